package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Comments;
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
 * The older product details screen started as the v1 one is (extra "goodsId"): it loads the goods'
 * details from the server and shows its latest comment (writer, text) and the comment count, and
 * its specification sheet; an unknown goods shows the no-data text instead of the content.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductDetailsActivityV2Test {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void showsTheGoodsLatestCommentAndPicksASpecification() throws Exception {
        Comments.saved(10001, "SN-1001", "坚果新鲜，包装完好");

        ProductDetailsActivityV2 activity = AppStart.open(ProductDetailsActivityV2.class, "goodsId", "G1001");
        Wait.until(() -> "坚果新鲜，包装完好".equals(Views.text(activity, R.id.tv_comment_context)));

        assertEquals("坚果新鲜，包装完好", Views.text(activity, R.id.tv_comment_context));
        assertEquals("小王", Views.text(activity, R.id.tv_commenters_name));
        assertEquals("(1)", Views.text(activity, R.id.tv_munbers_comment));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.incl_Context).getVisibility());

        // the specification sheet lists the SKUs as tags under one group; a picked one shows its specification and minimum order
        Views.tap(activity.findViewById(R.id.tv_product_details_purchase_now_common));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View sheetView = sheet.getWindow().getDecorView();
        ViewGroup group = (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.ll_list)).getChildAt(0);
        assertEquals("规格", Views.text(group, R.id.tv_title));
        ViewGroup tags = group.findViewById(R.id.search_flow);
        assertEquals(2, tags.getChildCount());
        assertEquals("750g", ((TextView) tags.getChildAt(0)).getText().toString());
        Products.pick((TextView) tags.getChildAt(1), sheetView, R.id.tv_sku);
        assertEquals("1.5kg", Views.text(sheetView, R.id.tv_sku));
        assertEquals("起卖量 1", Views.text(sheetView, R.id.tv_selling_quantity));
        assertEquals("1", Views.text(sheetView, R.id.edt_input_number));
    }

    @Test
    public void unknownGoodsShowsNoData() throws Exception {
        ProductDetailsActivityV2 activity = Products.unknownGoods(ProductDetailsActivityV2.class);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_not_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.incl_Context).getVisibility());
    }
}
