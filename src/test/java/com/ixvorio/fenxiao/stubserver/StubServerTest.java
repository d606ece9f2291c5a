package com.ixvorio.fenxiao.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvorio.fenxiao.model.bean.AddressManagerBean;
import com.ixvorio.fenxiao.model.bean.StartupPageBean;
import com.ixvorio.fenxiao.model.bean.StoreBean;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.network.ServerRedirect;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The stand-in server's rules, through the app's setting and read with the app's beans. */
public class StubServerTest {
    private static final String MAIN = "https://nfxts.service.example/localQuickPurchase";
    private final Gson gson = new Gson();
    private StubServer server;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = TestServer.startFresh();
        client = ServerRedirect.apply(new OkHttpClient.Builder()).build();
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerRedirect.PROPERTY);
        server.stop();
    }

    private JsonObject call(String url, String jsonBody) throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        if (jsonBody != null) request.post(RequestBody.create(MediaType.parse("application/json"), jsonBody));
        try (Response response = client.newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    private UserBean login(String user, String pwd) throws Exception {
        JsonObject answer = call(MAIN + "/shopMongo/loginTest?userName=" + user + "&pwd=" + pwd, null);
        return answer.get("code").getAsInt() == 200 ? gson.fromJson(answer.get("data"), UserBean.class) : null;
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        UserBean user = login("13800000000", "123456");
        assertEquals(Long.valueOf(10001), user.getSeq());
        assertNull(user.getPwd());
        JsonObject wrong = call(MAIN + "/shopMongo/loginTest?userName=13800000000&pwd=654321", null);
        assertEquals(400, wrong.get("code").getAsInt());
        assertEquals(Long.valueOf(10001), gson.fromJson(call(MAIN + "/authorize/findbyopenid?weixinOpenid=wx-openid-10001", "").get("data"), UserBean.class).getSeq());
    }

    @Test
    public void registeredUserCanLogInOnce() throws Exception {
        JsonObject sent = new JsonObject();
        sent.addProperty("mobile", "13700000000");
        sent.addProperty("code", "135790");
        server.store.list("smsCodes").add(sent);
        String form = "{\"mobile\":\"13700000000\",\"pwd\":\"abc123\",\"nickname\":\"新人\",\"captcha\":\"135790\"}";
        assertEquals(200, call(MAIN + "/shopMongo/addUser", form).get("code").getAsInt());
        assertEquals(400, call(MAIN + "/shopMongo/addUser", form).get("code").getAsInt());
        assertEquals("新人", login("13700000000", "abc123").getPersonalName());
    }

    @Test
    public void startupPageAnswersTheRequestedCode() throws Exception {
        JsonObject answer = call("https://oc.service.example/api/homePageApi", "{\"code\":\"5001\",\"deviceType\":\"ANDROID\"}");
        StartupPageBean page = gson.fromJson(answer, StartupPageBean.class);
        assertEquals("startup/spring-sale.png", page.getResult().getPowerPointList().get(0).getAppPictureUrl());
        JsonObject other = call("https://oc.service.example/api/homePageApi", "{\"code\":\"9999\",\"deviceType\":\"ANDROID\"}");
        assertTrue(gson.fromJson(other, StartupPageBean.class).getResult().getPowerPointList().isEmpty());
    }

    @Test
    public void cartAdditionShowsInTheHomePage() throws Exception {
        String add = "{\"userName\":\"13800000000\",\"goodsId\":\"G1001\",\"sku\":\"S10011\",\"goodsNum\":2}";
        assertEquals(200, call(MAIN + "/dCart/add", add).get("code").getAsInt());
        assertEquals(400, call(MAIN + "/dCart/add", add.replace("\"goodsNum\":2", "\"goodsNum\":149")).get("code").getAsInt());
        BaseHomeBeanData home = gson.fromJson(call(MAIN + "/homePageIntegrationAction/v4/homePage?seq=10001&mobile=13800000000", "").get("data"), BaseHomeBeanData.class);
        assertEquals(Integer.valueOf(5), home.getCartNum());
        assertEquals(2, home.getData().get(0).getListBanner().size());
        assertEquals("坚果礼盒 750g", home.getData().get(4).getListGoods().get(0).getGoodsName());
    }

    @Test
    public void favouriteShowsInTheUsersGoods() throws Exception {
        String home = MAIN + "/homePageIntegrationAction/v4/homePage?seq=10001&mobile=13800000000";
        call(MAIN + "/favoritesAction/add?goodsId=G1002&distributorSeq=10001", "");
        BaseHomeBeanData after = gson.fromJson(call(home, "").get("data"), BaseHomeBeanData.class);
        assertTrue(after.getData().get(4).getListGoods().get(1).isFavorites());
        assertFalse(after.getData().get(4).getListGoods().get(0).isFavorites());
        call(MAIN + "/favoritesAction/remove?goodsId=G1002&distributorSeq=10001", "");
        assertFalse(gson.fromJson(call(home, "").get("data"), BaseHomeBeanData.class).getData().get(4).getListGoods().get(1).isFavorites());
    }

    @Test
    public void savedAddressShowsInTheList() throws Exception {
        String address = "{\"userName\":\"13800000000\",\"shippingName\":\"李四\",\"shippingTelephone\":\"13600000000\",\"tipProvince\":\"江苏省\",\"tipCity\":\"南京市\",\"address\":\"中山路 1 号\"}";
        assertEquals(200, call(MAIN + "/shippingAddress/saveShippingAddress", address).get("code").getAsInt());
        AddressManagerBean list = gson.fromJson(call(MAIN + "/shippingAddress/allShippingAddress", "{\"userName\":\"13800000000\"}").get("data"), AddressManagerBean.class);
        assertEquals(2, list.getShing().size());
        assertEquals("李四", list.getShing().get(1).getShippingName());
        assertFalse(list.getShing().get(1).isBDefault());
    }

    @Test
    public void shopVisitCountsInTheShopSummary() throws Exception {
        call(MAIN + "/dApplicationAction/updatePvQuantity?seq=10001", "");
        StoreBean shop = gson.fromJson(call(MAIN + "/earningsUpgradeLog/countEarningsAndShop?userSeq=10001", null).get("data"), StoreBean.class);
        assertEquals(Integer.valueOf(37), shop.getPvQuantity());
        // today's orders: the seeded order of the user under 10001
        assertEquals(Integer.valueOf(1), shop.getOrderNum());
    }
}
