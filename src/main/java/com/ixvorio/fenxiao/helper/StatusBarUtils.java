/*
 * Makes the status bar see-through on Android 5.0 (API 21) and later, and lets the window's
 * content draw up into the area behind it. fitTitleBar then shifts a title bar's content down by
 * the bar's height, so the two are meant to be used as a pair on the same screen. setStatusBar and
 * initStatusBar only forward to setTransparent. Both setTransparent and fitTitleBar do nothing
 * below API 21, so older devices keep the normal layout with no extra padding.
 */
package com.ixvorio.fenxiao.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Transparent status bar for screens that draw under it; fitTitleBar pads a title bar down by the
 * status bar's height so its content stays visible.
 */
public class StatusBarUtils {

    public static void setTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // A translucent-status flag left set would stop the colour set below from taking
            // effect, so it is cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN lets the layout extend under the status bar while the bar stays
            // visible, and LAYOUT_STABLE keeps the insets steady. This call replaces any
            // visibility flags set earlier.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The window must draw the system bar backgrounds itself for setStatusBarColor to
            // apply.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static void setStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void initStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static int getStatusBarHeight(Context context) {
        // The framework dimension is looked up by name at run time. If it is not found, the id is
        // 0 and the height returned is 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void fitTitleBar(Activity activity, View titleBar) {
        if (titleBar == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        int statusHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
        // Only a fixed height grows. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are skipped, and a
        // wrap_content bar still grows through the padding. For example, with a 48px bar and a
        // 24px status bar, the height becomes 72 and the top padding grows by 24. Each call adds
        // the height again, so call it once per title bar.
        if (lp != null && lp.height > 0) {
            lp.height += statusHeight;
            titleBar.setLayoutParams(lp);
        }
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
