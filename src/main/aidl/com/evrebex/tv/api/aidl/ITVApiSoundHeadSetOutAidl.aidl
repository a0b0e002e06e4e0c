package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSoundHeadSetOutAidl {
    boolean eventSoundHeadSetOutSetEnable(boolean bEnable);
    boolean eventSoundHeadSetOutIsEnabled();
    boolean eventSoundHeadSetOutSetAudioDelay(int nDelayMs);
    int eventSoundHeadSetOutGetAudioDelay();
    boolean eventSoundHeadSetOutSetBalance(int nBalance);
    int eventSoundHeadSetOutGetBalance();
    boolean eventSoundHeadSetOutSetVolume(int nVol);
    int eventSoundHeadSetOutGetVolume();
    boolean eventSoundHeadSetOutSetMute(boolean bMute);
    boolean eventSoundHeadSetOutIsMute();
    boolean eventSoundHeadSetOutSetVolumeCurveValue(in EnumCurveKeyPoint eKey, int nValue);
    int eventSoundHeadSetOutGetVolumeCurveValue(in EnumCurveKeyPoint eKey);
    boolean eventSoundHeadSetOutReset(in EnumResetLevel eLevel);
}
