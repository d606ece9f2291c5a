package com.ixvorio.fenxiao.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixvorio.fenxiao.net.client.HttpClient;

/**
 * The device's state as the HTTP client needs it: which kind of network it is on.
 */
public class TDevice {

    public enum NetworkType {
        NETWORK_WIFI,
        NETWORK_MOBILE,
        NETWORK_NO
    }

    /**
     * The kind of the active network, read through the context HttpClient was started with;
     * NETWORK_NO when there is none or it is not connected.
     */
    public static NetworkType getNetworkType() {
        Context context = HttpClient.appContext;
        if (context == null) {
            return NetworkType.NETWORK_NO;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_MOBILE;
    }
}
