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
        // The balance the mine tab shows (DistributorApi.getBillData: the filter comes as query
        // parameters) and whether the user keeps a shop (UserCenterService.findShopper).
        s.on("POST", HOST, BASE + "/dOrders/findOrders", req -> bill(store, req.param("seq"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        s.on("POST", "api.shop.example", BASE + "/shopper/findShopper", req -> Json.ok(store.find("shoppers", "shopSeq", Json.str(req.json(), "shopSeq")) != null ? 1 : 0));
        // Applications waiting for the user's answer (to-examine screen, the mine tab's marker) and
        // the answer (DistributorApi.agreeOrRefuse: form fields as query parameters); without an id,
        // the way the user chose for the own upgrade (DistributorApi.updateApplyRecord: choiceWay).
        s.on("POST", HOST, BASE + "/dApplicationAction/findApplyRecords", req -> applyRecords(store, req.param("seq")));
        s.on("POST", HOST, BASE + "/dApplicationAction/updateApplyRecord", req -> req.param("id") == null && req.param("choiceWay") != null
                ? chooseWay(store, req.param("seq"), req.param("choiceWay"), req.param("recordType"))
                : answerApplication(store, req.param("seq"), req.param("id"), req.param("operationType")));
        // The shopkeepers (type 1) or agents (type 2) under the user, with their sale-time limits
        // (store management; DistributorApi.getShopkeeperData: the filter as query parameters).
        s.on("POST", HOST, BASE + "/virtualShopAction/findSalseTime", req -> managedShops(store, req.param("bevaeringenSeq"),
                req.param("type"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        // The limit switch of one managed shop (query parameters) and the sale-time slots and weeks
        // saved for the chosen ones (JSON body); the list above then shows them.
        s.on("POST", HOST, BASE + "/virtualShopAction/effectSaleTime", req -> effectSaleTime(store, req.param("manageSeq"),
                req.param("seq"), Boolean.parseBoolean(req.param("effectSaleTime"))));
        s.on("POST", HOST, BASE + "/virtualShopAction/addSalseTime", req -> saveSaleTimes(store, req.json()));
        // The user's statements (appeals) against an upgrade review: how many, and a new one.
        s.on("GET", HOST, BASE + "/upgradeComplaint/findComplaintNum", req -> Json.ok(Json.where(store.list("upgradeComplaints"),
                "seq", String.valueOf(req.param("seq"))).size()));
        s.on("POST", HOST, BASE + "/upgradeComplaint/add", req -> addStatement(store, req.param("seq"), req.param("content")));
        // The user's upgrade progress: the users recruited so far, searchable by mobile.
        s.on("POST", HOST, BASE + "/dApplicationAction/findDisInfo", req -> upgradeProgress(store, req.param("seq"), req.param("mobile")));
        // The coupon bag (DiscountCouponApi, request code 1002) is couponBag below, answered on
        // OrderHandlers' /api/extApi route with the other coupon codes.
        s.on("GET", HOST, BASE + "/merchantEnter/tmerchant", req -> merchantEntry(store, req.param("seq"), req.param("enterType")));
        // Goods management: the user's goods on sale (state 2 on the shelf, 3 off it; 4 asks for
        // all), a page at a time (DistributorApi.getGoodsData: query parameters), one good put on
        // or off the shelf (upperFrame: JSON body), and the search screen's categories of the
        // user's goods and its list by category (1111 or none: all) and words in the name.
        s.on("POST", HOST, BASE + "/dGoodsAction/myGoodsList", req -> myGoods(store, req.param("seq"), req.intParam("state", 4), null,
                req.param("keyWord"), req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        s.on("POST", HOST, BASE + "/dGoodsAction/modifyDGState", req -> shelve(store, Json.str(req.json(), "seq"),
                Json.str(req.json(), "goodsId"), Json.str(req.json(), "state")));
        s.on("GET", HOST, BASE + "/dGoodsAction/getCategoryId", req -> myGoodsCategories(store, req.param("seq")));
        s.on("POST", HOST, BASE + "/dGoodsAction/mydg", req -> {
            JsonObject body = req.json();
            String pageIndex = Json.str(body, "pageIndex");
            String pageSize = Json.str(body, "pageSize");
            return myGoods(store, Json.str(body, "seq"), 4, Json.str(body, "categoryId"), Json.str(body, "keyWord"),
                    pageIndex == null ? 1 : Integer.parseInt(pageIndex), pageSize == null ? 10 : Integer.parseInt(pageSize));
        });
        // Investment (recruit) orders: the receipt of a delivered one (orderStatus 5: received). The
        // buyer's list is recruitOrders below, answered on ShopHandlers' route with the seller's.
        s.on("POST", HOST, BASE + "/dOrders/updateLocaleRecruitOrder", req -> receiveRecruitOrder(store, Json.str(req.json(), "orderno"),
                Json.str(req.json(), "orderStatus")));
        // The member centre: the user's member info (seed memberCenter, by the user's distributor
        // type), the ranking goods (the products, best sellers first, a page at a time) and the
        // user's invite message (seed invite; the link carries the user's seq).
        s.on("GET", HOST, BASE + "/dApplicationAction/findUserInfo", req -> memberInfo(store, req.param("seq")));
        s.on("GET", HOST, BASE + "/dGoodsAction/findMemberGoods", req -> rankingGoods(store, req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        s.on("GET", HOST, BASE + "/dApplicationAction/findInviteMsg", req -> inviteMessage(store, req.param("seq")));
        // The message box: its categories with unread counts, one category's messages, deletes.
        s.on("GET", HOST, BASE + "/systematicNotification/findMessageBox", req -> messageCategories(store, req.param("pageIndex")));
        // The announcement and order assistant screens ask through MainApi (distribution client),
        // the older screens through the main client: both hosts answer.
        for (String host : new String[]{HOST, StartHandlers.DISTRIBUTION}) {
            s.on("POST", host, BASE + "/systematicNotification/findSysByMessageType", req -> {
                JsonObject body = req.json();
                return messagesOfType(store, Json.str(body, "seq"), Json.str(body, "messageType"), Json.str(body, "pageIndex"));
            });
            s.on("POST", host, BASE + "/systematicNotification/updateSystematicNotificationState", req -> markRead(store, req.param("id")));
            s.on("POST", host, BASE + "/systematicNotification/deleteSys", req -> deleteMessages(store, java.util.Collections.singletonList(req.param("id"))));
            s.on("POST", host, BASE + "/systematicNotification/deleteArrSys", req -> {
                java.util.List<String> ids = new java.util.ArrayList<>();
                JsonObject body = req.json();
                if (body.has("ids") && body.get("ids").isJsonArray()) {
                    for (com.google.gson.JsonElement e : body.getAsJsonArray("ids")) ids.add(e.getAsString());
                }
                return deleteMessages(store, ids);
            });
        }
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
        JsonObject page = pageOf(orders, pageIndex, pageSize);
        JsonObject data = new JsonObject();
        data.add("distrOrders", page);
        for (String field : new String[]{"balance", "totalAmount", "totalEarnings", "histortTotalEarnings"}) {
            data.addProperty(field, bill != null && bill.has(field) ? bill.get(field).getAsDouble() : 0.0);
        }
        return Json.ok(data);
    }

    /**
     * ToExamineBase: the pending applications addressed to the user (apply 0), agent requests
     * (recordType 0) under relation, dealer requests (recordType 1) under distributorApplication.
     */
    static JsonObject applyRecords(Store store, String seq) {
        synchronized (store) {
            com.google.gson.JsonArray agents = new com.google.gson.JsonArray();
            com.google.gson.JsonArray dealers = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : Json.where(store.list("applyRecords"), "recordSeq", String.valueOf(seq))) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("apply").getAsInt() != 0) continue;
                ("1".equals(Json.str(r, "recordType")) ? dealers : agents).add(r);
            }
            JsonObject data = new JsonObject();
            data.add("relation", pageOf(agents));
            data.add("distributorApplication", pageOf(dealers));
            return Json.ok(data);
        }
    }

    private static JsonObject pageOf(com.google.gson.JsonArray list) {
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("totalCount", list.size());
        page.addProperty("pageIndex", 1);
        page.addProperty("pageSize", list.size());
        page.addProperty("totalPage", 1);
        return page;
    }

    /**
     * Agrees (operationType 0: apply 1) or refuses (1: apply 2) one pending application addressed
     * to the user; another's or an answered one answers 400.
     */
    static JsonObject answerApplication(Store store, String seq, String id, String operationType) {
        synchronized (store) {
            JsonObject record = store.find("applyRecords", "id", id);
            if (record == null || !String.valueOf(seq).equals(Json.str(record, "recordSeq")) || record.get("apply").getAsInt() != 0) {
                return Json.fail(400, "申请不存在或已处理");
            }
            record.addProperty("apply", "0".equals(operationType) ? 1 : 2);
            return Json.ok(null);
        }
    }

    /** Keeps the way chosen (and the record type, when sent) on the user's upgrade record (seed upgradeJudges). */
    static JsonObject chooseWay(Store store, String seq, String choiceWay, String recordType) {
        synchronized (store) {
            JsonObject judge = store.find("upgradeJudges", "seq", String.valueOf(seq));
            if (judge == null) return Json.fail(400, "用户不存在");
            judge.addProperty("choiceWay", Integer.parseInt(choiceWay));
            if (recordType != null) judge.addProperty("recordType", Integer.parseInt(recordType));
            return Json.ok(null);
        }
    }

    /** StoreManageBase: one page of the shops of that type the user manages, each with its owner's registration time. */
    static JsonObject managedShops(Store store, String seq, String type, int pageIndex, int pageSize) {
        synchronized (store) {
            com.google.gson.JsonArray shops = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : Json.where(store.list("managedShops"), "bevaeringenSeq", String.valueOf(seq))) {
                if (!String.valueOf(type).equals(Json.str(e.getAsJsonObject(), "type"))) continue;
                JsonObject shop = e.getAsJsonObject().deepCopy();
                JsonObject owner = store.find("users", "seq", Json.str(shop.getAsJsonObject("virtualShop"), "seq"));
                if (owner != null && owner.has("createDate")) shop.getAsJsonObject("virtualShop").add("regiterTime", owner.get("createDate"));
                shops.add(shop);
            }
            JsonObject page = pageOf(shops, pageIndex, pageSize);
            return Json.ok(page);
        }
    }

    /** Turns the sale-time limit of the shop (seq) the user (manageSeq) manages on or off. */
    static JsonObject effectSaleTime(Store store, String manageSeq, String seq, boolean effect) {
        synchronized (store) {
            JsonObject shop = managedShop(store, manageSeq, seq);
            if (shop == null) return Json.fail(400, "店铺不存在");
            shop.addProperty("effectSaleTime", effect);
            return Json.envelope(200, "设置成功", null);
        }
    }

    /** PostsetTimeSlotBase: the slots and weeks set on each chosen shop (listDistributorSeq) of the user (adminSeq). */
    static JsonObject saveSaleTimes(Store store, JsonObject body) {
        synchronized (store) {
            String manageSeq = Json.str(body, "adminSeq");
            com.google.gson.JsonArray seqs = body.has("listDistributorSeq") ? body.getAsJsonArray("listDistributorSeq") : new com.google.gson.JsonArray();
            if (seqs.size() == 0) return Json.fail(400, "请选择目标用户");
            for (com.google.gson.JsonElement seq : seqs) {
                JsonObject shop = managedShop(store, manageSeq, seq.getAsString());
                if (shop == null) return Json.fail(400, "店铺不存在");
                shop.add("listSaleTime", body.get("listSalesTime"));
                shop.add("listWeeks", body.get("listWeeks"));
            }
            return Json.envelope(200, "设置成功", null);
        }
    }

    /** The virtual shop (seq) among the shops the user (manageSeq) manages, or null. */
    private static JsonObject managedShop(Store store, String manageSeq, String seq) {
        for (com.google.gson.JsonElement e : Json.where(store.list("managedShops"), "bevaeringenSeq", String.valueOf(manageSeq))) {
            JsonObject shop = e.getAsJsonObject().getAsJsonObject("virtualShop");
            if (shop != null && String.valueOf(seq).equals(Json.str(shop, "seq"))) return shop;
        }
        return null;
    }

    /** A statement of the user (seq) with its reason, kept in "upgradeComplaints". */
    static JsonObject addStatement(Store store, String seq, String content) {
        synchronized (store) {
            if (seq == null || store.find("users", "seq", seq) == null) return Json.fail(400, "用户不存在");
            if (content == null || content.trim().isEmpty()) return Json.fail(400, "请输入申诉理由");
            JsonObject statement = new JsonObject();
            statement.addProperty("id", store.newId());
            statement.addProperty("seq", seq);
            statement.addProperty("content", content);
            statement.addProperty("createTime", System.currentTimeMillis());
            store.list("upgradeComplaints").add(statement);
            return Json.envelope(200, "申诉已提交", null);
        }
    }

    /**
     * UpgradeProgressBean: the user's progress (title, hint, how many recruits the upgrade needs)
     * and the users they recruited, only those whose mobile contains the search when one is given.
     */
    static JsonObject upgradeProgress(Store store, String seq, String mobile) {
        synchronized (store) {
            JsonObject progress = store.find("upgradeProgress", "seq", seq);
            JsonObject data = progress == null ? new JsonObject() : Json.pick(progress, "titleMsg", "recruitMsg", "agentRecruitCounts");
            com.google.gson.JsonArray found = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : Json.where(store.list("recruits"), "recruiterSeq", String.valueOf(seq))) {
                String m = Json.str(e.getAsJsonObject(), "mobile");
                if (mobile == null || mobile.isEmpty() || (m != null && m.contains(mobile))) {
                    found.add(Json.pick(e.getAsJsonObject(), "userName", "mobile", "seq", "headImg", "bindingTime"));
                }
            }
            data.add("list", found);
            return Json.ok(data);
        }
    }

    /**
     * {"code": "200", "result": CouponBagBase}: under "1002", the first `limit` of the user's coupons in the asked status
     * (1 unused, 2 locked, 3 used, 4 expired) with the page counts.
     */
    static JsonObject couponBag(Store store, JsonObject request) {
        JsonObject ask = request.getAsJsonObject("requestData").getAsJsonObject("1002");
        int limit = ask.has("limit") ? ask.get("limit").getAsInt() : 10;
        synchronized (store) {
            com.google.gson.JsonArray mine = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : Json.where(store.list("couponBag"), "userSeq", Json.str(ask, "userSeq"))) {
                if (String.valueOf(Json.str(ask, "couponsStatus")).equals(Json.str(e.getAsJsonObject(), "couponsStatus"))) mine.add(e);
            }
            JsonObject pages = new JsonObject();
            pages.addProperty("page", 1);
            pages.addProperty("limit", limit);
            pages.addProperty("totalNums", mine.size());
            pages.addProperty("pageAllNums", limit == 0 ? 0 : (mine.size() + limit - 1) / limit);
            JsonObject bag = new JsonObject();
            bag.add("pages", pages);
            bag.add("datas", Json.page(mine, 1, limit));
            JsonObject result = new JsonObject();
            result.add("1002", bag);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", "200");
            answer.add("result", result);
            return answer;
        }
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
                // An order message's content is its order number: its row shows the order's goods and
                // whether the user bought (买) or sold (卖) them.
                JsonObject order = type == 0 ? store.find("orders", "orderno", Json.str(m, "content")) : null;
                if (order != null) {
                    row.add("listOrderDetails", OrderHandlers.orderRow(store, order).get("listOrderDetails"));
                    row.addProperty("informType", sameUser(order, Json.str(m, "userSeq")) ? "买" : "卖");
                }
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

    /** A page object of the app's list beans (MyGoodsManageBase, InvestmentOrderBase). */
    private static JsonObject pageOf(com.google.gson.JsonArray all, int pageIndex, int pageSize) {
        JsonObject page = new JsonObject();
        page.add("list", Json.page(all, pageIndex, pageSize));
        page.addProperty("totalCount", all.size());
        page.addProperty("pageIndex", pageIndex);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        page.addProperty("hasNextPage", pageIndex * pageSize < all.size());
        page.addProperty("hasPreviousPage", pageIndex > 1);
        return page;
    }

    /**
     * MyGoodsManageBase: the user's goods (seed myGoods: the product and its shelf state) of state
     * 2 or 3 (4: all), of a category (null, "" or 1111: all), with the words in the name; each
     * row is the product's name, picture, stock, sales and category with its price and minimum
     * to buy as the first standard.
     */
    static JsonObject myGoods(Store store, String seq, int state, String categoryId, String keyWord, int pageIndex, int pageSize) {
        synchronized (store) {
            boolean allCategories = categoryId == null || categoryId.isEmpty() || "1111".equals(categoryId);
            com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : Json.where(store.list("myGoods"), "seq", String.valueOf(seq))) {
                JsonObject mine = e.getAsJsonObject();
                JsonObject product = store.find("products", "goodsId", Json.str(mine, "goodsId"));
                if (product == null) continue;
                int goodsState = mine.get("state").getAsInt();
                if (state != 4 && state != goodsState) continue;
                if (!allCategories && !categoryId.equals(Json.str(product, "categoryId"))) continue;
                if (keyWord != null && !keyWord.isEmpty() && !Json.str(product, "goodsName").contains(keyWord)) continue;
                JsonObject row = Json.pick(product, "goodsId", "goodsCode", "goodsName", "thumbnail", "stock", "unit", "salesVolume", "categoryId");
                row.addProperty("state", goodsState);
                JsonObject standard = new JsonObject();
                standard.add("distributionPrice", product.get("distributionPrice"));
                standard.add("goodsPrice", product.get("actualPrice"));
                standard.addProperty("salesVolume", HomeHandlers.minToBuy(product));
                com.google.gson.JsonArray standards = new com.google.gson.JsonArray();
                standards.add(standard);
                row.add("goodsProStandard", standards);
                rows.add(row);
            }
            return Json.ok(pageOf(rows, pageIndex, pageSize));
        }
    }

    /** Puts one of the user's goods on the shelf (state 2) or off it (3); data "success". */
    static JsonObject shelve(Store store, String seq, String goodsId, String state) {
        synchronized (store) {
            if (!"2".equals(state) && !"3".equals(state)) return Json.fail(400, "状态错误");
            for (com.google.gson.JsonElement e : Json.where(store.list("myGoods"), "seq", String.valueOf(seq))) {
                JsonObject mine = e.getAsJsonObject();
                if (String.valueOf(goodsId).equals(Json.str(mine, "goodsId"))) {
                    mine.addProperty("state", Integer.parseInt(state));
                    return Json.ok("success");
                }
            }
            return Json.fail(400, "商品不存在");
        }
    }

    /** CateGoryListBase: the second-level categories that the user's goods belong to (id, name). */
    static JsonObject myGoodsCategories(Store store, String seq) {
        synchronized (store) {
            java.util.Set<String> used = new java.util.HashSet<>();
            for (com.google.gson.JsonElement e : Json.where(store.list("myGoods"), "seq", String.valueOf(seq))) {
                JsonObject product = store.find("products", "goodsId", Json.str(e.getAsJsonObject(), "goodsId"));
                if (product != null) used.add(Json.str(product, "categoryId"));
            }
            com.google.gson.JsonArray found = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement top : store.list("categories")) {
                for (com.google.gson.JsonElement sub : top.getAsJsonObject().getAsJsonArray("list")) {
                    if (used.contains(Json.str(sub.getAsJsonObject(), "id"))) found.add(Json.pick(sub.getAsJsonObject(), "id", "name"));
                }
            }
            return Json.ok(found);
        }
    }

    /**
     * InvestmentOrderBase: the user's recruit orders (seed recruitOrders) of the order type, a
     * page at a time; the screen's orderStatus (35) asks for all of them.
     */
    static JsonObject recruitOrders(Store store, String userSeq, String orderType, int pageIndex, int pageSize) {
        synchronized (store) {
            com.google.gson.JsonArray found = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : Json.where(store.list("recruitOrders"), "userSeq", String.valueOf(userSeq))) {
                if (orderType == null || orderType.equals(Json.str(e.getAsJsonObject(), "orderType"))) found.add(e);
            }
            return Json.ok(pageOf(found, pageIndex, pageSize));
        }
    }

    /** The receipt of a delivered recruit order (orderStatus 4, deliverStatus 4): status 5, delivered 3. */
    static JsonObject receiveRecruitOrder(Store store, String orderno, String orderStatus) {
        synchronized (store) {
            JsonObject order = store.find("recruitOrders", "orderno", orderno);
            if (order == null) return Json.fail(400, "订单不存在");
            if (!"5".equals(orderStatus) || order.get("orderStatus").getAsInt() != 4 || order.get("deliverStatus").getAsInt() != 4) {
                return Json.fail(400, "订单状态错误");
            }
            order.addProperty("orderStatus", 5);
            order.addProperty("deliverStatus", 3);
            return Json.envelope(200, "确认收货成功", null);
        }
    }

    /**
     * FindUserInfoBean: the member centre's texts for the user's distributor type (upgrade prompt,
     * show 1 when the upgrade row shows, privilege texts key1-key14); 400 for an unknown user.
     */
    static JsonObject memberInfo(Store store, String seq) {
        synchronized (store) {
            JsonObject user = store.find("users", "seq", seq);
            if (user == null) return Json.fail(400, "用户不存在");
            JsonObject entry = store.find("memberCenter", "distributorType", Json.str(user, "distributorType"));
            if (entry == null) return Json.fail(400, "暂无会员信息");
            JsonObject data = entry.deepCopy();
            data.remove("distributorType");
            return Json.ok(data);
        }
    }

    /**
     * RankingListBean: a page of the products by sales, best sellers first, each with its price
     * (distributionPrice) and list price (goodsPrice) as its one standard.
     */
    static JsonObject rankingGoods(Store store, int pageIndex, int pageSize) {
        synchronized (store) {
            java.util.List<JsonObject> products = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement e : store.list("products")) products.add(e.getAsJsonObject());
            products.sort((a, b) -> Integer.compare(b.get("salesVolume").getAsInt(), a.get("salesVolume").getAsInt()));
            com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
            for (JsonObject product : products) {
                JsonObject row = Json.pick(product, "goodsId", "goodsCode", "goodsName", "thumbnail", "stock", "unit", "salesVolume", "categoryId");
                JsonObject standard = new JsonObject();
                standard.add("distributionPrice", product.get("distributionPrice"));
                standard.add("goodsPrice", product.get("actualPrice"));
                com.google.gson.JsonArray standards = new com.google.gson.JsonArray();
                standards.add(standard);
                row.add("goodsProStandard", standards);
                rows.add(row);
            }
            return Json.ok(Json.page(rows, pageIndex, pageSize));
        }
    }

    /** The invite poster's title and text (seed invite) and the user's invite link; 400 for an unknown user. */
    static JsonObject inviteMessage(Store store, String seq) {
        synchronized (store) {
            JsonObject user = store.find("users", "seq", seq);
            if (user == null) return Json.fail(400, "用户不存在");
            JsonObject invite = store.object("invite");
            JsonObject data = new JsonObject();
            data.add("title", invite.get("title"));
            data.add("content", invite.get("content"));
            data.addProperty("inviteUrl", Json.str(invite, "url") + Json.str(user, "seq"));
            return Json.ok(data);
        }
    }
}
