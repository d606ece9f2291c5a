package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): the mine tab (MineFragment2 through
 * presenter.mine.DistributorPresenter) and the tab host's merchant check (TabActivity), on the
 * main client's host. The shop summary and the upgrade state it also reads are served by
 * StoreHandlers and HomeHandlers.
 */
final class MineHandlers {
    private static final String HOST = StartHandlers.NFXTS;
    private static final String BASE = "/localQuickPurchase";

    private MineHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        s.on("GET", HOST, BASE + "/give/wfy", req -> consumptionCoupons(store, req.param("seq")));
        s.on("POST", HOST, BASE + "/systematicNotification/updateSystematicNotificationState", req -> markRead(store, req.param("id")));
        s.on("GET", HOST, BASE + "/merchantEnter/tmerchant", req -> merchantEntry(store, req.param("seq"), req.param("enterType")));
    }

    /** BaiyeCouponBean: code "1000" with the user's consumption coupon balance, "1001" without one. */
    static JsonObject consumptionCoupons(Store store, String seq) {
        JsonObject answer = new JsonObject();
        JsonObject coupon = store.find("wfyCoupons", "userSeq", seq);
        if (coupon == null) {
            answer.addProperty("code", "1001");
            answer.addProperty("message", "暂无消费券");
            return answer;
        }
        JsonObject result = coupon.deepCopy();
        JsonObject data = new JsonObject();
        data.add("bigTitle", result.remove("bigTitle"));
        data.add("hanld", result.remove("hanld"));
        JsonObject wfy = new JsonObject();
        wfy.addProperty("code", "0");
        wfy.addProperty("msg", "成功");
        wfy.addProperty("successCodeBy200", true);
        wfy.add("result", result);
        data.add("wfyCoupons", wfy);
        answer.addProperty("code", "1000");
        answer.addProperty("message", "success");
        answer.add("data", data);
        return answer;
    }

    /** AgentEnterInfoBase: the user's merchant entry application of that type, or no data. */
    static JsonObject merchantEntry(Store store, String seq, String enterType) {
        for (com.google.gson.JsonElement e : Json.where(store.list("merchantEntries"), "seq", String.valueOf(seq))) {
            if (String.valueOf(enterType).equals(Json.str(e.getAsJsonObject(), "entrytype"))) return Json.ok(e);
        }
        return Json.ok(null);
    }

    /** Marks one message of the message box read. */
    static JsonObject markRead(Store store, String id) {
        synchronized (store) {
            JsonObject message = store.find("messages", "id", id);
            if (message == null) return Json.fail(400, "消息不存在");
            message.addProperty("read", true);
            return Json.ok(null);
        }
    }
}
