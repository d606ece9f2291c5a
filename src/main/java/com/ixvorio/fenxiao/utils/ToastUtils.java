/*
 * Shows short and long toasts, and every public method passes its duration to the private show.
 * That method owns the single static toast field, so calls from anywhere in the app share one
 * toast.
 */
package com.ixvorio.fenxiao.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts through one reused Toast, so a new message replaces the one showing. Empty messages are
 * not shown.
 */
public class ToastUtils {

    /**
     * The last toast made, or null before the first. Only show reads it, to cancel it, so every
     * call must go through show.
     */
    private static Toast toast;

    private static void show(Context context, String msg, int duration) {
        // A null context returns before cancelling, so the toast already on screen stays up.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // Built on the application context, so the toast does not hold the caller's activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.show();
    }

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showSuccess(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }
}
