/*
 * Keeps a process-wide stack of open Activity instances behind a lazily created singleton: callers
 * push an activity, check whether it is held, and pop it again whether or not it is on top.
 */
package com.ixvorio.fenxiao.activity.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * description：Activity堆栈管理
 */

public class ActivityStack {
    private static ActivityStack instance;

    private static Stack<Activity> stack = null;

    /**
     * The static stack is created here, so it exists only after the first getInstance call.
     */
    private ActivityStack() {
        stack = new Stack<>();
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

    public boolean containsActivity(Activity activity) {
        return stack.contains(activity);
    }

    public void push(Activity activity) {
        stack.push(activity);
    }

    /**
     * Pops directly when the activity is on top; otherwise it removes the first matching entry
     * from anywhere in the stack, and does nothing if the activity is absent. The size check keeps
     * peek from throwing EmptyStackException on an empty stack.
     */
    public void pop(Activity activity) {
        if (stack.size() > 0 && activity == stack.peek()) {
            stack.pop();
        } else {
            stack.remove(activity);
        }
    }
}
