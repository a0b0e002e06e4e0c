/*
 * Stores and checks scheduled startup and shutdown tasks kept behind the content provider at
 * Constants.TASK_URI; each row holds one group's startup and shutdown times, weekday flag strings,
 * text fields and an enabled flag. Reads build Task objects from cursors in Task.TaskColumns
 * order, and writes go through createContentValues so inserts and updates carry the same columns.
 * Group IDs from 1 to TIMER_COUNT identify tasks: getAvailableGroupID hands out a free one and
 * addTask inserts or updates by it. Before saving, callers can run the two validators, which
 * compare a task's times with other stored tasks day by day.
 */
package com.renvivex.vcommons.system.onoffsetting;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.renvivex.vcommons.cutomer.CustomerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeSwitchSQLBusiness
{
    /**
     * Upper bound for group IDs and the size of the per-task arrays in isOKBeforUpdateDB; it is 7
     * or 3 depending on the CustomerUtils customer check, read once when the class loads.
     */
    private static final int TIMER_COUNT               = CustomerUtils.isBenqCustomized() ? 7 : 3;
    private static String TAG = "jordan";

    public static final Uri mUri = Constants.TASK_URI;
    private static String TYPE_STARTUP = "1";
    private static String TYPE_SHUTDOWN = "0";
    private static String DEFAULT_SIGNS_FOR_WEEKDAYS = "0000000";
    /**
     * These patterns run over one day's events sorted by time, one char per event ('1' startup,
     * '0' shutdown). REGULAR_CORRECTION accepts a run of only shutdowns or only startups, or an
     * even-length alternation such as "1010" or "0101"; "1100" and "101" both fail.
     */
    public static String REGULAR_ALL_SHUTDOWN = "0+";
    public static String REGULAR_ALL_STARTUP = "1+";
    public static String REGULAR_ALTERNATE = "(01)+|(10)+";
    public static String REGULAR_CORRECTION = "(" + REGULAR_ALL_SHUTDOWN + "|" + REGULAR_ALL_STARTUP + ")|" +
                                              REGULAR_ALTERNATE;

    /**
     * Maps every Task field except id to its column, so an insert gets its _id from the database
     * and an update never changes a row's _id. enabled is stored as 1 or 0, matching the == 1 test
     * used when reading rows back.
     */
    private static ContentValues createContentValues(Task task) {
        ContentValues values = new ContentValues(11);
        values.put("group_id", task.groupId);
        values.put("startup_hour", task.startupHour);
        values.put("startup_minutes", task.startupMinute);
        values.put("shutdown_hour", task.shutdownHour);
        values.put("shutdown_minutes", task.shutdownMinute);
        values.put("daysofweek", task.daysOfWeek);
        values.put("startup_days", task.startupDays);
        values.put("shutdown_days", task.shutdownDays);
        values.put("message", task.message);
        values.put("command", task.command);
        values.put("custom_force_channel", task.forceChannel);
        values.put("enabled", task.enabled ? 1 : 0);
        return values;
    }

    /**
     * Returns all stored tasks ordered by group_id, or an empty list when the query gives no
     * cursor.
     */
    public static ArrayList<Task> getTasksList(ContentResolver pContentResolver)
    {
        ArrayList<Task> taskList = new ArrayList<>();
        // The TaskColumns indexes read below follow the order of TASK_QUERY_COLUMNS: 0 _id,
        // 1 group_id, 2 daysofweek, 3 startup_days, 4 shutdown_days, 5-8 hours/minutes, 9 message,
        // 10 command, 11 enabled, 12 custom_force_channel. Reordering that array silently shifts
        // every field.
        Cursor taskCursor = pContentResolver.query(mUri, Task.TaskColumns.TASK_QUERY_COLUMNS, null, null, "group_id ASC");
        Task task;
        if (taskCursor != null)
        {
            // On an empty cursor isAfterLast is already true after moveToFirst, so the loop body
            // never runs and the list stays empty.
            taskCursor.moveToFirst();
            while (!taskCursor.isAfterLast())
            {
                task = new Task();
                task.id = taskCursor.getInt(Task.TaskColumns.TASK_ID_INDEX);
                task.groupId = taskCursor.getInt(Task.TaskColumns.TASK_GROUP_ID_INDEX);
                task.daysOfWeek = taskCursor.getString(Task.TaskColumns.TASK_DAYS_OF_WEEK_INDEX);
                task.startupDays = taskCursor.getString(Task.TaskColumns.TASK_STARTUP_DAYS_INDEX);
                task.shutdownDays = taskCursor.getString(Task.TaskColumns.TASK_SHUTDOWN_DAYS_INDEX);
                task.startupHour = taskCursor.getInt(Task.TaskColumns.TASK_STARTUP_HOUR_INDEX);
                task.startupMinute = taskCursor.getInt(Task.TaskColumns.TASK_STARTUP_MINUTES_INDEX);
                task.shutdownHour = taskCursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_HOUR_INDEX);
                task.shutdownMinute = taskCursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_MINUTES_INDEX);
                task.enabled = taskCursor.getInt(Task.TaskColumns.TASK_ENABLED_INDEX) == 1;
                task.message = taskCursor.getString(Task.TaskColumns.TASK_MESSAGE_INDEX);
                task.command = taskCursor.getString(Task.TaskColumns.TASK_COMMAND_INDEX);
                taskList.add(task);
                taskCursor.moveToNext();
            }
            taskCursor.close();
        }
        return taskList;
    }

    /**
     * Same field-by-field copy as getTasksList, but rows whose group_id equals pGroupID are left
     * out; the interval check uses this to get every other group.
     */
    public static ArrayList<Task> getTasksListExceptGID(ContentResolver pContentResolver, int pGroupID)
    {
        ArrayList<Task> taskList = new ArrayList<>();
        String where = "group_id!=?";
        String[] whereArgs = {pGroupID + ""};
        Cursor taskCursor = pContentResolver.query(mUri, Task.TaskColumns.TASK_QUERY_COLUMNS, where, whereArgs, "group_id ASC");
        Task task;
        if (taskCursor != null)
        {
            taskCursor.moveToFirst();
            while (!taskCursor.isAfterLast())
            {
                task = new Task();
                task.id = taskCursor.getInt(Task.TaskColumns.TASK_ID_INDEX);
                task.groupId = taskCursor.getInt(Task.TaskColumns.TASK_GROUP_ID_INDEX);
                task.daysOfWeek = taskCursor.getString(Task.TaskColumns.TASK_DAYS_OF_WEEK_INDEX);
                task.startupDays = taskCursor.getString(Task.TaskColumns.TASK_STARTUP_DAYS_INDEX);
                task.shutdownDays = taskCursor.getString(Task.TaskColumns.TASK_SHUTDOWN_DAYS_INDEX);
                task.startupHour = taskCursor.getInt(Task.TaskColumns.TASK_STARTUP_HOUR_INDEX);
                task.startupMinute = taskCursor.getInt(Task.TaskColumns.TASK_STARTUP_MINUTES_INDEX);
                task.shutdownHour = taskCursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_HOUR_INDEX);
                task.shutdownMinute = taskCursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_MINUTES_INDEX);
                task.enabled = taskCursor.getInt(Task.TaskColumns.TASK_ENABLED_INDEX) == 1;
                task.message = taskCursor.getString(Task.TaskColumns.TASK_MESSAGE_INDEX);
                task.command = taskCursor.getString(Task.TaskColumns.TASK_COMMAND_INDEX);
                taskList.add(task);
                taskCursor.moveToNext();
            }
            taskCursor.close();
        }
        return taskList;
    }

    /**
     * Returns the open cursor as is; the caller owns it and must close it, and it can be null when
     * the provider returns none.
     */
    public static Cursor getTasksCursor(ContentResolver pContentResolver) {
        return pContentResolver.query(mUri, Task.TaskColumns.TASK_QUERY_COLUMNS, null, null, "group_id ASC");
    }

    /**
     * Looks a row up by its _id through an ID-appended URI and returns null when no row or no
     * cursor comes back; the Task(Cursor) constructor reads the current row.
     */
    public static Task getTaskByID(ContentResolver contentResolver, int taskId)
    {
        Cursor cursor = contentResolver.query(
                ContentUris.withAppendedId(mUri, taskId), Task.TaskColumns.TASK_QUERY_COLUMNS, null, null, null);

        Task task = null;
        if (cursor != null)
        {
            if (cursor.moveToFirst())
                task = new Task(cursor);
            cursor.close();
        }
        return task;
    }

    public static Task getTaskByGroupID(Context pContext, int pGroupId)
    {
        // -1 is the value getAvailableGroupID returns when every slot is taken, so it is answered
        // with null without a query.
        if (pGroupId == -1)
            return null;
        ContentResolver pContentResolver = pContext.getContentResolver();
        Task task = null;
        String where = "group_id=?";
        String[] whereArgs = {pGroupId + ""};
        // If more than one row shares the group, only the first one is returned.
        Cursor cursor = pContentResolver.query(mUri, Task.TaskColumns.TASK_QUERY_COLUMNS, where, whereArgs, "group_id ASC");
        if (cursor != null)
        {
            if (cursor.moveToFirst())
                task = new Task(cursor);
            cursor.close();
        }
        return task;
    }

    public static Cursor getEnableTasksCursor(ContentResolver pContentResolver) {
        String where = "enabled=?";
        String[] whereArgs = {"1"};
        return pContentResolver.query(mUri, Task.TaskColumns.TASK_QUERY_COLUMNS, where, whereArgs, "group_id ASC");
    }

    public static void addTask(Context context, Task task) {
        // With groupId -1 the lookup returns null at once, so such a task is always inserted
        // rather than merged into an existing row.
        Task lTask = getTaskByGroupID(context, task.groupId);
        if(lTask == null)
        {
            ContentValues values = createContentValues(task);
            ContentResolver pContentResolver = context.getContentResolver();
            pContentResolver.insert(mUri, values);
        }
        else //当groupid存在的时候，不insert 新的task，通过update
        {
            updateTaskByGroupID(context, task);
        }
    }

    /**
     * -1 stands for no id and skips the delete; otherwise the row is addressed by its _id appended
     * to the URI.
     */
    public static void deleteTaskByID(Context pContext, int pTaskID)
    {
        if(pTaskID == -1)
            return;
        ContentResolver pContentResolver = pContext.getContentResolver();
        Uri pUri = ContentUris.withAppendedId(mUri, pTaskID);
        pContentResolver.delete(pUri, "", null);
    }

    public static void deleteAll(Context pContext) {
        // _id>-1 matches every row whose _id is zero or above, which clears the task table.
        String where = "_id>-1";
        ContentResolver pContentResolver = pContext.getContentResolver();
        pContentResolver.delete(mUri, where, null);
    }

    public static void deleteTaskByGroupID(Context pContext, int pGroupId)
    {
        if(pGroupId == -1)
            return;
        ContentResolver pContentResolver = pContext.getContentResolver();
        String where = "group_id = " + pGroupId;
        pContentResolver.delete(mUri, where, null);
    }
    /**
     * Targets the row by task.id, so the Task must come from a read that filled id; every column
     * from createContentValues is overwritten, enabled included.
     */
    public static void updateTask(Context pContext, Task task)
    {
        ContentValues values = createContentValues(task);
        ContentResolver pContentResolver = pContext.getContentResolver();
        Uri pUri = ContentUris.withAppendedId(mUri, task.id);
        pContentResolver.update(pUri, values, null, null);
    }

    /**
     * Writes every column of the row whose group_id matches task.groupId, so task.id need not be
     * set; addTask relies on this when the group already exists.
     */
    public static void updateTaskByGroupID(Context pContext, Task task)
    {
        ContentValues values = createContentValues(task);
        ContentResolver pContentResolver = pContext.getContentResolver();
        Uri pUri = ContentUris.withAppendedId(mUri, task.groupId);
        pContentResolver.update(pUri, values, "group_id = " + task.groupId, null);
    }

    /**
     * Changes only the enabled column of the row with this _id and leaves times and days as
     * stored; an id with no row does nothing, because the lookup returns null.
     */
    public static void enableTask(Context context, int id, boolean enabled)
    {
        enableTaskInternal(context, id, enabled);
    }

    private static void enableTaskInternal(Context context, int id, boolean enabled) {
        enableTaskInternal(context, getTaskByID(context.getContentResolver(), id), enabled);
    }

    private static void enableTaskInternal(Context context, Task task, boolean enabled)
    {
        if (task != null) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues(2);
            values.put("enabled", enabled ? 1 : 0);
            contentResolver.update(ContentUris.withAppendedId(mUri, task.id), values, null, null);
        }
    }

    /**
     * Returns the smallest group ID from 1 to TIMER_COUNT that no stored row uses, 1 for an empty
     * table, or -1 once the row count reaches TIMER_COUNT. Example with TIMER_COUNT 7 and groups
     * 1, 2, 4: for i=1 and i=2 the scan finds a match and breaks; for i=3 it runs off the end with
     * j=4, so 3 is returned.
     */
    public static int getAvailableGroupID(Context context)
    {
        int availableID = -1;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = TimeSwitchSQLBusiness.getTasksCursor(contentResolver);
        if(cursor.getCount() == 0)
        {
            cursor.close();
            return 1;
        }
        else if(cursor.getCount() < TIMER_COUNT)
        {
            for(int i = 1; i < TIMER_COUNT + 1; i++)
            {
                int j = 0;
                cursor.moveToFirst();
                do {
                    j = cursor.getInt(Task.TaskColumns.TASK_GROUP_ID_INDEX);
                    if(j == i)
                    {
                        break;
                    }
                }while (cursor.moveToNext());

                // A break on a match leaves the cursor on that row, so isAfterLast is true only
                // when every row was scanned without finding i.
                if(cursor.isAfterLast() && j != i)
                {
                    availableID = i;
                    break;
                }
            }
        }
        cursor.close();
        return availableID;
    }

    /*
    * 检查新任务与已启用任务在同一天内的开关机顺序是否正确，
    * 返回顺序错误的星期下标，未用到的位置为-1
    * */
    public int[] isOKBeforUpdateDB(Context pContext, Task sourceTask)
    {
        ContentResolver contentResolver = pContext.getContentResolver();
        Cursor tempCursor = getEnableTasksCursor(contentResolver);
        HashMap<String, String> taskMap = new HashMap<>();
        String[] daysOfWeekStrings;

        // One weekday flag string per other task, each starting at "0000000"; unfilled rows never
        // match a '1' day below, so their null entries in startupTimes and shutdownTimes are never
        // parsed. The rows assume at most TIMER_COUNT other enabled tasks.
        daysOfWeekStrings = CustomerUtils.isBenqCustomized() ? new String[]{DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS,
                DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS} : new String[]{DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS, DEFAULT_SIGNS_FOR_WEEKDAYS};
        String[] startupTimes = new String[TIMER_COUNT];
        String[] shutdownTimes = new String[TIMER_COUNT];

        // Times become minutes since midnight as decimal strings, e.g. 08:30 gives "510", so they
        // can act as map keys and still be compared as numbers after Integer.valueOf.
        String newTaskStartupTime = changTimeFromIntToStr(sourceTask.startupHour, sourceTask.startupMinute);
        String newTaskShutdownTime = changTimeFromIntToStr(sourceTask.shutdownHour, sourceTask.shutdownMinute);
        // At most one slot per weekday; j is the next free slot and the remaining slots stay -1.
        int[] errorDays = {-1, -1, -1, -1, -1, -1, -1};
        int rows = 0;
        int k, i, j = 0;
        tempCursor.moveToFirst();
        while (!tempCursor.isAfterLast())
        {
            // The stored version of the task being checked is not compared with its new times.
            if (tempCursor.getInt(Task.TaskColumns.TASK_GROUP_ID_INDEX) == sourceTask.groupId)
            {
                tempCursor.moveToNext();
                continue;
            }
            // Slot rows follows cursor order, group_id ascending, with the source group skipped.
            String daysOfWeek = tempCursor.getString(Task.TaskColumns.TASK_DAYS_OF_WEEK_INDEX);
            int startupHour = tempCursor.getInt(Task.TaskColumns.TASK_STARTUP_HOUR_INDEX);
            int startupMin = tempCursor.getInt(Task.TaskColumns.TASK_STARTUP_MINUTES_INDEX);
            int shutdownHour = tempCursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_HOUR_INDEX);
            int shutdownMin = tempCursor.getInt(Task.TaskColumns.TASK_SHUTDOWN_MINUTES_INDEX);
            daysOfWeekStrings[rows] = daysOfWeek;
            String startupTime = changTimeFromIntToStr(startupHour, startupMin);
            startupTimes[rows] = startupTime;
            String shutdownTime = changTimeFromIntToStr(shutdownHour, shutdownMin);
            shutdownTimes[rows] = shutdownTime;
            rows++;
            tempCursor.moveToNext();
        }
        tempCursor.close();
        // For each weekday k the new task runs on, this gathers that day's events from the other
        // tasks that also run on k, adds the new task's events and checks the sorted sequence.
        for (k = 0; k < sourceTask.daysOfWeek.length(); k++)
        {
            if(sourceTask.daysOfWeek.charAt(k) != '1')
                continue;
            for(i = 0; i < daysOfWeekStrings.length; i ++)
            {
                if(daysOfWeekStrings[i].charAt(k) == sourceTask.daysOfWeek.charAt(k))
                {
                    // Only times above zero enter the map, so 00:00 and negative times are left
                    // out. Keys are times, so two events at the same minute collapse into one
                    // entry and the one put last wins.
                    if(Integer.valueOf(startupTimes[i]) > 0)
                        taskMap.put(startupTimes[i], TYPE_STARTUP);
                    if(Integer.valueOf(shutdownTimes[i]) > 0)
                        taskMap.put(shutdownTimes[i], TYPE_SHUTDOWN);
                }
            }
            // A day where no other task has an event is skipped; the new task alone would give
            // "10", "01" or one event, which the pattern accepts anyway.
            if(taskMap.size() != 0)
            {
                //加入新任务的开关机时间
                if(Integer.valueOf(newTaskStartupTime) > 0)
                    taskMap.put(newTaskStartupTime, TYPE_STARTUP);
                if(Integer.valueOf(newTaskShutdownTime) > 0)
                    taskMap.put(newTaskShutdownTime, TYPE_SHUTDOWN);
                //在其内对map进行排序和正则验证
                boolean isCorrect = checkOrder(orderTheMapSet(taskMap));
                if(!isCorrect)
                {
                    errorDays[j] = k;
                    Log.d(TAG, "errorDays[" + j + "]: " + errorDays[j]);
                    j++;
                }
            }
            taskMap.clear();
        }
        return errorDays;
    }

    private void printMap(HashMap<String, String> taskMap) {
        Set<Map.Entry<String, String>> entries = taskMap.entrySet();
        for (Map.Entry<String, String> e : entries) {
            Log.d(TAG, "key:" + e.getKey() + "-value:" + e.getValue());
        }
    }

    private String changTimeFromIntToStr(int hour, int min)
    {
        return "" + (hour*60 + min);
    }

    /**
     * Sorts entries by the integer value of the key, since string order would put "1080" before
     * "480", then joins the type chars into the string that checkOrder tests.
     */
    private String orderTheMapSet(HashMap<String, String> sourceMap)
    {
        List<Map.Entry<String, String>> mappingList = new ArrayList<Map.Entry<String, String>>(sourceMap.entrySet());
        StringBuilder tempSB = new StringBuilder();
        Collections.sort(mappingList, new Comparator<Map.Entry<String, String>>()
        {
            //按时间升序排序
            @Override
            public int compare(Map.Entry<String, String> mapping1,
                               Map.Entry<String, String> mapping2)
            {
                return Integer.valueOf(mapping1.getKey()).compareTo(Integer.valueOf(mapping2.getKey()));
            }
        });
        for (Map.Entry<String, String> mapping : mappingList)
        {
            //导出正则需要的字符串
            tempSB.append(mapping.getValue());
        }
        return tempSB.toString();
    }

    /**
     * Compiles REGULAR_CORRECTION on each call, and matches() needs the whole string to fit the
     * pattern, not just a part of it.
     */
    private boolean checkOrder(String sourceStr)
    {
        Log.d(TAG, "Order sourceStr:" + sourceStr);
        //执行正则
        Pattern pattern = Pattern.compile(REGULAR_CORRECTION);
        Matcher matcher = pattern.matcher(sourceStr);
        return matcher.matches();
    }

    /**
     * Returns false when a startup and a shutdown fall on the same minute of the same day. This
     * covers the task against itself and against every other group, whether or not those are
     * enabled. INTERVAL_BETWEEN_STARTUP_AND_SHUTDOWN is 1, so only an exact minute clash is
     * rejected. startupDays and shutdownDays are read as DAY_AMOUNT-char strings, one char per
     * weekday.
     */
    public static boolean checkTheIntervalBetweenStartupAndShutdown(Context pContext, Task pTask)
    {
        ArrayList<Task> lTasksList = getTasksListExceptGID(pContext.getContentResolver(), pTask.groupId);
        // Minutes since midnight, as in changTimeFromIntToStr but kept as ints for subtraction.
        int pStartupTime = pTask.startupHour * 60 + pTask.startupMinute;
        int pShutdownTime = pTask.shutdownHour * 60 + pTask.shutdownMinute;
        String pStartupDay = pTask.startupDays;
        String pShutdownDays = pTask.shutdownDays;
        String lStartupDay;
        String lShutdownDays;
        //判断本条任务内部开机和关机是否在一天共存
        for(int i = 0; i < Constants.DAY_AMOUNT; i++)
        {
            //当开关机同一天时判断开关机时间之差是否小于预设值
            if(pStartupDay.charAt(i) == '1' && pShutdownDays.charAt(i) == '1'
                    && Math.abs(pStartupTime - pShutdownTime) < Constants.INTERVAL_BETWEEN_STARTUP_AND_SHUTDOWN)//时间间隔过小
                return false;
        }
        // Other tasks are compared both ways, this startup against their shutdown and this
        // shutdown against their startup; two startups or two shutdowns at the same minute are not
        // checked here. Example: this task starts at 08:00 (480) on day 0 and another group shuts
        // down at 08:00 on day 0, so the difference is 0 and false is returned.
        for(int j = 0; j < lTasksList.size(); j++)
        {
            Task lTask = lTasksList.get(j);
            lStartupDay = lTask.startupDays;
            lShutdownDays = lTask.shutdownDays;
            int lStartupTime = lTask.startupHour * 60 + lTask.startupMinute;
            int lShutdownTime = lTask.shutdownHour * 60 + lTask.shutdownMinute;
            for(int k = 0; k < Constants.DAY_AMOUNT; k++)
            {
                //待测任务开机和其他任务关机在同一天共存
                if(pStartupDay.charAt(k) == '1' && lShutdownDays.charAt(k) == '1'
                        && Math.abs(pStartupTime - lShutdownTime) < Constants.INTERVAL_BETWEEN_STARTUP_AND_SHUTDOWN)//时间间隔过小
                    return false;
                //待测任务关机和其他任务开机在同一天共存
                if(pShutdownDays.charAt(k) == '1' && lStartupDay.charAt(k) == '1'
                        && Math.abs(pShutdownTime - lStartupTime) < Constants.INTERVAL_BETWEEN_STARTUP_AND_SHUTDOWN)//时间间隔过小
                    return false;
            }
        }
        return true;
    }

    /**
     * Enabled tasks whose shutdown_hour is not Task.INVALID_TIME; both values go in as string
     * selection arguments.
     */
    public static ArrayList<Task> getEnableShutdownTasksList(Context pContext) {
        ArrayList<Task> tasks = new ArrayList<>();
        String where = "shutdown_hour!=? and enabled=?";
        String[] whereArgs = {Task.INVALID_TIME + "", "1"};
        Cursor shutdowntaskCursor = pContext.getContentResolver().query(mUri, Task.TaskColumns.TASK_QUERY_COLUMNS, where, whereArgs,
                "group_id ASC");
        Task task;
        if (shutdowntaskCursor != null) {
            shutdowntaskCursor.moveToFirst();
            while (!shutdowntaskCursor.isAfterLast()) {
                // Unlike the two lists above, these two enabled-task lists fill forceChannel too.
                task = new Task(shutdowntaskCursor);
                tasks.add(task);
                shutdowntaskCursor.moveToNext();
            }
            shutdowntaskCursor.close();
        }
        return tasks;
    }

    /**
     * Mirror of getEnableShutdownTasksList, filtering on startup_hour instead.
     */
    public static ArrayList<Task> getEnableStartupTasksList(Context pContext) {
        ArrayList<Task> tasks = new ArrayList<>();
        String where = "startup_hour!=? and enabled=?";
        String[] whereArgs = {Task.INVALID_TIME + "", "1"};
        Cursor startupTaskCursor = pContext.getContentResolver().query(mUri, Task.TaskColumns.TASK_QUERY_COLUMNS, where, whereArgs, "group_id ASC");
        Task task;
        if (startupTaskCursor != null) {
            startupTaskCursor.moveToFirst();
            while (!startupTaskCursor.isAfterLast()) {
                task = new Task(startupTaskCursor);
                tasks.add(task);
                startupTaskCursor.moveToNext();
            }
            startupTaskCursor.close();
        }
        return tasks;
    }

    /**
     * Returns custom_force_channel of the first enabled row in the group, or "" when the group has
     * no enabled row or no cursor comes back; a stored NULL comes back from getString as null.
     */
    public static String getTimerTaskChannelNameByGID(Context pContext, int pGroupID) {
        String forceChannelName = "";
        ContentResolver pContentResolver = pContext.getContentResolver();
        String where = "group_id=? and enabled" + "=?";
        String[] whereArgs = {pGroupID + "", "1"};
        Cursor pTasksCursor = pContentResolver.query(mUri, Task.TaskColumns.TASK_QUERY_COLUMNS, where, whereArgs, "group_id ASC");
        if (pTasksCursor != null) {
            if (pTasksCursor.moveToFirst()) {
                forceChannelName = pTasksCursor.getString(Task.TaskColumns.TASK_CUSTOM_CLOUMN_FORCE_CHANNEL_INDEX);
            }
            pTasksCursor.close();
        }
        return forceChannelName;
    }
}
