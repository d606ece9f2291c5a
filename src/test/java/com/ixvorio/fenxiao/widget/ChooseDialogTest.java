/*
 * Shows ChooseDialog in a plain activity at a fixed phone size with native graphics, and records
 * every item callback in items and every close callback in closes. The show and click helpers idle
 * the main looper after each action, so posted work finishes before any assertion. Layout is
 * checked by line count and by each option's text ending left of its tick. Selection is checked by
 * drawing each tick to a bitmap and comparing it pixel for pixel with the selected or unselected
 * picture.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cashier's two-way choice: at a phone's size each option reads on one or two lines beside its
 * tick; one option at a time, its tick showing the selected picture and the other's the unselected
 * one (tapping the chosen one again clears it), confirm leaves the closing
 * to the caller, cancel and the close icon close it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h780dp-xxhdpi")
public class ChooseDialogTest {
    /**
     * Positions passed to onItemClick, in call order; -1 marks a cleared choice.
     */
    private final List<Integer> items = new ArrayList<>();
    /**
     * The confirm flag of each onClick, in order: true for confirm, false for cancel or the close
     * icon.
     */
    private final List<Boolean> closes = new ArrayList<>();

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    private ChooseDialog show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChooseDialog dialog = new ChooseDialog(activity, R.style.ContentDialog, "选择支付方式", new ChooseDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                closes.add(confirm);
            }

            @Override
            public void onItemClick(int position) {
                items.add(position);
            }
        });
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void click(ChooseDialog dialog, int id) throws InterruptedException {
        Views.tap(dialog.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the tick, drawn as shown, is the given picture drawn at its size. */
    private static boolean shows(View tick, int picture) {
        // Both bitmaps take the tick's laid-out size, so sameAs compares like with like; NATIVE
        // graphics mode makes these draws produce real pixels.
        Bitmap shown = Bitmap.createBitmap(tick.getWidth(), tick.getHeight(), Bitmap.Config.ARGB_8888);
        tick.draw(new Canvas(shown));
        Bitmap wanted = Bitmap.createBitmap(tick.getWidth(), tick.getHeight(), Bitmap.Config.ARGB_8888);
        Drawable drawable = tick.getContext().getDrawable(picture);
        drawable.setBounds(0, 0, tick.getWidth(), tick.getHeight());
        drawable.draw(new Canvas(wanted));
        return shown.sameAs(wanted);
    }

    @Test
    public void oneOptionAtATimeAndTappingItAgainClearsIt() throws Exception {
        ChooseDialog dialog = show();
        for (int[] row : new int[][]{{R.id.choose_item_1_text, R.id.rb_button_1}, {R.id.choose_item_2_text, R.id.rb_button_2}}) {
            TextView option = dialog.findViewById(row[0]);
            // Fails if an option wraps past two lines or its text runs into its tick at this
            // screen size.
            assertTrue(option.getLineCount() <= 2 && option.getRight() <= dialog.findViewById(row[1]).getLeft());
        }
        click(dialog, R.id.rl_choose_item_1);
        click(dialog, R.id.rl_choose_item_2);
        View tick1 = dialog.findViewById(R.id.rb_button_1), tick2 = dialog.findViewById(R.id.rb_button_2);
        assertTrue(shows(tick2, R.mipmap.develop_money_selected) && shows(tick1, R.mipmap.develop_money_select));
        click(dialog, R.id.rl_choose_item_2);
        // Tapping the first tick itself, rather than its row, also selects option 0.
        click(dialog, R.id.rb_button_1);
        // Trace: row 1 gives 0, row 2 gives 1, row 2 again clears to -1, and tick 1 gives 0.
        assertEquals(Arrays.asList(0, 1, -1, 0), items);
        assertTrue(shows(tick1, R.mipmap.develop_money_selected) && shows(tick2, R.mipmap.develop_money_select));
    }

    @Test
    public void confirmLeavesTheDialogToTheCallerCancelAndTheCloseIconCloseIt() throws Exception {
        ChooseDialog dialog = show();
        click(dialog, R.id.submit);
        // Confirm reports true but leaves dismissing to the listener, which here does not dismiss.
        assertTrue(dialog.isShowing());
        click(dialog, R.id.cancel);
        assertFalse(dialog.isShowing());

        ChooseDialog second = show();
        click(second, R.id.cancelIgm);
        assertFalse(second.isShowing());
        // One confirm, then two closes: the first dialog's cancel and the second dialog's close
        // icon.
        assertEquals(Arrays.asList(true, false, false), closes);
    }
}
