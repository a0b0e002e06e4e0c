/*
 * Reset level taken by every reset method that a ResetAction annotation names in the function
 * interfaces, sent as an int.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crosses the binder as its ordinal.
 */
public enum EnumResetLevel implements Parcelable {
    /**
     * This is the only constant, so its wire value is 0.
     */
    RESET_LEVEL_FACTORY_BOARD;

    public static final Creator<EnumResetLevel> CREATOR = new EnumCreator<EnumResetLevel>(EnumResetLevel.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
