/*
 * Input source categories as parcelable constants that EnumCreator rebuilds from their position.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crosses the binder as its ordinal.
 */
public enum EnumInputSourceCategory implements Parcelable {
    /**
     * Each constant's wire value is its position: INPUTSOURCE_TV is 0, INPUTSOURCE_HDMI 7 and
     * INPUTSOURCE_APP 13, so inserting a constant in the middle shifts every later value.
     */
    INPUTSOURCE_TV, INPUTSOURCE_ATV, INPUTSOURCE_DVBT, INPUTSOURCE_DTMB, INPUTSOURCE_DVBC, INPUTSOURCE_DVBS, INPUTSOURCE_ATSC, INPUTSOURCE_HDMI, INPUTSOURCE_AV, INPUTSOURCE_SVIDEO, INPUTSOURCE_YPBPR, INPUTSOURCE_PC, INPUTSOURCE_SCART, INPUTSOURCE_APP;

    public static final Creator<EnumInputSourceCategory> CREATOR = new EnumCreator<EnumInputSourceCategory>(EnumInputSourceCategory.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
