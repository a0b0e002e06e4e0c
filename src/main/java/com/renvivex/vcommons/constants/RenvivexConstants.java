/*
 * Gathers shared constants: names of Android system properties and other keys, the values stored
 * under them, action and input-source names, string arrays built from those names, and two enums.
 * Nothing here runs; the class is final with a private constructor, so every member is read
 * statically. Keys follow the Android property naming, where ro. keys are fixed at boot and
 * persist. keys are kept across reboots. Several constants hold the same key text, so reading
 * through either name reaches one property, and changing one string without the other splits them.
 * Smart-pen and wireless-display keys are a prefix plus a common suffix, so smart_pen with _vid
 * gives smart_pen_vid, and each local info URI is the provider prefix followed by the device
 * prefix.
 */
package com.renvivex.vcommons.constants;

public final class RenvivexConstants {

    /**
     * permission系列key
     */
    public static final String PERMISSION_LEVEL = "PERMISSION_LEVEL";

    /** usb权限锁值 */
    // 开启USB锁；
    public static final boolean VALUE_USB_LOCK_ON = true;
    // 关闭USB锁;
    public static final boolean VALUE_USB_LOCK_OFF = false;

    /** 快速切换 */
    public static final int VALUE_ANY_CHANNEL_BOOT_CHOICE = 1;
    /**
     * Boot choice is an int flag: 1 allows booting to any channel and 0 keeps the default PC
     * choice, so a stored value is compared as a number, not as text.
     */
    public static final int VALUE_DEFAULT_PC_BOOT_CHOICE = 0;

    /** 倒计时关机 */
    public static final int VALUE_SHUTDOWN_COUNTDOWN = 0;

    /** 立即关机 */
    public static final int VALUE_SHUTDOWN_IMMEDIATELY = 1;

    /** 日志抓取开关属性 **/
    public static final String SYSTEM_PROPERTY_GREP_LOG_KEY = "persist.sys.log.on";

    /** 关闭debugmenu日志 **/
    public static final int VALUE_GREPLOG_OFF = 0;

    /** 打开emmcGrep日志 **/
    public static final int VALUE_GREPLOG_ON = 1;

    /** 开机自动切换信号源开关值 */
    public static final int VALUE_AUTO_SWITCH_CHANNEL_ON = 1;
    /**
     * Auto-switch uses three values rather than an on/off pair: 1 on, 0 off and 2 for the SELECT
     * state, so a plain boolean test on the stored number would treat 2 as on.
     */
    public static final int VALUE_AUTO_SWITCH_CHANNEL_OFF = 0;
    public static final int VALUE_AUTO_SWITCH_CHANNEL_SELECT = 2;

    /** PROPERTY_CHILDREN_LOCK_SWITCH值 */
    public static final boolean VALUE_CHILDREN_LOCK_ON = true;                                                // 开启儿童锁；
    /**
     * Children-lock values are booleans, unlike the string on/off pair below, so they are compared
     * with a parsed boolean and never with VALUE_SWITCH_ON.
     */
    public static final boolean VALUE_CHILDREN_LOCK_OFF = false;                                              // 关闭儿童锁;

    /** 开关值 */
    public static final String VALUE_SWITCH_ON = "on";
    /**
     * Text form of a switch: the words on and off matched as strings, so a stored 1 or true
     * matches neither constant.
     */
    public static final String VALUE_SWITCH_OFF = "off";

    /** 截屏类型 */
    public static final int VALUE_SHOT_TYPE_VIDEO_ONLY = 0;
    /**
     * Screenshot types run 0 to 2: 0 is video only, 1 is OSD only and 2 combines both layers.
     */
    public static final int VALUE_SHOT_TYPE_OSD_ONLY = 1;
    public static final int VALUE_SHOT_TYPE_VIDEO_AND_OSD = 2;

    /** 锁屏 */
    public static final String VALUE_LOCK_TOUCH_OFF = "true";

    /** 关闭出厂模式 */
    public static final String VALUE_FACTORY_TOUCH_OFF = "0";

    /** Factory **/
    public static final String PROPERTY_USB_LOCK_SWITCH = "persist.sys.flag.ulock";

    /** Settings **/
    public static final String TOUCHEMENU_CALL_FROM_BUTTON_STRING = "persist.sys.toumenu.call"; // touchmenu是否别调用

    /**
     * Key that records how the device last powered off; the value good below is the text compared
     * against what it holds.
     */
    public static final String PROPERTY_POWEROFF_LOG = "persist.sys.poweroffType";
    public static final String PROPERTY_POWEROFF_LOG_VALUE_GOOD = "good";
    /**
     * Has no persist. prefix, so under Android property rules this request flag is not kept across
     * a reboot.
     */
    public static final String SHUTDOWN_ACTION_PROPERTY = "sys.shutdown.requested";

    /** ota相关常用常量值 **/
    public static final String OTA_SPECIAL_DEFAULT = "0";

    /** ota system 属性 **/
    public static final String SYSTEM_PROPERTY_OTA_AUTO = "persist.sys.ota.auto";
    /**
     * These two ro. keys are fixed with the build and cannot be written at run time, while the
     * auto and apps-version keys under persist. can be written and stay set.
     */
    public static final String SYSTEM_PROPERTY_OTA_SPECIAL = "ro.cvte.ota.special";
    public static final String SYSTEM_PROPERTY_OTA_VERSION = "ro.cvte.ota.version";
    public static final String SYSTEM_PROPERTY_SYSTEM_APPS_VERSION = "persist.sys.apps.version";

    /**
     * Enum of main-menu actions; code that switches over it or stores name() depends on these two
     * names, so renaming one changes what those callers see.
     */
    public enum MainMenuAction {
        INIT_TV, BURN_VIDEO
    }

    public static final String REGISTER_PACKAGE = "package";

    /** 禁止触摸 **/
    public static final int TOUCH_FORBIN_ON = 0;
    /**
     * Touch-forbid values are inverted compared with most flags here: 0 means forbidding is on and
     * 1 means it is off.
     */
    public static final int TOUCH_FORBIN_OFF = 1;

    /**
     * 禁止透传key
     */
    public static final int VALUE_REMOTE_OUTSIDE = 0;
    /**
     * Pass-through modes: 0 outside and 1 inside, while the off state below is 3; no constant
     * takes 2, so off is found by comparing with 3 exactly.
     */
    public static final int VALUE_REMOTE_INSIDE = 1;
    // 禁止透传
    public static final int VALUE_REMOTE_OFF = 3;

    /**
     * key action
     */

    public static final String KEY_MAIN_MENU_ACTION = "MAIN_MENU_ACTION";

    public static final String KEY_INFO_MENU_EXPORT = "INFO_MENU_EXPORT";

    /**
     * 接口分组，不要随便改动这里
     */
    public static final String KEY_CUSTOMER_NAME = "ro.product.device"; // 工厂名
    /**
     * Device and brand come from the standard ro.product properties, while the board and panel
     * keys below use their own ro. prefix.
     */
    public static final String KEY_CUSTOMER_BRAND = "ro.product.brand"; // 品牌

    /**
     * BOARD_NAME and BOARD_TYPE_510 hold the same key text, so both read one property.
     */
    public static final String BOARD_NAME = "ro.cvte.boardname"; // 板子

    /**
     * Same key text as SYSTEM_PROPERTY_ANDROID_VERSION further down.
     */
    public static final String KEY_BUILD_VERSION = "ro.build.version.release"; // 底版

    /**
     * Same key text as the panel key in the board-list group further down, so both names reach one
     * property.
     */
    public static final String KEY_PANEL = "ro.cvte.panel"; // 控制板

    /**
     * 平台型号
     */
    public static final String KEY_BOARD_TYPE = "ro.cvte.ic";
    /**
     * Board-type names pick one property key per platform; BOARD_TYPE_NULL is the four-letter text
     * null, a real string rather than a Java null, so it is matched with equals.
     */
    public static final String BOARD_TYPE_638 = "ro.product.board";
    public static final String BOARD_TYPE_510 = "ro.cvte.boardname";
    public static final String BOARD_TYPE_NULL = "null";

    /**
     * 网络初始化状态
     */
    public static final String SYSTEM_IF_NET_DONE = "ethif.init.done";
    /**
     * Init state of the network held as ints, 1 done and 0 not done, so the property text must be
     * parsed to a number before comparing.
     */
    public static final int KEY_NET_DONE = 1;
    public static final int KEY_NET_NOT_DONE = 0;

    /** 网络属性 **/
    public static final String ANDROID_NIC_GATEWAY_KEY = "dhcp.eth0.gateway";
    /**
     * These DHCP keys name interface eth0 alone, so they describe only that interface.
     */
    public static final String ANDROID_NID_DNS_KEY = "dhcp.eth0.dns1";
    public static final String ANDROID_NID_DNS2_KEY = "dhcp.eth0.dns2";

    /**
     * Despite the KEY_ prefix this is a value, the text 1, to compare against, not a property
     * name.
     */
    public static final String KEY_SHARE_RECOVERY_ENABLE = "1";

    /**
     * 底版
     */
    public static final String INCREMENTAL_DEFAULT = "develop";

    /** 线控值 **/
    public static final String KEY_DEFAULT_KEY = "persist.sys.ota.default_key";
    /**
     * Default wired-control value kept as the two-character text 00, so the leading zero survives
     * where an int would drop it.
     */
    public static final String KEY_DEFAULT_VALUE = "00";

    /** 板卡清单 **/
    public static final String KEY_DEVICELIST = "ro.cvte.devicelist";

    /** Virtual menu **/
    public static final String KEY_FIRST_BUTTON = "1";
    /**
     * Virtual button ids are strings; the PC form of each button is four higher, so button n in PC
     * is n + 4, e.g. the first button 1 becomes 5 and the fourth button 4 becomes 8.
     */
    public static final String KEY_FIRST_BUTTON_IN_PC = "5";
    public static final String KEY_SECOND_BUTTON = "2";
    public static final String KEY_SECOND_BUTTON_IN_PC = "6";
    public static final String KEY_THIRD_BUTTON = "3";
    public static final String KEY_THIRD_BUTTON_IN_PC = "7";
    public static final String KEY_FOURTH_BUTTON = "4";
    public static final String KEY_FOURTH_BUTTON_IN_PC = "8";

    /** 电量管理节能 **/
    public static final String KEY_ANERGY_SAVE = "persist.sys.energy";
    /**
     * KEY_ANERGY_SAVE and FEATURE_ENERGY_SAVE hold the same key text, so these boolean values
     * apply to both names.
     */
    public static final boolean VALUE_ANERGY_SAVE_ON = true;    // 打开电量管理；
    public static final boolean VALUE_ANERGY_SAVE_OFF = false;  // 关闭电量管理;

    /** 功能开关属性 **/
    public static final String FEATURE_AUTO_LIGHT = "persist.sys.auto.light";
    /**
     * FEATURE_AUTO_LIGHT holds the same text as SYSTEM_PROPERTY_AUTO_LIGHT further down, and
     * FEATURE_ENERGY_SAVE the same as KEY_ANERGY_SAVE above.
     */
    public static final String FEATURE_ENERGY_SAVE = "persist.sys.energy";
    public static final String FEATURE_INSTALL_APK = "persist.sys.installapk.enable";
    public static final String FEATURE_UMENG_FUNCTION = "persist.sys.umengfunction";

    /** 默认睡眠时间 **/
    public static final String SYSTEM_PROPERTY_DEFAULT_SLEEP_TIME = "persist.sys.sleeptime.default";
    /**
     * Sleep defaults are in seconds: 60 is one minute and 300 is five minutes (5 x 60).
     */
    public static final int DEFAULT_SLEEP_TIME_1_MINUTE = 60;
    public static final int DEFAULT_SLEEP_TIME_5_MINUTE = 300;

    /** timer shutdown type **/
    public static final String KEY_TIMER_SHUTDOWN_TYPE = "persist.sys.timer.shutdown.type";

    /** 输出的信号源 **/
    public static final String SYSTEM_PROPERTY_TV_SOURCE_ID = "persist.sys.tv_source_id";
    /**
     * The source id above is a persist. key kept across reboots, while this last-source key under
     * sys. is not; TV_SOURCE_ANDROID is the id written as the text 9.
     */
    public static final String PROPERTY_LAST_TV_SOURCE_ID = "sys.last.tv.source";
    public static final String TV_SOURCE_ANDROID = "9";

    /** 工厂名称属性 **/
    public static final String SYSTEM_PROPERTY_CVT_PRODUCT_MODEL = "ro.product.model";
    public static final String SYSTEM_PROPERTY_CVT_PRODUCT_COMMIT = "ro.product.commit";

    /** 标准数据接口规则 **/
    public static final String SYSTEM_PROPERTY_KEY_TV_VERSION = "ro.product.commit";
    /**
     * SYSTEM_PROPERTY_KEY_TV_VERSION and the commit key above both name ro.product.commit, so they
     * always return the same text.
     */
    public static final String SYSTEM_PROPERTY_KEY_SLOT_MACHINE_BUILD_VERSION = "persist.sys.other.version";
    public static final String SYSTEM_PROPERTY_KEY_MAIN_MACHINE_BUILD_VERSION = "ro.build.version.time";
    public static final String SYSTEM_PROPERTY_KEY_TV_DATA = "ro.cvt.build.date";

    public static final String PROPERTIES_UPDATE = "persist.sys.update.wired";

    /** 唤醒首次信号源 **/
    public static final String PROPERTY_WAKEUP_ACTIVE_SOURCE = "persist.sys.wakeup.as";

    /** 遥控开机状态属性 **/
    public static final String SYSTEM_PROPERTY_POWER_ON_STATUS = "persist.sys.power.on";
    /**
     * Remote power-on states 0 standby, 1 on and 2 last, stored as ints under the power-on key
     * above.
     */
    public static final int VAULE_REMOTE_POWERON_STATUS_STANDBY = 0;
    public static final int VAULE_REMOTE_POWERON_STATUS_ON = 1;
    public static final int VAULE_REMOTE_POWERON_STATUS_LAST = 2;

    /** PC状态属性 **/
    public static final String SYSTEM_PROPERTY_PC_STATUS = "persist.sys.pc.status";// 存储当前pc状态
    public static final String SYSTEM_PROP_PC_BOOT = "persist.sys.pc.boot";// 存储设置的pc开机状态
    /**
     * PC states run 0 to 3 from off through sleep and hibernate to on; 1 and 2 are also nonzero,
     * so a test against 0 alone does not show that the PC is on.
     */
    public static final int VALUE_PC_OFF = 0;
    public static final int VALUE_PC_SLEEP = 1;
    public static final int VALUE_PC_HIBERNATE = 2;
    public static final int VALUE_PC_ON = 3;

    /**
     * 硬件信息属性
     */
    public static final String SYSTEM_PROPERTY_CVT_HARDWARE = "ro.cvte.devicelist";
    /**
     * Three hardware-list keys: the ro. one has the same text as KEY_DEVICELIST, while the two
     * persist. ones can be rewritten at run time.
     */
    public static final String SYSTEM_PROPERTY_HARDWARE = "persist.sys.devicelist";
    public static final String SYSTEM_PROPERTY_HARDWARE_SLOT = "persist.sys.devicelist.slot";

    /**
     * 中控单点,唯一标识属性
     */
    public static final String PROPERTY_MACHINE_ID = "persist.machine.id";

    //设备定位被锁情况
    public static final String PROPERTY_DEVICE_LOCKER_STATE = "persist.sys.locker.device";

    //儿童锁开关状态
    public static final String PROPERTY_CHILDREN_LOCK_SWITCH = "persist.sys.child.lock.switch";

    public static final String SYSTEM_PROPERTY_CVT_INCREMENTAL = "ro.build.version.incremental";

    public static final String SYSTEM_PROPERTY_BUILD_DATE = "ro.cvte.buildTime";

    public static final String SYSTEM_PROPERTY_CVT_SYSTEM_LANGUAGE = "ro.product.locale.language";

    public static final String SYSTEM_PROPERTY_DATE_FORMAT = "ro.com.android.dateformat";

    /** adb开关属性 **/
    public static final String SYSTEM_PROPERTY_ENABLE_ADB = "persist.sys.adbd.on";
    /**
     * ADB switch values are ints, 0 off and 1 on, read from the adbd key above.
     */
    public static final int ADB_OFF = 0;
    public static final int ADB_ON = 1;

    public static final String SYSTEM_PROPERTY_SCREENSAVER_INTERVAL = "persist.sys.iiyama.interval";

    public static final String SYSTEM_PROPERTY_NO_ANDROID = "persist.renvivex.no.android";

    public static final String SYSTEM_PROPERTY_MONITOR_SERVICE = "persist.sys.benq.monitorservice";

    public static final String SYSTEM_PROPERTY_PANEL_NAME = "ro.cvte.panelname";

    /**
     * Same key text as FEATURE_AUTO_LIGHT.
     */
    public static final String SYSTEM_PROPERTY_AUTO_LIGHT = "persist.sys.auto.light";

    public static final String SYSTEM_PROPERTY_LIGHT_SENSOR = "persist.sys.lightsensor";

    public static final String SYSTEM_PROPERTY_BACKLIGHT = "persist.sys.max.backlight";

    public static final String KEY_SYSTEM_PROP_ACCESS_BLACK = "persist.sys.access.blacklight";

    public static final String SYSTEM_PROPERTY_IN_TOUCH_KEY = "persist.sys.touch.enable";

    public static final String SYSTEM_PROPERTY_IN_REMOTE_KEY = "persist.sys.remote.swtich";

    /** android遥控开关 **/
    public static final String SYSTEM_PROPERTY_ANDROIDREMOTE_SWITCH = "persist.sys.androidremote";
    /**
     * Android remote switch uses booleans, true on and false off, unlike the int switches nearby.
     */
    public static final boolean VALUE_ANDROIDREMOTE_ON = true;
    public static final boolean VALUE_ANDROIDREMOTE_OFF = false;

    public static final String SYSTEM_ENABLED_TOOLBAR_TYPE = "persist.sys.toolbar.type";
    /**
     * Toolbar types: 0 disables all, 1 only the system dock and 2 only the system toolbar; no
     * constant here enables both at once.
     */
    public static final int TYPE_DISABLE_ALL = 0;
    public static final int TYPE_ONLY_ENABLE_SYSTEMDOCK = 1;
    public static final int TYPE_ONLY_ENABLE_SYSTEMTOOLBAR = 2;

    //toolbar是否静态资源
    public static final String SYSTEM_IF_CALL_TOOLBAR_STATIC = "persist.sys.toolbar.static";

    /**
     * Values for the static toolbar key: 3 calls it everywhere but PC and 2 only in Android; no
     * constant takes 1 here, unlike the dock flag below where 1 means called everywhere.
     */
    public static final int SYSTEM_IF_CALL_TOOLBAR_STATIC_NOT_IN_PC = 3;//pc不调用，其它调用
    public static final int SYSTEM_IF_CALL_TOOLBAR_STATIC_ONLY_IN_ANDROID = 2;//只有android调用
    /**
     * Date wrapper for String.format: a long 1000 gives /Date(1000)/; %d takes only integer types,
     * so passing a double throws IllegalFormatConversionException.
     */
    public static final String FORMAT_FLY_GET_DATE = "/Date(%d)/";

    public static final String PROPERTY_SYSTEM_SCREEN_LOCK = "persist.sys.screen.lock";

    //流转锁
    public static final String SYSTEM_PROPERTY_KEYS_LOCK_STATE = "persist.sys.keys.lock";
    //流转锁+volume锁
    public static final String SYSTEM_PROPERTY_KEYS_VS_LOCK_STATE = "persist.sys.keys.vs.locks";
    //流转锁+儿童锁
    public static final String SYSTEM_PROPERTY_KEYS_CHILD_LOCK_STATE = "persist.sys.keys.child.lock";
    /**
     * Same key text as TOUCHEMENU_CALL_FROM_BUTTON_STRING, so both names read and write one
     * property.
     */
    public static final String SYSTEM_PROPERTY_KEYS_TOUCHMENU_CALL = "persist.sys.toumenu.call";

    public static final String SYSTEM_PROPERTY_ETH_FULL = "persist.cvte.eth_full_100m";

    public static final String SYSTEM_PROPERTY_SHARE_RECOVERY = "sys.ethshare.recovery";

    //设备级接入屏安卓配置slot或带有安卓屏
    public static final String SYSTEM_PROPERTY_FLAVOR_NAME = "ro.cvte.flavor.name";

    public static final String SYSTEM_PROPERTY_AUTO_SWITCH_CHANNLE = "persist.sys.auto.switch.channel";

    //新menu快捷键设置类型
    public static final String SYSTEM_PROPERTY_SYSTEMDOCK_FLAG = "persist.sys.systemdock.flag";
    //全调用
    public static final int SYSTEM_PROPERTY_SYSTEMDOCK_ALL = 1;
    //pc不调用
    public static final int SYSTEM_PROPERTY_SYSTEMDOCK_NOT_IN_PC = 3;
    //只在android调用
    public static final int SYSTEM_PROPERTY_SYSTEMDOCK_ONLY_IN_ANDROID = 2;

    /**
     * Action ids are plain strings; ACTION_DEFAULT is the text -1, matched by string equality, not
     * a number.
     */
    public static final String ACTION_DEFAULT = "-1";
    public static final String ACTION_PAGE_DOWN = "pageDown";
    public static final String ACTION_PAGE_UP = "pageUp";
    public static final String ACTION_CHANGE_MARK_COLOR = "changeMarkColor";
    public static final String ACTION_FREEZE_SCREEN = "startOrExitFreezeScreen";
    public static final String ACTION_OPEN_OR_EXIT_EASINOTE = "openOrExitNote";
    public static final String ACTION_OPEN_OR_EXIT_EASIMARK = "startOrExitEasiMark";


    /**
     * Holds three of the action ids above; page up, page down and mark colour are not in it, so a
     * membership check on this array lets those three through.
     */
    public static final String[] ACTIONS_NEVER_PASS_TO_PC = {
            ACTION_FREEZE_SCREEN,
            ACTION_OPEN_OR_EXIT_EASIMARK,
            ACTION_OPEN_OR_EXIT_EASINOTE
    };

    /**
     * 设备Id
     */
    public static final String SYSTEM_PROPERTY_VIEWSONIC_ID_KEY = "persist.sys.viewsonic.id";

    /**
     * 接口对外版本号
     */
    public static final String SYSTEM_PROPERTY_CUSTOM_VERSION = "ro.cvte.customversion";

    /**
     * 是否允许共享文件
     */
    public static final String KEY_IS_ALLOW_SHARE_FILES = "is_allow_share_file";

    /**
     * 是否开启智能笔功能的开关
     */
    public static final String KEY_IS_SMARTPEN_FUNCTION_ENABLED = "ro.cvte.smartpen.switcher";

    /**
     * 智能笔配置变化
     */
    public static final String SMART_PEN_CONFIG_CHANGED = "com.evrebex.smartpen.configchanged";

    /**
     * 智能笔按键
     */
    public static final int SMART_PEN_BUTTON_NUMBER = 4;
    /**
     * Smart-pen buttons are numbered 1 to SMART_PEN_BUTTON_NUMBER, which is 4, so a zero-based
     * array slot is the button number minus one.
     */
    public static final int SMART_PEN_FIRST_BUTTON = 1;
    public static final int SMART_PEN_SECOND_BUTTON = 2;
    public static final int SMART_PEN_THIRD_BUTTON = 3;
    public static final int SMART_PEN_FOURTH_BUTTON = 4;

    /**
     * 存放智能笔的Unique标识
     */
    public static final String SMART_PEN_UNIQUE_KEY_PREFIX = "smart_pen";

    /**
     * USB设备信息URI前缀
     */
    public static final String USB_DEVICE_URI_PREFIX = "content://com.renvivex.osservice.provider.smartpen/";

    /**
     * Application从本地获取智能笔信息的URI
     */
    public static final String LOCAL_SMART_PEN_INFO_URI = "content://com.renvivex.osservice.provider.smartpen/smart_pen";

    /**
     * 待机模块连接智能笔向导的Class
     */
    public static final String SYSTEM_SMART_PEN_CONNECT_GUIDE = "com.renvivex.systemguide.ui.activity.MainActivity";

    /**
     * 表明智能笔的Name
     */
    public static final String SMART_PEN_NAME_KEY = "smart_pen_name";

    /**
     * 表明智能笔的VID
     */
    public static final String SMART_PEN_VID_KEY = "smart_pen_vid";

    /**
     * 表明智能笔的PID
     */
    public static final String SMART_PEN_PID_KEY = "smart_pen_pid";

    /**
     * 存放无线显示设备的Unique标识
     */
    public static final String WIRELESS_DISPLAY_UNIQUE_KEY_PREFIX = "wireless_display";

    /**
     * Application从本地获取无线显示设备信息的URI
     */
    public static final String LOCAL_WIRELESS_DISPLAY_INFO_URI = "content://com.renvivex.osservice.provider.smartpen/wireless_display";

    /**
     * 表明无线显示设备的Name
     */
    public static final String WIRELESS_DISPLAY_NAME_KEY = "wireless_display_name";

    /**
     * 表明无线显示设备的VID
     */
    public static final String WIRELESS_DISPLAY_VID_KEY = "wireless_display_vid";

    /**
     * 表明无线显示设备的PID
     */
    public static final String WIRELESS_DISPLAY_PID_KEY = "wireless_display_pid";

    /**
     * 其它设备未识别时的设备名称
     */
    public static final String DEFAULT_USB_DEVICES_NAME = "NODEVICE";

    /**
     * 其它设备未识别时的VID，PID
     */
    public static final int DEFAULT_USB_DEVICE_IDENTIFIER = -1;

    /**
     * 通用Name后缀
     */
    public static final String KEY_COMMON_NAME_SUFFIX = "_name";

    /**
     * 通用VID后缀
     */
    public static final String KEY_COMMON_VID_SUFFIX = "_vid";

    /**
     * 通用PID后缀
     */
    public static final String KEY_COMMON_PID_SUFFIX = "_pid";

    /**
     * 其它智能笔未识别时的设备名称
     */
    public static final String DEFAULT_SMART_PEN_NAME = "NODEVICE";

    /**
     * 其它智能笔未识别时的VID，PID
     */
    public static final int DEFAULT_SMART_PEN_IDENTIFIER = -1;
    /**
     * All eight virtual button ids, the four plain ones first and then the four PC ones, so slots
     * i and i + 4 hold the same button: slot 0 holds 1 and slot 4 holds 5.
     */
    public static final String[] KEY_SMART_PEN_SET = {KEY_FIRST_BUTTON,KEY_SECOND_BUTTON,KEY_THIRD_BUTTON,KEY_FOURTH_BUTTON,
            KEY_FIRST_BUTTON_IN_PC, KEY_SECOND_BUTTON_IN_PC, KEY_THIRD_BUTTON_IN_PC, KEY_FOURTH_BUTTON_IN_PC};

    /**
     * 拦截Home键的Activity
     */
    public static final String[] HOME_KEY_ARRESTER = {
            "com.renvivex.debugmenu.aging.AgingModeActivity",
            "com.renvivex.hidupgrade.HidCheckActivity",
            "com.renvivex.account.ui.show.ShowDefaultAccountActivity",
            "com.renvivex.account.ui.show.ShowAllAccountActivity",
            "com.renvivex.account.ui.login.LoginActivity",
            "com.renvivex.account.ui.add.admin.AddAdminActivity"
    };

    //板卡清单
    public static final String SYSTEM_PROPERTY_CVT_KEYPAD = "ro.cvte.keypad";
    /**
     * Same key text as KEY_PANEL.
     */
    public static final String SYSTEM_PROPERTY_CVT_PANEL = "ro.cvte.panel";


    /**
     * 详细信息
     */
    public static final String SYSTEM_PROPERTY_ABOUT_SYSTEM = "ro.cvte.aboutsystem";
    /**
     * ROM and RAM sizes are text keys; the defaults below give the matching text forms 4G and
     * 768M.
     */
    public static final String SYSTEM_PROPERTY_ANDROID_ROM_SIZE = "ro.cvte.flashsize";
    public static final String SYSTEM_PROPERTY_ANDROID_RAM_SIZE = "ro.cvte.ramsize";
    /**
     * Same key text as KEY_BUILD_VERSION.
     */
    public static final String SYSTEM_PROPERTY_ANDROID_VERSION = "ro.build.version.release";

    public static final String DEFAULT_ANDROID_ROM = "4G";
    public static final String DEFAULT_ANDROID_RAM = "768M";
    /**
     * Joins the two defaults above into two lines, RAM first; it is a literal, so changing either
     * default does not change this text.
     */
    public static final String DEFAULT_ABOUT_SYSTEM = "RAM 768M\nROM 4G";

    /**
     * android 开机
     */
    public static final String SYSTEM_PROPERTY_AP_RESTART_STATUS = "sys.aprestart.mode";
    /**
     * Restart value compared as the text 1 against the restart-mode key above.
     */
    public static final String AP_RESTART_OK = "1";

    /** 截屏类型 **/
    public static final String SYSTEM_PROPERTY_SHOT_TYPE = "persist.sys.shot_type";

    public static final String KEY_EDID_CHECKSUM_510 = "persist.sys.vga_edid.checksum";

    /** launcher logo **/
    public static final String KEY_SAHARA_LAUNCHER_LOGO_TEXT = "persist.sys.sahara.logo.text";
    public static final String KEY_SAHARA_LAUNCHER_LOGO_TEXT_TYPEFACE = "persist.sys.sahara.logo.typeface";

    //640/638 Air属性
    public static final String SYSTEM_PROPERTY_SEEWOAIR_NAME = "persist.sys.seewoair.product";
    //Uwst属性
    public static final String SYSTEM_PROPERTY_UWST_TYPE = SYSTEM_PROPERTY_SEEWOAIR_NAME;

    /** 接收主板信号源信息 start */
    public static final String CHANNEL_ANDROID = "ANDROID";// Android
    /**
     * Source names are matched by their text, not their constant name: CHANNEL_PC holds PC and
     * CHANNEL_NONE holds YPbPr.
     */
    public static final String CHANNEL_VGA1 = "VGA1";// VGA1
    public static final String CHANNEL_VGA2 = "VGA2";// VGA2
    public static final String CHANNEL_HDMI1 = "HDMI1";// HDMI1
    public static final String CHANNEL_HDMI3 = "HDMI3";// HDMI3
    public static final String CHANNEL_AV = "AV";// AV
    public static final String CHANNEL_PC = "PC";// OPS
    public static final String CHANNEL_DVD = "DVD";// DVD
    public static final String CHANNEL_DP = "DP";// DP
    /**
     * A board report of YPbPr equals this constant, so that source is taken as none.
     */
    public static final String CHANNEL_NONE = "YPbPr";// NONE
    public static final String CHANNEL_DTV = "DTV";// DTV
    public static final String CHANNEL_ATV = "ATV";// ATV
    /**
     * The text ANDROID_SLOT differs from CHANNEL_ANDROID, so the two sources never match each
     * other.
     */
    public static final String CHANNEL_ANDROID_SLOT = "ANDROID_SLOT";
    /** 接收主板信号源信息 end */

    public static final String PRODUCT_BRAND_DEFAULT = "IIP"; // 产品默认品牌
    public static final String PANEL_DEFAULT = "default" ; // 默认panel
    public static final String UNKNOWN = "unknown";

    // description：3DScreen属性
    public static final String KEY_3D_SCREEN = "ro.product.board.3D";
    /**
     * description：SmartPen 属性
     */
    public static final String PROPERTY_SMART_PEN_ENABLE = "persist.sys.smartpen.enable";
    public static final String KEY_NFC = "ro.hw.nfc";

    /**
     * 摄像头和阵列麦克风版本
     */
    public static final String CAMERA_VERSION = "persist.sys.carmera.ver";
    /**
     * The camera key text is spelled carmera; a property is found only by that exact text.
     */
    public static final String ARRAY_MIC_VERSION = "persist.sys.cape.version";
    public static final String ARRAY_MIC_VERSION_MAXHUB = "persist.sys.MIC.ver";
    public static final String MIC_WM8281_VERSION = "persist.sys.wm8281.ver";

    // machine使用时长
    public static final String MACHINE_USETIME_COUNTS_KEY = "persist.sys.usetime";

    // 上次保存的时间
    public static final String MACHINE_LAST_POST_KEY = "persist.sys.lastposttime";

    // 使用时间间隔多久保存一次
    public static final int MACHINE_USETIME_SAVE_SPACE = 2 * 60;
    // 默认间隔时间
    public static final int DEFAULT_INTERVAL_TIME = 2;


    /**
     * debugmenu单点流转功能,model属性值
     */
    public static final String MODEL_EMPTY = "empty";

    /**
     * 日志录制功能相关属性
     */
    public static final String SYSTEM_PROPERTY_MAC= "persist.sys.ethernet.mac";

    public static final String SYSTEM_PROPERTY_SMARTPEN = "persist.sys.hid.smartpen";

    public static final String SYSTEM_PROPERTY_REMOTE_TOUCH_STATUS = "persist.sys.remote.touch"; // 遥控器锁键是否禁触
    public static final String SYSTEM_PROPERTY_REMOTE_DUMMY_STANDBY_SWITCH = "persist.sys.rstandby.switch"; // 遥控器同步待机是否开启
    public static final String SYSTEM_PROPERTY_FREEZE_SWITCH = "persist.sys.freeze.switch"; // 切屏模式

    public static final String SYSTEM_PROPERTY_KEEPER_TOUCH_TEST = "persist.sys.keeper.touchtest";

    //touchType  表示屏幕类型：红外or电容
    public static final String SYSTEM_PROPERTY_TOUCH_TYPE = "ro.renvivex.touch_type";
    /**
     * Same key text as SYSTEM_PROPERTY_TOUCH_TYPE; the TYPE_ and TOUCH_TYPE_ sets below hold equal
     * texts, so either set matches the stored value.
     */
    public static final String KEY_TOUCH_TYPE = "ro.renvivex.touch_type";

    public static final String SYSTEM_PROPERTY_REPLACE_GENERAL_APK = "persist.sys.replace.on";
    /**
     * The text 1 compared against the replace key above.
     */
    public static final String REPLACE_GENERAL_APK = "1";


    public static final String TYPE_IR_TOUCH = "IR_TOUCH";
    public static final String TYPE_CAP_TOUCH = "CAP_TOUCH";
    public static final String TYPE_NULL_TOUCH = "NULL_TOUCH";

    public static final String TOUCH_TYPE_IR = "IR_TOUCH";
    public static final String TOUCH_TYPE_CAP = "CAP_TOUCH";
    public static final String TOUCH_TYPE_NULL = "NULL_TOUCH";

    /**
     * Debug menu levels are not in declared order: developer is 1, agent 2 and user 4; no constant
     * takes 3.
     */
    public static final int DEBUG_MENU_AGENT_LEVEL = 2;
    public static final int DEBUG_MENU_USER_LEVEL = 4;
    public static final int DEBUG_MENU_DEVELOPER_LEVEL = 1;

    //新OTA需求-- 接口分组，不要随便改动这里
    /**
     * 代表OTA状态常量
     */
    public static final int OTA_DOWNLOAD_ERROR = 0;
    /**
     * Download codes: 0 error, 1 downloading and 2 success.
     */
    public static final int OTA_DOWNLOADING = 1;
    public static final int OTA_DOWNLOAD_SUCCESSED = 2;

    /**
     * Check results reuse 0 to 2 with other meanings, 0 being a version found, so an int must be
     * read against the set it came from.
     */
    public static final int OTA_CHECK_HAVE_VERSION = 0;
    public static final int OTA_CHECK_NO_VERSION = 1;
    public static final int OTA_CHECK_ERROR = 2;

    /**
     * OTA flow states in declared order; ordinal() runs from NONE at 0 to DOWNLOADED at 4, which
     * differs from the int codes above: DOWNLOADING has ordinal 3 while OTA_DOWNLOADING is 1.
     */
    public enum OTA_STATUS{
        NONE,//无升级版本信息
        CHECKING,//检查升级固件(离线升级)/远程检查升级固件（网络获取）
        HAVE,//离线升级检查到固件/远程升级已经连接网络可以下载固件
        DOWNLOADING,//当前正在下载固件
        DOWNLOADED // 当前固件下载完成
    }

    /**
     * Empty and private so no instance can be made; with final on the class, it also cannot be
     * subclassed.
     */
    private RenvivexConstants() {}
}
