/*
 * Wraps the support library's AlertDialog.Builder so that a screen gets a titled question dialog
 * with a confirm button and a cancel button in one call. It returns the created dialog without
 * showing it.
 */
package com.ixvorio.fenxiao.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Builds a two-button question dialog; the caller shows it. A null listener just closes the dialog.
 */
public class DialogUtils {

    public static AlertDialog buildDialog(Context context, String title, String message, String positiveText,
                                          String negativeText, boolean cancelable,
                                          DialogInterface.OnClickListener positiveListener,
                                          DialogInterface.OnClickListener negativeListener) {
        // With setCancelable(false), neither the back key nor a tap outside closes the dialog, so
        // only the two buttons can end it.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }
}
