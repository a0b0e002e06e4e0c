/*
 * Returns the firmware version string from the ITVApiSystemInformation implementation that
 * MiddleWareApi supplies. When the lookup yields null, it throws RemoteException "500".
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl;
import com.evrebex.tv.api.functions.ITVApiSystemInformation;

public class TVApiSystemInformationService extends ITVApiSystemInformationAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public String eventSystemInformationGetFirmwareVersion() throws RemoteException {
		final ITVApiSystemInformation api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInformation.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInformationGetFirmwareVersion();
	}
}
