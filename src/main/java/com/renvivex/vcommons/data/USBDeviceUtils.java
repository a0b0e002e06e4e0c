/*
 * Reads details for a wireless display dongle and for a smart pen from two tables of one content
 * provider, collecting the name, pid and vid into a map. The is-checks report a device as present
 * when either the pid or the vid differs from -1. Each call runs a fresh query, and nothing is
 * kept between calls.
 */
package com.renvivex.vcommons.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class USBDeviceUtils {
	private static final String WIRELESS_DISPLAY_PROVIDER_URI = "content://com.renvivex.osservice.provider.smartpen/wireless_display";
	private static final String SMART_PEN_PROVIDER_URI = "content://com.renvivex.osservice.provider.smartpen/smart_pen";
	
	private USBDeviceUtils() {
		
	}
	
	public static boolean isWirelessDisplayEnabled(final Context context) {
		final Map<String, Object> sMap = getLocalWirelessDisplayInfo(context);
		// A null map means the query returned no cursor, and an empty map means the table had no
		// rows.
		if(sMap == null || sMap.isEmpty()) {
			return false;
		} else if(((int)sMap.get("wireless_display_pid") != -1)
				|| ((int)sMap.get("wireless_display_vid") != -1)) {
			return true;
		}
		return false;
	}

	/**
	 * 获取无线影音棒的Name pid vid
	 */
	public static Map<String, Object> getLocalWirelessDisplayInfo(Context context) {
		Map<String, Object> sMap = new HashMap<String, Object>();
		Uri uri = Uri.parse(WIRELESS_DISPLAY_PROVIDER_URI);
		Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
		if(cursor != null) {
			// Each row overwrites the same three keys, so when there are several rows only the
			// last one remains.
			while (cursor.moveToNext()) {
				sMap.put("wireless_display_name", cursor.getString(cursor.getColumnIndex("wireless_display_name")));
				sMap.put("wireless_display_pid", cursor.getInt(cursor.getColumnIndex("wireless_display_pid")));
				sMap.put("wireless_display_vid", cursor.getInt(cursor.getColumnIndex("wireless_display_vid")));
			}
			cursor.close();
		} else {
			// Returns null here, whereas getLocalSmartPenInfo returns an empty map in the same
			// case.
			sMap = null;
		}
		return sMap;
	}
	
	/**
	 * 获取smartPen的Name，pid, vid
	 */
	public static Map<String, Object> getLocalSmartPenInfo(Context context) {
		Map<String, Object> sMap = new HashMap<String, Object>() ;
		Uri uri = Uri.parse(SMART_PEN_PROVIDER_URI);
		Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
					sMap.put("smart_pen_name", cursor.getString(cursor.getColumnIndex("smart_pen_name")));
					sMap.put("smart_pen_pid", cursor.getInt(cursor.getColumnIndex("smart_pen_pid")));
					sMap.put("smart_pen_vid", cursor.getInt(cursor.getColumnIndex("smart_pen_vid")));
			}
			cursor.close();
		}
		return sMap;
	}

	//判断smartPen是否有效
	public static boolean isSmartPenEnabled(final Context context) {
		final Map<String, Object> sMap = getLocalSmartPenInfo(context);
		// Only emptiness is checked, because getLocalSmartPenInfo never returns null.
		if(sMap.isEmpty()) {
			return false;
		} else if (((int)sMap.get("smart_pen_pid") != -1)
				|| ((int)sMap.get("smart_pen_vid") != -1)) {
			return true;
		}
		return false;
	}
	
}
