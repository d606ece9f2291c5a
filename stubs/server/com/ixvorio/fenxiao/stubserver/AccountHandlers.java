package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): accounts. Registering (RegisterPresenter3,
 * api2.ShopperApi on the main client's host) adds a user that can then log in.
 */
final class AccountHandlers {
    private AccountHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        s.on("POST", StartHandlers.NFXTS, "/localQuickPurchase/shopMongo/addUser", req -> addUser(store, req.json()));
    }

    /** A new consumer account for an unused mobile number; a used one answers code 400. */
    static JsonObject addUser(Store store, JsonObject form) {
        String mobile = Json.str(form, "mobile");
        String pwd = Json.str(form, "pwd");
        if (mobile == null || mobile.isEmpty() || pwd == null || pwd.isEmpty()) return Json.fail(400, "请填写手机号和密码");
        synchronized (store) {
            if (store.find("users", "mobile", mobile) != null) return Json.fail(400, "该手机号已注册");
            JsonObject user = new JsonObject();
            user.addProperty("seq", store.newId());
            user.addProperty("userName", mobile);
            user.addProperty("mobile", mobile);
            user.addProperty("pwd", pwd);
            user.addProperty("personalName", Json.str(form, "nickname") == null ? mobile : Json.str(form, "nickname"));
            user.addProperty("personalImgUrl", Json.str(form, "headimgurl"));
            user.addProperty("distributorType", "1");
            user.addProperty("consumer", "");
            user.addProperty("weixinOpenid", Json.str(form, "openid"));
            user.addProperty("weixinUnionid", Json.str(form, "unionid"));
            store.list("users").add(user);
            return Json.envelope(200, "注册成功", StartHandlers.publicUser(user));
        }
    }
}
