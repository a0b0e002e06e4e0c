/*
 * Argument type of eventSystemLedLightSetStatus, carried across the binder as an int and rebuilt
 * through EnumCreator.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crosses the binder as its ordinal.
 */
public enum EnumLedStatus implements Parcelable {
    /**
     * Wire values are LED_STATUS_OFF 0, LED_STATUS_RED_ON 1 and LED_STATUS_GREEN_ON 2.
     */
    LED_STATUS_OFF, LED_STATUS_RED_ON, LED_STATUS_GREEN_ON;

    public static final Creator<EnumLedStatus> CREATOR = new EnumCreator<EnumLedStatus>(EnumLedStatus.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
