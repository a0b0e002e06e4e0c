/*
 * Exposes system-signal operations through an AIDL binder stub by forwarding each call to the
 * ITVApiSystemSignal implementation obtained from MiddleWareApi. Every method repeats the same
 * lookup on each call and keeps no state between calls. When no implementation is available, the
 * call fails with a RemoteException whose message is TVAPI_NOFOUND_ERROR. Otherwise the
 * implementation's result, including false or null, goes back to the caller unchanged.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSignalStatus;
import com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl;
import com.evrebex.tv.api.functions.ITVApiSystemSignal;

public class TVApiSystemSignalService extends ITVApiSystemSignalAidl.Stub {
    /**
     * Message of the RemoteException thrown when MiddleWareApi returns no ITVApiSystemSignal; the
     * channels service declares the same value.
     */
    public static final String TVAPI_NOFOUND_ERROR = "500";

    public boolean eventSystemSignalEnableDetectSignalWakeUp(boolean enable)
            throws RemoteException {
        // Not cached in a field, so each call uses whatever MiddleWareApi returns at that moment.
        ITVApiSystemSignal mapi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
        if (mapi == null) {
            // Throwing here keeps the next line from dereferencing a null implementation.
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventSystemSignalEnableDetectSignalWakeUp(enable);
    }

    public boolean eventSystemSignalIsDetectSignalWakeUpEnabled() throws RemoteException {
        ITVApiSystemSignal mapi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventSystemSignalIsDetectSignalWakeUpEnabled();
    }

    /**
     * The resolution object comes straight from the implementation; nothing here copies or checks
     * it.
     */
    public EntityResolution eventSystemSignalGetResolution() throws RemoteException {
        ITVApiSystemSignal mapi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventSystemSignalGetResolution();
    }

    public EnumSignalStatus eventSystemSignalGetSignalState() throws RemoteException {
        ITVApiSystemSignal mapi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventSystemSignalGetSignalState();
    }

    /**
     * Only the flag is forwarded; whether it took effect is reported solely by the
     * implementation's return value.
     */
    @Override
    public boolean eventSystemSignalLostPowerOffSetEnable(boolean bEnable)
            throws RemoteException {
        ITVApiSystemSignal mapi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventSystemSignalLostPowerOffSetEnable(bEnable);
    }

    @Override
    public boolean eventSystemSignalLostPowerOffIsEnabled() throws RemoteException {
        ITVApiSystemSignal mapi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventSystemSignalLostPowerOffIsEnabled();
    }

    @Override
    public boolean eventSystemSignalReset(EnumResetLevel eResetLevel)
            throws RemoteException {
        // The reset level is passed through without checks, so a null level reaches the
        // implementation as given.
        ITVApiSystemSignal mapi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventSystemSignalReset(eResetLevel);
    }
}
