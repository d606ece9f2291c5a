package com.ixvorio.fenxiao.net.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.api.MainApi;
import com.ixvorio.fenxiao.network.ServerRedirect;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.TestServer;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A screen's request through HttpTransformers: the body reaches the observer on the main thread
 * as text, and a failed call arrives as an ApiException.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpTransformersTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.startFresh();
    }

    private static MainApi api(String baseUrl) {
        return new Retrofit.Builder()
                .client(ServerRedirect.apply(new OkHttpClient.Builder()).build())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MainApi.class);
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerRedirect.PROPERTY);
        server.stop();
    }

    private static <T> TestObserver<T> await(Observable<T> observable) throws Exception {
        TestObserver<T> observer = observable.test();
        long end = System.currentTimeMillis() + 10000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            observer.await(20, TimeUnit.MILLISECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return observer;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deliversTheBodyTextOfAServedCall() throws Exception {
        Observable<ResponseBody> call = api("https://nfxts.service.example/").getClassifyBrand();
        TestObserver<Object> observer = await(HttpTransformers.applySchedulers(call));
        observer.assertNoErrors();
        String body = (String) observer.values().get(0);
        assertTrue(body, body.startsWith("{\"code\":200"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCallTheServerRefusesArrivesAsAnApiExceptionWithTheStatus() throws Exception {
        // The stand-in serves no host of this name, so it answers 404.
        Observable<ResponseBody> call = api("https://unknown.example/").getClassifyBrand();
        TestObserver<Object> observer = await(HttpTransformers.applySchedulers(call));
        observer.assertError(ApiException.class);
        ApiException e = (ApiException) observer.errors().get(0);
        assertEquals(404, e.getCode());
        assertEquals("网络错误", e.getMsg());
    }
}
