/*
 * Passes each request down the OkHttp chain unchanged and returns the response as received.
 */
package com.ixvorio.fenxiao.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

final class NoOpInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
