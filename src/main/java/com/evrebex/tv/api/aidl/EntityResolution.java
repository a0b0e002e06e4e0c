/*
 * Parcelable with no fields: writeToParcel writes nothing and CREATOR returns a new instance
 * without reading anything, so each unparcelled copy is just a fresh empty object.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class EntityResolution implements Parcelable {
    public static final Creator<EntityResolution> CREATOR = new Creator<EntityResolution>() {
        @Override
        public EntityResolution createFromParcel(Parcel source) {
            // Consumes no bytes, matching the empty writeToParcel. Adding fields requires changing
            // both methods together.
            return new EntityResolution();
        }

        @Override
        public EntityResolution[] newArray(int size) {
            return new EntityResolution[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
