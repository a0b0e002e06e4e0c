/*
 * Runs under Robolectric on a simulated SDK 35 device with BoardApplication as the application,
 * and every step prints its answer to standard output. It stores one on/off timer task and lists
 * all stored tasks, saves port and energy settings and reads them back, then asks the network,
 * storage, board, language, package and font helpers for their values. The last step sends a
 * page-up through the button executor and reads the key code from the first broadcast recorded in
 * this run. The single test asserts nothing, so it fails only when some call throws.
 */
package com.renvivex.vcommons.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.evrebex.tv.board.BoardApplication;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.executor.ButtonActionExecutor;
import com.renvivex.vcommons.helper.NetShareHelper;
import com.renvivex.vcommons.helper.PortMappingHelper;
import com.renvivex.vcommons.helper.StorageHelper;
import com.renvivex.vcommons.mstar.ethernet.EthernetHelper;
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
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * Calls the vcommons library's jobs on data it makes and prints what they answer. It runs none of
 * the commands that change the machine (date, reboot, iptables).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BoardApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VcommonsExample {
    /**
     * Runs the class's tests through JUnitCore outside a build tool and exits with 0 when they all
     * pass and 1 otherwise, so a script can check the result.
     */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(VcommonsExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        // This is the BoardApplication instance named in @Config, used as the Context for every
        // helper below.
        Context context = RuntimeEnvironment.getApplication();

        // Only whole hours are set, so the printout adds ":00" itself; the id printed below comes
        // from the copies that getTasksList reads back, not from this object.
        Task task = new Task();
        task.groupId = 1;
        task.startupHour = 7;
        task.shutdownHour = 22;
        task.daysOfWeek = "1111100";
        task.enabled = true;
        TimeSwitchSQLBusiness.addTask(context, task);
        // getTasksList takes a ContentResolver rather than a Context, and every task stored so far
        // is printed, not only the one just added.
        for (Task stored : TimeSwitchSQLBusiness.getTasksList(context.getContentResolver())) {
            System.out.println("task " + stored.id + ": group " + stored.groupId + " on " + stored.startupHour
                    + ":00 off " + stored.shutdownHour + ":00 days " + stored.daysOfWeek + " enabled " + stored.enabled);
        }

        // The first print shows whatever is returned before anything is saved in this run; the
        // second shows the value read back after {8080, 554} is saved.
        System.out.println("specific ports (default) " + Arrays.toString(PreferencesUtils.getSpecificPorts(context)));
        PreferencesUtils.setSpecificPorts(context, new int[]{8080, 554});
        System.out.println("specific ports (saved)   " + Arrays.toString(PreferencesUtils.getSpecificPorts(context)));
        // Writes the property and reads it straight back, so the print shows whether the write
        // took effect.
        PropertiesUtils.setEnergySave(true);
        System.out.println("energy save " + PropertiesUtils.isEnergySave());

        PortMappingHelper mapping = PortMappingHelper.getInstance();
        // The same two ports are passed in a fresh array to each call, so neither call can see
        // changes the other makes to its argument.
        System.out.println("ports mapped " + mapping.getTranslatedPorts(new int[]{8080, 554}) + ", the rest " + mapping.getRestPorts(new int[]{8080, 554}));

        EthernetHelper ethernet = new EthernetHelper();
        System.out.println("ethernet " + ethernet.getSavedConfig().getIfName() + " " + ethernet.getSavedConfig().getIpAddress()
                + " mask " + ethernet.getSavedConfig().getNetMask() + ", interfaces " + Arrays.toString(ethernet.getDeviceNameList()));
        PppoeHelper pppoe = new PppoeHelper();
        pppoe.connectPppoe("example", "secret");
        System.out.println("pppoe " + pppoe.PppoeGetUser() + "@" + pppoe.PppoeGetInterface() + " " + pppoe.PppoeGetStatus());
        System.out.println("volumes " + Arrays.toString(new MStorageHelper(context).getVolumePaths()));
        // The result of translating "cs" is translated again, so the line shows the mapping in
        // both directions.
        System.out.println("board " + BoardTypeUtils.getBoardType() + ", language cs -> " + LanguageUtils.translateLanguage("cs")
                + " -> " + LanguageUtils.translateLanguage(LanguageUtils.translateLanguage("cs")));
        System.out.println("hostapd running " + NetShareHelper.isHostapdServiceRunning() + ", bluetooth " + HardwareUtils.hasBlueTooth()
                + ", analytics " + CustomerUtils.isAnalyticsEnable() + ", usb paths " + StorageHelper.getUSBPaths(context));
        // The app's own package name is checked next to a second name so that both answers can be
        // compared.
        System.out.println("this app installed " + PackageUtils.isPackageExist(context, context.getPackageName())
                + ", easinote installed " + ActivityUtils.isApkExist(context, "com.renvivex.easinote")
                + ", fonts " + TypefaceUtils.getSystemSupportFont().size());
        new ButtonActionExecutor(context).pageUp();
        // shadowOf gives Robolectric's ShadowApplication, which records the intents sent with
        // sendBroadcast. get(0) throws when nothing was recorded, and getIntExtra prints 0 when
        // the first broadcast has no key_code extra.
        System.out.println("page up sent key " + shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getIntExtra("key_code", 0));
    }
}
