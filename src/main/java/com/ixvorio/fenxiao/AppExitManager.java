package com.ixvorio.fenxiao;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive (each registers on create and leaves on destroy) so the
 * app can close them all when the user exits.
 */
public class AppExitManager {
    private static AppExitManager instance;
    private final List<Activity> activities = new ArrayList<>();

    private AppExitManager() {
    }

    public static synchronized AppExitManager getInstance() {
        if (instance == null) {
            instance = new AppExitManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every registered activity. */
    public synchronized void exit(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).finish();
        }
    }

    /** Leaves the app: all activities are closed. */
    public void exitApp(Context context) {
        exit(context);
    }
}
