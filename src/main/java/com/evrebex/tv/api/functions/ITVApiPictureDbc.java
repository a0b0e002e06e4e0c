/*
 * Getter and setter pairs for the DBC enable flag, curve points, range, step and step time, plus
 * an item status query and a reset. Setters return a boolean, and the curve calls address one
 * EnumCurveKeyPoint per call.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * The reset element holds the exact name of the EnumResetLevel method declared last.
 */
@ResetAction(reset = "eventPictureDbcReset")
public interface ITVApiPictureDbc
{
    public abstract boolean eventPictureDbcSetEnable(boolean bEnable);

    public abstract boolean eventPictureDbcIsEnable();

    public abstract boolean eventPictureDbcSetCurveValue(EnumCurveKeyPoint eKey, int nValue);

    public abstract int eventPictureDbcGetCurveValue(EnumCurveKeyPoint eKey);

    public abstract int eventPictureDbcGetRange();

    public abstract boolean eventPictureDbcSetRange(int nDbcRange);

    public abstract int eventPictureDbcGetStep();

    public abstract boolean eventPictureDbcSetStep(int nDbcStep);

    public abstract int eventPictureDbcGetStepTime();

    public abstract boolean eventPictureDbcSetStepTime(int nDbcStepTime);

    public abstract EnumItemStatus eventPictureDbcGetItemStatus();

    public abstract boolean eventPictureDbcReset(EnumResetLevel eLevel);
}
