/*
 * Gets and sets the aging mode by delegating to the ITVApiSystemAging implementation from
 * MiddleWareApi. The mode crosses as EnumAgingMode in both directions, and a null lookup raises
 * RemoteException "500".
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl;
import com.evrebex.tv.api.functions.ITVApiSystemAging;

public class TVApiSystemAgingService extends ITVApiSystemAgingAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public EnumAgingMode eventSystemAgingGetMode() throws RemoteException {
		final ITVApiSystemAging api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemAgingGetMode();
	}

	/**
	 * The getter and setter each perform their own lookup, so a set followed by a get may reach
	 * different implementations if getTvApi's answer changes between them.
	 */
	public boolean eventSystemAgingSetMode(EnumAgingMode eMode) throws RemoteException {
		final ITVApiSystemAging api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemAging.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemAgingSetMode(eMode);
	}
}
