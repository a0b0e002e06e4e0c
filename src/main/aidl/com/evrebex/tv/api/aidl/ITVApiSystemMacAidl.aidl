package com.evrebex.tv.api.aidl;

interface ITVApiSystemMacAidl {
    byte[] eventSystemMacGetValue();
    boolean eventSystemMacSetValue(in byte[] mac);
}
