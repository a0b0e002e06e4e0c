package com.evrebex.tv.api.aidl;

interface ITVApiSystemDebugAidl {
    boolean eventSystemDebugUartSetEnable(boolean bEnable);
    boolean eventSystemDebugPermissionEnable();
}
