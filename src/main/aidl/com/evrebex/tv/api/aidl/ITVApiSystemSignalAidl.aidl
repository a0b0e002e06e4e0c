package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSignalStatus;

interface ITVApiSystemSignalAidl {
    boolean eventSystemSignalEnableDetectSignalWakeUp(boolean enable);
    boolean eventSystemSignalIsDetectSignalWakeUpEnabled();
    EntityResolution eventSystemSignalGetResolution();
    EnumSignalStatus eventSystemSignalGetSignalState();
    boolean eventSystemSignalLostPowerOffSetEnable(boolean bEnable);
    boolean eventSystemSignalLostPowerOffIsEnabled();
    boolean eventSystemSignalReset(in EnumResetLevel eResetLevel);
}
