/*
 * Declares the signal operations the TV API exposes: a reset, reading signal status and
 * resolution, and enabling or querying wake-on-signal and power-off-on-signal-loss, plus two
 * notifications. @ResetAction names which method performs the reset, and @NotifyAction and
 * @NotifyParams tag each notification with its action string and parameter key.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSignalStatus;

/**
 * The reset string matches the name of the reset method declared below.
 */
@ResetAction(reset = "eventSystemSignalReset")
public interface ITVApiSystemSignal
{
    /* events */

    public abstract boolean eventSystemSignalReset(EnumResetLevel level);

    public abstract EnumSignalStatus eventSystemSignalGetSignalState();

    public abstract EntityResolution eventSystemSignalGetResolution();

    public abstract boolean eventSystemSignalIsDetectSignalWakeUpEnabled();

    /**
     * Setter paired with the query above; the boolean result is the implementation's report.
     */
    public abstract boolean eventSystemSignalEnableDetectSignalWakeUp(boolean isEnable);

    public abstract boolean eventSystemSignalLostPowerOffIsEnabled();

    /**
     * Setter paired with eventSystemSignalLostPowerOffIsEnabled.
     */
    public abstract boolean eventSystemSignalLostPowerOffSetEnable(boolean isEnable);

    /* notify */

    /**
     * 通知电视信号源发生改变
     * 
     * @param signalStatus
     *            : 信号源状态
     */
    @NotifyAction("notifySystemSignalChange")
    public void notifySystemSignalChange(@NotifyParams("enumSignalStatus") EnumSignalStatus signalStatus);

    /**
     * 通知无信号断电时间剩余
     * 
     * @param remainingSeconds
     *            : 剩余的秒数
     */
    @NotifyAction("notifySystemSignalLostPowerOffTimeRemaining")
    public void notifySystemSignalLostPowerOffTimeRemaining(@NotifyParams("RemainingSeconds") int remainingSeconds);
}
