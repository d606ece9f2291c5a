/*
 * Delivers request results to a ResponseCallback on the thread whose Looper this handler is bound
 * to. The callback method is chosen from msg.what, and it receives the request ID from arg1 and
 * the text from obj.
 */
package com.ixvorio.fenxiao.net.client;

import com.ixvorio.fenxiao.helper.LogUtils;

/**
 *
 *响应句柄
 */
public class ResponseHandler extends android.os.Handler {
    public static final int ExecuteSuccess = 0;    // 请求返回了响应（正确性待定）
    public static final int ExecuteFail = 1;       // http 访问出错
    public static final int NetworkError = 2;      // 网络不可用
    public static final int RefreshStatus = 3;     // 刷新状态

    private ResponseCallback callback;

    /**
     * The no-argument Handler constructor binds to the constructing thread's Looper, so creating
     * this on the main thread makes every callback run there.
     */
    public ResponseHandler(ResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears this handler's callback but removes pending messages from the handler passed in.
     * Nothing happens when the callback is already null.
     */
    public void detach(ResponseHandler handle) {
        if (callback != null) {
            callback = null;
            handle.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        // Exceptions thrown by a callback, including a failed cast of obj, are caught and printed,
        // so one bad callback does not crash the thread.
        try {
            if (callback != null) {
                switch (msg.what) {
                    case ResponseHandler.ExecuteSuccess:
                        callback.onSuccess(msg.arg1, (String) msg.obj);
                        break;
                    case ResponseHandler.ExecuteFail:
                        callback.onFailure(msg.arg1, (String) msg.obj);
                        LogUtils.error("onExecuteFail" + "=网络访问失败", "requestId===" + msg.arg1 + "===result===" + msg.obj);
                        break;
                    case ResponseHandler.NetworkError:
                        // The reason text from rejectIfNoNetwork is replaced with this fixed text.
                        msg.obj = "网络连接失败...";
                        callback.onNetworkError(msg.arg1, "网络连接失败...");
                        break;
                    case ResponseHandler.RefreshStatus:
                        // obj must be an Integer; any other type throws ClassCastException, which
                        // the catch below prints.
                        callback.onStatus((Integer) msg.obj);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
