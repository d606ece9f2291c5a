/*
 * Opens the upgrade progress screen directly, lets its loading run for a fixed time, and checks
 * the title's progress and the first recruit's row. It then searches a mobile number no recruit
 * has and checks that the list is hidden and the not-found note is shown. All checks follow fixed
 * waits rather than polled conditions.
 */
package com.ixvorio.fenxiao.view.activity.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/** The upgrade progress the mine tab opens while an upgrade is under way. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpgradeProgressActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    /**
     * The title carries the progress and the recruited users are listed with their mobile masked;
     * a search for a number nobody has shows the not-found note instead.
     */
    @Test
    public void showsTheRecruitsAndSearchesThemByMobile() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradeProgressActivity.class);
        UpgradeProgressActivity activity = Robolectric.buildActivity(UpgradeProgressActivity.class, intent).setup().get();
        // Two seconds of the paused looper let the progress and recruit replies arrive before
        // anything is read.
        Wait.runFor(2000);

        // The title reads one recruited out of three.
        assertEquals("升级进度(已招募1/3)", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        View row = list.getChildAt(0);
        assertEquals("小李", ((TextView) row.findViewById(R.id.tv_name_user_management)).getText().toString());
        // The mobile shows its first three and last four digits, with the middle four masked.
        assertEquals("手机号码：139****0002", ((TextView) row.findViewById(R.id.tv_phone_date_user_management)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_seach_munber)).setText("13700000000");
        Views.tap(activity.findViewById(R.id.tv_goto_search));
        Wait.runFor(1500);

        // The list is hidden rather than emptied, and the not-found note takes its place.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_foundupgrade).getVisibility());
    }
}
