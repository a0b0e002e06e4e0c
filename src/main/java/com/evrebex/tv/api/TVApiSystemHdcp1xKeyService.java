/*
 * Exposes three HDCP 1.x key operations: reading the key name, burning key bytes and reading the
 * KSV. Each one forwards to the ITVApiSystemHdcp1xKey implementation from MiddleWareApi and throws
 * RemoteException "500" when the lookup yields null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp1xKey;

public class TVApiSystemHdcp1xKeyService extends ITVApiSystemHdcp1xKeyAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public String eventSystemHdcp1xKeyGetKeyName() throws RemoteException {
		final ITVApiSystemHdcp1xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp1xKey.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp1xKeyGetKeyName();
	}

	/**
	 * The arguments pass through unchanged, and nLen is not checked here against data.length.
	 */
	public boolean eventSystemHdcp1xKeyBurning(String keyName, byte[] data, int nLen) throws RemoteException {
		final ITVApiSystemHdcp1xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp1xKey.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp1xKeyBurning(keyName, data, nLen);
	}

	/**
	 * Returns the implementation's byte array as is. This method makes no copy of it.
	 */
	public byte[] eventSystemHdcp1xKeyGetKSV() throws RemoteException {
		final ITVApiSystemHdcp1xKey api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemHdcp1xKey.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemHdcp1xKeyGetKSV();
	}
}
