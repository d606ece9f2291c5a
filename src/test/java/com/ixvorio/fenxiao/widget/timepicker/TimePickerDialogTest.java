/*
 * Opens TimePickerDialog through its Builder in a plain activity, with a listener that stores the
 * selected array in picked. One test sets the four LoopView wheels directly and taps finish; the
 * other taps cancel. Each test gets a fresh instance in which picked starts null, so staying null
 * shows that cancel never called the listener.
 */
package com.ixvorio.fenxiao.widget.timepicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimePickerDialogTest {
    private int[] picked;

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    private TimePickerDialog open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimePickerDialog dialog = new TimePickerDialog.Builder(activity)
                .setOnTimeSelectedListener(timeVals -> picked = timeVals).create();
        dialog.show();
        return dialog;
    }

    /** A store's sale slot comes back as start hour, start minute, end hour, end minute from the four wheels. */
    @Test
    public void finishReturnsStartAndEndOfTheSlot() throws Exception {
        TimePickerDialog dialog = open();
        ((LoopView) dialog.findViewById(R.id.loop_hour_1)).setCurrentItem(9);
        ((LoopView) dialog.findViewById(R.id.loop_min_1)).setCurrentItem(5);
        ((LoopView) dialog.findViewById(R.id.loop_hour_2)).setCurrentItem(21);
        ((LoopView) dialog.findViewById(R.id.loop_min_2)).setCurrentItem(45);

        Views.tap(dialog.findViewById(R.id.tx_finish));

        assertArrayEquals(new int[]{9, 5, 21, 45}, picked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelReturnsNothing() throws Exception {
        TimePickerDialog dialog = open();
        Views.tap(dialog.findViewById(R.id.tv_cancel));
        assertNull(picked);
        assertFalse(dialog.isShowing());
    }
}
