package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): favourites (api2.FavoritesApi on the main
 * client's host). A favourite shows as isFavorites in the user's goods lists.
 */
final class ProductHandlers {
    private static final String HOST = StartHandlers.NFXTS;
    private static final String BASE = "/localQuickPurchase";

    private ProductHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        s.on("POST", HOST, BASE + "/favoritesAction/add", req -> favourite(store, req.param("goodsId"), req.param("distributorSeq"), true));
        s.on("POST", HOST, BASE + "/favoritesAction/remove", req -> favourite(store, req.param("goodsId"), req.param("distributorSeq"), false));
    }

    static JsonObject favourite(Store store, String goodsId, String seq, boolean add) {
        synchronized (store) {
            if (store.find("products", "goodsId", goodsId) == null) return Json.fail(400, "商品不存在");
            JsonArray favourites = store.list("favourites");
            boolean had = false;
            for (int i = favourites.size() - 1; i >= 0; i--) {
                JsonObject f = favourites.get(i).getAsJsonObject();
                if (goodsId.equals(Json.str(f, "goodsId")) && String.valueOf(seq).equals(Json.str(f, "distributorSeq"))) {
                    had = true;
                    if (!add) favourites.remove(i);
                }
            }
            if (add && !had) {
                JsonObject f = new JsonObject();
                f.addProperty("goodsId", goodsId);
                f.addProperty("distributorSeq", seq);
                favourites.add(f);
            }
            return Json.envelope(200, add ? "收藏成功" : "已取消收藏", null);
        }
    }
}
