package com.ixvorio.fenxiao.view.activity.mine.mycomplaint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.tap;
import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My complaints (我的投诉), with the screen below its title for the list: the user's complaints
 * show with their order and reply state, and "see details" opens the complaint, who made it and
 * the reply with its author and date, under its title on the bar the screen colours.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyComplaintActivityTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void listsTheUsersComplaintsAndOpensOne() throws Exception {
        MyComplaintActivity screen = Robolectric.buildActivity(MyComplaintActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pager_item_rv);
        // Laid out as the screen lays them out: a row shows only where the list has room for it.
        Wait.untilSure(() -> Views.find(list, "订单号:D202311150003") != null);
        View replied = row(list, "订单号:D202312100002"), open = row(list, "订单号:D202311150003");
        assertEquals("已回复", text(replied, R.id.tv_isreplyStatus));
        assertTrue(text(replied, R.id.tv_complaint_time).startsWith("2023-12-15"));
        assertEquals("未回复", text(open, R.id.tv_isreplyStatus));

        tap(replied.findViewById(R.id.tv_seeDetails));
        ComplaintDetailsActivity details = AppStart.started(ComplaintDetailsActivity.class);
        Wait.untilSure(() -> "已为您补发新品".equals(text(details, R.id.et_reply_content)));
        assertEquals("D202312100002", text(details, R.id.tv_orderno));
        assertEquals("收到的商品有破损", text(details, R.id.et_remarks));
        assertEquals("王小明", text(details, R.id.tv_complaint_person));
        assertTrue(text(details, R.id.tv_complain_date).startsWith("2023-12-15"));
        assertEquals("客服小李", text(details, R.id.tv_answer_name));
        assertTrue(text(details, R.id.tv_reply_date).startsWith("2023-12-16"));
        View bar = details.findViewById(R.id.rl_title), title = details.findViewById(R.id.tv_title);
        Bitmap drawn = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn)); // beside the white title's text, the bar is drawn in the colour the code set
        assertEquals(((ColorDrawable) bar.getBackground()).getColor(), drawn.getPixel(title.getLeft() + 1, bar.getHeight() / 2));
        Views.tap(details.findViewById(R.id.bt_complaint_save));
        assertTrue(details.isFinishing());
    }

    /** The list's row that shows the text. */
    private static View row(RecyclerView list, String text) {
        View view = Views.find(list, text);
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }
}
