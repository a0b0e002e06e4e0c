/*
 * Speaker output counterpart of the headset calls, with the same enable, delay, balance, volume,
 * mute and volume curve pairs, plus a boot init volume pair and a reset. Each setter returns a
 * boolean.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * Names eventSoundSpeakerOutReset, which is declared last and takes an EnumResetLevel argument.
 */
@ResetAction(reset = "eventSoundSpeakerOutReset")
public interface ITVApiSoundSpeakerOut
{
    public abstract boolean eventSoundSpeakerOutSetEnable(boolean bEnable);

    public abstract boolean eventSoundSpeakerOutIsEnabled();

    public abstract boolean eventSoundSpeakerOutSetAudioDelay(int nDelay);

    public abstract int eventSoundSpeakerOutGetAudioDelay();

    public abstract boolean eventSoundSpeakerOutSetBalance(int nbalance);

    public abstract int eventSoundSpeakerOutGetBalance();

    public abstract boolean eventSoundSpeakerOutSetVolume(int nVolume);

    public abstract int eventSoundSpeakerOutGetVolume();

    public abstract boolean eventSoundSpeakerOutSetMute(boolean bMuteOn);

    public abstract boolean eventSoundSpeakerOutIsMute();

    /**
     * Curve values are addressed one key point at a time, and the getter takes the same
     * EnumCurveKeyPoint.
     */
    public abstract boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint currKeyPoint, int nCurveValue);

    public abstract int eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint currKeyPoint);

    /**
     * Kept apart from SetVolume as its own int pair for the boot value.
     */
    public abstract boolean eventSoundSpeakerOutSetBootInitVolumeValue(int nBootInitVolume);

    public abstract int eventSoundSpeakerOutGetBootInitVolumeValue();

    public abstract boolean eventSoundSpeakerOutReset(EnumResetLevel resetLevel);
}
