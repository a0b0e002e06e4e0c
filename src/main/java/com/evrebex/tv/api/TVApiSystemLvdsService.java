/*
 * Exposes LVDS output settings as a binder service: output enable, mapping, color depth, port
 * swap, dither, SSC span, step and swing, and reset. Every method asks MiddleWareApi for the
 * ITVApiSystemLvds implementation, calls the matching method with the same arguments, and returns
 * its result unchanged. Setters report success as the implementation's boolean, and getters return
 * the implementation's current value. Nothing is stored in the service, so there is no shared
 * state to keep in step and no required call order here. If no implementation is found,
 * RemoteException with TVAPI_NOFOUND_ERROR is thrown.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl;
import com.evrebex.tv.api.functions.ITVApiSystemLvds;

/**
 * 功能描述: LVDS设置相关api
 */
public class TVApiSystemLvdsService extends ITVApiSystemLvdsAidl.Stub {
    /**
     * LVDS output settings are forwarded one-to-one to the ITVApiSystemLvds implementation, which
     * is looked up again on every call. If MiddleWareApi has none, RemoteException with the text
     * of this constant is thrown. No argument is validated here.
     */
    public static final String TVAPI_NOFOUND_ERROR = "500";

    /**
     * bEnable goes straight through. Whether the output actually changed is known only from the
     * returned boolean, or from calling eventSystemLvdsOutputIsEnabled afterwards.
     */
    @Override
    public boolean eventSystemLvdsOutputSetEnable(boolean bEnable) throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        // Without this check, an absent implementation would fail on the next line with a
        // NullPointerException instead of the RemoteException callers are declared to handle.
        if (tvApi != null) {
            return tvApi.eventSystemLvdsOutputSetEnable(bEnable);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public boolean eventSystemLvdsOutputIsEnabled() throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsOutputIsEnabled();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * ltLvdsMap is passed on even if null, and no mapping value is rejected at this layer.
     */
    @Override
    public boolean eventSystemLvdsMappingSetValue(EnumLvdsMap ltLvdsMap) throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsMappingSetValue(ltLvdsMap);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Returns the implementation's EnumLvdsMap as is, with no default substituted if it returns
     * null.
     */
    @Override
    public EnumLvdsMap eventSystemLvdsMappingGetValue() throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsMappingGetValue();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * The color depth is forwarded unchanged. This class does not link it to the mapping or the
     * dither setting, so each setter affects only its own value here.
     */
    @Override
    public boolean eventSystemLvdsColorDepthSetValue(EnumColorDepth ltColorDepth) throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsColorDepthSetValue(ltColorDepth);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public EnumColorDepth eventSystemLvdsColorDepthGetValue() throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsColorDepthGetValue();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Port swap is an on/off flag in this API, unlike the channel number taken by
     * TVApiSystemLvdsFrcService.
     */
    @Override
    public boolean eventSystemLvdsPortSwapSetEnable(boolean bEnable) throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsPortSwapSetEnable(bEnable);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public boolean eventSystemLvdsPortSwapIsEnabled() throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsPortSwapIsEnabled();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * The dither flag is set independently of color depth here. Any dependency between the two is
     * handled by the implementation.
     */
    @Override
    public boolean eventSystemLvdsDitherSetEnable(boolean bEnable) throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsDitherSetEnable(bEnable);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public boolean eventSystemLvdsDitherIsEnabled() throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsDitherIsEnabled();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * nSpan is not range-checked, so a value such as 0 or -1 reaches the implementation unchanged.
     */
    @Override
    public boolean eventSystemLvdsSSCSetSpan(int nSpan) throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsSSCSetSpan(nSpan);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public int eventSystemLvdsSSCGetSpan() throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsSSCGetSpan();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Step and span are separate calls, and this class does not check one against the other.
     */
    @Override
    public boolean eventSystemLvdsSSCSetStep(int nStep) throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsSSCSetStep(nStep);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public int eventSystemLvdsSSCGetStep() throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsSSCGetStep();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * The swing getter comes before its setter in this class, but nothing depends on the order in
     * which the pair is called.
     */
    @Override
    public int eventSystemLvdsSSCGetSwing() throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsSSCGetSwing();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * nSwing is forwarded without limits, and the result is the implementation's own boolean.
     */
    @Override
    public boolean eventSystemLvdsSSCSetSwing(int nSwing) throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsSSCSetSwing(nSwing);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * resetLevel is handed over unchanged. Which LVDS settings a given level restores is decided
     * by the implementation.
     */
    @Override
    public boolean eventSystemLvdsReset(EnumResetLevel resetLevel) throws RemoteException {
        ITVApiSystemLvds tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvds.class);

        if (tvApi != null) {
            return tvApi.eventSystemLvdsReset(resetLevel);
        } else {
            // The message carries only TVAPI_NOFOUND_ERROR, so a failure here looks the same to
            // the caller as one from any other method of this service.
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }
}
