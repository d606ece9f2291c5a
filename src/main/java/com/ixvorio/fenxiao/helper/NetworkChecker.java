package com.ixvorio.fenxiao.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks by network kind, as the login and register screens ask before they
 * send a request.
 */
public class NetworkChecker {

    private NetworkChecker() {
    }

    /** True when the active network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** True when the active network is Wi-Fi and available. */
    public static boolean isWifiAvailable(Context context) {
        return isAvailable(context, ConnectivityManager.TYPE_WIFI);
    }

    /** True when the active network is mobile data and available. */
    public static boolean isMobileAvailable(Context context) {
        return isAvailable(context, ConnectivityManager.TYPE_MOBILE);
    }

    /** True when the active network is mobile data and connected. */
    public static boolean is4GConnected(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    public static boolean isWifiConnected(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_WIFI);
    }

    public static boolean isEthernetConnected(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_ETHERNET);
    }

    private static boolean isAvailable(Context context, int type) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.getType() == type && info.isAvailable();
    }

    private static boolean isConnected(Context context, int type) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.getType() == type && info.isConnected();
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
