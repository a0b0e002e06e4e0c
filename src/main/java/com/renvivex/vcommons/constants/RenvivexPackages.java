package com.renvivex.vcommons.constants;

/**
 * Renvivex application package name collection.
 * 
 * This class should be private constructor and only include constant
 * member.
 */
public final class RenvivexPackages {
    
    /**
     * Blocks instantiation; the class only holds constants.
     */
    private RenvivexPackages() {}
    
    
    /** Main activity of the launcher package */
    public static final String LAUNCHER_ACTIVITY = "com.renvivex.launcher.Launcher";
    
    /** Whiteboard activity of the EasiNote package */
    public static final String EASINOTE_ACTIVITY = "com.renvivex.easinote.PlainWhiteboardActivity";
    
    /*
     * -----------------
     * Renvivex Packages
     * -----------------
     * 
     * You had better put the new package name constant's definition
     * into this area.
     */
    
    /** com.renvivex.debugmenu */
    public static final String DEBUG_MENU_PACKAGE = "com.renvivex.debugmenu";
    
    /**
     * Represents com.renvivex.easinote package
     */
    public static final String EASINOTE_PACKAGE = "com.renvivex.easinote";

    /**
     * Represents com.renvivex.easifinder package
     */
    public static final String EASIFINDER_PACKAGE = "com.renvivex.easifinder";
    
    /**
     * Represents com.renvivex.mcuservice package
     */
    public static final String MCUSERVICE_PACKAGE = "com.renvivex.mcuservice";
    
    /**
     * Represents com.renvivex.remote package
     */
    public static final String REMOTE_SERVICE_PACKAGE = "com.renvivex.remote";
    
    /**
     * Represents com.renvivex.store package
     */
    public static final String STORE_PACKAGE = "com.renvivex.store";
    
    /**
     * Represents com.renvivex.systemtoolbar package
     */
    public static final String SYSTEMTOOLBAR_PACKAGE = "com.renvivex.systemtoolbar";
    
    /**
     * Represents com.renvivex.easinote package, which hosts the mark activity
     */
    public static final String EASIMARK_PACKAGE = "com.renvivex.easinote";
    
    /**
     * Represents com.renvivex.uwsd package
     */
    public static final String ANDROID_DISPLAY_PACKAGE = "com.renvivex.uwsd";
    
    /**
     * Represents com.renvivex.cropscreen package
     */
    public static final String CROP_SCREEN_PACKAGE = "com.renvivex.cropscreen";
    
    /**
     * Represents com.renvivex.videopresenter package
     */
    public static final String VIDEOPRESENTER_PACKAGE = "com.renvivex.videopresenter";
    
    /**
     * Represents com.renvivex.autotest package
     */
    public static final String FACTORY_AUTO_TEST_PACKAGE = "com.renvivex.autotest";

    /**
     * Represents com.renvivex.account package
     */
    public static final String RENVIVEX_MUTIACCOUNT_PACKAGE = "com.renvivex.account";

    /**
     * Represents com.renvivex.keeper package
     */
    public static final String RENVIVEX_KEEPER_PACKAGE = "com.renvivex.keeper";
    
    /**
     * Represents com.renvivex.universal package
     */
    public static final String UNIVERSAL_SERVICE_PACKAGE = "com.renvivex.universal";
    
    /**
     * Represents com.renvivex.screenlock package
     */
    public static final String SCREENLOCK_PACKAGE = "com.renvivex.screenlock";
    
    /**
     * Represents com.renvivex.usbservice package
     */
    public static final String USBSERVICE_PACKAGE = "com.renvivex.usbservice";

    /**
     * Represents com.renvivex.launcher package
     */
    public static final String LAUNCHER_PACKAGE = "com.renvivex.launcher";
    
    
    
    
    /*
     * -----------------
     * Other Packages and Components
     * -----------------
     */
    
    /**
     * Represents com.android.calculator2 package
     */
    public static final String CALCULATOR_PACKAGE = "com.android.calculator2";
    
    /**
     * Represents com.android.browser package
     */
    public static final String BROWSER_PACKAGE = "com.android.browser";
    
    /**
     * Fully qualified activity class inside BROWSER_PACKAGE; a component needs both the package
     * and this class name.
     */
    public static final String BROWSER_ACTIVITY = "com.android.browser.BrowserActivity";
    
    /**
     * Represents com.android.camera2 package
     */
    public static final String CAMERA_PACKAGE = "com.android.camera2";
    
    /**
     * Represents com.android.contacts package
     */
    public static final String CONTANCT_PACKAGE = "com.android.contacts";
    
    /**
     * Represents com.android.calendar package
     */
    public static final String CALENDAR_PACKAGE = "com.android.calendar";
    
    /**
     * Represents com.android.deskclock package
     */
    public static final String DESKCLOCK_PACKAGE = "com.android.deskclock";
    
    /**
     * Represents com.android.providers.downloads.ui package
     */
    public static final String DOWNLOADUI_PACKAGE = "com.android.providers.downloads.ui";
    
    /**
     * Class inside EASIFINDER_PACKAGE; pair the two when building a component name.
     */
    public static final String EASIFINDER_ACTIVITY = "com.renvivex.easifinder.FileBrowseMainActivity";
    
    /**
     * Its package starts with WPS_PACKAGE_PREFIX, so a prefix test on the package also matches
     * this app.
     */
    public static final String WPS_DEFAULT_ACTIVITY = "cn.wps.moffice.documentmanager.DocumentManager";
    
    /**
     * Only a prefix, not a full package name: "cn.wps" equals no WPS package, but
     * "cn.wps.moffice.documentmanager" starts with it, so match it with startsWith.
     */
    public static final String WPS_PACKAGE_PREFIX = "cn.wps";
    
    /**
     * Sits under com.evrebex rather than com.renvivex, so a test for the com.renvivex prefix will not match
     * it.
     */
    public static final String COMMON_PACKAGE = "com.evrebex.commons";
    
    public static final String RENVIVEX_ACCOUNT_LOGIN_ACTIVITY = "com.renvivex.account.ui.login.LoginActivity";
    
    public static final String RENVIVEX_ACCOUNT_ADD_ADMING_ACTIVITY = "com.renvivex.account.ui.add.admin.AddAdminActivity";
    
    public static final String RENVIVEX_ALL_ACCOUNT_ACTIVITY = "com.renvivex.account.ui.show.ShowAllAccountActivity";
    
    public static final String WPS_EXCEL_ACTIVITY = "cn.wps.moffice.spreadsheet";
    
    /**
     * Activity inside RENVIVEX_MUTIACCOUNT_PACKAGE, com.renvivex.account, like the other account
     * activities above.
     */
    public static final String RENVIVEX_MUTIACCOUNT_ACTIVITY = "com.renvivex.account.ui.show.ShowDefaultAccountActivity";
    
    public static final String RENVIVEX_KEEPER_ACTIVITY = "com.renvivex.keeper.MainActivity";
    
    /**
     * Its package is com.renvivex.launcher3288, not LAUNCHER_PACKAGE, so pairing it with
     * LAUNCHER_PACKAGE does not give this activity's package.
     */
    public static final String LAUNCHER_3288_ACTIVITY = "com.renvivex.launcher3288.ui.activity.LauncherEduActivity";
    
    public static final String CROP_SCREEN_ACTIVITY = "com.renvivex.cropscreen.activity.CropActivity";
    /**
     * These five are plain tokens rather than package or class names, and each value spells its
     * own constant name.
     */
    public static final String CROP_SCREEN_PARAMETERS = "CROP_SCREEN_PARAMETERS";
    public static final String CROP_SCREEN_FULLSCREEN = "CROP_SCREEN_FULLSCREEN";
    public static final String CROP_SCREEN_REGIONAL = "CROP_SCREEN_REGIONAL";
    public static final String CROP_SCREEN_TRANSLATE = "CROP_SCREEN_TRANSLATE";
    public static final String CROP_SCREEN_DEFAULT = "CROP_SCREEN_DEFAULT";
    
    public static final String FREEZESCREEN_PACKAGE = "com.renvivex.freezescreen";
    public static final String FREEZESCREEN_ACTIVITY = "com.renvivex.freezescreen.activity.FreezeActivity";
    
    public static final String EASINOTE_PALLET_ACTIVITY = "com.renvivex.easinote.PalletActivity";
    public static final String EASIFINDER_FILE_RETRIEVER_ACTIVITY = "com.renvivex.easifinder.FileRetrieverActivity";
    public static final String EASIFINDER_SINGLE_INSTANCE_RETRIEVER_ACTIVITY = "com.renvivex.easifinder.SingleInstanceRetrieverActivity";
    public static final String HID_UPGRADE_ACTIVITY = "com.renvivex.hidupgrade.HidCheckActivity";
    public static final String TOUCHMENU_ACTIVITY = "com.renvivex.settingmenu.SettingMenuActivity";
    public static final String FACTORYMENU_PACKAGE = "com.evrebex.tv.factorymenu";
    /**
     * Package of TOUCHMENU_ACTIVITY; the value says settingmenu even though the constant says
     * touchmenu.
     */
    public static final String TOUCHMENU_PACKAGE = "com.renvivex.settingmenu";
    public static final String AGINGMODE_ACTIVITY = "com.renvivex.debugmenu.aging.AgingModeActivity";
    public static final String FACTORY_AUTO_TEST_ACTIVITY = "com.renvivex.autotest.MainActivity";
    /**
     * This and REMOTE_SERVICE name service classes inside MCUSERVICE_PACKAGE and
     * REMOTE_SERVICE_PACKAGE, not activities.
     */
    public static final String MCUSERVICE_SERVICE = "com.renvivex.mcuservice.McuService";
    public static final String REMOTE_SERVICE = "com.renvivex.remote.RemoteService";
    public static final String SYSTEMTOOLBAR_ACTIVITY = "com.renvivex.systemtoolbar.SystemToolbarActivity";
    public static final String SYSTEMUI_PACKAGE = "com.renvivex.systemui";
    public static final String SYSTEMDOCK_PACKAGE = "com.renvivex.systemdock";
    public static final String DEVICE_ACTIVATION_PACKAGE = "com.renvivex.deviceactivation";
    public static final String DEVICE_ACTIVATION_ACTIVITY = "com.renvivex.deviceactivation.MainActivity";
    public static final String WIDGET_COUNTDOWN_PACKAGE = "com.renvivex.widgetcountdown";
    /**
     * Same value as CROP_SCREEN_PACKAGE; both constants name one package, so change them together.
     */
    public static final String WIDGET_CROPSCREEN_PACKAGE = "com.renvivex.cropscreen";
    public static final String WIDGET_DAYLEFT_PACKAGE = "com.renvivex.widgetdayleft";
    public static final String WIDGET_WHITEBOARD_PACKAGE = "com.renvivex.widgetwhiteboard";
    public static final String WIDGET_STOPWATCH_PACKAGE = "com.renvivex.widgetstopwatch";
    public static final String VIEWSONIC_NOTE_PACKAGE = "com.eshare.paint";
    public static final String VIEWSONIC_NOTE_ACTIVITY = "com.eshare.paint.activity.PaintActivity";
    public static final String ESHARE_AIR_PLAY_PACKAGE = "com.ecloud.eairplay";
    
    public static final String BENQ_NOTE_PACKAGE = "com.benq.ifp.ezwrite3";
    public static final String BENQ_NOTE_ACTIVITY = "com.benq.ifp.ezwrite3.EZWriteActivity";
    /**
     * Same value as TV_SETTING_PACKAGE below; keep the two identical when editing either.
     */
    public static final String TVSETTING_PACKAGE = "com.evrebex.tv.setting";
    public static final String TVSETTING_ACTIVITY = "com.evrebex.tv.setting.TvSettingActivity";
    public static final String TV_SETTING_PACKAGE = "com.evrebex.tv.setting";
    public static final String TV_HOTKEY_PACKAGE="com.evrebex.tv.hotkey";
    public static final String BENQ_EZWRITER4_ACTIVITY = "com.benq.ifp.ezwrite4.MainScreenActivity";
    public static final String BENQ_EZWRITER4_PACKAGE = "com.benq.ifp.ezwrite4";
    
    /**
     * Lives in com.renvivex.uwsd, the value of ANDROID_DISPLAY_PACKAGE, despite the android prefix in
     * its name.
     */
    public static final String ANDROID_DISPLAY_ACTIVITY = "com.renvivex.uwsd.activities.MainActivity";
    
    public static final String MSTAR_TV_PLAYER_PACKAGE = "com.mstar.tv.tvplayer.ui";
    public static final String MSTAR_TV_PLAYER_ROOTACTIVITY = "com.mstar.tv.tvplayer.ui.RootActivity";
    public static final String MEDIAPLAYER_PACKAGE = "com.jrm.localmm";
    public static final String MISCSETTING_PACKAGE = "com.mstar.miscsetting";
    public static final String I3_NOTE_ACTIVITY = "be.appwise.i3notes.BoardActivity";
    public static final String I3_NOTE_PACKAGE = "be.appwise.i3notes";
    public static final String ANDROID_SETTING_PACKAGE = "com.android.settings";
    public static final String ANDROID_SETTING_ACTIVITY = "com.android.settings.Settings";
    
    public static final String RENVIVEX_OS_SERVICE_PACKAGE = "com.renvivex.osservice";
    
    /**
     * Service class inside RENVIVEX_OS_SERVICE_PACKAGE, not an activity.
     */
    public static final String RENVIVEX_OS_SERVICE_SERVICE = "com.renvivex.osservice.OSService";
    
    /**
     * A substring to search for, not a package: MSTAR_TV_PLAYER_PACKAGE and MISCSETTING_PACKAGE
     * both contain "mstar", while MEDIAPLAYER_PACKAGE does not.
     */
    public static final String MSTAR_PACKAGE_KEY_WORDS = "mstar";
    
    /**
     * Lives in com.renvivex.easinote, which is why EASIMARK_PACKAGE has the same value as
     * EASINOTE_PACKAGE; a package comparison alone cannot tell mark from the whiteboard.
     */
    public static final String EASIMARK_ACTIVITY = "com.renvivex.easinote.mark.MarkActivity";

    /**
     * Under com.android, unlike LAUNCHER_PACKAGE, so a comparison against LAUNCHER_PACKAGE alone
     * does not match it.
     */
    public static final String OLD_LAUNCHER_PACKAGE = "com.android.MyLauncher2";
    
    public static final String NOTOUCH_AREA_DETECTOR_PACKAGE = "com.renvivex.areaosddetector";
    public static final String NOTOUCH_AREA_DETECTOR_ACTIVITY = "com.renvivex.areaosddetector.ui.activity.MainActivity";
}
