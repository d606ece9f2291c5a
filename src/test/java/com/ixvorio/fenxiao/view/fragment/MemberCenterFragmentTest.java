package com.ixvorio.fenxiao.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;

/** The member centre, hosted by the tab activity, for the seeded user (an agent) logged in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MemberCenterFragmentTest {
    @Rule
    public final TestApp app = TestApp.onServer().loggedIn();

    /**
     * The top row shows the user's shop name, the agent's title and privileges and the server's
     * upgrade prompt (without its '@'); the ranking goods follow, best seller first, with the
     * ranking picture as the second entry.
     */
    @Test
    public void showsTheUsersMemberInfoAndTheRankingGoods() throws Exception {
        TabActivity tab = Robolectric.buildActivity(TabActivity.class).setup().get();
        MemberCenterFragment fragment = new MemberCenterFragment();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Wait.runFor(3000);

        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View top = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小王的店", text(top, R.id.tv_userName));
        assertEquals("代理商", text(top, R.id.tv_userType));
        assertEquals("尊敬的代理商您拥有以下特权", text(top, R.id.tv_privileged));
        assertEquals("再发展2位代理即可升级成为尊享经销商", text(top, R.id.tv_upgradePrompt));
        assertEquals(View.VISIBLE, top.findViewById(R.id.tv_upgradePrompt).getVisibility());
        // six goods and the ranking picture under the top row
        assertEquals(8, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("山泉水 550ml×24", text(first, R.id.tv_goodsName));
        assertEquals("¥32.0", text(first, R.id.tv_price));
    }
}
