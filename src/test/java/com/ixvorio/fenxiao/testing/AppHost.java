/*
 * Runs the app inside Robolectric as a session driven by hand: the server starts, the system
 * properties pick the first intent, and run then steps the paused main looper in 100 ms ticks,
 * building each activity the app asks to start. Every activity built and every newly showing
 * dialog goes through show, which prints its visible texts in tree order and saves a PNG of its
 * laid-out view under target/screens. The loop ends after start.seconds seconds or as soon as the
 * app kills its own process. The shown list keeps activities in start order, and current() reads
 * its last entry.
 */
package com.ixvorio.fenxiao.testing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start"): the launcher activity, or -Dstart.activity=CLASS with
 * -Dstart.extras=key=value,..., hosted on the stand-in server; each screen printed and saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppHost {
    /**
     * Ten ticks run per second, so the default of 12 gives 120 ticks of 100 ms each.
     */
    private static final int SECONDS = Integer.getInteger("start.seconds", 12);
    private final File screens = new File("target/screens");
    private final List<Activity> shown = new ArrayList<>();
    /**
     * Shared by dialogs and activities, so printed headers and file names number screens in the
     * order they appeared.
     */
    private int screenCount;

    @Test
    public void start() throws Exception {
        TestServer.start();
        run(launchIntent(System.getProperty("start.activity"), System.getProperty("start.extras")));
    }

    /** The launcher's intent, or one for the given class with string extras "k=v,k2=v2". */
    static Intent launchIntent(String activity, String extras) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        if (activity == null || activity.isEmpty()) {
            return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        Intent intent = new Intent(context, Class.forName(activity));
        if (extras != null && !extras.isEmpty()) {
            // Each pair splits at its first '=': "a=b=c" gives key "a" and value "b=c", always as
            // a String extra.
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return intent;
    }

    /** Starts the intent's activity, then runs the app for a while, following each start. */
    public List<Activity> run(Intent intent) throws Exception {
        launch(intent);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Dialog lastDialog = null;
        for (int tick = 0; tick < SECONDS * 10; tick++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Identity check: getLatestDialog keeps returning the same dialog on later ticks, and
            // it must be printed only once.
            if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                lastDialog = dialog;
                // current() has an entry here, because the launch call before the loop added one.
                show("dialog of " + current().getClass().getSimpleName(), dialog.getWindow().getDecorView());
            }
            if (ShadowProcess.wasKilled(Process.myPid())) {
                // A device shows nothing more of a process that the app has ended itself.
                System.out.println("=== the app ended its own process; nothing more shows");
                break;
            }
            // The real sleep gives background threads such as HTTP calls time to finish, while
            // idleFor moves the paused looper's clock by the same 100 ms.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Takes one queued start per tick; implicit intents with no component are dropped, not
            // launched.
            Intent next = app.getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                launch(next);
            }
        }
        return shown;
    }

    /** The activity shown last. */
    public Activity current() {
        return shown.get(shown.size() - 1);
    }

    private void launch(Intent intent) throws Exception {
        // The component's class must be an Activity on the test classpath, or asSubclass throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shown.add(activity);
        // Drains work posted during setup so the printed texts reflect the first layout.
        shadowOf(Looper.getMainLooper()).idle();
        show(type.getName(), activity.getWindow().getDecorView());
    }

    /** Prints the screen's visible texts and saves a picture of it. */
    public void show(String title, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("=== screen " + (++screenCount) + ": " + title);
        for (String text : texts) {
            System.out.println("    " + text);
        }
        // A view with no size yet, such as a dialog not yet laid out, gets its texts printed but
        // no picture.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            screens.mkdirs();
            // Runs of other characters become '_': the third screen titled "dialog of
            // SplashActivity" saves as "3-dialog_of_SplashActivity.png".
            File file = new File(screens, screenCount + "-" + title.replaceAll("[^A-Za-z0-9.]+", "_") + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("    (picture: " + file + ")");
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when any ancestor is hidden, so whole hidden subtrees are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText is reported by its hint, as a user would see it.
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            if (text != null && text.toString().trim().length() > 0) {
                // Newlines become spaces so each text prints on one line.
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
