/*
 * Returns the default display width, read from WindowManager once and cached in a static field.
 */
package com.ixvorio.fenxiao.b.b.utils;

import android.content.Context;
import android.view.WindowManager;

public class ScreenUtils {
    private static int screenWidth = 0;

    public static int getScreenWidth(Context context) {
        // Zero means not yet read, so the first call fixes the value for the rest of the process.
        if (screenWidth == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            screenWidth = wm.getDefaultDisplay().getWidth();
        }
        return screenWidth;
    }
}
