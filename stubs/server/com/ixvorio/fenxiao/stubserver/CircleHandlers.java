package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in server (see StubServer): the circle tab (PublicityFragment and
 * MainRecommendationsFragment through presenter2.HomePresenter, api2.HomeApi on the main client's
 * host: the posts, and their share and visit counts; a publicity post's share picture) and the group chat's
 * notification centre, member list, member search, its regions, member removal, reply grant and revoke,
 * manager set-up and cancel and managers' grab-reply flag
 * (MessageNotificationCenterActivity, AuditoriumMemberList, SearShouQuan, SearchGroupMemberActivity, SeeGroupMemberDetails
 * through net.client.HttpClient), the share-group lists and their notice count
 * (AuditoriumListV2Activity), a group's
 * notice (AuditoriumChatPage), the offline group messages (TabActivity), leaving a group
 * (AuditoriumDEtailstPage) and the live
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
        // PublicityFragment's share loads its picture as an image on the api host.
        s.on("GET", AccountHandlers.UPMS, "/localQuickPurchase/propagandaCircleAction/propagandaDrawImg",
                req -> propagandaPoster(store, req.param("userSeq", ""), req.param("backGroundImg", "")));
        s.on("GET", HOST, "/localQuickPurchase/brandCountAction/addShareNumber",
                req -> Json.ok(countPost(store, req.intParam("circleId", 0), req.intParam("statisticsType", 0))));
        s.on("GET", CHAT, "/djtAPI/msg/lovehome/notificationCenter",
                req -> notificationPage(store, req.param("seq", ""), req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/notificationCenterCount",
                req -> notificationCount(store, req.param("seq", "")));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/getMsgGroupDetails",
                req -> memberPage(store, req.param("groupId", ""), req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/getPersonOrs",
                req -> findMembers(store, req.param("groupId", ""), req.param("mobileORname", "")));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/deletePerson",
                req -> deleteMember(store, req.param("groupId", ""), req.param("id", "")));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/tograntauthorization",
                req -> memberFlag(store, req.param("groupId", ""), req.param("id", ""), "replyFlag", "1"));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/recoveryofauthority",
                req -> memberFlag(store, req.param("groupId", ""), req.param("id", ""), "replyFlag", "0"));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/setupManager",
                req -> memberFlag(store, req.param("groupId", ""), req.param("id", ""), "managerFlag", "1"));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/cancelManager",
                req -> memberFlag(store, req.param("groupId", ""), req.param("id", ""), "managerFlag", "0"));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/ManagerGrabReplyFlag",
                req -> memberFlag(store, req.param("groupId", ""), req.param("id", ""), "grabReplyFlag", req.param("flag", "0")));
        // SearchGroupMemberActivity's region picker: the areas under parentId ("1" gives the provinces).
        s.on("GET", "192.168.1.100", "/agentManage/a/sys/area/treeData",
                req -> Json.where(store.list("areas"), "parentId", req.param("parentId", "")));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/list", req -> liveRooms(store));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/goods/djChooseGoods", req -> {
            JsonObject q = req.json();
            return goodsToChoose(store, Json.str(q, "goodsName"), q.has("pageIndex") ? q.get("pageIndex").getAsInt() : 1,
                    q.has("pageSize") ? q.get("pageSize").getAsInt() : 10);
        });
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/goods/list", req -> liveGoodsPage(store, req.json()));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/goods/save", req -> saveLiveGoods(store, req.json(), true));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/goods/update", req -> saveLiveGoods(store, req.json(), false));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/goods/delete", req -> deleteLiveGoods(store, req.param("id", "")));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/exportGoodslist", req -> roomGoods(store, req.json()));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/exportGoods", req -> addGoodsToRoom(store, req.json()));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/delete/",
                req -> removeGoodsFromRoom(store, req.param("liveId", ""), req.param("goodsId", "")));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/save", req -> saveRoom(store, req.json(), true));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/update", req -> saveRoom(store, req.json(), false));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/uploadFile", req -> uploadFile(store, req.body));
        s.on("GET", StartHandlers.DISTRIBUTION, "/localQuickPurchase/live/sharePosters", req -> roomPoster(store, req.param("id", "")));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/goodVideo/manager/goods/list", req -> {
            JsonObject q = req.json();
            return goodsWithVideos(store, q.has("type") ? q.get("type").getAsInt() : -2, Json.str(q, "key"),
                    q.has("page") ? q.get("page").getAsInt() : 1, q.has("pageSize") ? q.get("pageSize").getAsInt() : 10);
        });
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/goodVideo/manager/upToken",
                req -> videoToken(store, Json.str(req.json(), "videoName")));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/goodVideo/manager/goods/add", req -> setGoodsVideo(store, req.json(), true));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/goodVideo/manager/goods/reAdd", req -> setGoodsVideo(store, req.json(), false));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/goodVideo/manager/goods/delete",
                req -> deleteGoodsVideo(store, Json.str(req.json(), "goodsCode")));
        s.on("GET", GROUPS, "/djtAPI/msg/lovehome/getGroupNotice", req -> groupNotice(store, req.param("groupId", "")));
        s.on("GET", GROUPS, "/djtAPI/msg/lovehome/getMsgGroupCreateList",
                req -> groupList(store, req.param("seq", ""), req.param("groupType", ""), true));
        s.on("GET", GROUPS, "/djtAPI/msg/lovehome/getMsgGroupJoinList",
                req -> groupList(store, req.param("seq", ""), null, false));
        s.on("POST", MSG, "/djtAPI/msg/lovehome/insertMsg", req -> insertMessage(store, req));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/checkChatLog", req -> waitingMessages(store, req.param("seq", "")));
        s.on("POST", MSG, "/djtAPI/msg/lovehome/deleteChatLog",
                req -> markDelivered(store, Json.PARSER.parse(req.body).getAsJsonArray()));
        s.on("GET", GROUPS, "/djtAPI/msg/lovehome/getMsgPersonByGroupIdAndMobileList",
                req -> memberList(store, req.param("groupId", ""), req.param("mobile", ""), req.intParam("pageNo", 1), req.intParam("pageSize", 20)));
        s.on("POST", GROUPS, "/djtAPI/msg/lovehome/deleteMsgPersonBatch",
                req -> deleteMembers(store, req.param("groupId", ""), req.param("seq", "")));
        s.on("GET", HOST, "/localQuickPurchase/bigHall/getPerson",
                req -> personsToAdd(store, req.param("seq", ""), req.param("groupId", ""), req.param("keyWord", "")));
        s.on("POST", GROUPS, "/djtAPI/msg/lovehome/insertPerson",
                req -> insertMembers(store, Json.PARSER.parse(java.net.URLDecoder.decode(req.param("jsonStr", "{}"), "UTF-8")).getAsJsonObject()));
        s.on("POST", GROUPS, "/djtAPI/msg/lovehome/UserDefinedGroup", req -> publishNotice(store, req));
        s.on("POST", GROUPS, "/djtAPI/msg/lovehome/insertGroup", req -> insertGroup(store, req));
        s.on("GET", GROUPS, "/djtAPI/msg/lovehome/deleteGroup",
                req -> deleteGroup(store, req.param("seq", ""), req.param("groupId", "")));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/deleteGroup",
                req -> deleteGroup(store, req.param("seq", ""), req.param("groupId", "")));
        s.on("GET", MSG, "/djtAPI/msg/lovehome/quitGroup",
                req -> quitGroup(store, req.param("seq", ""), req.param("groupId", "")));
        s.on("POST", HOST, "/localQuickPurchase/goodsImgMongoAction/uploadImgs", req -> uploadImage(store, Json.str(req.json(), "base64")));
    }

    /** GroupMemberEntity: one page of the members of group groupId, and their total count. */
    static JsonObject memberPage(Store store, String groupId, int pageNo, int pageSize) {
        synchronized (store) {
            return countedPage(Json.where(store.list("groupMembers"), "groupId", groupId), pageNo, pageSize);
        }
    }

    /** {success, message, data {count, list}}: page pageNo of pageSize of the members found, and their count. */
    private static JsonObject countedPage(JsonArray found, int pageNo, int pageSize) {
        JsonObject data = new JsonObject();
        data.addProperty("count", found.size());
        data.add("list", Json.page(found, pageNo, pageSize));
        JsonObject out = outcome(true, "OK", null);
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
        JsonObject out = outcome(found.size() > 0, "OK", "无数据");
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

    /**
     * LiveGoodsDataBean: one page (pageIndex, pageSize) of the live goods library; type 2 keeps
     * those that live room id does not hold yet and whose name contains goodsName.
     */
    static JsonObject liveGoodsPage(Store store, JsonObject q) {
        int type = intOf(q, "type", 1);
        String name = Json.str(q, "goodsName");
        JsonArray found = new JsonArray();
        synchronized (store) {
            JsonObject room = type == 2 ? store.find("liveRooms", "id", Json.str(q, "id")) : null;
            for (JsonElement e : store.list("liveGoods")) {
                JsonObject g = e.getAsJsonObject();
                if ((room != null && room.getAsJsonArray("liveGoodsIds").contains(g.get("id")))
                        || (type == 2 && name != null && !Json.str(g, "name").contains(name))) {
                    continue;
                }
                found.add(g);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", Json.page(found, intOf(q, "pageIndex", 1), intOf(q, "pageSize", 10)));
        return Json.envelope(200, "OK", data);
    }

    /**
     * Keeps a live goods (GoodSaveToLive): a new one enters the library, an existing one (by id)
     * takes its new cover and prices; either waits for review again. BaseData.
     */
    static JsonObject saveLiveGoods(Store store, JsonObject q, boolean isNew) {
        synchronized (store) {
            JsonObject g = isNew ? new JsonObject() : store.find("liveGoods", "id", Json.str(q, "id"));
            if (g == null) return Json.envelope(400, "商品不存在", null);
            if (isNew) {
                g.addProperty("id", "LG" + store.newId());
                g.add("seq", q.get("seq"));
                g.add("goodsCode", q.get("goodsCode"));
                g.add("name", q.get("name"));
                g.addProperty("isWarehousing", 2);
                store.list("liveGoods").add(g);
            }
            for (String f : new String[] {"coverImg", "priceType", "descPrice", "targetPrice"}) {
                g.add(f, q.get(f));
            }
            g.addProperty("status", 0);
            return Json.envelope(200, "提交成功", g.get("id"));
        }
    }

    /** Removes live goods id from the library and from the rooms that hold it. BaseData. */
    static JsonObject deleteLiveGoods(Store store, String id) {
        synchronized (store) {
            JsonObject g = store.find("liveGoods", "id", id);
            if (g == null) return Json.envelope(400, "商品不存在", null);
            store.list("liveGoods").remove(g);
            for (JsonElement room : store.list("liveRooms")) {
                room.getAsJsonObject().getAsJsonArray("liveGoodsIds").remove(g.get("id"));
            }
            return Json.envelope(200, "删除成功", null);
        }
    }

    /**
     * OperationsManagementBean: live room id (title, start and end) with one page (pageIndex,
     * pageSize) of the goods it holds; an empty list for no such room.
     */
    static JsonObject roomGoods(Store store, JsonObject q) {
        JsonArray list = new JsonArray();
        synchronized (store) {
            JsonObject room = store.find("liveRooms", "id", Json.str(q, "id"));
            if (room != null) {
                JsonArray goods = new JsonArray();
                for (JsonElement id : room.getAsJsonArray("liveGoodsIds")) {
                    JsonObject g = store.find("liveGoods", "id", id.getAsString());
                    if (g != null) goods.add(g);
                }
                JsonObject entry = Json.pick(room, "liveTitle", "startTime", "endTime");
                entry.add("liveGoods", Json.page(goods, intOf(q, "pageIndex", 1), intOf(q, "pageSize", 20)));
                list.add(entry);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Json.envelope(200, "OK", data);
    }

    /** Adds the library's goods liveGoodsIds that it does not hold yet to live room liveRoomId. BaseData. */
    static JsonObject addGoodsToRoom(Store store, JsonObject q) {
        synchronized (store) {
            JsonObject room = store.find("liveRooms", "id", Json.str(q, "liveRoomId"));
            if (room == null) return Json.envelope(400, "直播间不存在", null);
            JsonArray held = room.getAsJsonArray("liveGoodsIds");
            for (JsonElement id : q.has("liveGoodsIds") ? q.getAsJsonArray("liveGoodsIds") : new JsonArray()) {
                if (!held.contains(id) && store.find("liveGoods", "id", id.getAsString()) != null) held.add(id);
            }
            return Json.envelope(200, "添加成功", null);
        }
    }

    /** Takes goods goodsId out of live room liveId. BaseData. */
    static JsonObject removeGoodsFromRoom(Store store, String liveId, String goodsId) {
        synchronized (store) {
            JsonObject room = store.find("liveRooms", "id", liveId);
            boolean removed = room != null && room.getAsJsonArray("liveGoodsIds").remove(new JsonPrimitive(goodsId));
            return removed ? Json.envelope(200, "删除成功", null) : Json.envelope(400, "直播间没有这个商品", null);
        }
    }

    /**
     * Keeps a live room (CreateLive, its times as "yyyy/MM/dd HH:mm:ss"): a new one with no goods,
     * or an existing one (by id) changed; either waits for review. BaseData.
     */
    static JsonObject saveRoom(Store store, JsonObject q, boolean isNew) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        long start, end;
        try {
            start = format.parse(Json.str(q, "startTime")).getTime();
            end = format.parse(Json.str(q, "endTime")).getTime();
        } catch (ParseException | RuntimeException e) {
            return Json.envelope(400, "请选择直播时间", null);
        }
        synchronized (store) {
            JsonObject room = isNew ? new JsonObject() : store.find("liveRooms", "id", Json.str(q, "id"));
            if (room == null) return Json.envelope(400, "直播间不存在", null);
            if (isNew) {
                room.addProperty("id", "L" + store.newId());
                room.add("seq", q.get("seq"));
                room.add("liveGoodsIds", new JsonArray());
                store.list("liveRooms").add(room);
            }
            for (String f : new String[] {"liveTitle", "nickName", "weChatAccount", "comment", "give", "goodsShelves", "coverImg", "shareImg"}) {
                room.add(f, q.get(f));
            }
            room.addProperty("startTime", start);
            room.addProperty("endTime", end);
            room.addProperty("status", 0);
            return Json.envelope(200, isNew ? "创建成功" : "保存成功", room.get("id"));
        }
    }

    /** The share poster of live room id (its sharePosters address), a PNG: a QR code of its title and anchor; null (404) for no such room. */
    static byte[] roomPoster(Store store, String id) throws Exception {
        String text;
        synchronized (store) {
            JsonObject room = store.find("liveRooms", "id", id);
            if (room == null) return null;
            text = Json.str(room, "liveTitle") + "\n" + Json.str(room, "nickName");
        }
        return ProductHandlers.qrPoster(text);
    }

    /**
     * The share picture of a publicity post, a PNG: a QR code of the sharing user's name and the
     * post's background picture (its address); code 400 for an unknown user.
     */
    static Object propagandaPoster(Store store, String userSeq, String backGroundImg) throws Exception {
        String text;
        synchronized (store) {
            JsonObject user = store.find("users", "seq", userSeq);
            if (user == null) return Json.fail(400, "用户不存在");
            text = Json.str(user, "personalName") + "\n" + backGroundImg;
        }
        return ProductHandlers.qrPoster(text);
    }

    /** UpliadfuleBean: keeps the multipart body's file (by its name) and answers its address. */
    static JsonObject uploadFile(Store store, String body) {
        Matcher name = Pattern.compile("filename=\"([^\"]+)\"").matcher(body);
        if (!name.find()) return Json.envelope(400, "没有文件", null);
        JsonObject file = new JsonObject();
        file.addProperty("url", "live/" + store.newId() + "/" + name.group(1));
        file.addProperty("size", body.length());
        synchronized (store) {
            store.list("uploadedFiles").add(file);
        }
        JsonArray urls = new JsonArray();
        urls.add(file.get("url"));
        return Json.envelope(200, "上传成功", urls);
    }

    /** GoodsVideoTokenBean: an upload token kept for the video's name, and where uploads are found. */
    static JsonObject videoToken(Store store, String videoName) {
        if (videoName == null || videoName.isEmpty()) return Json.envelope(400, "缺少视频名称", null);
        JsonObject token = new JsonObject();
        token.addProperty("videoName", videoName);
        token.addProperty("upToken", "token-" + store.newId());
        token.addProperty("domainUrl", "video");
        synchronized (store) {
            store.list("videoTokens").add(token);
        }
        return Json.envelope(200, "获取成功", Json.pick(token, "upToken", "domainUrl"));
    }

    /**
     * GoodsVideoResultBean: sets the video (videoUrl, videoKey) of goods goodsCode, waiting for
     * review; adding needs a goods without one, replacing a goods with one.
     */
    static JsonObject setGoodsVideo(Store store, JsonObject q, boolean isNew) {
        String code = Json.str(q, "goodsCode");
        synchronized (store) {
            if (store.find("products", "goodsCode", code) == null) return Json.envelope(400, "商品不存在", null);
            JsonObject video = store.find("goodsVideos", "goodsCode", code);
            if (isNew == (video != null)) return Json.envelope(400, isNew ? "该商品已有视频" : "该商品还没有视频", null);
            if (isNew) {
                video = new JsonObject();
                video.addProperty("goodsCode", code);
                store.list("goodsVideos").add(video);
            }
            video.add("goodsVideoUrl", q.get("videoUrl"));
            video.add("videoKey", q.get("videoKey"));
            video.addProperty("status", 0);
            video.addProperty("updateTime", now());
            return Json.envelope(200, isNew ? "添加成功" : "修改成功", null);
        }
    }

    /** GoodsVideoResultBean: removes the video of goods goodsCode. */
    static JsonObject deleteGoodsVideo(Store store, String goodsCode) {
        synchronized (store) {
            JsonObject video = store.find("goodsVideos", "goodsCode", goodsCode);
            if (video == null) return Json.envelope(400, "该商品还没有视频", null);
            store.list("goodsVideos").remove(video);
            return Json.envelope(200, "删除成功", null);
        }
    }

    private static int intOf(JsonObject q, String name, int fallback) {
        JsonElement e = q.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    /** GroupNoticeBean: the notice of group groupId (who wrote it, when), or a failure for no such group. */
    static JsonObject groupNotice(Store store, String groupId) {
        JsonObject group;
        synchronized (store) {
            group = Json.first(store.list("messageGroups"), "id", groupId);
        }
        JsonObject out = outcome(group != null, "OK", "群不存在");
        // A group that never had a notice answers none (data null).
        if (group != null) out.add("data", group.has("notice") ? Json.pick(group, "groupInfo", "notice", "remarks", "updateDate") : null);
        return out;
    }

    /**
     * GroupListBean: the groups of the given type (groupType "1" VIP, "2" agents, "3" custom) that
     * user seq created, or, when created is false, the groups seq is a member of but did not create;
     * each with its member count and the user's flags in it (activeDate, the last activity, in
     * milliseconds as ExpandableAdapter reads it).
     */
    static JsonObject groupList(Store store, String seq, String groupType, boolean created) {
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("messageGroups")) {
                JsonObject g = e.getAsJsonObject();
                boolean owner = seq.equals(Json.str(g, "ownerSeq"));
                if (created ? owner && groupType.equals(Json.str(g, "groupType"))
                        : !owner && memberRow(store, Json.str(g, "id"), seq) != null) {
                    found.add(withMemberFlags(store, g, seq));
                }
            }
        }
        JsonObject out = outcome(true, "OK", null);
        out.add("data", found);
        return out;
    }

    /**
     * The group as user seq sees it: as stored, plus the count of its members and the user's flags
     * in it (personCount, managerFlag, replyFlag), which the chat page reads.
     */
    private static JsonObject withMemberFlags(Store store, JsonObject group, String seq) {
        JsonArray members = Json.where(store.list("groupMembers"), "groupId", Json.str(group, "id"));
        JsonObject me = Json.first(members, "seq", seq);
        JsonObject out = group.deepCopy();
        out.addProperty("personCount", String.valueOf(members.size()));
        out.addProperty("managerFlag", me == null ? "0" : Json.str(me, "managerFlag"));
        out.addProperty("replyFlag", me == null ? "0" : Json.str(me, "replyFlag"));
        return out;
    }

    /** Keeps a message sent to group groupid (text, or the uploaded file's address); answers its id. */
    static JsonObject insertMessage(Store store, StubServer.Req req) {
        JsonObject m = new JsonObject();
        synchronized (store) {
            m.addProperty("id", String.valueOf(store.newId()));
            m.addProperty("groupId", req.param("groupid", ""));
            m.addProperty("seq", req.param("seq", ""));
            m.addProperty("msgtype", req.param("msgtype", ""));
            m.addProperty("msgflag", req.param("msgflag", ""));
            m.addProperty("sendDetail", req.param("sendcontent", ""));
            m.addProperty("updateDate", now());
            store.list("groupMessages").add(m);
            JsonObject group = Json.first(store.list("messageGroups"), "id", Json.str(m, "groupId"));
            if (group != null) group.addProperty("activeDate", String.valueOf(System.currentTimeMillis()));
        }
        JsonObject out = outcome(true, "发送成功", null);
        out.add("data", m.get("id"));
        return out;
    }

    /**
     * GetQroupNewsEntity: the messages waiting for user seq (sent by another member to a group seq
     * is a member of, not yet delivered to seq), each with its chat log id (the message's id and
     * seq) and its sender's name and head image; success false when none waits.
     */
    static JsonObject waitingMessages(Store store, String seq) {
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("groupMessages")) {
                JsonObject m = e.getAsJsonObject();
                if (seq.equals(Json.str(m, "seq")) || (m.has("deliveredTo") && m.getAsJsonArray("deliveredTo").contains(new JsonPrimitive(seq)))
                        || memberRow(store, Json.str(m, "groupId"), seq) == null) {
                    continue;
                }
                JsonObject row = Json.pick(m, "id", "groupId", "sendDetail", "updateDate", "delFlag", "msgflag");
                row.addProperty("chatLogId", Json.str(m, "id") + "-" + seq);
                JsonObject sender = store.find("users", "seq", Json.str(m, "seq"));
                if (sender != null) row.add("name", sender.get("personalName"));
                if (sender != null && sender.has("virtualShop")) row.add("headPortraitUrl", sender.getAsJsonObject("virtualShop").get("headImgUrl"));
                found.add(row);
            }
        }
        JsonObject out = outcome(found.size() > 0, "OK", "无数据");
        out.add("data", found);
        return out;
    }

    /** Marks the messages of the chat log ids (a message's id and a user's seq) delivered to that user; answers whether any was. */
    static JsonObject markDelivered(Store store, JsonArray chatLogIds) {
        int marked = 0;
        synchronized (store) {
            for (JsonElement id : chatLogIds) {
                String[] log = id.getAsString().split("-", 2);
                JsonObject m = Json.first(store.list("groupMessages"), "id", log[0]);
                if (m == null || log.length < 2) continue;
                if (!m.has("deliveredTo")) m.add("deliveredTo", new JsonArray());
                if (!m.getAsJsonArray("deliveredTo").contains(new JsonPrimitive(log[1]))) {
                    m.getAsJsonArray("deliveredTo").add(log[1]);
                    marked++;
                }
            }
        }
        return outcome(marked > 0, "删除成功", "没有这些记录");
    }

    /**
     * CheckGroupMembersBean in data: one page of the members of group groupId whose name or phone
     * number contains text (all for none), and their count.
     */
    static JsonObject memberList(Store store, String groupId, String text, int pageNo, int pageSize) {
        JsonArray found = new JsonArray();
        synchronized (store) {
            for (JsonElement e : Json.where(store.list("groupMembers"), "groupId", groupId)) {
                JsonObject m = e.getAsJsonObject();
                String name = Json.str(m, "name"), mobile = Json.str(m, "mobile");
                if (text.isEmpty() || (name != null && name.contains(text)) || (mobile != null && mobile.contains(text))) {
                    found.add(m.deepCopy());
                }
            }
        }
        return countedPage(found, pageNo, pageSize);
    }

    /** Removes the members with the seqs (comma-separated) from group groupId; answers whether any was. */
    static JsonObject deleteMembers(Store store, String groupId, String seqs) {
        List<String> gone = Arrays.asList(seqs.split(","));
        int removed = 0;
        synchronized (store) {
            JsonArray members = store.list("groupMembers");
            for (int i = members.size() - 1; i >= 0; i--) {
                JsonObject m = members.get(i).getAsJsonObject();
                if (groupId.equals(Json.str(m, "groupId")) && gone.contains(Json.str(m, "seq"))) {
                    members.remove(i);
                    removed++;
                }
            }
        }
        return outcome(removed > 0, "删除成功", "没有这些成员");
    }

    /**
     * AddGroupMembersBean: the users of user seq's team (those whose superior seq is) that are not
     * yet in group groupId, whose name or phone number contains keyWord (all for none).
     */
    static JsonObject personsToAdd(Store store, String seq, String groupId, String keyWord) {
        JsonArray found = new JsonArray();
        synchronized (store) {
            JsonArray members = Json.where(store.list("groupMembers"), "groupId", groupId);
            for (JsonElement e : Json.where(store.list("users"), "superiorSeq", seq)) {
                JsonObject u = e.getAsJsonObject();
                String name = Json.str(u, "personalName"), mobile = Json.str(u, "mobile");
                if (Json.first(members, "seq", Json.str(u, "seq")) != null
                        || (!keyWord.isEmpty() && !(name != null && name.contains(keyWord)) && !(mobile != null && mobile.contains(keyWord)))) {
                    continue;
                }
                JsonObject p = new JsonObject();
                p.addProperty("userSeq", Json.str(u, "seq"));
                p.addProperty("type", Json.str(u, "distributorType"));
                p.addProperty("userName", name);
                p.addProperty("mobile", mobile);
                if (u.has("virtualShop")) p.add("headImgUrl", u.getAsJsonObject("virtualShop").get("headImgUrl"));
                p.addProperty("userWriting", Json.str(u, "levelName"));
                if (u.has("createDate")) p.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(u.get("createDate").getAsLong())));
                found.add(p);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", found.size() > 0 ? "OK" : "暂无数据");
        out.add("data", found);
        return out;
    }

    /** Adds the persons of TbMsgPersons (each a seq and type) to its group as members who may not speak. */
    static JsonObject insertMembers(Store store, JsonObject persons) {
        String groupId = Json.str(persons, "groupId");
        int added = 0;
        synchronized (store) {
            JsonArray members = store.list("groupMembers");
            JsonArray list = persons.has("tbMsgPersons") ? persons.getAsJsonArray("tbMsgPersons") : new JsonArray();
            for (JsonElement e : list) {
                String seq = Json.str(e.getAsJsonObject(), "seq");
                JsonObject user = store.find("users", "seq", seq);
                if (user == null || memberRow(store, groupId, seq) != null) continue;
                members.add(member(store, groupId, user, "0", "成员"));
                added++;
            }
        }
        return outcome(added > 0, "邀请成功", "没有可添加的成员");
    }

    /** A member row of group groupId for the user, with the manager flag ("2" owner, "0" member) and type. */
    private static JsonObject member(Store store, String groupId, JsonObject user, String managerFlag, String type) {
        JsonObject m = new JsonObject();
        m.addProperty("groupId", groupId);
        m.addProperty("id", String.valueOf(store.newId()));
        m.add("seq", user.get("seq"));
        m.add("name", user.get("personalName"));
        m.add("mobile", user.get("mobile"));
        m.addProperty("managerFlag", managerFlag);
        m.addProperty("replyFlag", "2".equals(managerFlag) ? "1" : "0");
        m.addProperty("grabReplyFlag", "0");
        m.addProperty("type", type);
        m.addProperty("updateDate", now());
        return m;
    }

    /** Sets the name, notice and remarks of group groupId as its owner seq publishes them. */
    static JsonObject publishNotice(Store store, StubServer.Req req) {
        boolean done;
        synchronized (store) {
            JsonObject group = Json.first(store.list("messageGroups"), "id", req.param("groupId", ""));
            done = group != null && req.param("seq", "").equals(Json.str(group, "ownerSeq"));
            if (done) {
                for (String f : new String[]{"name", "groupInfo", "notice", "remarks"}) {
                    if (req.param(f) != null) group.addProperty(f, req.param(f));
                }
                group.addProperty("updateDate", now());
            }
        }
        return outcome(done, "发布成功", "不是群主");
    }

    /** Creates the group user seq asks for (name, kind, notice, image), the user its owner and first member. */
    static JsonObject insertGroup(Store store, StubServer.Req req) {
        JsonObject user;
        synchronized (store) {
            user = store.find("users", "seq", req.param("seq", ""));
            if (user != null) {
                JsonObject g = new JsonObject();
                g.addProperty("id", String.valueOf(store.newId()));
                g.addProperty("name", req.param("name", ""));
                g.addProperty("groupType", req.param("groupType", "3"));
                g.add("ownerSeq", user.get("seq"));
                g.addProperty("groupImgUrl", req.param("groupImgUrl", ""));
                g.addProperty("activeDate", String.valueOf(System.currentTimeMillis()));
                g.addProperty("notReadNumber", "0");
                g.addProperty("groupInfo", req.param("groupInfo", ""));
                g.addProperty("notice", req.param("notice", ""));
                g.addProperty("remarks", req.param("remarks", ""));
                g.addProperty("updateDate", now());
                store.list("messageGroups").add(g);
                store.list("groupMembers").add(member(store, Json.str(g, "id"), user, "2", "群主"));
            }
        }
        return outcome(user != null, "创建成功", "没有这个用户");
    }

    /** Dissolves group groupId if user seq owns it: the group and its members go. */
    static JsonObject deleteGroup(Store store, String seq, String groupId) {
        boolean done;
        synchronized (store) {
            JsonArray groups = store.list("messageGroups");
            JsonObject group = Json.first(groups, "id", groupId);
            done = group != null && seq.equals(Json.str(group, "ownerSeq"));
            if (done) {
                groups.remove(group);
                JsonArray members = store.list("groupMembers");
                for (int i = members.size() - 1; i >= 0; i--) {
                    if (groupId.equals(Json.str(members.get(i).getAsJsonObject(), "groupId"))) members.remove(i);
                }
            }
        }
        return outcome(done, "解散成功", "不是群主");
    }

    /** User seq leaves group groupId: the user's member row goes; answers whether the user was a member. */
    static JsonObject quitGroup(Store store, String seq, String groupId) {
        boolean done;
        synchronized (store) {
            JsonObject me = memberRow(store, groupId, seq);
            done = me != null && store.list("groupMembers").remove(me);
        }
        return outcome(done, "退出成功", "不是群成员");
    }

    /** Keeps an uploaded image (a data URI) under a new path and answers that path. */
    static JsonObject uploadImage(Store store, String base64) {
        JsonObject image = new JsonObject();
        synchronized (store) {
            image.addProperty("path", "upload/" + store.newId() + ".jpg");
            image.addProperty("base64", base64);
            store.list("uploadedImages").add(image);
        }
        return Json.ok(Json.pick(image, "path"));
    }

    /** The message service's {success, message} answer: message done on success, notDone else. */
    private static JsonObject outcome(boolean success, String done, String notDone) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        out.addProperty("message", success ? done : notDone);
        return out;
    }

    /** User seq's member row in group groupId, or null. */
    private static JsonObject memberRow(Store store, String groupId, String seq) {
        return Json.first(Json.where(store.list("groupMembers"), "groupId", groupId), "seq", seq);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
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
        return outcome(removed, "删除成功", "没有这个成员");
    }

    /** Sets flag (replyFlag, managerFlag or grabReplyFlag) of member id of group groupId to value ("1" or "0"). */
    static JsonObject memberFlag(Store store, String groupId, String id, String flag, String value) {
        synchronized (store) {
            JsonObject m = Json.first(Json.where(store.list("groupMembers"), "groupId", groupId), "id", id);
            if (m != null) m.addProperty(flag, value);
            return outcome(m != null, "1".equals(value) ? "授权成功" : "收回成功", "没有这个成员");
        }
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
        JsonObject out = outcome(true, "OK", null);
        out.add("data", data);
        return out;
    }

    /** InformBean: the number of notifications kept for the user seq. */
    static JsonObject notificationCount(Store store, String seq) {
        JsonObject out = outcome(true, "OK", null);
        synchronized (store) {
            out.addProperty("data", Json.where(store.list("groupNotifications"), "seq", seq).size());
        }
        return out;
    }

    /**
     * ForwardingNumberBean data: adds 1 to post circleId's share count (statisticsType 1,
     * realShare) or visit count (2, clickNum); false for no such post or type.
     */
    static boolean countPost(Store store, int circleId, int statisticsType) {
        String field = statisticsType == 1 ? "realShare" : statisticsType == 2 ? "clickNum" : null;
        synchronized (store) {
            JsonObject post = store.find("circlePosts", "id", circleId);
            if (post == null || field == null) return false;
            post.addProperty(field, post.has(field) ? post.get(field).getAsInt() + 1 : 1);
            return true;
        }
    }

    /**
     * CircleInfoBean data: one page of posts, each with the product it promotes and the post's
     * goods states (companyState, activityState) that decide its details link.
     */
    static JsonArray circlePage(Store store, int pageIndex, int pageSize) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonElement e : Json.page(store.list("circlePosts"), pageIndex, pageSize)) {
                JsonObject post = e.getAsJsonObject();
                JsonObject entry = new JsonObject();
                entry.add("cirCleDataListInfo", post);
                for (String state : new String[] {"companyState", "activityState"}) {
                    if (post.has(state)) entry.add(state, post.get(state));
                }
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
