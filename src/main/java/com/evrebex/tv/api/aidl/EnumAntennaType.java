/*
 * Antenna type used by TVApiTvAntennaTypeService. Parcels write the ordinal, and CREATOR is an
 * EnumCreator built for this class.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crosses the binder as its ordinal.
 */
public enum EnumAntennaType implements Parcelable {
    /**
     * Wire values follow declaration order: AIR 0, CABLE 1, ALL 2. Inserting a constant shifts the
     * ones after it.
     */
    ANTENNA_TYPE_AIR, ANTENNA_TYPE_CABLE, ANTENNA_TYPE_ALL;

    public static final Creator<EnumAntennaType> CREATOR = new EnumCreator<EnumAntennaType>(EnumAntennaType.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
