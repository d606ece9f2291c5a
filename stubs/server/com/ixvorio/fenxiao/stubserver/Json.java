package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Part of the stand-in server (see StubServer): the answer envelopes and small JSON helpers. */
final class Json {
    static final JsonParser PARSER = new JsonParser();

    private Json() {
    }

    /** {"code":200,"message":"success","data":data}: the envelope most of the app's parsers read. */
    static JsonObject ok(Object data) {
        return envelope(200, "success", data);
    }

    static JsonObject fail(int code, String message) {
        return envelope(code, message, null);
    }

    static JsonObject envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", tree(data));
        return o;
    }

    static JsonElement tree(Object value) {
        return value instanceof JsonElement ? (JsonElement) value : StubServer.GSON.toJsonTree(value);
    }

    /** A copy of o keeping only the named fields that it has. */
    static JsonObject pick(JsonObject o, String... names) {
        JsonObject out = new JsonObject();
        for (String n : names) {
            if (o.has(n)) out.add(n, o.get(n));
        }
        return out;
    }

    /** The elements of a whose field equals value (compared as text). */
    static JsonArray where(JsonArray a, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) out.add(e);
        }
        return out;
    }

    static JsonObject first(JsonArray a, String field, String value) {
        JsonArray found = where(a, field, value);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    /** Page pageIndex (from 1) of pageSize elements. */
    static JsonArray page(JsonArray a, int pageIndex, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        for (int i = from; i < a.size() && i < from + pageSize; i++) out.add(a.get(i));
        return out;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
