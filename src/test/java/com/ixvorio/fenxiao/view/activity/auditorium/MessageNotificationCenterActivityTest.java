package com.ixvorio.fenxiao.view.activity.auditorium;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The group notification centre lists, for the signed-in user, who was added to, removed from or
 * left which group, as the server reports it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageNotificationCenterActivityTest {

    @Before
    public void signIn() throws Exception {
        TestServer.start();
        // The app sets up its SDKs and HTTP clients once the splash has shown.
        ((AzjApplication) RuntimeEnvironment.getApplication()).initSdks();
        Application app = RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setSeq(10001L);
        user.setMobile("13800000000");
        user.setLogin(true);
        ObjectStore.saveObject(app, user);
        UserCache.clear();
    }

    @Test
    public void showsTheUsersGroupNotifications() throws Exception {
        MessageNotificationCenterActivity activity =
                Robolectric.buildActivity(MessageNotificationCenterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("小王  已将  小李    拉入了社区代理群 群", text(list, 0));
        assertEquals("小王  从社区代理群把    小张    群成员移除了", text(list, 1));
        assertEquals("小赵 已退出 VIP群 群", text(list, 2));
    }

    /** The row's text as the list's adapter shows it. */
    @SuppressWarnings("unchecked")
    private static String text(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.content_text)).getText().toString();
    }
}
