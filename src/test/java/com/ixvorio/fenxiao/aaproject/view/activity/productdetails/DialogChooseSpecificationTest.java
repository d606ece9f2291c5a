package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older details screen's specification sheet: it lists the served goods' SKUs as tags under
 * one group, and picking one shows that SKU's specification and minimum order on the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DialogChooseSpecificationTest {

    @Before
    public void startedApp() throws Exception {
        BoundClicks.enable();
        TestServer.start();
        // As after the splash screen's consent: the application starts its SDKs and HTTP clients.
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pickingASkuShowsItsSpecification() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivityV2.class)
                .putExtra("goodsId", "G1001");
        final ProductDetailsActivityV2 activity = Robolectric.buildActivity(ProductDetailsActivityV2.class, intent).setup().get();
        await(() -> activity.productDetail != null);

        activity.findViewById(R.id.tv_product_details_purchase_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup group = (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.ll_list)).getChildAt(0);
        assertEquals("规格", ((TextView) group.findViewById(R.id.tv_title)).getText().toString());
        ViewGroup tags = group.findViewById(R.id.search_flow);
        assertEquals(2, tags.getChildCount());
        assertEquals("750g", ((TextView) tags.getChildAt(0)).getText().toString());
        TextView big = (TextView) tags.getChildAt(1);
        assertEquals("1.5kg", big.getText().toString());

        big.performClick();
        final TextView sku = sheet.findViewById(R.id.tv_sku);
        await(() -> "1.5kg".contentEquals(sku.getText()));

        assertEquals("1.5kg", sku.getText().toString());
        assertEquals("起卖量 1", ((TextView) sheet.findViewById(R.id.tv_selling_quantity)).getText().toString());
        assertEquals("1", ((EditText) sheet.findViewById(R.id.edt_input_number)).getText().toString());
    }
}
