/*
 * Turns an int read from a parcel back into a constant of one enum class, and makes typed arrays
 * of that enum.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back an enum that its writeToParcel wrote as the ordinal.
 */
class EnumCreator<E extends Enum<E>> implements Parcelable.Creator<E> {
    private final Class<E> type;

    EnumCreator(Class<E> type) {
        this.type = type;
    }

    @Override
    public E createFromParcel(Parcel source) {
        // Constants come back in declaration order, so a read 2 yields the third constant; an int
        // outside the range throws ArrayIndexOutOfBoundsException.
        return type.getEnumConstants()[source.readInt()];
    }

    @SuppressWarnings("unchecked")
    @Override
    public E[] newArray(int size) {
        // Generic arrays cannot be created directly, so reflection builds one: newArray(3) gives
        // three nulls of the enum type.
        return (E[]) java.lang.reflect.Array.newInstance(type, size);
    }
}
