/*
 * Shows goods in three tabs labelled all, on shelf and off shelf. Each tab is backed by a
 * GoodsManageFragment that is given its tab index and the cached user seq, and a ViewPager linked
 * to a TabLayout pages between them. init hides the QR icon, sets the back icon and builds the
 * tabs, while initBundleData registers the activity as the tab listener. Tab selection decides
 * whether the edit button shows and which page it acts on. Clicks on edit, search and back all go
 * through onViewClicked, and the ErrorResultView callbacks do nothing here.
 */
package com.ixvorio.fenxiao.view.activity.mine.goodsmanage;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.list.error.ErrorResultView;
import com.ixvorio.fenxiao.view.fragment.mine.goodsmanage.GoodsManageFragment;
import com.lljjcoder.style.citypickerview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理
 */
public class GoodsManageActivity extends BaseFragmentActivity implements ErrorResultView, TabLayout.OnTabSelectedListener {

    @BindView(R.id.layout_tab)
    TabLayout layoutTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.img_520_life)
    ImageView img520Life;//返回
    @BindView(R.id.tv_q_r_code)
    ImageView tvQRCode;
    @BindView(R.id.classify_search)
    LinearLayout classifySearch;
    @BindView(R.id.classify_edit)
    TextView classify_edit;//编辑管理
    /**
     * Titles are kept in the same order as fragments, and the pager adapter reads both lists by
     * position, so the two lists must stay the same length.
     */
    private List<String> titles = new ArrayList<String>();
    private List<GoodsManageFragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private int selectedPosition = 0;//当前显示哪一页（编辑时知道是哪一页）

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_manage;
    }

    @Override
    protected void init() {
        tvQRCode.setVisibility(View.GONE);
        img520Life.setMaxHeight(20);
        img520Life.setMaxWidth(20);
        img520Life.setImageResource(R.mipmap.back_finish);

        setupTabs();

    }

    @Override
    protected void initBundleData() {
        layoutTab.addOnTabSelectedListener(this);
    }


    @Override
    public void showLoading() {

    }


    @Override
    public void closeLoading() {

    }

    @Override
    public void showResult(String result, String action) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void errResult(String msg, ApiException e) {

    }


    /**
     * 组装标题
     */
    private void setupTabs() {
        titles.add("全部");
        titles.add("已上架");
        titles.add("已下架");
        fragments = new ArrayList<GoodsManageFragment>();
        // Each fragment gets its tab position (0 all, 1 on shelf, 2 off shelf) and the user seq as
        // a string. The list must be filled before setAdapter, because getCount reads
        // fragments.size().
        fragments.add(new GoodsManageFragment().newInstance(0, String.valueOf(UserCache.getSeq(context))));
        fragments.add(new GoodsManageFragment().newInstance(1, String.valueOf(UserCache.getSeq(context))));
        fragments.add(new GoodsManageFragment().newInstance(2, String.valueOf(UserCache.getSeq(context))));

        viewPager.setAdapter(pagerAdapter);
        layoutTab.setupWithViewPager(viewPager);
    }

    /**
     * This runs as a field initialiser when the activity is constructed. getCount and getItem
     * dereference fragments, which stays null until setupTabs runs, so the adapter must not be
     * attached before then.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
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
            return titles.get(position);
        }
    };

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 hides the edit button, and tabs 1 and 2 show it and record their index. A tab
        // change never writes 0 back, so after moving from tab 2 to tab 0 selectedPosition stays 2
        // while the button is hidden.
        if (tab.getPosition() != 0) {
            selectedPosition = tab.getPosition();
            classify_edit.setVisibility(View.VISIBLE);
            classify_edit.setTextColor(ContextCompat.getColor(context, R.color.white));
            classify_edit.setText("编辑");
        } else {
            classify_edit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @OnClick({R.id.classify_search, R.id.img_520_life, R.id.classify_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.classify_edit://编辑
                // Calls setShowUpperFrameUI on the fragment of the last chosen non-zero tab and
                // passes that same index. For example, after the off-shelf tab is picked,
                // fragments.get(2) receives 2.
                fragments.get(selectedPosition).setShowUpperFrameUI(selectedPosition);
                break;
            case R.id.classify_search://搜索
                // Opens the keyword search screen. This activity stays on the back stack
                // underneath it.
                startActivity(new Intent(context, GoodsManageSearchActivity.class));
                break;

            case R.id.img_520_life://返回
                finish();
                break;
        }
    }
}
