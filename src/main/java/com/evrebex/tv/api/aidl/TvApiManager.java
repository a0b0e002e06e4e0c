/*
 * Keeps one lazily created manager and a static binder proxy to the TV API service, bound through
 * the application context. Each getInstance call creates the singleton if needed and, while no
 * connection is recorded, starts a bindService whose callback stores the ITvApiManager proxy and
 * sets the connected flag; a disconnect clears both. The second overload also hands the proxy to a
 * listener, at once if already connected or later from the callback. Because binding completes
 * asynchronously, getTvApi only succeeds after a callback has run, so callers wait for the
 * listener or check isServiceInit first.
 */
package com.evrebex.tv.api.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.evrebex.tv.api.TvApiApplication;
import com.evrebex.tv.api.TvServiceConnectListener;

@Deprecated
public class TvApiManager
{
    private static volatile TvApiManager	instance			= null;
    /**
     * Set true only in onServiceConnected and false on disconnect; getInstance binds only while
     * this is false.
     */
    private static boolean					serviceConnected	= false;
    /**
     * Shared by every caller; null until the first connection and again after a disconnect.
     */
    private static ITvApiManager			tvapi;
    /**
     * Names the service's package, as TvApiApplication does, since bindService refuses an implicit
     * intent on recent versions.
     */
    private static Intent					startIntent			= new Intent("com.evrebex.tv.api.TV_API_SERVICE").setPackage("com.evrebex.tv.api.impl");

    /**
     * Private so the only instance comes from getInstance.
     */
    private TvApiManager()
    {

    }

    public boolean isServiceInit()
    {
        return serviceConnected;
    }

    public static TvApiManager getInstance()
    {
        if (instance == null)
        {
            synchronized (TvApiManager.class)
            {
                // The second check inside the lock stops two racing threads from each creating a
                // manager; instance is volatile so other threads see it fully built.
                if (instance == null)
                {
                    instance = new TvApiManager();
                }
            }
        }

        if (serviceConnected == false)
        {
            // Binds with the application context from TvApiApplication, not a caller's context, so
            // the binding is not tied to an activity.
            final Context ctx = TvApiApplication.getTvAppContext();

            ctx.bindService(startIntent, new ServiceConnection()
            {
                @Override
                public void onServiceConnected(ComponentName className, IBinder obj)
                {
                    tvapi = ITvApiManager.Stub.asInterface(obj);
                    serviceConnected = true;
                }

                @Override
                public void onServiceDisconnected(ComponentName name)
                {
                    serviceConnected = false;
                    tvapi = null;
                }
            }, Context.BIND_AUTO_CREATE);
        }
        return instance;
    }

    public static TvApiManager getInstance(final Context context, final TvServiceConnectListener connectedListener)
    {
        if (instance == null)
        {
            synchronized (TvApiManager.class)
            {
                if (instance == null)
                {
                    instance = new TvApiManager();
                }
            }
        }
        
        // When already connected the listener runs synchronously on the caller's thread; otherwise
        // it runs from onServiceConnected, which Android delivers on the main thread.
        if (serviceConnected == true)
        {
            if (connectedListener != null)
                connectedListener.OnConnected(tvapi);
        }
        else
        {
            final Context ctx = TvApiApplication.getTvAppContext();

            ctx.bindService(startIntent, new ServiceConnection()
            {
                @Override
                public void onServiceConnected(ComponentName className, IBinder obj)
                {
                    tvapi = ITvApiManager.Stub.asInterface(obj);
                    serviceConnected = true;
                    if (connectedListener != null)
                        connectedListener.OnConnected(tvapi);
                }

                @Override
                public void onServiceDisconnected(ComponentName name)
                {
                    serviceConnected = false;
                    tvapi = null;
                }
            }, Context.BIND_AUTO_CREATE);
        }
        return instance;
    }
    
    public ITvApiManager getTvApi()
    {
        // Null means no connection yet or a disconnect since, so this throws instead of returning
        // a dead proxy.
        if(tvapi==null)
            throw new NullPointerException("ITvApiManager is null.");
        
        return tvapi;
    }
    
    /**
     * Returns a fixed value whatever context is passed.
     */
    public static int getLocalLibraryVersionCode(Context context){
    	return 1449141418;
    }
    
    public static String getLocalLibraryVersionName(Context context){
    	return "1.1";
    }
}
