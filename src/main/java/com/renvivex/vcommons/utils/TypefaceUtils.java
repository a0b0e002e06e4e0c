/*
 * Lists the names of fonts registered with the platform by reading Typeface's private static font
 * map through reflection. It returns an empty list if the map cannot be read.
 */
package com.renvivex.vcommons.utils;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 字体工具类 */
public class TypefaceUtils {

    private static final String TAG = "TypefaceUtils";

    private TypefaceUtils() {
    }

    /**
     * get system support font
     *
     * @return font name list
     */
    public static List<String> getSystemSupportFont() {

        // Starts empty so that every failure path below still returns a usable, empty list.
        List<String> fontlist = new ArrayList<String>();
        try {
            Class<?> typefaceClass = Class.forName("android.graphics.Typeface");
            Field fontMapField = typefaceClass.getDeclaredField("sSystemFontMap");
            fontMapField.setAccessible(true);

            Map<String, Typeface> fontmap = new HashMap();
            // sSystemFontMap is static, so Field.get ignores the map passed in and returns the
            // shared system map.
            fontmap = (Map<String, Typeface>) fontMapField.get(fontmap);
            if (fontmap != null) {
                // Copying the keys into a new list keeps callers from changing the system map
                // through the returned list.
                fontlist = new ArrayList<String>(fontmap.keySet());
            }
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "catch a ClassNotFoundException\n" + e);
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "catch a NoSuchFieldException\n" + e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "catch a IllegalAccessException\n" + e);
        }

        return fontlist;
    }
}
