/*
 * Returns the tty device name string from the ITVApiFactoryAutoTest implementation that
 * MiddleWareApi supplies, unchanged. If the lookup yields null, it throws RemoteException "500".
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl;
import com.evrebex.tv.api.functions.ITVApiFactoryAutoTest;

public class TVApiFactoryAutoTestService extends ITVApiFactoryAutoTestAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public String eventFactoryAutoTestGetTtyDevName() throws RemoteException {
		final ITVApiFactoryAutoTest api = MiddleWareApi.getInstance().getTvApi(ITVApiFactoryAutoTest.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventFactoryAutoTestGetTtyDevName();
	}
}
