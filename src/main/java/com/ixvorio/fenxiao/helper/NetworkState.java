package com.ixvorio.fenxiao.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device is online; one shared instance.
 */
public class NetworkState {

    private static final NetworkState INSTANCE = new NetworkState();

    private NetworkState() {
    }

    public static NetworkState getInstance() {
        return INSTANCE;
    }

    /**
     * True when there is an active network that is connected or connecting.
     */
    public boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * True when there is an active network that is connected and can pass data.
     */
    public boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.isAvailable();
    }

    private NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
