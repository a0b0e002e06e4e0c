package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumLedStatus;

interface ITVApiSystemLedLightAidl {
    boolean eventSystemLedLightSetStatus(in EnumLedStatus eStatus);
}
