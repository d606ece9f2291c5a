/*
 * Runs real Retrofit calls through HttpTransformers.applySchedulers against the server the TestApp
 * rule starts fresh, and checks what reaches a TestObserver. A served request delivers the raw
 * JSON body text; a failing one delivers an ApiException with the status and a message. Results
 * are delivered on the main thread, so the await helper keeps idling the Robolectric main looper
 * while it waits.
 */
package com.ixvorio.fenxiao.api2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.api.MainApi;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.network.ServerRedirect;
import com.ixvorio.fenxiao.testing.TestApp;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The shop's API as the screens call it through HttpTransformers, once the application has set up
 * its HTTP clients (after the privacy dialog): the body text, or a failed call as an ApiException,
 * reaches the observer on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceProviderTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @SuppressWarnings("unchecked")
    private static TestObserver<Object> await(Observable<ResponseBody> call) throws Exception {
        TestObserver<Object> observer = HttpTransformers.applySchedulers(call).test();
        // The wait is bounded at ten seconds, so a call that never answers ends the loop and fails
        // on the assertions instead of hanging the run.
        long end = System.currentTimeMillis() + 10000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            // Each round first runs queued main-thread work, then blocks up to 20 ms on the
            // observer so the network thread can make progress.
            shadowOf(Looper.getMainLooper()).idle();
            observer.await(20, TimeUnit.MILLISECONDS);
        }
        // One last idle drains whatever was posted after the first value or error arrived.
        shadowOf(Looper.getMainLooper()).idle();
        return observer;
    }

    @Test
    public void theCartCountReachesTheHomeScreensObserver() throws Exception {
        TestObserver<Object> observer = await(ApiServiceProvider.getCommodityService().goodsPiece(10001));
        observer.assertNoErrors();
        // The value is the whole response text, unparsed. Here it is a count of 3 for seq 10001.
        assertEquals("{\"code\":200,\"message\":\"success\",\"data\":3}", observer.values().get(0));
    }

    @Test
    public void aCallTheServerRefusesArrivesAsAnApiExceptionWithTheStatus() throws Exception {
        // The stand-in serves no host of this name, so it answers 404.
        MainApi api = new Retrofit.Builder()
                .client(ServerRedirect.apply(new OkHttpClient.Builder()).build())
                .baseUrl("https://unknown.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MainApi.class);
        // This client is built by hand with ServerRedirect applied, so the unknown host still
        // reaches the test server.
        TestObserver<Object> observer = await(api.getClassifyBrand());
        observer.assertError(ApiException.class);
        ApiException e = (ApiException) observer.errors().get(0);
        // The HTTP status 404 becomes the exception code, while the message is 网络错误 rather than
        // anything from the response.
        assertEquals(404, e.getCode());
        assertEquals("网络错误", e.getMsg());
    }
}
