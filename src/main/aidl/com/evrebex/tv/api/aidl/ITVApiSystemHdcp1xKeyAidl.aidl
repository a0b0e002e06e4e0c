package com.evrebex.tv.api.aidl;

interface ITVApiSystemHdcp1xKeyAidl {
    String eventSystemHdcp1xKeyGetKeyName();
    boolean eventSystemHdcp1xKeyBurning(String keyName, in byte[] data, int nLen);
    byte[] eventSystemHdcp1xKeyGetKSV();
}
