/*
 * Sends every message to logcat under the one tag at the chosen priority by way of print. print
 * does nothing while the public enabled flag is false.
 */
package com.ixvorio.fenxiao.utils;

import android.util.Log;

/**
 * The app's log: one tag, one call per level. Messages longer than logcat's line limit are split.
 */
public class RxLogger {

    private static final String TAG = "fenxiao";
    private static final int MAX_LENGTH = 3000;

    public static boolean enabled = true;

    private RxLogger() {
    }

    public static void debug(String msg) {
        print(Log.DEBUG, msg);
    }

    public static void warn(String msg) {
        print(Log.WARN, msg);
    }

    public static void error(String msg) {
        print(Log.ERROR, msg);
    }

    public static void log(String msg) {
        print(Log.INFO, msg);
    }

    private static void print(int priority, String msg) {
        if (!enabled) {
            return;
        }
        String text = String.valueOf(msg);
        // Chunks are 3000 characters long, so a 7000-character message prints as 0-3000, 3000-6000
        // and 6000-7000. An empty message still prints one empty line and then breaks out, and a
        // null message prints as the text null.
        for (int start = 0; start < text.length() || start == 0; start += MAX_LENGTH) {
            Log.println(priority, TAG, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
            if (text.length() == 0) {
                break;
            }
        }
    }
}
