/*
 * Turns any Throwable raised during a request into an ApiException by testing its type in a fixed
 * order, attaching a numeric code and, for each recognised type, a short message for display.
 */
package com.ixvorio.fenxiao.http.exception;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * @ClassName ApiErrorConverter
 * 功能描述：把请求过程中的异常转换为ApiException
 */

public class ApiErrorConverter {

    public static ApiException toApiException(Throwable t) {
        // HTTP errors keep the response status from e.code(), so a 404 and a 500 stay
        // distinguishable, while the message is one fixed network-error text.
        if (t instanceof HttpException) {
            HttpException e = (HttpException) t;
            ApiException apiException = new ApiException(t, e.code());
            apiException.setMsg("网络错误");
            return apiException;
        } else if (t instanceof ServerException){
            ServerException serverException = (ServerException) t;
            ApiException apiException = new ApiException(serverException, serverException.getCode());
            apiException.setMsg(serverException.getMsg());
            return apiException;
        }else if (t instanceof JsonParseException
                || t instanceof JSONException
                || t instanceof ParseException
                || t instanceof MalformedJsonException
                ) {
            ApiException apiException = new ApiException(t, 1001);
            apiException.setMsg("解析错误");
            return apiException;
        } else if (t instanceof ConnectException) {
            ApiException apiException = new ApiException(t, 1003);
            apiException.setMsg("连接失败");
            return apiException;
        } else if (t instanceof SocketTimeoutException) {
            ApiException apiException = new ApiException(t, 1004);
            apiException.setMsg("网络超时");
            return apiException;
        } else {
            return new ApiException(t, 1000);
        }
    }

}
