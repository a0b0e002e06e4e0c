/*
 * Return type of eventSystemKeyPadGetPressingKey, parceled as its position in declaration order.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crosses the binder as its ordinal.
 */
public enum EnumKeyPad implements Parcelable {
    /**
     * KEY_PAD_K0 through KEY_PAD_K7 travel as 0 through 7, so each suffix equals the wire value.
     */
    KEY_PAD_K0, KEY_PAD_K1, KEY_PAD_K2, KEY_PAD_K3, KEY_PAD_K4, KEY_PAD_K5, KEY_PAD_K6, KEY_PAD_K7;

    public static final Creator<EnumKeyPad> CREATOR = new EnumCreator<EnumKeyPad>(EnumKeyPad.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
