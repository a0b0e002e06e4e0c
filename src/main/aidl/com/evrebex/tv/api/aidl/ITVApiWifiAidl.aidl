package com.evrebex.tv.api.aidl;

interface ITVApiWifiAidl {
    boolean eventCheckWifiAutoTest();
}
