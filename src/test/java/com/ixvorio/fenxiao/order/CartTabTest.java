package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.fragment.ShoppingCartFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The older cart tab, hosted by the tab activity, for the seeded user signed in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CartTabTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /** The server's two cart lines with their counts and prices; ticking all adds them up; deleting them empties the cart. */
    @Test
    public void showsTheUsersCartAndDeletesTheTickedLines() throws Exception {
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        ShoppingCartFragment cart = new ShoppingCartFragment();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cart).commitNow();
        View root = cart.getView();
        RecyclerView lines = root.findViewById(R.id.shop_car_recyclerview);
        lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        Wait.untilSure(() -> {
            lines.layout(0, 0, 1080, 4000);
            return Views.find(lines, "折叠收纳箱 三只装") != null;
        });

        assertEquals("(2)", text(root, R.id.shopcar_total_num));
        View beef = lines.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("手工牛肉干 200g", text(beef, R.id.shopcar_goods_name));
        assertEquals("¥45.00", text(beef, R.id.shopcar_goods_price_sell));
        assertEquals("2", text(beef, R.id.shopcar_num_total));
        View box = lines.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("¥59.00", text(box, R.id.shopcar_goods_price_sell));
        assertEquals("1", text(box, R.id.shopcar_num_total));

        root.findViewById(R.id.shopcar_all_choose).performClick();
        // 2 x 45.00 + 1 x 59.00
        assertEquals("¥149.00", text(root, R.id.shop_txt_rmb));
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.shopcar_edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm).performClick();
        Wait.untilSure(() -> app.server().store.list("cart").size() == 0);
        // the cart asked again comes back empty: no count, no totals bar
        Wait.untilSure(() -> text(root, R.id.shopcar_total_num).isEmpty());
        assertEquals(View.GONE, root.findViewById(R.id.shopcar_main_total).getVisibility());
    }
}
