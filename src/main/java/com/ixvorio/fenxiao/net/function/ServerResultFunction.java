/*
 * Turns a response body into its full text, logs it, and returns it as a plain Object.
 */
package com.ixvorio.fenxiao.net.function;

import android.util.Log;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

/**
 *
 * 读取response body的内容，以字符串返回
 */

public class ServerResultFunction implements Function<ResponseBody, Object> {

    @Override
    public Object apply(ResponseBody body) throws Exception {
        // OkHttp's string() reads the whole body and closes it, so it can be read only once.
        String result = body.string();
        Log.i("ServerResultFunctions", "apply:" + result);
        return result;
    }
}
