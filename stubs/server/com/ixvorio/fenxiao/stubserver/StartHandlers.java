package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): the start path. The startup page
 * (StartupPresenter.loadStartupPage), login by password and by WeChat openid (StartupPresenter,
 * LoginPresenter) and the version check that TabActivity starts (VersionUpdater).
 */
final class StartHandlers {
    /** The host of network2.RetrofitClient.getRetrofit(), which most api2 services use. */
    static final String NFXTS = "nfxts.service.example";
    /** The host of network.RetrofitManager.getNfxtsRetrofit() (api.MainApi). */
    static final String DISTRIBUTION = "distribution.mall.example";
    /** The host of network2.RetrofitClient.getHomePageRetrofit() (api2.HomePageApi). */
    static final String OC = "oc.service.example";

    private StartHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        // Declared in HomePageApi (home page client); StartupPresenter reaches it through
        // getHomePageService(), whose client is the main one: the same page answers on both.
        StubServer.Handler startupPage = req -> startupPage(store, req);
        s.on("POST", OC, "/api/homePageApi", startupPage);
        s.on("POST", NFXTS, "/api/homePageApi", startupPage);
        // DistributorApi (main client) and MainApi (distribution client) both declare the login.
        StubServer.Handler login = req -> login(store, req.param("userName"), req.param("pwd"));
        s.on("POST", NFXTS, "/localQuickPurchase/shopMongo/loginTest", login);
        s.on("POST", DISTRIBUTION, "/localQuickPurchase/shopMongo/loginTest", login);
        s.on("POST", NFXTS, "/localQuickPurchase/authorize/findbyopenid",
                req -> loginByOpenId(store, req.param("weixinOpenid")));
        s.on("POST", "api.example", "/api/APPManagement/APPVersion", req -> appVersion(store, req));
    }

    /**
     * StartupPageBean: {"code":"0","msg":..,"result":{"PowerPointList":[...]}}, the entries of the
     * page whose code the request names, for its device type.
     */
    static JsonObject startupPage(Store store, StubServer.Req req) {
        JsonObject body = req.json();
        String code = Json.str(body, "code");
        String device = Json.str(body, "deviceType");
        JsonArray entries = new JsonArray();
        for (JsonElement e : store.list("startupPages")) {
            JsonObject page = e.getAsJsonObject();
            if (Json.str(page, "code").equals(code) && (device == null || device.equalsIgnoreCase(Json.str(page, "deviceType")))) {
                entries.add(Json.pick(page, "id", "appPictureUrl", "activityUrl", "ptype"));
            }
        }
        JsonObject result = new JsonObject();
        result.add("PowerPointList", entries);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.addProperty("msg", "成功");
        answer.add("result", result);
        answer.addProperty("successCodeBy200", true);
        answer.addProperty("responseTime", String.format("%.3f", System.currentTimeMillis() / 1000.0));
        return answer;
    }

    /** The user whose userName or mobile and pwd match; a wrong pair answers code 400. */
    static JsonObject login(Store store, String userName, String pwd) {
        synchronized (store) {
            for (JsonElement e : store.list("users")) {
                JsonObject user = e.getAsJsonObject();
                boolean named = userName != null && (userName.equals(Json.str(user, "userName")) || userName.equals(Json.str(user, "mobile")));
                if (named && pwd != null && pwd.equals(Json.str(user, "pwd"))) {
                    return Json.ok(publicUser(user));
                }
            }
        }
        return Json.envelope(400, "用户名或密码错误", "用户名或密码错误");
    }

    static JsonObject loginByOpenId(Store store, String openid) {
        JsonObject user = openid == null || openid.isEmpty() ? null : store.find("users", "weixinOpenid", openid);
        return user == null ? Json.fail(400, "该微信未绑定账号") : Json.ok(publicUser(user));
    }

    /** The user as the UserBean reads it, without the password. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("pwd");
        return copy;
    }

    /** {"code":0,"result":[JudgeVersionBeen...]} for the project and phone type asked for. */
    static JsonObject appVersion(Store store, StubServer.Req req) {
        JsonObject body = req.json();
        JsonArray found = Json.where(store.list("appVersions"), "ProjectName", String.valueOf(Json.str(body, "ProjectName")));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("result", Json.where(found, "PhoneType", String.valueOf(Json.str(body, "PhoneType"))));
        return answer;
    }
}
