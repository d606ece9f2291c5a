/*
 * Has one entry point, setupWindow, which full-page activities call on their own window, best
 * before content is laid out.
 */
package com.ixvorio.fenxiao.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window setup for full-screen pages such as the splash: the content runs under a transparent
 * status bar.
 */
public class WindowUtils {

    /**
     * Only static methods, so no instances.
     */
    private WindowUtils() {
    }

    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // From Lollipop the translucent flag is cleared. The layout flags let content draw under
        // the bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets setStatusBarColor take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Older releases have no setStatusBarColor, so the translucent flag is their only
            // option.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
