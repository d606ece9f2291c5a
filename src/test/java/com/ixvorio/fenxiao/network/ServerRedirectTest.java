package com.ixvorio.fenxiao.network;

import static org.junit.Assert.assertEquals;

import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.After;
import org.junit.Test;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ServerRedirectTest {
    private StubServer server;

    @After
    public void tearDown() {
        System.clearProperty(ServerRedirect.PROPERTY);
        if (server != null) server.stop();
    }

    /** Under the setting, a request for the app's host reaches the stand-in, path, query and host kept. */
    @Test
    public void sendsRequestsToTheSettingKeepingHostPathAndQuery() throws Exception {
        server = TestServer.startFresh();
        OkHttpClient client = ServerRedirect.apply(new OkHttpClient.Builder()).build();
        String url = "https://nfxts.service.example/localQuickPurchase/dCart/goodsPiece?seq=10001";
        try (Response served = client.newCall(new Request.Builder().url(url).build()).execute();
             Response otherHost = client.newCall(new Request.Builder().url(url.replace("nfxts.service", "api.shop")).build()).execute()) {
            assertEquals("{\"code\":200,\"message\":\"success\",\"data\":3}", served.body().string());
            assertEquals(404, otherHost.code());
        }
    }
}
