/*
 * Exposes the headset output settings over the binder interface by forwarding each call to
 * whatever implements ITVApiSoundHeadSetOut in MiddleWareApi. Each method looks the proxy up on
 * every call, so registration order against this service does not matter. If nothing is
 * registered, it throws RemoteException with TVAPI_NOFOUND_ERROR; otherwise it returns the
 * implementation's result unchanged. Going through the proxy means that methods marked
 * @NotifyAction send their notification before the implementation runs.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl;
import com.evrebex.tv.api.functions.ITVApiSoundHeadSetOut;

public class TVApiSoundHeadSetOutService extends ITVApiSoundHeadSetOutAidl.Stub {
	/**
	 * Message of the RemoteException thrown when no ITVApiSoundHeadSetOut is registered; the other
	 * service classes use the same value.
	 */
	public static final String TVAPI_NOFOUND_ERROR = "500";
	


	public boolean eventSoundHeadSetOutSetEnable(boolean bEnable) throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetEnable(bEnable);
	}
	
	public boolean eventSoundHeadSetOutIsEnabled() throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutIsEnabled();
	}
	
	/**
	 * The delay value is forwarded as given, with no range check, and the implementation decides
	 * whether to accept it.
	 */
	public boolean eventSoundHeadSetOutSetAudioDelay(int nDelayMs)throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetAudioDelay(nDelayMs);
	}
	
	public int eventSoundHeadSetOutGetAudioDelay() throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutGetAudioDelay();
	}

	/**
	 * Balance, volume and mute setters all pass their argument straight through; the boolean
	 * result is the implementation's own report of success.
	 */
	public boolean eventSoundHeadSetOutSetBalance(int nBalance) throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetBalance(nBalance);
	}
	
	public int eventSoundHeadSetOutGetBalance()	throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutGetBalance();
	}
	
	public boolean eventSoundHeadSetOutSetVolume(int nVol) throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetVolume(nVol);
	}
	
	public int eventSoundHeadSetOutGetVolume() throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutGetVolume();
	}
	
	public boolean eventSoundHeadSetOutSetMute(boolean bMute) throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetMute(bMute);
	}
	
	public boolean eventSoundHeadSetOutIsMute() throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutIsMute();
	}
	
	/**
	 * The key point and value go to the implementation unchecked; reading the same key back goes
	 * through eventSoundHeadSetOutGetVolumeCurveValue.
	 */
	public boolean eventSoundHeadSetOutSetVolumeCurveValue(EnumCurveKeyPoint eKey, int nValue) throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutSetVolumeCurveValue(eKey, nValue);
	}
	
	public int eventSoundHeadSetOutGetVolumeCurveValue(EnumCurveKeyPoint eKey)	throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutGetVolumeCurveValue(eKey);
	}
	
	public boolean eventSoundHeadSetOutReset(EnumResetLevel eLevel) throws RemoteException {
		final ITVApiSoundHeadSetOut api = MiddleWareApi.getInstance().getTvApi(ITVApiSoundHeadSetOut.class);
		if (null==api) throw new RemoteException(TVAPI_NOFOUND_ERROR);
		return api.eventSoundHeadSetOutReset(eLevel);
	}
}
