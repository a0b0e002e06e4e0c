/*
 * Parcelable holding one int. writeToParcel writes channelId, and CREATOR reads one int back into
 * a new instance, so a round trip of channelId 7 yields a fresh EntityChannel with channelId 7.
 */
package com.evrebex.tv.api.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One programme of a channel list; tuning selects it by channelId.
 */
public class EntityChannel implements Parcelable {
    public int channelId;

    public EntityChannel(int channelId) {
        this.channelId = channelId;
    }

    public static final Creator<EntityChannel> CREATOR = new Creator<EntityChannel>() {
        @Override
        public EntityChannel createFromParcel(Parcel source) {
            // Reads exactly the single int that writeToParcel writes. Any added field must be
            // written and read in the same order in both places.
            return new EntityChannel(source.readInt());
        }

        @Override
        public EntityChannel[] newArray(int size) {
            return new EntityChannel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelId);
    }
}
