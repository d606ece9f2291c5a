package com.ixvorio.fenxiao.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the app's HTTP clients at another server: the Java system property
 * "fenxiao.server" (for instance http://127.0.0.1:8080), read here alone. While it is set, every
 * request of a client built through apply() goes to that address with its path and query kept,
 * and its Host header names the host the request was meant for. While it is unset, requests go to
 * the code's own hosts.
 */
public final class ServerRedirect implements Interceptor {
    public static final String PROPERTY = "fenxiao.server";

    private ServerRedirect() {
    }

    /** Adds the redirect as the client's last interceptor, so the others see the original URL. */
    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new ServerRedirect());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String setting = System.getProperty(PROPERTY);
        HttpUrl server = setting == null ? null : HttpUrl.parse(setting);
        if (server == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url();
        String host = url.port() == HttpUrl.defaultPort(url.scheme()) ? url.host() : url.host() + ":" + url.port();
        HttpUrl target = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return chain.proceed(request.newBuilder().url(target).header("Host", host).build());
    }
}
