/*
 * Holds the shared settings for scheduled startup and shutdown tasks: the provider URI of the task
 * table, the timing offsets, and DAY_AMOUNT of 7.
 */
package com.renvivex.vcommons.system.onoffsetting;

import android.net.Uri;

public class Constants {

    public static final String TASK_CONTENT_ADDRESS = "content://com.renvivex.vcommons.onoffsetting/task";
    /**
     * Parsed once from TASK_CONTENT_ADDRESS, so the string and the Uri always name the same
     * provider path.
     */
    public static final Uri TASK_URI = Uri.parse(TASK_CONTENT_ADDRESS);

    /**
     * 定时任务的开机与关机操作之间的间隔。
     */
    protected static final int INTERVAL_BETWEEN_STARTUP_AND_SHUTDOWN = 1;

    /**
     * 自动开机时间与定时开机任务时间的分钟差
     */
    public static final int ADVANCE_TIME_TO_SHUTDOWN = 60;
    
    public static final int DAY_AMOUNT = 7;
}
