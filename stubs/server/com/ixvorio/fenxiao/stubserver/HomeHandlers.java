package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stand-in server (see StubServer): the home tab (HomeFragment through TabPresenter2,
 * api2.CommodityApi on the main client's host) and its columns' specialties lists (HomeMoreActivityV2,
 * api.MainApi on the distribution host).
 */
final class HomeHandlers {
    private static final String HOST = StartHandlers.NFXTS;
    private static final String BASE = "/localQuickPurchase";

    private HomeHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        s.on("POST", HOST, BASE + "/homePageIntegrationAction/v4/homePage", req -> Json.ok(homePage(store, req.intParam("seq", 0))));
        s.on("GET", HOST, BASE + "/dCart/goodsPiece", req -> Json.ok(cartPieces(store, req.param("seq"))));
        s.on("GET", HOST, BASE + "/give/checked", req -> Json.ok(pendingGift(store, req.param("seq"))));
        s.on("GET", HOST, BASE + "/couponCardBagAction/isNewUserVip", req -> newUserVip(store, req.param("userSeq")));
        s.on("POST", HOST, BASE + "/selectionGoods/SelecsCoupon", req -> selectionCoupon(store, req));
        s.on("GET", HOST, BASE + "/dApplicationAction/ifAllianceGold", req -> allianceGold(store, req.param("seq")));
        s.on("GET", HOST, BASE + "/earningsUpgradeLog/findEarningsUpgradeLog",
                req -> Json.ok(store.find("earningsUpgradeLogs", "userSeq", req.param("userSeq"))));
        s.on("POST", HOST, BASE + "/dOrders/findUserConsumptionOrder", req -> upgradeJudge(store, req));
        s.on("POST", HOST, BASE + "/virtualShopAction/makeMeQRCode", req -> myQr(store, req.param("seq")));
        // RedPacketBean, asked on each home load: whether the red packet offer is on, and its page.
        s.on("POST", HOST, BASE + "/red/packet/status", req -> Json.ok(store.object("redPacket")));
        // The seckill sessions on now and their goods (the special-offer page).
        s.on("GET", HOST, BASE + "/sgMongoAction/seckillField", req -> Json.ok(seckillFields(store)));
        s.on("GET", HOST, BASE + "/sgMongoAction/seckillGoods", req -> Json.ok(seckillGoods(store,
                req.param("seckillId"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10))));
        // A specialties column's "more" (HomeMoreActivityV2, MainApi on the distribution host):
        // listCategoryProducts for 本地特产 and searchProducts for 各地特产, each the specialties of the city named.
        s.on("POST", StartHandlers.DISTRIBUTION, BASE + "/selectionGoods/v2/selecgdTsGoodsCom", req -> specialties(store, req.json()));
        s.on("POST", StartHandlers.DISTRIBUTION, BASE + "/selectionGoods/v2/selecTsGoodsCom", req -> specialties(store, req.json()));
        // The search results of the search screens (PagerItemFragment, GoodsApi.searchGoods).
        s.on("POST", HOST, BASE + "/ogMongoAction/dgSH", req -> Json.ok(searchResults(store, req.json())));
    }

    /**
     * SeckillFieldBean.data: the seed's sessions, timed from now (begun startedMinutesAgo, ending in
     * endsInMinutes), with the server's current time.
     */
    static JsonArray seckillFields(Store store) {
        long now = System.currentTimeMillis();
        JsonArray sessions = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("seckillFields")) {
                JsonObject session = e.getAsJsonObject().deepCopy();
                session.addProperty("seckillFieldBeginTime", now - session.remove("startedMinutesAgo").getAsLong() * 60000L);
                session.addProperty("seckillFieldEndTime", now + session.remove("endsInMinutes").getAsLong() * 60000L);
                session.addProperty("currentTime", now);
                sessions.add(session);
            }
        }
        return sessions;
    }

    /**
     * SeckillGoodesBean.data: one page of the session's goods, each with its share sold and its price
     * standards at the seckill price.
     */
    static JsonObject seckillGoods(Store store, String seckillId, int pageIndex, int pageSize) {
        JsonArray goods = new JsonArray();
        synchronized (store) {
            for (JsonElement e : Json.where(store.list("seckillGoods"), "seckillFieldId", seckillId)) {
                JsonObject offer = e.getAsJsonObject();
                JsonObject product = store.find("products", "goodsId", Json.str(offer, "goodsId"));
                if (product == null) continue;
                JsonObject row = listGoods(product);
                row.add("sellPercentage", offer.get("sellPercentage"));
                JsonArray standards = goodsProStandard(product);
                for (JsonElement standard : standards) {
                    standard.getAsJsonObject().add("seckillPrice", offer.get("seckillPrice"));
                }
                row.add("goodsProStandard", standards);
                goods.add(row);
            }
        }
        int size = pageSize > 0 ? pageSize : 10;
        JsonObject page = new JsonObject();
        page.addProperty("totalCount", goods.size());
        page.addProperty("pageIndex", pageIndex);
        page.addProperty("pageSize", size);
        page.addProperty("hasNextPage", pageIndex * size < goods.size());
        page.add("list", Json.page(goods, pageIndex, size));
        return page;
    }

    /**
     * HomeMoreProductBeanV2: one page (MoreHome pageIndex, pageSize) of the specialties (seed
     * specialties) of the cities whose name holds MoreHome's city, all of them when it names none.
     */
    static JsonObject specialties(Store store, JsonObject moreHome) {
        String city = Json.str(moreHome, "city");
        int pageIndex = moreHome.has("pageIndex") ? moreHome.get("pageIndex").getAsInt() : 1;
        int pageSize = moreHome.has("pageSize") && moreHome.get("pageSize").getAsInt() > 0 ? moreHome.get("pageSize").getAsInt() : 20;
        JsonArray goods = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("specialties")) {
                JsonObject specialty = e.getAsJsonObject();
                JsonObject product = store.find("products", "goodsId", Json.str(specialty, "goodsId"));
                if (product == null || city != null && !Json.str(specialty, "city").contains(city)) continue;
                JsonObject row = listGoods(product);
                row.add("goodsProStandard", goodsProStandard(product));
                goods.add(row);
            }
        }
        return Json.ok(Json.page(goods, pageIndex, pageSize));
    }

    /** MyQRBean: the user's shop (name, head image) and its QR code image; 400 for an unknown user. */
    static JsonObject myQr(Store store, String seq) {
        JsonObject user = store.find("users", "seq", seq);
        if (user == null) return Json.fail(400, "用户不存在");
        JsonObject shop = user.getAsJsonObject("virtualShop");
        JsonObject qr = new JsonObject();
        qr.add("seq", user.get("seq"));
        qr.add("mobile", user.get("mobile"));
        qr.add("storeName", shop.get("nickName"));
        qr.add("storeHeadImg", shop.get("headImgUrl"));
        qr.add("warrant", shop.get("warrant"));
        qr.add("qrCodeNew", shop.get("qrCodeImg"));
        return Json.ok(qr);
    }

    /**
     * PagerItemBean: one page (pageIndex, pageSize) of the goods whose name holds the keyword (all
     * goods for an empty one), each with its price standards, and the paging of all found.
     */
    static JsonObject searchResults(Store store, JsonObject form) {
        String keyword = Json.str(form, "keyword");
        int pageIndex = form.has("pageIndex") ? form.get("pageIndex").getAsInt() : 1;
        int pageSize = form.has("pageSize") && form.get("pageSize").getAsInt() > 0 ? form.get("pageSize").getAsInt() : 10;
        return goodsPage(store, product -> named(product, keyword), pageIndex, pageSize);
    }

    /** Whether the product's name holds the words (any product for none). */
    static boolean named(JsonObject product, String words) {
        String name = Json.str(product, "goodsName");
        return words == null || words.isEmpty() || (name != null && name.contains(words));
    }

    /** PagerItemBean: one page of the chosen products, each with its price standards, and the paging of all chosen. */
    static JsonObject goodsPage(Store store, java.util.function.Predicate<JsonObject> chosen, int pageIndex, int pageSize) {
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("products")) {
                JsonObject product = e.getAsJsonObject();
                if (!chosen.test(product)) continue;
                JsonObject goods = listGoods(product);
                goods.add("goodsProStandard", goodsProStandard(product));
                found.add(goods);
            }
        }
        int totalPage = (found.size() + pageSize - 1) / pageSize;
        JsonObject page = new JsonObject();
        page.addProperty("totalCount", found.size());
        page.addProperty("pageIndex", pageIndex);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalPage", totalPage);
        page.addProperty("hasNextPage", pageIndex < totalPage);
        page.addProperty("hasPreviousPage", pageIndex > 1);
        page.add("list", Json.page(found, pageIndex, pageSize));
        return page;
    }

    /** The page of goods with each one's price standards (goodsProStandard), which the lists read. */
    static JsonObject withStandards(Store store, JsonObject page) {
        synchronized (store) {
            for (JsonElement row : page.getAsJsonArray("data")) {
                JsonObject goods = row.getAsJsonObject();
                JsonObject product = store.find("products", "goodsId", Json.str(goods, "goodsId"));
                if (product != null) goods.add("goodsProStandard", goodsProStandard(product));
            }
        }
        return page;
    }

    /**
     * One price standard per SKU of the product (its price as goodsPrice; the product's
     * distribution and profit prices and minimum to buy), or one at the product's own price if it has none.
     */
    static JsonArray goodsProStandard(JsonObject product) {
        JsonArray standards = new JsonArray();
        JsonArray skus = product.has("skus") ? product.getAsJsonArray("skus") : new JsonArray();
        for (int i = 0; i < Math.max(1, skus.size()); i++) {
            JsonObject sku = i < skus.size() ? skus.get(i).getAsJsonObject() : null;
            JsonObject standard = new JsonObject();
            standard.addProperty("sku", sku == null ? Json.str(product, "goodsCode") : Json.str(sku, "skuId"));
            standard.add("goodsPrice", (sku == null ? product.get("actualPrice") : sku.get("price")));
            standard.add("distributionPrice", product.get("distributionPrice"));
            standard.add("profitPrice", product.get("profitPrice"));
            standard.addProperty("salesVolume", minToBuy(product));
            standards.add(standard);
        }
        return standards;
    }

    /**
     * The goods' minimum to buy (起卖量), which standards and cart lines answer as salesVolume: the
     * seed's minToBuy, else 1 (the product's own salesVolume is how many sold).
     */
    static int minToBuy(JsonObject product) {
        return product.has("minToBuy") ? product.get("minToBuy").getAsInt() : 1;
    }

    /**
     * BaseHomeBeanData: the cart count and the home columns, each filled from the data: banner
     * columns with the banners of their type (their pictures' whole addresses), goods columns with
     * the products (those of the list that a column's goodsOf names).
     */
    static JsonObject homePage(Store store, int seq) {
        JsonArray columns = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("homeColumns")) {
                JsonObject column = e.getAsJsonObject().deepCopy();
                JsonElement bannerType = column.remove("bannerType");
                JsonElement goodsOf = column.remove("goodsOf");
                if (bannerType != null) {
                    // The home columns load each banner's picture by its address as it comes
                    // (TopBannerViewHolder, the 为你严选 pictures), so it is the whole address on the
                    // picture host; the brand pages put their equipmentData before the kept path.
                    JsonArray banners = new JsonArray();
                    for (JsonElement b : Json.where(store.list("banners"), "identifyType", bannerType.getAsString())) {
                        JsonObject banner = b.getAsJsonObject().deepCopy();
                        banner.addProperty("imageLocation", ShopHandlers.IMAGE_HOST + Json.str(banner, "imageLocation"));
                        banners.add(banner);
                    }
                    column.add("listBanner", banners);
                } else {
                    JsonArray goods = new JsonArray();
                    for (JsonElement p : store.list("products")) {
                        // A column of goodsOf lists the goods of that list (such as specialties), else all.
                        if (goodsOf != null && Json.first(store.list(goodsOf.getAsString()), "goodsId", Json.str(p.getAsJsonObject(), "goodsId")) == null) continue;
                        JsonObject item = listGoods(p.getAsJsonObject());
                        item.addProperty("isFavorites", isFavourite(store, seq, Json.str(item, "goodsId")));
                        goods.add(item);
                    }
                    column.add("listGoods", goods);
                }
                columns.add(column);
            }
        }
        JsonObject home = new JsonObject();
        home.addProperty("cartNum", cartPieces(store, String.valueOf(seq)));
        home.add("homePageColumn", columns);
        return home;
    }

    static boolean isFavourite(Store store, int seq, String goodsId) {
        for (JsonElement e : Json.where(store.list("favourites"), "distributorSeq", String.valueOf(seq))) {
            if (goodsId.equals(Json.str(e.getAsJsonObject(), "goodsId"))) return true;
        }
        return false;
    }

    /** A product as the goods list beans read it (the SKUs stay out). */
    static JsonObject listGoods(JsonObject product) {
        JsonObject goods = product.deepCopy();
        goods.remove("skus");
        return goods;
    }

    /** The number of pieces in the user's cart. */
    static int cartPieces(Store store, String seq) {
        int pieces = 0;
        synchronized (store) {
            for (JsonElement e : Json.where(store.list("cart"), "userSeq", String.valueOf(seq))) {
                pieces += e.getAsJsonObject().get("quantity").getAsInt();
            }
        }
        return pieces;
    }

    /** GiveChecked: the first gift sent to the user that is not yet checked, or no data. */
    static JsonObject pendingGift(Store store, String seq) {
        for (JsonElement e : Json.where(store.list("gifts"), "receiveSeq", String.valueOf(seq))) {
            JsonObject gift = e.getAsJsonObject();
            if (!gift.has("isItChecked") || !gift.get("isItChecked").getAsBoolean()) return gift;
        }
        return null;
    }

    /**
     * A user with no order yet is new: code 404 with the page where the new user takes the VIP
     * offer (NewUserVipBean.data, a path); else 200.
     */
    static JsonObject newUserVip(Store store, String seq) {
        if (Json.where(store.list("orders"), "userSeq", String.valueOf(seq)).size() > 0) {
            return Json.ok(null);
        }
        return Json.envelope(404, "新用户", store.list("newUserVip").get(0).getAsJsonObject().get("page").getAsString());
    }

    /** CouponsDataBean: data is the best discount (percent) of the selection coupons the user took. */
    static JsonObject selectionCoupon(Store store, StubServer.Req req) {
        JsonObject body = req.json();
        if (body.has("nameValuePairs")) body = body.getAsJsonObject("nameValuePairs"); // an org.json object as Gson writes it
        String seq = Json.str(body, "shareSeq");
        Double best = null;
        synchronized (store) {
            for (JsonElement e : Json.where(store.list("takenCoupons"), "userSeq", String.valueOf(seq))) {
                JsonObject coupon = store.find("coupons", "couponsId", Json.str(e.getAsJsonObject(), "couponsId"));
                if (coupon != null && "selection".equals(Json.str(coupon, "type"))) {
                    double discount = coupon.get("discount").getAsDouble();
                    if (best == null || discount < best) best = discount;
                }
            }
        }
        return Json.ok(best == null ? null : new java.math.BigDecimal(best).stripTrailingZeros().toPlainString());
    }

    /** IfAllianceGold: code 200 with the offer's url and word when the user has one, else 400. */
    static JsonObject allianceGold(Store store, String seq) {
        JsonObject offer = store.find("allianceGoldOffers", "seq", seq);
        return offer == null ? Json.fail(400, "暂无百补会") : Json.ok(offer);
    }

    /** UpgradeToJudge of the user the body names (Upgrade carries the user's seq). */
    static JsonObject upgradeJudge(Store store, StubServer.Req req) {
        JsonObject judge = null;
        for (Map.Entry<String, JsonElement> field : req.json().entrySet()) {
            if (judge == null && field.getValue().isJsonPrimitive()) {
                judge = store.find("upgradeJudges", "seq", field.getValue().getAsString());
            }
        }
        return judge == null ? Json.fail(400, "用户不存在") : Json.ok(judge);
    }
}
