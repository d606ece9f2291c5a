package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails.mine.mygoods.MyGoodsListFragment;
import com.ixvorio.fenxiao.helper.UserCache;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's goods and their videos, in three tabs (all, with a video, without one), searchable by
 * goods name. Each tab is a MyGoodsListFragment; it reads the search box and, after a video is
 * added, changed or deleted, asks the other tabs to reload.
 */
public class MyGoodsListActivity extends BaseFragmentActivity {

    private static final String[] TITLES = {"全部", "已传视频", "未传视频"};
    private static final int[] TYPES = {-2, 1, 0};

    public EditText edSearchNameMyGoodsVideo;
    private ViewPager viewPager;
    private final List<MyGoodsListFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_goods_list;
    }

    @Override
    protected void initView() {
        edSearchNameMyGoodsVideo = (EditText) findViewById(R.id.ed_search_name_my_goods_video);
        viewPager = (ViewPager) findViewById(R.id.vp_my_goods);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_my_goods);
        ((TextView) findViewById(R.id.tv_title)).setText("我的商品");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(v -> finish());
        int seq = (int) UserCache.getSeq(this);
        ProgressBar uploadProgress = (ProgressBar) findViewById(R.id.pb_my_goods_upload);
        for (int type : TYPES) {
            MyGoodsListFragment fragment = MyGoodsListFragment.newInstance(type, seq);
            // each tab shows its video uploads' progress on the screen's bar
            fragment.setProgressBar(uploadProgress);
            fragments.add(fragment);
        }
        viewPager.setOffscreenPageLimit(TYPES.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // after recreation the pager hands back the restored fragment rather than the new one
                MyGoodsListFragment fragment = (MyGoodsListFragment) super.instantiateItem(container, position);
                fragment.setProgressBar(uploadProgress);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.tv_search_my_goods).setOnClickListener(v -> fragments.get(viewPager.getCurrentItem()).refreshList());
    }

    /**
     * Reloads every tab but the one showing.
     */
    public void refreshOtherFragments() {
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < fragments.size(); i++) {
            if (i != current && fragments.get(i).isAdded()) {
                fragments.get(i).refreshList();
            }
        }
    }
}
