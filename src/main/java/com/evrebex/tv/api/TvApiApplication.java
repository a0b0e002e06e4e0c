/*
 * Acts as the application object that locates or binds the remote ITvApiManager and shares it
 * through static state. onCreate first asks for a system service, and if that is absent it starts
 * and binds the service in the "com.evrebex.tv.api.impl" package. When the binding connects, mConn
 * stores the proxy, calls back any listeners queued by getTvApi and registers notifyListener.
 * notifyListener then fans each remote notification out to the handles added with addNotifyHandle.
 * After connecting, it compares the local and remote library versions and shows a warning toast if
 * they differ or either is a SNAPSHOT build.
 */
package com.evrebex.tv.api;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.aidl.NotifyListener;

import java.util.ArrayList;
import java.util.List;

public class TvApiApplication extends Application {
    private static final String TAG = "TvApiApplication";
    /**
     * Shared proxy. onServiceConnected sets it, onServiceDisconnected clears it, and getTvApi may
     * also fill it from getSystemService.
     */
    private static ITvApiManager tvapi = null;
    /**
     * Set only in onCreate, so getTvApi must not be called before the application has been
     * created.
     */
    private static Context mContext;
    private static Intent startIntent = new Intent("com.evrebex.tv.api.TV_API_SERVICE");
    /**
     * Handles receive notifications only after onServiceConnected has registered notifyListener
     * with the remote manager.
     */
    private static List<NotifyListener> mNotifyHandleList = new ArrayList<NotifyListener>();

    public static void addNotifyHandle(NotifyListener Handle) {
        synchronized (mNotifyHandleList) {
            mNotifyHandleList.add(Handle);
        }
    }

    public static void removeNotifyHandle(NotifyListener Handle) {
        synchronized (mNotifyHandleList) {
            mNotifyHandleList.remove(Handle);
        }
    }

    /**
     * Binder callback given to the remote manager. Every action and bundle it receives is relayed
     * to each registered handle.
     */
    private static INotifyListener notifyListener = new INotifyListener.Stub() {

        @Override
        public void onNotify(String action, Bundle value) throws RemoteException {
            synchronized (mNotifyHandleList) {
                if (mNotifyHandleList != null && !mNotifyHandleList.isEmpty() && mNotifyHandleList.size() > 0) {
                    for (NotifyListener _handle : mNotifyHandleList) {
                        try {
                            // Each handle runs while the list lock is held, and an exception from
                            // one is printed so the remaining handles still run.
                            _handle.onTvNotify(action, value);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Makes the intent explicit, which Android requires for bindService on recent versions.
        startIntent.setPackage("com.evrebex.tv.api.impl");
        tvapi = (ITvApiManager) getSystemService("TV_API_SERVCE");
        if (tvapi == null) {
            // Starting before binding keeps the service running after an unbind, and
            // BIND_AUTO_CREATE creates it if it is not yet running.
            startService(startIntent);
            bindService(startIntent, mConn, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unbindService(mConn);
    }

    public static Context getTvAppContext() {
        return mContext;
    }

    /**
     * Callers queued by getTvApi while no proxy exists. They are served once on connect and then
     * cleared.
     */
    private static List<TvServiceConnectListener> mConnectedListeners = new ArrayList<TvServiceConnectListener>();

    private static ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected");
            try {
                TvApiApplication.tvapi.removeNotifyListener(notifyListener);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
            // Clearing the proxy makes the next getTvApi call look up or bind again.
            tvapi = null;
            Log.d(TAG, "serviceConnected = 0");
        }

        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            Toast toast = null;

            tvapi = ITvApiManager.Stub.asInterface(iBinder);
            if (mConnectedListeners != null && mConnectedListeners.size() > 0 && !mConnectedListeners.isEmpty()) {
                synchronized (mConnectedListeners) {
                    for (TvServiceConnectListener listener : mConnectedListeners) {
                        try {
                            Log.d(TAG, "Invoke listener");
                            listener.OnConnected(tvapi);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    // Queued listeners fire only once; a later reconnect does not call them again.
                    mConnectedListeners.clear();
                }

            }
            try {
                // Notifications flow to addNotifyHandle handlers only from this point on.
                TvApiApplication.tvapi.addNotifyListener(notifyListener);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
            // Warn when either library is a test build or the app and service library versions differ
            try {
                // Only the first matching case warns: local SNAPSHOT, then remote SNAPSHOT, then a
                // code or name mismatch. For example, a local "1.1" with a remote "1.1-SNAPSHOT"
                // takes the second branch.
                if (TvApiApplication.getLocalLibraryVersionName(null).endsWith("SNAPSHOT")) {
                    toast = Toast.makeText(mContext, "Warning:AppTvApiLib(" + TvApiApplication.getLocalLibraryVersionName(null) + ") just for test!!!", Toast.LENGTH_LONG);
                } else if (TvApiApplication.tvapi.getRemoteLibraryVersionName().endsWith("SNAPSHOT")) {
                    toast = Toast.makeText(mContext, "Warning:ServiceTvApiLib(" + TvApiApplication.tvapi.getRemoteLibraryVersionName() + ") just for test!!!", Toast.LENGTH_LONG);
                } else if (TvApiApplication.getLocalLibraryVersionCode(null) != TvApiApplication.tvapi.getRemoteLibraryVersionCode() || !TvApiApplication.getLocalLibraryVersionName(null).equals(TvApiApplication.tvapi.getRemoteLibraryVersionName())) {
                    toast = Toast.makeText(mContext, "Warning:AppTvApiLib(" + TvApiApplication.getLocalLibraryVersionName(null) + ") does not match" + " ServiceTvApiLib(" + TvApiApplication.tvapi.getRemoteLibraryVersionName() + ")", Toast.LENGTH_LONG);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            // No toast is shown when the versions match or a remote call failed.
            if (toast != null) {
                toast.show();
            }
            Log.d(TAG, "serviceConnected = 1");
        }
    };

    /**
     * If a proxy exists, the listener is called at once on the caller's thread. Otherwise it is
     * queued until onServiceConnected, and a null listener just triggers the lookup or bind.
     */
    public static void getTvApi(TvServiceConnectListener connectedListener) {
        if (tvapi == null) {
            // Tries the system service first, as onCreate does, before falling back to binding.
            tvapi = (ITvApiManager) mContext.getSystemService("TV_API_SERVCE");
            Log.d(TAG, "getTvApi getSystemService = " + (tvapi != null));
            if (tvapi == null) {
                if (connectedListener != null) {
                    synchronized (mConnectedListeners) {
                        mConnectedListeners.add(connectedListener);
                    }
                }

                Log.d(TAG, "getTvApi startService");
                mContext.startService(startIntent);
                // Repeated calls while still unbound each start and bind again and queue another
                // listener.
                mContext.bindService(startIntent, mConn, Context.BIND_AUTO_CREATE);
            } else {
                if (connectedListener != null) {
                    Log.d(TAG, "getTvApi OnConnected 1");
                    connectedListener.OnConnected(tvapi);
                }
            }
        } else {
            if (connectedListener != null) {
                Log.d(TAG, "getTvApi OnConnected 2");
                connectedListener.OnConnected(tvapi);
            }
        }
    }

    public static int getLocalLibraryVersionCode(Context context) {
        // Fixed value that onServiceConnected compares with the remote library version code.
        return 1449141418;
    }

    public static String getLocalLibraryVersionName(Context context) {
        // Fixed name that onServiceConnected compares with the remote name and checks for a
        // SNAPSHOT suffix.
        return "1.1";
    }
}
