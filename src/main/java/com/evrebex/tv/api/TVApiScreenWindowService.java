/*
 * Exposes the screen window settings over the binder interface by forwarding each call to whatever
 * implements ITVApiScreenWindow in MiddleWareApi. Each method fetches the proxy on every call,
 * throws RemoteException with TVAPI_NOFOUND_ERROR if nothing is registered, and otherwise returns
 * the implementation's result unchanged.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl;
import com.evrebex.tv.api.functions.ITVApiScreenWindow;

public class TVApiScreenWindowService extends ITVApiScreenWindowAidl.Stub {
	/**
	 * Message of the RemoteException thrown when no ITVApiScreenWindow is registered.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "500";
	


	/**
	 * Position and size are forwarded without validation, so a zero or negative width or height
	 * reaches the implementation unchanged.
	 */
	public boolean eventScreenWindowSetPipValue(int nPosX, int nPosY, int nWidth, int nHeight)throws RemoteException {
		final ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenWindowSetPipValue(nPosX, nPosY, nWidth, nHeight);
	}
	
	public boolean eventScreenWindowSetFull() throws RemoteException {
		final ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenWindowSetFull();
	}
	
	public boolean eventScreenWindowMute(boolean bMuteOn) throws RemoteException {
		final ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenWindowMute(bMuteOn);
	}
	
	public boolean eventScreenWindowGetMute() throws RemoteException {
		final ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenWindowGetMute();
	}
	
	public boolean eventScreenWindowShiftSetEnable(boolean bEnable) throws RemoteException {
		final ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenWindowShiftSetEnable(bEnable);
	}

	public boolean eventScreenWindowShiftIsEnabled() throws RemoteException {
		final ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenWindowShiftIsEnabled();
	}
	
	public boolean eventScreenWindowReset(EnumResetLevel eLevel) throws RemoteException {
		final ITVApiScreenWindow api = MiddleWareApi.getInstance().getTvApi(ITVApiScreenWindow.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventScreenWindowReset(eLevel);
	}
}
