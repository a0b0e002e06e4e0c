/*
 * Part of the TV API service stand-in: key pad, debug UART, LED, aging mode, factory test tty,
 * firmware version, USB, Wi-Fi, Bluetooth and the CI slot. The tty is the setting tv.tty
 * (/dev/ttyS0 by default); the rest is kept in memory or read from the platform services.
 */
package com.evrebex.tv.api.impl;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.KeyEvent;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumKeyPad;
import com.evrebex.tv.api.aidl.EnumLedStatus;
import com.evrebex.tv.api.functions.ITVApiBluetooth;
import com.evrebex.tv.api.functions.ITVApiDtvCiInformation;
import com.evrebex.tv.api.functions.ITVApiFactoryAutoTest;
import com.evrebex.tv.api.functions.ITVApiSystemAging;
import com.evrebex.tv.api.functions.ITVApiSystemDebug;
import com.evrebex.tv.api.functions.ITVApiSystemInformation;
import com.evrebex.tv.api.functions.ITVApiSystemKeyPad;
import com.evrebex.tv.api.functions.ITVApiSystemLedLight;
import com.evrebex.tv.api.functions.ITVApiUsb;
import com.evrebex.tv.api.functions.ITVApiWifi;

public class SystemImpl implements ITVApiSystemKeyPad, ITVApiSystemDebug, ITVApiSystemLedLight,
        ITVApiSystemAging, ITVApiFactoryAutoTest, ITVApiSystemInformation, ITVApiUsb, ITVApiWifi,
        ITVApiBluetooth, ITVApiDtvCiInformation {
    /** Key codes of the board's key pad, K0 to K6; K7 means no key is held. */
    private static final int[] KEY_PAD = {KeyEvent.KEYCODE_POWER, KeyEvent.KEYCODE_MENU,
            KeyEvent.KEYCODE_TV_INPUT, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_CHANNEL_DOWN};
    private volatile EnumKeyPad pressing = EnumKeyPad.KEY_PAD_K7;
    private boolean uartEnabled;
    private EnumLedStatus led = EnumLedStatus.LED_STATUS_OFF;
    private EnumAgingMode aging = EnumAgingMode.AGING_MODE_EXIT;

    public SystemImpl() {
        MiddleWareApi.getInstance().addGlobalKeyEventListener((keyCode, bKeyDown, pressRepeatCount) -> {
            for (int i = 0; i < KEY_PAD.length; i++) {
                if (KEY_PAD[i] == keyCode) {
                    pressing = bKeyDown ? EnumKeyPad.values()[i] : EnumKeyPad.KEY_PAD_K7;
                    return true;
                }
            }
            return false;
        });
    }

    private static Context context() {
        return MiddleWareApi.getInstance().getContext();
    }

    /** Mounted removable volumes. */
    static int usbStorageCount() {
        int count = 0;
        for (StorageVolume volume : ((StorageManager) context().getSystemService(Context.STORAGE_SERVICE)).getStorageVolumes()) {
            if (volume.isRemovable() && "mounted".equals(volume.getState())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public EnumKeyPad eventSystemKeyPadGetPressingKey() {
        return pressing;
    }

    @Override
    public boolean eventSystemDebugUartSetEnable(boolean bEnable) {
        uartEnabled = bEnable;
        return true;
    }

    /** Debug views are allowed while the debug UART is open. */
    @Override
    public boolean eventSystemDebugPermissionEnable() {
        return uartEnabled;
    }

    @Override
    public boolean eventSystemLedLightSetStatus(EnumLedStatus eStatus) {
        led = eStatus;
        return true;
    }

    @Override
    public EnumAgingMode eventSystemAgingGetMode() {
        return aging;
    }

    @Override
    public boolean eventSystemAgingSetMode(EnumAgingMode eMode) {
        aging = eMode;
        return true;
    }

    @Override
    public String eventFactoryAutoTestGetTtyDevName() {
        return System.getProperty("tv.tty", "/dev/ttyS0");
    }

    @Override
    public String eventSystemInformationGetFirmwareVersion() {
        return Build.DISPLAY;
    }

    @Override
    public int eventUsbGetStorageDeviceInsertedCount() {
        return usbStorageCount();
    }

    @Override
    public boolean eventCheckWifiAutoTest() {
        WifiManager wifi = (WifiManager) context().getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }

    @Override
    public boolean eventCheckBluetoothAT() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** The stand-in board has no CI slot. */
    @Override
    public boolean eventDtvCiIsInserted() {
        return false;
    }
}
