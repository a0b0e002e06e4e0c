package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemLvdsFrcAidl {
    boolean eventSystemLvdsFrcOutputSetEnable(boolean bEnable);
    boolean eventSystemLvdsFrcOutputIsEnabled();
    boolean eventSystemLvdsFrcMappingSetValue(in EnumLvdsMap lvdsMap);
    EnumLvdsMap eventSystemLvdsFrcMappingGetValue();
    boolean eventSystemLvdsFrcColorDepthSetValue(in EnumColorDepth colorDepth);
    EnumColorDepth eventSystemLvdsFrcColorDepthGetValue();
    boolean eventSystemLvdsFrcPortMapSetChannel(int nChannel);
    int eventSystemLvdsFrcPortSwapGetMaxChannelNum();
    int eventSystemLvdsFrcPortSwapGetChannel();
    String eventSystemLvdsFrcGetVersion();
    boolean eventSystemLvdsFrcDoUpgrade();
    boolean eventSystemLvdsFrcSSCSetSpan(int nSpan);
    int eventSystemLvdsFrcSSCGetSpan();
    boolean eventSystemLvdsFrcSSCSetStep(int nStep);
    int eventSystemLvdsFrcSSCGetStep();
    boolean eventSystemLvdsFrcDDRSSCSetSpan(int nSpan);
    int eventSystemLvdsFrcDDRSSCGetSpan();
    boolean eventSystemLvdsFrcDDRSSCSetStep(int nStep);
    int eventSystemLvdsFrcDDRSSCGetStep();
    boolean eventSystemLvdsFrcReset(in EnumResetLevel resetLevel);
}
