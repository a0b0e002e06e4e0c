package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumLockType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemLockAidl {
    boolean eventSystemLockSetLockEnable(in EnumLockType lockType, boolean bEnable);
    boolean eventSystemLockIsLockEnabled(in EnumLockType lockType);
    boolean eventSystemLockChangePassword(in EnumLockType lockType, String oldPassword, String newPassword);
    boolean eventSystemLockConfirmPassword(in EnumLockType lockType, String password);
    boolean eventSystemLockReset(in EnumResetLevel resetLevel);
}
