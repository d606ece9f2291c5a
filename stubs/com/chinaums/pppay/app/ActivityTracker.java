// Stand-in for the chinaums pay SDK's tracker of its current screen
// (com.chinaums.pppay.app.ActivityTracker): remembers the attached screen until it detaches.
package com.chinaums.pppay.app;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private WeakReference<Activity> current;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        current = new WeakReference<Activity>(activity);
    }

    public void detach() {
        current = null;
    }

    public Activity getCurrent() {
        return current == null ? null : current.get();
    }
}
