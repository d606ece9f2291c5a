package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in server (see StubServer): its data, in memory. Seeded from
 * stubs/server/data/seed.json; each top-level key holds one list (categories, products, shops,
 * brands, banners, users, coupons, messages, ...). Handlers change it under the store's lock, and
 * later answers read the changed lists.
 */
public class Store {
    private final JsonObject data;
    private long nextId = 1000;

    public Store(JsonObject data) {
        this.data = data;
    }

    /** Loads the seed file from the project root, or beside the compiled classes. */
    public static Store load() throws IOException {
        Path path = Paths.get("stubs/server/data/seed.json");
        if (!Files.exists(path)) {
            try {
                // target/test-classes -> the project root
                Path classes = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                path = classes.resolve("../../stubs/server/data/seed.json").normalize();
            } catch (Exception e) {
                throw new IOException("seed file not found", e);
            }
        }
        return load(path);
    }

    /**
     * Loads the seed file. A value "now:PATTERN" in it is the time of loading (the server's start)
     * in that date pattern: "now:yyyy-MM-dd HH:mm:ss" that time, "now:yyyy-MM-01 08:00:00" eight
     * o'clock on the first of its month.
     */
    public static Store load(Path path) throws IOException {
        String text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        Date start = new Date();
        text = Pattern.compile("\"now:([^\"]*)\"").matcher(text)
                .replaceAll(m -> Matcher.quoteReplacement("\"" + new SimpleDateFormat(m.group(1), Locale.ROOT).format(start) + "\""));
        return new Store(Json.PARSER.parse(text).getAsJsonObject());
    }

    /**
     * Fills each value "server:PATH" in the data with the server's own address (base, known once it
     * listens) and that path, as "now:" values are filled at loading: the app version's download.
     */
    public synchronized void fillAddress(String base) {
        JsonObject filled = Json.PARSER.parse(data.toString().replace("\"server:/", "\"" + base + "/")).getAsJsonObject();
        for (String key : filled.keySet()) data.add(key, filled.get(key));
    }

    /** The list under key, created empty when the seed has none. */
    public synchronized JsonArray list(String key) {
        JsonElement e = data.get(key);
        if (e == null) {
            e = new JsonArray();
            data.add(key, e);
        }
        return e.getAsJsonArray();
    }

    /** The object under key (such as "startupPage"). */
    public synchronized JsonObject object(String key) {
        JsonElement e = data.get(key);
        return e == null ? new JsonObject() : e.getAsJsonObject();
    }

    /** The first element of list key whose field equals value, or null. */
    public synchronized JsonObject find(String key, String field, Object value) {
        return Json.first(list(key), field, String.valueOf(value));
    }

    /** Whether a text value anywhere in the data equals value (an image address that the data names). */
    public synchronized boolean names(String value) {
        return names(data, value);
    }

    private static boolean names(JsonElement e, String value) {
        if (e.isJsonPrimitive()) return e.getAsString().equals(value);
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (names(item, value)) return true;
            }
        } else if (e.isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                if (names(field.getValue(), value)) return true;
            }
        }
        return false;
    }

    /** A new id for records the server creates (addresses, cart lines, orders, users). */
    public synchronized long newId() {
        return nextId++;
    }
}
