package com.ixvorio.fenxiao.view.activity.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox.MessageAnnouncementActivityV3;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox.OrdersForAssistantActivityV2;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.SignedIn;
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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The message box the mine tab opens: its categories with the user's unread counts, or a member's notices. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageBoxActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /**
     * The order assistant shows the one unread order message; tapping it opens the order
     * assistant, tapping the notices opens the announcements of that type.
     */
    @Test
    public void categoriesShowUnreadCountsAndOpenTheirMessages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageBoxActivity.class);
        MessageBoxActivity box = Robolectric.buildActivity(MessageBoxActivity.class, intent).setup().get();
        Wait.runFor(2000);

        ListView list = (ListView) box.findViewById(R.id.lst_message_box);
        assertEquals("订单助手 (1)", rowText(list, 0));
        assertEquals("星光公告", rowText(list, 1).trim());

        Views.tapItem(list, 0);
        Intent opened = shadowOf(box).getNextStartedActivity();
        assertEquals(OrdersForAssistantActivityV2.class.getName(), opened.getComponent().getClassName());

        Views.tapItem(list, 1);
        opened = shadowOf(box).getNextStartedActivity();
        assertEquals(MessageAnnouncementActivityV3.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("MessageType", 0));
    }

    /**
     * A member's (distributor type 1) message box, from the mine tab: tapping a notice opens it
     * with its title and content, its 删除 deletes it.
     */
    @Test
    public void aMembersNoticeOpensAndIsDeleted() throws Exception {
        UserBean member = SignedIn.seededUser("1");
        member.setConsumer("");
        SignedIn.as(member);
        MessageBoxActivity box = AppStart.fromMineTab(R.id.iv_message, MessageBoxActivity.class);
        RecyclerView notices = box.findViewById(R.id.recyclerView);
        Wait.untilSure(() -> notices.getChildCount() > 0);

        Views.tap(notices.getChildAt(0).findViewById(R.id.content));
        MessageDetailsActivity details = AppStart.started(MessageDetailsActivity.class);
        assertEquals("欢迎加入", Views.text(details, R.id.tv_informTitle));
        assertEquals("欢迎成为社区代理", Views.text(details, R.id.tv_informContent));
        Views.tap(notices.getChildAt(0).findViewById(R.id.menu_text));
        Wait.untilSure(() -> app.server().store.find("messages", "id", 2).has("deleted"));
    }

    /** A reply that the server marks failed (code 500) tells the user the server's message. */
    @Test
    public void aFailedReplyShowsTheServersMessage() throws Exception {
        app.server().on("GET", "nfxts.service.example", "/localQuickPurchase/systematicNotification/findMessageBox",
                req -> "{\"code\":500,\"message\":\"系统繁忙\"}");
        AppStart.fromMineTab(R.id.iv_message, MessageBoxActivity.class);
        Wait.runFor(2000);
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
    }

    private static String rowText(ListView list, int position) {
        View row = list.getChildAt(position);
        return ((TextView) row.findViewById(R.id.tv_orders_for_assistant)).getText().toString();
    }
}
