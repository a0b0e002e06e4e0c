/*
 * Runs the Wi-Fi auto-test check through the ITVApiWifi implementation that MiddleWareApi returns,
 * and throws RemoteException "500" when no implementation is found.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiWifiAidl;
import com.evrebex.tv.api.functions.ITVApiWifi;

public class TVApiWifiService extends ITVApiWifiAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public boolean eventCheckWifiAutoTest() throws RemoteException {
		final ITVApiWifi api = MiddleWareApi.getInstance().getTvApi(ITVApiWifi.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventCheckWifiAutoTest();
	}
}
