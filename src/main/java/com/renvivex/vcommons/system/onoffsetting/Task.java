/*
 * Holds one scheduled startup/shutdown task as public fields and maps it from a content-provider
 * row. The Cursor constructor reads by the fixed indexes in TaskColumns, so the cursor must have
 * been queried with TASK_QUERY_COLUMNS in that exact order. The group constructor defaults startup
 * to the current time, leaves shutdown invalid and sets the task enabled. The no-argument
 * constructor marks every time invalid and the task disabled. toString lists every field.
 */
package com.renvivex.vcommons.system.onoffsetting;

import android.database.Cursor;
import android.provider.BaseColumns;

import java.io.Serializable;
import java.util.Calendar;

public class Task implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * -1 lies outside 0-23 and 0-59, so it cannot be mistaken for a real hour or minute.
     */
    public static int INVALID_TIME = -1;
    /**
     * Seven characters long, the same as Constants.DAY_AMOUNT; all three day fields start with
     * this value unless read from a cursor.
     */
    private static final String DEFAULT_INVALID_DAYS = "0000000";

    /**
     * Both non-cursor constructors set this to -1; only the Cursor constructor fills it from the
     * _ID column.
     */
    public int id;
    public int groupId;
    public boolean enabled;
    public int startupHour;
    public int startupMinute;
    public int shutdownHour;
    public int shutdownMinute;
    public String daysOfWeek;
    public String startupDays;
    public String shutdownDays;
    public String message;
    public String command;
    public String forceChannel;

    /**
     * Startup takes the current hour and minute; for example, creating a task at 14:05 gives
     * startupHour 14 and startupMinute 5. Shutdown stays at INVALID_TIME, and the task starts
     * enabled.
     */
    public Task(int pGroupId) {
        id = -1;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        groupId = pGroupId;
        startupHour = c.get(Calendar.HOUR_OF_DAY);
        startupMinute = c.get(Calendar.MINUTE);
        shutdownHour = INVALID_TIME;
        shutdownMinute = INVALID_TIME;
        daysOfWeek = DEFAULT_INVALID_DAYS;
        startupDays = DEFAULT_INVALID_DAYS;
        shutdownDays = DEFAULT_INVALID_DAYS;
        enabled = true;
        message = "";
        command = "";
        forceChannel = "";
    }

    /**
     * The cursor must already point at a row. Values are read by position, not by name, so a
     * projection in a different order would put values in the wrong fields without any error.
     */
    public Task(Cursor pCursor) {
        id = pCursor.getInt(TaskColumns.TASK_ID_INDEX);
        groupId = pCursor.getInt(TaskColumns.TASK_GROUP_ID_INDEX);
        startupHour = pCursor.getInt(TaskColumns.TASK_STARTUP_HOUR_INDEX);
        startupMinute = pCursor.getInt(TaskColumns.TASK_STARTUP_MINUTES_INDEX);
        shutdownHour = pCursor.getInt(TaskColumns.TASK_SHUTDOWN_HOUR_INDEX);
        shutdownMinute = pCursor.getInt(TaskColumns.TASK_SHUTDOWN_MINUTES_INDEX);
        daysOfWeek = pCursor.getString(TaskColumns.TASK_DAYS_OF_WEEK_INDEX);
        startupDays = pCursor.getString(TaskColumns.TASK_STARTUP_DAYS_INDEX);
        shutdownDays = pCursor.getString(TaskColumns.TASK_SHUTDOWN_DAYS_INDEX);
        // The column holds an integer; only 1 gives true, and any other value, such as 0 or 2,
        // gives false.
        enabled = (pCursor.getInt(TaskColumns.TASK_ENABLED_INDEX) == 1);
        message = pCursor.getString(TaskColumns.TASK_MESSAGE_INDEX);
        command = pCursor.getString(TaskColumns.TASK_COMMAND_INDEX);
        forceChannel = pCursor.getString(TaskColumns.TASK_CUSTOM_CLOUMN_FORCE_CHANNEL_INDEX);
    }

    /**
     * Makes a placeholder with no group, no valid times and enabled false.
     */
    public Task() {
        id = -1;
        groupId = -1;
        startupHour = INVALID_TIME;
        startupMinute = INVALID_TIME;
        shutdownHour = INVALID_TIME;
        shutdownMinute = INVALID_TIME;
        daysOfWeek = DEFAULT_INVALID_DAYS;
        startupDays = DEFAULT_INVALID_DAYS;
        shutdownDays = DEFAULT_INVALID_DAYS;
        enabled = false;
        message = "";
        command = "";
        forceChannel = "";
    }

    /**
     * Holds the column names for the task table and their positions in the query projection. Each
     * *_INDEX constant must equal its column's position in TASK_QUERY_COLUMNS; for example,
     * ENABLED is the twelfth entry, so its index is 11.
     */
    public static class TaskColumns implements BaseColumns {

        /**
         * Sorts rows by group id, lowest first.
         */
        public static final String DEFAULT_SORT_ORDER = "group_id ASC";

        public static final String GROUP_ID = "group_id";
        public static final String DAYS_OF_WEEK = "daysofweek";
        public static final String STARTUP_DAYS = "startup_days";
        public static final String SHUTDOWN_DAYS = "shutdown_days";
        public static final String STARTUP_HOUR = "startup_hour";
        public static final String STARTUP_MINUTES = "startup_minutes";
        public static final String SHUTDOWN_HOUR = "shutdown_hour";
        public static final String SHUTDOWN_MINUTES = "shutdown_minutes";
        public static final String ENABLED = "enabled";
        public static final String MESSAGE = "message";
        public static final String COMMAND = "command";
        public static final String CUSTOM_CLOUMN_FORCE_CHANNEL = "custom_force_channel";
        /**
         * Selects enabled rows using the same 1 that the Cursor constructor treats as enabled. The
         * trailing space lets a further clause be appended directly.
         */
        public static final String WHERE_ENABLED = ENABLED + " = 1 ";

        /**
         * Positions within TASK_QUERY_COLUMNS, which the Cursor constructor uses to read each
         * field.
         */
        public static final int TASK_ID_INDEX = 0;
        public static final int TASK_GROUP_ID_INDEX = 1;
        public static final int TASK_DAYS_OF_WEEK_INDEX = 2;
        public static final int TASK_STARTUP_DAYS_INDEX = 3;
        public static final int TASK_SHUTDOWN_DAYS_INDEX = 4;
        public static final int TASK_STARTUP_HOUR_INDEX = 5;
        public static final int TASK_STARTUP_MINUTES_INDEX = 6;
        public static final int TASK_SHUTDOWN_HOUR_INDEX = 7;
        public static final int TASK_SHUTDOWN_MINUTES_INDEX = 8;
        public static final int TASK_MESSAGE_INDEX = 9;
        public static final int TASK_COMMAND_INDEX = 10;
        public static final int TASK_ENABLED_INDEX = 11;
        public static final int TASK_CUSTOM_CLOUMN_FORCE_CHANNEL_INDEX = 12;

        public static final int COLUMN_COUNT = 11;

        /**
         * Package-private projection whose order defines the *_INDEX values. Adding or moving a
         * column means updating the matching index and the Cursor constructor together.
         */
        static final String[] TASK_QUERY_COLUMNS = {
                _ID, GROUP_ID, DAYS_OF_WEEK, STARTUP_DAYS, SHUTDOWN_DAYS, STARTUP_HOUR, STARTUP_MINUTES,
                SHUTDOWN_HOUR, SHUTDOWN_MINUTES, MESSAGE, COMMAND, ENABLED, CUSTOM_CLOUMN_FORCE_CHANNEL
        };
    }

    /**
     * Prints every field, with each label before its value, for logging a task in one line.
     */
    @Override
    public String toString() {
        return "ID: " + id + " GROUP_ID: " + groupId
                + " DAYS: " + daysOfWeek
                + " STARTUP_DAYS: " + startupDays
                + " SHUTDOWN_DAYS: " + shutdownDays
                + " STARTUP_HOUR: " + startupHour
                + " STARTUP_MINUTE: " + startupMinute
                + " SHUTDOWN_HOUR: " + shutdownHour
                + " SHUTDOWN_MINUTE: " + shutdownMinute
                + " ENABLED: " + enabled
                + " MESSAGE: " + message
                + " COMMAND: " + command
                + " FORCE_CHANNEL_NAME: " + forceChannel;
    }

}
