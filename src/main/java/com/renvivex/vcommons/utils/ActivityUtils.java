/*
 * Queries and controls Android activities, services and packages through ActivityManager and
 * PackageManager, as static helpers on a class that cannot be instantiated. Most top-of-stack
 * checks call getRunningTasks(1) and look at the first task's top activity. They compare either
 * its class name, as isActivityOnTop and the fixed-name wrappers built on it do, or its package,
 * as getTopPackageName does before getTopAppName turns that package into a label. The launcher
 * checks share getLaunchers, the list of packages whose activities answer a HOME intent. The
 * activity start helpers turn some launch failures into a false result, and the service start and
 * stop helpers act only after checking the running-service list; no state is kept between calls.
 */
package com.renvivex.vcommons.utils;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {
    private static final String TAG = "ActivityUtils";
    /**
     * Appended directly to a package name, with no separator, in the log messages of the three
     * package lookups below.
     */
    public static final String DOES_NOT_HAVE_LABEL = "doesn't have label";

    /**
     * Private so the class, which has only static members, cannot be instantiated.
     */
    private ActivityUtils() {

    }

    /**
     * 检索任务栈顶部的 Activity 是不是和给定的 Activity 一致
     *
     * @param pContext
     * @param pActivityName 包名加路径的名字
     * @return
     */
    public static boolean isActivityOnTop(Context pContext, String pActivityName) {
        ActivityManager activityManager = (ActivityManager) pContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first task is requested; if no task is reported the method gives false.
        List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(1);
        if (taskList == null || taskList.isEmpty()) {
            return false;
        }

        ComponentName currentAppName = taskList.get(0).topActivity;
        String currentActivityFullName = currentAppName.getClassName();

        // The comparison uses the full class name alone, so "a.b.C" matches a top activity of
        // class a.b.C. pActivityName must not be null, since equals is called on it.
        if (pActivityName.equals(currentActivityFullName)) {
            return true;
        }

        return false;
    }
    
    /**
     * 应用是否可见
     * @param pContext
     * @param pPackageName
     * @return
     */
    public static boolean isPackageVisiable(Context pContext, String pPackageName) {
        ActivityManager activityManager = (ActivityManager) pContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appList = activityManager.getRunningAppProcesses();
        
        for (ActivityManager.RunningAppProcessInfo running : appList) {
            // A process counts only when its process name equals the given package name, which
            // holds for an app's default process. Its importance must also be VISIBLE or
            // FOREGROUND, so a cached or service-only process gives false.
            if (pPackageName.equals(running.processName)
                    && (running.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE || running.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取栈顶的包名
     * @param pContext
     * @return 顶部 Activity 对应的包名
     */
    public static String getTopPackageName(Context pContext) {
        ActivityManager activityManager = (ActivityManager) pContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(1);
        // Returns null, not an empty string, when no task is reported; otherwise it returns the
        // package of the first task's top activity.
        if (taskList == null || taskList.isEmpty()) {
            return null;
        }

        ComponentName currentAppName = taskList.get(0).topActivity;

        return currentAppName.getPackageName();
    }

    /**
     * 获取栈顶 Activity 的全名
     * @param pContext
     * @return 顶部 Activity 的全名
     */
    public static String getTopActivityName(Context pContext) {
        ActivityManager activityManager = (ActivityManager) pContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(1);
        if (taskList == null || taskList.isEmpty()) {
            return null;
        }

        // Full class name of the first task's top activity, for example a.b.C; null when no task
        // is reported, as in getTopPackageName.
        return taskList.get(0).topActivity.getClassName();
    }

    /**
     * 获取栈顶应用的应用名
     * @param pContext
     * @return 顶部 Activity 的应用名称
     */
    public static String getTopAppName(Context pContext) {
        PackageManager packageManager = pContext.getPackageManager();
        String pkgName;
        String appName;

        // A null here (no task) skips the lookup and reaches the final return null. A package
        // unknown to PackageManager throws NameNotFoundException, which is logged and also gives
        // null.
        pkgName = getTopPackageName(pContext);

        try {
            if (pkgName != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
                if (applicationInfo != null) {
                    appName = packageManager.getApplicationLabel(applicationInfo).toString();
                    return appName;
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            Log.e(TAG, pkgName + DOES_NOT_HAVE_LABEL, ex);
        }

        return null;
    }

    /**
     * 判断注释功能启动
     *
     * @param pContext
     * @return
     */
    public static boolean isMarkRunning(Context pContext) {
        // This and the similar wrappers below each pass one fixed activity class name to
        // isActivityOnTop, so each is true only while that exact class is the top activity of the
        // first task.
        return isActivityOnTop(pContext, "com.renvivex.easinote.mark.MarkActivity");
    }

    /**
     * 判断定格是否启动
     *
     * @param pContext
     * @return
     */
    public static boolean isFreezeRunning(Context pContext) {
        return isActivityOnTop(pContext, "com.renvivex.freezescreen.activity.FreezeActivity");
    }

    /**
     * 判断 EasiNote 是否启动
     *
     * @param pContext
     * @return
     */
    public static boolean isEasiNoteRunning(Context pContext) {
        return isActivityOnTop(pContext, "com.renvivex.easinote.PlainWhiteboardActivity");
    }

    /**
     * 用安全的方式去 start 指定的某一 activity
     * @param context
     * @param pkgName
     * @param mainActivity
     * @return 是否启动成功
     */
    public static boolean startActivitySafely(Context context, String pkgName, String mainActivity) {
        ComponentName component = new ComponentName(pkgName, mainActivity);
        // Builds an explicit MAIN/LAUNCHER intent. FLAG_ACTIVITY_NEW_TASK is required when the
        // context is not an Activity, and RESET_TASK_IF_NEEDED lets the platform reset that app's
        // task if it is brought forward.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(component);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        try {
            // True means only that startActivity returned without an exception, not that the
            // activity finished launching. A missing activity or a refused permission is logged
            // and gives false.
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException activityNotFoundException) {
            Log.d(TAG, "catch a ActivityNotFoundException when start " + pkgName + " activity: " + mainActivity, activityNotFoundException);
        } catch (SecurityException securityException) {
            Log.d(TAG, "catch a SecurityException when startActivitySafely", securityException);
        }

        return false;
    }

    /**
     * 用安全的方式去启动，action
     * @param context
     * @param action
     * @return 是否启动成功
     */
    public static boolean startActivitySafely(Context context, String action) {
        boolean result;
        Intent intent;

        result = true;
        // This is an implicit intent by action alone. Only ActivityNotFoundException is caught
        // here, so a SecurityException from startActivity reaches the caller.
        intent = new Intent(action);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            result = false;
            Log.d(TAG, "ActivityNotFoundException when startActivitySafely", e);
        }

        return result;
    }


    public static boolean startEasiNote(Context context) {
        // Goes through the component overload, so it returns false instead of throwing if that
        // package or activity is absent.
        return startActivitySafely(context, "com.renvivex.easinote", "com.renvivex.easinote.PlainWhiteboardActivity");
    }

    /**
     * 判断 设置 是否启动
     *
     * @param pContext
     * @return
     */
    public static boolean isSettingMenuRunning(Context pContext) {
        return isActivityOnTop(pContext, "com.renvivex.settingmenu.SettingMenuActivity");
    }

    /**
     * 判断 老化 是否启动
     *
     * @param pContext
     * @return
     */
    public static boolean isAgingModeRunning(Context pContext) {
        return isActivityOnTop(pContext, "com.renvivex.debugmenu.aging.AgingModeActivity");
    }

    /**
     * 判断 HID 升级 是否启动
     *
     * @param pContext
     * @return boolean
     */
    public static boolean isHidUpgradeRunning(Context pContext) {
        return isActivityOnTop(pContext, "com.renvivex.hidupgrade.HidCheckActivity");
    }

    /**
     * 判断 Launcher 是否启动
     *
     * @param pContext
     * @return boolean
     */
    public static boolean isLauncherRunning(Context pContext) {
        List<String> Laucherlist = getLaunchers(pContext);
        // Empty when no activity answers the HOME intent; in that case no task is examined.
        if (Laucherlist.isEmpty()) {
            return false;
        }
        ActivityManager am = (ActivityManager) pContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Up to 50 tasks are checked. A task matches if its base or its top activity belongs to
        // any launcher package, so a launcher task further down the list also counts.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(50);
        if (tasks != null && !tasks.isEmpty()) {
            for (ActivityManager.RunningTaskInfo info : tasks) {
                if (Laucherlist.contains(info.baseActivity.getPackageName())
                        || Laucherlist.contains(info.topActivity.getPackageName())) {
                    return true;
                }
            }
        }

        return false;

    }

    private static List<String> getLaunchers(Context pContext) {
        List<String> laucherList = new ArrayList<>();
        PackageManager pm = pContext.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Despite its name, this value is passed as the flags argument of queryIntentActivities,
        // not as a limit on the number of results.
        final int MAX_INT_VALUE = 65536;
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, MAX_INT_VALUE);
        // A package with several HOME activities is added once per activity; the duplicates do not
        // change the contains checks that use this list.
        for (ResolveInfo reInfo : resolveInfos) {
            if (reInfo.activityInfo == null) {
                continue;
            }
            laucherList.add(reInfo.activityInfo.packageName);
        }
        return laucherList;
    }

    /**
     * 判断 Launcher 是否启动
     *
     * @param context
     * @return boolean
     */
    public static boolean isLaucherOnTop(Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo info : list) {
            // Only the first task is checked, and both its top and its base activity must be in
            // the one fixed launcher package; a different home app on top gives false.
            if (info.topActivity.getPackageName().equals("com.renvivex.launcher") && info.baseActivity.getPackageName().equals("com.renvivex.launcher")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLauncherVisible(Context context) {
        List<String> launchers = getLaunchers(context);
        for (String pkg : launchers) {
            // Uses isPackageVisiable's process-name match and returns true on the first launcher
            // package found visible or foreground.
            if (isPackageVisiable(context, pkg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 电视设置应用是否正在运行
     *
     * @param pContext
     * @return
     */
    public static boolean isTvSettingOnTop(Context pContext) {
        return isActivityOnTop(pContext, "com.evrebex.tv.setting.TvSettingActivity");
    }

    /**
     * @param context
     * @return 是否正在投屏
     */
    public static boolean isAndroidDisplayRunning(Context context) {
        return isActivityOnTop(context, "com.renvivex.uwsd.activities.MainActivity");
    }

    /**
     * 根据服务类的类名判断服务是否启动.
     *
     * @param context
     * @param serverName 服务类类名
     * @return 服务是否存在
     */
    public static boolean isServiceRunning(Context context, String serverName) {
        // 1.获取activity管理者
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 2.获取当前正在运行的服务
        List<ActivityManager.RunningServiceInfo> serviceInfoList = am.getRunningServices(50);
        // Only the first 50 running services returned are searched, comparing class names exactly.
        // The Class overload below asks for Integer.MAX_VALUE services instead.
        for (int i = 0; i < serviceInfoList.size(); i++) {
            ActivityManager.RunningServiceInfo runningServiceInfo = serviceInfoList.get(i);
            // 3.获取每个service的类名
            String className = runningServiceInfo.service.getClassName();
            if (className.equals(serverName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        final List<ActivityManager.RunningServiceInfo> services = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningServices(Integer.MAX_VALUE);
        for (final ActivityManager.RunningServiceInfo serviceProcess : services) {
            // getName() gives the binary name, so a nested service class is matched as
            // Outer$Inner.
            if (serviceClass.getName().equals(serviceProcess.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean startServiceSafely(Context context, String action) {
        // The same string is used as the class name checked and as the action of the start intent,
        // which names that class in the caller's package, since an implicit service intent is
        // refused. True only when a start was requested.
        if (!isServiceRunning(context, action)) {
            Intent i = new Intent(action).setClassName(context, action);
            context.startService(i);
            return true;
        }
        return false;
    }

    public static boolean stopServiceSafely(Context context, String action) {
        // As in startServiceSafely, the string is the class name checked and the action of the
        // stop intent, which names that class in the caller's package. True only when a stop was
        // requested.
        if (isServiceRunning(context, action)) {
            Intent i = new Intent(action).setClassName(context, action);
            context.stopService(i);
            return true;
        }
        return false;
    }

    /**
     * 返回指定包名应用的应用名
     * @param pContext
     * @param pkgName
     * @return
     */
    public static String getAppNameByPackageName(Context pContext, String pkgName) {
        PackageManager packageManager = pContext.getPackageManager();
        String appName;

        try {
            if (pkgName != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
                if (applicationInfo != null) {
                    appName = packageManager.getApplicationLabel(applicationInfo).toString();
                    return appName;
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            Log.e(TAG, pkgName + DOES_NOT_HAVE_LABEL, ex);
        }

        return null;
    }

    public static boolean isApkExist(Context context, String packageName) {
        // Null and empty names return false without any PackageManager lookup.
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            // GET_UNINSTALLED_PACKAGES also finds packages that were removed but kept their data,
            // so such a package still returns true.
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.i(TAG, packageName + DOES_NOT_HAVE_LABEL, e);
            return false;
        }
    }

    /*
     * 当第一次启动应用时，确保跳过欢迎界面
     * */
    public static void setActivityEnabled(Context context, String packageName, String activityName, boolean isEnabled) {
        // Sets the global provisioned flag and the secure user-setup flag to 1 on every call,
        // whatever isEnabled is. Writing these settings requires WRITE_SECURE_SETTINGS.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1);
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.USER_SETUP_COMPLETE, 1);

        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(packageName, activityName);
        // DONT_KILL_APP keeps the owning app's process running while the activity's enabled state
        // changes.
        pm.setComponentEnabledSetting(componentName, isEnabled ?
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * 核对应用是否在顶层
     *
     * @param context  上下文
     * @param packageName   包名
     * @return  是否在顶层
     */
    public static boolean isTaskRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // True when any of up to 15 returned tasks has its top activity in the package, so a task
        // behind the front one also counts.
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(15);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTasks) {
            if (packageName.equals(runningTaskInfo.topActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
