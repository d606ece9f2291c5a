/*
 * Logs the outcome of JPush alias, tag, tag-check and mobile-number operations. One shared
 * instance is handed out. Each result callback chooses the value worth logging and passes it to
 * report. report decides between a debug line and an error line by the message's error code. The
 * class keeps no state besides its constant tag, so the order of calls does not matter.
 */
package com.ixvorio.fenxiao.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import com.ixvorio.fenxiao.helper.LogUtils;

/**
 * Receives the results of JPush alias, tag and mobile-number operations (from
 * MyJPushMessageReceiver) and logs whether each succeeded; error code 0 is success.
 */
public class JPushOperationHandler {

    private static final String TAG = "JPush";
    /**
     * Created eagerly when the class loads, and holds no mutable fields, so every caller and
     * thread shares it.
     */
    private static final JPushOperationHandler INSTANCE = new JPushOperationHandler();

    public static JPushOperationHandler getInstance() {
        return INSTANCE;
    }

    /**
     * On success the value is logged. On failure only the code and the sequence are logged, which
     * lets a failed call be matched to the request that sent it.
     */
    private void report(String operation, JPushMessage message, String value) {
        if (message.getErrorCode() == 0) {
            LogUtils.debug(TAG, operation + " success (sequence " + message.getSequence() + "): " + value);
        } else {
            LogUtils.error(TAG, operation + " failed, error code " + message.getErrorCode()
                    + " (sequence " + message.getSequence() + ")");
        }
    }

    public void onAliasResult(Context context, JPushMessage message) {
        report("alias", message, message.getAlias());
    }

    public void onTagResult(Context context, JPushMessage message) {
        // String.valueOf logs a null tag set as "null" instead of throwing.
        report("tags", message, String.valueOf(message.getTags()));
    }

    public void onCheckTagResult(Context context, JPushMessage message) {
        report("check tag", message, message.getCheckTag() + " bound=" + message.getTagCheckStateResult());
    }

    public void onMobileNumberResult(Context context, JPushMessage message) {
        report("mobile number", message, message.getMobileNumber());
    }
}
