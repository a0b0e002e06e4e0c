/*
 * Wraps the MStorageManager obtained with a Context and passes four volume queries through to it:
 * the state and label of a mount point, and the list and paths of all volumes. Each query returns
 * null when no manager was obtained.
 */
package com.renvivex.vcommons.mstar.storage;

import android.content.Context;
import android.os.storage.StorageVolume;

import com.mstar.android.storage.MStorageManager;

public class MStorageHelper {

    private MStorageManager mMStorageManager;

    /**
     * The manager is fetched once here with the caller's Context and kept for the helper's
     * lifetime.
     */
    public MStorageHelper(Context context) {
        mMStorageManager = MStorageManager.getInstance(context);
    }

    public String getVolumeState(String mountPoint) {
        if (mMStorageManager != null) {
            return mMStorageManager.getVolumeState(mountPoint);
        }
        return null;
    }

    /**
     * Returns null rather than an empty array without a manager, so callers must check for null
     * before looping.
     */
    public StorageVolume[] getVolumeList() {
        if (mMStorageManager != null) {
            return mMStorageManager.getVolumeList();
        }
        return null;
    }

    public String[] getVolumePaths() {
        if (mMStorageManager != null) {
            return mMStorageManager.getVolumePaths();
        }
        return null;
    }

    public String getVolumeLabel(String mountPoint) {
        if (mMStorageManager != null) {
            return mMStorageManager.getVolumeLabel(mountPoint);
        }
        return null;
    }
}
