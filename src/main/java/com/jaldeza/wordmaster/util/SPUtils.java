/*
 * Thin wrappers over the app's SharedPreferences, nearly all on the private "config" file opened
 * through App.mApplication, so that application object must exist before any call. Writes use
 * apply, which updates memory at once and saves in the background. String lists are flattened into
 * numbered keys: tag + "size" holds the count, and tag + 0, tag + 1 and so on hold the items.
 */
package com.jaldeza.wordmaster.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaldeza.wordmaster.App;

import java.util.ArrayList;
import java.util.List;

public class SPUtils {

    private static final String CONFIG = "config";
    /**
     * Fetched on every call rather than cached.
     */
    private static SharedPreferences getSharedPreference(String configName){
        return App.mApplication.getSharedPreferences(configName, Context.MODE_PRIVATE);
    }

    public static void putString(String key,String value){
        getSharedPreference(CONFIG).edit().putString(key,value).apply();
    }
    public static String getString(String key, String defValues) {
        return getSharedPreference(CONFIG).getString(key, defValues);
    }
    public static void putBoolean(String key, Boolean value) {
        getSharedPreference(CONFIG).edit().putBoolean(key, value).apply();
    }
    public static boolean getBoolean(String key, Boolean defValues) {
        return getSharedPreference(CONFIG).getBoolean(key, defValues);
    }
    public static void putInt(String key, int value) {
        getSharedPreference(CONFIG).edit().putInt(key, value).apply();
    }
    public static int getInt(String key, int defValues) {
        return getSharedPreference(CONFIG).getInt(key, defValues);
    }
    public static void putFloat(String configName,String key,float value){
        getSharedPreference(configName).edit().putFloat(key,value).apply();
    }
    public static float getFloat(String key,Float defValues){
        return getSharedPreference(CONFIG).getFloat(key,defValues);
    }
    public static void putLong(String key, long value) {
        getSharedPreference(CONFIG).edit().putLong(key, value).apply();
    }
    public static long getLong(String key, long defValues) {
        return getSharedPreference(CONFIG).getLong(key, defValues);
    }

    //读取List<String>
    public static List<String> getStrListValue(String tag) {
        List<String> strList = new ArrayList<String>();
        // A missing count gives an empty list, and a missing item is added as null, so the result
        // always has the stored size.
        int size = getInt(tag + "size", 0);
        for (int i = 0; i < size; i++) {
            strList.add(getString(tag + i, null));
        }
        return strList;
    }

    /**
     * A null list leaves the stored one untouched. Old entries are removed first, so a shorter
     * list does not leave stale items behind: writing two items over five deletes keys 0 to 4
     * before writing 0 and 1.
     */
    public static void putStrListValue(String tag, List<String> strList) {
        if (strList == null) return;
        //先将list里面的删除
        removeStrList(tag);
        int size = strList.size();
        putInt(tag + "size", size);
        for (int i = 0; i < size; i++) {
            putString(tag + i, strList.get(i));
        }
    }

    public static void removeStrList(String tag) {
        // The count is read before anything is removed; a count of 0 or no count at all means
        // nothing to delete.
        int size = getInt(tag + "size", 0);
        if (size == 0) return;
        remove(tag + "size");
        for (int i = 0; i < size; i++) {
            remove(tag + i);
        }
    }

    public static void remove(String key) {
        getSharedPreference(CONFIG).edit().remove(key).apply();
    }
}
