/*
 * Builds a two-tab review screen: the title and back button are set, then two ToExamineFragment
 * pages are created with review types 0 and 1 and the current user's seq, and shown in a ViewPager
 * whose tabs are drawn by a TabLayout. tabTitles and fragments are parallel lists filled in the
 * same order, and the adapter reads both by the same position.
 */
package com.ixvorio.fenxiao.view.activity.mine.examine;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.view.fragment.mine.examine.ToExamineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 待审核: the applications waiting for this user's review, one tab per review type. Type 0 lists
 * the agents' store-owner relations, type 1 the distributor applications (see ToExamineFragment).
 */
public class ToExamineActivity extends BaseFragmentActivity {

    /**
     * Kept parallel to fragments: getPageTitle and getItem use the same index, so a new tab must
     * be added to both lists at the same position.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final List<ToExamineFragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_to_examine;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tv_title)).setText("待审核");
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The seq from UserCache is narrowed to int by the cast, and the same value goes to both
        // pages.
        int seq = (int) UserCache.getSeq(context);
        tabTitles.add("代理商待审核");
        fragments.add(ToExamineFragment.newInstance(0, seq));
        tabTitles.add("分销商待审核");
        fragments.add(ToExamineFragment.newInstance(1, seq));

        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        TabLayout layoutTab = (TabLayout) findViewById(R.id.layout_tab);
        // The adapter hands out the prebuilt fragments by position, and its count is the list
        // size, two here.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        });
        // The TabLayout builds one tab per adapter page and labels it from getPageTitle, so the
        // tab labels are the two titles added above.
        layoutTab.setupWithViewPager(viewPager);
    }

    @Override
    protected void initBundleData() {
    }
}
