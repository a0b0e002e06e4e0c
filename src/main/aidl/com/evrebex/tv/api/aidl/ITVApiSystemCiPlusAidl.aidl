package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;

interface ITVApiSystemCiPlusAidl {
    boolean eventSystemCiPlusKeyBurning(String keyName, in byte[] data, int nLen);
    EnumBurningKeyStatus eventSystemCiPlusKeyCheck();
}
