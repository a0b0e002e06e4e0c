/*
 * Hosts a floating text overlay for bound clients. onBind inflates the floating layout, adds it as
 * a non-focusable system overlay in the bottom-right corner, hides its text view and returns the
 * IRemoteService binder. Binder calls run off the main thread, so SetText and CleanText only post
 * messages to mHandler. mHandler then shows or hides the text view on the thread that created the
 * service. CloseService and onUnbind both end the service through endself.
 */
package com.evrebex.tv.at.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import com.evrebex.tv.at.R;
import com.evrebex.tv.at.TvApplication;
import com.evrebex.tv.at.util.Utils;

public class TopFloatService extends Service 
{
	
	private Context mContext = null;
	
	private WindowManager mWm = null;
	private LayoutParams   mWmParams = null;
	private View mView = null;
	/**
	 * Static and assigned in onBind; the handler skips any message that arrives while it is still
	 * null.
	 */
	private static TextView sText = null;
	
	private static final int  WM_ACTION_SHOW_TEXT = 100;
	private static final int  WM_ACTION_HIDE_TEXT = 101;

	public Context getmContext() {
		return mContext;
	}

	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	@Override
	public void onCreate() 
	{
		super.onCreate();
		setmContext(getApplicationContext());
	}
	
	
	@Override
    public int onStartCommand(Intent intent, int flags, int startId) 
	{
        super.onStartCommand(intent, flags, startId);
        // Asks the system to recreate the service if its process is killed after a start request.
        return START_STICKY;
    }
	
	/**
	 * Stops the service, requests garbage collection and exits the whole process, so the overlay
	 * window goes with it.
	 */
	private void endself()
	{
		stopSelf();
		System.gc();
		System.exit(0);
	}
	
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
	}

	private void createView()
	{
		Utils.LOG_I("TopFloatService createView()");		

		mWm = (WindowManager)getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		// The params object belongs to the application, so the changes below are made on that
		// shared instance.
		mWmParams = ((TvApplication)getApplication()).getMywmParams();
		mWmParams.type = LayoutParams.TYPE_SYSTEM_OVERLAY;
		mWmParams.flags |= LayoutParams.FLAG_NOT_FOCUSABLE;   
		// With x and y at 0 this gravity pins the window against the bottom-right corner;
		// FLAG_NOT_FOCUSABLE above leaves key input to the windows beneath.
		mWmParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;  
		mWmParams.x = 0;
		mWmParams.y = 0;
       // 设置悬浮窗口长宽数据
		mWmParams.width = LayoutParams.WRAP_CONTENT;
		mWmParams.height = LayoutParams.WRAP_CONTENT;
		mWmParams.format = PixelFormat.RGBA_8888;
		mWm.addView(mView, mWmParams);
	}
	
	@Override
	public IBinder onBind(Intent intent) 
	{
		Utils.LOG_I("TopFloatService onBind()");		

		mView = LayoutInflater.from(getmContext()).inflate(R.layout.floating, null);
		// mView must be inflated before createView, which adds it to the window manager.
		createView();
		sText = mView.findViewById(R.id.float_str);
		if(sText.getVisibility()==View.VISIBLE)
			sText.setVisibility(View.INVISIBLE);
		return mBinder;
	}
	
	@Override
	public boolean onUnbind(Intent intent) 
	{
		endself();
	
		Utils.LOG_I("TopFloatService onUnbind()");
		
		return super.onUnbind(intent);
	}
	
	
	private Handler mHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {			
			
			switch(msg.what){
				case WM_ACTION_SHOW_TEXT:
					if(sText!=null)
					{
						// New text replaces the old, and the view is made visible again if a
						// CleanText had hidden it.
						sText.setText((String)msg.obj);
						
						if(sText.getVisibility()==View.INVISIBLE)
							{	
							    sText.setVisibility(View.VISIBLE);
							}
					}
					
					break;
				case WM_ACTION_HIDE_TEXT:
					if( sText!=null 
							&& sText.getVisibility() == View.VISIBLE)
					{
						sText.setVisibility(View.INVISIBLE);						
					}
					
					break;
				default:
					break;
			}

	}
	};

	private IBinder mBinder = new IRemoteService.Stub() 
	{
		@Override
		public void SetText(String text) throws RemoteException 
		{
			Utils.LOG_I("TopFloatService mBinder SetText() A = " + text);
			
			Message msg = new Message();
			msg.what = WM_ACTION_SHOW_TEXT;
			msg.obj = text;			
			mHandler.sendMessage(msg);
		}

		@Override
		public void CleanText() throws RemoteException 
		{	
			Utils.LOG_I("TopFloatService mBinder CleanText()");
			
			Message msg = new Message();
			msg.what = WM_ACTION_HIDE_TEXT;
			mHandler.sendMessage(msg);			
		}
		
		@Override
		public void CloseService() throws RemoteException 
		{	
			Utils.LOG_I("TopFloatService mBinder CloseService()");
			
			endself();				
		}

	};

}
