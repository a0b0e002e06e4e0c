/*
 * Collects the action strings, extra-key strings, value codes and manifest meta-data names that
 * the senders and receivers of Android Intents must share, so that a broadcast, activity start or
 * service request matches on both sides. No logic runs here: every member is a public static final
 * primitive or String literal, so each is a compile-time constant that Java copies into every
 * class that reads it, and changing a value needs those classes to be recompiled. Members are
 * grouped by feature, often as an action followed by the keys of its extras and the numeric or
 * boolean codes those extras may carry. Several keys share one literal, such as "path", "command",
 * "showui", "name" and "key", so those constants address the same extra slot in an Intent or
 * Bundle.
 */
package com.renvivex.vcommons.constants;

/**
 * 产品的Intent定义
 * <p/>
 * 命名规则:
 * <p/>
 * Intent命名: ACTION_xxx
 * Key命名: KEY_（KEY_EXTRA_） + xxx
 * Value命名: VALUE_xxx
 */
public final class RenvivexIntent {
    /**
     * Together with the final class modifier, this private empty constructor means no instance or
     * subclass can be made outside this class, so every member is reached statically.
     */
    private RenvivexIntent() {

    }

    //****************************************************************************//
    //                                上层Jar包                                    //
    //****************************************************************************//
    //OSService中的Util
    /**OSService的api调用*/
    public static final String ACTION_OSSERVICE = "android.intent.action.OSSERVICE";
    /**OnOffSetting设置项*/
    public static final String ACTION_SETTING_ONOFF = "com.android.settings.OnOffSetting";
    /**打开无线网络设置*/
    public static final String ACTION_WIFI_SETTING = "android.settings.WIFI_SETTINGS";
    /**打开蓝牙设置*/
    public static final String ACTION_BLUETOOTH_SETTING = "android.settings.BLUETOOTH_SETTINGS";
    /**广播发送蓝牙状态UnPair Failed Connected Disonnected*/
    public static final String ACTION_BLUETOOTH_DEVICE_STATUS_CHANGED = "com.renvivex.osservice.BLUETOOTH_DEVICE_CHANGE";
    /**广播发送WIFI状态UnPair Failed Connected Disconnected*/
    public static final String ACTION_WIFI_DEVICE_STATUS_CHANGED = "com.renvivex.osservice.WIFI_DEVICE_CHANGE";
    /**广播发送进入自动化 测试*/
    public static final String ACTION_IN_START_AUTO_TEST = "com.renvivex.osservice.ACTION_AUTO_TEST_START";
    /**蓝牙设备状态*/
    public static final String KEY_BLUETOOTH_DEVICE_STATUS = "key_status";
    /**WIFI设备状态*/
    public static final String KEY_WIFI_DEVICE_STATUS = "key_status";
    /**Launcher状态变化*/
    public static final String ACTION_IN_LAUNCHER_STATUS_CHANGED = "com.renvivex.action.launcher.ACTION_LAUNCHER_SHOWING_STATUS_CHANGED";
    /**
     * Extra key for the launcher status carried with the launcher-status broadcast declared just
     * above; its value is one of the two int codes that follow.
     */
    public static final String KEY_LAUNCHER_CURRENT_STATUS = "KEY_LAUNCHER_CURRENT_STATUS";
    /**
     * Start is 0 and stop is 1, so a reader that supplies 0 as the default for a missing int extra
     * will read an absent status as a start.
     */
    public static final int VALUE_LAUNCHER_ON_START = 0;
    public static final int VALUE_LAUNCHER_ON_STOP = 1;
    /**
     * Key for a flag telling whether the launcher status change was simulated rather than real;
     * like most keys here, its literal is the field name itself.
     */
    public static final String KEY_LAUNCHER_STATUS_CHANGED_BY_SIMULATED = "KEY_LAUNCHER_STATUS_CHANGED_BY_SIMULATED";
    /**更换网关*/
    public static final String ACTION_CHANGE_GATEWAY = "com.android.setting.change.gateway";
    //HISI510网络设置开启广播
    public static final String ACTION_HISI_510_ETHERNET_SETTING_STATE = "com.android.settings.ACTION_ETHERNET_STATE";
    /**
     * Extra key sent with the Ethernet settings-state broadcast above; unlike the action, it is a
     * lowercase underscore word and not a dotted name.
     */
    public static final String KEY_HISI_510_ETHERNET_SETTING_STATE = "ethernet_settings_state";
    // 开机重启设置
    public static final String ACTION_SET_STARTUP_ALARM = "com.renvivex.settings.set.startup.alarm";
    /**
     * Start-up alarm set and cancel differ only in the set/cancel segment, and Intent action
     * matching is exact, so a receiver must list each one it handles.
     */
    public static final String ACTION_CANCEL_STARTUP_ALARM = "com.renvivex.settings.cancel.startup.alarm";
    /**
     * This literal lacks the "settings." segment of the set-startup action above, so the two are
     * separate broadcasts even though their tails match.
     */
    public static final String ACTION_IN_SEND_STARTUP_INTERVAL_TO_MCU = "com.renvivex.set.startup.alarm";
    /**
     * The three keys that follow belong to the start-up timer group; their literals equal their
     * field names, so a sender and receiver using these constants always agree.
     */
    public static final String KEY_INTERVALS_TIME = "KEY_INTERVALS_TIME";
    public static final String KEY_STARTUP_TIME_MILLES = "KEY_STARTUP_TIME_MILLES";
    /**
     * Key for where a timer request came from; no values for it are declared in this class.
     */
    public static final String KEY_SET_TIMER_ORIGIN = "KEY_SET_TIMER_ORIGIN";
    // 关机重启设置
    public static final String ACTION_SET_SHUTDOWN_ALARM = "com.renvivex.settings.set.shutdown.alarm";
    /**
     * Cancel counterpart of the shutdown-alarm set action declared just above, differing from it
     * only in the set/cancel segment.
     */
    public static final String ACTION_CANCEL_SHUTDOWN_ALARM = "com.renvivex.settings.cancel.shutdown.alarm";
    // 按键防误锁(键盘锁和儿童锁)
    /**解锁/上锁*/
    public static final String KEYPAD_LOCK_STATE = "KEYPAD_LOCK_STATE";
    /**键盘锁/儿童锁*/
    public static final String KEYPAD_LOCK_TYPE = "KEYPAD_LOCK_TYPE";
    /**儿童锁*/
    public static final String VALUE_TYPE_CHILDREN_KEYPAD_LOCK = "children_lock";
    /**键盘锁*/
    public static final String VALUE_TYPE_KEYPAD_LOCK = "keypad_lock";
    /**
     * The int codes 1 to 4 below are separate from the two lock-type strings above; 0 is none of
     * them, so a missing int extra read with default 0 matches no type.
     */
    public static final int VALUE_TYPE_BUTTON = 1;
    public static final int VALUE_TYPE_MENU = 2;
    public static final int VALUE_TYPE_POWER = 3;
    /**
     * Highest of the four int type codes; adding a new type means picking a number other than 1 to
     * 4 so the codes stay distinct.
     */
    public static final int VALUE_TYPE_IR = 4;

    // ServiceSystemDock设置框架
    /**从第三方应用打开系统设置(设置参数请见等于TOUCHMENU)*/
    public static final String ACTION_START_SETTINGS = "android.settings.SETTINGS";
    /**打开系统设置(设置参数请见TOUCHMENU_TOUCHMENU)*/
    public static final String ACTION_START_TOUCHMENU = "com.evrebex.settingmenu.SettingMenuActivity";
    /**
     * Extra key "menu" added to the touch-menu start Intent; the existing note says its value is
     * one of the menu's own static constants.
     */
    public static final String ACTION_START_TOUCHMENU_EXTRA = "menu";//请添加meanu下的静态常量
    /**
     * A separate literal from the touch-menu start action above, so a filter for one does not
     * match the other.
     */
    public static final String ACTION_OPEN_TOUCHMENU = "com.evrebex.settingmenu.START_TOUCHMENU";
    /***
     * 此Intent是为了解决MCU与SystemDock的交互信息不足以选定框架内部的源列表而提供出来所使用的通道,
     * 该事件的处理可以服务于设定,但模块本身不负责处理该事件,而是由工创负责人处理.
     */
    public static final String ACTION_CHANGE_SOURCE_FROM_TOUCH_MENU = "com.renvivex.settingmenu.action.change.source";
    /**
     * The literal reverses the field name's word order, so a receiver must read the extra through
     * this constant and not a string built from the name.
     */
    public static final String KEY_SOURCE_TO_CHANGE = "key_source_change_to";
    /**
     * The literal is the standard Android Settings action for internal storage settings, so the
     * platform's own settings screen can answer it as well.
     */
    public static final String ACTION_START_STORAGE_SETTING = "android.settings.INTERNAL_STORAGE_SETTINGS"; // 打开文件管理设置项(适用于虚拟功能键)
    public static final String ACTION_PASSWORD_SETTING = "com.renvivex.passwordsetting"; // 改密密码设置项(适用于异显)
    /**
     * Differs from the password-setting action above by the "provider." segment, so it is a
     * distinct action string.
     */
    public static final String ACTION_SP_PASSWORD_SETTING = "com.renvivex.provider.passwordsetting";
    public static final String ACTION_SATRT_ETHERNET_SETTING = "com.renvivex.ethernetsetting"; // 打开网络设置(适用于异显)

    /**总开关机事件*/
    public static final String ACTION_POWER_OFF = "com.renvivex.poweroff";
    /** 对于单槽机打开以太网设置 */
    public static final String ACTION_ETHERNET_SETTINGS_608 = "android.settings.ETHERNET_SETTINGS";
    /**
     * Same literal as ACTION_WIFI_SETTING, which is the standard Android Wi-Fi settings action, so
     * either constant opens the same screen and a filter for one matches both.
     */
    public static final String ACTION_WIFI_SETTING_608 = "android.settings.WIFI_SETTINGS";
    /**
     * The literal has the shape of an activity class name, but it is used here as an action
     * string, so it only matches filters that declare it.
     */
    public static final String ACTION_SATRT_EASINOTE_ACTIVITY = "com.renvivex.easinote.PlainWhiteboardActivity";
    public static final String ACTION_OPEN_SERIAL_NUMBER_INPUT = "com.renvivex.factorymenu.intent.InputSerialNumber";
    /**
     * Only this serial-number action sits under "intent.action."; the input and factory-menu
     * actions beside it use "factorymenu.intent.".
     */
    public static final String ACTION_RESET_SERIAL_NUMBER = "com.renvivex.intent.action.RESET_SERIAL_NUMBER";
    public static final String ACTION_OPEN_INFO_FACTORY_MENU = "com.renvivex.factorymenu.intent.InformationActivity";

    /**
     * 自定义设置项数据
     * 需在Application Manifest中添加两个二级Activity intent-filter:
     * intent-filter --> action name:com.renvivex.settings.action.EXTRA_SETTINGS
     * category name:com.renvivex.settings.category
     */
    public static final String EXTRA_PLATFORM_SETTINGS_ACTION = "com.renvivex.settings.action.EXTRA_SETTINGS";
    /**
     * Category name that the javadoc above asks third-party settings activities to declare next to
     * the extra-settings action.
     */
    public static final String EXTRA_CATEGORY_KEY = "com.renvivex.settings.category";
    /**
     * Differs from EXTRA_PLATFORM_SETTINGS_ACTION only by the "slot." segment, so an activity that
     * declares only one of the two is not found through the other.
     */
    public static final String EXTRA_SLOT_SETTINGS_ACTION = "com.renvivex.slot.settings.action.EXTRA_SETTINGS";//槽机模式下第三方应用请使用这条action
    /**
     * Each META_DATA name must equal the android:name of a meta-data element in the declaring
     * activity's manifest entry, or that entry's title, id, summary, index or icon is not found.
     */
    public static final String META_DATA_PREFERENCE_TITLE = "com.renvivex.settings.title";
    public static final String META_DATA_PREFERENCE_ID = "com.renvivex.settings.id";
    public static final String META_DATA_PREFERENCE_SUMMARY = "com.renvivex.settings.summary";
    /**
     * Meta-data key for the index of an added setting item, beside the title, id, summary and icon
     * keys.
     */
    public static final String META_DATA_PREFERENCE_INDEX = "com.renvivex.settings.index";
    public static final String META_DATA_PREFERENCE_ICON = "com.renvivex.settings.icon";

    // S920 通信协议
    /**发送adb命令*/
    public static final String ACTION_ADB_SEND_COMMAND_TO_3288 = "com.renvivex.sendadb.COMMAND_TO_3288";
    /**
     * Key "command" shares its literal with KEY_EVENT_TO_ADB_SERVER, so both constants name the
     * same extra.
     */
    public static final String KEY_COMMAND_TO_3288 = "command";
    public static final String ACTION_ADB_SEND_KEY_TO_3288 = "com.renvivex.sendadb.KEY_TO_3288";
    /**
     * Key "key" is also the literal of KEY_ON_OFF_MOUSE further down; the two only conflict if
     * both are put into one Intent.
     */
    public static final String KEY_KEY_TO_3288 = "key";
    /**
     * Key for the target of a key sent through the key-forwarding action above it.
     */
    public static final String KEY_TARGET_TO_3288 = "target";
    /**发送文件到3288*/
    public static final String ACTION_ADB_SEND_FILE_TO_3288 = "com.renvivex.sendadb.FILE_TO_3288";
    /**
     * Key "file" for the file-send action above; the finish broadcast that follows lets the sender
     * check that the file message was received.
     */
    public static final String KEY_FILE_TO_3288 = "file";
    /**怕3288收不到file消息增加完成广播，与上面广播校验是否收到发过去的file*/
    public static final String ACTION_ADB_SEND_FILE_TO_3288_FINISH = "com.renvivex.sendadb.FILE_TO_3288_FINISH";
    /**发送adb消息*/
    public static final String KEY_EVENT_TO_ADB_SERVER = "command";
    /**在adb未连接时广播命令*/
    public static final String ACTION_SEND_COMMAND_TO_ADB_SERVER = "com.renvivex.adbclient.CAMMAND_TO_ADB_SERVER";

    //截屏裁剪模块
    /**裁剪图片*/
    public static final String ACTION_CROP_START = "com.renvivex.intent.action.CROP_START";
    /**图片存放路径*/
    public static final String KEY_FILE_PATH = "path";
    /**裁剪完成，路径为裁剪后的图片路径*/
    public static final String ACTION_CROP_FINISH = "com.renvivex.intent.action.CROP_FINISH";
    /**图片识别*/
    public static final String ACTION_CROP_TESS = "com.renvivex.intent.action.CROP_TESS";
    /** 返回识别结果*/
    public static final String ACTION_REPLY_TESS = "com.renvivex.intent.action.REPLY_TESS";
    /**
     * Extra keys for the recognition exchange: the image goes out with the recognition request and
     * the result comes back with the reply action.
     */
    public static final String TESS_IMAGE = "tess_image";
    public static final String TESS_RESULT = "tess_result";
    /** 录播讯服通知编辑程序 启动完后闪退 */
    public static final String ACTION_CROP_CRASH = "com.renvivex.intent.action.CROP_CRASH";

    /** 操作模块 管理帐户(打开，关闭，获取列表[关闭智能锁时]) */
    public static final String ACTION_OPERATE_ALL_APP = "com.renvivex.launcher.OP.ALL_APP";
    /** 收到关闭带帐户应用的广播之后 显示选择升级框，选择编辑 */
    public static final String ACTION_FOR_MUTI_ACCOUNT_PICK_ACCOUNT = "com.renvivex.launcher.PICK.ACCOUNT";

    /***
     * Operate shared file to control the dropdown triangle in the Launcher when
     * it's in multi account status
     */
    public static final int OPERATION_OPEN_ALL_APP = 1;
    /**
     * Operation codes run 1 to 3, open, close and pick account, so 0 is not a valid operation.
     */
    public static final int OPERATION_CLOSE_ALL_APP = 2;
    public static final int OPERATION_PICK_ACCOUNT = 3;
    /***
     * 设置图片路径以供设置墙纸api调用
     */
    public static final String ACTION_SET_WALLPAPER = "com.renvivex.intent.SET_WALLPAPER";
    /**
     * Key for the wallpaper name sent with the set-wallpaper action.
     */
    public static final String KEY_WALLPAPER_NAME = "wallpaper_name";

    //恢复出厂设置模块
    /**工程模式恢复出厂设置*/
    public static final String ACTION_RESTORE_SETTING_CONFIG = "com.renvivex.intent.RESTORE_SETTING_CONFIG";
    /**
     * Key for the file path sent with the restore-config action above; its literal drops the KEY_
     * prefix of the field name.
     */
    public static final String KEY_RESTORE_FILE_PATH = "RESTORE_FILE_PATH";

    //升级更新模块
    public static final String ACTION_UPDATE_SYSTEM = "com.renvivex.intent.action.UPDATE_SYSTEM";   //从U盘升级版本
    /**
     * The update-all, MCU and 6MX0 menu actions share the "intent.action.UPDATE_" prefix, while
     * the USB-disk system update sits beside them under the same namespace.
     */
    public static final String ACTION_UPGRADE_MENU_UPDATE_ALL = "com.renvivex.intent.action.UPDATE_ALL";
    public static final String ACTION_UPGRADE_MENU_UPDATE_MCU = "com.renvivex.intent.action.UPDATE_MCU";
    public static final String ACTION_UPGRADE_MENU_UPDATE_6MX0 = "com.renvivex.intent.action.UPDATE_6MX0";
    /**
     * Package literal that is also the prefix of the two OTA service names that follow, which read
     * as class names inside this package.
     */
    public static final String PACKAGE_OTA_SERVICE = "com.renvivex.ota";
    public static final String ACTION_OTA_SERVICE = "com.renvivex.ota.service.OTARefreshService";
    /**
     * A separate service name from ACTION_OTA_SERVICE; the two differ in their last segment.
     */
    public static final String ACTION_OTA_UPDATE_SERVICE = "com.renvivex.ota.service.OTAService";
    public static final String ACTION_MCU_UPGRADE   = "com.renvivex.intent.mcu.upgrade";       // 后台升级MCU
    public static final String ACTION_MCU_TOUCH     = "com.renvivex.mcu.touch";                  //mcu触控后台交互消息，启动应用时调用，触控回调使用裸吗
    /**
     * Touch operation action; the two VALUE strings below are the operations it can carry, one to
     * switch to the multi work mode and one to go back to the earlier mode.
     */
    public static final String ACTION_MCU_TOUCH_OP  = "com.renvivex.mcu.touch.op";               //mcu触控后台交互消息，
    public static final String VALUE_SET_EMR_WORK_MODE_MUL   = "com.renvivex.mcu.touch.set.emr.work.mode.mul";   //设置成电磁笔模式
    /**
     * Value string, not an action; it carries the mode-restore request that pairs with
     * VALUE_SET_EMR_WORK_MODE_MUL.
     */
    public static final String VALUE_RESTORE_EMR_WORK_MODE   = "com.renvivex.mcu.touch.restore.emr.work.mode";   //恢复之前的模式

    /**
     * Despite the ACTION_ prefix, the literal "upload_type" has the lowercase underscore form of
     * the extra keys here, not the dotted form of the actions.
     */
    public static final String ACTION_TYPE          = "upload_type";

    /**
     * Broadcast for a changed device name; no extra keys are declared for it in this class.
     */
    public static final String ACTION_DEVICE_NAME_CHANGED               = "com.renvivex.intent.DEVICE_NAME_CHANGED";
    public static final String ACTION_START_FLOAT_CLOCK                 = "com.renvivex.clock";

    /**
     * The request-confirm action uses "intent.action." and the init action uses "intent.", so they
     * are two distinct strings.
     */
    public static final String ACTION_INIT_TV_REQUEST_CONFIRM           = "com.renvivex.intent.action.INIT_TV_REQUEST_CONFIRM";
    public static final String ACTION_INIT_TV                           = "com.renvivex.intent.INIT_TV";

    /**
     * Filter-package remove and add differ only in their remove/add segment; both use the
     * lowercase "filterpackage" tail.
     */
    public static final String ACTION_LAUNCHER_REMOVE_FILTER_PACKAGE    = "com.renvivex.intent.remove.filterpackage";   //注销需要过滤的应用
    public static final String ACTION_LAUNCHER_ADD_FILTER_PACKAGE       = "com.renvivex.intent.add.filterpackage";      //注册需要过滤的应用
    /**
     * The unread-message remove and add actions carry their package and count in the two keys that
     * follow.
     */
    public static final String ACTION_LAUNCHER_REMOVE_UNREAD_MESSAGE_PAKAGE    = "com.renvivex.intent.remove.UNREAD_MESSAGE_PACKAGE";   //注销需要显示小红点的应用
    public static final String ACTION_LAUNCHER_ADD_UNREAD_MESSAGE_PAKAGE       = "com.renvivex.intent.add.UNREAD_MESSAGE_PACKAGE";      //注册需要需要显示小红点的应用
    public static final String KEY_UNREAD_MESSAGE_PACKAGE               = "UNREAD_MESSAGE_PACKAGE";
    /**
     * Key for the unread message count that goes with the package key above.
     */
    public static final String KEY_UNREAD_MESSAGE_NUMBER                = "UNREAD_MESSAGE_NUMBER";

    /**
     * Cloud upload broadcast; the upload path and dialog position keys for uploads sit further
     * down.
     */
    public static final String ACTION_CLOUD_DRIVE_UPLOAD                = "com.renvivex.intent.action.GD_UPLOAD";       //网盘上传广播
    public static final String ACTION_EXPORT_SOFTWARE_INFO              = "com.renvivex.intent.action.EXPORT_SOFTWARE_INFO";          //广播到rootmanger去获取导出软件信息


    /**
     * Action to set the system time; the time value key KEY_SYSTEM_TIME is declared with the
     * shutdown timing action further down.
     */
    public static final String ACTION_SET_SYSTEM_TIME                   = "com.renvivex.action.settings.SET_SYSTEM_TIME";

    /**
     * Open and close differ only in their final segment, so each must be listed in a filter that
     * needs it.
     */
    public static final String ACTION_WPS_OPEN                          = "com.renvivex.intent.action.WPS_OPEN";
    public static final String ACTION_WPS_CLOSE                         = "com.renvivex.intent.action.WPS_CLOSE";

    public static final String ACTION_ONEKEY_TEMPRATURE                 = "com.renvivex.temperature.onekey";

    /**
     * Play-video action with no extra keys declared beside it.
     */
    public static final String ACTION_PLAY_VIDEO                        = "com.renvivex.intent.action.PLAY_VIDEO";

    // 自动亮度
    public static final String ACTION_IN_BRIGHTNESS_OUT_OF_RANGE                   = "com.renvivex.auto.brightness.ACTION_OUT_OF_RANGE";

    // 从外接OPS启动笔记
    public static final String ACTION_KEY_HOME                                     = "com.evrebex.renvivex.KEY_HOME";    //模拟按下home键
    /**
     * Source-change action for the tv setting; the field name's FIRAT spelling is used as it
     * stands.
     */
    public static final String ACTION_TVSETTING_FIRAT_CHANGE_SOURCE                = "com.renvivex.TvSettingA2Mcu";
    public static final String ACTION_MANAGE_HI_WIFI                               = "com.renvivex.intent.MANAGE_WIFI";             //控制HI_WIFI的开关
    /**
     * Start and stop of the note widget differ only in their last segment; the backlight take-over
     * and give-up pair below follows the same pattern.
     */
    public static final String ACTION_EASINOTE_START                               = "com.renvivex.easinote.start";                 //启动插拔Widget
    public static final String ACTION_EASINOTE_STOP                                = "com.renvivex.easinote.stop";                  //关闭插拔Widget
    public static final String ACTION_EASINOTE_TAKEOVER_BACKLIGHT                  = "com.renvivex.easinote.takeoverbacklight";     //插拔notetab接管Backlight的控制权
    public static final String ACTION_EASINOTE_GIVEUP_BACKLIGHT                    = "com.renvivex.easinote.giveupbacklight";       //插拔notetab放弃Backlight的控制权
    public static final String ACTION_NOTE_TEST_SPEED                              = "com.renvivex.easinote.test_speed";            //启动笔记测速
    /**
     * Key for whether the machine is covered by the note; its literal equals the field name.
     */
    public static final String KEY_IS_COVERED_ON_EXTERNAL_NOTE                    = "KEY_IS_COVERED_ON_EXTERNAL_NOTE";          //作业机是否被Note遮挡的信息
    public static final String ACTION_WIDGET_WHITEBOARD_START                      = "com.renvivex.intent.action.WIDGET_WHITEBOARD_START";                                 // 是否显示白板
    public static final String ACTION_MONITOR_SERVICE_SETTING                      = "android.benq.monitorservice.setting";                                             //启动屏幕服务监控
    /**
     * Extra key "EnableService" for the monitor service setting action above; unlike most keys
     * here it is in mixed case and must match exactly.
     */
    public static final String KEY_IS_ENABLE_MONITOR_SERVICE                       = "EnableService";                                                                   //启动屏幕服务监控（KEY）

    /**
     * Key "USB_LOCK_STATE" has no KEY_ prefix in its field name but is used as an extra key by its
     * literal.
     */
    public static final String USB_LOCK_STATE                                       = "USB_LOCK_STATE";                             //通知Accelerator USB设备锁定状态（KEY）

    //****************************************************************************//
    //                                SystemDock                                  //
    //****************************************************************************//
    public static final String ACTION_SERVICE_SYSTEMDOCK                           = "com.renvivex.systemdock.MainService";
    /**
     * Service names for the SystemDock and net manager groups; their literals have the form of
     * class names.
     */
    public static final String ACTION_NETMANAGER_SERVICE                           = "com.renvivex.widgetnetmanager.NetService";
    public static final String KEY_USB_INFO                                         = "USB_STATUS";
    /**
     * Action that returns identified files to SystemDock; its result carries the action, path and
     * folder-choice keys declared right after it.
     */
    public static final String ACTION_FINDER_FILE_RETRIEVER_IDENTIFY_SYSTEMDOCK    = "com.renvivex.action.finder.FINDER_FILE_RETRIEVER_IDENTIFY_SYSTEMDOCK"; //Finder识别文件返回动作
    public static final String KEY_FINDER_FILE_RETRIEVER_IDENTIFY_ACTION           = "FILE_RETRIEVER_IDENTIFY_ACTION"; //Finder识别文件返回动作的KEY
    public static final String KEY_FINDER_FILE_RETRIEVER_PATH                      = "FILE_PATH";                      //Finder识别返回文件的路径
    /**
     * Key for whether the pick is a folder; unlike the two uppercase Finder keys above, this
     * literal is lowercase.
     */
    public static final String KEY_FINDER_IS_CHOOSE_FOLDER                         = "key_is_choose_folder";
    /**
     * Action to open a file, with no extra keys declared for it.
     */
    public static final String ACTION_FILE_OPEN                                    = "com.renvivex.file.OPEN";

    //alarm start
    public static final int VALUE_OPERATE_TYPE_UPDATE                               = 0;//闹铃数据库更新
    /**
     * The alarm operate types are 0 update, 1 delete and 2 add, read through
     * KEY_OPERATE_TIMER_DB_TYPE further down; a reader defaulting a missing int to 0 would treat
     * it as update.
     */
    public static final int VALUE_OPERATE_TYPE_DELETE                               = 1;//闹铃数据库删除
    public static final int VALUE_OPERATE_TYPE_ADD                                  = 2;//闹铃数据库插入
    //vs start
    public static final String ACTION_IN_CHANGE_SYSTEMDOCK_FLAG                     = "com.evrebex.systemdock.FLAG";       //SystemDock Service与VS的广播
    /**
     * Calling-state action under the systemtoolbar namespace, next to the SystemDock flag
     * broadcast.
     */
    public static final String ACTION_IN_CHANGE_CALLING_STATIC                      = "com.evrebex.systemtoolbar.CALLING.STATIC";
    /**
     * Auto light and energy-save control actions; their stored switch keys and boolean values
     * appear further down in the mcu block.
     */
    public static final String ACTION_IN_CONTROL_AUTO_LIGHT                         = "com.renvivex.ACTION_IN_CONTROL_AUTO_LIGHT";  // 自动亮度开关
    public static final String ACTION_IN_CONTROL_ENERGY_SAVE                        = "com.renvivex.action.CONTROL_ENERGY_SAVE";  // 节能开关

    /**
     * Key-event forwarding action; it goes with the operation and package keys declared next.
     */
    public static final String ACTION_IN_VS_SEND_KEY_EVENT                          = "com.renvivex.intent.VS_FORWARD_EVENT";
    public static final String KEY_OPERATERATION                                    = "key_operation";
    public static final String KEY_PACKAGE                                          = "package";
    public static final String ACTION_TOOLBAR_MARK_SAVED                            = "com.renvivex.systemtoolbar.MARK_SAVED";
    /**
     * Despite the ACTION_ prefix this is the extra key "path", the same literal as KEY_FILE_PATH
     * and KEY_SCREENSHOT_DIR.
     */
    public static final String ACTION_TOOLBAR_MARK_SAVED_KEY                        = "path";
    /**
     * Literal "showui" is also the value of KEY_VS_LOCK_SHOW_UI, so both constants name the same
     * extra.
     */
    public static final String KEY_SHOW_UI                                          = "showui";//手势短点接口 参数
    /**
     * Source-change broadcast; the jump type and auto-switch keys that follow belong to the same
     * source-switching group.
     */
    public static final String ACTION_DETECT_TOUCHMENU_SOURCE_CHANGE                = "com.evrebex.touchmenu.sourcechange";        //工创在源切换时广播出来的
    public static final String KEY_SOURCE_JUMP_TYPE                                         = "KEY_SOURCE_JUMP_TYPE";          // 源切换跳转类型
    public static final String KEY_SOURCE_AUTO_SWITCH                               = "KEY_SOURCE_AUTO_SWITCH";         //自动识别源开关

    /**
     * Package literal that is also the prefix of the Bluetooth, Wi-Fi and auto-test broadcasts
     * declared near the top of the class.
     */
    public static final String PACKAGE_OSSERVICE                                    = "com.renvivex.osservice";
    //vs end
    //mcu start
    public static final String ACTION_AP_STARTED                                    = "com.renvivex.ap.STARTED"; // //AccessPoint started
    /**
     * Access point start and stop differ only in their last segment and carry no declared extras.
     */
    public static final String ACTION_AP_STOPPED                                    = "com.renvivex.ap.STOPPED"; // //AccessPoint stopped
    /**
     * PC status broadcast under the mcuservice namespace, with no extra keys declared for it.
     */
    public static final String ACTION_PC_STATUS_CHANGED                             = "com.renvivex.mcuservice.pc.status.changed";
    //Camera 设备广播
    public static final String ACTION_CAMERA_PLUG_IN                                = "com.mstar.android.intent.action.CAMERA_PLUG_IN"; // 摄像头插入
    /**
     * The camera plug actions and the sound-mode button action below use a namespace outside this
     * product's own prefixes, so their strings must match the sender exactly.
     */
    public static final String ACTION_CAMERA_PLUG_OUT                               = "com.mstar.android.intent.action.CAMERA_PLUG_OUT"; // 摄像头拔出
    //MicroPhone 设备广播
    public static final String ACTION_SOUND_MODE_BUTTON                             = "com.mstar.android.intent.action.SOUND_MODE_BUTTON"; // 按键广播（包括舞台音按键、载波混音按键）
    /**
     * Key for the key value sent with the sound-mode button broadcast.
     */
    public static final String KEY_CONTROL_KEY                                      = "KEY_CONTROL_KEY"; // 按键广播 键值（包括舞台音按键、载波混音按键）

    /**
     * The switch value is a boolean, true for on and false for off, so a missing extra read with a
     * false default looks the same as off.
     */
    public static final String KEY_AUTO_LIGHT_SWITCH = "KEY_AUTO_LIGHT_SWITCH"; // 保存 自动亮度开关状态
    public static final boolean VALUE_IN_AUTO_LIGHT_ON = true;
    /**
     * Off constant for the auto light switch; it is false, the same value Java gives an unset
     * boolean field.
     */
    public static final boolean VALUE_IN_AUTO_LIGHT_OFF = false;

    /**
     * Key for the backlight on/off control flag, used with the backlight control broadcast
     * declared below.
     */
    public static final String KEY_BACKLIGHT_CONTROL                    = "KEY_BACKLIGHT_CONTROL";          //背光开关界面 亮灭背光控制标志

    /**
     * Energy-save switch key; as with auto light, on is true and off is false in the two constants
     * that follow.
     */
    public static final String KEY_ENERGY_SAVE_SWITCH = "KEY_ENERGY_SAVE_SWITCH"; // 保存 节能开关状态
    public static final boolean VALUE_IN_ENERGY_SAVE_ON = true;
    /**
     * Off constant for energy save; same boolean as the auto-light off value above.
     */
    public static final boolean VALUE_IN_ENERGY_SAVE_OFF = false;

    /**
     * Backlight control broadcast; the brightness, function key and channel keys that follow are
     * its related extras.
     */
    public static final String ACTION_BROADCAST_BACKLIGHT_CONTROL       = "com.evrebex.newmcuto901.ACTION_BROADCAST_BACKLIGHT_CONTROL";    //背光开关控制广播, 点击媒体中心进行亮灭背光
    public static final String KEY_CURRENT_BRIGHTNESS                   = "KEY_CURRENT_BRIGHTNESS";         //SeeDocClose 切换为 FUNCTIONKEY_VGACOMPONENTKEY 时(亮屏状态) 获取当前亮度
    /**
     * Key for the function key sent with the brightness keys beside it.
     */
    public static final String KEY_FUNCTION_KEY                         = "KEY_FUNCTION_KEY";
    public static final String KEY_LAST_BRIGHTNESS                      = "KEY_LAST_BRIGHTNESS";            // SeeDocClose 切换为 FUNCTIONKEY_VCROAN 时-> 亮屏 通知MCU恢复背光
    /**
     * Key for whether the channel switched to Android; its literal equals the field name.
     */
    public static final String KEY_IS_CHANNEL_CHANGE_TO_ANDROID         = "KEY_IS_CHANNEL_CHANGE_TO_ANDROID";

    /**
     * Screen off and wake-up actions; their literals differ in more than the last word, so each
     * must be listed on its own.
     */
    public static final String ACTION_IN_SHUTDOWN_SCREEN                =  "com.evrebex.newmcuto901.ACTION_ACTION_SHUTDOWN_SCREEN";    //息屏广播 RenvivexSystemUI接收
    public static final String ACTION_IN_WAKEUP_SCREEN                  = "com.evrebex.newmcuto901.ACTION_WAKEUP_SCREEN";  //亮屏广播
    /**
     * Switch-channel action under the same namespace as the screen on and off broadcasts.
     */
    public static final String ACTION_IN_SWITCH_CHANNEL                 = "com.evrebex.newmcuto901.ACTION_BROADCAST_SWITCH_CHANNEL";
    /**
     * Reset-system broadcast for auto test; despite the _STRING suffix in its name, the value is
     * an ordinary action string.
     */
    public static final String ACTION_IN_RESET_SYSTEM_STRING            = "com.renvivex.autotest.ACTION_RESET_SYSTEM";  //自动化测试重置系统广播
    /**
     * Result broadcast of the HID upgrade; no result key is declared for it in this class.
     */
    public static final String ACTION_ON_HID_CHECK_RESULT               = "com.renvivex.hidupgrade.RESULT"; //hidupgradeApp发布的hid升级结果消息
    public static final String ACTION_FORBID_UNLOCK_FRAMEBUFFER         = "com.renvivex.accelerator.framebuffer"; // 禁止检测滑动解锁
    /**
     * Framebuffer enable action; KEY_FRAMEBUFFER_STATUS on the next line is the lowercase key
     * declared with it.
     */
    public static final String ACTION_FRAMEBUFFER_ENABLE                = "com.renvivex.framebuffer.enable";
    public static final String KEY_FRAMEBUFFER_STATUS                   = "key_framebuffer_status";
    /**
     * HID add broadcast; the name, pid and vid keys that follow are its extras.
     */
    public static final String ACTION_IN_HID_ADDDEVICES                 = "com.renvivex.HID.ADDDEVICES";   //小板升级 监听HID设备插入
    public static final String KEY_ADD_HID_NAME                         = "name";
    public static final String KEY_ADD_HID_PID                          = "pid";
    /**
     * Key "vid" together with "pid" above; both are short lowercase literals and must match
     * exactly.
     */
    public static final String KEY_ADD_HID_VID                          = "vid";
    public static final String ACTION_IN_HID_REMOVEDEVICES              = "com.renvivex.HID.REMOVEDEVICES";    //小板升级 监听HID设备拔出
    /**
     * The HID remove broadcast declares only a "name" key, the same literal as KEY_ADD_HID_NAME,
     * and no pid or vid keys.
     */
    public static final String KEY_REMOVE_HID_NAME                      = "name";
    /**
     * Lock-state display action; the state, type and show-UI keys follow.
     */
    public static final String ACTION_IN_VS_LOCK_STATE_DISPLAY          = "com.renvivex.state.vs.lock.display";
    /**
     * The lock state and type keys use hyphens, "lock-state" and "lock-type", unlike the
     * underscore keys elsewhere, so exact spelling matters.
     */
    public static final String KEY_VS_LOCK_STATE                        = "lock-state";
    public static final String KEY_VS_LOCK_TYPE                         = "lock-type";
    /**
     * Literal "showui" is the same as KEY_SHOW_UI above.
     */
    public static final String KEY_VS_LOCK_SHOW_UI                      = "showui";
    /**
     * Lock-state change action, separate from the display action by its last segment.
     */
    public static final String ACTION_IN_VS_LOCK_STATE_CHANGED          = "com.renvivex.state.vs.lock.change";
    //mcu end
    public static final String KEY_LOCK_STATUS                          = "lock_status";
    //****************************************************************************//
    //                                ToolBar                                     //
    //****************************************************************************//

    public static final String KEY_ACTIVITY_NAME                        = "key_activity_name";                              // com.evrebex.systemtoolbar.activity.MarkActivity
    /**
     * IP change broadcast under the ethernet namespace, with no declared extras.
     */
    public static final String ACTION_IP_CHANGED                        = "com.renvivex.ethernet.IPCHANGED";
    /**
     * Start, exit and forbid-exit broadcasts for the mark tool share the "easimark." prefix and
     * differ in their tails.
     */
    public static final String ACTION_EASIMARK_STARTED                  = "com.evrebex.broadcast.easimark.started";
    public static final String ACTION_EASIMARK_EXIT                     = "com.evrebex.broadcast.easimark.exited";
    public static final String ACTION_EASIMARK_FORBID_EXIT              = "com.evrebex.broadcast.easimark.forbid.exited";
    /**
     * Broadcast to hide the system toolbar.
     */
    public static final String ACTION_HIDE_SYSTEMTOOLBAR                = "com.evrebex.broadcast.systemtool.hide";
    public static final String ACTION_CLOSE_ANYMARK                     = "com.evrebex.action.ANYMARK.close";
    /**
     * Mark clear action; unlike the close action above, it uses the renvivex namespace and an
     * uppercase MARK segment.
     */
    public static final String ACTION_MARK_CLEAR                        = "com.renvivex.action.MARK.CLEAR";

    /**
     * Factory and debug menu entry actions; only the first is under the "factorymenu." root
     * without "intent.", and the other two have class-like tails.
     */
    public static final String ACTION_OPEN_DEV_FACTORY_MENU             = "com.renvivex.factorymenu.ACTION_TO_START_MAIN";
    public static final String ACTION_OPEN_DEBUG_MENU                   = "com.renvivex.factorymenu.intent.DebugMainActivity";
    public static final String ACTION_OPEN_DEBUG_FACTORY_MENU           =  "com.renvivex.factorymenu.intent.DebugMenuActivity";
    /**
     * Id-change action under the factorymenu namespace, with no extra key declared for it.
     */
    public static final String ACTION_IN_VIEWSONIC_ID_CHANGED           = "com.renvivex.factorymenu.ACTION_IN_VIEWSONIC_ID_CHANGED";
    //msai
    public static final String ACTION_IN_SET_DEVICE_LOCKED              = "com.renvivex.action.lock.ACTION_DEVICE_LOCKED";
    /**
     * Device unlock counterpart of the lock action above; both live under "action.lock.".
     */
    public static final String ACTION_IN_SET_DEVICE_UNLOCKED            = "com.renvivex.action.lock.ACTION_DEVICE_UNLOCKED";
    /**
     * Action that sets status to mark, with no extra declared for it.
     */
    public static final String ACTION_MAIN_SET_STATUS_TO_MARK           = "com.evrebex.action.set.status.to.mark";
    /**
     * Literal "path" is shared with KEY_FILE_PATH and ACTION_TOOLBAR_MARK_SAVED_KEY, so putting
     * two of them into one Intent leaves only the last value.
     */
    public static final String KEY_SCREENSHOT_DIR                       = "path";

    /**
     * Screenshot action under the mark namespace; it is a different string from the screenshot
     * service name ACTION_SCREEN_SHOT declared further down.
     */
    public static final String ACTION_SCREENSHOT                        = "com.evrebex.action.ANYMARK.screenshot";
    public static final String ACTION_ONEKEY_EASINOTE                   = "com.evrebex.apps.easinote";                //触摸菜单 easinote

    /**
     * One-key freeze screen action, beside the one-key black screen action declared further down.
     */
    public static final String ACTION_ONEKEY_FREEZE_SCREEN              = "com.evrebex.android.intent.action.ONEKEY_FREEZE_SCREEN";

    /**离屏后台锁定*/
    public static final String ACTION_IN_CLEAR_DEVICE_LOCKER            = "com.renvivex.action.lock.ACTION_CLEAR_DEVICE_LOCKER";
    /**
     * Unlock counterpart of the clear-locker action above; both are under "action.lock.".
     */
    public static final String ACTION_IN_UNLOCK_DEVICE_LOCKER           = "com.renvivex.action.lock.ACTION_UNLOCK_DEVICE_LOCKER";

    /** 工创关闭异显过程中调用 强制退出笔记*/
    public static final String ACTION_EASIPALLET_DESTROY                = "com.renvivex.easipallet.destroy";
    /**
     * The easipallet activity, pid and base names all start with the package-like literal of
     * ACTION_EASIPALLET.
     */
    public static final String ACTION_EASIPALLET_ACTIVITY               = "com.renvivex.easipallet.MainActivity";
    public static final String ACTION_EASIPALLET_PID                    = "com.renvivex.easipallet.pid";
    /**
     * Base literal that the destroy, activity and pid names above extend.
     */
    public static final String ACTION_EASIPALLET                        = "com.renvivex.easipallet";
    /**commonservice注册httpserver*/
    public static final String  ACTION_REGISTER_HTTP_SERVER             = "com.renvivex.airclass.action.REGISTER_HTTP_SERVER";
    /**commonservice反注册httpserver*/
    public static final String  ACTION_UNREGISTER_HTTP_SERVER           = "com.renvivex.airclass.action.UNREGISTER_HTTP_SERVER";


    /**两个数据库操作*/
    public static final String ACTION_OPERATE_TIMER_DB                  = "com.renvivex.action.timer.ACTION_OPERATE_TIMER_DB";
    /**
     * Data key sent with the timer database action above; the type key on the next line selects
     * update, delete or add using the values 0 to 2.
     */
    public static final String KEY_OPERATE_TIMER_DB_DATA                = "KEY_OPERATE_TIMER_DB_DATA";
    public static final String KEY_OPERATE_TIMER_DB_TYPE                = "KEY_OPERATE_TIMER_DB_TYPE";          //对应常量VALUE_OPERATE_TYPE_DELETE,VALUE_OPERATE_TYPE_UPDATE
    /**
     * Key for Wi-Fi status; a lowercase literal unlike the uppercase timer keys above it.
     */
    public static final String KEY_WIFI_STATUS                          = "wifi_status";

    //****************************AnyMark start *******************************//
    public static final String ACTION_KEY_CLICK                         = "com.evrebex.renvivex.action.key_click";        //虚拟功能键down事件

    /**
     * Key "key_action" for the virtual key event, which goes with the key click action above.
     */
    public static final String EVENT_KEY_ACTION                         = "key_action";                              //虚拟功能键的up
    /**
     * Relative export path with a trailing slash, so appending a file name such as "a.png" gives
     * "Notes/Mark/a.png" with no extra separator.
     */
    public static final String VALUE_MARK_DEFAULT_EXPORT_PATH           = "Notes/Mark/";                       //悬浮幕布 导出默认路径
    /**
     * A separate string from ACTION_PREPARE_SHUTDOWN further down, so a receiver for one does not
     * get the other.
     */
    public static final String ACTION_PROWISE_PREPARE_SHUTDOWN          = "com.renvivex.prepare.shutdown";          //准备关机
    //****************************ToolBar end *********************************//

    public static final String ACTION_SEND_3288_USB_INFO                = "com.renvivex.intent.action.usbinfo";    //无线控制器发送广播给club刷新u盘插拔
    /**
     * Browser move-to-back and clear-cookies actions share the "browser.action." prefix.
     */
    public static final String ACTION_BROWSER_MOVE_TASK_TO_BACK         = "com.renvivex.browser.action.MOVE_TASK_TO_BACK";        //触控菜单Browser 返回按钮
    public static final String ACTION_BROWSER_CLEAR_COOKIES             = "com.renvivex.browser.action.CLEAR_COOKIES";               //删除cookie
    /**
     * Toolbar service name with the form of a class name.
     */
    public static final String ACTION_SERVICE_SYSTEMTOOLBAR             = "com.renvivex.systemtoolbar.service.ToolbarService";

    /**
     * Finder cancel action, used as a go-between to tell the finder to cancel.
     */
    public static final String ACTION_CANCEL_FINDER_DIALOG              = "com.renvivex.action.finder.CANCEL_FINDER_DIALOG";    //中间变量 通知finder取消操作
    public static final String ACTION_SMARTPEN_PAIRED_START             = "com.renvivex.smartpen.PAIRED_START";
    /**
     * Pairing result broadcast; its outcome is carried under KEY_PAIRED_STATUS, the plain literal
     * "status".
     */
    public static final String ACTION_SMARTPEN_PAIRED_RESULT            = "com.renvivex.smartpen.PAIRED_RESULT";
    public static final String KEY_PAIRED_STATUS                        = "status";
    // 开关机设置
    /** 设置系统开关机时间*/
    public static final String ACTION_TIME_SHUTDOWN                     = "com.renvivex.intent.action.TIME_SHUTDOWN";
    /**
     * Key for the system time sent with the timed shutdown action above.
     */
    public static final String KEY_SYSTEM_TIME                          = "KEY_SYSTEM_TIME";

    // 虚拟机进桌面事件
    public static final String ACTION_SWITCH_TO_ANDROID                = "com.evrebex.intent.action.GO_TO_ANDROID";
    // 框架启动时 清除设置的 安卓系统信号源
    public static final String ACTION_TV_SETTING_SUICIDE               = "com.evrebex.intent.action.suicide";
    // tvapi service设置信号源
    public static final String ACTION_TVAPI_SERVICE_SET_SOURCE         = "com.evrebex.tv.api.SetInputSource";    //参数：KEY_SOURCE_TO_CHANGE的值；作业机框架TvApiSerivce.java声明的source

    //photo 放大 触控截图
    public static final String ACTION_FREEZE_AND_ZOOM                   = "com.evrebex.android.intent.action.freeze_and_zoom";     //亮屏触控截图
    /**
     * The screen-freeze start and close actions are in different namespaces, so both strings must
     * be matched exactly.
     */
    public static final String ACTION_FREEZE_SCREEN_START               = "com.renvivex.freeze_screen.start";         //亮屏截图
    public static final String ACTION_CLOSE_FREEZE_SCREEN_ACTIVITY      = "com.evrebex.apps.freezescreen.action.CLOSE_ACTIVITY_ACTION";
    /**
     * The animation flag and the view position key go together: the position tells where the
     * popped-out animation starts.
     */
    public static final String KEY_NEED_START_ANIMATION                 = "need_start_animation";          //亮屏截图需要开始动画
    public static final String KEY_FREEZE_SCREEN_VIEW_POSITION          = "key_view_position";         //亮屏截图需要弹出动画的position
    /**
     * Action to stop the aging mode source.
     */
    public static final String ACTION_STOP_AGING_MODE                   = "com.renvivex.stop.aging.mode";              //停止老化测试模式信号源
    /**
     * USB insert broadcast in the timer namespace, used for the timed feature when a device is
     * plugged in.
     */
    public static final String ACTION_IN_USB_DEVICE_INSERTED            = "com.renvivex.action.timer.ACTION_IN_USB_DEVICE_INSERTED"; //核心需求 有事时定时功能，检测到USB设备插入广播
    public static final String ACTION_FRESH_PORTS_MAP                   = "com.renvivex.portsmap.FRESH_STATUS";
    /**
     * Dashboard refresh action beside the ports-map refresh; neither declares extras.
     */
    public static final String ACTION_FRESH_DASHBOARD                   = "com.renvivex.fresh.dashboard";
    /**
     * Prepare-shutdown broadcast, a different string from the other prepare-shutdown action in the
     * toolbar block.
     */
    public static final String ACTION_PREPARE_SHUTDOWN                  = "com.renvivex.intent.PREPARE_SHUTDOWN";      // 准备关机广播

    /**
     * 状态保存\读取 文件的key
     */
    public static final String KEY_POS_SYNC_TYPE                        = "POS_SYNC_TYPE";
    /**
     * Direction and Y position keys join POS_SYNC_TYPE as the three keys of the position sync
     * state.
     */
    public static final String KEY_POS_SYNC_DIRECTION                   = "POS_SYNC_DIRECTION";
    public static final String KEY_POS_SYNC_Y                           = "POS_SYNC_Y";

    /**
     * Touch notification switch action; KEY_TOUCH_NOTIFICATION_CONTROL on the next line carries
     * its control value.
     */
    public static final String ACTION_IN_TOUCH_NOTIFICATION_SWITCH      = "com.renvivex.mcuservice.ACTION_IN_TOUCH_NOTIFICATION_SWITCH";
    public static final String KEY_TOUCH_NOTIFICATION_CONTROL           = "KEY_TOUCH_NOTIFICATION_CONTROL";

    /**
     * 共享文档模块
     */
    public static final String ACTION_SAHARA_LAUNCHER_STOP              = "com.renvivex.intent.action.SAHARA_LAUNCHER_STOP";   //RenvivexSharePlatform onStop
    /**
     * Start counterpart of the onStop launcher broadcast above; start and stop differ only in
     * their last word.
     */
    public static final String ACTION_SAHARA_LAUNCHER_START             = "com.renvivex.intent.action.SAHARA_LAUNCHER_START";
    public static final String ACTION_SAHARA_POS_SYNC                   = "com.renvivex.intent.action.SAHARA_POS_SYNC";
    /**
     * Slide menu toggle action, under a shorter namespace than the other shared-document actions.
     */
    public static final String ACTION_START_SAHARA_SLIDEMENU            = "com.renvivex.toggleSlideMenu";

    /**
     * Upload path and dialog position keys belong to the upload flow; both are lowercase literals.
     */
    public static final String KEY_UPLOAD_FILE_PATH                     = "upload_file_path";
    public static final String KEY_UPLOAD_DIALOG_POSITION               = "upload_dialog_position";         //Sahara上传文件的dialog的显示位置

    /**
     * Main action for the box feature, with no extras declared.
     */
    public static final String ACTION_RENVIVEX_BOX                         = "com.renvivex.seewobox.intent.main";

    //**********************************Touch Menu***************************************************//
    public static final String INTENT_BOARDCAST_TOUCHMENU_HIDE_STRING  = "com.settingmenu.SettingMenuActivity.intent_onpause";
    /**
     * Hide and show touch-menu broadcasts differ only in their onpause/onresume tail and sit under
     * a namespace without this product's prefix.
     */
    public static final String INTENT_BOARDCAST_TOUCHMENU_SHOW_STRING  = "com.settingmenu.SettingMenuActivity.intent_onresume";//开启MCU触控的广播 在Easinote或者Browser退到后台显示 重置触控状态

    /**
     * Screenshot service name, a different string from ACTION_SCREENSHOT in the toolbar block.
     */
    public static final String ACTION_SCREEN_SHOT                       = "com.renvivex.universal.service.ScreenShotService";  //无纸化截图
    public static final String ACTION_AT_SWITCH_TOUCH                   = "com.renvivex.intent.at.switch.touch";           //由驱动发送，用于电全同的，自由盒接入电子白板后，要求关闭触摸功能
    /**
     * Key for the board source name sent with the switch-touch action above.
     */
    public static final String KEY_AT_CHANNEL_NAME                      = "channel_name";                               //电子白板信号源名称
    /**
     * Touch lock action, with no declared extras.
     */
    public static final String ACTION_LOCK_TOUCH                        = "com.renvivex.touch.lock";

    //************************自由盒***********************************************//
    public static final String ACTION_IN_VOLUME_MUTE_STATE_CHANGED      = "com.renvivex.volume.ACTION_IN_MUTE_STATE_CHANGED";  //MCU 设置系统静音广播
    /**
     * Power-off dialog request under "power."; the PC power on, off and reboot broadcasts below
     * share the "ACTION_IN_PC_" tail form.
     */
    public static final String ACTION_ASK_FOR_POWER_OFF_SHOW_DIALOG     = "com.renvivex.power.normaloff";
    public static final String ACTION_IN_PC_POWER_ON                    = "com.renvivex.ACTION_IN_PC_POWER_ON";        //PC/OPS Plug in
    public static final String ACTION_IN_PC_POWER_OFF                   = "com.renvivex.ACTION_IN_PC_POWER_OFF";       //PC/OPS Plug out
    public static final String ACTION_IN_PC_REBOOT                      = "com.renvivex.ACTION_IN_PC_REBOOT";          //PC/OPS start up
    /**
     * Child keypad lock state broadcast, separate from the keypad lock state action in the shared
     * block below.
     */
    public static final String ACTION_IN_CHILD_KEYPAD_LOCK_STATE        = "com.renvivex.action.CHILD_KEYPAD_LOCK_STATE";   //儿童锁是否开启

    //****************************************************************************//
    //                                共用                                        //
    //****************************************************************************//
    /**
     * 状态保存 \获取
     */
    public static final String ACTION_IN_DISPLAY_LOCK_STATE             = "com.renvivex.display.lock.state";   //mcu onoff 进入离屏后台之前先关屏 （光线传感器检测用）

    /**
     * Keypad lock state action under "state.", like the lock display and change actions in the mcu
     * block.
     */
    public static final String ACTION_IN_KEYPAD_LOCK_STATE              = "com.renvivex.state.keypad.lock";

    /**
     * Source pull-out is 0 and insert is 1, matching the usual int-to-boolean reading where
     * nonzero means inserted.
     */
    public static final int    VALUE_SOURCE_PULL_OUT                    = 0;
    public static final int    VALUE_SOURCE_INSERTED                    = 1;
    /**
     * Mark type is 1 and note type is 2; the mark value equals VALUE_SOURCE_INSERTED, so these
     * codes only make sense with their own key.
     */
    public static final int    VALUE_MARK_TYPE                          = 1;
    /**
     * 插拔笔
     */
    public static final int    VALUE_NOTE_TYPE                          = 2;

    /**
     * 标注添加2
     */
    public static final String ACTION_MARK_CHANGE_HIGHLIGHT_COLOR      = "com.evrebex.action.ANYMARK.CHANGE_HIGHLIGHT_COLOR";     //PC/ANDROID 高光 修改颜色
    /**
     * Each mark change action has a key whose literal differs from its field name, such as
     * "KEY_COLOR" for KEY_MARK_CHANGE_COLOR, so the constant must be used, not the name.
     */
    public static final String ACTION_MARK_CHANGE_COLOR                 = "com.evrebex.action.ANYMARK.CHANGE_COLOR";
    public static final String KEY_MARK_CHANGE_COLOR                    = "KEY_COLOR";
    public static final String ACTION_MARK_CHANGE_WIDTH                 = "com.evrebex.action.ANYMARK.CHANGE_WIDTH";
    /**
     * Width key, literal "KEY_WIDTH", sent with the width change action above.
     */
    public static final String KEY_MARK_CHANGE_WIDTH                    = "KEY_WIDTH";
    public static final String ACTION_MARK_HIGHLIGHT_ENABLE             = "com.evrebex.action.ANYMARK.HIGHLIGHT_ENABLE";           //PC/ANDROID 高光 使能状态，开关(不在接口文档中)
    /**
     * Highlight enable key, literal "KEY_HIGHLIGHT", sent with the highlight enable action above
     * it.
     */
    public static final String KEY_MARK_HIGHLIGHT_ENABLE                = "KEY_HIGHLIGHT";
    /**
     * JNI touch and touch-event render actions switch between two touch paths;
     * KEY_MARK_USE_TOUCH_EVENT_RENDER below is the key that goes with the render choice.
     */
    public static final String ACTION_MARK_USE_JNI_TOUCH_EVENT          = "com.evrebex.action.ACTION_MARK_USE_JNI_TOUCH_EVENT";    //联合触控切换为JNI触摸
    public static final String ACTION_MARK_USE_TOUCH_EVENT_RENDER       = "com.evrebex.action.ACTION_MARK_USE_TOUCH_EVENT_RENDER"; //联合触控切换为TOUCH EVENT触摸
    public static final String ACTION_MARK_RECOGNIZED_ENABLE            = "com.evrebex.action.ANYMARK.RECOGNIZED_ENABLE";          //PC/ANDROID 单笔抬手识别 使能状态，开关
    /**
     * Recognition enable key, literal "KEY_RECOGNIZED", for the recognition switch action above.
     */
    public static final String KEY_MARK_RECOGNIZED_ENABLE               = "KEY_RECOGNIZED";
    public static final String KEY_MARK_CHANGE_BRUSH_STATE              = "KEY_MARK_CHANGE_BRUSH_STATE";
    public static final String KEY_NOTIFY_MARK_CHANGE_PATH              = "KEY_NOTIFY_MARK_CHANGE_PATH";
    /**
     * Picture path key, literal "KEY_PICTURE_PATH", which is shorter than its field name.
     */
    public static final String KEY_MARK_CHANGE_PICTURE_PATH             = "KEY_PICTURE_PATH";
    public static final String KEY_MARK_USE_TOUCH_EVENT_RENDER          = "KEY_MARK_USE_TOUCH_EVENT_RENDER";
    /**
     * Logo config change broadcast under the Android settings namespace.
     */
    public static final String ACTION_ON_LOGO_CONFIG_CHANGED            =  "com.android.settings.LOGO_CONFIG_CHANGED";
    public static final String ACTION_IN_TOUCH_NOTIFICATION_OF_BLACKBOARD = "com.renvivex.mcuservice.ACTION_IN_TOUCH_NOTIFICATION_OF_BLACKBOARD";
    /**
     * Call-allowed key and the call-switch action on the next line belong to the touch menu call
     * control.
     */
    public static final String KEY_TOUCHMENU_CALL_ALLOWED               = "KEY_TOUCHMENU_CALL_ALLOWED";
    public static final String ACTION_OUT_TOUCHMENU_CALL_SWITCH         = "com.renvivex.touchmenu.ACTION_OUT_TOUCHMENU_CALL_SWITCH";
    /**
     * One-key black screen action under the same namespace as the one-key freeze screen action.
     */
    public static final String ACTION_ONEKEY_BLACKSCREEN                = "com.evrebex.android.intent.action.ONEKEY_BLACKSCREEN";
    public static final String ACTION_SEND_KEYBOARD_KEY                 = "com.renvivex.KEYBOARD_EVENT";
    /**
     * Wireless display start and stop differ only in their last word.
     */
    public static final String ACTION_WIRELESS_DISPLAY_START            = "com.renvivex.uwsd.managers.ON_START_SEND";
    public static final String ACTION_WIRELESS_DISPLAY_STOP             = "com.renvivex.uwsd.managers.ON_STOP_SEND";
    /**
     * Key "push_state" for the picture push state; its values are the codes 1 to 5 that follow.
     */
    public static final String KEY_PIC_PUSH_STATE                       = "push_state";

    /**
     * Push state codes run 1 to 5, invisible, disable, enable, show dock and hide dock, so 0
     * matches none of them.
     */
    public static final int VALUE_PIC_PUSH_STATE_INVISIBLE              = 1;
    public static final int VALUE_PIC_PUSH_STATE_DISABLE                = 2;
    public static final int VALUE_PIC_PUSH_STATE_ENABLE                 = 3;
    public static final int VALUE_PIC_PUSH_SHOW_SYSTEM_DOCK             = 4;
    public static final int VALUE_PIC_PUSH_HIDE_SYSTEM_DOCK             = 5;
    /**
     * State, state-query and click actions of picture push share the "picturepush." prefix.
     */
    public static final String ACTION_PIC_PUSH_STATE                    = "com.renvivex.picturepush.push_state";
    public static final String ACTION_PIC_PUSH_STATE_QUERY              = "com.renvivex.picturepush.state_query";
    public static final String ACTION_PIC_PUSH_CLICK                    = "com.renvivex.picturepush.perform_push";
    /**
     * Freeze screen broadcast that hides an icon for a short time while a screenshot is taken.
     */
    public static final String ACTION_FREEZE_HIDE_IMAGE_WHEN_SCRRENSHOT = "com.evrebex.broadcast.freeze_screen.hideIconTemp";
    public static final String ACTION_ON_OFF_MOUSE                      = "com.renvivex.system.ON_OFF_MOUSE";
    /**
     * Literal "key" is also KEY_KEY_TO_3288, so both name the same extra slot.
     */
    public static final String KEY_ON_OFF_MOUSE                         = "key";
    /**
     * Key for closing a third-party box attached to the machine; its literal equals the field
     * name.
     */
    public static final String KEY_FAKE_ACCELERATOR_CLOSE               = "KEY_FAKE_ACCELERATOR_CLOSE";                 //第三方盒子接入作业机，收到广播关闭第三方盒子

    public static final String ACTION_PANEL_SET                         = "android.intent.action.HDMI_SET";
    /**
     * Panel type key sent with the panel set action above.
     */
    public static final String KEY_PANEL_TYPE = "KEY_PANEL_TYPE";

    // 远程控制服务
    public static final String ACTION_ANDROID_REMOTE_SERVICE            = "com.renvivex.remote.RemoteService";
    /**
     * Remote and broadcast service names under "remote.", with the form of class names.
     */
    public static final String ACTION_ANDROID_REMOTE_BROADCAST_SERVICE  = "com.renvivex.remote.BroadcastService";
    /**
     * Key for the remote key code, a lowercase literal.
     */
    public static final String KEY_REMOTE_KEY_CODE                      = "key_code";
    /**
     * Slot switcher action under "action.device.", with no extras declared.
     */
    public static final String ACTION_ANDROID_SLOT_SWITCHER             = "com.renvivex.action.device.ANDROID_SLOT_SWITCHER";

    // 展台：拍照批注开始 聚光灯
    public static final String ACTION_ONEKEY_CHANGE_MARK_COLOR          = "com.renvivex.universal.onekey.change.mark.color";
}
