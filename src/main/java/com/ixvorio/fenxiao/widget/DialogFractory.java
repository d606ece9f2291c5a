/*
 * Static helpers that build and show a non-cancelable one-button AlertDialog; the shorter
 * overloads add a null listener, then a fixed default label, and delegate to the four-argument
 * version.
 */
package com.ixvorio.fenxiao.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogFractory {


    public static void showSingleButtonDialog(Context context, String message) {
        showSingleButtonDialog(context, message, null);
    }


    public static void showSingleButtonDialog(Context context, String message, View.OnClickListener onClickListener) {
        showSingleButtonDialog(context, message, "确定", onClickListener);
    }


    public static void showSingleButtonDialog(Context context, String message, String singleItemString, final View.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        // Concatenation turns a null message into the text "null" rather than failing.
        builder.setMessage(message + "");
        builder.setPositiveButton(singleItemString + "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                if (onClickListener != null) {
                    // The listener gets null instead of a View, so it must not read its argument.
                    onClickListener.onClick(null);
                }
            }
        });
        builder.show();
    }

}
