/*
 * Lets each request proceed, then copies a non-empty "Ticket" response header into TicketHolder,
 * and returns the response unchanged.
 */
package com.ixvorio.fenxiao.net.client;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 拦截器，从响应头中取出 Ticket 并保存
 */
public class TicketInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Headers headerList = response.headers();
        // An absent or empty header leaves the previously stored ticket in place.
        if (!TextUtils.isEmpty(headerList.get("Ticket"))) {
            String ticket = headerList.get("Ticket");
            TicketHolder.getInstance().setTicket(ticket);
        }
        return response;
    }
}
