/*
 * Implements every activity lifecycle callback with an empty body, so its only effect is the
 * static flag that setEncryptEnabled writes and that all instances share.
 */
package com.ixvorio.fenxiao.net.client.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered by CacheManager.init on the application; holds the switch (one for all
 * activities) that says whether cached data is encrypted.
 */
public class CacheActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so one value holds for the whole process; it is false until setEncryptEnabled is
     * first called.
     */
    private static boolean encryptEnabled;

    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }

    /**
     * Each hook from here down does nothing when the activity changes state.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
