package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): cart and addresses (api2.CartApi,
 * ShippingAddressApi and AddressListApi on the main client's host). Changes show in later answers:
 * the cart count of the home tab, the address list.
 */
final class OrderHandlers {
    private static final String HOST = StartHandlers.NFXTS;
    private static final String BASE = "/localQuickPurchase";

    private OrderHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        s.on("POST", HOST, BASE + "/dCart/add", req -> addToCart(store, req.json()));
        s.on("POST", HOST, BASE + "/shippingAddress/allShippingAddress", req -> addresses(store, Json.str(req.json(), "userName")));
        s.on("POST", HOST, BASE + "/shippingAddress/saveShippingAddress", req -> saveAddress(store, req.json()));
    }

    /** AddGoodsShopCar: adds goodsNum pieces of one SKU to the user's cart, within its stock. */
    static JsonObject addToCart(Store store, JsonObject item) {
        synchronized (store) {
            JsonObject user = store.find("users", "userName", Json.str(item, "userName"));
            JsonObject product = store.find("products", "goodsId", Json.str(item, "goodsId"));
            if (user == null || product == null) return Json.fail(400, "商品或用户不存在");
            String seq = Json.str(user, "seq");
            String sku = Json.str(item, "sku");
            JsonObject skuRecord = Json.first(product.getAsJsonArray("skus"), "skuId", String.valueOf(sku));
            if (skuRecord == null) return Json.fail(400, "请选择规格");
            int pieces = item.has("goodsNum") ? item.get("goodsNum").getAsInt() : 1;
            JsonObject line = null;
            for (JsonElement e : Json.where(store.list("cart"), "userSeq", seq)) {
                if (sku.equals(Json.str(e.getAsJsonObject(), "skuId"))) line = e.getAsJsonObject();
            }
            int inCart = line == null ? 0 : line.get("quantity").getAsInt();
            if (pieces < 1 || inCart + pieces > skuRecord.get("stock").getAsInt()) return Json.fail(400, "库存不足");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", store.newId());
                line.addProperty("userSeq", user.get("seq").getAsLong());
                line.addProperty("goodsId", Json.str(product, "goodsId"));
                line.addProperty("skuId", sku);
                line.addProperty("quantity", 0);
                store.list("cart").add(line);
            }
            line.addProperty("quantity", inCart + pieces);
            return Json.envelope(200, "加入购物车成功", HomeHandlers.cartPieces(store, seq));
        }
    }

    /** AddressManagerBean: {"shing":[...]} the user's addresses. */
    static JsonObject addresses(Store store, String userName) {
        JsonObject data = new JsonObject();
        data.add("shing", Json.where(store.list("addresses"), "userName", String.valueOf(userName)));
        return Json.ok(data);
    }

    /** AddressSave: a new address of the user; the user's first one becomes the default. */
    static JsonObject saveAddress(Store store, JsonObject form) {
        String userName = Json.str(form, "userName");
        if (userName == null || Json.str(form, "shippingName") == null || Json.str(form, "shippingTelephone") == null) {
            return Json.fail(400, "请填写收货人和电话");
        }
        synchronized (store) {
            JsonArray own = Json.where(store.list("addresses"), "userName", userName);
            JsonObject address = form.deepCopy();
            address.addProperty("shippingAddressId", "A" + store.newId());
            address.addProperty("addRessDetail", nz(form, "tipProvince") + nz(form, "tipCity") + nz(form, "tipDistrict") + nz(form, "tipName") + nz(form, "address"));
            address.addProperty("bDefault", own.size() == 0);
            store.list("addresses").add(address);
            return Json.ok(address);
        }
    }

    private static String nz(JsonObject o, String field) {
        String v = Json.str(o, field);
        return v == null ? "" : v;
    }
}
