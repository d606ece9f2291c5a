package com.ixvorio.fenxiao.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The web pages' own key-value store (UserInfoActivity's JavaScript bridge reads and writes it),
 * kept in the "web_cache" preferences.
 */
public class PreferenceHelper {

    private static PreferenceHelper instance;
    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("web_cache", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context);
        }
        return instance;
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
