/*
 * Parses JSON text with Gson and converts objects and arrays recursively into HashMap and
 * ArrayList, leaving every other element as its Gson JsonElement.
 */
package com.ixvorio.fenxiao.net.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonUtils {

    public static JsonObject parseObject(String json) {
        // Throws Gson's JsonSyntaxException on malformed text, and IllegalStateException when the
        // top level is not an object, for example "[1]".
        return new JsonParser().parse(json).getAsJsonObject();
    }

    public static List<Object> toList(JsonArray array){
        List<Object> list = new ArrayList<>();
        for(int i = 0; i< array.size(); i++) {
            // Primitives and JSON null stay JsonElement instances. For example, [1,{"a":2}]
            // becomes a list holding a JsonPrimitive and a map whose value is a JsonPrimitive.
            Object value = array.get(i);
            if(value instanceof JsonArray) {
                value = toList((JsonArray) value);
            }
            else if(value instanceof JsonObject) {
                value = toMap((JsonObject) value);
            }
            list.add(value);
        }
        return list;
    }

    public static Map<String, Object> toMap(JsonObject object){
        // A HashMap does not keep the key order of the source object.
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if(value instanceof JsonArray) {
                value = toList((JsonArray) value);
            }
            else if(value instanceof JsonObject) {
                value = toMap((JsonObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    public static Map<String, Object> parseToMap(String json) {
        return toMap(parseObject(json));
    }
}
