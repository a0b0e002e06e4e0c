package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumAgingMode;

interface ITVApiSystemAgingAidl {
    EnumAgingMode eventSystemAgingGetMode();
    boolean eventSystemAgingSetMode(in EnumAgingMode eMode);
}
