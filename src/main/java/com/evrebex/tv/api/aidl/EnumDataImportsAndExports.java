/*
 * Selects which channel data eventDataImport and eventDataExport act on, sent across the binder as
 * an int.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crosses the binder as its ordinal.
 */
public enum EnumDataImportsAndExports implements Parcelable {
    /**
     * DATA_FACTORY_CHANNELS travels as 0 and DATA_CUSTOMER_CHANNELS as 1; reordering them changes
     * what a peer reads.
     */
    DATA_FACTORY_CHANNELS, DATA_CUSTOMER_CHANNELS;

    public static final Creator<EnumDataImportsAndExports> CREATOR = new EnumCreator<EnumDataImportsAndExports>(EnumDataImportsAndExports.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
