/*
 * Reads the HDCP 2.x key name and burns HDCP 2.x key bytes by delegating to the
 * ITVApiSystemHdcp2xKey implementation from MiddleWareApi. A null lookup raises RemoteException
 * "500".
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp2xKey;

public class TVApiSystemHdcp2xKeyService extends ITVApiSystemHdcp2xKeyAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public String eventSystemHdcp2xKeyGetKeyName() throws RemoteException {
		final ITVApiSystemHdcp2xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp2xKey.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp2xKeyGetKeyName();
	}

	/**
	 * Same argument shape as the 1.x burning call. keyName, data and nLen reach the implementation
	 * unchanged.
	 */
	public boolean eventSystemHdcp2xKeyBurning(String keyName, byte[] data, int nLen) throws RemoteException {
		final ITVApiSystemHdcp2xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp2xKey.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp2xKeyBurning(keyName, data, nLen);
	}
}
