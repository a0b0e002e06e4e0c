/*
 * Reports where internal, external TF-card and USB storage live on the device, and builds labeled
 * StorageItem lists for them. A lazily created singleton picks one StorageBase strategy from the
 * board type when it is first built. Every public getter delegates to that strategy. StorageBase
 * holds the default paths and scanning logic, and each board subclass overrides only the root
 * path, the USB filter or the USB listing. Call init with a Context before relying on
 * getCurrentUserRootPath or on the preference-based USB list, because both read preferences
 * through that Context.
 */
package com.renvivex.vcommons.helper;

import android.content.Context;
import android.os.Environment;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.storage.IMountService;
import android.text.TextUtils;
import android.util.Log;

import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class StorageHelper {

    /**
     * Evaluated once at class load and reused as the internal storage path and as the fallback
     * user root path.
     */
    private static final String SDCARD_ROOT_PATH = Environment.getExternalStorageDirectory().getPath();
    private static final String TAG = "Storage";

    /**
     * Stays null until init is called; getCurrentUserRootPath and Storage3399's USB listing both
     * read it.
     */
    private Context mContext;

    public void init(Context context) {
        mContext = context;
    }

    /**
     * A storage entry whose equals and hashCode depend only on mPath, so two items with the same
     * path but different labels count as duplicates; mPath must be non-null for hashCode and for
     * equals on the receiver. toString yields mLabel, so list views display the label.
     */
    public static class StorageItem {
        public String mPath;
        public String mLabel;
        public String mSavePath;
        public String mAliasPath;
        public int mResId;

        public StorageItem() {

        }

        public StorageItem(String pPath) {
            mPath = pPath;
        }

        public StorageItem(String pPath, String pName) {
            mPath = pPath;
            mLabel = pName;
        }

        @Override
        public String toString() {
            return mLabel;
        }

        @Override
        public boolean equals(Object o) {
            return o != null && getClass() == o.getClass()
                    && mPath.equals(((StorageItem) o).mPath);
        }

        @Override
        public int hashCode() {
            return mPath.hashCode();
        }
    }

    /**
     * Fixed in the constructor and never reassigned, so the board type is read only once per
     * process.
     */
    private StorageBase mCurrentStorage;

    private StorageHelper() {
        initBordType();
    }

    /**
     * Any board type without a case here falls back to DefaultStorage, which uses StorageBase's
     * paths unchanged.
     */
    private void initBordType() {
        BoardTypeUtils.BoardType boardType = BoardTypeUtils.getBoardType();
        switch (boardType) {
            case MTK5508:
                mCurrentStorage = new Storage5508();
                break;
            case RK3288:
                mCurrentStorage = new Storage3288();
                break;
            case HISI_V510:
                mCurrentStorage = new Storage510();
                break;
            case RK3399:
                mCurrentStorage = new Storage3399();
                break;
            default:
                mCurrentStorage = new DefaultStorage();
                break;
        }
    }

    private static volatile StorageHelper mInstance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly
     * constructed instance.
     */
    public static StorageHelper getInstance() {
        if (mInstance == null) {
            synchronized (StorageHelper.class) {
                if (mInstance == null) {
                    mInstance = new StorageHelper();
                }
            }
        }
        return mInstance;
    }

    public String getUsbRootPath() {
        return mCurrentStorage.getUsbRootPath();
    }

    public StorageItem getSdcardItem() {
        return mCurrentStorage.getSdcardItem();
    }

    public String getExternalSdcardRootPath() {
        return mCurrentStorage.getExternalSdcardRootPath();
    }

    public StorageItem getExternalSDCardItem() {
        return mCurrentStorage.getExternalSDCardItem();
    }

    public List<StorageItem> getUsbItems() {
        return mCurrentStorage.getUsbItems();
    }

    /**
     * 按照默认顺序获取StorageItemList
     */
    public List<StorageItem> getStorageItems() {
        return mCurrentStorage.getStorageItems();
    }

    public String getCurrentUserRootPath() {
        return mCurrentStorage.getCurrentUserRootPath();
    }

    /**
     * Parses the stored preference as a JSON array and converts each element with toString; an
     * empty or null preference gives an empty list, and malformed JSON is logged and also gives an
     * empty list.
     */
    public static List<String> getUSBPaths(Context context) {
        List<String> result = new ArrayList<>();
        try {
            String usbPaths = PreferencesUtils.getUSBPath(context);
            if (!TextUtils.isEmpty(usbPaths)) {
                JSONArray array = new JSONArray(usbPaths);
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    result.add(array.get(i).toString());
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException", e);
        }
        return result;
    }

    /**
     * Inner (non-static) class so that subclasses can read the outer mContext.
     */
    private abstract class StorageBase {
        /**
         * The internal storage always comes first, then the external TF card when it is present,
         * then the USB volumes in the order getUsbItems yields them.
         */
        public List<StorageItem> getStorageItems() {
            List<StorageItem> storageItems = new ArrayList<>();
            storageItems.add(getSdcardItem());
            if (isNeedAddExternalSdcard()){
                storageItems.add(getExternalSDCardItem());
            }
            storageItems.addAll(getUsbItems());
            return storageItems;
        }

        /**
         * 外置 TF 卡目录存在且其中有文件时才加入存储列表，为空则不展示
         */
        private boolean isNeedAddExternalSdcard() {
            boolean flagNeedAdd = false;
            File file = new File(getExternalSdcardRootPath());
            if (file.exists()) {
                // listFiles returns null for a non-directory or on I/O error, and that case counts
                // as empty.
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    flagNeedAdd = true;
                }
            }
            return flagNeedAdd;
        }

        protected String getExternalSdcardRootPath() {
            return "/mnt/external_sd";
        }

        protected String getUsbRootPath() {
            return "/mnt/usb";
        }

        protected String getSdcardRootPath() {
            return SDCARD_ROOT_PATH;
        }

        /**
         * Asks the mount service for the volume label and trims it; a RemoteException or a missing
         * label returns null, so callers fall back to a numbered name.
         */
        protected String getUsbName(IMountService mountService, String path) {
            String usbName = null;
            try {
                usbName = mountService.getVolumeLabel(path);
            } catch (RemoteException e) {
                Log.e(TAG, "getVolumeLabel error", e);
            }
            if (usbName != null) {
                usbName = usbName.trim();
            }
            return usbName;
        }

        /**
         * A path counts as mounted only if it is a readable directory, so a missing path returns
         * false.
         */
        protected boolean isStoragePlugged(String path) {
            File file = new File(path);
            return file.isDirectory() && file.canRead();
        }

        protected boolean isUsbPlugged(String path) {
            return isStoragePlugged(path);
        }

        /**
         * The internal storage item uses the fixed label "Storage" both as its label and as its
         * alias.
         */
        protected StorageItem getSdcardItem() {
            String sdcardName = "Storage";
            StorageItem item = new StorageItem();
            item.mPath = getSdcardRootPath();
            item.mLabel = sdcardName;
            item.mSavePath = getSdcardRootPath();
            item.mAliasPath = sdcardName;
            return item;
        }

        protected StorageItem getExternalSDCardItem() {
            String sdcardName = "Sdcard";
            StorageItem item = new StorageItem();
            item.mPath = getExternalSdcardRootPath();
            item.mLabel = sdcardName;
            item.mSavePath = getExternalSdcardRootPath();
            item.mAliasPath = sdcardName;
            return item;
        }

        protected StorageItem getUsbItem(String path) {
            StorageItem item = new StorageItem();
            item.mPath = path;
            return item;
        }

        /**
         * default lists the directories under getUsbRootPath()
         */
        protected List<StorageItem> getUsbItems() {
            IMountService mountService = IMountService.Stub.asInterface(ServiceManager
                    .getService("mount"));
            List<StorageItem> storageItemList = new ArrayList<>();

            String usbRootPath = getUsbRootPath();
            if (isStoragePlugged(usbRootPath)) {
                File file = new File(usbRootPath);
                File[] fileList = file.listFiles();
                int usbNum = 0;
                for (int i = 0; i < fileList.length; i++) {
                    String usbPath = fileList[i].getAbsolutePath();
                    // Subclasses can narrow which children count as USB volumes by overriding
                    // isUsbPlugged.
                    if (isUsbPlugged(usbPath)) {
                        StorageItem item = getUsbItem(usbPath);
                        String usbName = getUsbName(mountService, usbPath);
                        if (usbName == null) {
                            usbName = "USB" + (++usbNum);
                        }
                        item.mLabel = usbName;
                        item.mSavePath = usbPath;
                        item.mAliasPath = usbName;
                        storageItemList.add(item);
                    }
                }
            }

            return storageItemList;
        }

        /**
         * Before init, this returns the internal storage root; after init, it returns the root
         * path stored in preferences.
         */
        public String getCurrentUserRootPath() {
            if (mContext == null) {
                return getSdcardRootPath();
            }

            return PreferencesUtils.getCurrentRootPath(mContext);
        }
    }

    private class DefaultStorage extends StorageBase {
    }

    /**
     * Builds USB items from the preference list instead of scanning a directory, and numbers every
     * path in sequence: two stored paths become USB1 and USB2. Volume labels are not queried here.
     */
    private class Storage3399 extends StorageBase {

        @Override
        protected String getUsbRootPath() {
            return "/mnt/media_rw";
        }

        @Override
        protected List<StorageItem> getUsbItems() {
            List<StorageItem> storageItems = new ArrayList<>();
            int usbItem = 0;
            List<String> usbPaths = getUSBPaths(mContext);
            for (String path : usbPaths) {
                StorageItem item = new StorageItem();
                item.mPath = path;
                usbItem++;
                item.mLabel = "USB" + usbItem;
                item.mSavePath = path;
                item.mAliasPath = item.mLabel;
                storageItems.add(item);
            }
            return storageItems;
        }
    }

    /**
     * Lists entries of /dev/block/vold whose names start with "sd". The label is queried at
     * /mnt/media_rw/<name>, while the item path is /storage/<name>. Entries are not checked with
     * isStoragePlugged, so a device node alone produces an item.
     */
    private class Storage5508 extends StorageBase {

        @Override
        protected List<StorageItem> getUsbItems() {
            IMountService mountService = IMountService.Stub.asInterface(ServiceManager
                    .getService("mount"));
            List<StorageItem> storageItemList = new ArrayList<>();
            String vodFilePathHead = "/mnt/media_rw";
            String usbRootPath = getUsbRootPath();
            File file = new File("/dev/block/vold");
            File[] fileList = file.listFiles();
            int usb = 0;
            for (File vodFile : fileList) {
                String vodName = vodFile.getName();
                if (vodName.startsWith("sd")) {
                    String vodFilePath = vodFilePathHead + "/" + vodName;
                    String usbPath = usbRootPath + "/" + vodName;
                    StorageItem item = new StorageItem();
                    item.mPath = usbPath;
                    String usbName = getUsbName(mountService, vodFilePath);
                    if (usbName == null) {
                        usbName = "USB" + (++usb);
                    }
                    item.mLabel = usbName;
                    item.mSavePath = usbPath;
                    item.mAliasPath = usbName;
                    storageItemList.add(item);
                }
            }

            return storageItemList;
        }

        @Override
        public String getUsbRootPath() {
            return "/storage";
        }
    }

    /**
     * Scans /mnt but accepts only children whose names start with "sd" other than "sdcard":
     * /mnt/sda1 passes, while /mnt/sdcard and /mnt/usb are skipped.
     */
    private class Storage510 extends StorageBase {

        @Override
        protected boolean isUsbPlugged(String path) {
            File file = new File(path);
            String fileName = file.getName();
            if ("sdcard".equals(fileName)) {
                return false;
            }
            if (!fileName.startsWith("sd")) {
                return false;
            }
            return isStoragePlugged(path);
        }

        @Override
        protected String getUsbRootPath() {
            return "/mnt";
        }
    }

    /**
     * Differs from the default only in the directory scanned for USB volumes.
     */
    private class Storage3288 extends StorageBase {
        @Override
        protected String getUsbRootPath() {
            return "/mnt/usb_storage";
        }
    }
}
