/*
 * Checks whether a package is installed on the device and force-stops a package by name, both
 * through the caller's Context.
 */
package com.renvivex.vcommons.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class PackageUtils {

    /**
     * Walks the full list of installed packages and compares names one by one, so the cost grows
     * with the number of installed apps. packageName must not be null.
     */
    public static  boolean isPackageExist(Context context,String packageName) {
        PackageManager pckMan = context.getPackageManager();
        List<PackageInfo> packs = pckMan.getInstalledPackages(0);
        for (PackageInfo p : packs) {
            // 遍历所有包名，挨个判断是否存在
            ApplicationInfo appInfo = p.applicationInfo;
            if (packageName.equals(appInfo.packageName)) {
                // 存在
                return true;
            }
        }
        // 不存在
        return false;
    }
    
    /**
     * Stops every process of the named package through the activity manager, not just a single
     * process.
     */
    public static void killProcess(Context pContext, String packageName) {
        ActivityManager am = (ActivityManager) pContext.getSystemService(Context.ACTIVITY_SERVICE);
        am.forceStopPackage(packageName);
    }
}
