package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiScreenWindowAidl {
    boolean eventScreenWindowSetPipValue(int nPosX, int nPosY, int nWidth, int nHeight);
    boolean eventScreenWindowSetFull();
    boolean eventScreenWindowMute(boolean bMuteOn);
    boolean eventScreenWindowGetMute();
    boolean eventScreenWindowShiftSetEnable(boolean bEnable);
    boolean eventScreenWindowShiftIsEnabled();
    boolean eventScreenWindowReset(in EnumResetLevel eLevel);
}
