/*
 * Writes and reads the board serial number through the ITVApiSystemBoardSn implementation that
 * MiddleWareApi returns. Both methods throw RemoteException "500" when that lookup yields null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl;
import com.evrebex.tv.api.functions.ITVApiSystemBoardSn;

public class TVApiSystemBoardSnService extends ITVApiSystemBoardSnAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	/**
	 * The sn string is handed on exactly as received, with no trimming, length check or null check
	 * in this method.
	 */
	public boolean eventSystemBoardSnSetSerialNumber(String sn) throws RemoteException {
		final ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBoardSnSetSerialNumber(sn);
	}

	public String eventSystemBoardSnGetSerialNumber() throws RemoteException {
		final ITVApiSystemBoardSn api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemBoardSnGetSerialNumber();
	}
}
