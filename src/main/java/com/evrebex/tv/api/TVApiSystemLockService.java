/*
 * Exposes lock enable flags and password handling for each EnumLockType as a binder service. Every
 * call is forwarded unchanged to the ITVApiSystemLock implementation fetched from MiddleWareApi at
 * call time. No state is held here, and a missing implementation becomes RemoteException with
 * TVAPI_NOFOUND_ERROR.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EnumLockType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemLockAidl;
import com.evrebex.tv.api.functions.ITVApiSystemLock;

public class TVApiSystemLockService extends ITVApiSystemLockAidl.Stub {
    /**
     * The ITVApiSystemLock implementation is fetched on every call. If it is absent,
     * RemoteException is thrown with this constant as its message.
     */
    public static final String TVAPI_NOFOUND_ERROR = "500";

    /**
     * The lock type and flag go through as given, and the boolean result comes straight from the
     * implementation.
     */
    @Override
    public boolean eventSystemLockSetLockEnable(EnumLockType lockType, boolean bEnable) throws RemoteException {
        ITVApiSystemLock tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLock.class);
        if (tvApi != null) {
            return tvApi.eventSystemLockSetLockEnable(lockType, bEnable);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * The answer is read from the implementation on each call, so a change made through
     * eventSystemLockSetLockEnable shows up here without any cache in between.
     */
    @Override
    public boolean eventSystemLockIsLockEnabled(EnumLockType lockType) throws RemoteException {
        ITVApiSystemLock tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLock.class);
        if (tvApi != null) {
            return tvApi.eventSystemLockIsLockEnabled(lockType);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Both password strings are forwarded without null or empty checks. Whether oldPassword must
     * match before newPassword is stored is decided by the implementation.
     */
    @Override
    public boolean eventSystemLockChangePassword(EnumLockType lockType, String oldPassword, String newPassword) throws RemoteException {
        ITVApiSystemLock tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLock.class);
        if (tvApi != null) {
            return tvApi.eventSystemLockChangePassword(lockType, oldPassword, newPassword);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * Returns the implementation's verdict for password against lockType. This class neither
     * counts attempts nor keeps the string.
     */
    @Override
    public boolean eventSystemLockConfirmPassword(EnumLockType lockType, String password) throws RemoteException {
        ITVApiSystemLock tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLock.class);
        if (tvApi != null) {
            return tvApi.eventSystemLockConfirmPassword(lockType, password);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }

    /**
     * The reset is a single forwarded call. Which locks or passwords a given level clears is not
     * decided here.
     */
    @Override
    public boolean eventSystemLockReset(EnumResetLevel resetLevel) throws RemoteException {
        ITVApiSystemLock tvApi = MiddleWareApi.getInstance().getTvApi(ITVApiSystemLock.class);
        if (tvApi != null) {
            return tvApi.eventSystemLockReset(resetLevel);
        } else {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    }
}
