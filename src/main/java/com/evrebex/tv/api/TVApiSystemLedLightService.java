/*
 * Sets the LED state to an EnumLedStatus value through the ITVApiSystemLedLight implementation
 * returned by MiddleWareApi. It throws RemoteException "500" when no implementation is returned.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumLedStatus;
import com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl;
import com.evrebex.tv.api.functions.ITVApiSystemLedLight;

public class TVApiSystemLedLightService extends ITVApiSystemLedLightAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public boolean eventSystemLedLightSetStatus(EnumLedStatus eStatus) throws RemoteException {
		final ITVApiSystemLedLight api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLedLight.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		// The boolean result comes straight from the implementation. This method adds no retry or
		// fallback.
		return api.eventSystemLedLightSetStatus(eStatus);
	}
}
