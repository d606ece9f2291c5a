/*
 * Turns any throwable from a network call into an ApiException with a numeric code and a
 * user-facing message. The instanceof checks run in a fixed order. An HTTP error keeps its HTTP
 * status code, a ServerException keeps its own code and message, parse errors become 1001,
 * connection failures 1003 and socket timeouts 1004. Anything else becomes 1000 with no message
 * set.
 */
package com.ixvorio.fenxiao.aaproject.base.http.exception;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

//异常处理
public class ApiExceptionMapper {

    /**
     * For example, an HTTP 404 response produces code 404 with the network-error message, not one
     * of the fixed codes.
     */
    public static ApiException toApiException(Throwable throwable) {


        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            ApiException apiException = new ApiException(throwable, httpException.code());
            apiException.setMsg("网络错误");
            return apiException;
        } else if (throwable instanceof ServerException) {
            ServerException serverException = (ServerException) throwable;
            // Keeps the server's own code and message, so business errors reach the UI as the
            // server reported them.
            ApiException apiException = new ApiException(serverException, serverException.getCode());
            apiException.setMsg(serverException.getMsg());
            return apiException;

        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException
                || throwable instanceof MalformedJsonException) {
            // Gson and org.json failures, text ParseException and malformed JSON all share code
            // 1001.
            ApiException apiException = new ApiException(throwable, 1001);
            apiException.setMsg("解析错误");
            return apiException;

        } else if (throwable instanceof ConnectException) {
            ApiException apiException = new ApiException(throwable, 1003);
            apiException.setMsg("连接失败");
            return apiException;

        } else if (throwable instanceof SocketTimeoutException) {
            ApiException apiException = new ApiException(throwable, 1004);
            apiException.setMsg("网络超时");
            return apiException;

        } else {
            // Fallback with no setMsg call, so the message is whatever ApiException defaults to.
            return new ApiException(throwable, 1000);
        }
    }
}
