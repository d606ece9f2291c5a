/*
 * Receives the outcome of one request, keyed by request ID, plus status updates; ResponseHandler
 * catches any exception these methods throw.
 */
package com.ixvorio.fenxiao.net.client;

/**
 * 请求结果回调
 */
public interface ResponseCallback {

    void onSuccess(int requestId, String result) throws Exception;

    void onNetworkError(int requestId, String message) throws Exception;

    void onFailure(int requestId, String message) throws Exception;

    void onStatus(int status) throws Exception;
}
