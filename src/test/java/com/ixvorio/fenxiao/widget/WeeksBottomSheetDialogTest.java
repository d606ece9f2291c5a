/*
 * Builds the week-day sheet on an AppCompat activity themed with AppTheme and finds the shown
 * dialog through Robolectric's latest-dialog record. It taps days out of order, taps one of them
 * twice, then confirms. The listener appends the returned list to picked, so a second call would
 * show up as extra entries.
 */
package com.ixvorio.fenxiao.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeeksBottomSheetDialogTest {

    /** The days picked for a store's sale time come back Monday first, whatever the tap order; a second tap unpicks. */
    @Test
    public void sureReturnsThePickedDaysInWeekOrder() throws Exception {
        BoundClicks.enable();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        List<String> picked = new ArrayList<>();
        // The constructor shows the sheet itself and no reference is kept, so the sheet is fetched
        // through ShadowDialog.getLatestDialog.
        new WeeksBottomSheetDialog(activity, picked::addAll);
        Dialog sheet = ShadowDialog.getLatestDialog();

        Views.tap(sheet.findViewById(R.id.iv_friday));
        Views.tap(sheet.findViewById(R.id.iv_monday));
        Views.tap(sheet.findViewById(R.id.iv_tuesday));
        // The second Tuesday tap unpicks it, leaving Friday and Monday, which come back Monday
        // first.
        Views.tap(sheet.findViewById(R.id.iv_tuesday));
        Views.tap(sheet.findViewById(R.id.dialog_bottom_sure));

        assertEquals(Arrays.asList("周一", "周五"), picked);
        assertFalse(sheet.isShowing());
    }
}
