/*
 * Passes each request through the OkHttp chain unchanged and returns whatever the rest of the
 * chain produces.
 */
package com.ixvorio.fenxiao.network.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

final class NoopInterceptor implements Interceptor {
    /**
     * Noop interceptor.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
