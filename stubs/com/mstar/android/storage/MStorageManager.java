/*
 * Stand-in for the board vendor's storage manager, which no registry serves. It answers from the
 * platform StorageManager's volume list.
 */
package com.mstar.android.storage;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

public class MStorageManager {
    private final Context mContext;
    private final StorageManager mStorageManager;

    private MStorageManager(Context context) {
        mContext = context;
        mStorageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
    }

    public static MStorageManager getInstance(Context context) {
        return new MStorageManager(context);
    }

    public StorageVolume[] getVolumeList() {
        return mStorageManager.getVolumeList();
    }

    public String[] getVolumePaths() {
        StorageVolume[] volumes = getVolumeList();
        String[] paths = new String[volumes.length];
        for (int i = 0; i < volumes.length; i++) {
            paths[i] = volumes[i].getPath();
        }
        return paths;
    }

    /** The state of the volume mounted at mountPoint, or null for an unknown mount point. */
    public String getVolumeState(String mountPoint) {
        StorageVolume volume = find(mountPoint);
        return volume == null ? null : volume.getState();
    }

    public String getVolumeLabel(String mountPoint) {
        StorageVolume volume = find(mountPoint);
        return volume == null ? null : volume.getDescription(mContext);
    }

    private StorageVolume find(String mountPoint) {
        for (StorageVolume volume : getVolumeList()) {
            if (volume.getPath().equals(mountPoint)) {
                return volume;
            }
        }
        return null;
    }
}
