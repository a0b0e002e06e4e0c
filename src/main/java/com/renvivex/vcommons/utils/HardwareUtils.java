package com.renvivex.vcommons.utils;

import android.content.Context;
import android.os.SystemProperties;
import android.text.TextUtils;

import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.data.USBDeviceUtils;

import java.io.File;

public class HardwareUtils {
    // int 占4个字节，32bit
    private static final String KEY_DEVICE_LIST = "persist.sys.devicelist";
    private static final String KEY_4K2K_MACHINE_QUERY_COMMAND = "grep 'm_wPanel' /tvconfig/config/panel/PNL_CUSTOMER_DEFAULT.ini";
    private static final String LC840EQD_SEM1_3D = "LC840EQD_SEM1_3D";
    /**
     * Read once when the class loads; property changes after that are not seen.
     * needSetPcPowerWhenRemoteWakeup reads the model again on each call.
     */
    private static final String PRODUCT_MODEL_VALUE = PropertiesUtils.getProductModel();
    private static final String PANEL_NAME_VALUE = PropertiesUtils.getPanelName();

    private static final char EXSIT = '1';

    private static final int LIGHT_SENSOR_BIT_INDEX = 0;
    /**
     * Indices are shared between sources: BLUETOOTH, TUNER, MIC and the PC bit address
     * persist.sys.devicelist or the slot property, while ROUTER_INDEX is a character position in
     * ro.cvte.devicelist.
     */
    private static final int BLUETOOTH_BIT_INDEX = 2;
    private static final int ANDROID_COMPATIBLE_SLOT_BIT_INDEX = 2;
    private static final int TUNER_BIT_INDEX = 3;
    private static final int DVD_BIT_INDEX = 3;
    private static final int ANDROIDSLOT_BIT_INDEX = 4;
    private static final int MIC_BIT_INDEX = 4;
    private static final int PC_BIT_INDEX = 0;
    private static final int ROUTER_INDEX = 4;
    private static final int WIFI_BIT_INDEX = 5;
    private static final int WIMIC_BIT_INDEX = 1;
    private static final int VIDEO_RECORDER_BIT_INDEX = 5;
    private static final int WIRELESS_MIC_INDEX = 6;
    private static final int AP_INDEX = 7;
    private static final int _6M60_BIT_INDEX = 11;
    private static final int _6M30_BIT_INDEX = 12;
    private static final int _4K2K_BIT_INDEX = 13;
    private static final String MODEL_S65EC_CLM138U = "S65EC-CLM138U";
    private static final String MODEL_S65EC_CLM238U = "S65EC-CLM238U";
    private static final String WITH_NFC_BOARD = "1";
    private static final String PANEL_LC650EQD_FGF2 = "LC650EQD-FGF2";// 3D模组
    private static final String PANEL_LC980DQM_FGF1 = "LC980DQD-FGF1";// 3D模组

    //70 系列产品型号
    private static final String PANEL_S70EB_CPHC38A = "S70EB-CPHC38A";
    private static final String PANEL_S70EB_GPHC38A = "S70EB-GPHC38A";
    private static final String PANEL_S70EC_CP7S38A = "S70EC-CP7S38A";
    private static final String PANEL_S70EC_CS0338A = "S70EC-CS0338A";
    private static final String PANEL_X70SC_CP7S10A = "X70SC-CP7S10A";
    private static final String PANEL_L70EB_CP7S10A = "L70EB-CP7S10A";
    private static final String PANEL_RP700K = "RP700K";
    //75EQY
    private static final String PANEL_LC750EQY = "LC750EQY";

    private static final String PANEL_P750QVN01 = "P750QVN01.0";
    private static final int RADIX = 2;

    /**
     * 判断第 pIndex 位是否为 1
     * @param pIndex
     * @return
     */
    private static boolean isBitTrue(int pIndex) {
        int pValue = SystemProperties.getInt(KEY_DEVICE_LIST, 0);
        // Example: value 20 (binary 10100), index 2 gives mask 4, 20 & 4 = 4, shifted right by 2
        // gives 1, so true. This holds for indices 0 to 30. An unset property reads as 0, so every
        // feature is false.
        int mask = (int) Math.pow(RADIX, pIndex);

        return ((pValue & mask) >> pIndex) == 1;
    }

    /**
     * 板子是否有光感控制
     * @return
     */
    public static boolean hasLightSensor() {
        if (BoardTypeUtils.is638Machine()) {
            return isBitTrue(LIGHT_SENSOR_BIT_INDEX);
        } else {
            return PropertiesUtils.hasLightSensor();
        }
    }

    /**
     * 是否有蓝牙功能
     * @return true/false
     */
    public static boolean hasBlueTooth() {
        return isBitTrue(BLUETOOTH_BIT_INDEX);
    }

    /**
     * 是否有 Tuner
     * @return be like that
     */
    public static boolean hasTuner() {
        return isBitTrue(TUNER_BIT_INDEX);
    }

    /**
     * 是否有麦克风
     * @return be like that
     */
    public static boolean hasMic() {
        return isBitTrue(MIC_BIT_INDEX);
    }

    public static boolean hasWifi() {
        return isBitTrue(WIFI_BIT_INDEX);
    }

    public static boolean hasWirelessMic() {
        return isBitTrue(WIRELESS_MIC_INDEX);
    }

    public static boolean hasAP() {
        return isBitTrue(AP_INDEX);
    }

    /**
     * Asks USBDeviceUtils instead of bit 7, so the two hasAP overloads can disagree.
     */
    public static boolean hasAP(Context context) {
        return USBDeviceUtils.isWirelessDisplayEnabled(context);
    }

    /**
     * 是否带有 6M60 或 6M30。
     * @return
     */
    public static boolean has6MX0() {
        return isBitTrue(_6M30_BIT_INDEX) || isBitTrue(_6M60_BIT_INDEX);
    }

    /**
     * 是否带有 Router
     * @return
     */
    public static boolean hasRouter() {
        // 通过读取属性 ro.cvte.devicelist ，判断第5位是否为 1 来判断是有 Router。
        boolean isExsit = false;
        String deviceList = SystemProperties.get("ro.cvte.devicelist", "");
        // charAt(4) is the fifth character, so at least five characters are required. For example
        // "00001" has a router and "0000" does not. Foreign machines always report no router.
        if (!"".equals(deviceList) && deviceList.length() >= 5 && EXSIT == deviceList.charAt(ROUTER_INDEX)) {
            isExsit = true;
        }
        return isExsit && !CustomerUtils.isForeignMachine();
    }

    public static boolean hasPC() {
        return hasSlot(PC_BIT_INDEX);
    }

    public static boolean hasAndroidCompatibleSlot() {
        return hasSlot(ANDROID_COMPATIBLE_SLOT_BIT_INDEX);
    }

    public static boolean hasAndroidSlot() {
        return hasSlot(ANDROIDSLOT_BIT_INDEX);
    }

    public static boolean hasDVD() {
        return hasSlot(DVD_BIT_INDEX);
    }

    public static boolean hasVideoRecorder() {
        return hasSlot(VIDEO_RECORDER_BIT_INDEX);
    }

    // 读取 persist.sys.devicelist.slot 的第 index 位，1 表示有该模块
    private static boolean hasSlot(int index) {
        int value = SystemProperties.getInt("persist.sys.devicelist.slot", 0);
        // Example: value 5 (binary 101) gives slots 0 and 2 present and slot 1 absent.
        return ((value >> index) & 1) == 1;
    }

    /**
     * 判断是否是 4K2K 的板子
     * @return 是否是 4K2K 的板子
     */
    public static boolean is4K2KMachine() {
        return isBitTrue(_4K2K_BIT_INDEX);
    }

    /**
     * 判断是否是 3D 屏幕。
     *
     * @return 是否是 3D 屏幕
     */
    public static boolean is3DScreen() {
        boolean result;
        // These customers never report 3D, whatever the panel property says.
        if (CustomerUtils.isProwiseCustomized() || CustomerUtils.isSaharaCustomized()) {
            return false;
        }
        // 读取属性 ro.cvte.panel，根据属性的值判断是不是 3D 屏幕
        String panel = SystemProperties.get("ro.cvte.panel", "").trim();
        result = panel.equals(PANEL_LC650EQD_FGF2) || panel.equals(PANEL_LC980DQM_FGF1) || panel.equals(LC840EQD_SEM1_3D);
        if (!result) {
            // Only consulted when the trimmed panel name is not one of the known 3D panels.
            result = SystemProperties.getBoolean("ro.product.board.3D", false);
        }
        return result;
    }

    /**
     * 判断是否有电视源
     *
     * @return 是否有电视源
     */
    public static boolean hasTvSource() {
        return hasTuner() && !CustomerUtils.isForeignMachine();
    }

    /**
     * 判断当前的板子是否支持自动亮度调节。
     * @return
     */
    public static boolean hasAutoBright() {
        boolean hasAutoBright = false;
        // 如果是 638 板子，那么需要判断是否有光感且不是国外的机器，非 638 板子直接依赖 properties
        if (BoardTypeUtils.is638Machine()) {
            // Foreign machines are excluded only on 638 boards. Elsewhere the light sensor comes
            // from PropertiesUtils rather than the device list bits.
            hasAutoBright = hasLightSensor() && !CustomerUtils.isForeignMachine();
        } else {
            hasAutoBright = hasLightSensor();
        }
        return hasAutoBright;
    }

    public static void setDevicelistSlot(byte slots) {
        // The byte is written as signed decimal; for example (byte) 0x81 is stored as "-127". The
        // arithmetic shift in hasSlot still reads bits 0 to 7 as in the byte.
        SystemProperties.set("persist.sys.devicelist.slot", String.valueOf(slots));
    }

    /**
     * 根据属性 ro.hw.nfc 判断本板子是否带有 nfc 板子
     * @return
     */
    public static boolean hasNFCBoard() {
        // An unset property defaults to "1", so the board counts as having NFC unless the property
        // says otherwise.
        String hasNFC = SystemProperties.get("ro.hw.nfc", WITH_NFC_BOARD);
        return WITH_NFC_BOARD.equals(hasNFC);
    }

    /**
     * 判断本板子是否真的有 nfc 板子
     * @return
     */
    public static boolean checkNFCBoard() {
        final String dev = "/dev/pn544";
        // The device node is given the platform's mode for it, read and write for its owner and
        // group only, before the existence check. The result depends only on whether the node
        // exists, not on the chmod.
        ShellCommandUtils.executeCommand("chmod 660 " + dev, true);
        return new File(dev).exists();
    }


    /**
     * 获取当前的机器的触摸的类型
     *
     * @return 当前触摸的类型. 包括 ir/cap/null
     */
    public static String getTouchType() {
        String type = SystemProperties.get("ro.renvivex.touch_type", "");
        if (TextUtils.isEmpty(type)) {
            // Unset type becomes "NULL_TOUCH"; isCAPTouch compares the exact, case-sensitive
            // "CAP_TOUCH".
            type = "NULL_TOUCH";
        }

        return type;
    }

    /**
     * 获得 510 板子 EDID 的 checksum。
     *
     * @return edid checksum
     */
    public static int getEdidChecksumFor510() {


        String ret = SystemProperties.get("persist.sys.vga_edid.checksum", "");
        if (TextUtils.isEmpty(ret)) {
            return -1;
        } else {
            // -1 means unset. A non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            return Integer.parseInt(ret);
        }
    }

    public static boolean needSetPcPowerWhenRemoteWakeup() {
        return PropertiesUtils.getProductModel().equals(MODEL_S65EC_CLM138U) || PropertiesUtils.getProductModel().equals(MODEL_S65EC_CLM238U);
    }

    /**
     * 判断是否是 PRODUCT_MODEL_VALUE 表示产品型号，不是屏幕型号。{@link PropertiesUtils#getProductModel()}
     * @return
     */
    public static boolean is70PanelMachine() {
        // Substring match on the product model, so longer model strings containing these names
        // also count.
        return PRODUCT_MODEL_VALUE.contains(PANEL_S70EB_CPHC38A) || PRODUCT_MODEL_VALUE.contains(PANEL_S70EB_GPHC38A)
                || PRODUCT_MODEL_VALUE.contains(PANEL_S70EC_CP7S38A) || PRODUCT_MODEL_VALUE.contains(PANEL_S70EC_CS0338A)
                || PRODUCT_MODEL_VALUE.contains(PANEL_X70SC_CP7S10A) || PRODUCT_MODEL_VALUE.contains(PANEL_L70EB_CP7S10A)
                || PRODUCT_MODEL_VALUE.contains(PANEL_RP700K);
    }

    public static boolean isLC750EQYPanel() {
        return PANEL_NAME_VALUE.equals(PANEL_LC750EQY);
    }

    /**
     * 是否是华芯通 DM 板
     *
     * @return true 华信通 DM 板, false 非华信通 DM 板
     */
    public static boolean isHighPrecisionDMPanel(Context context) {
        // Case-sensitive prefix of the stored touch checksum; the other panel checks below follow
        // the same rule with their own prefixes.
        return PreferencesUtils.getTouchCheckSum(context).startsWith("DM");
    }

    /**
     * 是否是华芯通 MD 板
     *
     * @return true 华信通 MD 板, false 非华信通 MD 板
     */
    public static boolean isHighPrecisionMDPanel(Context context) {
        return PreferencesUtils.getTouchCheckSum(context).startsWith("MD");
    }

    /**
     * 是否是 华信通板
     *
     * @return true 华信通 板, false 非华信通 板
     */
    public static boolean isHighPrecisionHuaXinPanel(Context context) {
        return isHighPrecisionDMPanel(context) || isHighPrecisionMDPanel(context);
    }


    /**
     * 是否是泛在板信 板
     *
     * @return true 泛在板信 板, false 非泛在板信 板
     */
    public static boolean isHighPrecisionSWPanel(Context context) {
        return PreferencesUtils.getTouchCheckSum(context).startsWith("SW");
    }

    /**
     * 是否是 高清板
     *
     * @return true 高清, false 非高清
     */
    public static boolean isHighPrecisionPanel(Context context) {
        return isHighPrecisionDMPanel(context) || isHighPrecisionMDPanel(context) || isHighPrecisionSWPanel(context);
    }

    /**
     * 是否是 FC 红外模块
     *
     * @return true FC 红外模块, false 非 FC 红外模块
     */
    public static boolean isFCTouchBox(Context context) {
        return PreferencesUtils.getTouchCheckSum(context).startsWith("FC");
    }

    /**
     * 判断当前是否是电容屏
     *
     * @return
     */
    public static boolean isCAPTouch() {
        return "CAP_TOUCH".equals(getTouchType());
    }
}
