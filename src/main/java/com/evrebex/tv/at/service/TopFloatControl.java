/*
 * Binds to the service that answers the cvte.at.topfloatservice action inside the caller's own
 * package, and forwards text to it through the IRemoteService binder. Callers run doBind first,
 * but the binder only arrives later in onServiceConnected. Until then TopFloatSetText and
 * TopFloatCleanText silently do nothing. doUnbind asks the service to close, unbinds, and resets
 * the state, so a repeated call does nothing.
 */
package com.evrebex.tv.at.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.evrebex.tv.at.util.Utils;

public class TopFloatControl 
{
	private static final String ACTION = "cvte.at.topfloatservice"; 
	/**
	 * The constructor fills this only while it is null, so later instances reuse the first Context
	 * given.
	 */
	private static Context sContext = null;
	private IRemoteService mService;
	private boolean isBinded = false;
	
	public TopFloatControl(Context context) 
	{
		if(getsContext() == null )
			setsContext(context);
	}
	
	public Context getsContext() 
	{
		return sContext;
	}
	
	public void setsContext(Context sContext) 
	{
		TopFloatControl.sContext = sContext;
	}

	public void doBind()
	{
		Intent intent = new Intent(ACTION).setPackage(getsContext().getPackageName());
		// True only means the bind request was accepted; mService stays null until
		// onServiceConnected runs.
		isBinded = getsContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
	}

	public void doUnbind()
	{
		if (isBinded)
		{
			try
			{
				// A connected service is asked to close before unbinding. A RemoteException is
				// only printed, and unbinding still goes ahead.
				if (mService != null)
					mService.CloseService();
			} catch (RemoteException e)
			{
				e.printStackTrace();
			}
			getsContext().unbindService(conn);
			mService = null;
			isBinded = false;
		}
	}

	private ServiceConnection conn = new ServiceConnection()
	{
		@Override
		public void onServiceDisconnected(ComponentName name)
		{
			// The binding stays registered until doUnbind.
			mService = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			mService = IRemoteService.Stub.asInterface(service);
			isBinded = true;
		}
	};
	
	public void TopFloatSetText(String str)
	{
		Utils.LOG_I("TopFloatSetText str=" + str);		
		
		if(mService != null)
		{
			try {
				mService.SetText(str);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	public void TopFloatCleanText()
	{
		
		if(mService != null)
		{
			try {
				mService.CleanText();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	
	}
	
}
