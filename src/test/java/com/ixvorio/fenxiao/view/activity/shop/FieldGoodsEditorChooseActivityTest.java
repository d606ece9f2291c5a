/*
 * Drives the goods chooser that the field goods editor opens, with the plan title passed as the
 * activityTitle extra, against a fresh server signed in as user 2. Its goods lists live in the
 * activity's fragments. The goods helper reaches the first fragment's list and returns null until
 * that fragment has a view. One test ticks a goods and saves it into plan seq 10001. The other
 * adds products to the server's catalogue so that a second page exists, then pulls up to load it.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Lists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The field goods editor's goods chooser lists the goods by category; a chosen goods, once saved,
 * joins the franchisee's recruiting plan.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FieldGoodsEditorChooseActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2");

    @Test
    public void addsAChosenGoodsToThePlan() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FieldGoodsEditorChooseActivity.class).putExtra("activityTitle", "小王的招募");
        FieldGoodsEditorChooseActivity activity = Robolectric.buildActivity(FieldGoodsEditorChooseActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout_disount_coupon_editor);
        // Three conditions must hold together: four category tabs, the first fragment's view
        // created, and its six goods loaded. The negated or-form keeps waiting while any one of
        // them still fails.
        Wait.until(() -> !(tabs.getTabCount() != 4 || goods(activity) == null || goods(activity).getAdapter().getItemCount() != 6));
        assertEquals(4, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        RecyclerView goods = goods(activity);
        assertEquals(6, goods.getAdapter().getItemCount());
        // Position 2 is 山泉水 550ml×24, whose id G1003 is expected in the plan after saving.
        RecyclerView.ViewHolder row = Lists.shown(goods, 2);
        assertEquals("山泉水 550ml×24", text(row, R.id.tv_name_product_fieldgoods_editor_choose));

        Views.tap(row.itemView.findViewById(R.id.img_sure_product_fieldgoods_editor_choose));
        // Ticking a goods adds it at once to the chosen strip recycler_fiel, before anything is
        // saved.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler_fiel)).getAdapter().getItemCount());
        Views.tap(activity.findViewById(R.id.tv_add_save));
        JsonArray plan = app.server().store.find("investmentGoods", "seq", "10001").getAsJsonArray("goodsIds");
        // The plan array was taken once before saving, so this wait sees the save only if the
        // server updates that same array. Three ids are expected, with G1003 among them.
        Wait.until(() -> plan.size() == 3);
        assertTrue(plan.contains(new JsonPrimitive("G1003")));
    }

    @Test
    public void pullingTheListsEndUpShowsTheNextPage() throws Exception {
        JsonArray products = app.server().store.list("products");
        // Five copies of the first product get new ids G90 to G94 and names 商品0 to 商品4. This takes
        // the catalogue from 6 to 11 goods, one more than a page of ten.
        for (int i = 0; i < 5; i++) {
            JsonObject copy = products.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("goodsId", "G9" + i);
            copy.addProperty("goodsName", "商品" + i);
            products.add(copy);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FieldGoodsEditorChooseActivity.class).putExtra("activityTitle", "小王的招募");
        FieldGoodsEditorChooseActivity activity = Robolectric.buildActivity(FieldGoodsEditorChooseActivity.class, intent).setup().get();
        // The first page stops at ten goods, so the eleventh is left for the next page.
        Wait.until(() -> goods(activity) != null && goods(activity).getAdapter().getItemCount() == 10);
        RecyclerView goods = goods(activity);
        // The list is laid out, scrolled to its last loaded row (9), then laid out again, so that
        // its end is on screen before the pull.
        Lists.layOut(goods);
        goods.scrollToPosition(9);
        Lists.layOut(goods);

        // the user pulls the list's end up: page 2 (the eleventh goods) comes below page 1's ten
        View layout = activity.fragments.get(0).getView().findViewById(R.id.recyclerrefreshlayout);
        Views.drag(layout, 1500, -300);
        Wait.runFor(2000);
        assertEquals(11, goods.getAdapter().getItemCount());
        // 商品4 was appended last, so it sits at position 10, the first and only row of page 2.
        assertEquals("商品4", text(Lists.bind(goods, 10), R.id.tv_name_product_fieldgoods_editor_choose));
    }

    /**
     * Returns null while the activity has no fragment or the first fragment has no view yet. The
     * waits above then retry instead of throwing.
     */
    private static RecyclerView goods(FieldGoodsEditorChooseActivity activity) {
        if (activity.fragments.isEmpty() || activity.fragments.get(0).getView() == null) return null;
        return activity.fragments.get(0).getView().findViewById(R.id.recyclerview);
    }
}
