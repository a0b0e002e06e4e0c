/*
 * FRC variant of the LVDS calls: enable, mapping, color depth, a port channel, a version query and
 * upgrade trigger, SSC span and step, and a separate DDR SSC span and step, plus a reset.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;

@ResetAction(reset = "eventSystemLvdsFrcReset")
public interface ITVApiSystemLvdsFrc
{
    public abstract boolean eventSystemLvdsFrcOutputSetEnable(boolean bEnable);

    public abstract boolean eventSystemLvdsFrcOutputIsEnabled();

    public abstract boolean eventSystemLvdsFrcMappingSetValue(EnumLvdsMap lvdsMap);

    public abstract EnumLvdsMap eventSystemLvdsFrcMappingGetValue();

    public abstract boolean eventSystemLvdsFrcColorDepthSetValue(EnumColorDepth colorDepth);

    public abstract EnumColorDepth eventSystemLvdsFrcColorDepthGetValue();

    /**
     * The channel is set through a PortMap call but read through PortSwap calls, which also give
     * the maximum channel number.
     */
    public abstract boolean eventSystemLvdsFrcPortMapSetChannel(int nChannel);

    public abstract int eventSystemLvdsFrcPortSwapGetMaxChannelNum();

    public abstract int eventSystemLvdsFrcPortSwapGetChannel();

    public abstract String eventSystemLvdsFrcGetVersion();

    /**
     * Takes no arguments and returns only a boolean; the version comes from the separate String
     * getter.
     */
    public abstract boolean eventSystemLvdsFrcDoUpgrade();

    public abstract boolean eventSystemLvdsFrcSSCSetSpan(int nSpan);

    public abstract int eventSystemLvdsFrcSSCGetSpan();

    public abstract boolean eventSystemLvdsFrcSSCSetStep(int nStep);

    public abstract int eventSystemLvdsFrcSSCGetStep();

    /**
     * DDR SSC has its own span and step pair, separate from the SSC pair above.
     */
    public abstract boolean eventSystemLvdsFrcDDRSSCSetSpan(int nSpan);

    public abstract int eventSystemLvdsFrcDDRSSCGetSpan();

    public abstract boolean eventSystemLvdsFrcDDRSSCSetStep(int nStep);

    public abstract int eventSystemLvdsFrcDDRSSCGetStep();

    public abstract boolean eventSystemLvdsFrcReset(EnumResetLevel resetLevel);
}
