package com.ixvorio.fenxiao.testing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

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

    /** As {@link #untilWithClock}, failing the test if the condition does not come to hold. */
    public static void untilSure(BooleanSupplier done) throws InterruptedException {
        untilWithClock(done);
        if (!done.getAsBoolean()) throw new AssertionError("the screen did not get there in 10 s");
    }

    /** Waits as {@link #untilSure} for the app to start an activity of the class; its intent. */
    public static Intent forStart(Class<? extends Activity> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        untilSure(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * Waits as {@link #untilSure} for the view to show a picture that Glide loaded (not its
     * placeholder or error drawable); the colour at the picture's centre (native graphics draw it).
     */
    public static int forPicture(ImageView view) throws InterruptedException {
        untilSure(() -> picture(view) != null);
        Bitmap picture = picture(view);
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    private static Bitmap picture(ImageView view) {
        Drawable shown = view.getDrawable();
        if (shown instanceof TransitionDrawable) shown = ((TransitionDrawable) shown).getDrawable(1); // Glide's cross-fade
        return shown instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) shown).getBitmap() : null;
    }

    /** Waits as {@link #untilWithClock} for the server's list to hold a record whose field has the value; it, or null. */
    public static JsonObject forRecord(StubServer server, String list, String field, String value) throws InterruptedException {
        untilWithClock(() -> server.store.find(list, field, value) != null);
        return server.store.find(list, field, value);
    }

    /**
     * Waits as {@link #untilSure} until the cart screen has the answer to each cart request that the
     * server had (two as it starts: onCreate's and onResume's); each answer rebuilds the lines, the
     * selection with them, and logs its count under the tag "--".
     */
    public static void forCartAnswers(StubServer server) throws InterruptedException {
        untilSure(() -> {
            long asked = server.requests.stream().filter(r -> r.endsWith("/findCartV1")).count();
            return asked >= 2 && ShadowLog.getLogsForTag("--").size() == asked;
        });
    }
}
