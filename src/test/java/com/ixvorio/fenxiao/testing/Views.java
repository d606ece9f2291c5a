package com.ixvorio.fenxiao.testing;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A screen's views as a test reads and taps them. */
public final class Views {
    private Views() {
    }

    /** The text of the TextView with the id under root; "" while no such view shows yet (a list row not yet laid out). */
    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The text of the activity's TextView with the id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view under root that shows text; false if none does; fails if it is not shown or drawn where no user can tap it. */
    public static boolean click(View root, String text) {
        View view = find(root, text);
        return view != null && shown(view).performClick();
    }

    /** The view under root that shows text (a TextView), or null. */
    public static View find(View root, String text) {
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

    /** Types the text into the activity's EditText with the id. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Taps the view as a user does (bound clicks on), then runs the main looper and the requests
     * for 200 ms; fails if the view is not shown, or is drawn 0 px wide or wholly outside its
     * window once scrolled to, as a user can tap no such view.
     */
    public static void tap(View view) throws InterruptedException {
        BoundClicks.enable();
        shown(view).performClick();
        Wait.runFor(200);
    }

    /**
     * A finger's drag on the view from (500, fromY), moved by dy three times before it lets go: a
     * positive dy pulls the content down (a refresh), a negative one pulls it up (a load-more).
     */
    public static void drag(View view, int fromY, int dy) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, 500, fromY + i * dy, 0));
        }
    }

    /** Taps the list's row at the position as {@link #tap} does, an item's tap; fails if no row shown holds it. */
    public static void tapItem(AdapterView<?> list, int position) throws InterruptedException {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) throw new AssertionError("the list shows no row " + position + ": " + list);
        shown(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        Wait.runFor(200);
    }

    /**
     * The view, failing the test with its id's name if it (or a parent) is not shown, or it is
     * drawn 0 px wide or high, or it lies wholly outside its window once scrolled to as a user
     * scrolls to it: a user can tap no such view.
     */
    private static View shown(View view) {
        if (!view.isShown()) throw new AssertionError("tapped view is not shown: " + view); // its id's name included
        if (view.isLayoutRequested()) shadowOf(Looper.getMainLooper()).idle(); // laid out, as a user sees it before a tap
        // A pager's scroll moves on as a device draws each frame (nothing draws here); then the
        // view is scrolled to, as a user scrolls to a row below the fold.
        for (View v = view; !inWindow(view) && v.getParent() instanceof View; v = (View) v.getParent()) ((View) v.getParent()).computeScroll();
        if (!inWindow(view)) view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        if (view.getWidth() == 0 || view.getHeight() == 0 || !inWindow(view)) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            throw new AssertionError("tapped view is drawn " + view.getWidth() + "x" + view.getHeight() + " px at " + at[0] + "," + at[1]
                    + ", outside its " + view.getRootView().getWidth() + "x" + view.getRootView().getHeight() + " px window: " + view);
        }
        return view;
    }

    /** Fails unless the view, named in the message, is drawn wider than 0 px and lies whole inside its window. */
    public static void assertWholeInWindow(String name, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue(name + " drawn at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + " px in a " + window.getWidth() + "x" + window.getHeight() + " px window",
                view.getWidth() > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    /** Whether any of the view lies inside its window. */
    private static boolean inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        return at[0] + view.getWidth() > 0 && at[1] + view.getHeight() > 0 && at[0] < window.getWidth() && at[1] < window.getHeight();
    }
}
