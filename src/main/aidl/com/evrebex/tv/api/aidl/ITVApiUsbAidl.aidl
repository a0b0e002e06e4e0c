package com.evrebex.tv.api.aidl;

interface ITVApiUsbAidl {
    int eventUsbGetStorageDeviceInsertedCount();
}
