/*
 * Opens the product details of a brand goods and checks its customer-service dialog lists the
 * supplier's accounts. The test waits until the activity holds the service dialog, then taps
 * whichever of two service buttons is shown. It then reads the item count of the newest dialog's
 * list.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Products;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Brand goods offer their supplier's customer service: the signed-in user's service button opens
 * the list of the supplier's accounts.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomerServiceTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    public void serviceButtonListsTheSuppliersAccounts() throws Exception {
        ProductDetailsActivityV2 activity = Products.details("G2001", "不粘炒锅 32cm");
        // The dialog field is filled only after the supplier's service info loads, so tapping
        // earlier would show nothing to count.
        Wait.until(() -> activity.dialogWebChatCodeInfo != null);

        View service = activity.findViewById(R.id.tv_product_details_customerservice_brand);
        // The product screen has two service buttons under different ids; only one is visible, and
        // the hidden one would not respond.
        if (!service.isShown()) {
            service = activity.findViewById(R.id.tv_product_details_nf_customerservice_brand);
        }
        Views.tap(service);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView accounts = dialog.findViewById(R.id.recycler_view);
        // The server holds two accounts for this supplier, so the adapter must list both.
        assertEquals(2, accounts.getAdapter().getItemCount());
    }
}
