package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiPictureDbcAidl {
    boolean eventPictureDbcSetEnable(boolean bEnable);
    boolean eventPictureDbcIsEnable();
    boolean eventPictureDbcSetCurveValue(in EnumCurveKeyPoint eKey, int nValue);
    int eventPictureDbcGetCurveValue(in EnumCurveKeyPoint eKey);
    int eventPictureDbcGetRange();
    boolean eventPictureDbcSetRange(int nDbcRange);
    int eventPictureDbcGetStep();
    boolean eventPictureDbcSetStep(int nDbcStep);
    int eventPictureDbcGetStepTime();
    boolean eventPictureDbcSetStepTime(int nDbcStepTime);
    EnumItemStatus eventPictureDbcGetItemStatus();
    boolean eventPictureDbcReset(in EnumResetLevel eLevel);
}
