/*
 * Reports whether a CI module is inserted by asking the ITVApiDtvCiInformation implementation from
 * MiddleWareApi, and throws RemoteException "500" when no implementation is returned.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl;
import com.evrebex.tv.api.functions.ITVApiDtvCiInformation;

public class TVApiDtvCiInformationService extends ITVApiDtvCiInformationAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public boolean eventDtvCiIsInserted() throws RemoteException {
		final ITVApiDtvCiInformation api = MiddleWareApi.getInstance().getTvApi(ITVApiDtvCiInformation.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventDtvCiIsInserted();
	}
}
