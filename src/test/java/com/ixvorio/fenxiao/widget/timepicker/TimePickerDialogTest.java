package com.ixvorio.fenxiao.widget.timepicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.ixvorio.fenxiao.R;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The application class is Android's own while AzjApplication is outside the build (see needs_mine.md).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimePickerDialogTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    private final int[][] picked = new int[1][];

    private TimePickerDialog open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimePickerDialog dialog = new TimePickerDialog.Builder(activity)
                .setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                    @Override
                    public void onTimeSelected(int[] timeVals) {
                        picked[0] = timeVals;
                    }
                }).create();
        dialog.show();
        return dialog;
    }

    /** A store's sale slot comes back as start hour, start minute, end hour, end minute from the four wheels. */
    @Test
    public void finishReturnsStartAndEndOfTheSlot() {
        TimePickerDialog dialog = open();
        ((LoopView) dialog.findViewById(R.id.loop_hour_1)).setCurrentItem(9);
        ((LoopView) dialog.findViewById(R.id.loop_min_1)).setCurrentItem(5);
        ((LoopView) dialog.findViewById(R.id.loop_hour_2)).setCurrentItem(21);
        ((LoopView) dialog.findViewById(R.id.loop_min_2)).setCurrentItem(45);

        dialog.findViewById(R.id.tx_finish).performClick();

        assertArrayEquals(new int[]{9, 5, 21, 45}, picked[0]);
        assertFalse(dialog.isShowing());
    }

    /** Untouched wheels stand at 12:30 to 12:30; cancel closes without a slot. */
    @Test
    public void wheelsStartAtHalfPastTwelveAndCancelReturnsNothing() {
        TimePickerDialog dialog = open();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertNull(picked[0]);
        assertFalse(dialog.isShowing());

        TimePickerDialog again = open();
        again.findViewById(R.id.tx_finish).performClick();
        assertArrayEquals(new int[]{12, 30, 12, 30}, picked[0]);
    }
}
