/*
 * Headset output settings as set and get pairs: enable, audio delay, balance, volume, mute and
 * volume curve values per key point, plus a reset that the annotation names. Setters return a
 * boolean, and getters return the int or the flag.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * Names eventSoundHeadSetOutReset, the EnumResetLevel method at the end.
 */
@ResetAction(reset = "eventSoundHeadSetOutReset")
public interface ITVApiSoundHeadSetOut
{
    public abstract boolean eventSoundHeadSetOutSetEnable(boolean bEnable);

    public abstract boolean eventSoundHeadSetOutIsEnabled();

    public abstract boolean eventSoundHeadSetOutSetAudioDelay(int nDelayMs);

    public abstract int eventSoundHeadSetOutGetAudioDelay();

    public abstract boolean eventSoundHeadSetOutSetBalance(int nBalance);

    public abstract int eventSoundHeadSetOutGetBalance();

    public abstract boolean eventSoundHeadSetOutSetVolume(int nVol);

    public abstract int eventSoundHeadSetOutGetVolume();

    public abstract boolean eventSoundHeadSetOutSetMute(boolean bMute);

    public abstract boolean eventSoundHeadSetOutIsMute();

    /**
     * Sets one curve point per call, chosen by EnumCurveKeyPoint, and the getter reads the same
     * point back.
     */
    public abstract boolean eventSoundHeadSetOutSetVolumeCurveValue(EnumCurveKeyPoint eKey, int nValue);

    public abstract int eventSoundHeadSetOutGetVolumeCurveValue(EnumCurveKeyPoint eKey);

    public abstract boolean eventSoundHeadSetOutReset(EnumResetLevel eLevel);
}
