/*
 * Wraps Android system properties and three Settings.Global integers in static getters and
 * setters, so callers read and write device configuration through a method instead of a key
 * string. Each getter supplies its own fallback, and callers see that fallback when the key was
 * never set or when a typed read cannot parse the stored text. The setters store the text they are
 * given without checking it. The exceptions are setUpdateWiredStatus, which drops values outside 0
 * to 2, and the Settings.Global setters, which do nothing when the context is null. The class
 * keeps no state of its own: every value lives in the property store or the settings table. Keys
 * prefixed persist. survive reboots, ro. keys are only read here, and several keys are read by
 * more than one method with different fallbacks.
 */
package com.renvivex.vcommons.data;

import android.content.Context;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.renvivex.vcommons.constants.RenvivexConstants;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.mstar.ethernet.EthernetHelperInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PropertiesUtils {
	/**
	 * Read once, when the class initializes. A later switchUmengFeature call changes the stored
	 * property but not this constant, so the constant keeps its load-time value for the life of
	 * the process. An unset key counts as true.
	 */
	public static final boolean FEATURE_UMENG_DATA = SystemProperties.getBoolean("persist.sys.umengfunction", true);
	
	private static final String TAG = "PropertiesUtils";
	
	public static final String UWST_TYPE_SCREEN_SHARE = "ScreenShare";
	private static final String SKYWORTH_PRODUCT_FORMAT = "S%sEC%s";
	private static final String VIEWSONIC_PRODUCT_FORMAT = "IFP%s50";
	
	/**
	 * Private constructor, because every member is static and the class holds no instance state.
	 */
	private PropertiesUtils() {
		
	}

	public static final String getSystemAppsVersion() {
		// Returns the empty string, not null, when the key was never written.
		return SystemProperties.get("persist.sys.apps.version", "");
	}

	public static final void setSystemAppsVersion(String version) {
		SystemProperties.set("persist.sys.apps.version", version);
	}
	
	public static void switchUmengFeature(boolean onoff) {
		SystemProperties.set("persist.sys.umengfunction", Boolean.toString(onoff));
	}
	
	public static boolean getAndroidRemoteSwitch() {
		return SystemProperties.getBoolean("persist.sys.androidremote", false);
	}
	public static void switchAndroidRemoteFeature(boolean onoff) {
		SystemProperties.set("persist.sys.androidremote", Boolean.toString(onoff));
	}
	
	public static boolean isInstallApps() {
		return SystemProperties.getBoolean("persist.sys.installapk.enable", false);
	}
	public static void switchInstallAppsFeature(boolean onoff) {
		SystemProperties.set("persist.sys.installapk.enable", Boolean.toString(onoff));
	}
	
	public static void setAutoLight(boolean onoff) {
		SystemProperties.set("persist.sys.auto.light", Boolean.toString(onoff));
	}
	
	public static boolean isAutoLight() {
		return SystemProperties.getBoolean("persist.sys.auto.light", false);
	}
	
	public static void setEnergySave(boolean onoff) {
		SystemProperties.set("persist.sys.energy", Boolean.toString(onoff));
	}
	
	public static boolean isEnergySave() {
		return SystemProperties.getBoolean("persist.sys.energy", false);
	}
	
	/**
	 * 获得机器ID
	 */
	public static int getMachineId() {
		// Falls back to 1 when the key is unset or its text is not a decimal integer. setMachineId
		// writes the decimal form, which this read parses back.
		return SystemProperties.getInt("persist.sys.viewsonic.id", 0x01);
	}
	
	public static void setMachineId(int id) {
		SystemProperties.set("persist.sys.viewsonic.id", Integer.toString(id));
	}

	public static void setDevicceLockerStatus(boolean status) {
		SystemProperties.set("persist.sys.locker.device", String.valueOf(status));
	}

	public static boolean getDevicceLockerStatus() {
		return SystemProperties.getBoolean("persist.sys.locker.device", false);
	}
	
	public static int getPowerOnStatus() {
		return SystemProperties.getInt("persist.sys.power.on", RenvivexConstants.VAULE_REMOTE_POWERON_STATUS_STANDBY);
	}	
	
	public static String getRemoteTouchStatus() {
		return SystemProperties.get("persist.sys.remote.touch", "");
	}
	
	public static int getUseTime() {
	    return SystemProperties.getInt("persist.sys.usetime", 0);
	}
	
	/**
	 * setLastPostTime stores whatever text it receives. This read parses that text as an int and
	 * gives 0 when it is non-numeric or too large for an int.
	 */
	public static int getLastPostTime() {
	    return SystemProperties.getInt("persist.sys.lastposttime", 0);
	}
	
	public static void setLastPostTime(String time) {
	    SystemProperties.set("persist.sys.lastposttime", time);
	}
	
	public static void setToolBarCallValue(String flag) {
		SystemProperties.set("persist.sys.toolbar.static", flag);
	}
	
	public static int getToolBarCallValue() {
		// setToolBarCallValue writes free text, so "2" reads back as 2, while text that is not a
		// number reads back as the fallback 1.
		return SystemProperties.getInt("persist.sys.toolbar.static", 0x01);
	}
	
	public static void setSystemDockFlag(int flag) {
		SystemProperties.set("persist.sys.systemdock.flag", Integer.toString(flag));
	}
	
	public static int getSystemDockFlag() {
		return SystemProperties.getInt("persist.sys.systemdock.flag", 0x01);
	}
	
	public static String getTVBuildVersion() {
		// Same key as getProductCommit, but this returns "" when the key is unset, where
		// getProductCommit returns "empty".
		return SystemProperties.get("ro.product.commit");
	}
	
	public static String getTVBuildData() {
		return SystemProperties.get("ro.cvt.build.date");
	}
	
	public static void setTimerShutdownType(String type) {
		SystemProperties.set("persist.sys.timer.shutdown.type", type);
	}
	
	public static int getTimerShutdownType() {
	    // setTimerShutdownType stores a string, and this parses it. Unset or non-numeric text
	    // reads as 0.
	    return SystemProperties.getInt("persist.sys.timer.shutdown.type", 0);
	}
	
	public static void setPropAccessBlack(String type) {
		SystemProperties.set("persist.sys.access.blacklight", type);
	}
	
	public static boolean getPropAccessBlack() {
		// setPropAccessBlack stores free text. This read gives true for text such as "true", "1",
		// "yes" or "on", false for their opposites, and false for anything else.
		return SystemProperties.getBoolean("persist.sys.access.blacklight", false);
	}
	
	public static void setPCBootChoice(String value) {
	    SystemProperties.set("persist.sys.pc.boot", value);
	}
	
	public static int getPCBootChoice() {
	    return SystemProperties.getInt("persist.sys.pc.boot", 0);
	}
	
	public static void setAutoOta(boolean checked) {
		SystemProperties.set("persist.sys.ota.auto", Boolean.toString(checked));
	}
	
	public static boolean isAutoOta() {
		// Defaults to true, so automatic OTA counts as on until something writes false.
		return SystemProperties.getBoolean("persist.sys.ota.auto", true);
	}
	
	public static void setTouchState(String state) {
		SystemProperties.set("persist.sys.touch.enable", state);
	}
	
	public static int getTouchState() {
		// setTouchState stores text. Unset or non-numeric text reads as 1.
		return SystemProperties.getInt("persist.sys.touch.enable", 1);
	}
	
	public static void setAllowTouchMenuSwipeCall(boolean allow) {
		SystemProperties.set("persist.sys.toumenu.call", Boolean.toString(allow));
	}
	
	public static boolean isAllowTouchMenuSwipeCall() {
		return SystemProperties.getBoolean("persist.sys.toumenu.call", true);
	}
	
	public static void setRemoteSwitch(String remoteStatus) {
		SystemProperties.set("persist.sys.remote.swtich", remoteStatus);
	}
	public static String getRemoteSwitch() {
		// The fallback is the text "3", returned as a String and never parsed.
		return SystemProperties.get("persist.sys.remote.swtich", Integer.toString(3));
	}
	
	public static void setIfWakeupWithSource(boolean isWakeup) {
		SystemProperties.set("persist.sys.wakeup.as", Boolean.toString(isWakeup));
	}
	
	public static boolean getIfWakeupWithSource() {
		return SystemProperties.getBoolean("persist.sys.wakeup.as", false);
	}
	
	public static void setGrepLogSwitch(int grepLogStatus) {
		SystemProperties.set("persist.sys.log.on", Integer.toString(grepLogStatus));
	}
	
	public static int getGrepLogSwitch() {
		return SystemProperties.getInt("persist.sys.log.on", RenvivexConstants.VALUE_GREPLOG_OFF);
	}
	
	public static void setFreezeEnable(boolean freezeStatus) {
		SystemProperties.set("persist.sys.freeze.switch", Boolean.toString(freezeStatus));
	}
	
	public static boolean isFreezeEnable() {
		// Defaults to true, so freezing counts as enabled until something writes false.
		return SystemProperties.getBoolean("persist.sys.freeze.switch", true);
	}
	
	public static void setChildLockSwitch(boolean isLock) {
		SystemProperties.set("persist.sys.child.lock.switch", Boolean.toString(isLock));
	}
	
	public static boolean getChildLockSwitch(){
		return SystemProperties.getBoolean("persist.sys.child.lock.switch", false);
	}
	
	public static void setAutoChannelSwitch(int autoSwitch) {
		SystemProperties.set("persist.sys.auto.switch.channel", Integer.toString(autoSwitch));
	}
	
	public static int getAutoChannelSwitch() {
		return SystemProperties.getInt("persist.sys.auto.switch.channel", RenvivexConstants.VALUE_AUTO_SWITCH_CHANNEL_ON);
	}

	public static void setUSBLockSwitch(boolean isOn){
		SystemProperties.set("persist.sys.flag.ulock", Boolean.toString(isOn));
	}
	
	public static boolean getUSBLockSwitch(){
		return SystemProperties.getBoolean("persist.sys.flag.ulock", false);
	}
	
	public static void setKeysLockState(boolean isOn) {
		SystemProperties.set("persist.sys.keys.lock", Boolean.toString(isOn));
	}
	
	public static boolean getKeysLockState() {
		return SystemProperties.getBoolean("persist.sys.keys.lock", false);
	}
	
	/**
	 * 确定机器的开机形态
	 * 
	 * @param remotePwStatus
	 */
	public static void setRemotePowerOnStatus(int remotePwStatus) {
		// Same key that getPowerOnStatus reads. The int is stored in decimal so that read can
		// parse it back, and an unset key reads there as the standby constant.
		SystemProperties.set("persist.sys.power.on", Integer.toString(remotePwStatus));
	}
	
	/**
	 * 目前 Toolbar 有 Classic & Modern , Classic == 1 , Modern == 2
	 */
	public static int getCurrentToolbarType() {
		return SystemProperties.getInt("persist.sys.toolbar.type", 1);
	}
	/**
	 * 目前 Toolbar 有 Classic & Modern , Classic == 1 , Modern == 2
	 */
	public static void setCurrentToolbarType(int type) {
		SystemProperties.set("persist.sys.toolbar.type", Integer.toString(type));
	}
	
	public static void setScreenLockStatus(boolean isLock) {
		SystemProperties.set("persist.sys.screen.lock", Boolean.toString(isLock));
	}
	
	public static boolean getScreenLockStatus() {
		return SystemProperties.getBoolean("persist.sys.screen.lock", false);
	}
	
	public static boolean isAdbOn() {
	    // Only exactly ADB_ON (1) means on. Any other number, and an unset property, read as off.
	    return SystemProperties.getInt("persist.sys.adbd.on", RenvivexConstants.ADB_OFF) == RenvivexConstants.ADB_ON;
	}
	
	public static void setAdbSwitch(boolean on) {
		SystemProperties.set("persist.sys.adbd.on", Integer.toString(on ? RenvivexConstants.ADB_ON : RenvivexConstants.ADB_OFF));
	}
	
	public static String getDataFormat() {
		return SystemProperties.get("ro.com.android.dateformat");
	}
	
	/**
	 * Parses the OTA version property with the pattern from getDataFormat. It returns the current
	 * time instead whenever the pattern is empty, the version text is empty, or parsing fails, so
	 * the result is the same type in every case.
	 */
	public static Date getOtaVersion() {
	    String dataFormat = getDataFormat();
	    Date date;
	    if (TextUtils.isEmpty(dataFormat)) {
	        date = new Date();
	    } else {
	        // Built with the default locale, so any month or day names in the version text must
	        // match that locale.
	        SimpleDateFormat sf = new SimpleDateFormat(dataFormat);
	        String otaVersion = SystemProperties.get("ro.cvte.ota.version");
	        if (TextUtils.isEmpty(otaVersion)) {
	            date = new Date();
	        } else {
	            try {
                    // parse needs only a leading match, so characters after a valid date are
                    // ignored.
                    date = sf.parse(otaVersion);
                } catch (ParseException e) {
                    Log.e(TAG, "Error", e);
                    date = new Date();
                }
	        }
	    }
		return date;
	}
	
	/**
	 * Trims each part and joins the parts with underscores. With nothing set, the three getters'
	 * fallbacks give "empty" + "_" + "" + "_" + "0", which is "empty__0".
	 */
	public static String getDeviceId() {
	    return getProductModel().trim() + "_" + getFlavorName().trim() +
				"_" + getOTASpecial().trim();
	}
	
	public static String getProductModel() {
		return SystemProperties.get("ro.product.model", "empty");
	}
	
	public static String getViewSonicProductModel() {
	    // Needs a model of at least three characters, or substring throws
	    // StringIndexOutOfBoundsException. Model "X65A" gives "65" and so "IFP6550"; the unset
	    // fallback "empty" gives "mp" and so "IFPmp50".
	    return String.format(Locale.ENGLISH, VIEWSONIC_PRODUCT_FORMAT, getProductModel().substring(1, 3));
	}
	
	public static String getSkyworthProductModel() {
	    String productModel = getProductModel();
	    // Needs at least five characters. Model "X65A1B2" gives substring(1,3) = "65" and
	    // substring(5) = "B2", so the result is "S65ECB2". The unset fallback "empty" gives "mp"
	    // and "", so the result is "SmpEC".
	    return String.format(Locale.ENGLISH, SKYWORTH_PRODUCT_FORMAT, productModel.substring(1, 3), productModel.substring(5));
	}
	
	public static String getProductCommit() {
		return SystemProperties.get("ro.product.commit", "empty");
	}
	
	public static String getProductPanel() {
		return SystemProperties.get("ro.cvte.panel", "default");
	}
	
	public static String getIncremental() {
		return SystemProperties.get("ro.build.version.incremental", "develop");
	}
	
	public static String getBuildDate() {
		return SystemProperties.get("ro.cvte.buildTime");
	}
	
	public static String getEthernetMac() {
		return SystemProperties.get("persist.sys.ethernet.mac");
	}
	
	public static String getPanelName() {
		return SystemProperties.get("ro.cvte.panelname");
	}
	
	public static void setTVSourceId(String sourceId) {
		SystemProperties.set("persist.sys.tv_source_id", sourceId);
	}
	
	public static String getTVSourceId() {
		// Unset reads as the Android source constant, so a fresh device reports that source.
		return SystemProperties.get("persist.sys.tv_source_id", RenvivexConstants.TV_SOURCE_ANDROID);
	}
	
	public static void setDefaultNoSignalSleepTime(int sleepTime) {
		SystemProperties.set("persist.sys.sleeptime.default", Integer.toString(sleepTime));
	}
	
	/**
	 * A stored value always wins. Only when nothing is stored do the two customized builds default
	 * to one minute and all others to five.
	 */
	public static int getDefaultNoSignalSleepTime() {
		if (CustomerUtils.isFengtongCustomized() || CustomerUtils.isProwiseCustomized()) {
			return SystemProperties.getInt("persist.sys.sleeptime.default", RenvivexConstants.DEFAULT_SLEEP_TIME_1_MINUTE);
		} else {
			return SystemProperties.getInt("persist.sys.sleeptime.default", RenvivexConstants.DEFAULT_SLEEP_TIME_5_MINUTE);
		}
	}
	
	public static void setReplaceGeneralApkKey(String key) {
	    SystemProperties.set("persist.sys.replace.on", key);
	}
	
	public static void updateSystemGateWay(EthernetHelperInfo info) {
		// Writes the gateway and both DNS entries under the eth0 DHCP keys. resetGateWayAddr later
		// clears only the gateway and leaves both DNS values as they were.
		SystemProperties.set("dhcp.eth0.gateway", info.getRouteAddr());
		SystemProperties.set("dhcp.eth0.dns1", info.getDnsAddr());
		SystemProperties.set("dhcp.eth0.dns2", info.getDns2Addr());
	}
	
	public static String getGateWayAddr() {
		return SystemProperties.get("dhcp.eth0.gateway");
	}
	
	public static void resetGateWayAddr() {
		setGateWayAddr("0.0.0.0");
	}
	
	public static void setGateWayAddr(String gateWayAddr) {
		SystemProperties.set("dhcp.eth0.gateway", gateWayAddr);
	}

	public static String getAndroidRam() {
	    return SystemProperties.get("ro.cvte.ramsize", "768M");
	}
	
	public static String getAndroidRom() {
	    return SystemProperties.get("ro.cvte.flashsize", "4G");
	}
	
	public static String getAboutSystem() {
		// The fallback text matches the getAndroidRam and getAndroidRom fallbacks, with a line
		// break between the two entries.
		return SystemProperties.get("ro.cvte.aboutsystem", "RAM 768M\nROM 4G");
	}
	
	public static String getAndroidVersion() {
		return SystemProperties.get("ro.build.version.release", "unknown");
	}
	
	public static String getFlavorName() {
		return SystemProperties.get("ro.cvte.flavor.name", "");
	}
	
	public static String getOTASpecial() {
		// The fallback "0" becomes the last part of getDeviceId.
		return SystemProperties.get("ro.cvte.ota.special", "0");
	}
	
	/** 智能笔总功能开关 0：关闭 1：打开**/
	public static boolean isSystemSmartPenFunctionEnabled(Context mContext) {
		// A null context counts as enabled, the same as the fallback of 1 when the setting is
		// absent. Any stored value other than 0 also reads as enabled. The value lives in
		// Settings.Global, not among the system properties.
		return mContext == null
				|| Settings.Global.getInt(mContext.getContentResolver(), "ro.cvte.smartpen.switcher", 1) != 0;
	}
	public static void setSystemSmartPenFunctionState(Context mContext, boolean isEnabled) {
		if(mContext != null) {
			// With a null context the call does nothing, and the stored state stays unchanged.
			Settings.Global.putInt(mContext.getContentResolver(), "ro.cvte.smartpen.switcher", (isEnabled ? 1 : 0));
		}
	}
	
	/** 智能笔启动开关 0：关闭 1：打开**/
	public static boolean isSmartPenEnabled(Context mContext) {
		// Same null and fallback rules as isSystemSmartPenFunctionEnabled, but on a separate key.
		// The two switches are stored and read independently.
		return mContext == null
				|| Settings.Global.getInt(mContext.getContentResolver(), "persist.sys.smartpen.enable", 1) != 0;
	}
	public static void setSmartPenEnabled(Context mContext, boolean isEnabled) {
		if(mContext != null) {
			Settings.Global.putInt(mContext.getContentResolver(), "persist.sys.smartpen.enable", (isEnabled ? 1 : 0));
		}
	}
	
	/** 允许文件共享，0：不允许 1：允许**/
	public static boolean isAllowShareFiles(Context context) {
		// Unlike the smart-pen reads, a null context or an absent setting here reads as not
		// allowed.
		return context != null && Settings.Global.getInt(context.getContentResolver(), "is_allow_share_file", 0) != 0;
	}
	public static void setIsAllowShareFiles(Context context, boolean isAllowed) {
		if(context != null) {
			Settings.Global.putInt(context.getContentResolver(), "is_allow_share_file", (isAllowed ? 1 : 0));
		}
	}
	
	public static int getUpdateWiredStatus() {
	    return SystemProperties.getInt("persist.sys.update.wired", 0);
	}
	
	public static void setUpdateWiredStatus(int status) {
	    // Values outside 0 to 2 are dropped without error, so passing 3 leaves the previous value
	    // in place.
	    if(status >= 0 && status <= 2){
	        SystemProperties.set("persist.sys.update.wired", Integer.toString(status));
	    }
	}
	
	public static String getBoardType638() {
		// A stored literal "null" and an unset key both come back as Java null, so callers must
		// check for null before using the result.
		String value = SystemProperties.get("ro.product.board", "null");
		if (value.equals("null")) {
			return null;
		} else {
			return value;
		}
	}

	public static String getBoardType510() {
		String value = SystemProperties.get("ro.cvte.boardname", "null");
		if (value.equals("null")) {
			return null;
		} else {
			return value;
		}
	}
	
	public static String getBoardName() {
		// Same key as getBoardType510, but an unset key gives "" here instead of null.
		return SystemProperties.get("ro.cvte.boardname", "");
	}
	
	public static boolean getEthFull() {
		return SystemProperties.getBoolean("persist.cvte.eth_full_100m", false);
	}
	
	public static void setEthFull(boolean isEthFull) {
		SystemProperties.set("persist.cvte.eth_full_100m", String.valueOf(isEthFull));
	}

	public static String getRenvivexAirName(){
		return SystemProperties.get("persist.sys.seewoair.product", "UWST");
	}
	
	public static void setScreenSaverInterval(String time) {
		SystemProperties.set("persist.sys.iiyama.interval", time);
	}
	public static int getScreenSaverInterval() {
		// setScreenSaverInterval stores text. This read gives 2 when the key is unset or its text
		// is not an integer.
		return SystemProperties.getInt("persist.sys.iiyama.interval", 2);
	}

	/**
	* 0x8:OSD菜单
	* 0x4:遥控器
	* 0x2:多功能键
	* 0x1:开关机键
	 */
	//全锁
	public static boolean isKeyLocked() {
		// The full lock is a separate boolean key and is not derived from the bit mask below, so
		// it can be true while every bit is clear.
		return SystemProperties.getBoolean("persist.sys.keys.child.lock", false);
	}
	//分锁 开关机键
	public static boolean isPowerLocked() {
		// Each partial lock tests one bit of the same integer. A stored 5 (0x4 | 0x1) makes
		// isPowerLocked and isIRLocked true and isButtonLocked and isMenuLocked false. An unset
		// key reads as 0, which means nothing is locked.
		return (SystemProperties.getInt("persist.sys.keys.vs.locks",0 ) & 0x1) == 0x1 ? true : false;
	}
	//多功能键
	public static boolean isButtonLocked() {
		return (SystemProperties.getInt("persist.sys.keys.vs.locks",0 ) & 0x2) == 0x2 ? true : false;
	}
	//遥控
	public static boolean isIRLocked() {
		return (SystemProperties.getInt("persist.sys.keys.vs.locks",0 ) & 0x4) == 0x4 ? true : false;
	}
	//oSD
	public static boolean isMenuLocked() {
		return (SystemProperties.getInt("persist.sys.keys.vs.locks",0 ) & 0x8) == 0x8 ? true : false;
	}

	public static String getHostBuildVersion() {
		return SystemProperties.get("ro.build.version.time");
	}
	public static String getSlotBuildVersion() {
		return SystemProperties.get("persist.sys.other.version");
	}

	public static String get3288OTADeviceId() {
        // The parts are joined without trimming. With all four keys unset, the result is "" + "_"
        // + "" + "_" + "" + "_" + "00", which is "___00".
        return SystemProperties.get("ro.cvte.ic", "") + "_" + SystemProperties.get("ro.product.device", "") 
                + "_" + SystemProperties.get("ro.build.version.release", "") + "_" + SystemProperties.get("persist.sys.ota.default_key", "00");
	}

	public static String getCustomerBrand() {
		return SystemProperties.get("ro.product.brand", "IIP");
	}
	
	public static void setPcStatus(int pcStatus) {
		SystemProperties.set("persist.sys.pc.status", Integer.toString(pcStatus));
	}
	public static int getPcStatus() {
		return SystemProperties.getInt("persist.sys.pc.status", RenvivexConstants.VALUE_PC_OFF);
	}
	public static void setEthStatus(int netStatus) {
		// The key has no persist. prefix, so the property service does not save it across reboots,
		// and an unset key reads as 0.
		SystemProperties.set("ethif.init.done", Integer.toString(netStatus));
	}
	public static int getEthStatus() {
		return SystemProperties.getInt("ethif.init.done", 0);
	}
	public static void setAndroidEnable(boolean status) {
		// The storage is inverted: enabling writes 0 and disabling writes 1.
		SystemProperties.set("persist.renvivex.no.android", Integer.toString( status ?0 : 1));		
	}

	public static boolean isAndroidEnabled() {
		// Unset or non-numeric text reads as 0 and therefore as enabled. Any nonzero integer reads
		// as disabled.
		return SystemProperties.getInt("persist.renvivex.no.android", 0 )==0;
	}
	public static boolean hasLightSensor() {
		// Only exactly 1 reports a sensor. An unset key reads as 0.
		return SystemProperties.getInt("persist.sys.lightsensor", 0)==1;
	}

	/**
	 * 设置监控服务的状态
	 */
	public static void setMonitorServiceStatus(boolean status) {
		SystemProperties.set("persist.sys.benq.monitorservice", String.valueOf(status));
	}

	public static boolean getMonitorServiceStatus() {
		return SystemProperties.getBoolean("persist.sys.benq.monitorservice", false);
	}
	
	public static void setScreenShotType(int shotType) {
		SystemProperties.set("persist.sys.shot_type", Integer.toString(shotType));
	}
	
	public static int getScreenShotType() {
		return SystemProperties.getInt("persist.sys.shot_type", RenvivexConstants.VALUE_SHOT_TYPE_VIDEO_AND_OSD);
	}
	
	public static boolean isScreenShareType() {
		// An unset property returns "", so this is false, even though getRenvivexAirName reports
		// "UWST" for the same unset key.
		return SystemProperties.get("persist.sys.seewoair.product").equals(UWST_TYPE_SCREEN_SHARE);
	}
	
	public static String getShareRecoveryStatus() {
		return SystemProperties.get("sys.ethshare.recovery");
	}

	public static boolean isCapacitiveTouchType() {
		// True only for the exact text CAP_TOUCH. An unset key falls back to IR_TOUCH and reads
		// false.
		return SystemProperties.get("ro.renvivex.touch_type","IR_TOUCH" ).equals("CAP_TOUCH");
	}
	
	public static String getMicVersion() {
		return SystemProperties.get("persist.sys.wm8281.ver", "");
	}

	public static String getArrayMicVersion(){
		return SystemProperties.get("persist.sys.cape.version", "");
	}

	public static String getBackLightValue() {
		// Returned as unparsed text with the fallback "100", while setBackLightValue writes the
		// decimal form of an int.
		return SystemProperties.get("persist.sys.max.backlight", "100");
	}

	public static void setBackLightValue(final int value) {
		SystemProperties.set("persist.sys.max.backlight", String.valueOf(value));
	}
	
	public static boolean isApRestartOK() {
	    // Without a fallback, get returns "" for an unset key, so only an exact "1" gives true.
	    return SystemProperties.get("sys.aprestart.mode").equals("1");
	}
}
