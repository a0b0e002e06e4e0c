package com.evrebex.tv.api.aidl;

interface ITVApiSystemHdcp2xKeyAidl {
    String eventSystemHdcp2xKeyGetKeyName();
    boolean eventSystemHdcp2xKeyBurning(String keyName, in byte[] data, int nLen);
}
