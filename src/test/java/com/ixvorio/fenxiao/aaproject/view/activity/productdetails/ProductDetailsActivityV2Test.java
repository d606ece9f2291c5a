package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.view.View;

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

import static org.junit.Assert.assertEquals;

/**
 * The older product details screen started as the v1 one is (extra "goodsId"): it loads the goods'
 * details from the server and shows its latest comment (writer, text) and the comment count; an
 * unknown goods shows the no-data text instead of the content.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductDetailsActivityV2Test {
    @Rule
    public final TestApp app = TestApp.onFreshServer();

    @Test
    public void showsTheGoodsLatestCommentFromTheServer() throws Exception {
        Comments.saved(10001, "SN-1002", "肉干很香，包装完好");

        ProductDetailsActivityV2 activity = AppStart.open(ProductDetailsActivityV2.class, "goodsId", "G1002");
        Wait.until(() -> "肉干很香，包装完好".equals(Views.text(activity, R.id.tv_comment_context)));

        assertEquals("肉干很香，包装完好", Views.text(activity, R.id.tv_comment_context));
        assertEquals("小王", Views.text(activity, R.id.tv_commenters_name));
        assertEquals("(1)", Views.text(activity, R.id.tv_munbers_comment));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.incl_Context).getVisibility());
    }

    @Test
    public void unknownGoodsShowsNoData() throws Exception {
        ProductDetailsActivityV2 activity = Products.unknownGoods(ProductDetailsActivityV2.class);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_not_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.incl_Context).getVisibility());
    }
}
