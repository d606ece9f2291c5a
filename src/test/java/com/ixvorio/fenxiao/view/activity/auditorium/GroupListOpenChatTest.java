package com.ixvorio.fenxiao.view.activity.auditorium;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

/**
 * A group the user joined, opened from the mine tab's share-group list: its chat has the group's
 * notice, member count and the user's flags, and hands them to the group's details page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GroupListOpenChatTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    /** From the tab host by taps: the mine tab, then its share-group entry; the group list it starts. */
    static AuditoriumListV2Activity groupList() throws Exception {
        TabActivity tab = Robolectric.buildActivity(TabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TabActivity.class)).setup().get();
        Views.tap(tab.findViewById(R.id.ll_mine));
        Views.tap(tab.getSupportFragmentManager().findFragmentByTag("4").getView().findViewById(R.id.ll_mySharingGroup));
        return Robolectric.buildActivity(AuditoriumListV2Activity.class, Wait.forStart(AuditoriumListV2Activity.class)).setup().get();
    }

    /** Starts the screen of the type as the app asked to start it. */
    static <T extends Activity> T started(Class<T> type) throws Exception {
        return started(Wait.forStart(type));
    }

    /** Starts the screen the intent names; the screen, set up. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T started(Intent intent) throws Exception {
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    @Test
    public void aJoinedGroupsChatHandsItsDataToTheDetailsPage() throws Exception {
        AuditoriumListV2Activity list = groupList();
        RecyclerView joined = list.findViewById(R.id.rv_my_join_group);
        Lists.waitFor(joined, 1);
        Lists.bind(joined, 0).itemView.performClick();

        AuditoriumChatPage chat = started(AuditoriumChatPage.class);
        assertEquals("邻里团购群", text(chat, R.id.tv_main_title));
        Views.tap(chat.findViewById(R.id.button_more));
        AuditoriumDEtailstPage details = started(AuditoriumDEtailstPage.class);
        assertEquals("9003", text(details, R.id.groupIdView));
        assertEquals("2", text(details, R.id.personCountView));
        assertEquals("每周三晚八点团购接龙。", text(details, R.id.groupInfoView).trim());
    }
}
