package com.ixvorio.fenxiao.widget;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.ixvorio.fenxiao.R;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cashier's two-way choice: one option at a time (tapping the chosen one again clears it),
 * confirm leaves the closing to the caller, cancel closes it. (A plain Application hosts it until
 * the app's own application class is in the build.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class ChooseDialogTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    static class Listener implements ChooseDialog.OnCloseListener {
        final List<Integer> items = new ArrayList<>();
        final List<Boolean> closes = new ArrayList<>();

        @Override
        public void onClick(Dialog dialog, boolean confirm) {
            closes.add(confirm);
        }

        @Override
        public void onItemClick(int position) {
            items.add(position);
        }
    }

    private ChooseDialog show(Listener listener) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChooseDialog dialog = new ChooseDialog(activity, R.style.ContentDialog, "选择支付方式", listener);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void click(ChooseDialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oneOptionAtATimeAndTappingItAgainClearsIt() {
        Listener listener = new Listener();
        ChooseDialog dialog = show(listener);

        click(dialog, R.id.rl_choose_item_1);
        click(dialog, R.id.rl_choose_item_2);
        click(dialog, R.id.rl_choose_item_2);
        click(dialog, R.id.rb_button_1);

        assertEquals(Arrays.asList(0, 1, -1, 0), listener.items);
    }

    @Test
    public void confirmLeavesTheDialogToTheCaller() {
        Listener listener = new Listener();
        ChooseDialog dialog = show(listener);

        click(dialog, R.id.submit);

        assertEquals(Arrays.asList(true), listener.closes);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void cancelAndTheCloseIconCloseIt() {
        Listener listener = new Listener();
        ChooseDialog dialog = show(listener);
        click(dialog, R.id.cancel);
        assertFalse(dialog.isShowing());

        ChooseDialog second = show(listener);
        click(second, R.id.cancelIgm);
        assertFalse(second.isShowing());
        assertEquals(Arrays.asList(false, false), listener.closes);
    }
}
