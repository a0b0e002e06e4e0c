/*
 * Get and set pairs for LVDS output: enable, mapping, color depth, port swap, dither, and SSC
 * span, step and swing, plus a reset. Setters return a boolean, and enum-valued settings use
 * EnumLvdsMap and EnumColorDepth.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumColorDepth;
import com.evrebex.tv.api.aidl.EnumLvdsMap;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * Names eventSystemLvdsReset, which is declared last.
 */
@ResetAction(reset = "eventSystemLvdsReset")
public interface ITVApiSystemLvds
{
    public abstract boolean eventSystemLvdsOutputSetEnable(boolean bEnable);

    public abstract boolean eventSystemLvdsOutputIsEnabled();

    /**
     * The mapping reads back as the same EnumLvdsMap type it is set with.
     */
    public abstract boolean eventSystemLvdsMappingSetValue(EnumLvdsMap ltLvdsMap);

    public abstract EnumLvdsMap eventSystemLvdsMappingGetValue();

    public abstract boolean eventSystemLvdsColorDepthSetValue(EnumColorDepth ltColorDepth);

    public abstract EnumColorDepth eventSystemLvdsColorDepthGetValue();

    public abstract boolean eventSystemLvdsPortSwapSetEnable(boolean bEnable);

    public abstract boolean eventSystemLvdsPortSwapIsEnabled();

    public abstract boolean eventSystemLvdsDitherSetEnable(boolean bEnable);

    public abstract boolean eventSystemLvdsDitherIsEnabled();

    /**
     * Span, step and swing each have their own int setter and getter.
     */
    public abstract boolean eventSystemLvdsSSCSetSpan(int nSpan);

    public abstract int eventSystemLvdsSSCGetSpan();

    public abstract boolean eventSystemLvdsSSCSetStep(int nStep);

    public abstract int eventSystemLvdsSSCGetStep();

    public abstract int eventSystemLvdsSSCGetSwing();

    public abstract boolean eventSystemLvdsSSCSetSwing(int nSwing);

    public abstract boolean eventSystemLvdsReset(EnumResetLevel resetLevel);
}
