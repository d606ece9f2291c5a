package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): the store tab (StoreFragments through
 * presenter2.TabPresenter, api2.DistributorMiscApi on the main client's host). The shop summary
 * also fills the mine tab's earnings pages.
 */
final class StoreHandlers {
    private static final String HOST = StartHandlers.NFXTS;
    private static final String BASE = "/localQuickPurchase";

    private StoreHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        s.on("GET", HOST, BASE + "/earningsUpgradeLog/countEarningsAndShop", req -> shopSummary(store, req.param("userSeq")));
        s.on("POST", HOST, BASE + "/dApplicationAction/updatePvQuantity", req -> countVisit(store, req.param("seq")));
        s.on("GET", HOST, BASE + "/shareQRCode/storeVIPUrl", req -> shareLink(req.param("distributorSeq"), req.param("state")));
    }

    /**
     * StoreBean: the shop's figures, its goods count and the user's virtual shop. The earnings
     * figures come from the orders that the income details list (ShopHandlers.earningOrders of
     * earningsType 1 this month, 2 pending, 3 today, 4 the last three months, the total that
     * opens them), with this month's sales and today's order count; the others are the seed's.
     * The virtual shop's pv is the shop's visit count (pvQuantity).
     */
    static JsonObject shopSummary(Store store, String seq) {
        synchronized (store) {
            JsonObject user = store.find("users", "seq", seq);
            if (user == null) return Json.fail(400, "用户不存在");
            JsonObject stats = store.find("shopStats", "seq", seq);
            JsonObject summary = stats == null ? new JsonObject() : stats.deepCopy();
            summary.remove("seq");
            summary.addProperty("goodsCount", Json.where(store.list("products"), "shopSeq", seq).size());
            String[] earnings = {"monthEarnings", "stayEarnings", "todayEarnings", "totalEarnings"};
            for (int type = 1; type <= earnings.length; type++) {
                double sum = 0;
                for (JsonObject order : ShopHandlers.earningOrders(store, seq, type)) sum += ShopHandlers.earned(store, order);
                summary.addProperty(earnings[type - 1], Math.round(sum * 100) / 100.0);
            }
            double sales = 0;
            for (JsonObject order : ShopHandlers.earningOrders(store, seq, 1)) sales += order.get("totalAmmount").getAsDouble();
            summary.addProperty("monthAmount", Math.round(sales * 100) / 100.0);
            summary.addProperty("orderNum", ShopHandlers.earningOrders(store, seq, 3).size());
            JsonObject shop = user.getAsJsonObject("virtualShop");
            if (shop != null && stats != null) {
                shop = shop.deepCopy();
                shop.add("pv", stats.get("pvQuantity"));
            }
            summary.add("virtualShop", shop);
            return Json.ok(summary);
        }
    }

    /** Counts one visit of the shop: its pvQuantity goes up by one. */
    static JsonObject countVisit(Store store, String seq) {
        synchronized (store) {
            JsonObject stats = store.find("shopStats", "seq", seq);
            if (stats == null) return Json.fail(400, "店铺不存在");
            stats.addProperty("pvQuantity", stats.get("pvQuantity").getAsInt() + 1);
            return Json.ok(stats.get("pvQuantity"));
        }
    }

    /** The share link of one kind (state) of the distributor's shop: data {"URL":...}. */
    static JsonObject shareLink(String seq, String state) {
        JsonObject data = new JsonObject();
        data.addProperty("URL", "https://shop.example/localQuickPurchase/share/storeVIP?distributorSeq=" + seq + "&state=" + state);
        return Json.ok(data);
    }
}
