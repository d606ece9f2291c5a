/*
 * Builds Retrofit instances for the app's backend hosts. Each one gets a new OkHttpClient with
 * 30-second timeouts, the shared disk cache, BASIC logging, a cache-header interceptor and a
 * cookie-saving interceptor, handed to ServerRedirect before building. The singleton only captures
 * the application context in a static field, which the static interceptors and the cache lookup
 * read, so getInstance must run before any request uses them. Every getter builds a fresh client
 * and Retrofit on each call, all with Gson conversion and RxJava2 call adapters.
 */
package com.ixvorio.fenxiao.network2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.utils.NetworkUtils;
import com.ixvorio.fenxiao.utils.RxLogger;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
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

/**
 * RetrofitClient 封装单例类, 实现网络请求
 */
public class RetrofitClient {

    /**
     * Null until the first getInstance call.
     */
    private static Context context;

    private static RetrofitClient instance = null;

    private RetrofitClient() {
        //全局的Context
        context = AzjApplication.getAppContext();
    }

    //获取单例
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    //创建OkHttpClient
    private static OkHttpClient createOkHttpClient() {
        // Routes OkHttp's log lines to RxLogger's error channel with an okHttp prefix.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                RxLogger.error("okHttp:" + message);
            }
        });

        // BASIC logs the request line and the response code, size and time, without headers or
        // bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        //超时时间设置
        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(30, TimeUnit.SECONDS);

        //设置缓存
        httpClientBuilder.cache(com.ixvorio.fenxiao.network.RetrofitManager.getSharedCache(context));

        //   打印请求Log
        httpClientBuilder.addInterceptor(logging);

        //   缓存策略
        httpClientBuilder.addInterceptor(new CacheInterceptor());
        //   持久化cookie
        httpClientBuilder.addInterceptor(new CookieInterceptor());
        // OkHttp may retry a request itself after certain connection failures, within the
        // 30-second limits set above.
        httpClientBuilder.retryOnConnectionFailure(true);

        // Application interceptors run in the order they were added: logging, then the cache
        // rules, then cookie capture. ServerRedirect.apply receives the configured builder and
        // returns the builder that is built.
        return com.ixvorio.fenxiao.network.ServerRedirect.apply(httpClientBuilder).build();
    }

    /**
     * A new client and Retrofit are built on every call, so a caller that needs one instance
     * should keep the result.
     */
    public Retrofit getHomePageRetrofit() {
        return new Retrofit.Builder()
                .client(createOkHttpClient())
                .baseUrl("https://oc.service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
    public Retrofit getUserRegisterRetrofit() {
        return new Retrofit.Builder()
                .client(createOkHttpClient())
                .baseUrl("https://imq.service.example:60/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
    public Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .client(createOkHttpClient())
                .baseUrl("https://nfxts.service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Same base URL and setup as getHomePageRetrofit.
     */
    public Retrofit getWalletRetrofit() {
        return new Retrofit.Builder()
                .client(createOkHttpClient())
                .baseUrl("https://oc.service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Same base URL and setup as getRetrofit.
     */
    public Retrofit getPayRetrofit() {
        return new Retrofit.Builder()
                .client(createOkHttpClient())
                .baseUrl("https://nfxts.service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
    public Retrofit getMessageRetrofit() {
        return new Retrofit.Builder()
                .client(createOkHttpClient())
                .baseUrl("https://tsdlrest.service.example:7500/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 缓存设置
     */
    private static class CacheInterceptor implements Interceptor {
        /**
         * When offline, the request is forced to the cache. The Cache-Control header of the
         * response handed back is then rewritten: one hour max-age when online, up to 28 days
         * stale when offline.
         */
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            // FORCE_CACHE answers only from the cache; with no cached copy, OkHttp returns a 504
            // response without touching the network.
            if (!NetworkUtils.isNetworkAvailable(context))

                request = request.newBuilder()

                        .cacheControl(CacheControl.FORCE_CACHE)

                        .build();

            Response response = chain.proceed(request);

            // Connectivity is checked again after the call, so this branch can differ from the
            // first check.
            if (NetworkUtils.isNetworkAvailable(context)) {

                int maxAge = 60 * 60;

                response = response.newBuilder()

                        .removeHeader("Pragma")

                        .header("Cache-Control", "public, max-age=" + maxAge)

                        .build();

            } else {
                // 60 * 60 * 24 * 28 = 2,419,200 seconds, that is 28 days.
                int maxStale = 60 * 60 * 24 * 28;

                response = response.newBuilder()

                        .removeHeader("Pragma")

                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)

                        .build();

            }

            return response;

        }
    }

    /**
     * CookieInterceptor 自动保存响应中的cookie
     */
    public static class CookieInterceptor implements Interceptor {

        /**
         * After the call returns, all Set-Cookie headers are merged by joinCookies and stored
         * under both the full URL and the host. A response without cookies passes through
         * untouched, and the response is always returned as received.
         */
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            //这里获取请求返回的cookie
            Response response = chain.proceed(request);
            // OkHttp header names are case-insensitive, so this matches Set-Cookie.
            if (!response.headers("set-cookie").isEmpty()) {
                String cookie = joinCookies(response.headers("set-cookie"));
                String host = request.url().host();
                String url = request.url().toString();
                saveCookies(url, host, cookie);
                RxLogger.error("cookie saved");
            }

            return response;
        }

        /**
         * 将所有 set-cookie 头按分号拆分、去重后再用分号连接
         *
         * @param cookies
         *            响应中的 set-cookie 头
         * @return 用分号连接去重后的cookies
         */

        private String joinCookies(List<String> cookies) {

            StringBuilder sb = new StringBuilder();

            Set<String> set = new HashSet<>();

            for (String cookie : cookies) {

                // Each header is split into its parts, attributes included. For example, "sid=x;
                // Path=/" and "uid=y; Path=/" give "sid=x", " Path=/" and "uid=y"; the repeated "
                // Path=/" is kept once, and leading spaces stay part of each entry.
                String[] arr = cookie.split(";");

                for (String s : arr) {

                    if (!set.contains(s)) {
                        set.add(s);
                    }

                }

            }

            // HashSet has no defined order, so the joined parts come out in any order, not in
            // header order.
            for (String cookie : set) {

                sb.append(cookie).append(";");

            }

            // Removes the ';' appended after the last part. The caller only passes a non-empty
            // header list, and split always yields at least one part, so sb is never empty here.
            int last = sb.lastIndexOf(";");

            if (sb.length() - 1 == last) {

                sb.deleteCharAt(last);

            }

            return sb.toString();

        }

        /**
         * 保存cookie到SharedPreferences
         *
         * @param url
         *            请求的url
         * @param host
         *            请求者的hostname
         * @param cookies
         *            响应头中去重后的cookies
         */
        private void saveCookies(String url, String host, String cookies) {
            // The merged cookies are also stored as a CookieHolder through ObjectStore, apart from
            // the per-URL entries below.
            CookieHolder holder = new CookieHolder();
            holder.setCookie(cookies);
            ObjectStore.saveObject(context, holder);
            SharedPreferences.Editor editor = context.getSharedPreferences("cookies_prefs",

                    Context.MODE_PRIVATE).edit();

            // An empty url throws before any preference is written, although the ObjectStore save
            // above has already happened.
            if (TextUtils.isEmpty(url)) {

                throw new NullPointerException("url is null.");

            }

            // Using the URL and the host as keys lets a later lookup by either find the newest
            // cookies; a repeated key is overwritten.
            editor.putString(url, cookies);

            if (!TextUtils.isEmpty(host)) {

                editor.putString(host, cookies);

            }

            // apply writes to disk asynchronously, unlike the commit used by the function classes.
            editor.apply();

        }

    }


}
