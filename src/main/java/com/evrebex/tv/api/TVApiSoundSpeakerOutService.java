/*
 * Exposes the external-speaker audio settings as a binder service: enable, audio delay, balance,
 * volume, mute, volume curve points, boot-time volume and reset. Each method forwards the call to
 * the ITVApiSoundSpeakerOut implementation obtained from MiddleWareApi. Every method follows the
 * same three steps: look the implementation up by its interface class, pass the arguments through
 * unchanged, and return its result unchanged. No state is kept between calls, and this class
 * imposes no call order. A missing implementation surfaces as RemoteException carrying
 * TVAPI_NOFOUND_ERROR.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl;
import com.evrebex.tv.api.functions.ITVApiSoundSpeakerOut;

/**
 * 功能描述: 外放音频硬件相关api
 */
public class TVApiSoundSpeakerOutService extends ITVApiSoundSpeakerOutAidl.Stub {
    /**
     * Every method here fetches the ITVApiSoundSpeakerOut implementation from MiddleWareApi on
     * each call instead of keeping it in a field, so whatever is registered at call time is used.
     * If none is registered, the call throws RemoteException with this constant as its message
     * rather than returning a default value.
     */
    public static final String TVAPI_NOFOUND_ERROR = "500";

    /**
     * Forwards bEnable as given. The returned boolean is the implementation's own result, and this
     * class does not read the state back with eventSoundSpeakerOutIsEnabled afterwards.
     */
    @Override
    public boolean eventSoundSpeakerOutSetEnable(boolean bEnable) throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        // The null check turns an unregistered implementation into a RemoteException, instead of a
        // NullPointerException on the next line.
        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutSetEnable(bEnable);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public boolean eventSoundSpeakerOutIsEnabled() throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutIsEnabled();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * nDelay is passed on without a range check, so a value such as -5 or 100000 reaches the
     * implementation unchanged. Any limit must be enforced there.
     */
    @Override
    public boolean eventSoundSpeakerOutSetAudioDelay(int nDelay) throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutSetAudioDelay(nDelay);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Returns the implementation's current delay directly. Nothing is cached, so two calls can
     * differ if the setter ran in between.
     */
    @Override
    public int eventSoundSpeakerOutGetAudioDelay() throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutGetAudioDelay();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * nbalance is neither clamped nor mapped here. The implementation alone decides what values it
     * accepts and what the boolean result means.
     */
    @Override
    public boolean eventSoundSpeakerOutSetBalance(int nbalance) throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutSetBalance(nbalance);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public int eventSoundSpeakerOutGetBalance() throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutGetBalance();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * A volume such as 150 is forwarded as 150. Bounds, if any, belong to the implementation.
     */
    @Override
    public boolean eventSoundSpeakerOutSetVolume(int nVolume) throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutSetVolume(nVolume);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public int eventSoundSpeakerOutGetVolume() throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutGetVolume();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Mute is a separate call from volume here. Setting mute does not go through
     * eventSoundSpeakerOutSetVolume, so this class leaves the stored volume untouched.
     */
    @Override
    public boolean eventSoundSpeakerOutSetMute(boolean bMuteOn) throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutSetMute(bMuteOn);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public boolean eventSoundSpeakerOutIsMute() throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutIsMute();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * currKeyPoint selects which point of the volume curve receives nCurveValue. A null enum is
     * passed on as null, not rejected.
     */
    @Override
    public boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint currKeyPoint, int nCurveValue) throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutSetVolumeCurveValue(currKeyPoint, nCurveValue);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Reads back the value for the one key point given, so reading the whole curve through this
     * API takes one call per EnumCurveKeyPoint constant.
     */
    @Override
    public int eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint currKeyPoint) throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutGetVolumeCurveValue(currKeyPoint);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * The boot-time volume is set through its own call, separate from
     * eventSoundSpeakerOutSetVolume. This class never copies one value into the other.
     */
    @Override
    public boolean eventSoundSpeakerOutSetBootInitVolumeValue(int nBootInitVolume) throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutSetBootInitVolumeValue(nBootInitVolume);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public int eventSoundSpeakerOutGetBootInitVolumeValue() throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutGetBootInitVolumeValue();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * resetLevel is handed over unchanged. Which settings a given EnumResetLevel restores is
     * decided by the implementation, not here.
     */
    @Override
    public boolean eventSoundSpeakerOutReset(EnumResetLevel resetLevel) throws RemoteException {
        ITVApiSoundSpeakerOut tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSoundSpeakerOut.class);

        if (tvApi != null) {
            return tvApi.eventSoundSpeakerOutReset(resetLevel);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }
}
