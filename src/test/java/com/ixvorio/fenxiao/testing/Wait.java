package com.ixvorio.fenxiao.testing;

import android.app.Dialog;
import android.os.Looper;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Lets the app's background requests answer while the main looper runs, until a condition holds. */
public final class Wait {
    private Wait() {
    }

    /** Every 50 ms runs the main looper's due tasks, until the condition holds or 10 s pass. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** As {@link #until}, moving the looper's clock on 100 ms each round, so delayed posts run too. */
    public static void untilWithClock(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper and the app's background requests for the time, the clock moving along. */
    public static void runFor(int millis) throws InterruptedException {
        for (int t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Waits as {@link #until} for a dialog on show that holds a view with the id; that dialog, or null. */
    public static Dialog forDialogWith(int viewId) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        until(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(viewId) != null) found[0] = dialog;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
