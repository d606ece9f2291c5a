package com.ixvorio.fenxiao.api2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.network.ServerRedirect;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.AppStart;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop's API as the app holds it: once the application has started its SDKs (as it does after
 * the privacy dialog), a service from ApiServiceProvider reaches the shop server and the screen's
 * observer gets the answer's text on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceProviderTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.withFreshServer();
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerRedirect.PROPERTY);
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theCartCountReachesTheHomeScreensObserver() throws Exception {
        TestObserver<Object> observer =
                HttpTransformers.applySchedulers(ApiServiceProvider.getProfileService().goodsPiece(10001)).test();
        long end = System.currentTimeMillis() + 10000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            observer.await(20, TimeUnit.MILLISECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertNoErrors();
        assertEquals("{\"code\":200,\"message\":\"success\",\"data\":3}", observer.values().get(0));
    }
}
