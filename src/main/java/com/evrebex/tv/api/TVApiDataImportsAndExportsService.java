/*
 * Forwards data export and import requests, each with an EnumDataImportsAndExports selector, to
 * the ITVApiDataImportsAndExports implementation from MiddleWareApi. Each method throws
 * RemoteException "500" when the lookup yields null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl;
import com.evrebex.tv.api.functions.ITVApiDataImportsAndExports;

public class TVApiDataImportsAndExportsService extends ITVApiDataImportsAndExportsAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public boolean eventDataExport(EnumDataImportsAndExports eData) throws RemoteException {
		// The implementation is looked up on every call instead of being kept in a field, so each
		// call uses whatever getTvApi returns at that moment.
		final ITVApiDataImportsAndExports api = MiddleWareApi.getInstance().getTvApi(ITVApiDataImportsAndExports.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDataExport(eData);
	}

	public boolean eventDataImport(EnumDataImportsAndExports eData) throws RemoteException {
		final ITVApiDataImportsAndExports api = MiddleWareApi.getInstance().getTvApi(ITVApiDataImportsAndExports.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDataImport(eData);
	}
}
