package com.ixvorio.fenxiao.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.ixvorio.fenxiao.base.AzjApplication;

/**
 * Gives the application context to classes that have no context of their own, and registers
 * receivers that only this app may reach.
 */
public class ContextHelper {

    private ContextHelper() {
    }

    public static Context getContext() {
        return AzjApplication.getAppContext();
    }

    /**
     * Registers the receiver on the context so that other apps' broadcasts do not reach it: not
     * exported from API 33, where system broadcasts still arrive; below it only senders holding
     * the app's own signature permission (declared in the manifest), that is this app.
     */
    public static void registerNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter,
                    context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }
}
