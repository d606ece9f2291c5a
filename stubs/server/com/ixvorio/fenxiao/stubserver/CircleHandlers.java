package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): the circle tab (PublicityFragment through
 * presenter2.HomePresenter, api2.HomeApi on the main client's host) and the group chat's
 * notification centre, member list, member search and member removal
 * (MessageNotificationCenterActivity, AuditoriumMemberList, SearShouQuan, SeeGroupMemberDetails
 * through net.client.HttpClient), the share-group lists (AuditoriumListV2Activity), a group's
 * notice (AuditoriumChatPage) and the live
 * room list and the goods a live room may take (LiveWithTheGoodsActivity, ChooseGoodsToLiveActivity),
 * and the goods with their videos (MyGoodsListActivity's MyGoodsListFragment).
 */
final class CircleHandlers {
    private static final String HOST = StartHandlers.NFXTS;
    /** The group-chat services the chat screens reach with HttpClient. */
    static final String CHAT = "rest.example";
    static final String MSG = "msg.shop.example";
    /** The group service the group list reaches with Retrofit (ApiServiceProvider.getMessageGroupService). */
    static final String GROUPS = "tsdlrest.service.example";

    private CircleHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        s.on("GET", HOST, "/localQuickPurchase/propagandaCircleAction/getCircleInfo",
                req -> Json.ok(circlePage(store, req.intParam("pageIndex", 1), req.intParam("pageSize", 10))));
        s.on("GET", CHAT, "/djtAPI/msg/lovehome/notificationCenter",
                req -> notificationPage(store, req.param("seq", ""), req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/getMsgGroupDetails",
                req -> memberPage(store, req.param("groupId", ""), req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/getPersonOrs",
                req -> findMembers(store, req.param("groupId", ""), req.param("mobileORname", "")));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/deletePerson",
                req -> deleteMember(store, req.param("groupId", ""), req.param("id", "")));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/list", req -> liveRooms(store));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/goods/djChooseGoods", req -> {
            JsonObject q = req.json();
            return goodsToChoose(store, Json.str(q, "goodsName"), q.has("pageIndex") ? q.get("pageIndex").getAsInt() : 1,
                    q.has("pageSize") ? q.get("pageSize").getAsInt() : 10);
        });
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/goodVideo/manager/goods/list", req -> {
            JsonObject q = req.json();
            return goodsWithVideos(store, q.has("type") ? q.get("type").getAsInt() : -2, Json.str(q, "key"),
                    q.has("page") ? q.get("page").getAsInt() : 1, q.has("pageSize") ? q.get("pageSize").getAsInt() : 10);
        });
        s.on("GET", GROUPS, "/djtAPI/msg/lovehome/getGroupNotice", req -> groupNotice(store, req.param("groupId", "")));
        s.on("GET", GROUPS, "/djtAPI/msg/lovehome/getMsgGroupCreateList",
                req -> groupList(store, req.param("seq", ""), req.param("groupType", ""), true));
        s.on("GET", GROUPS, "/djtAPI/msg/lovehome/getMsgGroupJoinList",
                req -> groupList(store, req.param("seq", ""), null, false));
    }

    /** GroupMemberEntity: one page of the members of group groupId, and their total count. */
    static JsonObject memberPage(Store store, String groupId, int pageNo, int pageSize) {
        JsonObject data = new JsonObject();
        synchronized (store) {
            JsonArray members = Json.where(store.list("groupMembers"), "groupId", groupId);
            data.addProperty("count", members.size());
            data.add("list", Json.page(members, pageNo, pageSize));
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", "OK");
        out.add("data", data);
        return out;
    }

    /**
     * SearShouQuanRoot: the members of group groupId whose name or phone number contains text;
     * "OK" with the list, or "无数据" with none.
     */
    static JsonObject findMembers(Store store, String groupId, String text) {
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement e : Json.where(store.list("groupMembers"), "groupId", groupId)) {
                JsonObject m = e.getAsJsonObject();
                String name = Json.str(m, "name"), mobile = Json.str(m, "mobile");
                if (!text.isEmpty() && ((name != null && name.contains(text)) || (mobile != null && mobile.contains(text)))) {
                    found.add(m);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", found.size() > 0);
        out.addProperty("message", found.size() > 0 ? "OK" : "无数据");
        if (found.size() > 0) out.add("data", found);
        return out;
    }

    /** LiveListDataBean: the live rooms (the request names no user the server could go by). */
    static JsonObject liveRooms(Store store) {
        JsonObject data = new JsonObject();
        synchronized (store) {
            data.add("list", store.list("liveRooms").deepCopy());
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "OK");
        out.add("data", data);
        return out;
    }

    /** ChooseGoodsDataBean: one page of the goods whose name contains name (all goods for none). */
    static JsonObject goodsToChoose(Store store, String name, int pageIndex, int pageSize) {
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("products")) {
                JsonObject g = e.getAsJsonObject();
                if (name == null || name.isEmpty() || Json.str(g, "goodsName").contains(name)) {
                    found.add(Json.pick(g, "goodsId", "goodsName", "thumbnail"));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", Json.page(found, pageIndex, pageSize));
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "OK");
        out.add("data", data);
        return out;
    }

    /**
     * MyGoodsListBean: one page of the goods whose name contains key, each with its video (url,
     * review status, when it was set) if it has one; type 1 keeps the goods with a video, 0 those
     * without, any other type all of them.
     */
    static JsonObject goodsWithVideos(Store store, int type, String key, int page, int pageSize) {
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("products")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject video = Json.first(store.list("goodsVideos"), "goodsCode", Json.str(g, "goodsCode"));
                if ((type == 1 && video == null) || (type == 0 && video != null)
                        || (key != null && !key.isEmpty() && !Json.str(g, "goodsName").contains(key))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("goodsCode", g.get("goodsCode"));
                row.add("goodsName", g.get("goodsName"));
                row.add("goodsImage", g.get("thumbnail"));
                row.addProperty("actualPrice", g.get("actualPrice").getAsString());
                row.addProperty("sales", g.get("salesVolume").getAsString());
                row.addProperty("stock", g.get("stock").getAsString());
                if (video != null) {
                    row.add("goodsVideoUrl", video.get("goodsVideoUrl"));
                    row.add("status", video.get("status"));
                    row.add("updateTime", video.get("updateTime"));
                }
                found.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", Json.page(found, page, pageSize));
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "OK");
        out.add("data", data);
        return out;
    }

    /** GroupNoticeBean: the notice of group groupId (who wrote it, when), or a failure for no such group. */
    static JsonObject groupNotice(Store store, String groupId) {
        JsonObject group;
        synchronized (store) {
            group = Json.first(store.list("messageGroups"), "id", groupId);
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", group != null);
        out.addProperty("message", group != null ? "OK" : "群不存在");
        if (group != null) out.add("data", Json.pick(group, "groupInfo", "notice", "remarks", "updateDate"));
        return out;
    }

    /**
     * GroupListBean: the groups of the given type (groupType "1" VIP, "2" agents, "3" custom) that
     * user seq created, or, when created is false, the groups seq is a member of but did not create.
     */
    static JsonObject groupList(Store store, String seq, String groupType, boolean created) {
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("messageGroups")) {
                JsonObject g = e.getAsJsonObject();
                boolean owner = seq.equals(Json.str(g, "ownerSeq"));
                if (created ? owner && groupType.equals(Json.str(g, "groupType"))
                        : !owner && Json.first(Json.where(store.list("groupMembers"), "groupId", Json.str(g, "id")), "seq", seq) != null) {
                    found.add(g);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", "OK");
        out.add("data", found);
        return out;
    }

    /** Removes member id from group groupId; answers whether there was such a member. */
    static JsonObject deleteMember(Store store, String groupId, String id) {
        boolean removed = false;
        synchronized (store) {
            JsonArray members = store.list("groupMembers");
            for (int i = 0; i < members.size(); i++) {
                JsonObject m = members.get(i).getAsJsonObject();
                if (groupId.equals(Json.str(m, "groupId")) && id.equals(Json.str(m, "id"))) {
                    members.remove(i);
                    removed = true;
                    break;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", removed);
        out.addProperty("message", removed ? "删除成功" : "没有这个成员");
        return out;
    }

    /**
     * NotificationCenterEntity: one page of the notifications of the user's groups (who was added
     * to or removed from which group, who left), newest first as stored, and their total count.
     */
    static JsonObject notificationPage(Store store, String seq, int pageNo, int pageSize) {
        JsonObject data = new JsonObject();
        synchronized (store) {
            JsonArray mine = Json.where(store.list("groupNotifications"), "seq", seq);
            data.addProperty("count", String.valueOf(mine.size()));
            data.add("list", Json.page(mine, pageNo, pageSize));
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", "OK");
        out.add("data", data);
        return out;
    }

    /** CircleInfoBean data: one page of posts, each with the product it promotes. */
    static JsonArray circlePage(Store store, int pageIndex, int pageSize) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonElement e : Json.page(store.list("circlePosts"), pageIndex, pageSize)) {
                JsonObject post = e.getAsJsonObject();
                JsonObject entry = new JsonObject();
                entry.add("cirCleDataListInfo", post);
                JsonObject product = store.find("products", "goodsId", Json.str(post, "goodsId"));
                if (product != null) {
                    entry.add("goodsId", product.get("goodsId"));
                    entry.add("goodsName", product.get("goodsName"));
                    entry.add("goodsImg", product.get("thumbnail"));
                    entry.add("profitPrice", product.get("profitPrice"));
                    entry.add("distributionProfit", product.get("profitPrice"));
                }
                out.add(entry);
            }
        }
        return out;
    }
}
