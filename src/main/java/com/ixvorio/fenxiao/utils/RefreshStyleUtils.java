/*
 * Gives a SwipeRefreshLayout a spinner that cycles through red, orange and blue on a white circle.
 * The layout passed in must not be null.
 */
package com.ixvorio.fenxiao.utils;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * The app's look for pull-to-refresh spinners.
 */
public class RefreshStyleUtils {

    public static void setRefreshStyle(SwipeRefreshLayout layout) {
        layout.setColorSchemeColors(0xFFE53935, 0xFFFB8C00, 0xFF1E88E5);
        layout.setProgressBackgroundColorSchemeColor(0xFFFFFFFF);
    }
}
