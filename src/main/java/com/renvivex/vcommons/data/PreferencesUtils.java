/*
 * Stores and reads device settings as string key/value pairs held by a content provider at one
 * fixed URI, so every process using this class sees the same values. Each public setter turns its
 * argument into a string and hands it to putString, which sends the key and value as an update.
 * Each getter goes through getString, which queries with the key as the only projected column and
 * reads column 0. Typed helpers add the "true"/"false" and decimal-int encodings and per-key
 * defaults on top. Observers register on that same URI, and setNetworkStateAndNotify is the one
 * method here that calls notifyChange itself.
 */
package com.renvivex.vcommons.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.renvivex.vcommons.R;
import com.renvivex.vcommons.cutomer.CustomerUtils;

/**
 * Every member is static and the class holds no state of its own. Each getter runs a fresh query
 * and each setter a fresh update, so nothing is cached between calls, and a value written by
 * another process shows up on the next read.
 */
public class PreferencesUtils {

    private static final String TAG = "PreferencesUtils";

    /**
     * Saved with name() and parsed back with valueOf, so the stored text must match a constant
     * exactly. Renaming a constant leaves older stored values unparseable, and getRemoteStatus
     * then reads them as DISCONNECTED.
     */
    public enum ANDROIDREMOTE_STATUS {
        CONNECTED,
        DISCONNECTED,
        CONNECTING
    }

    /**
     * Java keeps type names and field names apart, so this nested enum and the String constant
     * TOUCHMENU_CALL_GESTURE further down can share a name; which one a reference means depends on
     * whether it is used as a type or as a value.
     */
    public enum TOUCHMENU_CALL_GESTURE {
        DOUBLE_TAP,      // 双击
        SWIPE_UP,        // 上滑
        BOTH,            // 双击和上滑
        NONE,
        DISABLED         // 停用手势
    }

    /**
     * Column names put into the ContentValues by putString. KEY carries the setting name and VALUE
     * its string form, so the provider receives both in a single update call.
     */
    private static final String KEY = "key";

    private static final String VALUE = "value";

    /**
     * Stored as a decimal string. Its getter returns 100 when nothing is stored.
     */
    private static final String VIEW_SONIC_BACKLIGHT_KEY = "view_sonic_backlight_key";

    private static final String KEY_REMOTE_IP = "remote_ip";

    private static final String KEY_REMOTE_CLIENT_NAME = "remote_client_name";

    private static final String KEY_REMOTE_CONNECTED = "remote_connected";

    private static final String KEY_REMOTE_RESIDENT_STATUS = "remote_resident_status";

    private static final String KEY_REMOTE_RESIDENT_CONTENT = "remote_resident_content";

    private static final String KEY_PC_INFO_MOTHERBOARD = "pc_info_motherboard";

    private static final String KEY_PC_INFO_CPU = "pc_info_cpu";

    private static final String KEY_PC_INFO_MEMORY = "pc_info_memory";

    private static final String KEY_PC_INFO_DISK = "pc_info_disk";

    private static final String KEY_PC_INFO_VIDEOCARD = "pc_info_videocard";

    private static final String KEY_PC_INFO_OS = "pc_info_os";

    public static final String KEY_AUTOCHANNEL_SWITCH = "autochannel_switch";

    private static final String KEY_SMARTPEN_PAIRED = "smart_pen_paired";

    private static final String KEY_RS232_SWITCH = "rs232_switch";

    private static final String KEY_LED_SWITCH = "led_switch";

    public static final String KEY_SAHARA_PASSWORD = "sahara_password";

    public static final String KEY_NETWORK_STATE = "network_state";

    private static final String KEY_GATEWAY_ADDR_KEY = "manual_gateway_addr";

    public static final String KEY_TOUCH_CHECKSUM = "key_touch_check_sum";

    private static final String CUSTOM_RAM_SIZE = "custom_ram_size";

    private static final String CUSTOM_ROM_SIZE = "custom_rom_size";

    private static final String CUSTOM_ABOUT_SYSTEM = "custom_about_system";

    private static final String CUSTOM_ANDROID_VERSION = "custom_android_version";

    private static final String ANDROID_VERSION_VISIBLE = "android_version_visible";

    private static final String LOCAL_HOST_IP = "local_host_ip";

    private static final String AGING_VIDEO_PLAY_TIME = "aging_video_play_time";

    /**
     * putBoolean writes only this string and TRUE_STRING. The readers compare case-sensitively
     * against TRUE_STRING, so stored text such as "True" or "1" reads as false.
     */
    private static final String FALSE_STRING = "false";

    private static final String TRUE_STRING = "true";

    private static final String BURNING_MODE_PLAY_TIME = "burning_mode_play_time";

    /**
     * The stored value under this key is one of the two words below, not "true" or "false". That
     * lets getIsMultiPointsWriting tell an unset value apart from an explicit choice.
     */
    private static final String WRITING_TOUCH_POINTS = "writing_touch_point";

    private static final String WRITING_TOUCH_POINTS_MULTIPLE = "multiple";

    private static final String WRITING_TOUCH_POINTS_SINGLE = "single";

    private static final String KEY_LASTSOURCE = "last_source";

    private static final String KEY_SCREENLOCK_SWITCH = "screenlock_switch";

    private static final String KEY_CURRENT_SOURCE_FOR_SLOT = "current_source_for_slot";

    private static final String KEY_FRONT_USB_CHANNEL = "front_usb_channel";

    private static final String KEY_CURRENT_FRONT_USB_CHANNEL = "current_front_usb_channel";

    /**
     * Returned by getFrontUsbChannel when nothing is stored.
     */
    public static final int DEFAULT_USB_CHANNEL = -1;

    /**
     * Levels stored as plain ints under KEY_POWER_SAVE_STATE. getPowerSaveState falls back to
     * KEY_POWER_SAVE_LOW.
     */
    public static final int KEY_POWER_SAVE_OFF = 0;

    public static final int KEY_POWER_SAVE_LOW = 1;

    public static final int KEY_POWER_SAVE_HIGH = 2;

    private static final String KEY_HISI_WIFI_STATUS = "hisi_wifi_status";

    private static final String KEY_AP_STATUS = "ap_status";

    private static final String KEY_AP_SUPPORT_5G = "ap_support_5g";

    private static final String KEY_HISI_BLUETOOTH_STATUS = "hisi_bluetooth_status";

    private static final String KEY_MDA_MUTE_STATE = "MDA_MUTE_STATE";

    /**
     * getMDAMuteState returns -1 when the key is unset or unparseable, which is neither of these
     * two values, so callers can tell that case apart.
     */
    public static final int KEY_MDA_MUTE_STATE_ON = 1;

    public static final int KEY_MDA_MUTE_STATE_OFF = 0;

    /**
     * Values kept under KEY_MAP_PORTS_TYPE. getPortsMapType returns KEY_MAP_ALL when unset.
     * KEY_MAP_SECIFIC goes with the list written by setSpecificPorts.
     */
    public static final int KEY_MAP_NONE = 0;
    public static final int KEY_MAP_ALL = 1;
    public static final int KEY_MAP_SECIFIC = 2;

    private static final String KEY_POWER_SAVE_STATE = "POWER_SAVE_STATE";

    private static final String KEY_DELETE_FILES = "delete_file_names";

    private static final String KEY_SETTINGS_PASSWORD = "setting_password";

    private static final String KEY_TOUCHMENU_SWITCH = "touchmenu_switch";

    private static final String KEY_TEMP_SETTINGS_PASSWORD = "setting_temp_password";

    private static final String KEY_WALLPAPER_NAME = "wallpaper_name";

    private static final String KEY_DEFAULT_TOOLBAR_TYPE = "default_toolbar_type";

    private static final String KEY_PERSON_IDENTIFICATION = "person_identification";

    private static final String KEY_DEVICE_ALIAS_NAME = "device_alias_name";

    private static final String KEY_USB_PATH = "usb_path";

    private static final String KEY_ETHERNET_SWITCH_STATE = "ethernet_switch_state";

    private static final String KEY_LAST_ON_TIME = "last_on_time";

    private static final String KEY_LAST_OFF_TIME = "last_off_time";

    private static final String KEY_CURRENT_ON_TIME = "current_on_time";

    private static final String KEY_IS_TOUCHMENU_ENABLED = "key_is_touchmenu_enabled";

    private static final String AUTO_UPDATE = "auto_update";

    private static final String KEY_LOCAL_ROOT_PATH = "root_path";

    private static final String KEY_IN_PASS_THROUGH = "pass_through";

    private static final String KEY_MAP_PORTS_TYPE = "map_ports_type";

    private static final String KEY_SPECIFIC_PORTS = "specific_ports";

    /**
     * Eight zeros with no separators. This is the fallback for the last-on, last-off and
     * current-on getters. The play-time getters use ORIGINAL_TIME instead, which has colons, so
     * the two defaults have different shapes.
     */
    private static final String DEFAULT_TIME = "00000000";

    public static final String ORIGINAL_TIME = "00:00:00";

    private static final String KEY_SHOW_BOOT_LOGO = "show_boot_logo";

    private static final String KEY_FLICKER_FREE = "flicker_free";

    private static final String KEY_SLIDE_BOOT = "slide_boot";

    private static final String KEY_SCREEN_SAVER = "screen_saver";

    private static final String KEY_HDMI_OUT_SET = "hdmi_out_set";

    public static final String TOUCHMENU_CALL_GESTURE = "touchmenu_gesture";

    /**
     * Every read, write, observer registration and notification in this class uses this one URI.
     * The setting name travels in the ContentValues or the projection, never in the path.
     */
    private static final Uri COOMMON_URI = Uri.parse("content://com.renvivex.osservice.provider.VCommonContentProvider/key");

    /**
     * Writes one key as a single provider update. It returns true only when the provider reports
     * at least one affected row. A zero count or an exception both yield false, and the public
     * setters in this class ignore that result.
     */
    private static boolean putString(Context pContext, String pKey, String pValue) {
        ContentResolver contentResolver = pContext.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY, pKey);
        contentValues.put(VALUE, pValue);
        try {
            // The selection and its arguments are null, so the provider can only find the target
            // key through the KEY column inside contentValues.
            int result = contentResolver.update(COOMMON_URI, contentValues, null, null);
            if (result > 0) {
                return true;
            }
        } catch (Exception e) {
            Log.e(TAG, "Preferences#putString error, maybe URI is wrong.", e);
        }

        return false;
    }

    /**
     * Encodes the flag as TRUE_STRING or FALSE_STRING, the only two forms the boolean readers
     * expect.
     */
    private static boolean putBoolean(Context pContext, String pKey, boolean pValue) {
        String tempValue = pValue ? TRUE_STRING : FALSE_STRING;
        return putString(pContext, pKey, tempValue);
    }

    private static boolean putInt(Context pContext, String pKey, int pValue) {
        return putString(pContext, pKey, String.valueOf(pValue));
    }

    /**
     * Reads one key by passing it as the sole projected column, then takes column 0 of the first
     * row. It returns "" when the resolver gives no cursor, the cursor has no rows, or the query
     * throws, so callers check for emptiness to detect an unset key.
     */
    private static String getString(Context pContext, String pKey) {
        ContentResolver contentResolver = pContext.getContentResolver();
        String value = "";
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(COOMMON_URI, new String[]{pKey}, null, null, null);

            if (null != cursor && cursor.moveToFirst()) {
                // Only the first row is used; any further rows the provider returns are ignored.
                value = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "Preferences#getString error, maybe URI is wrong.", e);
        } finally {
            // Closed in finally so the cursor is released even after an exception or an empty
            // result.
            if (null != cursor) {
                cursor.close();
            }
        }

        return value;
    }

    /**
     * No default parameter, so an unset key, an empty value and any text other than exactly "true"
     * all read as false.
     */
    private static boolean getBoolean(Context pContext, String pKey) {
        String tempValue = getString(pContext, pKey);
        return TRUE_STRING.equals(tempValue);
    }

    /**
     * The default applies only when the stored text is empty. Any non-empty value other than
     * "true" reads as false even when pDefValue is true: with "TRUE" stored and a default of true,
     * the result is false.
     */
    private static boolean getBoolean(Context pContext, String pKey, boolean pDefValue) {
        String value = getString(pContext, pKey);
        return !TextUtils.isEmpty(value) ? TRUE_STRING.equals(value) : pDefValue;
    }

    /**
     * Returns pDefValue when the value is empty or Integer.parseInt rejects it. For example " 5"
     * with a space fails to parse and gives the default, while "5" gives 5.
     */
    private static int getInt(Context pContext, String pKey, int pDefValue) {
        String value = getString(pContext, pKey);
        int result = pDefValue;
        if (!TextUtils.isEmpty(value)) {
            try {
                result = Integer.parseInt(value);
            } catch (Exception e) {
                Log.e(TAG, "Exception", e);
            }
        }
        return result;
    }

    /**
     * Unlike getInt, a non-numeric stored value is not caught here, so the NumberFormatException
     * from parseInt reaches the caller.
     */
    public static int getViewSonicCustomizedBackLight(Context pContext) {
        String str = getString(pContext, VIEW_SONIC_BACKLIGHT_KEY);
        if (TextUtils.isEmpty(str)) {
            return 100;
        }
        return Integer.parseInt(str);
    }

    public static void setViewSonicCustomizedBackLight(Context pContext, int pValue) {
        putString(pContext, VIEW_SONIC_BACKLIGHT_KEY, String.valueOf(pValue));
    }

    public static String getRemoteServerIp(Context pContext) {
        return getString(pContext, KEY_REMOTE_IP);
    }

    public static void setRemoteServerIp(Context pContext, String ip) {
        putString(pContext, KEY_REMOTE_IP, ip);
    }

    public static String getRemoteClientName(Context pContext) {
        return getString(pContext, KEY_REMOTE_CLIENT_NAME);
    }

    public static void setRemoteClientName(Context pContext, String pName) {
        putString(pContext, KEY_REMOTE_CLIENT_NAME, pName);
    }

    /**
     * An empty value maps to DISCONNECTED, and so does any text valueOf rejects. For example
     * "connected" in lower case throws IllegalArgumentException inside valueOf, which is caught
     * and logged.
     */
    public static ANDROIDREMOTE_STATUS getRemoteStatus(Context pContext) {
        String remoteStatus =  getString(pContext, KEY_REMOTE_CONNECTED);
        ANDROIDREMOTE_STATUS connectStatus;

        if (TextUtils.isEmpty(remoteStatus)) {
            connectStatus = ANDROIDREMOTE_STATUS.DISCONNECTED;
        } else {
            try {
                connectStatus = ANDROIDREMOTE_STATUS.valueOf(remoteStatus);
            } catch (Exception e) {
                Log.e(TAG, "convert to enum ANDROIDREMTOE_STATUS error", e);
                connectStatus = ANDROIDREMOTE_STATUS.DISCONNECTED;
            }
        }

        return connectStatus;
    }

    /**
     * Stores the constant's name() so getRemoteStatus can parse it back. pConnected must not be
     * null, because name() is called on it.
     */
    public static void setRemoteConnectStatus(Context pContext, ANDROIDREMOTE_STATUS pConnected) {
        putString(pContext, KEY_REMOTE_CONNECTED, pConnected.name());
    }

    /**
     * Writes the same two strings putBoolean would, so the value stays readable by the boolean
     * helpers.
     */
    public static void setRemoteResdentModeStatus(Context pContext, boolean pStatus) {
        if (pStatus) {
            putString(pContext, KEY_REMOTE_RESIDENT_STATUS, TRUE_STRING);
        } else {
            putString(pContext, KEY_REMOTE_RESIDENT_STATUS, FALSE_STRING);
        }
    }

    public static boolean getRemoteResdentModeStatus(Context pContext) {
        String tempValue = getString(pContext, KEY_REMOTE_RESIDENT_STATUS);
        // The null check runs first so equals is never called on null. Taken together, the three
        // tests give true only when the value equals TRUE_STRING.
        return !(tempValue == null || tempValue.equals("")) && !tempValue.equals(FALSE_STRING) && tempValue.equals(TRUE_STRING);
    }

    public static void setRemoteResdentModeContent(Context pContext, String pContent) {
        putString(pContext, KEY_REMOTE_RESIDENT_CONTENT, pContent);
    }

    public static String getRemoteResdentModeContent(Context pContext) {
        return getString(pContext, KEY_REMOTE_RESIDENT_CONTENT);
    }

    public static void setPcInfoMotherBoard(Context pContext, String pContent) {
        putString(pContext, KEY_PC_INFO_MOTHERBOARD, pContent);
    }

    public static String getPcInfoMotherBoard(Context pContext) {
        return getString(pContext, KEY_PC_INFO_MOTHERBOARD);
    }

    public static void setPcInfoCPU(Context pContext, String pContent) {
        putString(pContext, KEY_PC_INFO_CPU, pContent);
    }

    public static String getPcInfoCPU(Context pContext) {
        return getString(pContext, KEY_PC_INFO_CPU);
    }

    public static void setPcInfoMemory(Context pContext, String pContent) {
        putString(pContext, KEY_PC_INFO_MEMORY, pContent);
    }

    public static String getPcInfoMemory(Context pContext) {
        return getString(pContext, KEY_PC_INFO_MEMORY);
    }

    public static void setPcInfoDisk(Context pContext, String pContent) {
        putString(pContext, KEY_PC_INFO_DISK, pContent);
    }

    public static String getPcInfoDisk(Context pContext) {
        return getString(pContext, KEY_PC_INFO_DISK);
    }

    public static void setPcInfoVideoCard(Context pContext, String pContent) {
        putString(pContext, KEY_PC_INFO_VIDEOCARD, pContent);
    }

    public static String getPcInfoVideoCard(Context pContext) {
        return getString(pContext, KEY_PC_INFO_VIDEOCARD);
    }

    public static void setPcInfoOS(Context pContext, String pContent) {
        putString(pContext, KEY_PC_INFO_OS, pContent);
    }

    public static String getPcInfoOS(Context pContext) {
        return getString(pContext, KEY_PC_INFO_OS);
    }

    public static void setSmartPenPaired(Context pContext, boolean state) {
        putString(pContext, KEY_SMARTPEN_PAIRED, state ? TRUE_STRING : FALSE_STRING);
    }

    /**
     * Equivalent to the two-argument getBoolean: unset or any text other than "true" reads as
     * false.
     */
    public static boolean isSmartPenPaired(Context pContext) {
        String tempValue = getString(pContext, KEY_SMARTPEN_PAIRED);
        return !(tempValue == null || tempValue.equals(""))
                && tempValue.equals(TRUE_STRING);
    }

    public static void setRs232Switch(Context pContext, boolean state) {
        putString(pContext, KEY_RS232_SWITCH, state ? TRUE_STRING : FALSE_STRING);
    }

    /**
     * Uses the two-argument getBoolean, so a switch that was never set reads as disabled.
     */
    public static boolean isRs232Enable(Context pContext) {
        return getBoolean(pContext, KEY_RS232_SWITCH);
    }

    public static void setLedSwitch(Context pContext, boolean state) {
        putString(pContext, KEY_LED_SWITCH, state ? TRUE_STRING : FALSE_STRING);
    }

    public static boolean isLedSwitchEnable(Context pContext) {
        return getBoolean(pContext, KEY_LED_SWITCH);
    }

    public static void setSaharaPassword(Context pContext, String password) {
        putString(pContext, KEY_SAHARA_PASSWORD, password);
    }

    public static String getSaharaPassword(Context pContext) {
        return getString(pContext, KEY_SAHARA_PASSWORD);
    }

    /**
     * Writes the flag without calling notifyChange here, so observers see the change only if the
     * provider itself notifies. setNetworkStateAndNotify calls it explicitly.
     */
    public static void setNetworkState(Context pContext, boolean netState) {
        putBoolean(pContext, KEY_NETWORK_STATE, netState);
    }

    /**
     * The write comes before the notification, so an observer that reacts by calling
     * getNetworkState reads the new value.
     */
    public static void setNetworkStateAndNotify(Context pContext, boolean netState) {
        putBoolean(pContext, KEY_NETWORK_STATE, netState);
        ContentResolver resolver = pContext.getContentResolver();
        if (resolver != null) {
            // Passing null as the observer notifies every observer registered on COOMMON_URI,
            // including any the caller registered itself.
            resolver.notifyChange(COOMMON_URI, null);
        }
    }

    public static boolean getNetworkState(Context pContext) {
        return getBoolean(pContext, KEY_NETWORK_STATE);
    }

    public static void setManualStateGateWayAddr(Context pContext, String gateWayAddr) {
        putString(pContext, KEY_GATEWAY_ADDR_KEY, gateWayAddr);
    }

    public static String getManualStateGateWayAddr(Context pContext) {
        return getString(pContext, KEY_GATEWAY_ADDR_KEY);
    }

    public static void setAutoChannelSwitchStatus(Context pContext, boolean status) {
        putBoolean(pContext, KEY_AUTOCHANNEL_SWITCH, status);
    }

    public static boolean getAutoChannelSwitchStatus(Context context) {
        return getBoolean(context, KEY_AUTOCHANNEL_SWITCH);
    }

    public static void setTouchCheckSum(Context pContext, String checkSum) {
        putString(pContext, KEY_TOUCH_CHECKSUM, checkSum);
    }

    public static String getTouchCheckSum(Context context) {
        return getString(context, KEY_TOUCH_CHECKSUM);
    }

    public static void setCustomRamSize(Context pContext, String ramSize) {
        putString(pContext, CUSTOM_RAM_SIZE, ramSize);
    }

    /**
     * A stored value, even one never set on this device, takes precedence. Only an empty result
     * falls back to the RAM size from PropertiesUtils.
     */
    public static String getCustomRamSize(Context pContext) {
        String customRamSize = getString(pContext, CUSTOM_RAM_SIZE);
        if (customRamSize.isEmpty()) {
            customRamSize = PropertiesUtils.getAndroidRam();
        }
        return customRamSize;
    }

    public static void setCustomRomSize(Context pContext, String romSize) {
        putString(pContext, CUSTOM_ROM_SIZE, romSize);
    }

    public static String getCustomRomSize(Context pContext) {
        String customRomSize = getString(pContext, CUSTOM_ROM_SIZE);
        if (customRomSize.isEmpty()) {
            customRomSize = PropertiesUtils.getAndroidRom();
        }
        return customRomSize;
    }

    public static void setCustomAboutSystem(Context pContext, String systemInfo) {
        putString(pContext, CUSTOM_ABOUT_SYSTEM, systemInfo);
    }

    /**
     * Without a stored text, builds a two-line default from PropertiesUtils, "RAM  <ram>" then
     * "ROM  <rom>", with two spaces after each label and a newline between the lines.
     */
    public static String getCustomAboutSystem(Context pContext) {
        String systemInfo = getString(pContext, CUSTOM_ABOUT_SYSTEM);
        if (systemInfo.isEmpty()) {
            systemInfo = "RAM  " + PropertiesUtils.getAndroidRam() + "\nROM  " + PropertiesUtils.getAndroidRom();
        }
        return systemInfo;
    }

    public static void setCustomAndroidVersion(Context pContext, String version) {
        putString(pContext, CUSTOM_ANDROID_VERSION, version);
    }

    /**
     * Falls back to PropertiesUtils.getAndroidVersion() when no custom version string is stored.
     */
    public static String getCustomAndroidVersion(Context pContext) {
        String customAndroidVersion = getString(pContext, CUSTOM_ANDROID_VERSION);
        if (customAndroidVersion.isEmpty()) {
            customAndroidVersion = PropertiesUtils.getAndroidVersion();
        }
        return customAndroidVersion;
    }

    public static void setAndroidVersionVisible(Context pContext, boolean version) {
        putBoolean(pContext, ANDROID_VERSION_VISIBLE, version);
    }

    /**
     * Unset reads as hidden, because the default passed is false.
     */
    public static boolean isAndroidVersionVisible(Context pContext) {
        return getBoolean(pContext, ANDROID_VERSION_VISIBLE, false);
    }

    public static void setLocalHostIp(Context context, String ip) {
        putString(context, LOCAL_HOST_IP, ip);
    }

    public static String getLocalHostIp(Context context) {
        return getString(context, LOCAL_HOST_IP);
    }

    public static void setAgingVideoPlayTime(Context pContext, String time) {
        putString(pContext, AGING_VIDEO_PLAY_TIME, time);
    }

    /**
     * Unset reads as ORIGINAL_TIME ("00:00:00").
     */
    public static String getAgingVideoPlayTime(Context pContext) {
        String playTime = getString(pContext, AGING_VIDEO_PLAY_TIME);
        if (playTime == null || playTime.isEmpty()) {
            playTime = ORIGINAL_TIME;
        }
        return playTime;
    }

    public static void setBurningModePlayTime(Context pContext, String time) {
        putString(pContext, BURNING_MODE_PLAY_TIME, time);
    }

    /**
     * Unset reads as ORIGINAL_TIME, the same default as the aging play time.
     */
    public static String getBurningModePlayTime(Context pContext) {
        String playTime = getString(pContext, BURNING_MODE_PLAY_TIME);
        if (playTime == null || playTime.isEmpty()) {
            playTime = ORIGINAL_TIME;
        }
        return playTime;
    }

    /**
     * Stores one of two words rather than "true"/"false", so the reader can tell an unset key from
     * an explicit single-point choice.
     */
    public static void setIsMultiPointsWriting(Context pContext, boolean isMultiple) {
        if (isMultiple) {
            putString(pContext, WRITING_TOUCH_POINTS, WRITING_TOUCH_POINTS_MULTIPLE);
        } else {
            putString(pContext, WRITING_TOUCH_POINTS, WRITING_TOUCH_POINTS_SINGLE);
        }
    }

    /**
     * Resolves in order: unset gives the opposite of isSinglePointsWriting(); "single" gives
     * false; "multiple" keeps the initial true; anything else is logged and then treated like
     * unset. For example, with "multi" stored and a single-point build, the result is false.
     */
    public static boolean getIsMultiPointsWriting(Context pContext) {
        boolean isMultiPoints = true;
        String pointStatus = getString(pContext, WRITING_TOUCH_POINTS);

        if (pointStatus == null || pointStatus.isEmpty()) {
            isMultiPoints = !isSinglePointsWriting();
        } else if (WRITING_TOUCH_POINTS_SINGLE.equals(pointStatus)) {
            isMultiPoints = false;
        } else if (!WRITING_TOUCH_POINTS_MULTIPLE.equals(pointStatus)) {
            Log.e(TAG, "getIsMultiPointsWriting contains a illegal value");
            if (isSinglePointsWriting()) {
                isMultiPoints = false;
            }
        }

        return isMultiPoints;
    }

    /**
     * True when either CustomerUtils check reports true. That makes single-point writing the
     * default for those builds when no choice has been stored.
     */
    private static boolean isSinglePointsWriting() {
        if (CustomerUtils.isRenvivexCustomized() || CustomerUtils.is638GeneralEnCustomized()) {
            return true;
        }
        return false;
    }

    public static void recordLastSource(Context pContext, String sourcename){
        putString(pContext, KEY_LASTSOURCE, sourcename);
    }

    public static String getLastSource(Context pContext){
        return getString(pContext, KEY_LASTSOURCE);
    }

    public static void setScreenLockStatus(Context pContext, boolean status) {
        putBoolean(pContext, KEY_SCREENLOCK_SWITCH, status);
    }

    /**
     * When the user never set the switch, the default comes from CustomerUtils.isForeignMachine(),
     * so different builds start with the lock on or off.
     */
    public static boolean isScreenLockEnable(Context pContext) {
        return getBoolean(pContext, KEY_SCREENLOCK_SWITCH, CustomerUtils.isForeignMachine());
    }

    public static void setCurrentSourceInAndroidSlot(Context context, String sourceName) {
        putString(context, KEY_CURRENT_SOURCE_FOR_SLOT, sourceName);
    }

    public static String getCurrentSourceInAndroidSlot(Context context) {
        return getString(context, KEY_CURRENT_SOURCE_FOR_SLOT);
    }

    public static void setFrontUsbChannel(Context context, int channel) {
        putString(context, KEY_FRONT_USB_CHANNEL, String.valueOf(channel));
    }

    /**
     * Only an exactly empty value maps to DEFAULT_USB_CHANNEL (-1). Otherwise the text goes
     * through Integer.valueOf and is unboxed, and a non-numeric value throws NumberFormatException
     * to the caller.
     */
    public static int getFrontUsbChannel(Context context) {
        String channel = getString(context, KEY_FRONT_USB_CHANNEL);
        if ("".equals(channel)) {
            return DEFAULT_USB_CHANNEL;
        } else {
            return Integer.valueOf(channel);
        }
    }

    public static void setCurrentFrontUsbChannel(Context context, int channel) {
        putString(context, KEY_CURRENT_FRONT_USB_CHANNEL, String.valueOf(channel));
    }

    /**
     * Kept under a separate key from getFrontUsbChannel, and its fallback is 8 rather than
     * DEFAULT_USB_CHANNEL.
     */
    public static int getCurrentFrontUsbChannel(Context context) {
        String channel = getString(context, KEY_CURRENT_FRONT_USB_CHANNEL);
        if ("".equals(channel)) {
            return 8;
        } else {
            return Integer.valueOf(channel);
        }
    }

    public static void setHiWifiStatus(Context context, boolean status) {
        putBoolean(context, KEY_HISI_WIFI_STATUS, status);
    }

    public static boolean getHiWifiStatus(Context context) {
        return getBoolean(context, KEY_HISI_WIFI_STATUS);
    }

    public static void setApStatus(Context context, boolean status) {
        putBoolean(context, KEY_AP_STATUS, status);
    }

    public static boolean getApStatus(Context context) {
        return getBoolean(context, KEY_AP_STATUS);
    }

    public static void setHiBluetoothStatus(Context context, boolean status) {
        putBoolean(context, KEY_HISI_BLUETOOTH_STATUS, status);
    }

    public static boolean getHiBluetoothStatus(Context context) {
        return getBoolean(context, KEY_HISI_BLUETOOTH_STATUS);
    }

    public static void setMDAMuteState(Context context, int muteState) {
        putString(context, KEY_MDA_MUTE_STATE, String.valueOf(muteState));
    }

    /**
     * Starts at -1 and keeps it when the value is empty or fails to parse. A NumberFormatException
     * is logged at debug level and not rethrown.
     */
    public static int getMDAMuteState(Context context) {
        int muteState = -1;
        String muteString = getString(context, KEY_MDA_MUTE_STATE);
        if (!TextUtils.isEmpty(muteString)) {
            try {
                muteState = Integer.valueOf(muteString);
            } catch (NumberFormatException e) {
                Log.d(TAG, "getMDAMuteState convert to integer error", e);
            }
        }
        return muteState;
    }

    public static void setPowerSaveState(Context context, int powerSaveState) {
        putString(context, KEY_POWER_SAVE_STATE, String.valueOf(powerSaveState));
    }

    /**
     * Defaults to KEY_POWER_SAVE_LOW (1) when unset or unparseable.
     */
    public static int getPowerSaveState(Context context) {
        int powerSaveState = KEY_POWER_SAVE_LOW;
        String powerState = getString(context, KEY_POWER_SAVE_STATE);
        if (!TextUtils.isEmpty(powerState)) {
            try {
                // The parsed number is returned without a range check, so a stored 7 comes back as
                // 7 even though only levels 0 to 2 are defined.
                powerSaveState = Integer.valueOf(powerState);
            } catch (Exception e) {
                Log.d(TAG, "getPowerSaveState convert to integer error", e);
            }
        }
        return powerSaveState;
    }

    public static void setDeleteFiles(Context context, String fileNames) {
        putString(context, KEY_DELETE_FILES, fileNames);
    }

    public static String getDeleteFiles(Context context) {
        return getString(context, KEY_DELETE_FILES);
    }

    public static void setLastTouchMenuStatus(Context pContext, boolean status) {
        putBoolean(pContext, KEY_TOUCHMENU_SWITCH, status);
    }

    /**
     * Unset reads as true. A stored "false" is needed to report the touch menu as off.
     */
    public static boolean getLastTouchMenuStatus(Context pContext) {
        return getBoolean(pContext, KEY_TOUCHMENU_SWITCH, true);
    }

    public static void setSettingsPassword(Context context, String password) {
        putString(context, KEY_SETTINGS_PASSWORD, password);
    }

    public static String getSettingsPassword(Context context) {
        return getString(context, KEY_SETTINGS_PASSWORD);
    }

    public static void setTempSettingsPassword(Context context, String password) {
        putString(context, KEY_TEMP_SETTINGS_PASSWORD, password);
    }

    public static String getTempSettingsPassword(Context context) {
        return getString(context, KEY_TEMP_SETTINGS_PASSWORD);
    }

    /**
     * These four logo accessors use literal dotted key strings instead of constants. They still go
     * through the same provider as every other key, so the setter and getter must spell the key
     * identically.
     */
    public static String getLauncherLogoText(Context context) {
        return getString(context, "persist.sys.sahara.logo.text");
    }

    public static String getLauncherLogoTypeFace(Context context) {
        return getString(context, "persist.sys.sahara.logo.typeface");
    }

    public static void setLauncherLogoText(Context context, String text) {
        putString(context, "persist.sys.sahara.logo.text", text);
    }

    public static void setLauncherLogoTypeFace(Context context, String typeface) {
        putString(context, "persist.sys.sahara.logo.typeface", typeface);
    }

    public static void setWallpaperName(Context context, String wallpaperName) {
        putString(context, KEY_WALLPAPER_NAME, wallpaperName);
    }

    public static String getWallpaperName(Context context) {
        return getString(context, KEY_WALLPAPER_NAME);
    }

    /**
     * notifyForDescendants is false, so the observer fires only for notifications on exactly
     * COOMMON_URI, which is the URI setNetworkStateAndNotify uses.
     */
    public static void registerContentObserver(Context context, ContentObserver observer) {
        context.getContentResolver().registerContentObserver(COOMMON_URI, false, observer);
    }

    /**
     * Must receive the same observer instance that was registered, otherwise it stays subscribed.
     */
    public static void unRegisterContentObserver(Context context, ContentObserver observer) {
        context.getContentResolver().unregisterContentObserver(observer);
    }

    public static void setDefaultToolbarType(Context context, String toolbarType) {
        putString(context, KEY_DEFAULT_TOOLBAR_TYPE, toolbarType);
    }

    public static String getDefaultToolbarType(Context context) {
        return getString(context, KEY_DEFAULT_TOOLBAR_TYPE);
    }

    public static void setSlideBootEnable(Context context, boolean status) {
        putBoolean(context, KEY_SLIDE_BOOT, status);
    }

    public static boolean isSlideBootEnabled(Context context) {
        return getBoolean(context, KEY_SLIDE_BOOT, true);
    }

    public static void setPersonIdentificationStatus(Context context, boolean status) {
        putBoolean(context, KEY_PERSON_IDENTIFICATION, status);
    }

    public static boolean getPersonIdentificationStatus(Context context) {
        return getBoolean(context, KEY_PERSON_IDENTIFICATION, false);
    }

    public static void setDeviceAliasName(Context context, String aliasName) {
        putString(context, KEY_DEVICE_ALIAS_NAME, aliasName);
    }

    /**
     * TextUtils.isEmpty covers both null and "" here. Either falls back to
     * PropertiesUtils.getProductModel(), so an alias cleared to "" reads as the model name.
     */
    public static String getDeviceAliasName(Context context) {
        String aliasName = getString(context, KEY_DEVICE_ALIAS_NAME);
        if (TextUtils.isEmpty(aliasName)) {
            aliasName = PropertiesUtils.getProductModel();
        }
        return aliasName;
    }

    public static void setUSBPath(Context context, String path) {
        putString(context, KEY_USB_PATH, path);
    }

    public static String getUSBPath(Context context) {
        return getString(context, KEY_USB_PATH);
    }

    public static void setEthernetSwitcherState(Context context, boolean isOpen) {
        putBoolean(context, KEY_ETHERNET_SWITCH_STATE, isOpen);
    }

    public static boolean getEthernetSwitcherState(Context context) {
        // Unset reads as open, because the default passed is true.
        return getBoolean(context, KEY_ETHERNET_SWITCH_STATE, true);
    }

    public static void setLastOnTime(Context context, String time) {
        putString(context, KEY_LAST_ON_TIME, time);
    }

    /**
     * An unset value reads as DEFAULT_TIME, the eight-zero form, not the colon-separated
     * ORIGINAL_TIME. The same holds for the last-off and current-on getters below.
     */
    public static String getLastOnTime(Context context) {
        String time = getString(context, KEY_LAST_ON_TIME);
        if (TextUtils.isEmpty(time)) {
            time = DEFAULT_TIME;
        }
        return time;
    }

    public static void setLastOffTime(Context context, String time) {
        putString(context, KEY_LAST_OFF_TIME, time);
    }

    public static String getLastOffTime(Context context) {
        String time = getString(context, KEY_LAST_OFF_TIME);
        if (TextUtils.isEmpty(time)) {
            time = DEFAULT_TIME;
        }
        return time;
    }

    public static void setCurrentOnTime(Context context, String time) {
        putString(context, KEY_CURRENT_ON_TIME, time);
    }

    public static String getCurrentOnTime(Context context) {
        String time = getString(context, KEY_CURRENT_ON_TIME);
        if (TextUtils.isEmpty(time)) {
            time = DEFAULT_TIME;
        }
        return time;
    }

    public static void setFlickerFreeEnable(Context context, boolean status) {
        putBoolean(context, KEY_FLICKER_FREE, status);
    }

    public static boolean isFlickerFreeEnabled(Context context) {
        return getBoolean(context, KEY_FLICKER_FREE, false);
    }

    public static void setTouchMenuState(Context context, boolean isEnabled) {
        putBoolean(context, KEY_IS_TOUCHMENU_ENABLED, isEnabled);
    }

    /**
     * Uses KEY_IS_TOUCHMENU_ENABLED, a different entry from the KEY_TOUCHMENU_SWITCH used by
     * getLastTouchMenuStatus. Both default to true, but each setter changes only its own key.
     */
    public static boolean isTouchMenuEnabled(Context context) {
        return getBoolean(context, KEY_IS_TOUCHMENU_ENABLED, true);
    }

    public static void setAutoUpdate(Context context, boolean status) {
        putBoolean(context, AUTO_UPDATE, status);
    }

    public static boolean isAutoUpdate(Context context) {
        return getBoolean(context, AUTO_UPDATE, false);
    }

    /**
     * The value is trimmed before the emptiness test, so a stored "   " also falls back to the
     * external storage directory. A non-blank value is returned untrimmed.
     */
    public static String getCurrentRootPath(Context context) {
        String rootPath = getString(context, KEY_LOCAL_ROOT_PATH);
        if (TextUtils.isEmpty(rootPath.trim())) {
            rootPath = Environment.getExternalStorageDirectory().getPath();
        }
        return rootPath;
    }

    public static void setCurrentRootPath(Context context, String rootPath) {
        putString(context, KEY_LOCAL_ROOT_PATH, rootPath);
    }

    public static void setScreenSaverEnable(Context context, boolean status) {
        putBoolean(context, KEY_SCREEN_SAVER, status);
    }

    public static boolean isScreenSaverEnabled(Context context) {
        return getBoolean(context, KEY_SCREEN_SAVER, false);
    }

    public static void setPassThroughEnable(Context context, boolean status) {
        putBoolean(context, KEY_IN_PASS_THROUGH, status);
    }

    public static boolean isPassThroughEnabled(Context context) {
        return getBoolean(context, KEY_IN_PASS_THROUGH, false);
    }

    public static void setPortsMapType(Context context, int status) {
        putInt(context, KEY_MAP_PORTS_TYPE, status);
    }

    /**
     * Stored through putInt and read through getInt, so an unset or unparseable value reads as
     * KEY_MAP_ALL (1).
     */
    public static int getPortsMapType(Context context) {
        return getInt(context, KEY_MAP_PORTS_TYPE, KEY_MAP_ALL);
    }

    /**
     * Joins the ports with '#' separators; for example {80, 443} becomes "80#443". ports must hold
     * at least one element, because the trailing separator is removed by index.
     */
    public static void setSpecificPorts(Context context, int[] ports) {
        StringBuilder specificPorts = new StringBuilder();
        for(int port : ports) {
            specificPorts.append(port).append("#");
        }
        // Drops the final '#'. With {80} the builder holds "80#" at this point and becomes "80".
        specificPorts.deleteCharAt(specificPorts.length() - 1);
        putString(context, KEY_SPECIFIC_PORTS, specificPorts.toString());
    }

    /**
     * An empty stored string returns the array resource R.array.specific_map_ports_array.
     * Otherwise it reverses setSpecificPorts by splitting on '#', so "80#443" comes back as {80,
     * 443}.
     */
    public static int[] getSpecificPorts(Context context) {
        String ports = getString(context, KEY_SPECIFIC_PORTS);
        int[] intPorts;
        if (ports.isEmpty()) {
            intPorts = context.getResources().getIntArray(R.array.specific_map_ports_array);
        } else {
            String[] stringPorts = ports.split("#");
            intPorts = new int[stringPorts.length];
            for(int i=0; i<stringPorts.length; i++) {
                // Each piece must parse as an int. An empty piece, as in "80##443", makes parseInt
                // throw, and that exception is not caught here.
                intPorts[i] = Integer.parseInt(stringPorts[i]);
            }
        }
        return intPorts;
    }

    public static void setAPSupport5G(Context context, boolean status) {
        putBoolean(context, KEY_AP_SUPPORT_5G, status);
    }

    public static boolean isAPSupport5G(Context context) {
        return getBoolean(context, KEY_AP_SUPPORT_5G, false);
    }

    public static void setShowBootLogo(Context context, boolean status) {
        putBoolean(context, KEY_SHOW_BOOT_LOGO, status);
    }

    /**
     * Unset reads as shown, because the default passed is true. A stored "false" is needed to hide
     * the boot logo.
     */
    public static boolean isShowBootLogo(Context context) {
        return getBoolean(context, KEY_SHOW_BOOT_LOGO, true);
    }

    public static void setHdmiOutStatus(Context context, boolean status) {
        putBoolean(context, KEY_HDMI_OUT_SET, status);
    }

    public static boolean isHdmiOutSet(Context context) {
        return getBoolean(context, KEY_HDMI_OUT_SET, false);
    }
}
