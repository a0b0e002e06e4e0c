/*
 * Extends TvApiApplication so its onCreate runs first, then logs a startup timestamp; also holds
 * one WindowManager.LayoutParams handed out through getMywmParams.
 */
package com.evrebex.tv.at;

import android.view.WindowManager;

import com.evrebex.tv.api.TvApiApplication;
import com.evrebex.tv.at.util.Utils;

public class TvApplication extends TvApiApplication {

	private WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
	
	@Override
	public void onCreate() {
		super.onCreate();
		
	    // nanoTime divided by 1,000,000 gives milliseconds, e.g. 5,000,000,000 ns becomes 5000;
	    // the origin is arbitrary, so only differences between stamps matter.
	    Utils.LOG_I("TvApplication Init OnCreate<1>"+System.nanoTime()/1000000);

	}
	
	//公开的方法供调用
	public WindowManager.LayoutParams getMywmParams(){
		// Returns the same object each call, so one caller's changes are seen by all.
		return wmParams;
	}
}
