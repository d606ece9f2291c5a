package com.ixvorio.fenxiao.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;

/**
 * Another app installed beside this one, and the Android below API 33 on which only the app's own
 * signature permission keeps that app's broadcasts from the receivers it registers
 * (ContextHelper.registerNotExported).
 */
public final class OtherApp {
    private OtherApp() {
    }

    /** What the start returns, run as on Android 12L (API 32): the receivers it registers are registered as there. */
    public static <T> T belowApi33(Callable<T> start) throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            return start.call();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** Sends the broadcast as another installed app (com.example.other) does. */
    public static void sendBroadcast(Context context, Intent intent) throws Exception {
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        shadowOf(context.getPackageManager()).installPackage(other);
        context.createPackageContext(other.packageName, 0).sendBroadcast(intent);
    }
}
