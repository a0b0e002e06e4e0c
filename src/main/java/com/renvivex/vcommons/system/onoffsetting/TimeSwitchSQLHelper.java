/*
 * Creates and versions the SQLite file switchtime.db holding the single task table, whose columns
 * match those TimeSwitchSQLBusiness writes and reads.
 */
package com.renvivex.vcommons.system.onoffsetting;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TimeSwitchSQLHelper extends SQLiteOpenHelper
{
    private static final int DATABASE_VERSION = 5;
    private static final String DATABASE_NAME = "switchtime.db";

    public static final String TABLE_TASK = "task";

    /**
     * The name and version arguments are ignored; switchtime.db and version 5 are always used.
     */
    public TimeSwitchSQLHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
    {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }

    public TimeSwitchSQLHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Any version change drops the table and recreates it empty, so all stored tasks are lost
        // on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TASK);
        createTable(db);
    }

    private void createTable(SQLiteDatabase db) {
        // enabled is declared BOOLEAN but holds the 1 or 0 integers written by
        // TimeSwitchSQLBusiness.
        db.execSQL("CREATE TABLE " + TABLE_TASK + " (_id INTEGER PRIMARY KEY," + "group_id" + " INTEGER, "
                + "daysofweek" + " TEXT, "
                + "startup_days" + " TEXT, "
                + "shutdown_days" + " TEXT, "
                + "startup_hour" + " INTEGER, "
                + "startup_minutes" + " INTEGER, "
                + "shutdown_hour" +" INTEGER, "
                + "shutdown_minutes" + " INTEGER, "
                + "message" + " TEXT, "
                + "command" + " TEXT, "
                + "enabled" + " BOOLEAN, "
                + "custom_force_channel" + " TEXT"
                +" );");
    }
}
