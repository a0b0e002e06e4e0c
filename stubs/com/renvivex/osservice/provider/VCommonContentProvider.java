/*
 * Stand-in for the OS service program's common settings provider, which PreferencesUtils reads
 * and writes and which is not part of this project. It keeps the key/value pairs in the app's
 * SharedPreferences: an update stores the "value" under the "key" of its values, and a query
 * answers one row with the value of each key in the projection ("" when unset).
 */
package com.renvivex.osservice.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public class VCommonContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.renvivex.osservice.provider.VCommonContentProvider";
    private SharedPreferences mStore;

    @Override
    public boolean onCreate() {
        mStore = getContext().getSharedPreferences("vcommon", Context.MODE_PRIVATE);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            row[i] = mStore.getString(projection[i], "");
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String key = values.getAsString("key");
        if (key == null) {
            return 0;
        }
        mStore.edit().putString(key, values.getAsString("value")).commit();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        update(uri, values, null, null);
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
