package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemLvdsAidl {
    boolean eventSystemLvdsOutputSetEnable(boolean bEnable);
    boolean eventSystemLvdsOutputIsEnabled();
    boolean eventSystemLvdsMappingSetValue(in EnumLvdsMap ltLvdsMap);
    EnumLvdsMap eventSystemLvdsMappingGetValue();
    boolean eventSystemLvdsColorDepthSetValue(in EnumColorDepth ltColorDepth);
    EnumColorDepth eventSystemLvdsColorDepthGetValue();
    boolean eventSystemLvdsPortSwapSetEnable(boolean bEnable);
    boolean eventSystemLvdsPortSwapIsEnabled();
    boolean eventSystemLvdsDitherSetEnable(boolean bEnable);
    boolean eventSystemLvdsDitherIsEnabled();
    boolean eventSystemLvdsSSCSetSpan(int nSpan);
    int eventSystemLvdsSSCGetSpan();
    boolean eventSystemLvdsSSCSetStep(int nStep);
    int eventSystemLvdsSSCGetStep();
    int eventSystemLvdsSSCGetSwing();
    boolean eventSystemLvdsSSCSetSwing(int nSwing);
    boolean eventSystemLvdsReset(in EnumResetLevel resetLevel);
}
