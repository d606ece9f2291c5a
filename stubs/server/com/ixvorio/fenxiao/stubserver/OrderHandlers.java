package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Part of the stand-in server (see StubServer): cart and addresses (api2.CartApi,
 * ShippingAddressApi and AddressListApi on the main client's host). Changes show in later answers:
 * the cart list and the home tab's cart count, the address list and its default.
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
        s.on("POST", HOST, BASE + "/shippingAddress/queryShippingAddress", req -> queryAddress(store, Json.str(req.json(), "shippingAddressId")));
        s.on("POST", HOST, BASE + "/shippingAddress/editShippingAddress", req -> editAddress(store, req.json()));
        s.on("GET", HOST, BASE + "/dCart/findCartV1", req -> cart(store, req.param("userName")));
        s.on("POST", HOST, BASE + "/dCart/sub", req -> subFromCart(store, req.param("userName"), req.param("goodsId"), req.param("sku")));
        s.on("POST", HOST, BASE + "/dCart/deleteGoods", req -> removeFromCart(store, Json.PARSER.parse(req.body)));
        s.on("POST", HOST, BASE + "/dCart/selectParam", req -> selectForCheckout(store, Json.PARSER.parse(req.body)));
        s.on("POST", HOST, BASE + "/shippingAddress/setDefault", req -> setDefaultAddress(store, Json.str(req.json(), "userName"), Json.str(req.json(), "shippingAddressId")));
        s.on("POST", HOST, BASE + "/shippingAddress/deleteShippingAddress", req -> deleteAddress(store, Json.str(req.json(), "shippingAddressId")));
        s.on("POST", HOST, BASE + "/selectionGoods/v2/selectionGoodsCom", req -> recommended(store, req.json()));
        s.on("POST", HOST, BASE + "/dOrders/confirmOrderV1", req -> confirmOrder(store, req.field("userName"), req.param("couponsType")));
        s.on("POST", HOST, BASE + "/dOrders/insertAll", req -> placeOrder(store, req.json()));
        s.on("GET", HOST, BASE + "/pay/getPayOrder", req -> payOrder(store, req.param("totalOrderNo")));
        s.on("POST", HOST, BASE + "/pay/getPayInfo", req -> payInfo(store, Json.str(req.json(), "totalOrderNo")));
        s.on("POST", HOST, BASE + "/pay/verifyPayStatus", req -> payable(store, req.param("orderno")));
        // PaymentStatusApi (the pay screen): whether the order is paid.
        s.on("GET", "pay.shop.example", "/api/GHT/SearchOrderStatus", req -> paid(store, req.param("orderNo")));
        // MainApi (distribution client) asks for an order's details.
        s.on("POST", StartHandlers.DISTRIBUTION, BASE + "/dOrders/findDetail", req -> orderDetail(store, req.param("orderno")));
        s.on("GET", HOST, BASE + "/logistics/info", req -> logistics(store, req.param("trackingNo")));
        s.on("POST", HOST, BASE + "/complainAction/add", req -> complain(store, req.json()));
        s.on("POST", HOST, BASE + "/afterSales/insert", req -> afterSale(store, req.json()));
        // The shared coupon request (/api/extApi on the home page client's host, told apart by
        // "code"): the coupons usable on an order (1003, confirm order), the coupon centre's
        // activities (1007) and their coupons (1008), taking a coupon (1001) and a goods' coupons
        // (1009, the product details screen). The coupon bag (1002) stays with MineHandlers.
        // The product details screen's coupon dialog (api.DiscountCouponApi) asks the same on its
        // client's host.
        for (String couponHost : new String[]{StartHandlers.OC, "order.mall.example"}) {
            s.on("POST", couponHost, "/api/extApi", req -> {
                JsonObject body = req.json();
                String code = Json.str(body, "code");
                JsonObject ask = body.has("requestData") ? body.getAsJsonObject("requestData").getAsJsonObject(String.valueOf(code)) : null;
                if (ask == null) return null;
                switch (code) {
                    case "1001": return takeCoupon(store, ask);
                    case "1002": return MineHandlers.couponBag(store, body);
                    case "1003": return couponsForOrder(store, ask);
                    case "1007": return couponResult("1007", couponPage(store.list("couponActivities"), ask));
                    case "1008": return couponResult("1008", couponPage(couponsOfActivity(store, ask), ask));
                    case "1009": return couponResult("1009", couponPage(activityCoupons(store, Json.str(ask, "userSeq")), ask));
                    default: return null;
                }
            });
        }
        // The cart's coupon dialog (CartApi): the user's coupons and the ones still to take.
        s.on("POST", HOST, BASE + "/couponCardBagAction/getStatyAndMayCoupon", req -> heldAndTakeableCoupons(store, Json.str(req.json(), "userSeq")));
        // OrderApi: what is left to pay once the chosen coupon is taken off.
        s.on("POST", HOST, BASE + "/couponCardBagAction/countCouponDiscount", req -> couponDiscount(
                Double.parseDouble(req.param("totalOrderMoney")), req.intParam("countType", 0), Double.parseDouble(req.param("discountMoney"))));
        // Buying one item at once (the product screen's "buy now"): the confirm page, then the order.
        s.on("POST", HOST, BASE + "/dOrders/affirmPageV2", req -> buyNowPage(store, req.param("userName"), req.param("dGoodsId"),
                req.param("sku"), req.intParam("goodsNum", 1), req.intParam("countType", 0), req.param("discountMoney"), req.param("isActivityGoods")));
        s.on("POST", HOST, BASE + "/dOrders/insertOrders", req -> placeOneItemOrder(store, req.json()));
        // An order's state changed by its buyer: received, cancelled or deleted (MainApi on the
        // distribution host, OrderApi on the main host).
        for (String host : new String[]{HOST, StartHandlers.DISTRIBUTION}) {
            s.on("GET", host, BASE + "/dOrders/confirm", req -> changeOrderState(store, req.param("orderId"), req.intParam("status", 0)));
        }
        // MainApi (distribution client): the invoice of an order.
        s.on("GET", StartHandlers.DISTRIBUTION, BASE + "/invoice/findInvoiceByOrderno", req -> invoice(store, req.param("orderno")));
        // OrderApi (main client) and MainApi (distribution client) both ask for an order's complaints;
        // DistributorApi (my complaints, complaint details) asks for the user's, or for one order's.
        StubServer.Handler complaints = req -> complaints(store, req.json());
        s.on("POST", HOST, BASE + "/complainAction/findAllComplain", complaints);
        s.on("POST", StartHandlers.DISTRIBUTION, BASE + "/complainAction/findAllComplain", complaints);
        s.on("GET", HOST, BASE + "/dOrders/checkOrderInfoV1", req -> orders(store, req.param("seq"), req.intParam("buyAndSellStatus", 1), req.param("orderStatus"),
                req.param("deliverStatus"), req.intParam("eva", 0), req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        // InquiryApi: a price inquiry on an order line, kept.
        s.on("POST", HOST, BASE + "/inquiryAction/add", req -> inquire(store, req.json()));
        // The upgrade application its consumption allows (DistributorApi.submitApply and
        // upgradeInterface, CommodityApi.upgradeInterface: the user's seq in a JSON body).
        s.on("POST", HOST, BASE + "/dApplicationAction/submitApply", req -> submitApply(store, Json.str(req.json(), "seq")));
    }

    /** The user's upgrade application: its state (seed upgradeJudges) becomes 1, under review. */
    static JsonObject submitApply(Store store, String seq) {
        synchronized (store) {
            JsonObject judge = store.find("upgradeJudges", "seq", String.valueOf(seq));
            if (judge == null) return Json.fail(400, "用户不存在");
            judge.addProperty("upgradeApplyState", 1);
            judge.addProperty("upgradeMessage", "升级申请审核中");
            return Json.envelope(200, "提交成功", null);
        }
    }

    /**
     * ConfirmOrderBean: what the user chose for checkout (selectParam; the whole cart when nothing
     * was chosen) grouped by shop, with the default address and the totals. No freight. The user's
     * gold coins (balance) and those this order may use (discount), taken off when the page asks for
     * them (couponsType 5) or asks nothing yet (its 金币抵扣 box starts ticked).
     */
    static JsonObject confirmOrder(Store store, String userName, String couponsType) {
        synchronized (store) {
            JsonObject user = store.find("users", "userName", String.valueOf(userName));
            if (user == null) return Json.fail(400, "用户不存在");
            JsonArray lines = checkoutLines(store, userName);
            if (lines.size() == 0) return Json.fail(400, "请选择商品");
            JsonArray shops = new JsonArray();
            double total = 0;
            for (JsonElement e : lines) {
                JsonObject item = e.getAsJsonObject();
                String shopSeq = Json.str(item, "shopSeq");
                JsonObject shopCart = Json.first(shops, "shopSeq", shopSeq);
                if (shopCart == null) {
                    JsonObject shop = store.find("shops", "seq", shopSeq);
                    shopCart = new JsonObject();
                    shopCart.addProperty("shopSeq", Integer.parseInt(shopSeq));
                    shopCart.addProperty("supplierSeq", Integer.parseInt(shopSeq));
                    shopCart.addProperty("shopName", shop == null ? "" : Json.str(shop, "shopName"));
                    shopCart.addProperty("shopHeadImgPath", shop == null ? "" : Json.str(shop, "headImgUrl"));
                    shopCart.addProperty("freight", 0.0);
                    // No SF express delivery is offered (a negative sfFreight, as on the buy-now page).
                    shopCart.addProperty("sfFreight", -1.0);
                    shopCart.addProperty("isSf", false);
                    shopCart.addProperty("shopAmount", 0.0);
                    shopCart.add("localItems", new JsonArray());
                    shops.add(shopCart);
                }
                shopCart.getAsJsonArray("localItems").add(item);
                double amount = item.get("goodsAmount").getAsDouble();
                shopCart.addProperty("shopAmount", shopCart.get("shopAmount").getAsDouble() + amount);
                total += amount;
            }
            double coins = coinsFor(user, total);
            double off = couponsType == null || "5".equals(couponsType) ? coins : 0;
            JsonObject cart = new JsonObject();
            cart.addProperty("userName", userName);
            cart.addProperty("totalAmount", Math.round((total - off) * 100) / 100.0);
            cart.addProperty("discountsTotalAmount", off);
            cart.addProperty("totalFreigth", 0.0);
            cart.add("shopCarts", shops);
            JsonObject data = new JsonObject();
            JsonObject address = Json.first(Json.where(store.list("addresses"), "userName", userName), "bDefault", "true");
            if (address != null) data.add("address", address.deepCopy());
            data.add("dCart", cart);
            addCoins(data, user, coins);
            data.addProperty("hasFreight", false);
            data.addProperty("paySource", "10028");
            data.addProperty("payUrl", "");
            return Json.ok(data);
        }
    }

    /**
     * InsertAllOrder: the checkout lines become one order to pay (status 0) and leave the cart;
     * answers {"orderno": ...}.
     */
    static JsonObject placeOrder(Store store, JsonObject form) {
        String userName = Json.str(form, "userName");
        synchronized (store) {
            JsonObject user = store.find("users", "userName", String.valueOf(userName));
            if (user == null) return Json.fail(400, "用户不存在");
            JsonArray lines = checkoutLines(store, userName);
            if (lines.size() == 0) return Json.fail(400, "请选择商品");
            JsonObject order = new JsonObject();
            String orderno = "D" + (System.currentTimeMillis() / 1000) + store.newId();
            order.addProperty("orderno", orderno);
            order.addProperty("userSeq", user.get("seq").getAsLong());
            order.addProperty("status", 0);
            order.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            if (Json.str(form, "addressId") != null) order.addProperty("addressId", Json.str(form, "addressId"));
            JsonArray goods = new JsonArray();
            double total = 0;
            for (JsonElement e : lines) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.addProperty("goodsId", Json.str(item, "goodsId"));
                g.addProperty("skuId", Json.str(item, "goodsSku"));
                g.addProperty("quantity", item.get("quantity").getAsInt());
                g.addProperty("price", item.get("distributionPrice").getAsDouble());
                goods.add(g);
                total += item.get("goodsAmount").getAsDouble();
                JsonObject line = cartLine(store, userName, Json.str(item, "goodsId"), Json.str(item, "goodsSku"));
                if (line != null) store.list("cart").remove(line);
            }
            // The cart's confirm page answered with the coins off until told otherwise (its 金币抵扣 box
            // starts ticked); an order sent before that row was built names no couponsType. With no
            // coins on offer, coinsOrCoupon takes the chosen coupon instead.
            if (Json.str(form, "couponsType") == null) form.addProperty("couponsType", "5");
            // The cart's confirm page sends a discount coupon as its 折 (9.5).
            order.addProperty("totalAmmount", coinsOrCoupon(store, form, user, order, total, 10));
            // The buyer's notes to the shops (remarkAndSeq), the ones written kept together.
            StringBuilder remark = new StringBuilder();
            for (JsonElement e : form.has("remarkAndSeq") ? form.getAsJsonArray("remarkAndSeq") : new JsonArray()) {
                String text = Json.str(e.getAsJsonObject(), "remark");
                if (text != null && !text.isEmpty()) remark.append(remark.length() > 0 ? " " : "").append(text);
            }
            order.addProperty("remark", remark.toString());
            order.add("goods", goods);
            store.list("orders").add(order);
            keepInvoice(store, form, orderno);
            JsonObject selection = Json.first(store.list("checkoutSelections"), "userName", userName);
            if (selection != null) store.list("checkoutSelections").remove(selection);
            JsonObject data = new JsonObject();
            data.addProperty("orderno", orderno);
            return Json.ok(data);
        }
    }

    /**
     * Status 1: the buyer received the goods (the order is completed: 5, delivered 3); 2: an unpaid
     * order is cancelled (2, nothing delivered); 3: the order is deleted.
     */
    static JsonObject changeOrderState(Store store, String orderId, int status) {
        synchronized (store) {
            JsonObject order = store.find("orders", "orderno", String.valueOf(orderId));
            if (order == null) return Json.fail(400, "订单不存在");
            int now = order.get("status").getAsInt();
            if (status == 1 && now == 4) {
                order.addProperty("status", 5);
                order.addProperty("deliverStatus", 3);
            } else if (status == 2 && now == 0) {
                order.addProperty("status", 2);
                order.addProperty("deliverStatus", 0);
            } else if (status == 3) {
                store.list("orders").remove(order);
            } else {
                return Json.fail(400, "订单状态已变更");
            }
            return Json.envelope(200, "操作成功", null);
        }
    }

    /**
     * The invoice asked for with an order (Invoice: invoicetype 1 plain, 2 VAT; its title and
     * content), kept in "invoices" as InvoiceDetailsBean reads it; nothing when none was asked for.
     */
    private static void keepInvoice(Store store, JsonObject form, String orderno) {
        if (!form.has("invoice") || !form.get("invoice").isJsonObject()) return;
        JsonObject invoice = form.getAsJsonObject("invoice").deepCopy();
        invoice.addProperty("orderno", orderno);
        invoice.addProperty("orderTime", System.currentTimeMillis());
        invoice.addProperty("invoiceType", "2".equals(Json.str(invoice, "invoicetype")) ? "增值税专用发票" : "普通发票");
        invoice.addProperty("invoiceTitle", Json.str(invoice, "invoicetitle"));
        store.list("invoices").add(invoice);
    }

    /**
     * The chosen coupon on an order of the goods total: a cash coupon's amount off (couponMoney),
     * or a discount coupon's share paid (amtDiscount, in parts of `whole`); the money it took off
     * is kept on the order (couponDiscount) and the coupon (couponUserId) is locked ("2", 锁定中 in
     * the coupon bag) while the order waits for payment. Answers what is left to pay.
     */
    private static double useCoupon(Store store, JsonObject form, JsonObject order, double total, double whole) {
        double left = total;
        if (form.has("couponMoney") && !form.get("couponMoney").isJsonNull()) left -= form.get("couponMoney").getAsDouble();
        if (form.has("amtDiscount") && !form.get("amtDiscount").isJsonNull()) left *= form.get("amtDiscount").getAsDouble() / whole;
        left = Math.max(0, Math.round(left * 100) / 100.0);
        order.addProperty("couponDiscount", Math.round((total - left) * 100) / 100.0);
        if (form.has("couponUserId") && form.get("couponUserId").getAsInt() != 0) {
            order.addProperty("couponUserId", form.get("couponUserId").getAsInt());
            JsonObject used = store.find("couponBag", "couponsUserId", Json.str(form, "couponUserId"));
            if (used != null) used.addProperty("couponsStatus", "2");
        }
        return left;
    }

    /**
     * The gold coins (金币, one a yuan) an order of this goods total may use: a tenth of the total,
     * in cents, at most the user's balance.
     */
    private static double coinsFor(JsonObject user, double total) {
        return Math.min(goldCoins(user), Math.round(total * 10) / 100.0);
    }

    /** The user's gold-coin balance (goldCoins; none when the user has none). */
    private static double goldCoins(JsonObject user) {
        return user != null && user.has("goldCoins") ? user.get("goldCoins").getAsDouble() : 0;
    }

    /** A confirm page's gold coins: the balance, this order's discount and the coin account (the user's seq). */
    private static void addCoins(JsonObject page, JsonObject user, double coins) {
        page.addProperty("balance", goldCoins(user));
        page.addProperty("discount", coins);
        if (coins > 0) page.addProperty("couponsId", user.get("seq").getAsInt());
    }

    /**
     * For a user with coins on offer (the pages then offer no coupon), an order paid in part with
     * them (couponsType 5) takes the coins it may use off the amount and off the user's balance,
     * kept on the order (couponDiscount); one that leaves them unused (3) takes nothing, its
     * couponUserId naming the coin account. Otherwise the chosen coupon (a discount coupon is 3 too).
     */
    private static double coinsOrCoupon(Store store, JsonObject form, JsonObject user, JsonObject order, double total, double whole) {
        String type = Json.str(form, "couponsType");
        double onOffer = coinsFor(user, total);
        if (!"5".equals(type) && !"3".equals(type) || onOffer == 0) return useCoupon(store, form, order, total, whole);
        double coins = "5".equals(type) ? onOffer : 0;
        if (coins > 0) user.addProperty("goldCoins", Math.round((goldCoins(user) - coins) * 100) / 100.0);
        order.addProperty("couponDiscount", coins);
        return Math.round((total - coins) * 100) / 100.0;
    }

    /** The sku of a product (null when the product or the sku is unknown). */
    static JsonObject skuOf(JsonObject product, String skuId) {
        return product == null ? null : Json.first(product.getAsJsonArray("skus"), "skuId", String.valueOf(skuId));
    }

    /**
     * The price of a sku bought at once: for activity goods (isActivityGoods "1") on offer in a
     * seckill session on now, the offer's seckill price, as the details sell it; else the shelf price.
     */
    private static double unitPrice(Store store, String goodsId, JsonObject sku, String isActivityGoods) {
        JsonObject offer = "1".equals(isActivityGoods) ? store.find("seckillGoods", "goodsId", String.valueOf(goodsId)) : null;
        return ProductHandlers.seckillField(store, offer) != null ? offer.get("seckillPrice").getAsDouble() : sku.get("price").getAsDouble();
    }

    /**
     * AffirmOrderBean: one item bought at once (at its seckill price as activity goods on offer),
     * with the user's default address, no freight and the chosen coupon taken off (countType 1 or
     * 4: discountMoney off; 2: that 折 paid, 9.5 being 95%; 5: the gold coins it may use, as on the
     * cart's page).
     */
    static JsonObject buyNowPage(Store store, String userName, String goodsId, String skuId, int goodsNum, int countType, String discountMoney, String isActivityGoods) {
        synchronized (store) {
            JsonObject product = store.find("products", "goodsId", String.valueOf(goodsId));
            JsonObject sku = skuOf(product, skuId);
            if (sku == null) return Json.fail(400, "商品不存在");
            double goodsTotal = Math.round(unitPrice(store, goodsId, sku, isActivityGoods) * goodsNum * 100) / 100.0;
            double off = 0;
            if (discountMoney != null && (countType == 1 || countType == 4)) off = Double.parseDouble(discountMoney);
            if (discountMoney != null && countType == 2) off = goodsTotal - goodsTotal * Double.parseDouble(discountMoney) / 10;
            JsonObject user = store.find("users", "userName", String.valueOf(userName));
            double coins = coinsFor(user, goodsTotal);
            if (countType == 5) off = coins;
            off = Math.min(goodsTotal, Math.round(off * 100) / 100.0);
            JsonObject page = new JsonObject();
            JsonObject address = Json.first(Json.where(store.list("addresses"), "userName", String.valueOf(userName)), "bDefault", "true");
            if (address != null) page.add("address", address.deepCopy());
            JsonObject goods = new JsonObject();
            goods.addProperty("goodsId", goodsId);
            goods.addProperty("goodsName", Json.str(product, "goodsName"));
            goods.addProperty("goodsCode", Json.str(product, "goodsCode"));
            goods.addProperty("thumbnail", Json.str(product, "thumbnail"));
            goods.addProperty("supplierSeq", product.get("shopSeq").getAsInt());
            goods.addProperty("logisticsPrice", 0.0);
            goods.add("invoice", product.get("invoice"));
            JsonArray standards = new JsonArray();
            for (JsonElement e : product.getAsJsonArray("skus")) {
                JsonObject standard = new JsonObject();
                standard.addProperty("sku", Json.str(e.getAsJsonObject(), "skuId"));
                standard.addProperty("distributionPrice", e.getAsJsonObject().get("price").getAsDouble());
                standard.addProperty("seckillPrice", unitPrice(store, goodsId, e.getAsJsonObject(), "1"));
                standards.add(standard);
            }
            goods.add("goodsProStandard", standards);
            page.add("dGoods", goods);
            JsonObject shop = store.find("shops", "seq", Json.str(product, "shopSeq"));
            JsonObject sdn = new JsonObject();
            sdn.addProperty("shopSupplierName", shop == null ? "" : Json.str(shop, "shopName"));
            page.add("sdn", sdn);
            page.addProperty("freight", 0.0);
            page.addProperty("sfFreight", -1.0);
            page.addProperty("logisticsPrice", 0.0);
            page.addProperty("goodsTotal", goodsTotal);
            page.addProperty("amount", goodsTotal);
            page.addProperty("totalDiscount", off);
            page.addProperty("totalAmount", Math.round((goodsTotal - off) * 100) / 100.0);
            page.addProperty("hasFreight", false);
            page.addProperty("paySource", "10028");
            page.addProperty("payUrl", "");
            page.addProperty("randomOrderId", "R" + store.newId());
            addCoins(page, user, coins);
            return Json.ok(page);
        }
    }

    /**
     * InsertOrder: the item bought at once becomes an open order (at its seckill price as activity
     * goods on offer; the coupon's money taken off and kept, the coupon locked).
     */
    static JsonObject placeOneItemOrder(Store store, JsonObject form) {
        synchronized (store) {
            JsonObject user = store.find("users", "userName", String.valueOf(Json.str(form, "userName")));
            if (user == null) return Json.fail(400, "用户不存在");
            JsonObject line = form.has("listOrderDetails") && form.getAsJsonArray("listOrderDetails").size() > 0
                    ? form.getAsJsonArray("listOrderDetails").get(0).getAsJsonObject() : new JsonObject();
            String goodsId = Json.str(form, "goodsId");
            JsonObject sku = skuOf(store.find("products", "goodsId", String.valueOf(goodsId)), Json.str(line, "orderSku"));
            if (sku == null) return Json.fail(400, "商品不存在");
            int quantity = Integer.parseInt(String.valueOf(Json.str(form, "goodsNum")));
            double price = unitPrice(store, goodsId, sku, Json.str(line, "isActivityGoods"));
            double total = price * quantity;
            JsonObject order = new JsonObject();
            String orderno = "D" + (System.currentTimeMillis() / 1000) + store.newId();
            order.addProperty("orderno", orderno);
            order.addProperty("userSeq", user.get("seq").getAsLong());
            order.addProperty("status", 0);
            order.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            if (Json.str(form, "addressId") != null) order.addProperty("addressId", Json.str(form, "addressId"));
            JsonArray goods = new JsonArray();
            JsonObject g = new JsonObject();
            g.addProperty("goodsId", goodsId);
            g.addProperty("skuId", Json.str(line, "orderSku"));
            g.addProperty("quantity", quantity);
            g.addProperty("price", price);
            goods.add(g);
            // The buy-now page sends a discount coupon as the coupon's own amtDiscount (95).
            order.addProperty("totalAmmount", coinsOrCoupon(store, form, user, order, total, 100));
            order.addProperty("remark", Json.str(form, "remark"));
            order.add("goods", goods);
            store.list("orders").add(order);
            keepInvoice(store, form, orderno);
            JsonObject data = new JsonObject();
            data.addProperty("orderno", orderno);
            return Json.ok(data);
        }
    }

    /** PaymentBean: code "1000", the order's amount and the balance the user may use (none here). */
    static JsonObject payOrder(Store store, String orderno) {
        JsonObject order = store.find("orders", "orderno", String.valueOf(orderno));
        JsonObject o = new JsonObject();
        if (order == null) {
            o.addProperty("code", "404");
            o.addProperty("message", "订单不存在");
            return o;
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", 0.0);
        data.addProperty("orderAmount", order.get("totalAmmount").getAsDouble());
        o.addProperty("code", "1000");
        o.addProperty("message", "success");
        o.add("data", data);
        return o;
    }

    /** OrderListGoPayBean: status 200 while the order waits for payment (status 0). */
    static JsonObject payable(Store store, String orderno) {
        JsonObject order = store.find("orders", "orderno", String.valueOf(orderno));
        JsonObject o = new JsonObject();
        boolean open = order != null && order.get("status").getAsInt() == 0;
        o.addProperty("status", open ? 200 : 400);
        o.addProperty("message", order == null ? "订单不存在" : open ? "success" : "订单已支付或已关闭");
        return o;
    }

    /**
     * True once the order is paid (to ship, shipped or completed); an order waiting for payment,
     * a cancelled or an unknown one reads false. No payment service pays an order here.
     */
    static JsonPrimitive paid(Store store, String orderno) {
        JsonObject order = store.find("orders", "orderno", String.valueOf(orderno));
        int status = order == null ? 0 : order.get("status").getAsInt();
        return new JsonPrimitive(status != 0 && status != 2);
    }

    /**
     * OrdersDataBean: the order (dOrders) as the list shows it, with its shipping address (the one
     * chosen at checkout, else the user's default), its shop's delivery way, the amounts paid and
     * the pay source.
     */
    static JsonObject orderDetail(Store store, String orderno) {
        synchronized (store) {
            JsonObject order = store.find("orders", "orderno", String.valueOf(orderno));
            if (order == null) return Json.fail(400, "订单不存在");
            JsonObject detail = orderRow(store, order);
            JsonArray own = Json.where(store.list("addresses"), "userName", String.valueOf(Json.str(detail, "userName")));
            JsonObject address = Json.str(order, "addressId") == null ? null : Json.first(own, "shippingAddressId", Json.str(order, "addressId"));
            if (address == null) address = Json.first(own, "bDefault", "true");
            if (address != null) detail.add("shippingAddress", address.deepCopy());
            // An order holding an after-sale request answers its route (1 换货, 2 退款/退货, 3 仅退款),
            // number, reason, note and time; one without answers route 0.
            JsonObject request = store.find("afterSales", "orderno", String.valueOf(orderno));
            String route = Json.str(request, "route");
            detail.addProperty("route", route == null ? 0 : Integer.parseInt(route));
            if (request != null) {
                detail.addProperty("refundNo", Json.str(request, "afterNo"));
                detail.addProperty("afterReason", Json.str(request, "afterReason"));
                detail.addProperty("afterWhy", Json.str(request, "afterWhy"));
                detail.add("afterBeginTime", request.get("afterBeginTime"));
            }
            // 申请售后 for the whole order (operationButtonsTwo, shown when not empty): offered on a
            // shipped or completed order that is not locked and holds no whole-order request (a
            // line's partial request hides only that line's own button).
            boolean whole = false;
            for (JsonElement e : Json.where(store.list("afterSales"), "orderno", String.valueOf(orderno))) {
                whole |= !isPartial(e.getAsJsonObject());
            }
            int status = order.get("status").getAsInt();
            if ((status == 4 || status == 5) && !detail.get("isSingleLock").getAsBoolean() && !whole) {
                detail.addProperty("operationButtonsTwo", "申请售后");
            }
            detail.addProperty("freight", 0.0);
            detail.addProperty("logisticsPrice", 0.0);
            // The money the order's coupon took off (0 when none was used).
            double coupon = order.has("couponDiscount") ? order.get("couponDiscount").getAsDouble() : 0;
            detail.addProperty("isUserCoupon", coupon > 0);
            detail.addProperty("couponDiscountMoney", coupon);
            detail.addProperty("totalPreferentialHowManyCount", coupon);
            detail.addProperty("remark", Json.str(order, "remark"));
            JsonObject shop = store.find("shops", "seq", Json.str(detail, "supplierSeq"));
            detail.addProperty("deliveryWay", Json.str(shop, "deliveryWay"));
            JsonObject data = new JsonObject();
            data.add("dOrders", detail);
            JsonObject invoice = store.find("invoices", "orderno", String.valueOf(orderno));
            if (invoice != null) {
                data.addProperty("invoiceType", Json.str(invoice, "invoiceType"));
                data.addProperty("invoicetitle", Json.str(invoice, "invoiceTitle"));
                data.addProperty("invoicecontent", Json.str(invoice, "invoicecontent"));
            }
            // The pay source the order was placed with (a web pay page when it has a payUrl).
            data.addProperty("paySource", order.has("paySource") ? Json.str(order, "paySource") : "10028");
            data.addProperty("payUrl", order.has("payUrl") ? Json.str(order, "payUrl") : "");
            return Json.ok(data);
        }
    }

    /** LogisticsBean: the steps recorded for a tracking number (none until a parcel is sent). */
    static JsonObject logistics(Store store, String trackingNo) {
        JsonArray steps = Json.where(store.list("logistics"), "trackingNo", String.valueOf(trackingNo));
        return Json.ok(steps);
    }

    /** {"code":200,"result":{CODE:answer}}: the envelope of the coupon requests. */
    private static JsonObject couponResult(String code, JsonObject answer) {
        JsonObject result = new JsonObject();
        result.add(code, answer);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 200);
        envelope.add("result", result);
        return envelope;
    }

    /** One page (page, limit of the request) of the list with its page counts. */
    private static JsonObject couponPage(JsonArray all, JsonObject ask) {
        int page = ask.has("page") ? ask.get("page").getAsInt() : 1;
        int limit = ask.has("limit") ? ask.get("limit").getAsInt() : 10;
        JsonObject pages = new JsonObject();
        pages.addProperty("page", page);
        pages.addProperty("limit", limit);
        pages.addProperty("totalNums", all.size());
        pages.addProperty("pageAllNums", limit == 0 ? 0 : (all.size() + limit - 1) / limit);
        JsonObject answer = new JsonObject();
        answer.add("pages", pages);
        answer.add("datas", Json.page(all, page, limit));
        return answer;
    }

    /** The least order amount a coupon asks for (0 when it asks none). */
    private static double minAmount(JsonObject coupon) {
        return coupon == null || !coupon.has("minAmount") ? 0 : coupon.get("minAmount").getAsDouble();
    }

    /**
     * DiscountCouponBean rows: the coupons of one activity (actBatch), each with the user's state:
     * "1" not taken yet, "2" taken, "3" the coupon has ended.
     */
    private static JsonArray couponsOfActivity(Store store, JsonObject ask) {
        synchronized (store) {
            JsonArray rows = new JsonArray();
            JsonObject activity = store.find("couponActivities", "batch", String.valueOf(Json.str(ask, "actBatch")));
            if (activity == null) return rows;
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            JsonArray bag = Json.where(store.list("couponBag"), "userSeq", String.valueOf(Json.str(ask, "userSeq")));
            for (JsonElement id : activity.getAsJsonArray("couponsIds")) {
                JsonObject coupon = store.find("coupons", "couponsId", id.getAsString());
                if (coupon == null) continue;
                JsonObject row = couponTerms(coupon);
                row.addProperty("name", Json.str(coupon, "name"));
                row.addProperty("sendTimeEndStr", Json.str(coupon, "validayEnd") + " 23:59:59");
                String state = Json.first(bag, "couponsId", id.getAsString()) != null ? "2" : "1";
                if (Json.str(coupon, "validayEnd").compareTo(today) < 0) state = "3";
                row.addProperty("userReceiveStatus", state);
                rows.add(row);
            }
            return rows;
        }
    }

    /** A coupon's type and amounts as the app reads them: cash coupons "1", discount coupons "3". */
    private static JsonObject couponTerms(JsonObject coupon) {
        JsonObject row = new JsonObject();
        row.addProperty("couponsId", Json.str(coupon, "couponsId"));
        if (coupon.has("discount")) {
            row.addProperty("couponsType", "3");
            row.addProperty("amtDiscount", Json.str(coupon, "discount"));
        } else {
            row.addProperty("couponsType", "1");
            row.addProperty("amtFullReduce", Json.str(coupon, "amount"));
        }
        double min = minAmount(coupon);
        row.addProperty("couponsTypeDesc", min > 0 ? "满" + (int) min + "元可用" : "无门槛");
        row.addProperty("minSpendMoney", String.valueOf(min));
        row.addProperty("contentImg", "");
        return row;
    }

    /**
     * GetStatyAndMayCouponBean: the user's unused coupons (alreadyCoupon) and the coupons of the
     * coupon centre's activities the user has not taken and that have not ended (mayCoupon).
     */
    static JsonObject heldAndTakeableCoupons(Store store, String userSeq) {
        synchronized (store) {
            JsonArray held = new JsonArray();
            for (JsonElement e : Json.where(store.list("couponBag"), "userSeq", String.valueOf(userSeq))) {
                if (!"1".equals(Json.str(e.getAsJsonObject(), "couponsStatus"))) continue;
                // This answer gives the validity as date and time.
                JsonObject coupon = e.getAsJsonObject().deepCopy();
                if (String.valueOf(Json.str(coupon, "valiDayStart")).length() == 10) coupon.addProperty("valiDayStart", Json.str(coupon, "valiDayStart") + " 00:00:00");
                if (String.valueOf(Json.str(coupon, "valiDayEnd")).length() == 10) coupon.addProperty("valiDayEnd", Json.str(coupon, "valiDayEnd") + " 23:59:59");
                held.add(coupon);
            }
            JsonArray takeable = new JsonArray();
            for (JsonElement e : activityCoupons(store, userSeq)) {
                if ("1".equals(Json.str(e.getAsJsonObject(), "userReceiveStatus"))) takeable.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("alreadyCoupon", held);
            data.add("mayCoupon", takeable);
            return Json.ok(data);
        }
    }

    /**
     * The coupons of all the coupon centre's activities with the user's state ("1" to take, "2"
     * taken, "3" ended) and their activity (actBatchNo, actName, sendTimeStartStr).
     */
    static JsonArray activityCoupons(Store store, String userSeq) {
        synchronized (store) {
            JsonArray rows = new JsonArray();
            for (JsonElement a : store.list("couponActivities")) {
                JsonObject ask = new JsonObject();
                ask.addProperty("actBatch", Json.str(a.getAsJsonObject(), "batch"));
                ask.addProperty("userSeq", userSeq);
                for (JsonElement e : couponsOfActivity(store, ask)) {
                    JsonObject row = e.getAsJsonObject();
                    row.addProperty("actBatchNo", Json.str(a.getAsJsonObject(), "batch"));
                    row.addProperty("actName", Json.str(a.getAsJsonObject(), "name"));
                    row.addProperty("sendTimeStartStr", Json.str(a.getAsJsonObject(), "startTime"));
                    rows.add(row);
                }
            }
            return rows;
        }
    }

    /**
     * A goods' coupons as the product details screen's "coupons" embeds them: code 1009's answer
     * (its first page); the coupon centre's coupons apply to every goods.
     */
    static JsonObject goodsCoupons(Store store, String userSeq) {
        return couponResult("1009", couponPage(activityCoupons(store, userSeq), new JsonObject()));
    }

    /** Takes a coupon into the user's coupon bag, once. */
    private static JsonObject takeCoupon(Store store, JsonObject ask) {
        String userSeq = Json.str(ask, "userSeq");
        String couponsId = Json.str(ask, "couponsId");
        JsonObject answer = new JsonObject();
        synchronized (store) {
            JsonObject coupon = store.find("coupons", "couponsId", String.valueOf(couponsId));
            boolean taken = false;
            for (JsonElement e : Json.where(store.list("couponBag"), "userSeq", String.valueOf(userSeq))) {
                if (String.valueOf(couponsId).equals(Json.str(e.getAsJsonObject(), "couponsId"))) taken = true;
            }
            if (coupon == null || taken) {
                answer.addProperty("code", 400);
                answer.addProperty("msg", coupon == null ? "优惠券不存在" : "您已领取过该优惠券");
                return answer;
            }
            // A discount coupon keeps its amtDiscount in tenths of a 折, as the coupon centre shows it (95: 9.5折).
            JsonObject kept = couponTerms(coupon);
            kept.addProperty("userSeq", userSeq);
            kept.addProperty("couponsUserId", String.valueOf(store.newId()));
            kept.addProperty("couponsName", Json.str(coupon, "name"));
            kept.addProperty("couponsStatus", "1");
            kept.addProperty("valiDayStart", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            kept.addProperty("valiDayEnd", Json.str(coupon, "validayEnd"));
            store.list("couponBag").add(kept);
        }
        answer.addProperty("code", 200);
        answer.addProperty("msg", "领取成功");
        return answer;
    }

    /** CouponUsageBean: the user's unused coupons (state "1") whose least amount the order reaches. */
    private static JsonObject couponsForOrder(Store store, JsonObject ask) {
        double orderMoney = Double.parseDouble(String.valueOf(Json.str(ask, "orderMoney")));
        synchronized (store) {
            JsonArray usable = new JsonArray();
            for (JsonElement e : Json.where(store.list("couponBag"), "userSeq", String.valueOf(Json.str(ask, "userSeq")))) {
                JsonObject held = e.getAsJsonObject();
                JsonObject coupon = store.find("coupons", "couponsId", String.valueOf(Json.str(held, "couponsId")));
                if ("1".equals(Json.str(held, "couponsStatus")) && minAmount(coupon) <= orderMoney) usable.add(held);
            }
            return couponResult("1003", couponPage(usable, ask));
        }
    }

    /**
     * What is left to pay: a cash coupon (countType 1, 4) takes its amount off, a discount coupon
     * (2) pays its 折 in tenths of the amount (9.5: 95%); never below 0.
     */
    static JsonObject couponDiscount(double totalOrderMoney, int countType, double discountMoney) {
        double left = countType == 2 ? totalOrderMoney * discountMoney / 10 : totalOrderMoney - discountMoney;
        return Json.ok(Math.max(0, Math.round(left * 100) / 100.0));
    }

    /** InvoiceDetailsBean: the invoice issued for an order; code 400 when the order has none. */
    static JsonObject invoice(Store store, String orderno) {
        JsonObject invoice = store.find("invoices", "orderno", String.valueOf(orderno));
        return invoice == null ? Json.fail(400, "该订单暂无发票") : Json.ok(invoice);
    }

    /** ComplaintBean: a complaint about an order, kept; one per order. */
    static JsonObject complain(Store store, JsonObject complaint) {
        String orderno = Json.str(complaint, "orderno");
        if (orderno == null || Json.str(complaint, "remarks") == null || Json.str(complaint, "remarks").isEmpty()) {
            return Json.fail(400, "投诉内容不能为空");
        }
        synchronized (store) {
            if (store.find("complaints", "orderno", orderno) != null) return Json.fail(400, "该订单已投诉");
            JsonObject kept = complaint.deepCopy();
            kept.addProperty("id", store.newId());
            kept.addProperty("complainDate", System.currentTimeMillis());
            kept.addProperty("replyStatus", false);
            store.list("complaints").add(kept);
            return Json.envelope(200, "投诉成功", null);
        }
    }

    /** A price inquiry (userSeq, orderno, itemSeq, remarks) on a line of a known order, kept in "inquiries". */
    static JsonObject inquire(Store store, JsonObject inquiry) {
        String remarks = Json.str(inquiry, "remarks");
        if (remarks == null || remarks.isEmpty()) return Json.fail(400, "询价内容不能为空");
        synchronized (store) {
            if (store.find("orders", "orderno", String.valueOf(Json.str(inquiry, "orderno"))) == null) return Json.fail(400, "订单不存在");
            JsonObject kept = inquiry.deepCopy();
            kept.addProperty("id", store.newId());
            store.list("inquiries").add(kept);
            return Json.envelope(200, "询价已提交", null);
        }
    }

    /**
     * IsComplaintBean / ComplaintListBase / ComplaintDetailsBase: the complaints made about an order
     * ("orderno", at most one), or else the user's ("userSeq", page pageIndex of pageSize); each
     * item is {"complain": {...}}, with the paging totals in equipmentData.
     */
    static JsonObject complaints(Store store, JsonObject ask) {
        String orderno = Json.str(ask, "orderno");
        JsonArray found;
        int pageSize;
        synchronized (store) {
            JsonArray all = store.list("complaints");
            if (orderno != null) {
                found = Json.where(all, "orderno", orderno);
                pageSize = Math.max(1, found.size());
            } else {
                found = Json.where(all, "userSeq", String.valueOf(Json.str(ask, "userSeq")));
                pageSize = ask.has("pageSize") ? ask.get("pageSize").getAsInt() : 10;
            }
        }
        int pageIndex = ask.has("pageIndex") ? ask.get("pageIndex").getAsInt() : 1;
        JsonArray items = new JsonArray();
        for (JsonElement e : Json.page(found, pageIndex, pageSize)) {
            JsonObject item = new JsonObject();
            item.add("complain", e.deepCopy());
            items.add(item);
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("totalCount", found.size());
        totals.addProperty("totalPage", (found.size() + pageSize - 1) / pageSize);
        JsonArray equipmentData = new JsonArray();
        equipmentData.add(totals);
        JsonObject answer = Json.ok(items);
        answer.add("equipmentData", equipmentData);
        return answer;
    }

    /**
     * PushSaleAfterBase: an after-sale request (exchange, refund, return) for an order, kept under
     * review (reviewStatus 1, pending: nothing here reviews it) with the time it was made.
     */
    static JsonObject afterSale(Store store, JsonObject request) {
        String orderno = Json.str(request, "orderno");
        synchronized (store) {
            if (orderno == null || store.find("orders", "orderno", orderno) == null) return Json.fail(400, "订单不存在");
            JsonObject kept = request.deepCopy();
            kept.addProperty("afterNo", "S" + store.newId());
            kept.addProperty("reviewStatus", 1);
            kept.addProperty("afterBeginTime", System.currentTimeMillis());
            store.list("afterSales").add(kept);
            return Json.envelope(200, "提交成功", kept);
        }
    }

    /** The lines chosen for checkout, in the cart's item shape; the whole cart when none were. */
    private static JsonArray checkoutLines(Store store, String userName) {
        JsonArray all = cart(store, userName).getAsJsonObject("data").getAsJsonArray("localItems");
        JsonObject selection = Json.first(store.list("checkoutSelections"), "userName", String.valueOf(userName));
        if (selection == null) return all;
        JsonArray chosen = new JsonArray();
        for (JsonElement e : all) {
            JsonObject item = e.getAsJsonObject();
            for (JsonElement c : selection.getAsJsonArray("goods")) {
                JsonObject g = c.getAsJsonObject();
                if (Json.str(item, "goodsId").equals(Json.str(g, "goodsId")) && Json.str(item, "goodsSku").equals(Json.str(g, "goodsSku"))) {
                    chosen.add(item);
                    break;
                }
            }
        }
        return chosen;
    }

    /**
     * HotGoodsBean list: one page (MoreHome pageIndex/pageSize) of the goods, best sellers first;
     * the cart screen shows them under its recommendations.
     */
    static JsonObject recommended(Store store, JsonObject moreHome) {
        int pageIndex = moreHome.has("pageIndex") ? moreHome.get("pageIndex").getAsInt() : 1;
        int pageSize = moreHome.has("pageSize") ? moreHome.get("pageSize").getAsInt() : 10;
        synchronized (store) {
            java.util.List<JsonObject> goods = new java.util.ArrayList<>();
            for (JsonElement e : store.list("products")) goods.add(e.getAsJsonObject());
            goods.sort((a, b) -> Integer.compare(b.get("salesVolume").getAsInt(), a.get("salesVolume").getAsInt()));
            JsonArray rows = new JsonArray();
            for (JsonObject product : goods) {
                rows.add(Json.pick(product, "goodsId", "goodsName", "thumbnail", "actualPrice", "comparativePrice",
                        "distributionPrice", "profitPrice", "salesVolume", "stock", "categoryId", "listGoodsImg"));
            }
            // Each with its price standards, which the recommendation grids read.
            return HomeHandlers.withStandards(store, Json.ok(Json.page(rows, pageIndex, pageSize)));
        }
    }

    /**
     * OrderListBean: one page of the user's orders (distrOrders.list), newest first; when
     * orderStatus is given, those with that order status and deliverStatus (退换货, 4 and 5: every
     * order with a refund or after-sale request, whatever its state), and with eva 1 (待评论)
     * only those with a line not commented yet; each with its shop and goods lines.
     */
    static JsonObject orders(Store store, String seq, int buyAndSell, String orderStatus, String deliverStatus, int eva, int pageIndex, int pageSize) {
        synchronized (store) {
            // 2: the orders that earn the user income (its own and those of the users under it), each with its profit.
            JsonArray own = buyAndSell == 2 ? Json.tree(ShopHandlers.earningOrders(store, String.valueOf(seq), 0)).getAsJsonArray()
                    : Json.where(store.list("orders"), "userSeq", String.valueOf(seq));
            boolean returns = "4".equals(orderStatus) && "5".equals(deliverStatus);
            JsonArray rows = new JsonArray();
            for (int i = own.size() - 1; i >= 0; i--) {
                JsonObject row = orderRow(store, own.get(i).getAsJsonObject());
                boolean tab = orderStatus == null || orderStatus.isEmpty()
                        || (returns ? store.find("afterSales", "orderno", Json.str(row, "orderno")) != null
                        : orderStatus.equals(Json.str(row, "orderStatus")) && String.valueOf(deliverStatus).equals(Json.str(row, "deliverStatus")));
                if (tab && (eva != 1 || Json.first(row.getAsJsonArray("listOrderDetails"), "bEvaluation", "false") != null)) rows.add(row);
            }
            JsonArray page = Json.page(rows, pageIndex, pageSize);
            JsonObject distr = new JsonObject();
            distr.addProperty("totalCount", rows.size());
            distr.addProperty("pageIndex", pageIndex);
            distr.addProperty("pageSize", pageSize);
            distr.addProperty("totalPage", (rows.size() + pageSize - 1) / Math.max(1, pageSize));
            distr.addProperty("hasNextPage", pageIndex * pageSize < rows.size());
            distr.add("list", page);
            JsonObject data = new JsonObject();
            data.add("distrOrders", distr);
            data.addProperty("paySource", "10028");
            data.addProperty("payUrl", "");
            return Json.ok(data);
        }
    }

    /** An order's state in the words of the details screen (订单已取消 lets the list delete the order). */
    private static String stateWords(int status, int delivered) {
        switch (status * 10 + delivered) {
            case 0: return "待付款";
            case 11: return "待发货";
            case 44: return "待收货";
            case 45: return "退换货";
            case 53: return "已完成";
            case 20: return "订单已取消";
            default: return "";
        }
    }

    static JsonObject orderRow(Store store, JsonObject order) {
        JsonObject row = new JsonObject();
        row.addProperty("orderno", Json.str(order, "orderno"));
        row.addProperty("orderId", Json.str(order, "orderno"));
        row.addProperty("seq", order.get("userSeq").getAsInt());
        int status = order.get("status").getAsInt();
        row.addProperty("orderStatus", status);
        // A shipped order with a refund or after-sale request is under return (deliverStatus 5, 退换货);
        // an order with one answers that request's review status, one without answers none.
        JsonObject request = store.find("afterSales", "orderno", Json.str(order, "orderno"));
        if (request != null) row.add("reviewStatus", request.get("reviewStatus"));
        boolean returning = status == 4 && request != null;
        int delivered = returning ? 5 : order.has("deliverStatus") ? order.get("deliverStatus").getAsInt() : status;
        row.addProperty("deliverStatus", delivered);
        row.addProperty("headWriting", stateWords(status, delivered));
        JsonObject user = store.find("users", "seq", Json.str(order, "userSeq"));
        if (user != null) row.addProperty("userName", Json.str(user, "userName"));
        // A shipped order's tracking number; a locked order (the buyer may only complain) is flagged.
        String waybill = Json.str(order, "waybill");
        if (waybill != null) row.addProperty("waybill", waybill);
        row.addProperty("isSingleLock", order.has("isSingleLock") && order.get("isSingleLock").getAsBoolean());
        // A consumption (upgrade) order is flagged too.
        row.addProperty("isConsumptionOrder", order.has("isConsumptionOrder") && order.get("isConsumptionOrder").getAsBoolean());
        row.addProperty("totalAmmount", order.get("totalAmmount").getAsDouble());
        row.addProperty("amount", order.get("totalAmmount").getAsDouble());
        row.addProperty("useBalance", 0.0);
        row.addProperty("useCash", order.get("totalAmmount").getAsDouble());
        row.addProperty("profitAmount", ShopHandlers.earned(store, order));
        try {
            row.addProperty("purchaseDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Json.str(order, "createTime")).getTime());
        } catch (java.text.ParseException e) {
            row.addProperty("purchaseDate", 0L);
        }
        JsonArray lines = new JsonArray();
        int pieces = 0;
        JsonArray comments = Json.where(store.list("evaluations"), "orderNo", Json.str(order, "orderno"));
        // The skus of the order's partial after-sale requests (a line's own request).
        java.util.Set<String> partial = new java.util.HashSet<>();
        for (JsonElement e : Json.where(store.list("afterSales"), "orderno", Json.str(order, "orderno"))) {
            JsonObject r = e.getAsJsonObject();
            if (isPartial(r)) {
                for (JsonElement sku : r.getAsJsonArray("listSku")) partial.add(sku.getAsString());
            }
        }
        for (JsonElement e : order.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject product = store.find("products", "goodsId", Json.str(g, "goodsId"));
            JsonObject sku = product == null ? null : Json.first(product.getAsJsonArray("skus"), "skuId", Json.str(g, "skuId"));
            if (product != null && !row.has("shopName")) {
                JsonObject shop = store.find("shops", "seq", Json.str(product, "shopSeq"));
                row.addProperty("supplierSeq", product.get("shopSeq").getAsInt());
                row.addProperty("seqSeller", product.get("shopSeq").getAsInt());
                row.addProperty("shopName", shop == null ? "" : Json.str(shop, "shopName"));
                row.addProperty("shopImgUrl", shop == null ? "" : Json.str(shop, "headImgUrl"));
            }
            JsonObject line = new JsonObject();
            line.addProperty("goodsId", Json.str(g, "goodsId"));
            line.addProperty("orderSku", Json.str(g, "skuId"));
            // A line's id: the order number and its place in the order.
            line.addProperty("orderDetailId", Json.str(order, "orderno") + "-" + (lines.size() + 1));
            line.addProperty("goodsName", product == null ? "" : Json.str(product, "goodsName"));
            line.addProperty("goodsCode", product == null ? "" : Json.str(product, "goodsCode"));
            if (waybill != null) line.addProperty("waybill", waybill);
            // A line bought as activity goods keeps its flag ("1").
            if (g.has("isActivityGoods")) line.addProperty("isActivityGoods", Json.str(g, "isActivityGoods"));
            line.addProperty("goodsImgUrl", product == null ? "" : Json.str(product, "thumbnail"));
            line.addProperty("spec", sku == null ? "" : Json.str(sku, "standardName"));
            line.addProperty("unit", product == null ? "" : Json.str(product, "unit"));
            line.addProperty("count", g.get("quantity").getAsInt());
            line.addProperty("price", g.get("price").getAsDouble());
            line.addProperty("amount", g.get("price").getAsDouble() * g.get("quantity").getAsInt());
            // A one-line order's line carries what the coupon took off.
            boolean alone = order.has("couponDiscount") && order.getAsJsonArray("goods").size() == 1;
            line.addProperty("preferentialHowMany", alone ? order.get("couponDiscount").getAsDouble() : 0.0);
            // Commented once a comment on this order names the line's sku.
            line.addProperty("bEvaluation", Json.first(comments, "sku", Json.str(g, "skuId")) != null);
            line.addProperty("partialRefund", partial.contains(Json.str(g, "skuId")));
            lines.add(line);
            pieces += g.get("quantity").getAsInt();
        }
        row.addProperty("goodsNum", pieces);
        row.add("listOrderDetails", lines);
        return row;
    }

    /**
     * ShoppingCarListBean: the user's cart lines grouped by shop (brandProducts, each with its
     * localItemList), the same lines flat (localItems), the piece count and the total.
     */
    static JsonObject cart(Store store, String userName) {
        synchronized (store) {
            JsonObject user = store.find("users", "userName", String.valueOf(userName));
            if (user == null) return Json.fail(400, "用户不存在");
            String seq = Json.str(user, "seq");
            JsonArray groups = new JsonArray();
            JsonArray flat = new JsonArray();
            int pieces = 0;
            double total = 0;
            for (JsonElement e : Json.where(store.list("cart"), "userSeq", seq)) {
                JsonObject line = e.getAsJsonObject();
                JsonObject product = store.find("products", "goodsId", Json.str(line, "goodsId"));
                if (product == null) continue;
                JsonObject sku = Json.first(product.getAsJsonArray("skus"), "skuId", Json.str(line, "skuId"));
                int quantity = line.get("quantity").getAsInt();
                double price = sku != null && sku.has("price") ? sku.get("price").getAsDouble() : product.get("distributionPrice").getAsDouble();
                String shopSeq = Json.str(product, "shopSeq");
                JsonObject shop = store.find("shops", "seq", shopSeq);
                JsonObject item = new JsonObject();
                item.addProperty("goodsId", Json.str(product, "goodsId"));
                item.addProperty("goodsName", Json.str(product, "goodsName"));
                item.addProperty("goodsCode", Json.str(product, "goodsCode"));
                item.addProperty("imgUrl", Json.str(product, "thumbnail"));
                item.addProperty("goodsSku", Json.str(line, "skuId"));
                item.addProperty("goodsSpec", sku == null ? "" : Json.str(sku, "standardName"));
                item.addProperty("quantity", quantity);
                item.addProperty("salesVolume", HomeHandlers.minToBuy(product));
                item.addProperty("distributionPrice", price);
                item.addProperty("goodsPirce", price);
                item.addProperty("factoryPrice", price);
                item.addProperty("goodsAmount", price * quantity);
                item.addProperty("shopSeq", Integer.parseInt(shopSeq));
                item.addProperty("supplierSeq", Integer.parseInt(shopSeq));
                item.addProperty("supplierName", shop == null ? "" : Json.str(shop, "shopName"));
                item.addProperty("companyName", shop == null ? "" : Json.str(shop, "shopName"));
                item.addProperty("isActivityGoods", "0");
                item.add("invoice", product.get("invoice"));
                flat.add(item);
                JsonObject group = Json.first(groups, "sdSeq", shopSeq);
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("sdSeq", Integer.parseInt(shopSeq));
                    group.addProperty("shopSupplierName", shop == null ? "" : Json.str(shop, "shopName"));
                    group.addProperty("shopPictureName", shop == null ? "" : Json.str(shop, "headImgUrl"));
                    JsonArray suppliers = new JsonArray();
                    suppliers.add(Integer.parseInt(shopSeq));
                    group.add("supplierSeqList", suppliers);
                    group.add("codeList", new JsonArray());
                    group.add("localItemList", new JsonArray());
                    groups.add(group);
                }
                group.getAsJsonArray("localItemList").add(item);
                group.getAsJsonArray("codeList").add(Json.str(product, "goodsCode"));
                pieces += quantity;
                total += price * quantity;
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalAmount", total);
            data.addProperty("goodsPiece", pieces);
            data.addProperty("countGoodsNum", flat.size());
            data.add("brandProducts", groups);
            // The shops' coupon button shows while the coupon centre has activities.
            data.addProperty("switchBool", store.list("couponActivities").size() > 0);
            data.add("localItems", flat);
            return Json.ok(data);
        }
    }

    /** One piece less of a cart line; the line goes when none is left. */
    static JsonObject subFromCart(Store store, String userName, String goodsId, String sku) {
        synchronized (store) {
            JsonObject line = cartLine(store, userName, goodsId, sku);
            if (line == null) return Json.fail(400, "购物车中没有该商品");
            int left = line.get("quantity").getAsInt() - 1;
            if (left <= 0) store.list("cart").remove(line);
            else line.addProperty("quantity", left);
            return Json.ok(null);
        }
    }

    /** RemoveGoods list: each named line (goodsId and goodsSku of userName) leaves the cart. */
    static JsonObject removeFromCart(Store store, JsonElement body) {
        if (!body.isJsonArray()) return Json.fail(400, "参数错误");
        synchronized (store) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject goods = e.getAsJsonObject();
                JsonObject line = cartLine(store, Json.str(goods, "userName"), Json.str(goods, "goodsId"), Json.str(goods, "goodsSku"));
                if (line != null) store.list("cart").remove(line);
            }
            return Json.ok(null);
        }
    }

    /** GoodsSelect list: the lines chosen for checkout, kept per user until the order is made. */
    static JsonObject selectForCheckout(Store store, JsonElement body) {
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) return Json.fail(400, "请选择商品");
        synchronized (store) {
            JsonArray chosen = body.getAsJsonArray();
            String userName = Json.str(chosen.get(0).getAsJsonObject(), "userName");
            JsonArray selections = store.list("checkoutSelections");
            JsonObject own = Json.first(selections, "userName", String.valueOf(userName));
            if (own != null) selections.remove(own);
            JsonObject selection = new JsonObject();
            selection.addProperty("userName", userName);
            selection.add("goods", chosen.deepCopy());
            selections.add(selection);
            return Json.ok(null);
        }
    }

    /** The user's addresses after making the given one the only default. */
    static JsonObject setDefaultAddress(Store store, String userName, String addressId) {
        synchronized (store) {
            JsonArray own = Json.where(store.list("addresses"), "userName", String.valueOf(userName));
            if (Json.first(own, "shippingAddressId", String.valueOf(addressId)) == null) return Json.fail(400, "地址不存在");
            for (JsonElement e : own) {
                JsonObject a = e.getAsJsonObject();
                a.addProperty("bDefault", addressId.equals(Json.str(a, "shippingAddressId")));
            }
            return Json.ok(own);
        }
    }

    static JsonObject deleteAddress(Store store, String addressId) {
        synchronized (store) {
            JsonObject address = store.find("addresses", "shippingAddressId", String.valueOf(addressId));
            if (address == null) return Json.fail(400, "地址不存在");
            store.list("addresses").remove(address);
            return Json.ok(null);
        }
    }

    private static JsonObject cartLine(Store store, String userName, String goodsId, String sku) {
        JsonObject user = store.find("users", "userName", String.valueOf(userName));
        if (user == null) return null;
        for (JsonElement e : Json.where(store.list("cart"), "userSeq", Json.str(user, "seq"))) {
            JsonObject line = e.getAsJsonObject();
            if (String.valueOf(goodsId).equals(Json.str(line, "goodsId")) && String.valueOf(sku).equals(Json.str(line, "skuId"))) return line;
        }
        return null;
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

    /** Whether an after-sale request is a line's own (partialRefund, with the skus it names) rather than the whole order's. */
    private static boolean isPartial(JsonObject request) {
        return "true".equals(Json.str(request, "partialRefund")) && request.has("listSku");
    }

    private static String nz(JsonObject o, String field) {
        String v = Json.str(o, field);
        return v == null ? "" : v;
    }

    /** QueryAddressBean: one address by its id, under "shipping". */
    static JsonObject queryAddress(Store store, String shippingAddressId) {
        JsonObject address = store.find("addresses", "shippingAddressId", String.valueOf(shippingAddressId));
        if (address == null) return Json.fail(400, "地址不存在");
        JsonObject data = new JsonObject();
        data.add("shipping", address.deepCopy());
        return Json.ok(data);
    }

    /** Edits an address in place from the form (AddressSave); its id and default flag stay. */
    static JsonObject editAddress(Store store, JsonObject form) {
        synchronized (store) {
            JsonObject address = store.find("addresses", "shippingAddressId", String.valueOf(Json.str(form, "shippingAddressId")));
            if (address == null) return Json.fail(400, "地址不存在");
            for (String field : form.keySet()) {
                if (!field.equals("shippingAddressId") && !field.equals("bDefault")) address.add(field, form.get(field).deepCopy());
            }
            address.addProperty("addRessDetail", nz(address, "tipProvince") + nz(address, "tipCity") + nz(address, "tipDistrict") + nz(address, "tipName") + nz(address, "address"));
            return Json.ok(address.deepCopy());
        }
    }

    /**
     * GetPayInfoBase: no payment service stands behind this server, so no pay page is offered and
     * nothing is paid; the order stays unpaid (the user has no balance to pay it with).
     */
    static JsonObject payInfo(Store store, String orderno) {
        JsonObject order = store.find("orders", "orderno", String.valueOf(orderno));
        JsonObject o = new JsonObject();
        if (order == null) {
            o.addProperty("code", 404);
            o.addProperty("message", "订单不存在");
            return o;
        }
        JsonObject data = new JsonObject();
        data.addProperty("allUseBalance", false);
        data.addProperty("payBunch", "");
        data.addProperty("payOrderNo", orderno);
        o.addProperty("code", 1000);
        o.addProperty("message", "success");
        o.add("data", data);
        return o;
    }
}
