/*
 * Robolectric tests of the vcommons helpers against the running BoardApplication. Most set a value
 * through one helper and read it back through another, or through system properties set with
 * SystemProperties. Helpers that run shell commands are checked through ranCommands, which clears
 * the command log, runs the job and returns the lines logged. Some steps depend on earlier ones in
 * the same test, such as the task id read from the list before it is disabled and deleted.
 */
package com.renvivex.vcommons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemProperties;

import com.evrebex.tv.at.service.TopFloatService;
import com.evrebex.tv.board.BoardApplication;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.executor.ButtonActionExecutor;
import com.renvivex.vcommons.helper.NetHelper;
import com.renvivex.vcommons.helper.NetShareHelper;
import com.renvivex.vcommons.helper.PortMappingHelper;
import com.renvivex.vcommons.helper.StorageHelper;
import com.renvivex.vcommons.helper.VStatusHelper;
import com.renvivex.vcommons.mstar.ethernet.EthernetHelper;
import com.renvivex.vcommons.mstar.ethernet.EthernetHelperInfo;
import com.renvivex.vcommons.mstar.pppoe.PppoeHelper;
import com.renvivex.vcommons.mstar.storage.MStorageHelper;
import com.renvivex.vcommons.system.onoffsetting.Task;
import com.renvivex.vcommons.system.onoffsetting.TimeSwitchSQLBusiness;
import com.renvivex.vcommons.utils.ActivityUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;
import com.renvivex.vcommons.utils.HardwareUtils;
import com.renvivex.vcommons.utils.LanguageUtils;
import com.renvivex.vcommons.utils.PackageUtils;
import com.renvivex.vcommons.utils.TypefaceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BoardApplication.class)
public class VcommonsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The commands the library ran, as the recording test doubles in src/test/bin saw them. */
    private static List<String> ranCommands(Runnable job) throws Exception {
        // FAKE_TOOLS_LOG must be set in the environment; Paths.get(null) throws a
        // NullPointerException.
        Path log = Paths.get(System.getenv("FAKE_TOOLS_LOG"));
        Files.deleteIfExists(log);
        job.run();
        // No log file means no command ran, giving an empty list.
        return Files.exists(log) ? Files.readAllLines(log) : List.of();
    }

    @Test
    public void timeSwitchTasksAreAddedUpdatedEnabledAndDeleted() {
        Task task = new Task();
        task.groupId = 3;
        task.startupHour = 7;
        task.shutdownHour = 23;
        task.daysOfWeek = "1111100";
        task.enabled = true;
        TimeSwitchSQLBusiness.addTask(context, task);
        task.startupHour = 8;
        // Same groupId, so the row is updated and the list still holds one task, now starting at
        // 8.
        TimeSwitchSQLBusiness.addTask(context, task); // same group: updates the row

        List<Task> tasks = TimeSwitchSQLBusiness.getTasksList(context.getContentResolver());
        assertEquals(1, tasks.size());
        assertEquals(8, tasks.get(0).startupHour);
        assertEquals("1111100", tasks.get(0).daysOfWeek);

        // An edit of an enabled task is checked against the other enabled tasks, not its own
        // stored times; a new group with the same times starts twice before it shuts down.
        task.startupHour = 9;
        task.shutdownHour = 22;
        // One entry per day, seven in all; -1 means no clash. For group 5 the five days marked 1
        // in "1111100" give 0 to 4 and the two marked 0 give -1.
        assertArrayEquals(new int[]{-1, -1, -1, -1, -1, -1, -1}, new TimeSwitchSQLBusiness().isOKBeforUpdateDB(context, task));
        task.groupId = 5;
        assertArrayEquals(new int[]{0, 1, 2, 3, 4, -1, -1}, new TimeSwitchSQLBusiness().isOKBeforUpdateDB(context, task));

        // The row id comes from the list read above, not from task.
        int id = tasks.get(0).id;
        TimeSwitchSQLBusiness.enableTask(context, id, false);
        assertFalse(TimeSwitchSQLBusiness.getTaskByID(context.getContentResolver(), id).enabled);
        TimeSwitchSQLBusiness.deleteTaskByID(context, id);
        // After the delete no task is found for group 3.
        assertNull(TimeSwitchSQLBusiness.getTaskByGroupID(context, 3));
    }

    @Test
    public void settingsReadBackWithResourceDefaults() {
        // Before anything is stored, the ports come from the resource defaults.
        assertArrayEquals(new int[]{1234, 5000}, PreferencesUtils.getSpecificPorts(context));
        PreferencesUtils.setSpecificPorts(context, new int[]{80, 443});
        assertArrayEquals(new int[]{80, 443}, PreferencesUtils.getSpecificPorts(context));
        PreferencesUtils.setPortsMapType(context, 2);
        assertEquals(2, PreferencesUtils.getPortsMapType(context));

        PropertiesUtils.setAutoLight(true);
        assertTrue(PropertiesUtils.isAutoLight());
    }

    @Test
    public void portMappingBuildsAndRunsIptablesRules() throws Exception {
        PortMappingHelper helper = PortMappingHelper.getInstance();
        // The rest is the complement of the given ports in 1 to 65535, in order: {443, 80} gives
        // 1:79, 81:442 and 444:65535; with {82, 80} the gap 81 becomes the range 81:81.
        assertEquals("1:79,81:442,444:65535", helper.getRestPorts(new int[]{443, 80}));
        assertEquals("1:79,81:81,83:65535", helper.getRestPorts(new int[]{82, 80}));
        // 70000 is above 65535 and is left out; 443 and 80 appear sorted as 80,443 in one tcp and
        // one udp rule.
        List<String> commands = ranCommands(() -> helper.mapAll("127.0.0.1", "127.0.0.2", helper.getTranslatedPorts(new int[]{443, 80, 70000})));
        assertEquals(List.of(
                "iptables -t nat -A custom_dnat_chain -d 127.0.0.1 -p tcp -m multiport --dports 80,443 -j DNAT --to-destination 127.0.0.2",
                "iptables -t nat -A custom_dnat_chain -d 127.0.0.1 -p udp -m multiport --dports 80,443 -j DNAT --to-destination 127.0.0.2"),
                commands);
    }

    @Test
    public void statusHelperSetsTheClockAndReboots() throws Exception {
        VStatusHelper helper = new VStatusHelper();
        // The time string is passed to date -s unchanged.
        assertEquals(List.of("date -s 2026-12-24 10:00:00"), ranCommands(() -> helper.setSystemRTCTime("2026-12-24 10:00:00")));
        assertEquals(List.of("reboot"), ranCommands(helper::rebootMachine));
    }

    @Test
    public void networkHelpersKeepWhatIsSet() {
        EthernetHelper ethernet = new EthernetHelper();
        EthernetHelperInfo info = ethernet.getSavedConfig();
        info.setIpAddress("10.1.2.3");
        // The changed copy from getSavedConfig is stored back, and isConfigured then reports true.
        ethernet.updateDevInfo(info);
        assertTrue(ethernet.isConfigured());
        assertEquals("10.1.2.3", ethernet.getSavedConfig().getIpAddress());
        // With the network state set, getPlatformIp returns the ethernet address saved above.
        PreferencesUtils.setNetworkState(context, true);
        assertEquals("10.1.2.3", NetHelper.getPlatformIp(context));

        PppoeHelper pppoe = new PppoeHelper();
        pppoe.connectPppoe("user", "secret");
        assertEquals("user", pppoe.PppoeGetUser());
        assertEquals("eth0", pppoe.PppoeGetInterface());
        // After connectPppoe the status here reads DISCONNECTED.
        assertEquals(com.renvivex.vcommons.mstar.pppoe.PPPOE_STA.DISCONNECTED, pppoe.PppoeGetStatus());
    }

    @Test
    public void netShareAsksInitThroughProperties() {
        // Starting a service writes its name to the ctl.start property.
        NetShareHelper.startService(NetShareHelper.Constants.SERVICE_HOSTAPD_SERVICE);
        assertEquals("hostapd_service", SystemProperties.get("ctl.start"));
        assertFalse(NetShareHelper.isHostapdServiceRunning());
        // isHostapdServiceRunning follows the init.svc property of the service.
        SystemProperties.set("init.svc.hostapd_service", "running");
        assertTrue(NetShareHelper.isHostapdServiceRunning());
        assertNull(NetShareHelper.getAndroidSlotIpConfig()); // no leases file on this machine
    }

    @Test
    public void boardPropertiesDecideBoardStorageHardwareAndCustomer() {
        // The chip value 3399 selects RK3399 and the library name ending in 3399.
        SystemProperties.set("ro.cvte.ic", "3399");
        assertEquals(BoardTypeUtils.BoardType.RK3399, BoardTypeUtils.getBoardType());
        assertEquals("accelerator_jni_3399", BoardTypeUtils.getBoardLibraryName());

        // The USB paths are stored as a JSON array; the first path gets the label USB1.
        PreferencesUtils.setUSBPath(context, "[\"/mnt/media_rw/sda1\"]");
        StorageHelper storage = StorageHelper.getInstance();
        storage.init(context);
        StorageHelper.StorageItem usb = storage.getUsbItems().get(0);
        assertEquals("/mnt/media_rw/sda1", usb.mPath);
        assertEquals("USB1", usb.mLabel);
        // A path with no volume has no state.
        assertNull(new MStorageHelper(context).getVolumeState("/mnt/media_rw/none"));

        SystemProperties.set("persist.sys.devicelist", "20"); // bits 2 and 4
        assertTrue(HardwareUtils.hasBlueTooth());
        assertTrue(HardwareUtils.hasMic());
        assertFalse(HardwareUtils.hasWifi());
        assertFalse(HardwareUtils.hasAP(context)); // no wireless display provider answers

        // Reads back what was set.
        CustomerUtils.setAnalyticsEnable(false);
        assertFalse(CustomerUtils.isAnalyticsEnable());
    }

    @Test
    public void languageCodesTranslateBothWays() {
        // "cs" maps to a number and back to "CZ"; "zh" has no entry and gives -1, and -1 maps to
        // "US".
        assertEquals("CZ", LanguageUtils.translateLanguage(LanguageUtils.translateLanguage("cs")));
        assertEquals(-1, LanguageUtils.translateLanguage("zh"));
        assertEquals("US", LanguageUtils.translateLanguage(-1));
    }

    @Test
    public void buttonActionsBroadcastKeysAndIgnoreFastPresses() {
        ButtonActionExecutor executor = new ButtonActionExecutor(context);
        executor.pageUp();
        // The second press comes too soon and is dropped, so only one broadcast is sent.
        executor.pageDown(); // within 400 ms of the last press
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        // The one broadcast, from pageUp, carries key_code 92.
        assertEquals(92, sent.get(0).getIntExtra("key_code", 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // loads the system fonts
    public void packageAndActivityQueriesSeeOnlyInstalledApps() {
        assertTrue(PackageUtils.isPackageExist(context, context.getPackageName()));
        // The package is not installed here, so the check reports false.
        assertFalse(ActivityUtils.isApkExist(context, "com.benq.ifp.ezwrite4"));
        assertTrue(TypefaceUtils.getSystemSupportFont().contains("sans-serif"));
    }

    @Test
    public void servicesStartAndStopByClassName() {
        String name = TopFloatService.class.getName();
        // Clears the services the application started at launch so the next started service is the
        // one started below.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices(); // the application's own
        assertTrue(ActivityUtils.startServiceSafely(context, name));
        assertEquals(name, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(context, name);
        Shadows.shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(running));
        // Once the service is listed as running, startServiceSafely returns false and
        // stopServiceSafely returns true.
        assertFalse(ActivityUtils.startServiceSafely(context, name));
        assertTrue(ActivityUtils.stopServiceSafely(context, name));
        assertEquals(name, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
