/*
 * Controls device-level state by running shell commands for the clock and reboot, and by sending
 * broadcasts for backlight, lock state and key presses. Keypad lock and IR lock exclude each
 * other: locking one clears the other when PropertiesUtils reports it as locked.
 */
package com.renvivex.vcommons.helper;

import android.content.Context;
import android.content.Intent;
import android.text.format.Time;

import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

public class VStatusHelper {

    private static final String DATA_COMMAND_HEAD_BY_SECONDS = "date -s +%s ";
    private static final String DATA_COMMAND_HEAD = "date -s ";
    private static final String REBOOT_COMMAND = "reboot\n";
    private static final String REBOOT_608 = "r";
    private static final String BOOT_COMPLETED_FILE = "/sys/bus/platform/drivers/Mstar-ir/bootComplete";
    private static final String GET_SCREEN_STATUS_FILE = "/sys/bus/platform/drivers/Mstar-ir/ledBackLightStatus";

    /**
     * 获取系统时间
     */
    public Time getSystemRTCTime() {
        // Returns the current wall-clock time from setToNow; no RTC device is read directly.
        Time t = new Time();
        t.setToNow();
        return t;
    }

    /**
     * 设置当前系统时间
     *
     * @param timeStr 传给 date -s 的时间
     */
    public void setSystemRTCTime(String timeStr) {
        // The argument is single-quoted, so spaces or shell metacharacters in timeStr reach date
        // as one literal argument.
        ShellCommandUtils.executeCommand(DATA_COMMAND_HEAD + quoteShellArgument(timeStr));
    }

    /**
     * 设置当前系统时间
     *
     * @param timeStr 秒数
     */
    public void setSysteRTCBySeconds(String timeStr) {
        // The value is quoted like setSystemRTCTime's argument and followed by "; " and a newline.
        ShellCommandUtils.executeCommand(DATA_COMMAND_HEAD_BY_SECONDS + quoteShellArgument(timeStr) + "; " + "\n");
    }

    /**
     * Wraps the value in single quotes and replaces each embedded quote with '\'' so the shell
     * rejoins it literally: it's becomes 'it'\''s'. A null value becomes the text 'null' through
     * String.valueOf.
     */
    private static String quoteShellArgument(String value) {
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    public void shutdownScreen(Context context) {
        Intent intent = new Intent("com.evrebex.newmcuto901.ACTION_BROADCAST_BACKLIGHT_CONTROL");
        intent.putExtra("KEY_BACKLIGHT_CONTROL", false);
        context.sendBroadcast(intent);
    }

    public void wakeupScreen(Context context) {
        Intent intent = new Intent("com.evrebex.newmcuto901.ACTION_BROADCAST_BACKLIGHT_CONTROL");
        intent.putExtra("KEY_BACKLIGHT_CONTROL", true);
        context.sendBroadcast(intent);
    }


    public void rebootMachine() {
        ShellCommandUtils.executeCommand(REBOOT_COMMAND);
    }

    public static void setDeviceLockerStatus(Context context, boolean keypadLocker) {
        Intent intentBacklight;
        if (keypadLocker) {
            intentBacklight = new Intent("com.renvivex.action.lock.ACTION_DEVICE_LOCKED");
        } else {
            intentBacklight = new Intent("com.renvivex.action.lock.ACTION_DEVICE_UNLOCKED");
        }
        context.sendBroadcast(intentBacklight);
    }

    /**
     * Same as the two-argument overload but adds a "showui" extra so receivers can tell whether to
     * show UI.
     */
    public static void setDeviceLockerStatus(Context context, boolean keypadLocker, boolean ui) {
        Intent intentBacklight;
        if (keypadLocker) {
            intentBacklight = new Intent("com.renvivex.action.lock.ACTION_DEVICE_LOCKED");
        } else {
            intentBacklight = new Intent("com.renvivex.action.lock.ACTION_DEVICE_UNLOCKED");
        }
        intentBacklight.putExtra("showui", ui);
        context.sendBroadcast(intentBacklight);
    }

    public static void sendKeyPad(Context context, int keyFlag) {
        // Only positive key codes are broadcast; zero or negative values are silently ignored.
        if (keyFlag > 0) {
            Intent intentMainKey = new Intent("com.evrebex.renvivex.action.key_click");
            intentMainKey.putExtra("key_code", keyFlag);
            context.sendBroadcast(intentMainKey);
        }
    }

    public void setKeyLocked(Context context, boolean locked, boolean ui) {
        Intent intentMainKey;
        intentMainKey = new Intent("com.renvivex.action.CHILD_KEYPAD_LOCK_STATE");
        intentMainKey.putExtra("KEYPAD_LOCK_STATE", locked);
        intentMainKey.putExtra("showui", ui);
        context.sendBroadcast(intentMainKey);
        // Locking the keypad clears an active IR lock. The nested call passes locked=false, so it
        // cannot call back into this method and the two methods never recurse.
        if (true == locked && true == PropertiesUtils.isIRLocked()) {
            setIRLocked(context, false, false);
        }
    }

    public void setIRLocked(Context context, boolean locked, boolean ui) {
        Intent intentIrKey;
        intentIrKey = new Intent("com.renvivex.state.vs.lock.change");
        intentIrKey.putExtra("lock-type", 4);
        intentIrKey.putExtra("lock-state", locked);
        intentIrKey.putExtra("showui", ui);
        context.sendBroadcast(intentIrKey);
        // Mirror of setKeyLocked: locking IR clears an active keypad lock, and the unlock call
        // ends the chain.
        if (true == locked && true == PropertiesUtils.isKeyLocked()) {
            setKeyLocked(context, false, false);
        }
    }

}
