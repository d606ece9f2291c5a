package com.ixvorio.fenxiao.stubserver;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in server (see StubServer): accounts. Registering (RegisterPresenter3,
 * api2.ShopperApi on the main client's host) adds a user that can then log in. The password screen
 * (password.presenter.PasswordPresenter, api.service.ApiService) asks for an SMS code and sets a
 * new password with it. Forgetting the password (presenter2.ForgetPassword*, NewPasswordPresenter,
 * api2.VerificationApi on the main client's host): is the number registered, an SMS code, the
 * code's check, and the new password set with that code. The phone screens of api.MainApi (on the
 * distribution host): the SMS code, the password reset with it, binding a WeChat login to a
 * number, and the account's shop name and picture that the settings screen shows. The account's
 * superior and agreements (name and page) the settings screen shows. The register screen opened
 * after a share link (the sharer's seq as the channel id) asks for the sharer as its referrer. The personal-information
 * screen (presenter2.PersonalInformationPresenter, api2.DistributorApi on the nfxts host): the shop
 * name, the user's name and phone it shows and saves. After a login or bind the app adds the user
 * to the chat service (im.mall.example, or imq.service.example through api2.UserRegisterApi);
 * the WeChat sign-in (WeiXinLoginActivity) logs in by open id; signing out clears the cookie.
 * The picture codes (captchas) the account screens show are drawn from codes kept per number, and
 * an SMS code is sent only once the shown one is typed.
 */
final class AccountHandlers {
    private AccountHandlers() {
    }

    static void register(StubServer s) {
        final Store store = s.store;
        s.on("POST", StartHandlers.NFXTS, "/localQuickPurchase/shopMongo/addUser", req -> addUser(store, req.json()));
        s.on("POST", StartHandlers.NFXTS, "/localQuickPurchase/shopper/findShopperBySeq", req -> shopperBySeq(store, req.param("seq")));
        s.on("POST", UPMS, "/upms/basic/sendCode", req -> sendCode(store, req.param("mobile"), req.param("code")));
        s.on("GET", StartHandlers.NFXTS, "/upms/basic/ifRegister", req -> ifRegister(store, req.param("mobile")));
        s.on("GET", StartHandlers.NFXTS, "/upms/user/findShowReferee",
                req -> Json.ok(store.object("showReferee").get(String.valueOf(req.param("datasource")))));
        for (String host : new String[]{"im.mall.example", "imq.service.example"}) {
            s.on("GET", host, "/rest/user/useradd", req -> chatUser(store, req.param("seq"), req.intParam("userClass", 0), req.param("lat"), req.param("lng")));
        }
        s.on("GET", StartHandlers.DISTRIBUTION, "/localQuickPurchase/shopMongo/loginPhone",
                req -> loginPhone(store, req.param("mobile"), req.param("vcCode")));
        s.on("GET", StartHandlers.DISTRIBUTION, "/localQuickPurchase/shopMongo/clearCookie", req -> Json.envelope(200, "退出成功", null));
        s.on("GET", StartHandlers.NFXTS, "/localQuickPurchase/sendCodeV2", req -> sendCodeV2(store, req.param("mobile"), req.param("code")));
        s.on("GET", StartHandlers.NFXTS, "/localQuickPurchase/ifCode", req -> ifCode(store, req.param("mobile"), req.param("vcCode")));
        s.on("POST", StartHandlers.NFXTS, "/localQuickPurchase/setThePassword",
                req -> setThePassword(store, req.param("mobile"), req.param("userpw"), req.param("vcCode")));
        s.on("GET", StartHandlers.DISTRIBUTION, "/localQuickPurchase/sendCodeV2", req -> sendCodeV2(store, req.param("mobile"), req.param("code")));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/authorize/updatepwd",
                req -> setThePassword(store, req.param("mobile"), req.param("userpwd"), req.param("vcCode")));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/authorize/bindmobile", req -> bindMobile(store, req.json()));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/virtualShopAction/getInformation", req -> information(store, req.param("seq")));
        s.on("POST", StartHandlers.NFXTS, "/localQuickPurchase/virtualShopAction/getInformation", req -> information(store, req.param("seq")));
        s.on("POST", StartHandlers.NFXTS, "/localQuickPurchase/shopper/pushUserIcon",
                req -> updateNamePhone(store, req.param("seq"), req.param("userName"), req.param("telephone")));
        s.on("POST", UPMS, "/upms/user/setPassWord", req -> setPassword(store, req.param("mobile"), req.param("newPassWord")));
        s.on("POST", UPMS, "/upms/user/changePassWord", req -> changePassword(store, req.param("vcCode"), req.param("newPassWord")));
        s.on("POST", StartHandlers.DISTRIBUTION, "/localQuickPurchase/virtualShopAction/usV2", req -> superior(store, req.param("seq")));
        s.on("GET", StartHandlers.NFXTS, "/localQuickPurchase/agreementAction/getAgreementListAndUrl", req -> Json.ok(store.list("agreements")));
        // Picture codes: CaptchaLoader's names the number it is for; ValidateCodeImageLoader's and the register
        // screen's reload name none.
        s.on("GET", "captcha.example", "/upms/basic/validateCode", req -> captcha(store, req.param("mobile", "")));
        s.on("GET", UPMS, "/localQuickPurchase/validateCode", req -> captcha(store, ""));
        s.on("GET", "shop.example", "/localQuickPurchase/validateCode", req -> captcha(store, ""));
    }

    /** The host of network.http.RetrofitClient.createRetrofit() (api.service.ApiService). */
    static final String UPMS = "api.shop.example";

    /**
     * An SMS code for a known number once the picture code shown is typed, kept in "smsCodes" (the
     * text message itself is not sent); ApiService answers {"code":"1000","message":..} on success,
     * and a code the screens neither count down on (1000) nor show a dialog for (1002) on a wrong
     * picture code, on which the forgot-password screen loads a new picture.
     */
    static JsonObject sendCode(Store store, String mobile, String captcha) {
        synchronized (store) {
            if (mobile == null || store.find("users", "mobile", mobile) == null) return upms("1001", "账户不存在");
            if (!captchaMatches(store, mobile, captcha)) return upms("1003", "图形验证码错误");
            issueCode(store, mobile);
            return upms("1000", "验证码已发送");
        }
    }

    /** A new six-digit code for the number, replacing an earlier one. */
    private static void issueCode(Store store, String mobile) {
        JsonObject code = store.find("smsCodes", "mobile", mobile);
        if (code == null) {
            code = new JsonObject();
            code.addProperty("mobile", mobile);
            store.list("smsCodes").add(code);
        }
        code.addProperty("code", String.format("%06d", new java.util.Random().nextInt(1000000)));
    }

    private static boolean codeMatches(Store store, String mobile, String vcCode) {
        JsonObject code = mobile == null ? null : store.find("smsCodes", "mobile", mobile);
        return code != null && vcCode != null && vcCode.equals(Json.str(code, "code"));
    }

    /**
     * A registered number answers code 1000 with "成功！" (the register screen then stops, the
     * forgot-password screen sends the code); a new one answers code 1001 (the register screen
     * sends the code, the forgot-password screen stops). Both come to the screens as the message.
     */
    static JsonObject ifRegister(Store store, String mobile) {
        if (mobile != null && store.find("users", "mobile", mobile) != null) return Json.envelope(1000, "成功！", 1000);
        return Json.fail(1001, "未注册");
    }

    /**
     * An SMS code for an 11-digit number once the picture code shown is typed (register, forgot
     * password, change password, phone binding); a wrong picture code answers the message on which
     * the register and forgot-password screens load a new picture.
     */
    static JsonObject sendCodeV2(Store store, String mobile, String captcha) {
        if (mobile == null || mobile.length() != 11) return Json.fail(400, "请输入11位手机号码");
        synchronized (store) {
            if (!captchaMatches(store, mobile, captcha)) return Json.fail(400, "请输入有效图像验证码");
            issueCode(store, mobile);
        }
        return Json.envelope(200, "验证码已发送", null);
    }

    /**
     * A picture code: four new digits for the number ("" for a picture that names none), kept in
     * "captchas" in place of its earlier one (the latest last); the answer is a PNG of the digits.
     */
    static byte[] captcha(Store store, String mobile) throws java.io.IOException {
        String code = String.format("%04d", new java.util.Random().nextInt(10000));
        synchronized (store) {
            JsonObject kept = store.find("captchas", "mobile", mobile);
            if (kept != null) store.list("captchas").remove(kept);
            kept = new JsonObject();
            kept.addProperty("mobile", mobile);
            kept.addProperty("code", code);
            store.list("captchas").add(kept);
        }
        return digits(code);
    }

    /** Whether typed is the picture code last drawn for the number, or for a picture that names no number. */
    private static boolean captchaMatches(Store store, String mobile, String typed) {
        for (String drawnFor : new String[]{String.valueOf(mobile), ""}) {
            JsonObject kept = store.find("captchas", "mobile", drawnFor);
            if (kept != null && Json.str(kept, "code").equals(typed)) return true;
        }
        return false;
    }

    /** The segments of each digit (bit 0 top, 1 upper right, 2 lower right, 3 bottom, 4 lower left, 5 upper left, 6 middle). */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    /** Each segment's box (x, y, width, height) in a digit's cell. */
    private static final int[][] BOXES = {{0, 0, 24, 5}, {19, 0, 5, 25}, {19, 25, 5, 25}, {0, 45, 24, 5}, {0, 25, 5, 25}, {0, 0, 5, 25}, {0, 22, 24, 5}};

    /** A PNG of the digits, drawn as blue segments on a light ground. */
    static byte[] digits(String code) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(20 + 40 * code.length(), 80, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0xF2F2F2));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new java.awt.Color(0x1F4E9C));
        for (int i = 0; i < code.length(); i++) {
            int on = SEGMENTS[code.charAt(i) - '0'];
            for (int segment = 0; segment < 7; segment++) {
                int[] box = BOXES[segment];
                if ((on >> segment & 1) != 0) g.fillRect(20 + 40 * i + box[0], 15 + box[1], box[2], box[3]);
            }
        }
        g.dispose();
        return StubServer.png(image);
    }

    /** WhetherCodeBean: status 200 when the code is the one last sent to the number. */
    static JsonObject ifCode(Store store, String mobile, String vcCode) {
        JsonObject result = new JsonObject();
        boolean ok;
        synchronized (store) {
            ok = codeMatches(store, mobile, vcCode);
        }
        result.addProperty("status", ok ? 200 : 400);
        result.addProperty("msg", ok ? "验证成功" : "验证码错误");
        return Json.ok(result);
    }

    /** The new password of a registered number, with the code last sent to it. */
    static JsonObject setThePassword(Store store, String mobile, String pwd, String vcCode) {
        synchronized (store) {
            JsonObject user = mobile == null ? null : store.find("users", "mobile", mobile);
            if (user == null) return Json.fail(400, "账户不存在");
            if (!codeMatches(store, mobile, vcCode)) return Json.fail(400, "验证码错误");
            if (pwd == null || pwd.length() < 6) return Json.fail(400, "请输入有效位数新密码");
            user.addProperty("pwd", pwd);
            JsonObject result = new JsonObject();
            result.addProperty("code", 200);
            result.addProperty("message", "修改成功");
            return Json.ok(result);
        }
    }

    /** The new password (6 to 12 characters) of the user with this mobile. */
    static JsonObject setPassword(Store store, String mobile, String pwd) {
        synchronized (store) {
            JsonObject user = mobile == null ? null : store.find("users", "mobile", mobile);
            if (user == null) return upms("1001", "账户不存在");
            if (pwd == null || pwd.length() < 6 || pwd.length() > 12) return upms("1002", "请输入6～12位密码");
            user.addProperty("pwd", pwd);
            return upms("1000", "修改成功");
        }
    }

    /**
     * The new password (as setPassword) of the user whose number the SMS code was last sent to; the
     * stand-in keeps no upms sign-in, so the code names the account. An unknown code answers 1003.
     */
    static JsonObject changePassword(Store store, String vcCode, String pwd) {
        synchronized (store) {
            JsonObject sent = vcCode == null || vcCode.isEmpty() ? null : store.find("smsCodes", "code", vcCode);
            if (sent == null) return upms("1003", "验证码错误");
            return setPassword(store, Json.str(sent, "mobile"), pwd);
        }
    }

    private static JsonObject upms(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    /** A new consumer account for an unused mobile number with the SMS code sent to it; else code 400. */
    static JsonObject addUser(Store store, JsonObject form) {
        String mobile = Json.str(form, "mobile");
        String pwd = Json.str(form, "pwd");
        if (mobile == null || mobile.isEmpty() || pwd == null || pwd.isEmpty()) return Json.fail(400, "请填写手机号和密码");
        synchronized (store) {
            if (store.find("users", "mobile", mobile) != null) return Json.fail(400, "该手机号已注册");
            if (!codeMatches(store, mobile, Json.str(form, "captcha"))) return Json.fail(400, "验证码错误");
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

    /** GetTheNumber: the shop and the shopper (seq, mobile) of the user seq; 400 for an unknown user. */
    static JsonObject shopperBySeq(Store store, String seq) {
        synchronized (store) {
            JsonObject user = seq == null ? null : store.find("users", "seq", seq);
            if (user == null) return Json.fail(400, "用户不存在");
            JsonObject data = new JsonObject();
            data.add("shop", user.has("virtualShop") ? user.get("virtualShop") : new JsonObject());
            data.add("shopper", Json.pick(user, "seq", "mobile"));
            return Json.ok(data);
        }
    }

    /**
     * Binds a WeChat login (BindPhone body) to the number the SMS code was sent to: the number's
     * account gets the WeChat ids, or a new account is made for it; the answer is that user.
     */
    static JsonObject bindMobile(Store store, JsonObject body) {
        String mobile = Json.str(body, "mobile");
        String openid = Json.str(body, "weixinOpenid");
        synchronized (store) {
            if (!codeMatches(store, mobile, Json.str(body, "captcha"))) return Json.fail(400, "验证码错误");
            if (openid == null || openid.isEmpty()) return Json.fail(400, "请先微信授权");
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("seq", store.newId());
                user.addProperty("userName", mobile);
                user.addProperty("mobile", mobile);
                user.addProperty("pwd", "");
                user.addProperty("distributorType", "1");
                user.addProperty("consumer", "");
                store.list("users").add(user);
            }
            user.addProperty("weixinOpenid", openid);
            user.addProperty("weixinUnionid", Json.str(body, "weixinUnionid"));
            if (Json.str(body, "weixinNickname") != null) user.addProperty("personalName", Json.str(body, "weixinNickname"));
            if (Json.str(body, "weixinHeadimgurl") != null) user.addProperty("personalImgUrl", Json.str(body, "weixinHeadimgurl"));
            return Json.envelope(200, "绑定成功", StartHandlers.publicUser(user));
        }
    }

    /** UserDataBase: the name and picture of the user's shop (seq), with the user's name, numbers and type. */
    static JsonObject information(Store store, String seq) {
        JsonObject user = seq == null ? null : store.find("users", "seq", seq);
        if (user == null) return Json.fail(404, "用户不存在");
        JsonObject shop = user.has("virtualShop") ? user.getAsJsonObject("virtualShop") : new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("nickName", Json.str(shop, "nickName") == null ? Json.str(user, "personalName") : Json.str(shop, "nickName"));
        data.addProperty("headImgUrl", Json.str(shop, "headImgUrl") == null ? Json.str(user, "personalImgUrl") : Json.str(shop, "headImgUrl"));
        data.addProperty("mobile", Json.str(user, "mobile"));
        data.addProperty("personalName", Json.str(user, "personalName"));
        data.addProperty("telephone", Json.str(user, "telephone"));
        data.addProperty("distributorType", Json.str(user, "distributorType"));
        data.addProperty("consumer", Json.str(user, "consumer"));
        return Json.ok(data);
    }

    /**
     * The personal-information screen's save (api2.DistributorApi on the nfxts host): the user's
     * own name (kept as personalName; userName in the seed is the sign-in number) and telephone.
     */
    static JsonObject updateNamePhone(Store store, String seq, String name, String telephone) {
        synchronized (store) {
            JsonObject user = seq == null ? null : store.find("users", "seq", seq);
            if (user == null) return Json.fail(404, "用户不存在");
            if (name == null || name.isEmpty()) return Json.fail(400, "请输入姓名");
            user.addProperty("personalName", name);
            if (telephone != null) user.addProperty("telephone", telephone);
            return Json.envelope(200, "修改成功", null);
        }
    }

    /**
     * The user (seq) added to the chat service with its user class and place, kept in "chatUsers"
     * (once a user). The callers read no data: the phone login ignores it, the WeChat sign-in
     * reads the answer as a login with no user.
     */
    static JsonObject chatUser(Store store, String seq, int userClass, String lat, String lng) {
        synchronized (store) {
            if (seq == null || store.find("users", "seq", seq) == null) return Json.fail(400, "用户不存在");
            JsonObject chat = store.find("chatUsers", "seq", seq);
            if (chat == null) {
                chat = new JsonObject();
                chat.addProperty("seq", seq);
                store.list("chatUsers").add(chat);
            }
            chat.addProperty("userClass", userClass);
            chat.addProperty("lat", lat);
            chat.addProperty("lng", lng);
            return Json.envelope(200, "添加成功", null);
        }
    }

    /**
     * MainApi.loginPhone: the user whose WeChat open id (the WeChat sign-in sends it as mobile) or
     * whose number with the SMS code last sent to it is given; else code 400, which leads the
     * WeChat sign-in to bind a number.
     */
    static JsonObject loginPhone(Store store, String mobile, String vcCode) {
        synchronized (store) {
            JsonObject user = mobile == null || mobile.isEmpty() ? null : store.find("users", "weixinOpenid", mobile);
            if (user == null && codeMatches(store, mobile, vcCode)) user = store.find("users", "mobile", mobile);
            if (user == null) return Json.fail(400, "请绑定手机号");
            return Json.envelope(200, "登录成功", StartHandlers.publicUser(user));
        }
    }

    /**
     * AgentManagementBean: the user's superior (its type and shop), whether the agreements row is
     * shown, and the user's own shop.
     */
    static JsonObject superior(Store store, String seq) {
        JsonObject user = seq == null ? null : store.find("users", "seq", seq);
        if (user == null) return Json.fail(404, "用户不存在");
        JsonObject data = new JsonObject();
        data.addProperty("superiorType", Json.str(user, "superiorType"));
        data.addProperty("judgeAgreement", user.has("judgeAgreement") && user.get("judgeAgreement").getAsBoolean());
        if (user.has("virtualShop")) data.add("virtualShop", user.get("virtualShop"));
        if (user.has("superiorShop")) data.add("virtualShopSup", user.get("superiorShop"));
        return Json.ok(data);
    }
}
