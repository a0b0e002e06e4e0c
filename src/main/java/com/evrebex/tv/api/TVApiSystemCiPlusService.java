/*
 * Burns a CI Plus key and checks its status by delegating to the ITVApiSystemCiPlus implementation
 * from MiddleWareApi. The check reports an EnumBurningKeyStatus, and a null lookup raises
 * RemoteException "500".
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl;
import com.evrebex.tv.api.functions.ITVApiSystemCiPlus;

public class TVApiSystemCiPlusService extends ITVApiSystemCiPlusAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	/**
	 * keyName, data and nLen reach the implementation exactly as received. This method itself does
	 * not compare nLen with data's length and does not check for null.
	 */
	public boolean eventSystemCiPlusKeyBurning(String keyName, byte[] data, int nLen) throws RemoteException {
		final ITVApiSystemCiPlus api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCiPlus.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCiPlusKeyBurning(keyName, data, nLen);
	}

	public EnumBurningKeyStatus eventSystemCiPlusKeyCheck() throws RemoteException {
		final ITVApiSystemCiPlus api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemCiPlus.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemCiPlusKeyCheck();
	}
}
