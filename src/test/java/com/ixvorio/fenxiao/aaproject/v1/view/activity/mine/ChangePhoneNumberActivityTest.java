package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertTrue;

/** The v1 phone-change screen opens: its binding finds every view it needs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChangePhoneNumberActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void opensWithItsViewsBound() {
        ChangePhoneNumberActivity screen = Robolectric.buildActivity(ChangePhoneNumberActivity.class).setup().get();
        assertTrue(screen.findViewById(R.id.tv_sure_change_phone).isSelected());
    }
}
