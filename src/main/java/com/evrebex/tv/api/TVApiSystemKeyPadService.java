/*
 * Reports which keypad key is being pressed, as an EnumKeyPad, by asking the ITVApiSystemKeyPad
 * implementation from MiddleWareApi. A null lookup throws RemoteException "500".
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumKeyPad;
import com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl;
import com.evrebex.tv.api.functions.ITVApiSystemKeyPad;

public class TVApiSystemKeyPadService extends ITVApiSystemKeyPadAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	public EnumKeyPad eventSystemKeyPadGetPressingKey() throws RemoteException {
		final ITVApiSystemKeyPad api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemKeyPad.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemKeyPadGetPressingKey();
	}
}
