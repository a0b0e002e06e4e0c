/*
 * Parcelable pairing an EnumInputSourceCategory with an int id. On the wire the category comes
 * first, followed by the id. It is the element type of the input-source list and the current-input
 * result in TVApiSystemInputSourceService.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One input of the board: its category and the id the source switch takes.
 */
public class EntityInputSource implements Parcelable {
    public EnumInputSourceCategory category;
    public int id;

    public EntityInputSource(EnumInputSourceCategory category, int id) {
        this.category = category;
        this.id = id;
    }

    public static final Creator<EntityInputSource> CREATOR = new Creator<EntityInputSource>() {
        @Override
        public EntityInputSource createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the category is read before the id. This
            // matches the write order below.
            return new EntityInputSource(EnumInputSourceCategory.CREATOR.createFromParcel(source), source.readInt());
        }

        @Override
        public EntityInputSource[] newArray(int size) {
            return new EntityInputSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // category must be non-null here, otherwise this call throws NullPointerException before
        // the id is written.
        category.writeToParcel(dest, flags);
        dest.writeInt(id);
    }
}
