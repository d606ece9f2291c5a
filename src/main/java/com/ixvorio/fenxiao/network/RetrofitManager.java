/*
 * Builds Retrofit instances, each with a fresh OkHttpClient, for an order API, an IM API and a
 * distribution API, using Gson conversion and RxJava2 call adapters. Cached clients attach the
 * shared disk cache and rewrite response Cache-Control by network state. Both client variants
 * store Set-Cookie values through CookieInterceptor. The application Context is captured into a
 * static field only by the private constructor, so the static client builders and both
 * interceptors depend on getInstance having run first.
 */
package com.ixvorio.fenxiao.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.NetworkState;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.utils.RxLogger;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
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
 * Single instance holding the application Context. Each getXxxRetrofit call builds a new
 * OkHttpClient and Retrofit. Every cached client uses the one Cache over "OkHttpCache".
 */
public class RetrofitManager {
    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    private static RetrofitManager instance;
    /**
     * Read by buildClient, CacheInterceptor and CookieInterceptor; null until the constructor
     * runs.
     */
    static Context appContext;
    private static Cache sharedCache;

    private RetrofitManager() {
        appContext = AzjApplication.getAppContext();
    }

    public static RetrofitManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer check from each creating one.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    /**
     * The one Cache over the "OkHttpCache" directory, shared by every client that caches there
     * (the RetrofitClient ones included), as OkHttp allows one Cache per directory.
     */
    public static synchronized Cache getSharedCache(Context context) {
        // The first caller's context picks the directory and later contexts are ignored; the limit
        // is 80 * 1024 * 1024 = 83,886,080 bytes.
        if (sharedCache == null) {
            File cacheFile = new File(context.getCacheDir(), "OkHttpCache");
            sharedCache = new Cache(cacheFile, 80 * 1024 * 1024);// 80M cache
        }
        return sharedCache;
    }

    /**
     * Application interceptors run in the order added on the way out and in reverse on the way
     * back, so CookieInterceptor sees the response before CacheInterceptor rewrites its headers.
     */
    private static OkHttpClient buildClient() {
        // 1、添加日志拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.error("", "okHttp:" + message);
            }
        });
        // BASIC logs only the request line and the response code, size and time, not headers or
        // bodies.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        httpLoggingInterceptor.setLevel(level);

        // 2、设置超时时间和Cache
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Each of connect, write and read gets its own 30-second limit.
        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.cache(getSharedCache(appContext));

        // 3、添加拦截器到Okhttp
        httpClientBuilder.addInterceptor(httpLoggingInterceptor);
        httpClientBuilder.addInterceptor(new CacheInterceptor());//开启缓存
        httpClientBuilder.addInterceptor(new CookieInterceptor());//保存cookie
        httpClientBuilder.retryOnConnectionFailure(true);
        // ServerRedirect.apply is given the finished builder after every interceptor is added, and
        // build() runs on what it returns.
        return ServerRedirect.apply(httpClientBuilder).build();
    }

    /**
     * The same client as buildClient minus the Cache and CacheInterceptor, so responses are
     * neither stored on disk nor served from it.
     */
    private static OkHttpClient buildClientWithoutCache() {
        // 1、添加日志拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.error("", "okHttp:" + message);
            }
        });
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        httpLoggingInterceptor.setLevel(level);

        // 2、设置超时时间
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(30, TimeUnit.SECONDS);

        // 3、添加拦截器到Okhttp
        httpClientBuilder.addInterceptor(httpLoggingInterceptor);
        httpClientBuilder.addInterceptor(new CookieInterceptor());//保存cookie
        httpClientBuilder.retryOnConnectionFailure(true);
        return ServerRedirect.apply(httpClientBuilder).build();
    }


    /**
     * Each call builds a new client; callers should keep the returned Retrofit rather than calling
     * this per request.
     */
    public Retrofit getApiRetrofit() {
        return new Retrofit.Builder().client(buildClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://order.mall.example/").build();
    }

    /**
     * Same setup as getApiRetrofit but aimed at port 60 of the IM host.
     */
    public Retrofit getImRetrofit() {
        return new Retrofit.Builder().client(buildClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://im.mall.example:60/").build();
    }

    /**
     * The order of builder calls does not matter; only build() reads them.
     */
    public Retrofit getNfxtsRetrofit() {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(buildClient())
                .baseUrl("https://distribution.mall.example/")
                .build();
    }

    /**
     * Same host as getNfxtsRetrofit, for calls whose replies must come from the network each time.
     */
    public Retrofit getNfxtsRetrofitNoCache() {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(buildClientWithoutCache())
                .baseUrl("https://distribution.mall.example/")
                .build();
    }

    /**
     * When offline, FORCE_CACHE lets OkHttp answer only from the cache; with nothing cached it
     * returns a 504 response instead of calling the server.
     */
    private static class CacheInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!NetworkState.getInstance().isNetworkAvailable(appContext)) {
                // 若网络不可用，只读取缓存
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            }

            Response originalResponse = chain.proceed(request);
            // Network state is checked again after the response, so the header chosen follows the
            // state at that moment, not at request time.
            if (NetworkState.getInstance().isNetworkAvailable(appContext)) {
                // 60 * 60 = 3,600 seconds, one hour.
                int maxAge = 60 * 60;
                originalResponse = originalResponse.newBuilder().removeHeader("Pragma").header("Cache-Control", "public, max-age=" + maxAge)
                        .build();
            } else {
                // 60 * 60 * 24 * 28 = 2,419,200 seconds, 28 days.
                int maxStale = 60 * 60 * 24 * 28;
                originalResponse = originalResponse.newBuilder().removeHeader("Pragma")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }
            // 返回改写缓存头后的响应
            return originalResponse;
        }
    }

    //缓存cookie
    public static class CookieInterceptor implements Interceptor {

        /**
         * Cookies are saved only when the response carries at least one Set-Cookie header; the
         * header name lookup is case-insensitive in OkHttp.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            Response originalResponse = chain.proceed(request);
            //这里获取请求返回的cookie
            if (!originalResponse.headers("set-cookie").isEmpty()) {
                String cookies = mergeCookies(originalResponse.headers("set-cookie"));
                saveCookies(request.url().toString(), request.url().host(), cookies);
                RxLogger.error("cookie saved");

            }
            return originalResponse;
        }

        /**
         * Segments are split on ';' and kept in a HashSet, so order is lost and leading spaces
         * stay. For example, "a=1; Path=/" and "b=2; Path=/" give "a=1", " Path=/" and "b=2",
         * joined in set order with ';'.
         */
        private String mergeCookies(List<String> cookies) {
            StringBuilder result = new StringBuilder();
            Set<String> distinct = new HashSet<String>();
            for (String value : cookies) {
                String[] splits = value.split(";");
                for (String split : splits) {
                    if (!distinct.contains(split)) {
                        distinct.add(split);
                    }
                }
            }
            for (String value : distinct) {
                result.append(value);
                result.append(";");
            }
            // Every appended segment ends with ';', so the final one is stripped to avoid a
            // trailing separator.
            int i = result.lastIndexOf(";");
            if (result.length() - 1 == i) {
                result.deleteCharAt(i);
            }

            return result.toString();
        }

        /**
         * The merged string is written three ways: as a CookieHolder in ObjectStore, and in the
         * "cookies_prefs" preferences under the full URL and under the host.
         */
        private void saveCookies(String url, String host, String cookie) {
            CookieHolder cookieHolder = new CookieHolder();
            cookieHolder.setCookie(cookie);
            ObjectStore.save(appContext, cookieHolder);
            SharedPreferences.Editor editor = appContext.getSharedPreferences("cookies_prefs", Context.MODE_PRIVATE).edit();
            if (TextUtils.isEmpty(url)) {
                // The ObjectStore write above has already happened when this throws.
                throw new NullPointerException("url is null.");
            }
            editor.putString(url, cookie);
            if (!TextUtils.isEmpty(host)) {
                editor.putString(host, cookie);
            }
            // apply() commits to memory at once and writes to disk in the background.
            editor.apply();
        }
    }


}
