package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): the classify tab (ClassifyFragment and
 * BrandFragment through presenter2.HomePresenter, api2.HomeApi on the main client's host), its third
 * level (ThirdClassify*Activity: api2.GenreApi, api2.GoodsApi) and the search screens' hot words
 * (api2.CartApi, same host).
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
        // The third level: the categories under a second-level one (GenreApi, ThirdClassifyBean list), and
        // the goods of a second-level category, or of one of its third-level ones, with the words in
        // the name (GoodsApi.queryGoodsId, paged as dgSH).
        s.on("POST", HOST, BASE + "/ogMongoAction/getThirdId",
                req -> Json.ok(Json.where(store.list("thirdCategories"), "parentId", String.valueOf(req.param("genreId")))));
        s.on("GET", HOST, BASE + "/ogMongoAction/queryByGId", req -> Json.ok(HomeHandlers.goodsPage(store,
                product -> inCategory(store, product, req.param("genreId"), req.param("productThreeId")) && HomeHandlers.named(product, req.param("keyWords")),
                req.intParam("pageIndex", 1), Math.max(1, req.intParam("pageSize", 10)))));
        // DistributorApi.searchGoods: the user's goods of a category, as the goods management lists them.
        s.on("GET", HOST, BASE + "/dGoodsAction/queryByCId", req -> MineHandlers.myGoods(store, req.param("seq"), 4,
                req.param("categoryId"), null, req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        // HotWordsBean (search screens, api2.CartApi.getHotWords): one page of hot words.
        s.on("GET", HOST, BASE + "/hotWord/api/findHotWords",
                req -> Json.ok(hotWords(store, req.intParam("pageIndex", 1), req.intParam("pageSize", 10))));
    }

    /**
     * HotWordsBean data {"list":[{"hotWordValue":..}]}: the words people search are the category
     * names, sub-categories after their parent; pageIndex is 1-based.
     */
    static JsonObject hotWords(Store store, int pageIndex, int pageSize) {
        JsonArray words = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("categories")) {
                JsonObject category = e.getAsJsonObject();
                addWord(words, Json.str(category, "name"));
                if (category.has("list")) {
                    for (JsonElement sub : category.getAsJsonArray("list")) {
                        addWord(words, Json.str(sub.getAsJsonObject(), "name"));
                    }
                }
            }
        }
        JsonArray page = new JsonArray();
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        for (int i = from; i < words.size() && i < from + pageSize; i++) {
            page.add(words.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", page);
        return data;
    }

    private static void addWord(JsonArray words, String word) {
        if (word == null || word.isEmpty()) return;
        JsonObject entry = new JsonObject();
        entry.addProperty("hotWordValue", word);
        words.add(entry);
    }

    /** Whether the product is of the second-level category and, given one, of its third-level category. */
    static boolean inCategory(Store store, JsonObject product, String genreId, String thirdId) {
        if (!String.valueOf(genreId).equals(Json.str(product, "categoryId"))) return false;
        if (thirdId == null || thirdId.isEmpty()) return true;
        JsonObject third = store.find("thirdCategories", "id", thirdId);
        return third != null && third.getAsJsonArray("goodsIds").contains(product.get("goodsId"));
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
