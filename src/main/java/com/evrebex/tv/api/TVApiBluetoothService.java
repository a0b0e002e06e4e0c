/*
 * Forwards eventCheckBluetoothAT to the ITVApiBluetooth implementation that
 * MiddleWareApi.getInstance().getTvApi returns, and throws RemoteException with message "500" when
 * that lookup yields null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiBluetoothAidl;
import com.evrebex.tv.api.functions.ITVApiBluetooth;

public class TVApiBluetoothService extends ITVApiBluetoothAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public boolean eventCheckBluetoothAT() throws RemoteException {
		final ITVApiBluetooth api = MiddleWareApi.getInstance().getTvApi(ITVApiBluetooth.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventCheckBluetoothAT();
	}
}
