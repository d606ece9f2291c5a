package com.ixvorio.fenxiao.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had here: the one server behind the many hosts
 * (*.example: order.mall.example, distribution.mall.example, oc.service.example,
 * nfxts.service.example, tsdlrest.service.example:7500, msg.shop.example:7500, api.example, ...)
 * that the app's Retrofit and OkHttp clients call. It listens on 127.0.0.1, keeps its data in
 * memory, seeded from stubs/server/data/seed.json, and answers in the JSON shapes the app's beans
 * and parsers read. The app reaches it through the "fenxiao.server" setting (see
 * com.ixvorio.fenxiao.network.ServerRedirect), which keeps the host each request was meant for
 * in its Host header; requests are routed by method, that host and the path. A picture that the
 * kept data names (a GET of an image file whose path, less its leading slash, is a value in the
 * data, such as "banner/home-1.png") answers a placeholder PNG on any host; a file that the data
 * names at the server's own address (a "server:PATH" value in the seed, see Store.fillAddress,
 * such as the app version's download) answers a placeholder file. What it does not serve answers
 * 404. Handlers are grouped by part, one file each (StartHandlers, HomeHandlers...).
 *
 * Start by hand: java -cp CLASSPATH com.ixvorio.fenxiao.stubserver.StubServer PORT [SEED_FILE]
 */
public class StubServer {

    /** One endpoint: reads the request, answers the body (JSON, text or PNG bytes) or null for 404. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A request as handlers see it: the original host, path, query/form fields and body. */
    public static class Req {
        public String method;
        public String host;
        public String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public String body = "";

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The body as a JSON object (an empty one when it is not JSON). */
        public JsonObject json() {
            try {
                JsonElement e = Json.PARSER.parse(body);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** A field from the query, the form body or the JSON body, in that order. */
        public String field(String name) {
            String v = params.get(name);
            if (v != null) return v;
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    public final Store store;
    /** Each request served, as "METHOD host path", in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public StubServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        StartHandlers.register(this);
        HomeHandlers.register(this);
        ClassifyHandlers.register(this);
        StoreHandlers.register(this);
        CircleHandlers.register(this);
        MineHandlers.register(this);
        AccountHandlers.register(this);
        OrderHandlers.register(this);
        ProductHandlers.register(this);
        ShopHandlers.register(this);
        store.fillAddress(baseUrl());
    }

    /** Serves METHOD on host (no port) and path (with its leading slash). */
    public void on(String method, String host, String path, Handler handler) {
        routes.put(method + " " + host + path, handler);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address to put in the "fenxiao.server" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        String host = ex.getRequestHeaders().getFirst("Host");
        req.host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
        // Retrofit paths and poster addresses written with a leading "//" reach the server doubled; one slash
        // is meant. Read from the request's text, as a target starting with "//" parses as a host and a path.
        req.path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("/{2,}", "/");
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        req.body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(req.body, req.params);
        }
        requests.add(req.method + " " + req.host + " " + req.path);
        int status = 200;
        String text;
        byte[] image = null;
        Handler handler = routes.get(req.method + " " + req.host + req.path);
        if (handler == null && req.method.equals("GET") && IMAGE.matcher(req.path).find() && store.names(req.path.substring(1))) {
            handler = r -> placeholder(r.path); // a picture that the data names, on whichever image host
        }
        boolean file = handler == null && req.method.equals("GET") && store.names(baseUrl() + req.path);
        if (file) {
            handler = r -> placeholderFile(baseUrl() + r.path); // a file that the data names at this server's address
        }
        try {
            Object answer = handler == null ? null : handler.handle(req);
            if (answer == null) {
                status = 404;
                text = "{\"code\":404,\"message\":\"not served: " + req.method + " " + req.host + req.path + "\"}";
            } else if (answer instanceof byte[]) {
                image = (byte[]) answer; // a PNG the handler drew, or a file
                text = null;
            } else {
                text = answer instanceof String ? (String) answer : GSON.toJson(answer);
            }
        } catch (Exception e) {
            status = 500;
            text = "{\"code\":500,\"message\":" + GSON.toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = image != null ? image : text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", image == null ? "application/json; charset=utf-8" : file ? "application/octet-stream" : "image/png");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The file names that an image address ends in. */
    private static final java.util.regex.Pattern IMAGE = java.util.regex.Pattern.compile("\\.(png|jpe?g|gif|webp)$");

    /**
     * A plain placeholder PNG for an image address: one solid disc on a light ground, its colour
     * worked out from the address, so that different pictures tell apart.
     */
    static byte[] placeholder(String address) throws IOException {
        int colour = java.awt.Color.HSBtoRGB((address.hashCode() & 0xFFFF) / 65536f, 0.6f, 0.85f) & 0xFFFFFF;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                boolean disc = (x - 100) * (x - 100) + (y - 100) * (y - 100) < 80 * 80;
                image.setRGB(x, y, disc ? colour : 0xEEEEEE);
            }
        }
        return png(image);
    }

    /**
     * A plain placeholder file for an address: a zip archive, the form of an app's package, holding
     * one entry that names the address.
     */
    static byte[] placeholderFile(String address) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("placeholder.txt");
            entry.setTime(0); // a fixed time, so each download of one address brings the same bytes
            zip.putNextEntry(entry);
            zip.write(("placeholder for " + address).getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /** The image as PNG bytes, a handler's answer. */
    static byte[] png(java.awt.image.BufferedImage image) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Usage: StubServer PORT [SEED_FILE]; PORT 0 takes a free port. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Store store = args.length > 1 ? Store.load(java.nio.file.Paths.get(args[1])) : Store.load();
        StubServer server = new StubServer(port, store).start();
        System.out.println("stand-in server at " + server.baseUrl()
                + " (start the app with -Dfenxiao.server=" + server.baseUrl() + ")");
    }
}
