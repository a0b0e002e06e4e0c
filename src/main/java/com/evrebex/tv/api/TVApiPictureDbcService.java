/*
 * Exposes the picture DBC settings over the binder interface by forwarding each call to whatever
 * implements ITVApiPictureDbc in MiddleWareApi. Each method follows the same steps: fetch the
 * proxy from the singleton, throw RemoteException with TVAPI_NOFOUND_ERROR as its message if
 * nothing is registered, and otherwise return the implementation's result unchanged. The lookup
 * runs on every call, so an implementation registered after this service is created is still
 * found. Calls pass through the proxy, so methods marked @NotifyAction also notify listeners.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl;
import com.evrebex.tv.api.functions.ITVApiPictureDbc;

public class TVApiPictureDbcService extends ITVApiPictureDbcAidl.Stub {
	/**
	 * Message of the RemoteException thrown when no ITVApiPictureDbc is registered; the other
	 * service classes use the same value.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "500";
	


	/**
	 * The flag is passed through unchanged, and the boolean returned is whatever the
	 * implementation reports.
	 */
	public boolean eventPictureDbcSetEnable(boolean bEnable) throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcSetEnable(bEnable);
	}
	
	public boolean eventPictureDbcIsEnable() throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcIsEnable();
	}
	
	/**
	 * Neither the key point nor the value is checked here; any limits are applied by the
	 * implementation.
	 */
	public boolean eventPictureDbcSetCurveValue(EnumCurveKeyPoint eKey,int nValue) throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcSetCurveValue(eKey, nValue);
	}
	
	public int eventPictureDbcGetCurveValue(EnumCurveKeyPoint eKey) throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcGetCurveValue(eKey);
	}
	
	/**
	 * Range, step and step time are plain ints read and written through the implementation; this
	 * class neither stores nor validates them.
	 */
	public int eventPictureDbcGetRange() throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcGetRange();
	}
	
	public boolean eventPictureDbcSetRange(int nDbcRange) throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcSetRange(nDbcRange);
	}
	
	public int eventPictureDbcGetStep() throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcGetStep();
	}
	
	public boolean eventPictureDbcSetStep(int nDbcStep) throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcSetStep(nDbcStep);
	}
	
	public int eventPictureDbcGetStepTime() throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcGetStepTime();
	}
	
	public boolean eventPictureDbcSetStepTime(int nDbcStepTime) throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcSetStepTime(nDbcStepTime);
	}
	
	/**
	 * Returns the implementation's EnumItemStatus as is; a null from the implementation reaches
	 * the binder caller unchanged.
	 */
	public EnumItemStatus eventPictureDbcGetItemStatus() throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcGetItemStatus();
	}
	
	public boolean eventPictureDbcReset(EnumResetLevel eLevel) throws RemoteException {
		final ITVApiPictureDbc api = MiddleWareApi.getInstance().getTvApi(ITVApiPictureDbc.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventPictureDbcReset(eLevel);
	}
}
