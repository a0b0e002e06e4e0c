/*
 * Serves rows of TimeSwitchSQLHelper's task table through the ContentProvider calls. query, delete
 * and update each build their where clause through where(), which matches the URI against the two
 * patterns registered in the static block and writes the selection into a one-element out array.
 * insert accepts only the table URI. Each write calls notifyChange on the URI it was given, so
 * cursors that query registered on that URI are told to reload.
 */
package com.renvivex.vcommons.system.onoffsetting;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Serves the power on/off tasks of Constants.TASK_URI from TimeSwitchSQLHelper's table. On
 * task/# the id selects the row by _id unless a selection is given, which then applies instead.
 */
public class TaskProvider extends ContentProvider {
    /**
     * Match codes returned by sMatcher: TASKS for the whole table, TASK_ID for one row addressed
     * by a trailing number.
     */
    private static final int TASKS = 1;
    private static final int TASK_ID = 2;
    /**
     * Built with NO_MATCH, so a URI that fits neither pattern matches as -1 and reaches the
     * default branch in where().
     */
    private static final UriMatcher sMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Both patterns use the authority of Constants.TASK_URI with the table name as the path,
        // so "<table>" matches TASKS and "<table>/7" matches TASK_ID; "#" accepts only digits.
        sMatcher.addURI(Constants.TASK_URI.getAuthority(), TimeSwitchSQLHelper.TABLE_TASK, TASKS);
        sMatcher.addURI(Constants.TASK_URI.getAuthority(), TimeSwitchSQLHelper.TABLE_TASK + "/#", TASK_ID);
    }

    /**
     * Created in onCreate; the database itself is opened on each call through getReadableDatabase
     * or getWritableDatabase.
     */
    private TimeSwitchSQLHelper mHelper;

    @Override
    public boolean onCreate() {
        mHelper = new TimeSwitchSQLHelper(getContext());
        return true;
    }

    /**
     * Returns the selection arguments and puts the selection in out[0]. Example: task/7 with a
     * null selection gives out[0] "_id=?" and args {"7"}; task/7 with selection "enabled=1"
     * ignores the 7 and passes selection and args unchanged. Throws IllegalArgumentException for
     * an unknown URI.
     */
    private String[] where(Uri uri, String selection, String[] selectionArgs, String[] out) {
        switch (sMatcher.match(uri)) {
            case TASKS:
                break;
            case TASK_ID:
                // In the id case the caller's selectionArgs are dropped along with the empty
                // selection.
                if (TextUtils.isEmpty(selection)) {
                    out[0] = "_id=?";
                    return new String[]{String.valueOf(ContentUris.parseId(uri))};
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        out[0] = selection;
        return selectionArgs;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] where = new String[1];
        String[] args = where(uri, selection, selectionArgs, where);
        // A null where[0] selects every row of the table.
        Cursor cursor = mHelper.getReadableDatabase().query(TimeSwitchSQLHelper.TABLE_TASK, projection, where[0], args, null, null, sortOrder);
        // Ties the cursor to the queried URI so notifyChange from a later write on the same URI
        // reaches it.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserting through task/# is refused; a new row gets its id from the database.
        if (sMatcher.match(uri) != TASKS) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        long id = mHelper.getWritableDatabase().insert(TimeSwitchSQLHelper.TABLE_TASK, null, values);
        // SQLiteDatabase.insert returns -1 on failure; then null is returned and observers are not
        // notified.
        if (id < 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        // The returned URI is built on Constants.TASK_URI, not on the URI passed in.
        return ContentUris.withAppendedId(Constants.TASK_URI, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String[] where = new String[1];
        String[] args = where(uri, selection, selectionArgs, where);
        int count = mHelper.getWritableDatabase().delete(TimeSwitchSQLHelper.TABLE_TASK, where[0], args);
        // Observers are notified even when no row matched and count is 0.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String[] where = new String[1];
        String[] args = where(uri, selection, selectionArgs, where);
        SQLiteDatabase db = mHelper.getWritableDatabase();
        int count = db.update(TimeSwitchSQLHelper.TABLE_TASK, values, where[0], args);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
