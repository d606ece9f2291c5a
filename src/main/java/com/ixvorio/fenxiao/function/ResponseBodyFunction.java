/*
 * Passes a response body on unread, so the subscriber receives the ResponseBody object itself.
 */
package com.ixvorio.fenxiao.function;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

public class ResponseBodyFunction implements Function<ResponseBody,Object> {
    @Override
    public Object apply(ResponseBody responseBody) throws Exception {
        return responseBody;
    }
}
