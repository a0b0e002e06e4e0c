package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSoundSpeakerOutAidl {
    boolean eventSoundSpeakerOutSetEnable(boolean bEnable);
    boolean eventSoundSpeakerOutIsEnabled();
    boolean eventSoundSpeakerOutSetAudioDelay(int nDelay);
    int eventSoundSpeakerOutGetAudioDelay();
    boolean eventSoundSpeakerOutSetBalance(int nbalance);
    int eventSoundSpeakerOutGetBalance();
    boolean eventSoundSpeakerOutSetVolume(int nVolume);
    int eventSoundSpeakerOutGetVolume();
    boolean eventSoundSpeakerOutSetMute(boolean bMuteOn);
    boolean eventSoundSpeakerOutIsMute();
    boolean eventSoundSpeakerOutSetVolumeCurveValue(in EnumCurveKeyPoint currKeyPoint, int nCurveValue);
    int eventSoundSpeakerOutGetVolumeCurveValue(in EnumCurveKeyPoint currKeyPoint);
    boolean eventSoundSpeakerOutSetBootInitVolumeValue(int nBootInitVolume);
    int eventSoundSpeakerOutGetBootInitVolumeValue();
    boolean eventSoundSpeakerOutReset(in EnumResetLevel resetLevel);
}
