/*
 * Builds Retrofit instances for the app's JSON API with Gson conversion and RxJava2 call adapters.
 * A lazily created singleton stores the application context in a static field, which the
 * interceptors read later. Each client chains logging, an auth-header interceptor that reads the
 * static token at request time, and a cache interceptor that forces cached responses while offline
 * and rewrites Cache-Control on each response. The builder passes through ServerRedirect.apply
 * before it is built.
 */
package com.ixvorio.fenxiao.network.http;

import android.content.Context;
import android.text.TextUtils;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.NetworkState;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.session.util.AuthSession;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static RetrofitClient instance;
    /**
     * Set only by the private constructor, so the static helpers rely on getInstance having run;
     * createRetrofit, being an instance method, guarantees that.
     */
    static Context context;
    /**
     * Read on every request by the auth interceptor, so assigning it changes the header of later
     * requests on existing clients; empty means no authorization header.
     */
    public static String token = "";

    private RetrofitClient() {
        context = AzjApplication.getAppContext();
    }

    public static RetrofitClient getInstance() {
        // The outer check skips the lock once the instance exists, and the inner one stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private static Interceptor createAuthInterceptor() {
        // Copied only when the session has a non-empty token; otherwise token keeps its previous
        // value, including one set for an earlier client.
        if (!TextUtils.isEmpty(AuthSession.getInstance(context).getAccessToken())) {
            token = AuthSession.getInstance(context).getAccessToken();
        }
        return new Interceptor() {

            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                request.addHeader("Content-Type", "application/json; charset=UTF-8");
                request.addHeader("Accept-Encoding", "identity");
                request.addHeader("Connection", "keep-alive");
                request.addHeader("Accept", "*/*");
                if (!TextUtils.isEmpty(token)) {
                    request.addHeader("authorization", "Bearer " + token);
                }
                return chain.proceed(request.build());
            }
        };
    }


    private static OkHttpClient createHttpClient() {
        //创建日志拦截器，输出请求和响应的基本信息
        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        LogUtils.error("", "okHttp:" + message);
                    }
                });
        // BASIC logs only the request and response lines, without headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        //配置http缓存
        builder.cache(com.ixvorio.fenxiao.network.RetrofitManager.getSharedCache(context));
        // Application interceptors run in the order added, so logging sees the request before the
        // auth and cache interceptors alter it.
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(createAuthInterceptor());
        builder.addInterceptor(new CacheInterceptor());
        builder.retryOnConnectionFailure(true);
        return com.ixvorio.fenxiao.network.ServerRedirect.apply(builder).build();
    }

    /**
     * Each call builds a fresh OkHttpClient over the Cache shared with RetrofitManager.
     */
    public Retrofit createRetrofit() {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createHttpClient())
                .baseUrl("https://api.shop.example/")
                .build();
    }

    private static class CacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Offline requests are forced to come from the cache; OkHttp answers a forced-cache
            // miss with a 504 response.
            if (!NetworkState.getInstance().isConnected(context)) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }
            Response response = chain.proceed(request);
            // Connectivity is read again after the response, so the header chosen reflects the
            // state at that point, not when the request was sent.
            if (NetworkState.getInstance().isConnected(context)) {
                int maxAge = 60 * 60;
                response = response.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .build();
            } else {
                // 60*60*24*28 = 2,419,200 seconds, or 28 days, against 60*60 = 3,600 seconds in
                // the online branch.
                int maxStale = 60 * 60 * 24 * 28;
                response = response.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }

            return response;
        }
    }
}
