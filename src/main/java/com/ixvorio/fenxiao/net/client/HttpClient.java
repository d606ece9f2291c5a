/*
 * Sends GET, form POST and JSON POST requests asynchronously through one shared OkHttp client.
 * Each outcome reaches a ResponseHandler as an android.os.Message, with the caller's request ID in
 * arg1. Every public send method first checks connectivity with TDevice; with no network it posts
 * NetworkError and stops. Otherwise enqueue starts the call, and its OkHttp callback posts
 * ExecuteSuccess with the body text or ExecuteFail with a reason. init must run before
 * getInstance, which otherwise returns null.
 */
package com.ixvorio.fenxiao.net.client;

import android.content.Context;
import android.support.annotation.Nullable;

import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.utils.TDevice;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.FormBody;

public class HttpClient {

    private static HttpClient instance;
    public static Context appContext;

    private int activeRequests;
    private OkHttpClient okHttpClient;

    /**
     * 获取 HTTP 客户端单例
     */
    public static HttpClient getInstance() {
        return instance;
    }

    /**
     * 初始化
     */
    public static void init(Context context) {
        // Replaces any earlier instance; requests already enqueued on the old client keep running.
        appContext = context;
        instance = new HttpClient();
    }

    private static final MediaType jsonMediaType = MediaType.parse("application/json;charset=utf-8");

    /**
     * 构造函数，服务构建
     */
    public HttpClient() {

        // All three timeouts are 15 seconds. TicketInterceptor sees every response, so a "Ticket"
        // header is saved before the callbacks below run.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true).addInterceptor(new TicketInterceptor());

        // The builder passes through ServerRedirect.apply before build, so whatever that call
        // configures applies to every request from this client.
        okHttpClient = com.ixvorio.fenxiao.network.ServerRedirect.apply(builder).build();
    }

    /**
     * 发起GET请求
     *
     * @param requestId      请求ID
     * @param url            地址
     * @param responseHandle 响应句柄
     */
    public void get(int requestId, String url, @Nullable ResponseHandler responseHandle) {
        if (rejectIfNoNetwork(requestId, responseHandle)) {
            return;
        }

        enqueue(requestId, new Request.Builder().url(url).get().build(), responseHandle);
    }


    /**
     * 发起POST请求
     *
     * @param requestId      请求ID
     * @param url            地址
     * @param data           数据
     * @param responseHandle 响应句柄
     */
    public void post(int requestId, String url, Map<String, String> data, @Nullable ResponseHandler responseHandle) {
        if (rejectIfNoNetwork(requestId, responseHandle)) {
            return;
        }

        Request.Builder requestBuilder = new Request.Builder();
        FormBody.Builder formBodyBuilder = new FormBody.Builder();

        // Each entry becomes one form field, in the map's iteration order. A null map throws
        // NullPointerException here, after the network check has passed.
        for (Map.Entry<String, String> item : data.entrySet()) {
            formBodyBuilder.add(item.getKey(), item.getValue());
        }

        requestBuilder.post(formBodyBuilder.build());

        enqueue(requestId, requestBuilder.url(url).build(), responseHandle);
    }

    public void postJson(int requestId, String url, String dataJson,@Nullable ResponseHandler responseHandle) {
        if (rejectIfNoNetwork(requestId, responseHandle)) {
            return;
        }

        // The string is encoded with the charset from jsonMediaType and sent unchanged; nothing
        // checks that it is valid JSON.
        RequestBody body = RequestBody.create(jsonMediaType, dataJson);
        enqueue(requestId, new Request.Builder().url(url).post(body).build(), responseHandle);
    }


    /**
     * OkHttp runs these callbacks on its own worker threads; posting a Message hands the result
     * over to the ResponseHandler's thread.
     */
    private void enqueue(int requestId, Request request, @Nullable ResponseHandler responseHandle) {
        activeRequests = 0;
        final Call call = okHttpClient.newCall(request);

        getClassNameOrValue(requestId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (responseHandle == null) {
                    return;
                }
                // obj can be null when the exception carries no message.
                android.os.Message msg = responseHandle.obtainMessage(ResponseHandler.ExecuteFail, requestId, 0, e.getMessage());
                msg.sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // With no handler the response is still closed, so its connection is released.
                if (responseHandle == null) {
                    response.close();
                    return;
                }
                android.os.Message msg;
                if (response.isSuccessful()) {
                    response.headers();
                    // string() reads the whole body into memory and closes it, so this path needs
                    // no separate close.
                    final String result = response.body().string();
                    LogUtils.error("result==========", result);
                    msg = responseHandle.obtainMessage(ResponseHandler.ExecuteSuccess, requestId, 0, result);
                } else {
                    // For a non-2xx status such as 404, obj holds the HTTP reason text, which can
                    // be empty, and the body is discarded.
                    msg = responseHandle.obtainMessage(ResponseHandler.ExecuteFail, requestId, 0, response.message());
                    response.close();
                }
                msg.sendToTarget();
            }
        });
    }

    /**
     * For the boxed requestId this returns its decimal text, so 42 gives "42". For other objects
     * it returns the class name cut at the first "$", so "a.B$1" becomes "a.B".
     */
    private static String getClassNameOrValue(Object c) {
        String className = null;
        if (c != null) {
            className = c.getClass().getName();
            if (className.contains("$")) {
                className = className.substring(0, className.indexOf("$"));
            }
            if ((c instanceof String) || (c instanceof Float) || (c instanceof Double) || c instanceof Integer) {
                className = String.valueOf(c);
            }
        }
        return className;
    }

    private boolean rejectIfNoNetwork(int requestId, ResponseHandler responseHandle) {
        // Returns true even when there is no handler, so in that case the request is dropped
        // silently.
        if (TDevice.getNetworkType() == TDevice.NetworkType.NETWORK_NO) {
            if (responseHandle != null) {
                android.os.Message msg = responseHandle.obtainMessage(ResponseHandler.NetworkError, requestId, 0, "请检查网络连接");
                msg.sendToTarget();
            }
            return true;
        }

        return false;
    }

}
