package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): the classify tab (ClassifyFragment and
 * BrandFragment through presenter2.HomePresenter, api2.HomeApi on the main client's host).
 */
final class ClassifyHandlers {
    private static final String HOST = StartHandlers.NFXTS;
    private static final String BASE = "/localQuickPurchase";

    private ClassifyHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        // HttpResult: data is the list of ClassifyMainBean (categories with their sub-categories).
        s.on("GET", HOST, BASE + "/ogMongoAction/getCategory", req -> Json.ok(store.list("categories")));
        s.on("POST", HOST, BASE + "/bannerAction/listAllBanner", req -> Json.ok(banners(store, Json.str(req.json(), "identifyType"))));
        s.on("GET", HOST, BASE + "/brandRecommendAction/findClassifyByModular", req -> Json.ok(brandModules(store)));
    }

    /** HttpResult data: [{"banner":BannerBean}...] for the banners of one type. */
    static JsonArray banners(Store store, String identifyType) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.where(store.list("banners"), "identifyType", String.valueOf(identifyType))) {
            JsonObject wrapper = new JsonObject();
            wrapper.add("banner", e);
            out.add(wrapper);
        }
        return out;
    }

    /** ClassifyBrandBean data: each active brand module with its brands, in sort order. */
    static JsonArray brandModules(Store store) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonElement e : sorted(store.list("brandModules"))) {
                JsonObject module = e.getAsJsonObject();
                if (module.get("modularStatus").getAsInt() != 1) continue;
                JsonObject entry = new JsonObject();
                entry.add("modularDate", module);
                entry.add("recommendDate", sorted(Json.where(store.list("brands"), "columnId", Json.str(module, "id"))));
                out.add(entry);
            }
        }
        return out;
    }

    private static JsonArray sorted(JsonArray a) {
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        for (JsonElement e : a) list.add(e);
        list.sort(java.util.Comparator.comparingInt(e -> e.getAsJsonObject().get("sortNum").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonElement e : list) out.add(e);
        return out;
    }
}
