package com.chinaums.pppay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.chinaums.pppay.prefs.NfcPrefs;
import com.ixvorio.fenxiao.testing.OtherApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The NFC pay screen: its pay state machine, stored between visits, and the pay result dialog. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ActivityNFCPayTest {

    /** Online with NFC not ready (no adapter here), the screen moves to state 18 and stores it. */
    @Test
    public void opensInTheOnlineNotReadyStateAndStoresIt() {
        ActivityNFCPay activity = Robolectric.buildActivity(ActivityNFCPay.class).setup().get();
        assertEquals(18, NfcPrefs.getNfcState(activity));
        // No pay user signed in: no seed download entry.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.download_seed_container).getVisibility());
        assertFalse(ActivityNFCPay.isPaused);
    }

    /** The online-dialog broadcast shows the success dialog; cancelling it resets to 16 and closes. */
    @Test
    public void successDialogOnBroadcastAndItsCancelResetsTheState() {
        ActivityController<ActivityNFCPay> controller = Robolectric.buildActivity(ActivityNFCPay.class).setup();
        ActivityNFCPay activity = controller.get();
        activity.sendBroadcast(new Intent(ActivityNFCPay.showOnlineDialogAction).setPackage(activity.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.toast_dialog_content_textview);
        assertEquals(activity.getString(R.string.pay_success_dialog_title), message.getText().toString());

        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16, NfcPrefs.getNfcState(activity));
        assertTrue(activity.isFinishing());
        assertTrue(ActivityNFCPay.isPaused);
        controller.pause().stop().destroy();
    }

    /** A screen closed with the dialog up takes it along: the next screen's show builds its own. */
    @Test
    public void aScreenClosedWithTheDialogUpTakesItAlong() {
        ActivityController<ActivityNFCPay> closed = Robolectric.buildActivity(ActivityNFCPay.class).setup();
        closed.get().sendBroadcast(new Intent(ActivityNFCPay.showOnlineDialogAction).setPackage(closed.get().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog first = ShadowDialog.getLatestDialog();
        closed.pause().stop().destroy();
        assertFalse(first.isShowing());

        ActivityController<ActivityNFCPay> controller = Robolectric.buildActivity(ActivityNFCPay.class).setup();
        controller.get().sendBroadcast(new Intent(ActivityNFCPay.showOnlineDialogAction).setPackage(controller.get().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(controller.get(), ((ContextWrapper) dialog.getContext()).getBaseContext());
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }

    /** Once the screen is destroyed its receiver is gone, so a later show broadcast finds none. */
    @Test
    public void destroyingTheScreenUnregistersItsReceiver() {
        ActivityController<ActivityNFCPay> controller = Robolectric.buildActivity(ActivityNFCPay.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(ActivityNFCPay.showOnlineDialogAction)));
        controller.pause().stop().destroy();
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(ActivityNFCPay.showOnlineDialogAction)));
    }

    /** Below API 33 the show broadcast is taken from this app alone, not from another installed app. */
    @Test
    public void belowApi33OnlyThisAppsBroadcastShowsTheDialog() throws Exception {
        ActivityController<ActivityNFCPay> controller = OtherApp.belowApi33(() -> Robolectric.buildActivity(ActivityNFCPay.class).setup());
        ActivityNFCPay activity = controller.get();
        OtherApp.sendBroadcast(activity, new Intent(ActivityNFCPay.showOnlineDialogAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        activity.sendBroadcast(new Intent(ActivityNFCPay.showOnlineDialogAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }
}
