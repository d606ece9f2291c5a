package com.ixvorio.fenxiao.adapter.mine;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.mine.MessageBoxeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// The application class is Android's own while AzjApplication is outside the build (see needs_mine.md).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageFragmentAdapterTest {

    private static MessageBoxeBean category(int type, int unread) {
        MessageBoxeBean bean = new MessageBoxeBean();
        bean.setMessageType(type);
        bean.setMessageTypeCount(unread);
        return bean;
    }

    private static String label(MessageFragmentAdapter adapter, int position, ListView parent) {
        View row = adapter.getView(position, null, parent);
        return ((TextView) row.findViewById(R.id.tv_orders_for_assistant)).getText().toString();
    }

    /** The message box lists its categories by name, with the unread count only when there is one. */
    @Test
    public void namesEachCategoryWithItsUnreadCount() {
        Context context = RuntimeEnvironment.getApplication();
        List<MessageBoxeBean> categories = new ArrayList<>();
        categories.add(category(0, 3));
        categories.add(category(2, 0));
        categories.add(category(3, 12));
        categories.add(category(4, 0));
        MessageFragmentAdapter adapter = new MessageFragmentAdapter(context, categories);
        ListView parent = new ListView(context);

        assertEquals("订单助手 (3)", label(adapter, 0, parent));
        assertEquals("星光助手", label(adapter, 1, parent));
        assertEquals("培训消息(12)", label(adapter, 2, parent));
        assertEquals("活动消息", label(adapter, 3, parent));
    }
}
