package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): favourites (api2.FavoritesApi on the main
 * client's host; a favourite shows as isFavorites in the user's goods lists) and the product
 * details that the details screen loads (MainApi.getLoveHouseGoodsDetail on the distribution
 * host): the goods with its pictures, its specifications (one per SKU, with price and stock),
 * its shop's name, its latest comment, the user's favourite mark and a seckill goods' session; the goods' comments (EvaluationApi on the main
 * client's host: a saved comment shows in the goods' list and the writer's list) and the trading
 * snapshot of an ordered goods (OrderSnapshotApi), and the goods' share poster (a PNG drawn from
 * its name, price and share link).
 */
final class ProductHandlers {
    private static final String HOST = StartHandlers.NFXTS;
    private static final String BASE = "/localQuickPurchase";
    /** The host that SpecialOfferAdapter's poster addresses name. */
    private static final String POSTERS = "posters.example";

    private ProductHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        s.on("POST", HOST, BASE + "/favoritesAction/add", req -> favourite(store, req.param("goodsId"), req.param("distributorSeq"), true));
        s.on("POST", HOST, BASE + "/favoritesAction/remove", req -> favourite(store, req.param("goodsId"), req.param("distributorSeq"), false));
        s.on("GET", StartHandlers.DISTRIBUTION, BASE + "/dGoodsAction/loveHouseGodosDetail",
                req -> details(store, req.param("goodsId"), req.param("distributorSeq"), req.param("seq")));
        // The details screen's SKU sheet adds to the cart through the distribution host (MainApi.addGoods).
        s.on("POST", StartHandlers.DISTRIBUTION, BASE + "/dCart/add", req -> OrderHandlers.addToCart(store, req.json()));
        // ...and asks for its recommended goods ("为您推荐") there too: the same list as order's, which
        // also serves a home column's "more" list (MainApi.listMoreProducts).
        s.on("POST", StartHandlers.DISTRIBUTION, BASE + "/selectionGoods/v2/selectionGoodsCom", req -> OrderHandlers.recommended(store, req.json()));
        s.on("GET", StartHandlers.DISTRIBUTION, BASE + "/brandShopInfoAction/getWebChatCodeInfo", req -> serviceContacts(store, req.param("iSeq")));
        s.on("POST", HOST, BASE + "/api/eva/query", req -> comments(store, req.param("goodsCode"),
                req.param("seq"), req.intParam("pageIndex", 1), req.intParam("limit", 10)));
        s.on("POST", HOST, BASE + "/api/eva/save", req -> saveComment(store, req.json()));
        s.on("POST", HOST, BASE + "/order/snapshot/goods/details", req -> snapshot(store, req.json()));
        // The details screen's 保存图片 (MainApi.makePostersByCode, and makePostersByLink for seckill goods).
        s.on("POST", StartHandlers.DISTRIBUTION, BASE + "/sgMongoAction/makePostersIO", req -> poster(store, req.param("goodsId"), req.param("url"), false));
        s.on("POST", StartHandlers.DISTRIBUTION, BASE + "/dGoodsAction/makePostersIO", req -> poster(store, req.param("goodsId"), req.param("url"), true));
        // The circle tab's 特惠 share loads the same poster as an image (GET on the poster host), with the goods' share link;
        // its recommended posts' share loads either poster so (GET on the api host).
        for (String host : new String[]{POSTERS, "api.example"}) {
            s.on("GET", host, BASE + "/sgMongoAction/makePostersIO", req -> poster(store, req.param("goodsId"), shareLink(req.param("goodsId")), false));
        }
        s.on("GET", "api.example", BASE + "/dGoodsAction/makePostersIO", req -> poster(store, req.param("goodsId"), shareLink(req.param("goodsId")), true));
    }

    /** The goods' share link, which its details and its poster carry. */
    static String shareLink(String goodsId) {
        return "https://distribution.mall.example/share/goods/" + goodsId;
    }

    /**
     * The goods' share poster, a PNG: a red frame around a QR code that holds the goods' name, its
     * price (the seckill price of a seckill goods' poster) and the share link (url); code 400 for an
     * unknown goods.
     */
    static Object poster(Store store, String goodsId, String url, boolean seckill) throws Exception {
        String text;
        synchronized (store) {
            JsonObject product = store.find("products", "goodsId", goodsId);
            if (product == null) return Json.fail(400, "商品不存在");
            JsonObject offer = seckill ? store.find("seckillGoods", "goodsId", goodsId) : null;
            JsonElement price = offer != null ? offer.get("seckillPrice") : product.get("actualPrice");
            text = Json.str(product, "goodsName") + "\n¥" + price.getAsDouble() + "\n" + url;
        }
        return qrPoster(text);
    }

    /** A PNG poster: a red frame around a QR code that holds the text. */
    static byte[] qrPoster(String text) throws Exception {
        java.util.Map<com.google.zxing.EncodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        hints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
        com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300, hints);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(340, 340, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 340; y++) {
            for (int x = 0; x < 340; x++) {
                boolean frame = x < 20 || y < 20 || x >= 320 || y >= 320;
                image.setRGB(x, y, frame ? 0xD0021B : qr.get(x - 20, y - 20) ? 0x000000 : 0xFFFFFF);
            }
        }
        return StubServer.png(image);
    }

    /** One page of comments, the goods' (by goodsCode) or else the writer's (by seq), newest first. */
    static JsonObject comments(Store store, String goodsCode, String seq, int pageIndex, int limit) {
        synchronized (store) {
            JsonArray all = store.list("evaluations");
            JsonArray picked = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i).getAsJsonObject();
                boolean match = goodsCode != null && !goodsCode.isEmpty()
                        ? goodsCode.equals(Json.str(c, "goodsCode"))
                        : seq != null && seq.equals(Json.str(c, "userSeq"));
                if (match) picked.add(c);
            }
            JsonObject data = new JsonObject();
            data.add("list", Json.page(picked, pageIndex, limit));
            data.addProperty("total", picked.size());
            return Json.ok(data);
        }
    }

    /**
     * Stores a comment on an ordered line (its goods and sku); the writer's name and head come from
     * the user, the spec from the line's sku.
     */
    static JsonObject saveComment(Store store, JsonObject body) {
        synchronized (store) {
            String goodsCode = Json.str(body, "goodsCode");
            String content = Json.str(body, "evaluateContent");
            if (goodsCode == null || content == null || content.trim().isEmpty()) return Json.fail(400, "请填写评价内容");
            JsonObject user = store.find("users", "seq", Json.str(body, "userSeq"));
            JsonObject c = new JsonObject();
            c.addProperty("userSeq", Json.str(body, "userSeq"));
            c.addProperty("goodsCode", goodsCode);
            c.addProperty("orderNo", Json.str(body, "orderNo"));
            c.addProperty("sku", Json.str(body, "sku"));
            c.addProperty("evaluateContent", content);
            c.addProperty("evaluateLev", body.has("evaluateLev") ? body.get("evaluateLev").getAsInt() : 5);
            c.addProperty("isAnonymous", body.has("isAnonymous") ? body.get("isAnonymous").getAsInt() : 0);
            c.addProperty("evaluateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            c.addProperty("nickName", user == null ? "" : Json.str(user, "personalName"));
            c.addProperty("headImg", user == null ? "" : Json.str(user, "personalImgUrl"));
            JsonArray imgs = new JsonArray();
            if (body.has("imgsPathList") && body.get("imgsPathList").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("imgsPathList")) {
                    JsonObject img = new JsonObject();
                    img.addProperty("imgUrl", e.getAsString());
                    imgs.add(img);
                }
            }
            c.add("imgsList", imgs);
            JsonObject product = store.find("products", "goodsCode", goodsCode);
            if (product != null) {
                JsonObject detail = new JsonObject();
                detail.addProperty("goodsCode", goodsCode);
                detail.addProperty("goodsName", Json.str(product, "goodsName"));
                detail.addProperty("goodsImgUrl", Json.str(product, "thumbnail"));
                detail.addProperty("amount", product.get("actualPrice").getAsDouble());
                // The spec of the ordered line (its sku) that the comment was made on.
                JsonObject sku = OrderHandlers.skuOf(product, Json.str(body, "sku"));
                detail.addProperty("spec", sku == null ? "" : Json.str(sku, "standardName"));
                c.add("orderDetail", detail);
            }
            store.list("evaluations").add(c);
            return Json.envelope(200, "评价成功", null);
        }
    }

    /** WebChatCodeInfoBean: a brand supplier's customer-service accounts, with its name and head. */
    static JsonObject serviceContacts(Store store, String shopSeq) {
        synchronized (store) {
            JsonObject shop = shopSeq == null ? null : store.find("shops", "seq", shopSeq);
            if (shop == null || !shop.has("serviceAccounts")) return Json.fail(400, "暂无客服");
            JsonObject data = new JsonObject();
            data.addProperty("headUrl", Json.str(shop, "headImgUrl"));
            data.addProperty("userName", Json.str(shop, "shopName"));
            data.add("userAccounts", shop.getAsJsonArray("serviceAccounts"));
            return Json.ok(data);
        }
    }

    /** The goods of one order line as it was ordered: name, price, pictures, specification. */
    static JsonObject snapshot(Store store, JsonObject body) {
        synchronized (store) {
            JsonObject order = store.find("orders", "orderno", Json.str(body, "orderNo"));
            if (order == null || !String.valueOf(Json.str(order, "userSeq")).equals(Json.str(body, "seq"))) {
                return Json.fail(400, "订单不存在");
            }
            String sku = Json.str(body, "orderSku");
            for (JsonElement e : order.getAsJsonArray("goods")) {
                JsonObject line = e.getAsJsonObject();
                if (sku != null && !sku.equals(Json.str(line, "skuId"))) continue;
                JsonObject product = store.find("products", "goodsId", Json.str(line, "goodsId"));
                if (product == null) continue;
                JsonObject data = new JsonObject();
                data.addProperty("goodsName", Json.str(product, "goodsName"));
                data.addProperty("price", String.valueOf(line.get("price").getAsDouble()));
                data.addProperty("count", line.get("quantity").getAsInt());
                data.addProperty("unit", Json.str(product, "unit"));
                data.addProperty("freight", "0.0");
                data.add("listGoodsImg", product.get("listGoodsImg"));
                for (JsonElement k : product.getAsJsonArray("skus")) {
                    if (Json.str(k.getAsJsonObject(), "skuId").equals(Json.str(line, "skuId"))) {
                        data.addProperty("orderSpec", Json.str(k.getAsJsonObject(), "standardName"));
                    }
                }
                return Json.ok(data);
            }
            return Json.fail(400, "订单商品不存在");
        }
    }

    /** The seckill session on now in which the offer (a seckillGoods row) stands, or null (none, or no offer). */
    static JsonObject seckillField(Store store, JsonObject offer) {
        return offer == null ? null : Json.first(HomeHandlers.seckillFields(store), "seckillFieldId", Json.str(offer, "seckillFieldId"));
    }

    /** Whether the goods is on offer in a seckill session on now, as its details sell it. */
    static boolean onSeckill(Store store, String goodsId) {
        return seckillField(store, store.find("seckillGoods", "goodsId", goodsId)) != null;
    }

    /**
     * Sells the goods (an answer's own copy) as a goods on offer in a seckill session on now: activity
     * goods at the offer's price. Answers the session, or null (no offer, or its session not on).
     */
    static JsonObject sellOnSeckill(Store store, JsonObject offer, JsonObject goods) {
        JsonObject field = seckillField(store, offer);
        if (field != null) {
            goods.addProperty("isActivityGoods", "1");
            goods.add("actualPrice", offer.get("seckillPrice"));
        }
        return field;
    }

    /** {"code":200,"data":{goodsInfo, shopInfo, shareURL, coupons}}, or code 400 for an unknown goods id. */
    static JsonObject details(Store store, String goodsId, String seq, String userSeq) {
        synchronized (store) {
            JsonObject product = store.find("products", "goodsId", goodsId);
            if (product == null) return Json.fail(400, "商品不存在");
            JsonObject goods = Json.pick(product, "goodsId", "goodsCode", "goodsName", "thumbnail",
                    "actualPrice", "comparativePrice", "unit", "listGoodsImg", "categoryId");
            goods.addProperty("sellSelfConfessed", product.get("salesVolume").getAsInt());
            goods.addProperty("supplierSeq", product.get("shopSeq").getAsInt());
            goods.addProperty("ifBrandProduct", product.has("ifBrandProduct") ? product.get("ifBrandProduct").getAsInt() : 0);
            goods.addProperty("ifOverseas", 0);
            goods.addProperty("logisticsPrice", 0.0);
            goods.addProperty("currentTime", System.currentTimeMillis());
            goods.addProperty("isFavorites", Json.first(Json.where(store.list("favourites"), "goodsId", goodsId),
                    "distributorSeq", String.valueOf(seq)) != null);
            // A goods on offer in a seckill session is sold as activity goods at the offer's price,
            // with the session (field) whose times the details count down and the SKU sheet checks.
            JsonObject offer = store.find("seckillGoods", "goodsId", goodsId);
            JsonObject field = sellOnSeckill(store, offer, goods);
            JsonArray standards = new JsonArray();
            if (product.has("skus")) {
                for (JsonElement e : product.getAsJsonArray("skus")) {
                    JsonObject sku = e.getAsJsonObject();
                    JsonObject standard = new JsonObject();
                    standard.addProperty("goodsCode", Json.str(product, "goodsCode"));
                    standard.addProperty("distributionPrice", sku.get("price").getAsDouble());
                    standard.addProperty("goodsPrice", sku.get("price").getAsDouble());
                    standard.addProperty("factoryPrice", sku.get("price").getAsDouble());
                    standard.addProperty("sku", Json.str(sku, "skuId"));
                    standard.addProperty("stock", sku.get("stock").getAsInt());
                    standard.addProperty("salesVolume", HomeHandlers.minToBuy(product));
                    if (field != null) standard.add("seckillPrice", offer.get("seckillPrice"));
                    JsonObject attached = new JsonObject();
                    attached.addProperty("standardName1", Json.str(sku, "standardName"));
                    standard.add("proStandAttached", attached);
                    standards.add(standard);
                }
            }
            goods.add("goodsProStandard", standards);
            JsonObject data = new JsonObject();
            data.add("goodsInfo", goods);
            if (field != null) data.add("field", field);
            JsonObject shop = store.find("shops", "seq", product.get("shopSeq").getAsInt());
            if (shop != null) {
                JsonObject shopInfo = new JsonObject();
                shopInfo.addProperty("shopName", Json.str(shop, "shopName"));
                shopInfo.addProperty("adressDetail", Json.str(shop, "shopName"));
                data.add("shopInfo", shopInfo);
            }
            data.addProperty("shareURL", shareLink(goodsId));
            JsonArray comments = Json.where(store.list("evaluations"), "goodsCode", Json.str(product, "goodsCode"));
            // The goods' coupons with the user's state, embedded as the coupon request's answer.
            JsonObject coupons = new JsonObject();
            JsonObject answer = OrderHandlers.goodsCoupons(store, userSeq);
            coupons.addProperty("code", answer.get("code").getAsString());
            coupons.addProperty("result", answer.get("result").toString());
            data.add("coupons", coupons);
            data.addProperty("totalEvaluation", comments.size());
            if (comments.size() > 0) {
                data.add("evaluation", comments.get(comments.size() - 1));
            }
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
