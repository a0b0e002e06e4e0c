package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumAntennaType;

interface ITVApiTvAntennaTypeAidl {
    EnumAntennaType eventGetAntennaType();
    boolean eventSetAntennaType(in EnumAntennaType eType);
}
