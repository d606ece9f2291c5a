package com.ixvorio.fenxiao.view.activity.scan.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scanner when nothing has been read for five minutes, so the camera is not left on.
 * The countdown starts with the scanner and stops once a code is read or the scanner pauses.
 */
public class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finisher = new Runnable() {
        @Override
        public void run() {
            activity.finish();
        }
    };

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        handler.postDelayed(finisher, INACTIVITY_DELAY_MS);
    }

    public void onDecoded() {
        handler.removeCallbacks(finisher);
    }

    public void close() {
        handler.removeCallbacks(finisher);
    }
}
