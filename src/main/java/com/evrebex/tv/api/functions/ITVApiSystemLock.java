/*
 * Enable-flag and password calls for each lock type, keyed by EnumLockType, plus an EnumResetLevel
 * reset that takes no lock type.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumLockType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemLockReset")
public interface ITVApiSystemLock
{
    public abstract boolean eventSystemLockSetLockEnable(EnumLockType lockType, boolean bEnable);

    public abstract boolean eventSystemLockIsLockEnabled(EnumLockType lockType);

    /**
     * Takes the old password and then the new one, both as Strings.
     */
    public abstract boolean eventSystemLockChangePassword(EnumLockType lockType, String oldPassword, String newPassword);

    public abstract boolean eventSystemLockConfirmPassword(EnumLockType lockType, String password);

    public abstract boolean eventSystemLockReset(EnumResetLevel resetLevel);
}
