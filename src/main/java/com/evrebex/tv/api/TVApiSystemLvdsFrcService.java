/*
 * Exposes the LVDS FRC output settings as a binder service: output enable, mapping, color depth,
 * port channel, SSC and DDR SSC span and step, version, upgrade and reset. Every method fetches
 * the ITVApiSystemLvdsFrc implementation from MiddleWareApi, forwards its arguments unchanged and
 * returns the result unchanged. Enum and int values therefore cross this class without checks. No
 * state is shared between the methods, and this class imposes no call order. A missing
 * implementation is reported as RemoteException carrying TVAPI_NOFOUND_ERROR.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl;
import com.evrebex.tv.api.functions.ITVApiSystemLvdsFrc;

/**
 * Follows the same shape as TVApiSystemLvdsService, with matching setter and getter pairs for
 * enable, mapping, color depth, SSC and reset. It adds channel, version, upgrade and DDR SSC
 * calls, and routes everything to a separate implementation interface.
 */
public class TVApiSystemLvdsFrcService extends ITVApiSystemLvdsFrcAidl.Stub {
    /**
     * Each call fetches the ITVApiSystemLvdsFrc implementation again from MiddleWareApi. If it is
     * missing, RemoteException with this constant's text is thrown rather than a default value.
     * Arguments are not validated in this class.
     */
    public static final String TVAPI_NOFOUND_ERROR = "500";

    @Override
    public boolean eventSystemLvdsFrcOutputSetEnable(boolean bEnable) throws RemoteException {
        // Looking the implementation up inside the method, rather than once at construction, means
        // the lookup result is re-evaluated on each call.
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcOutputSetEnable(bEnable);
        } else {
            // The message is the same for every method, so a caller cannot tell from it which call
            // failed.
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public boolean eventSystemLvdsFrcOutputIsEnabled() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcOutputIsEnabled();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * lvdsMap is forwarded even if null. Validating the value is left to the implementation.
     */
    @Override
    public boolean eventSystemLvdsFrcMappingSetValue(EnumLvdsMap lvdsMap) throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcMappingSetValue(lvdsMap);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * The returned EnumLvdsMap is whatever the implementation gives, and this method does not
     * substitute a default.
     */
    @Override
    public EnumLvdsMap eventSystemLvdsFrcMappingGetValue() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcMappingGetValue();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public boolean eventSystemLvdsFrcColorDepthSetValue(EnumColorDepth colorDepth) throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcColorDepthSetValue(colorDepth);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Like the mapping getter, this passes the implementation's EnumColorDepth back without
     * conversion, so it reflects the implementation's state rather than the last value sent
     * through this class.
     */
    @Override
    public EnumColorDepth eventSystemLvdsFrcColorDepthGetValue() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcColorDepthGetValue();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * nChannel is not compared with the value from eventSystemLvdsFrcPortSwapGetMaxChannelNum. A
     * request for channel 7 is forwarded even when that method reports 4.
     */
    @Override
    public boolean eventSystemLvdsFrcPortMapSetChannel(int nChannel) throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcPortMapSetChannel(nChannel);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Returns the implementation's number directly on every call. Nothing is stored here for later
     * use by the channel setter.
     */
    @Override
    public int eventSystemLvdsFrcPortSwapGetMaxChannelNum() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcPortSwapGetMaxChannelNum();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public int eventSystemLvdsFrcPortSwapGetChannel() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcPortSwapGetChannel();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * The version string is returned exactly as the implementation produces it, with no caching or
     * formatting here.
     */
    @Override
    public String eventSystemLvdsFrcGetVersion() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcGetVersion();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Takes no arguments and returns only the implementation's boolean. This class does not read
     * the version before or after the upgrade, so any such check is up to the caller.
     */
    @Override
    public boolean eventSystemLvdsFrcDoUpgrade() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcDoUpgrade();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * SSC span and step are set by separate calls, and nothing here keeps the two consistent with
     * each other.
     */
    @Override
    public boolean eventSystemLvdsFrcSSCSetSpan(int nSpan) throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcSSCSetSpan(nSpan);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public int eventSystemLvdsFrcSSCGetSpan() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcSSCGetSpan();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public boolean eventSystemLvdsFrcSSCSetStep(int nStep) throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcSSCSetStep(nStep);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public int eventSystemLvdsFrcSSCGetStep() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcSSCGetStep();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * The DDR SSC span and step go to their own methods on the implementation. This class does not
     * tie them to the SSC values set above.
     */
    @Override
    public boolean eventSystemLvdsFrcDDRSSCSetSpan(int nSpan) throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcDDRSSCSetSpan(nSpan);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public int eventSystemLvdsFrcDDRSSCGetSpan() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcDDRSSCGetSpan();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    @Override
    public boolean eventSystemLvdsFrcDDRSSCSetStep(int nStep) throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcDDRSSCSetStep(nStep);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Like every getter here, it returns the implementation's value on each call without caching.
     */
    @Override
    public int eventSystemLvdsFrcDDRSSCGetStep() throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcDDRSSCGetStep();
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * resetLevel is forwarded unchanged. What each level restores is decided by the
     * implementation.
     */
    @Override
    public boolean eventSystemLvdsFrcReset(EnumResetLevel resetLevel) throws RemoteException {
        ITVApiSystemLvdsFrc tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLvdsFrc.class);
        if (tvApi != null) {
            return tvApi.eventSystemLvdsFrcReset(resetLevel);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }
}
