/*
 * Answers device-variant questions by matching system properties against fixed name strings, so
 * callers can branch on customer, device, board and region. Most property values are read once
 * into static fields when the class initializes, and the checks compare against those cached
 * strings, so a property changed later is not seen by them. Only the analytics flag, the region
 * and the no-Android flag are read anew on each call. A missing property defaults to an empty
 * string, so a contains, endsWith or equals test against any of the non-empty name constants
 * returns false on such a device. Board checks draw on three sources: the cached board property,
 * the board type helper and the properties helper.
 */
package com.renvivex.vcommons.cutomer;

import android.os.SystemProperties;

import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

/**
 * Customer utils.
 */
public class CustomerUtils {

    private static final String KEY_CUSTOMER_NAME         = "ro.cvte.customer.name";
    private static final String KEY_DEVICE_NAME           = "ro.product.device";
    private static final String KEY_FLAVOR_NAME           = "ro.cvte.flavor.name";
    private static final String KEY_SUB_FLAVOR_NAME       = "ro.cvte.flavor.sub.name";
    private static final String KEY_BRAND_NAME            = "ro.cvte.brand";
    private static final String KEY_BOARD_TYPE            = "ro.product.board";
    /**
     * Both CUSTOMER_NAME_VALUE and FLAVOR_NAME_VALUE read the flavor property, so every customer
     * check below that uses CUSTOMER_NAME_VALUE matches against the flavor name.
     */
    private static final String CUSTOMER_NAME_VALUE       = SystemProperties.get(KEY_FLAVOR_NAME, "");
    private static final String DEVICE_NAME_VALUE         = SystemProperties.get(KEY_DEVICE_NAME, "");
    private static final String FLAVOR_NAME_VALUE         = SystemProperties.get(KEY_FLAVOR_NAME, "");
    private static final String SUB_FLAVOR_NAME_VALUE     = SystemProperties.get(KEY_SUB_FLAVOR_NAME, "");
    private static final String BRAND_NAME_VALUE          = SystemProperties.get(KEY_BRAND_NAME, "");
    private static final String BOARD_NAME_VALUE          = SystemProperties.get(KEY_BOARD_TYPE, "");

    private static final String KEY_PRODUCT_REGION        = "ro.cvte.region";
    private static final String CUSTOMER_NAME_RENVIVEX       = "renvivex";
    private static final String CUSTOMER_NAME_ASBIS       = "aa";
    private static final String CUSTOMER_NAME_SAHARA      = "sahara";
    private static final String CUSTOMER_NAME_SAHARA_X    = "sahara_x";
    private static final String CUSTOMER_NAME_SAHARA_S    = "sahara_s";
    private static final String CUSTOMER_NAME_SPEECHI     = "speechi";
    private static final String CUSTOMER_NAME_CVTOUCH     = "cvtouch";
    private static final String CUSTOMER_NAME_GENERAL_EN  = "general_en";
    private static final String CUSTOMER_NAME_AONE        = "a1";
    private static final String CUSTOMER_NAME_SMART       = "smart";
    private static final String CUSTOMER_NAME_GENERAL     = "general";
    private static final String PRODUCT_REGION_CN         = "CN";
    private static final String CUSTOMER_NAME_ALMOE       = "almoe";
    private static final String KEY_ANALYTICS_ENABLE      = "persist.sys.analytics.enable";

    private static final String CUSTOMER_NAME_3288_RENVIVEX  = "renvivex";
    private static final String CUSTOMER_NAME_SAHARA_EDU  = "sahara_edu";
    private static final String CUSTOMER_NAME_SAHARA_MEETING = "sahara_meeting";
    private static final String CUSTOMER_NAME_HDMI_3D     = "H3D";
    private static final String CUSTOMER_NAME_C70MF       = "c70_mf";
    private static final String BOARD_638_320W            = "CVTM638_1G_320";

    private static final String CUSTOMER_NAME_ACE         = "ace";
    private static final String CUSTOMER_NAME_FENGTONG    = "fengtong";
    private static final String CUSTOMER_NAME_DISPLAYTEN  = "displayten";
    private static final String CUSTOMER_NAME_BENQ        = "benq";
    private static final String CUSTOMER_NAME_ARC         = "arc";
    private static final String CUSTOMER_NAME_PROWISE     = "prowise";
    private static final String CUSTOMER_NAME_TOTEVISION  = "totevision";
    private static final String CUSTOMER_NAME_CLEARTOUCH  = "clear_touch";
    private static final String CUSTOMER_NAME_VIVITEK     = "vivitek";
    private static final String CUSTOMER_NAME_MEDICAL     = "medical";
    private static final String CUSTOMER_NAME_IIYAMA      = "iiyama";
    private static final String CUSTOMER_NAME_IBOARD      = "iboard";
    private static final String CUSTOMER_NAME_TB          = "TA";
    private static final String CUSTOMER_NAME_I3          = "i3";
    private static final String CUSTOMER_NAME_SKYWORTH    = "skyworth";

    private static final String PRODUCT_MODEL_NAME_VIEWSONIC   = "viewsonic";
    private static final String PRODUCT_MODEL_NAME_AT          = "at";

    private static final String BOARD_NAME_510_72         = "T.SEOV510.72";
    private static final String BOARD_NAME_F_MACHINE      = "BD_TP_MS638_320W";
    
    private static final String KEY_ANALYTICS_SETTINGS_ENABLE = "ro.analytics.settings.enable";
    /**
     * Cached at class load with a default of true, unlike KEY_ANALYTICS_ENABLE, which
     * isAnalyticsEnable reads on each call.
     */
    private static final boolean ANALYTICS_SETTINGS_ENABLE_VALUE = SystemProperties.getBoolean(KEY_ANALYTICS_SETTINGS_ENABLE, true);
    
    public static String getFlavorName() {
        return FLAVOR_NAME_VALUE;
    }

    public static boolean isAnalyticsSettingsEnable(){
    	return ANALYTICS_SETTINGS_ENABLE_VALUE;
    }
    
    public static boolean isAnalyticsEnable() {
        // Read on every call, so a value written by setAnalyticsEnable shows up at once; returns
        // true when the property is unset.
        return SystemProperties.getBoolean(KEY_ANALYTICS_ENABLE, true);
    }

    public static void setAnalyticsEnable(boolean isEnable) {
        // Stores the literal string "true" or "false", which getBoolean in isAnalyticsEnable
        // parses back.
        SystemProperties.set(KEY_ANALYTICS_ENABLE, String.valueOf(isEnable));
    }

    public static boolean isHDMI3DMachine() {
        // Suffix test with the exact case shown, so a flavor ending in a lowercase form of the
        // same letters does not match.
        return CUSTOMER_NAME_VALUE.endsWith(CUSTOMER_NAME_HDMI_3D);
    }

    public static boolean isRenvivexCustomized() {
        // Most checks here are substring matches, so a flavor such as "renvivex_x" also counts as
        // Renvivex.
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_RENVIVEX);
    }
    
    public static boolean is638GeneralEnCustomized() {
        // Both conditions must hold: a flavor containing the general English name and the board
        // type helper reporting MSD638.
        return isGeneralEnCustomized() && (BoardTypeUtils.BoardType.MSD638 == BoardTypeUtils.getBoardType());
    }
    
    public static boolean isViewSonicCustomized() {
        return CUSTOMER_NAME_VALUE.contains(PRODUCT_MODEL_NAME_VIEWSONIC);
    }

    public static boolean isVivitekCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_VIVITEK);
    }

    public static boolean isClearTouchCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_CLEARTOUCH);
    }

    public static boolean isTotevisionCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_TOTEVISION);
    }

    public static boolean isSaharaCustomized() {
        // Also true for the _x and _s variant flavors, since those names begin with the base name;
        // isSaharaXCustomized and isSaharaSCustomized tell them apart.
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA);
    }
    
    public static boolean isSaharaXCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA_X);
    }
    
    public static boolean isMedicalCustomized() {
    	// Reads the sub-flavor property rather than the flavor, unlike the customer checks around
    	// it.
    	return SUB_FLAVOR_NAME_VALUE.contains(CUSTOMER_NAME_MEDICAL);
    }
    
    public static boolean isAOneMachine() {
        return CUSTOMER_NAME_VALUE.endsWith(CUSTOMER_NAME_AONE);
    }
    
    public static boolean isARCMachine() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_ARC);
    }
    
    public static boolean isProwiseCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_PROWISE);
    }

    public static boolean isDisplaytenCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_DISPLAYTEN);
    }

    public static boolean isFengtongCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_FENGTONG);
    }

    public static boolean isAlmoeCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_ALMOE);
    }

    public static boolean isBenqCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_BENQ);
    }

    public static boolean isACECustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_ACE);
    }

    public static boolean isASBISCustomized() {
        // The only check that lowercases the flavor first, so it matches in any case; the other
        // checks are case-sensitive.
        return CUSTOMER_NAME_VALUE.toLowerCase().contains(CUSTOMER_NAME_ASBIS);
    }
    
    public static boolean isIBoardTouchCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_IBOARD);
    }
    
    public static boolean isTBCustomized() {
        // Case-sensitive, so a flavor holding these two letters only in lowercase does not match.
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_TB);
    }
    
    public static boolean isIIYAMACustomized() {
    	return CUSTOMER_NAME_VALUE.endsWith(CUSTOMER_NAME_IIYAMA);
    }
    
    public static boolean isC70mfMachine() {
        // Exact match, so a flavor with any prefix or suffix around the name gives false.
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_C70MF);
    }

    public static boolean isSmartCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SMART);
    }
    
    public static boolean isATCustomized() {
    	// A substring match on two letters, so the flavor need only contain them anywhere in it.
    	return CUSTOMER_NAME_VALUE.contains(PRODUCT_MODEL_NAME_AT);
    }
    
    public static boolean isForeignMachine() {
    	// The region is read per call; an unset region gives an empty string, which is not CN, so
    	// a device without the property counts as foreign.
    	return !SystemProperties.get(KEY_PRODUCT_REGION, "").equals(PRODUCT_REGION_CN);
    }

    /**
     * Returns true if the machine is no Android machine.
     *
     * @return Returns a {@code boolean}
     */
    public static boolean isNoAndroidMachine() {
        // Only the value 1 counts; unset reads as 0, and any other number, such as 2, also gives
        // false.
        return 1 == SystemProperties.getInt("persist.renvivex.no.android", 0);
    }
    
    public static boolean isFMachine() {
    	// Compares against the board name from the properties helper, whereas is638FightCustomized
    	// uses the cached ro.product.board value.
    	return BOARD_NAME_F_MACHINE.equals(PropertiesUtils.getBoardName());
    }

    public static boolean isBoard51072() {
        return BOARD_NAME_510_72.equals(PropertiesUtils.getBoardName());
    }

    public static boolean is3288Sahara() {
        // Matches the device property exactly, not the flavor, and only when the board type helper
        // reports a 3288 board.
        return BoardTypeUtils.is3288Machine() && (DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_EDU) || DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_MEETING));
    }

    /**
     * 3288 sahara edu machine only
     * @return Returns a {@code boolean}
     */
    public static boolean is3288SaharaEdu(){
        return BoardTypeUtils.is3288Machine() && DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_EDU);
    }
    
    public static boolean isSlotSahara() {
    	// The same two device-name tests as is3288Sahara, without the board condition.
    	return (DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_EDU) || DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_MEETING));
    }
    
    public static boolean isSlotSaharaEdu() {
    	// Uses contains, so any device name holding the edu name matches, unlike the exact match
    	// in isSlotSahara.
    	return DEVICE_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA_EDU);
    }

    /**
     * 3288 sahara meeting machine only
     * @return Returns a {@code boolean}
     */
    public static boolean is3288SaharaMeeting(){
        return BoardTypeUtils.is3288Machine() && DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_MEETING);
    }

    public static boolean is3399SaharaMeeting(){
        return BoardTypeUtils.is3399Machine() && DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_SAHARA_MEETING);
    }
    
    public static boolean is3399GeneralEn(){
        // Compares the device property, while isGeneralEnCustomized checks the flavor, so the two
        // can disagree on one device.
        return BoardTypeUtils.is3399Machine() && DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_GENERAL_EN);
    }
    
    public static boolean isSpeechiCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SPEECHI);
    }
    
    public static boolean isGeneralCNCustomized() {
    	// Exact match, whereas isGeneralCustomized accepts any flavor containing the name,
    	// including the English variant.
    	return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_GENERAL);
    }

    public static boolean isGeneralEnCustomized() {
    	return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_GENERAL_EN);
    }

    public static boolean isGeneralCustomized() {
    	return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_GENERAL);
    }
    
    public static boolean isCvtouchMachine() {
        // Matches the brand property instead of the flavor or device name.
        return BRAND_NAME_VALUE.equals(CUSTOMER_NAME_CVTOUCH);
    }
    
    public static boolean is3288AOneCustomized(){
    	// Checks only the device property for an exact match; no board-type test is made here.
    	return DEVICE_NAME_VALUE.equals(CUSTOMER_NAME_AONE);
    }

    public static boolean isSaharaSCustomized() {
        return CUSTOMER_NAME_VALUE.contains(CUSTOMER_NAME_SAHARA_S);
    }

    public static boolean is638FightCustomized() {
        // Exact match against ro.product.board as cached at class load.
        return BOARD_NAME_VALUE.equals(BOARD_638_320W);
    }

    public static boolean isI3Customized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_I3);
    }

    public static boolean isSkyworthCustomized() {
        return CUSTOMER_NAME_VALUE.equals(CUSTOMER_NAME_SKYWORTH);
    }
}
