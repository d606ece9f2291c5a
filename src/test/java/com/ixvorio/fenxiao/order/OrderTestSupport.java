package com.ixvorio.fenxiao.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.stubserver.StubServer;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the order screens' tests: a fresh server, the seeded user signed in, waiting. */
final class OrderTestSupport {

    private OrderTestSupport() {
    }

    /** A fresh stand-in server, the SDKs started as the splash screen does, bound clicks on. */
    static StubServer start() throws Exception {
        BoundClicks.enable();
        StubServer server = TestServer.startFresh();
        ((AzjApplication) RuntimeEnvironment.getApplication()).onAction();
        return server;
    }

    /** Logs the seeded user in at the stand-in server and stores the user as the login screen does. */
    static void logIn() throws Exception {
        String body = ApiServiceProvider.getAccountService2().login("13800000000", "123456", "").blockingFirst().string();
        UserBean user = new Gson().fromJson(new JSONObject(body).getString("data"), UserBean.class);
        user.setLogin(true);
        ObjectStore.saveUserBean(RuntimeEnvironment.getApplication(), user);
        UserCache.clear();
    }

    /** Runs the main looper (and the app's background requests) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        if (!condition.getAsBoolean()) throw new AssertionError("the screen did not get there in 5 s");
    }

    /** Runs the main looper and the app's background requests for a while. */
    static void runFor(int millis) throws InterruptedException {
        for (int t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Waits for the app to start an activity of the given class and returns its intent. */
    static Intent waitForStart(Class<? extends Activity> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> {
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

    /** Starts the activity the intent names, as the app started it. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of the view with the id under root; "" while no such view shows yet (a list row not yet laid out). */
    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The view under root that shows text (a TextView), or null. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
