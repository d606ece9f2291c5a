/*
 * Works like ToastUtils but centers each toast on the screen. showToastInActivity adds a check on
 * the activity before it defers to the shared private show.
 */
package com.ixvorio.fenxiao.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Centered toasts. showToastInActivity shows only while the activity is alive.
 */
public class ToastUtils2 {

    /**
     * This field is separate from ToastUtils's own, so a toast from one class never cancels a
     * toast from the other.
     */
    private static Toast toast;

    private static void show(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        // This must run before show(), because gravity set later would not move a toast already
        // shown.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showSuccess(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastInActivity(Activity activity, String msg) {
        // A null or finishing activity returns early, so no toast appears for a page that is
        // closing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        show(activity, msg, Toast.LENGTH_SHORT);
    }
}
