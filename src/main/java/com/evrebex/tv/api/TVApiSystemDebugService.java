/*
 * Switches the debug UART and enables debug permission by calling the ITVApiSystemDebug
 * implementation from MiddleWareApi. Each call throws RemoteException "500" when the lookup yields
 * null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl;
import com.evrebex.tv.api.functions.ITVApiSystemDebug;

public class TVApiSystemDebugService extends ITVApiSystemDebugAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	/**
	 * Takes a flag, so the same call both enables and disables. The permission call below takes
	 * none.
	 */
	public boolean eventSystemDebugUartSetEnable(boolean bEnable) throws RemoteException {
		final ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemDebugUartSetEnable(bEnable);
	}

	public boolean eventSystemDebugPermissionEnable() throws RemoteException {
		final ITVApiSystemDebug api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemDebug.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemDebugPermissionEnable();
	}
}
