package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): favourites (api2.FavoritesApi on the main
 * client's host; a favourite shows as isFavorites in the user's goods lists) and the product
 * details that the details screen loads (MainApi.getLoveHouseGoodsDetail on the distribution
 * host): the goods with its pictures, its specifications (one per SKU, with price and stock),
 * its shop's name and the user's favourite mark.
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
        s.on("GET", StartHandlers.DISTRIBUTION, BASE + "/dGoodsAction/loveHouseGodosDetail",
                req -> details(store, req.param("goodsId"), req.param("distributorSeq")));
    }

    /** {"code":200,"data":{goodsInfo, shopInfo, shareURL}}, or code 400 for an unknown goods id. */
    static JsonObject details(Store store, String goodsId, String seq) {
        synchronized (store) {
            JsonObject product = store.find("products", "goodsId", goodsId);
            if (product == null) return Json.fail(400, "商品不存在");
            JsonObject goods = Json.pick(product, "goodsId", "goodsCode", "goodsName", "thumbnail",
                    "actualPrice", "comparativePrice", "unit", "listGoodsImg", "categoryId");
            goods.addProperty("sellSelfConfessed", product.get("salesVolume").getAsInt());
            goods.addProperty("supplierSeq", product.get("shopSeq").getAsInt());
            goods.addProperty("ifBrandProduct", 0);
            goods.addProperty("ifOverseas", 0);
            goods.addProperty("logisticsPrice", 0.0);
            goods.addProperty("currentTime", System.currentTimeMillis());
            goods.addProperty("isFavorites", Json.first(Json.where(store.list("favourites"), "goodsId", goodsId),
                    "distributorSeq", String.valueOf(seq)) != null);
            JsonArray standards = new JsonArray();
            if (product.has("skus")) {
                for (JsonElement e : product.getAsJsonArray("skus")) {
                    JsonObject sku = e.getAsJsonObject();
                    JsonObject standard = new JsonObject();
                    standard.addProperty("goodsCode", Json.str(product, "goodsCode"));
                    standard.addProperty("distributionPrice", sku.get("price").getAsDouble());
                    standard.addProperty("goodsPrice", sku.get("price").getAsDouble());
                    standard.addProperty("stock", sku.get("stock").getAsInt());
                    JsonObject attached = new JsonObject();
                    attached.addProperty("standardName1", Json.str(sku, "standardName"));
                    standard.add("proStandAttached", attached);
                    standards.add(standard);
                }
            }
            goods.add("goodsProStandard", standards);
            JsonObject data = new JsonObject();
            data.add("goodsInfo", goods);
            JsonObject shop = store.find("shops", "seq", product.get("shopSeq").getAsInt());
            if (shop != null) {
                JsonObject shopInfo = new JsonObject();
                shopInfo.addProperty("shopName", Json.str(shop, "shopName"));
                shopInfo.addProperty("adressDetail", Json.str(shop, "shopName"));
                data.add("shopInfo", shopInfo);
            }
            data.addProperty("shareURL", "https://distribution.mall.example/share/goods/" + goodsId);
            return Json.ok(data);
        }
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
