/*
 * Shows PolicySecondDialog in a plain activity with a listener that counts disagree and toPolicy
 * calls, then taps its two text actions and presses back. The main looper is idled after each
 * action, so posted dismissals and callbacks land before the counts and isShowing are checked.
 * Each test starts from zero counts because JUnit makes a new instance per test.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.Views;

import org.junit.Before;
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
 * The privacy policy's second prompt: back does not close it, "exit" reports refusal and closes
 * it, "view the policy" opens the policy and leaves it up.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class PolicySecondDialogTest {
    /**
     * Kept as counters rather than flags, so a callback fired twice fails the assertEquals of 1.
     */
    private int disagreed;
    private int policyViews;

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }

    private PolicySecondDialog showDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PolicySecondDialog dialog = new PolicySecondDialog(activity, new PolicySecondDialog.DailogSecondListener() {
            @Override
            public void disagree() {
                disagreed++;
            }

            @Override
            public void toPolicy() {
                policyViews++;
            }
        });
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void viewingThePolicyKeepsThePromptUp() throws Exception {
        PolicySecondDialog dialog = showDialog();
        Views.tap(dialog.findViewById(R.id.to_policy_tv));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, policyViews);
        assertEquals(0, disagreed);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void exitingReportsRefusalAndCloses() throws Exception {
        PolicySecondDialog dialog = showDialog();
        // Back is pressed directly; the dialog must stay up and report nothing, which the later
        // counts of one disagree and zero policy views also confirm.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("back does not close it", dialog.isShowing());

        Views.tap(dialog.findViewById(R.id.system_tv));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, disagreed);
        assertEquals(0, policyViews);
        assertFalse(dialog.isShowing());
    }
}
