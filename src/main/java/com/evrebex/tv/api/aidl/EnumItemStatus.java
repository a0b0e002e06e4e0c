/*
 * Return type of eventPictureDbcGetItemStatus, crossing the binder through EnumCreator.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crosses the binder as its ordinal.
 */
public enum EnumItemStatus implements Parcelable {
    ;

    /**
     * Both ends must declare the same constants in the same order for the sent int to match.
     */
    public static final Creator<EnumItemStatus> CREATOR = new EnumCreator<EnumItemStatus>(EnumItemStatus.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
