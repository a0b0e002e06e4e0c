/*
 * Returns the count of inserted USB storage devices from the ITVApiUsb implementation that
 * MiddleWareApi supplies, and throws RemoteException "500" when that lookup yields null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiUsbAidl;
import com.evrebex.tv.api.functions.ITVApiUsb;

public class TVApiUsbService extends ITVApiUsbAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public int eventUsbGetStorageDeviceInsertedCount() throws RemoteException {
		final ITVApiUsb api = MiddleWareApi.getInstance().getTvApi(ITVApiUsb.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventUsbGetStorageDeviceInsertedCount();
	}
}
