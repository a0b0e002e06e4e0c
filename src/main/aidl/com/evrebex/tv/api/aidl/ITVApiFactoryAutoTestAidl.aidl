package com.evrebex.tv.api.aidl;

interface ITVApiFactoryAutoTestAidl {
    String eventFactoryAutoTestGetTtyDevName();
}
