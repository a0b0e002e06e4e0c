/*
 * Gets and sets the antenna type, carried as EnumAntennaType (AIR, CABLE or ALL), by delegating to
 * the ITVApiTvAntennaType implementation from MiddleWareApi. A null lookup raises RemoteException
 * "500".
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumAntennaType;
import com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl;
import com.evrebex.tv.api.functions.ITVApiTvAntennaType;

public class TVApiTvAntennaTypeService extends ITVApiTvAntennaTypeAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public EnumAntennaType eventGetAntennaType() throws RemoteException {
		final ITVApiTvAntennaType api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAntennaType.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventGetAntennaType();
	}

	/**
	 * eType is forwarded unchanged. Because the enum crosses the binder as its ordinal, the client
	 * and this side must declare the constants in the same order.
	 */
	public boolean eventSetAntennaType(EnumAntennaType eType) throws RemoteException {
		final ITVApiTvAntennaType api = MiddleWareApi.getInstance().getTvApi(ITVApiTvAntennaType.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSetAntennaType(eType);
	}
}
