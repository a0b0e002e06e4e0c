/*
 * Declares no constants, so no instance can exist and writeToParcel never runs. The class only
 * supplies a type and a CREATOR built with EnumCreator.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crosses the binder as its ordinal.
 */
public enum EnumColorDepth implements Parcelable {
    ;

    public static final Creator<EnumColorDepth> CREATOR = new EnumCreator<EnumColorDepth>(EnumColorDepth.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
