package com.evrebex.tv.api.aidl;

interface ITVApiBluetoothAidl {
    boolean eventCheckBluetoothAT();
}
