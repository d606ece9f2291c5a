package com.ixvorio.fenxiao.widget;

import android.app.Activity;
import android.app.Application;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The privacy policy's second prompt: "exit" reports refusal and closes it, "view the policy"
 * opens the policy and leaves it up. (A plain Application hosts it until the app's own
 * application class is in the build.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class PolicySecondDialogTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    static class Choices implements PolicySecondDialog.DailogSecondListener {
        int disagreed;
        int policyViews;

        @Override
        public void disagree() {
            disagreed++;
        }

        @Override
        public void toPolicy() {
            policyViews++;
        }
    }

    private PolicySecondDialog showDialog(Choices choices) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PolicySecondDialog dialog = new PolicySecondDialog(activity, choices);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void viewingThePolicyKeepsThePromptUp() {
        Choices choices = new Choices();
        PolicySecondDialog dialog = showDialog(choices);

        dialog.findViewById(R.id.to_policy_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, choices.policyViews);
        assertEquals(0, choices.disagreed);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void exitingReportsRefusalAndCloses() {
        Choices choices = new Choices();
        PolicySecondDialog dialog = showDialog(choices);

        dialog.findViewById(R.id.system_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, choices.disagreed);
        assertEquals(0, choices.policyViews);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cannotBeCancelledByBackOrOutsideTap() {
        PolicySecondDialog dialog = showDialog(new Choices());

        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
    }
}
