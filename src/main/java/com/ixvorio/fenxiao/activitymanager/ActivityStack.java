/*
 * Keeps one process-wide stack of activities, reached through getInstance. Callers push an
 * activity when it starts and pop it when it finishes. If the activity is on top, it is popped;
 * otherwise it is removed from wherever it sits.
 */
package com.ixvorio.fenxiao.activitymanager;

import android.app.Activity;

import java.util.Stack;

/**
 * 基础应用App-ActivityManager
 */
public class ActivityStack {
    /**
     * This is static but created in the private constructor, so it exists only after getInstance
     * has run once.
     */
    private static Stack<Activity> activities;

    private static ActivityStack instance;

    private ActivityStack() {
        activities = new Stack<>();
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.push(activity);
    }

    /**
     * The top entry is compared by identity. An activity that is not on top, or not present at
     * all, goes to remove, which leaves the stack unchanged if it is absent.
     */
    public void popActivity(Activity activity) {
        if (activities.size() > 0) {
            if (activity == activities.peek()) {
                activities.pop();
            } else {
                activities.remove(activity);
            }
        } else {
            activities.remove(activity);
        }
    }
}
