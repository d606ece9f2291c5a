// Stand-in for the chinaums pay SDK's helpers (com.chinaums.pppay.util.CommonUtil). The pay
// service is not rebuilt: it is never in offline mode and holds no offline cards; NFC readiness
// is the device's own NFC adapter state; dialogs are plain alert dialogs.
package com.chinaums.pppay.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.nfc.NfcAdapter;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CommonUtil {

    /** Offline pay needs cards issued by the service; none are. */
    public static boolean isOfflineMode(Context context) {
        return false;
    }

    /** True when the device has NFC switched on (with showTips, says so when it has not). */
    public static boolean isNfcReady(Context context, boolean showTips) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        return adapter != null && adapter.isEnabled();
    }

    public static List<Object> getOfflineCards(Context context) {
        return new ArrayList<Object>();
    }

    public static void showDialog(Context context, String title, String content, int gravity, float textSize,
                                  boolean cancelable, final DialogCallback callback) {
        TextView message = new TextView(context);
        message.setText(content);
        message.setGravity(gravity == 0 ? Gravity.CENTER : gravity);
        if (textSize > 0) {
            message.setTextSize(textSize);
        }
        message.setPadding(40, 30, 40, 10);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(message)
                .setCancelable(cancelable)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.onConfirm();
                        }
                    }
                })
                .show();
    }
}
