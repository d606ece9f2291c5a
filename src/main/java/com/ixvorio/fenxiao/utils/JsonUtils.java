package com.ixvorio.fenxiao.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson helpers for the responses read by hand: objects and lists to and from JSON text, and single
 * fields of a JSON object text (0 or "" when the field is missing or null).
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static JsonObject toJsonObject(String json) {
        return new JsonParser().parse(json).getAsJsonObject();
    }

    public static JsonArray parseArray(String json) {
        return new JsonParser().parse(json).getAsJsonArray();
    }

    /**
     * Each element of a JSON array text as a T.
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null) {
            return list;
        }
        for (JsonElement element : parseArray(json)) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        return parseList(json, clazz);
    }

    public static Map<String, Object> parseToMap(String json) {
        Map<String, Object> map = GSON.fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        return map == null ? new HashMap<String, Object>() : map;
    }

    public static int getInt(String json, String key) {
        JsonElement value = toJsonObject(json).get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /**
     * A string field as it is; an object or array field as its JSON text.
     */
    public static String getString(String json, String key) {
        JsonElement value = toJsonObject(json).get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
