/*
 * Lists the inputs, selects one by integer id and reports the current input, all through the
 * ITVApiSystemInputSource implementation from MiddleWareApi. Inputs travel as EntityInputSource
 * parcelables, each holding a category and an int id. Every method throws RemoteException "500"
 * when the lookup yields null.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;

import java.util.List;

public class TVApiSystemInputSourceService extends ITVApiSystemInputSourceAidl.Stub {
	public static final String TVAPI_NOFOUND_ERROR = "500";

	/**
	 * Returns the implementation's list without copying or filtering it. An empty list passes
	 * through as empty.
	 */
	public List<EntityInputSource> eventSystemInputSourceGetList() throws RemoteException {
		final ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceGetList();
	}

	/**
	 * nSourceId is forwarded unchecked. Whether it must match an id from the list above is up to
	 * the implementation.
	 */
	public boolean eventSystemInputSourceSetInputSource(int nSourceId) throws RemoteException {
		final ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceSetInputSource(nSourceId);
	}

	public EntityInputSource eventSystemInputSourceGetInputSource() throws RemoteException {
		final ITVApiSystemInputSource api = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSystemInputSourceGetInputSource();
	}
}
