package com.ixvorio.fenxiao.view.activity.mine;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixvorio.fenxiao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The application class is Android's own while AzjApplication is outside the build (see needs_mine.md).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageDetailsActivityTest {

    /** A message opened from the message box shows its type, title, day and content, the content read as HTML. */
    @Test
    public void showsTheMessageItWasOpenedWith() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailsActivity.class)
                .putExtra("InformType", "物流")
                .putExtra("InformTitle", "您的订单已发货")
                .putExtra("ExamineTime", "2026-12-01")
                .putExtra("InformContent", "订单 <b>10001</b> 已由快递揽收")
                .putExtra("id", "m-1");
        MessageDetailsActivity activity = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup().get();

        assertEquals("消息内容", text(activity, R.id.tv_title));
        assertEquals("物流", text(activity, R.id.tv_informType));
        assertEquals("您的订单已发货", text(activity, R.id.tv_informTitle));
        assertEquals("2026-12-01", text(activity, R.id.tv_informTime));
        assertEquals("订单 10001 已由快递揽收", text(activity, R.id.tv_informContent));
    }
}
