/*
 * Aging mode passed to and returned by TVApiSystemAgingService. Parcels write the ordinal, and
 * CREATOR is an EnumCreator built for this class.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crosses the binder as its ordinal.
 */
public enum EnumAgingMode implements Parcelable {
    /**
     * Wire values follow declaration order (EXIT 0, FAC_B1 1, FAC_B2 2), so reordering constants
     * changes what a peer receives.
     */
    AGING_MODE_EXIT, AGING_MODE_FAC_B1, AGING_MODE_FAC_B2;

    public static final Creator<EnumAgingMode> CREATOR = new EnumCreator<EnumAgingMode>(EnumAgingMode.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
