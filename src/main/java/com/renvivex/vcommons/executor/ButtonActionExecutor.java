/*
 * Turns button presses into device actions: it sends broadcasts for marking, paging, screen freeze
 * and black screen, simulates the home key, and opens or closes a note activity chosen by customer
 * build. Every public action except backToHome first passes the shared, static throttle in
 * isTooFastExecuted, so rapid presses across all instances and actions are dropped. The note
 * actions toggle: if the target activity is not in front they launch it, otherwise they go home.
 */
package com.renvivex.vcommons.executor;

import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.renvivex.vcommons.constants.RenvivexConstants;
import com.renvivex.vcommons.cutomer.CustomerUtils;
import com.renvivex.vcommons.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class ButtonActionExecutor {
    /**
     * Throttle window for page up/down, shorter than the 800 ms used for the other actions.
     */
    public static final int TIME_PAGE_CHANGED_DLEAYED = 400;
    public static final int TIME_EXECUTE_DELAYED = 800;
    /**
     * Time of the last accepted action, shared by all instances; a rejected call leaves it
     * unchanged.
     */
    private static long lastClickTime = 0;

    private Context mContext;

    public ButtonActionExecutor(Context context) {
        this.mContext = context;
    }

    /**start/exit easimark*/
    public void startOrExitEasiMark() {
        // Ignored entirely while the default note app is running, before the throttle is
        // consulted.
        if (ActivityUtils.isEasiNoteRunning(mContext)) return;
        if (isTooFastExecuted(TIME_EXECUTE_DELAYED)) return;
        Intent intent = new Intent("com.evrebex.action.set.status.to.mark");
        mContext.sendBroadcast(intent);
    }

    /**page up*/
    public void pageUp() {
        if (isTooFastExecuted(TIME_PAGE_CHANGED_DLEAYED)) return;
        Intent intent = new Intent("com.evrebex.renvivex.action.key_click");
        intent.putExtra("key_code", KeyEvent.KEYCODE_PAGE_UP);
        mContext.sendBroadcast(intent);
    }

    /**page down*/
    public void pageDown() {
        if (isTooFastExecuted(TIME_PAGE_CHANGED_DLEAYED)) return;
        Intent intent = new Intent("com.evrebex.renvivex.action.key_click");
        intent.putExtra("key_code", KeyEvent.KEYCODE_PAGE_DOWN);
        mContext.sendBroadcast(intent);
    }

    /**start/exit note [easinote,微白板...]*/
    public void openOrExitNote() {
        //activities on which the note key is ignored
        ArrayList<String> whiteList = new ArrayList<>(Arrays.asList(RenvivexConstants.HOME_KEY_ARRESTER));
        whiteList.add("com.renvivex.systemguide.ui.activity.MainActivity");
        String topActivityName = ActivityUtils.getTopActivityName(mContext);
        // Checked before the throttle so a press ignored here does not start a new throttle
        // window.
        if (whiteList.contains(topActivityName)) {
            return;
        }
        //800ms
        if (isTooFastExecuted(TIME_EXECUTE_DELAYED)) return;
        // Customer checks are tried in this order and the first match wins; any other build uses
        // the default note app.
        if (CustomerUtils.isBenqCustomized()) {
            execStartNoteForBenq();
        } else if (CustomerUtils.isViewSonicCustomized()) {
            execStartNoteForViewsonic();
        } else if (CustomerUtils.isI3Customized()) {
            execStartNoteForI3();
        } else {
            execStartNoteForAll();
        }
    }

    private void execStartNoteForAll() {
        if (!ActivityUtils.isEasiNoteRunning(mContext)) {
            callEasiNote(mContext);
        } else {
            backToHome();
        }
    }

    private void execStartNoteForI3() {
        if (!ActivityUtils.isActivityOnTop(mContext, "be.appwise.i3notes.BoardActivity")) {
            callI3Note(mContext);
        } else {
            backToHome();
        }
    }

    private void execStartNoteForViewsonic() {
        if (!ActivityUtils.isActivityOnTop(mContext, "com.eshare.paint.activity.PaintActivity")) {
            callViewSonicNote(mContext);
        } else {
            backToHome();
        }
    }

    private void execStartNoteForBenq() {
        // Either of the two activity versions being on top counts as open, so the press goes home
        // instead of launching again.
        if (!ActivityUtils.isActivityOnTop(mContext, "com.benq.ifp.ezwrite4.MainScreenActivity") &&
                !ActivityUtils.isActivityOnTop(mContext, "com.benq.ifp.ezwrite3.EZWriteActivity")) {
            callBenqNote(mContext);
        } else {
            backToHome();
        }
    }

    /**start/exit screen freeze*/
    public void startOrExitFreezeScreen() {
        if (isTooFastExecuted(TIME_EXECUTE_DELAYED)) return;
        Intent intent = new Intent("com.evrebex.android.intent.action.ONEKEY_FREEZE_SCREEN");
        mContext.sendBroadcast(intent);
    }

    /**start/exit black screen*/
    public void startOrExitBlackScreen() {
        if (isTooFastExecuted(TIME_EXECUTE_DELAYED)) return;
        Intent intent = new Intent("com.evrebex.renvivex.action.key_click");
        // The key code is sent as a broadcast extra, not injected as a key event.
        intent.putExtra("key_code", 4301);
        mContext.sendBroadcast(intent);
    }

    /**go to desktop*/
    public void backToHome() {
        simulateKeystroke(KeyEvent.KEYCODE_HOME);
    }

    /**
     * Example with a 400 ms window: last accepted at 1000, call at 1300 gives 300 < 400 and
     * returns true without updating; a call at 1500 gives 500, returns false and records 1500.
     * Synchronized because several callers share the static timestamp.
     */
    private static synchronized boolean isTooFastExecuted(long timeDelay) {
        long currentTime = System.currentTimeMillis();
        // If the clock moved backwards, the timestamp is reset to 0 so the difference becomes
        // large and the call is accepted.
        if (currentTime - lastClickTime < 0) {
            lastClickTime = 0;
        }
        if (currentTime - lastClickTime < timeDelay) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**press home key**/
    public static void simulateKeystroke(final int keyCode) {
        // Instrumentation.sendKeyDownUpSync must not run on the main thread, so each keystroke
        // gets its own background thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(keyCode);
                } catch (Exception e) {
                    // Failure is only logged; callers are never told whether the key was
                    // delivered.
                    Log.e("ButtonActionExecutor", "simulateKey fail", e);
                }
            }
        }).start();
    }

    private static void callEasiNote(Context context) {
        ComponentName componentName = new ComponentName("com.renvivex.easinote",
                "com.renvivex.easinote.PlainWhiteboardActivity");
        Intent intent = new Intent();
        intent.setComponent(componentName);
        // Needed because the stored context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void callViewSonicNote(Context context) {
        ActivityUtils.startActivitySafely(context, "com.eshare.paint",
                "com.eshare.paint.activity.PaintActivity");
    }

    private static void callBenqNote(Context context) {
        // Prefers the newer package when installed, else falls back to the older one.
        if (ActivityUtils.isApkExist(context, "com.benq.ifp.ezwrite4")) {
            ActivityUtils.startActivitySafely(context, "com.benq.ifp.ezwrite4",
                    "com.benq.ifp.ezwrite4.MainScreenActivity");
        } else {
            ActivityUtils.startActivitySafely(context, "com.benq.ifp.ezwrite3",
                    "com.benq.ifp.ezwrite3.EZWriteActivity");
        }
    }

    private static void callI3Note(Context context) {
        ActivityUtils.startActivitySafely(context, "be.appwise.i3notes",
                "be.appwise.i3notes.BoardActivity");
    }
}
