// Stand-in for Baidu location SDK's LocationClient (com.baidu.location.LocationClient). Location is
// not rebuilt: each start() reports, on the main thread, one result without a fix
// (TypeCriteriaException: no usable basis to locate from) to the registered listeners.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = () -> {
        if (!started) return;
        BDLocation noFix = new BDLocation(BDLocation.TypeCriteriaException);
        for (BDLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(noFix);
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }
}
