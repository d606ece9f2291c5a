/*
 * Checks the franchisee's recruiting plan from two screens, against a fresh server and signed in
 * as user 2. The viewer shows the plan's header and a nested goods grid. The editor writes a
 * changed title back to the plan with seq 10001 in investmentGoods. Both lists hold two items, a
 * header at position 0 and the goods at position 1, and waitFor awaits both before anything is
 * bound.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.bind;
import static com.ixvorio.fenxiao.testing.Lists.text;
import static com.ixvorio.fenxiao.testing.Lists.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Field goods: the recruiting screen the store tab opens shows the franchisee's plan (its title,
 * the inviting shop, its goods); the editor saves a new title for the plan.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FieldGoodsActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2");

    @Test
    public void showsThePlanWithItsGoods() throws Exception {
        FieldGoodsActivity activity = Robolectric.buildActivity(FieldGoodsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(list, 2);
        View bar = activity.findViewById(R.id.rl_title); // the title and 编辑 on their coloured bar
        // A positive height shows the bar was laid out, not merely present in the view tree.
        assertTrue(bar.getHeight() > 0 && bar.findViewById(R.id.tv_title) != null && bar.findViewById(R.id.tv_right_text) != null);

        RecyclerView.ViewHolder head = bind(list, 0);
        assertEquals("小王的招募", text(head, R.id.tv_fiel_name));
        // Both quote marks around the shop name are the same left double quote, as the screen
        // formats them.
        assertEquals("来自于“小王的店“的邀请", text(head, R.id.tv_source));
        // The second item holds its own RecyclerView, which is bound in turn to reach the goods.
        RecyclerView grid = bind(list, 1).itemView.findViewById(R.id.recycler_item);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("坚果礼盒 750g", text(bind(grid, 0), R.id.tv_products_name));
    }

    @Test
    public void theEditorSavesTheTitle() throws Exception {
        FieldGoodsEditorActivity activity = Robolectric.buildActivity(FieldGoodsEditorActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(list, 2);
        EditText title = bind(list, 0).itemView.findViewById(R.id.edv_fiel_goods_head_editor);
        assertEquals("小王的招募", title.getText().toString());

        // The title is edited in the header row's EditText, and the save tap sends it to the
        // server.
        title.setText("夏季招募");
        Views.tap(activity.findViewById(R.id.bt_save_foel_goods));
        Wait.until(() -> "夏季招募".equals(planTitle()));
        assertEquals("夏季招募", planTitle());
        Wait.runFor(1000); // the editor closes its loading dialog 800 ms after the save, on this test's looper
    }

    /**
     * Reads activityTitle of plan seq 10001 from the server store on each call, so a wait that
     * polls it sees the current value.
     */
    private String planTitle() {
        return app.server().store.find("investmentGoods", "seq", "10001").get("activityTitle").getAsString();
    }
}
