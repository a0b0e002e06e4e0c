/*
 * Part of the TV API service stand-in: the speaker output and the video window, kept in memory.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiScreenWindow;
import com.evrebex.tv.api.functions.ITVApiSoundSpeakerOut;

import java.util.HashMap;
import java.util.Map;

public class SoundScreenImpl implements ITVApiSoundSpeakerOut, ITVApiScreenWindow {
    private boolean enabled = true;
    private int delay;
    private int balance = 50;
    private int volume = 20;
    private boolean mute;
    private final Map<EnumCurveKeyPoint, Integer> curve = new HashMap<>();
    private int bootVolume = 20;
    private boolean videoMute;
    private boolean shift;

    private static boolean inRange(int value) {
        return value >= 0 && value <= 100;
    }

    @Override
    public boolean eventSoundSpeakerOutSetEnable(boolean bEnable) {
        enabled = bEnable;
        return true;
    }

    @Override
    public boolean eventSoundSpeakerOutIsEnabled() {
        return enabled;
    }

    @Override
    public boolean eventSoundSpeakerOutSetAudioDelay(int nDelay) {
        delay = nDelay;
        return true;
    }

    @Override
    public int eventSoundSpeakerOutGetAudioDelay() {
        return delay;
    }

    @Override
    public boolean eventSoundSpeakerOutSetBalance(int nbalance) {
        if (!inRange(nbalance)) return false;
        balance = nbalance;
        return true;
    }

    @Override
    public int eventSoundSpeakerOutGetBalance() {
        return balance;
    }

    /** Volume runs from 0 to 100; any other value is refused. */
    @Override
    public boolean eventSoundSpeakerOutSetVolume(int nVolume) {
        if (!inRange(nVolume)) return false;
        volume = nVolume;
        return true;
    }

    @Override
    public int eventSoundSpeakerOutGetVolume() {
        return volume;
    }

    @Override
    public boolean eventSoundSpeakerOutSetMute(boolean bMuteOn) {
        mute = bMuteOn;
        return true;
    }

    @Override
    public boolean eventSoundSpeakerOutIsMute() {
        return mute;
    }

    @Override
    public boolean eventSoundSpeakerOutSetVolumeCurveValue(EnumCurveKeyPoint currKeyPoint, int nCurveValue) {
        curve.put(currKeyPoint, nCurveValue);
        return true;
    }

    @Override
    public int eventSoundSpeakerOutGetVolumeCurveValue(EnumCurveKeyPoint currKeyPoint) {
        Integer value = curve.get(currKeyPoint);
        return value == null ? 0 : value;
    }

    @Override
    public boolean eventSoundSpeakerOutSetBootInitVolumeValue(int nBootInitVolume) {
        if (!inRange(nBootInitVolume)) return false;
        bootVolume = nBootInitVolume;
        return true;
    }

    @Override
    public int eventSoundSpeakerOutGetBootInitVolumeValue() {
        return bootVolume;
    }

    /** Back to the boot volume, unmuted and centred. */
    @Override
    public boolean eventSoundSpeakerOutReset(EnumResetLevel resetLevel) {
        volume = bootVolume;
        mute = false;
        balance = 50;
        delay = 0;
        return true;
    }

    @Override
    public boolean eventScreenWindowSetPipValue(int nPosX, int nPosY, int nWidth, int nHeight) {
        if (nWidth <= 0 || nHeight <= 0) return false;
        return true;
    }

    @Override
    public boolean eventScreenWindowSetFull() {
        return true;
    }

    @Override
    public boolean eventScreenWindowMute(boolean bMuteOn) {
        videoMute = bMuteOn;
        return true;
    }

    @Override
    public boolean eventScreenWindowGetMute() {
        return videoMute;
    }

    @Override
    public boolean eventScreenWindowShiftSetEnable(boolean bEnable) {
        shift = bEnable;
        return true;
    }

    @Override
    public boolean eventScreenWindowShiftIsEnabled() {
        return shift;
    }

    @Override
    public boolean eventScreenWindowReset(EnumResetLevel eLevel) {
        videoMute = false;
        shift = false;
        return true;
    }
}
