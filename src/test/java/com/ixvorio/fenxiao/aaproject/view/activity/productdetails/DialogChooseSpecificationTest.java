package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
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
 * The older details screen's specification sheet: it lists the served goods' SKUs as tags under
 * one group, and picking one shows that SKU's specification and minimum order on the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DialogChooseSpecificationTest {
    @Rule
    public final TestApp app = TestApp.onServer();

    @Test
    public void pickingASkuShowsItsSpecification() throws Exception {
        final ProductDetailsActivityV2 activity = AppStart.open(ProductDetailsActivityV2.class, "goodsId", "G1001");
        Wait.until(() -> activity.productDetail != null);

        activity.findViewById(R.id.tv_product_details_purchase_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View sheetView = sheet.getWindow().getDecorView();
        ViewGroup group = (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.ll_list)).getChildAt(0);
        assertEquals("规格", Views.text(group, R.id.tv_title));
        ViewGroup tags = group.findViewById(R.id.search_flow);
        assertEquals(2, tags.getChildCount());
        assertEquals("750g", ((TextView) tags.getChildAt(0)).getText().toString());
        TextView big = (TextView) tags.getChildAt(1);
        assertEquals("1.5kg", big.getText().toString());

        Products.pick(big, sheetView, R.id.tv_sku);

        assertEquals("1.5kg", Views.text(sheetView, R.id.tv_sku));
        assertEquals("起卖量 1", Views.text(sheetView, R.id.tv_selling_quantity));
        assertEquals("1", Views.text(sheetView, R.id.edt_input_number));
    }
}
