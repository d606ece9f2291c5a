package com.ixvorio.fenxiao.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * Keeps one object per class: each class has its own preferences file (named after the class)
 * whose "response" entry holds the object as JSON. save/saveObject/put write it, get/getObject/
 * load read it back (null when none is stored or it no longer parses), remove/removeObject clear
 * it. getPreferences/getStore give the class's file for other entries.
 */
public class ObjectStore {

    public static final String KEY = "response";

    private static final Gson GSON = new Gson();

    public static SharedPreferences getPreferences(Context context, Class<?> clazz) {
        return context.getSharedPreferences(clazz.getName(), Context.MODE_PRIVATE);
    }

    public static SharedPreferences getStore(Context context, Class<?> clazz) {
        return getPreferences(context, clazz);
    }

    public static void saveObject(Context context, Object object) {
        if (context == null || object == null) {
            return;
        }
        getPreferences(context, object.getClass()).edit()
                .putString(KEY, GSON.toJson(object))
                .commit();
    }

    public static void save(Context context, Object object) {
        saveObject(context, object);
    }

    public static void put(Context context, Object object) {
        saveObject(context, object);
    }

    public static void saveUserBean(Context context, Object userBean) {
        saveObject(context, userBean);
    }

    public static void saveFilter(Context context, Object filter) {
        saveObject(context, filter);
    }

    public static <T> T getObject(Context context, Class<T> clazz) {
        String json = getPreferences(context, clazz).getString(KEY, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T get(Context context, Class<T> clazz) {
        return getObject(context, clazz);
    }

    public static <T> T load(Context context, Class<T> clazz) {
        return getObject(context, clazz);
    }

    public static void removeObject(Context context, Class<?> clazz) {
        if (context == null) {
            return;
        }
        getPreferences(context, clazz).edit().clear().commit();
    }

    public static void remove(Context context, Class<?> clazz) {
        removeObject(context, clazz);
    }
}
