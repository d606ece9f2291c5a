/*
 * Follows a comment from an order to every screen that shows it. Another user's comment is seeded
 * first, then the 待评价 page from the mine tab opens the first order's details, and its first line
 * is commented on. The server's stored record is awaited and its time and goods code feed the
 * later checks. The dialog leads to "my comments", which must list only this one comment; the
 * goods' comment list opens by that goods code; finally the 待评价 page is reopened and must hold one
 * order fewer. Each next screen is built from the intent the previous tap started.
 */
package com.ixvorio.fenxiao.view.activity.comment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Comments;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/**
 * A comment made on an ordered line: "my comments" lists it with that line's spec, and not other
 * users' comments; the goods' comments show it, and its order leaves 待评价.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyCommentActivityTest {
    /**
     * A fresh server is used because this test adds a comment and changes which orders await one.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    @Test
    public void commentOnAnOrderedLineShowsItsSpec() throws Exception {
        // This comment belongs to another user, so "my comments" must leave it out and still count
        // exactly one.
        Comments.saved(10002, "SN-1002", "别人的评论");
        View page = Orders.pageFromMineTab(R.id.tv_commentOn);
        RecyclerView orders = page.findViewById(R.id.pager_item_rv);
        // Two orders await a comment at the start; the child count makes sure a row is laid out
        // before it is tapped.
        Wait.untilSure(() -> orders.getAdapter().getItemCount() == 2 && orders.getChildCount() > 0);
        Views.tap(orders.getChildAt(0));
        OrderDetailsActivityV2 details = Robolectric.buildActivity(OrderDetailsActivityV2.class, Wait.forStart(OrderDetailsActivityV2.class)).setup().get();
        ViewGroup lines = details.findViewById(R.id.lst_product);
        // The comment button is tapped only once the first product line shows it.
        Wait.untilSure(() -> lines.getChildCount() > 0 && lines.getChildAt(0).findViewById(R.id.tv_comment).getVisibility() == View.VISIBLE);
        Views.tap(lines.getChildAt(0).findViewById(R.id.tv_comment));

        AddCommentActivity comment = Robolectric.buildActivity(AddCommentActivity.class, Wait.forStart(AddCommentActivity.class)).setup().get();
        Views.type(comment, R.id.tv_comment_context, "坚果很新鲜");
        Views.tap(comment.findViewById(R.id.tv_right_text));
        // The record the server kept supplies the time and goods code, so the checks below follow
        // the server's own values.
        JsonObject kept = Wait.forRecord(app.server(), "evaluations", "evaluateContent", "坚果很新鲜");
        Views.tap(Wait.forDialogWith(R.id.tv_see_comment).findViewById(R.id.tv_see_comment));
        MyCommentActivity mine = Robolectric.buildActivity(MyCommentActivity.class, Wait.forStart(MyCommentActivity.class)).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        Wait.untilSure(() -> list.getChildCount() != 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The time line joins the comment's time with the ordered line's spec, e.g. time + "750g".
        assertEquals(kept.get("evaluateTime").getAsString() + "750g", Views.text(list.getChildAt(0), R.id.tv_time_comment));
        // The goods' comments, as its details open them, show it too.
        RecyclerView goods = AppStart.open(ViewCommentsActivity.class, "goodsCode", kept.get("goodsCode").getAsString()).findViewById(R.id.recyclerview);
        Wait.untilSure(() -> goods.getChildCount() == 1);
        assertEquals("坚果很新鲜", Views.text(goods.getChildAt(0), R.id.tv_comment_context));

        // Reopening the 待评价 page fetches the orders again, now without the commented one.
        View left = Orders.pageFromMineTab(R.id.tv_commentOn);
        RecyclerView uncommented = left.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> uncommented.getChildCount() > 0);
        assertEquals(1, uncommented.getAdapter().getItemCount());
        // Of the two orders, only D202312300001 is still waiting.
        assertEquals("订单号：D202312300001", Views.text(uncommented.getChildAt(0), R.id.order_number));
    }
}
