/*
 * Reads and writes single typed values in a named SharedPreferences file opened in private mode,
 * fetching the file through the Context on every call. Each getX2 method delegates to its
 * getXOrDefault with a fixed fallback: false for booleans, -1 for numbers and null for strings, so
 * a stored -1 reads the same as a missing key. Each put method writes one key with a synchronous
 * commit and returns its success flag. getRequestUrl and saveRequestUrl wrap the string methods
 * for KEY_REQUEST_URL in SETTINGS_FILE.
 */
package app.log;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {

    /**
     * Name of the preferences file used by getRequestUrl and saveRequestUrl.
     */
    public static final String SETTINGS_FILE = "settings";

    public static final String KEY_REQUEST_URL = "requestUrl";

    public static boolean getBoolean2(String fileName, Context context, String key) {
        return getBooleanOrDefault(fileName, context, key, false);
    }

    public static boolean getBooleanOrDefault(String fileName, Context context, String key, boolean defaultValue) {
        // The default is returned only when the key is absent; if the key holds a value of another
        // type, SharedPreferences throws ClassCastException, and the same applies to each typed
        // getter below.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static float getFloat2(String fileName, Context context, String key) {
        return getFloatOrDefault(fileName, context, key, -1F);
    }

    public static float getFloatOrDefault(String fileName, Context context, String key, float defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getFloat(key, defaultValue);
    }

    public static int getInt2(String fileName, Context context, String key) {
        return getIntOrDefault(fileName, context, key, -1);
    }

    public static int getIntOrDefault(String fileName, Context context, String key, int defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static long getLong2(String fileName, Context context, String key) {
        return getLongOrDefault(fileName, context, key, -1);
    }

    public static long getLongOrDefault(String fileName, Context context, String key, long defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }

    public static String getRequestUrl(Context context) {
        // Returns null until saveRequestUrl has stored a value.
        return PreferenceUtils.getString2(SETTINGS_FILE, context, KEY_REQUEST_URL);
    }

    public static String getString2(String fileName, Context context, String key) {
        return getStringOrDefault(fileName, context, key, null);
    }

    public static String getStringOrDefault(String fileName, Context context, String key, String defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static boolean putBoolean(String fileName, Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // commit writes on the calling thread and returns false if the write failed; the same
        // pattern is used by each put method.
        return editor.commit();
    }

    public static boolean putFloat(String fileName, Context context, String key, float value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static boolean putInt(String fileName, Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static boolean putLong(String fileName, Context context, String key, long value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static boolean putString(String fileName, Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // SharedPreferences treats a null value as removing the key.
        editor.putString(key, value);
        return editor.commit();
    }

    public static void saveRequestUrl(Context context, String url) {
        // The success flag from putString is discarded, so callers cannot tell whether the write
        // failed.
        PreferenceUtils.putString(SETTINGS_FILE, context, KEY_REQUEST_URL, url);
    }

}
