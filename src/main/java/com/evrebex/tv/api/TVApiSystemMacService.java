/*
 * Reads and writes the MAC value as raw bytes through the ITVApiSystemMac implementation from
 * MiddleWareApi. Both methods throw RemoteException "500" when the lookup yields null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiSystemMacAidl;
import com.evrebex.tv.api.functions.ITVApiSystemMac;

public class TVApiSystemMacService extends ITVApiSystemMacAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public byte[] eventSystemMacGetValue() throws RemoteException {
		final ITVApiSystemMac api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMac.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMacGetValue();
	}

	/**
	 * The mac array is passed on as received. Its length is not checked here.
	 */
	public boolean eventSystemMacSetValue(byte[] mac) throws RemoteException {
		final ITVApiSystemMac api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemMac.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemMacSetValue(mac);
	}
}
