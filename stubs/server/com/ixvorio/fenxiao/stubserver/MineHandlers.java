package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): the mine tab (MineFragment2 through
 * presenter.mine.DistributorPresenter) and the tab host's merchant check (TabActivity), on the
 * main client's host, and the message box behind it (categories with unread counts, the messages
 * of one category, deletes; a seeded message without messageType counts as a notice, type 1). The
 * shop summary and the upgrade state it also reads are served by StoreHandlers and HomeHandlers.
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
        // The balance the mine tab shows (DistributorApi.getBillData: the filter comes as query
        // parameters) and whether the user keeps a shop (UserCenterService.findShopper).
        s.on("POST", HOST, BASE + "/dOrders/findOrders", req -> bill(store, req.param("seq"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        s.on("POST", "api.shop.example", BASE + "/shopper/findShopper", req -> Json.ok(store.find("shoppers", "shopSeq", Json.str(req.json(), "shopSeq")) != null ? 1 : 0));
        s.on("GET", HOST, BASE + "/merchantEnter/tmerchant", req -> merchantEntry(store, req.param("seq"), req.param("enterType")));
        // The message box: its categories with unread counts, one category's messages, deletes.
        s.on("GET", HOST, BASE + "/systematicNotification/findMessageBox", req -> messageCategories(store, req.param("pageIndex")));
        s.on("POST", HOST, BASE + "/systematicNotification/findSysByMessageType", req -> {
            JsonObject body = req.json();
            return messagesOfType(store, Json.str(body, "seq"), Json.str(body, "messageType"), Json.str(body, "pageIndex"));
        });
        s.on("POST", HOST, BASE + "/systematicNotification/deleteSys", req -> deleteMessages(store, java.util.Collections.singletonList(req.param("id"))));
        s.on("POST", HOST, BASE + "/systematicNotification/deleteArrSys", req -> {
            java.util.List<String> ids = new java.util.ArrayList<>();
            JsonObject body = req.json();
            if (body.has("ids") && body.get("ids").isJsonArray()) {
                for (com.google.gson.JsonElement e : body.getAsJsonArray("ids")) ids.add(e.getAsString());
            }
            return deleteMessages(store, ids);
        });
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

    /**
     * BillDetailedCallBackBase: the user's balance and earnings totals, with one page of the bill's
     * orders under distrOrders; a user without a bill has all at zero.
     */
    static JsonObject bill(Store store, String seq, int pageIndex, int pageSize) {
        JsonObject bill = store.find("bills", "seq", seq);
        com.google.gson.JsonArray orders = bill != null && bill.has("orders") ? bill.getAsJsonArray("orders") : new com.google.gson.JsonArray();
        JsonObject page = new JsonObject();
        page.add("list", Json.page(orders, pageIndex, pageSize));
        page.addProperty("totalCount", orders.size());
        page.addProperty("pageIndex", pageIndex);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalPage", (orders.size() + pageSize - 1) / pageSize);
        page.addProperty("hasNextPage", pageIndex * pageSize < orders.size());
        page.addProperty("hasPreviousPage", pageIndex > 1);
        JsonObject data = new JsonObject();
        data.add("distrOrders", page);
        for (String field : new String[]{"balance", "totalAmount", "totalEarnings", "histortTotalEarnings"}) {
            data.addProperty(field, bill != null && bill.has(field) ? bill.get(field).getAsDouble() : 0.0);
        }
        return Json.ok(data);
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

    /** Names of the message box categories by message type (0 order assistant ... 4 activities). */
    private static final String[] CATEGORY_NAMES = {"订单助手", "星光公告", "星光助手", "培训消息", "活动消息"};
    private static final int PAGE_SIZE = 10;

    private static boolean sameUser(JsonObject message, String seq) {
        return String.valueOf(seq).equals(Json.str(message, "userSeq"));
    }

    private static int typeOf(JsonObject message) {
        String type = Json.str(message, "messageType");
        return type == null ? 1 : Integer.parseInt(type);
    }

    /**
     * MessageBoxeBean list: every category with the user's unread count in it. The message box
     * screen sends the user's seq in the pageIndex field.
     */
    static JsonObject messageCategories(Store store, String seq) {
        synchronized (store) {
            int[] unread = new int[CATEGORY_NAMES.length];
            for (com.google.gson.JsonElement e : store.list("messages")) {
                JsonObject m = e.getAsJsonObject();
                int type = typeOf(m);
                if (sameUser(m, seq) && type >= 0 && type < unread.length && !m.has("deleted")
                        && !(m.has("read") && m.get("read").getAsBoolean())) {
                    unread[type]++;
                }
            }
            com.google.gson.JsonArray categories = new com.google.gson.JsonArray();
            for (int type = 0; type < CATEGORY_NAMES.length; type++) {
                JsonObject c = new JsonObject();
                c.addProperty("messageType", type);
                c.addProperty("messageTypeCount", unread[type]);
                c.addProperty("state", unread[type] > 0 ? 0 : 1);
                categories.add(c);
            }
            return Json.ok(categories);
        }
    }

    /** MessageboxBean: page pageIndex (from 1) of the user's messages of one type, newest first. */
    static JsonObject messagesOfType(Store store, String seq, String messageType, String pageIndex) {
        synchronized (store) {
            int type = messageType == null ? 1 : (int) Double.parseDouble(messageType);
            int page = pageIndex == null ? 1 : Math.max(1, (int) Double.parseDouble(pageIndex));
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement e : store.list("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (sameUser(m, seq) && typeOf(m) == type && !m.has("deleted")) found.add(m);
            }
            found.sort((a, b) -> String.valueOf(Json.str(b, "createTime")).compareTo(String.valueOf(Json.str(a, "createTime"))));
            com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
            for (JsonObject m : found) {
                JsonObject row = new JsonObject();
                row.addProperty("id", Json.str(m, "id"));
                row.addProperty("seq", Integer.parseInt(Json.str(m, "userSeq")));
                row.addProperty("messageType", type);
                row.addProperty("informType", CATEGORY_NAMES[Math.max(0, Math.min(type, CATEGORY_NAMES.length - 1))]);
                row.addProperty("informTitle", Json.str(m, "title"));
                row.addProperty("informContent", Json.str(m, "content"));
                row.addProperty("informTime", millis(Json.str(m, "createTime")));
                row.addProperty("state", m.has("read") && m.get("read").getAsBoolean() ? 1 : 0);
                row.addProperty("isDelete", false);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("pageIndex", page);
            data.addProperty("pageSize", PAGE_SIZE);
            data.addProperty("totalCount", rows.size());
            int totalPage = (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            data.addProperty("totalPage", totalPage);
            data.addProperty("hasNextPage", page < totalPage);
            data.addProperty("hasPreviousPage", page > 1);
            data.add("list", Json.page(rows, page, PAGE_SIZE));
            return Json.ok(data);
        }
    }

    /** Deletes the given messages; unknown ids are a 400. */
    static JsonObject deleteMessages(Store store, java.util.List<String> ids) {
        synchronized (store) {
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (String id : ids) {
                JsonObject message = store.find("messages", "id", id);
                if (message == null || message.has("deleted")) return Json.fail(400, "消息不存在");
                found.add(message);
            }
            for (JsonObject message : found) message.addProperty("deleted", true);
            return Json.ok(null);
        }
    }

    private static long millis(String time) {
        try {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA);
            format.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
            return format.parse(time).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }
}
