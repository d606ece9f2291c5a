package com.ixvorio.fenxiao.jpush;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * Checks used around push registration: network connectivity and empty push extras.
 */
public class JPushUtil {

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True for null, empty, blank or the text "null".
     */
    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s) || s.trim().length() == 0 || "null".equals(s.trim());
    }
}
