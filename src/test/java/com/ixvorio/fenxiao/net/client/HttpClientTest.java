/*
 * Calls the HttpClient singleton with a request id, a URL and a ResponseHandler whose callback
 * writes into a two-slot array, then checks which slot was filled and with what. The first test
 * waits for a served GET to arrive as onSuccess. The second removes the active network first; the
 * handler then hears of the failure after one idle of the main looper, with no wait for a server.
 */
package com.ixvorio.fenxiao.net.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The plain HTTP client of the group-chat screens: answers come back as handler messages on the
 * main thread, and without a network the handler is told so.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    /**
     * The test server answers this URL; seq 10001 gives a count of 3.
     */
    private static final String PIECES = "https://nfxts.service.example/localQuickPurchase/dCart/goodsPiece?seq=10001";

    @Rule
    public final TestApp app = TestApp.onFreshServer();

    /**
     * Slot 0 takes successes and slot 1 takes either kind of failure, each as requestId:text, so a
     * test can tell which path ran and with which id.
     */
    private final String[] got = new String[2];

    private final ResponseHandler handler = new ResponseHandler(new ResponseCallback() {
        @Override
        public void onSuccess(int requestId, String result) {
            got[0] = requestId + ":" + result;
        }

        @Override
        public void onNetworkError(int requestId, String message) {
            got[1] = requestId + ":" + message;
        }

        @Override
        public void onFailure(int requestId, String message) {
            got[1] = requestId + ":" + message;
        }

        @Override
        public void onStatus(int status) {
        }
    });

    @Test
    public void aGetAnswersTheHandlerWithItsRequestIdAndTheBody() throws Exception {
        HttpClient.getInstance().get(7, PIECES, handler);
        // Waits on either slot, so a failure also ends the wait and shows up in the asserts.
        Wait.until(() -> got[0] != null || got[1] != null);
        assertEquals("7:{\"code\":200,\"message\":\"success\",\"data\":3}", got[0]);
        assertNull(got[1]);
    }

    @Test
    public void withoutANetworkTheHandlerGetsTheNetworkError() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the network error reaches the handler after one main-looper
        // idle.
        shadowOf(manager).setActiveNetworkInfo(null);
        HttpClient.getInstance().get(3, PIECES, handler);
        shadowOf(Looper.getMainLooper()).idle();
        // The message is the client's own text for a missing connection, tagged with request id 3.
        assertEquals("3:网络连接失败...", got[1]);
        assertNull(got[0]);
    }
}
