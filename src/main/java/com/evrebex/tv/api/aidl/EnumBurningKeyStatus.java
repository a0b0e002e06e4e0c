/*
 * Result of the CI Plus key check in TVApiSystemCiPlusService. Parcels write the ordinal, and
 * CREATOR is an EnumCreator built for this class.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crosses the binder as its ordinal.
 */
public enum EnumBurningKeyStatus implements Parcelable {
    /**
     * SUCCESS is written as 0 and FAIL as 1. Reordering the constants swaps their meaning on the
     * wire.
     */
    BURNING_KEY_STATUS_SUCCESS, BURNING_KEY_STATUS_FAIL;

    public static final Creator<EnumBurningKeyStatus> CREATOR = new EnumCreator<EnumBurningKeyStatus>(EnumBurningKeyStatus.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
