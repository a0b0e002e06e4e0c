/*
 * Screen window calls that set a PIP rectangle or full screen, mute and shift flags with matching
 * getters, and a reset that the annotation names.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventScreenWindowReset")
public interface ITVApiScreenWindow
{
    /**
     * Position and size arrive as four separate ints, in the order x, y, width, height.
     */
    public abstract boolean eventScreenWindowSetPipValue(int nPosX, int nPosY, int nWidth, int nHeight);

    public abstract boolean eventScreenWindowSetFull();

    public abstract boolean eventScreenWindowMute(boolean bMuteOn);

    public abstract boolean eventScreenWindowGetMute();

    public abstract boolean eventScreenWindowShiftSetEnable(boolean bEnable);

    public abstract boolean eventScreenWindowShiftIsEnabled();

    public abstract boolean eventScreenWindowReset(EnumResetLevel eLevel);
}
