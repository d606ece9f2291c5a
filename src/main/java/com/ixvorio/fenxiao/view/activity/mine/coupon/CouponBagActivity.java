/*
 * Shows the user's coupon bag as four swipeable tabs, one CouponBagFragment per coupon status, and
 * reacts to coupon events raised through CouponBagAdapter. init builds the tab titles and
 * fragments and hooks them to the ViewPager and TabLayout, while initBundleData registers this
 * activity as the adapter's listener. A coupon tap copies the coupon's fields into intent extras
 * and opens CouponDesActivity. A coupon action either opens a share page in UserInfoActivity or
 * broadcasts a request to show the home tab and closes this screen. The back arrow first collapses
 * an open description panel before leaving.
 */
package com.ixvorio.fenxiao.view.activity.mine.coupon;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.couponbag.CouponBagAdapter;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.mine.couponbag.CouponBagBase;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.view.fragment.mine.couponbag.CouponBagFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券包
 */

public class CouponBagActivity extends BaseFragmentActivity implements CouponBagAdapter.CouponActionListener {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.tv_right)
    Button tvRight;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.layout_tab)
    TabLayout layoutTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.ll_coupon_bag_list)
    LinearLayout llCouponBagList;
    @BindView(R.id.tv_discount_coupons)
    TextView tvDiscountCoupons;
    @BindView(R.id.tv_expiration_time)
    TextView tvExpirationTime;
    @BindView(R.id.tv_discounts_money)
    TextView tvDiscountsMoney;
    @BindView(R.id.tv_service_conditions)
    TextView tvServiceConditions;
    @BindView(R.id.tv_coupon_des)
    TextView tvCouponDes;
    @BindView(R.id.ll_coupon_bag_des)
    LinearLayout llCouponBagDes;


    /**
     * Page titles, read by index in getPageTitle; entry i must describe the page held at entry i
     * of fragments.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * One fragment per tab, created in setupTabs; its size is the page count, so it must be filled
     * before the adapter is set on the ViewPager.
     */
    private List<CouponBagFragment> fragments;


    private String className = CouponBagActivity.class.getName();


    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon_bag;
    }

    @Override
    protected void init() {
        setupTabs();
        tvTitle.setText("我的卡包");
    }

    @Override
    protected void initBundleData() {
        // Registered through a static method on the adapter class, so the adapter calls back
        // onCouponClick and onCouponAction on this activity.
        CouponBagAdapter.setCouponActionListener(this);

    }

    /**
     * 适配器
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            // The count comes from fragments alone, so tabTitles must hold at least as many
            // entries or getPageTitle throws IndexOutOfBoundsException.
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
    };

    /**
     * 设置卡券tab
     */
    private void setupTabs() {
        // This order fixes the tab order and pairs with the status codes below: the first title
        // goes with status "1", the last with "4".
        tabTitles.add("未使用");
        tabTitles.add("锁定中");
        tabTitles.add("已经使用");
        tabTitles.add("已过期");

        fragments = new ArrayList<>();
        // Each fragment gets a status code as a string, "1" to "4", and the current user's seq
        // from UserCache turned into text.
        fragments.add(CouponBagFragment.newInstance("1",String.valueOf(UserCache.getSeq(context))));
        fragments.add(CouponBagFragment.newInstance("2",String.valueOf(UserCache.getSeq(context))));
        fragments.add(CouponBagFragment.newInstance("3",String.valueOf(UserCache.getSeq(context))));
        fragments.add(CouponBagFragment.newInstance("4",String.valueOf(UserCache.getSeq(context))));

        // The adapter is attached before setupWithViewPager, which builds one tab per adapter page
        // using getPageTitle.
        viewPager.setAdapter(pagerAdapter);
        layoutTab.setupWithViewPager(viewPager);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onCouponClick(CouponBagBase._$1002Bean.DatasBean couponBean) {
        Intent intent = new Intent(context, CouponDesActivity.class);

        // The discount text uses the first non-empty amount in a fixed order: subtraction amount,
        // then full-reduction amount, then discount rate. When all three are empty no
        // "discountsmoney" extra is sent, and CouponDesActivity keeps that field as laid out.
        if (!TextUtils.isEmpty(couponBean.getAmtSub())) {
            intent.putExtra("discountsmoney", "¥" + couponBean.getAmtSub());
        } else if (!TextUtils.isEmpty(couponBean.getAmtFullReduce())) {
            intent.putExtra("discountsmoney", "¥" + couponBean.getAmtFullReduce());
        } else if (!TextUtils.isEmpty(couponBean.getAmtDiscount())) {
            // Only the first character of the rate is kept, so a rate "8" is shown as "8折优惠".
            intent.putExtra("discountsmoney", couponBean.getAmtDiscount().substring(0, 1) + "折优惠");
        }
        // These extra keys must match the ones read in CouponDesActivity.initBundleData.
        intent.putExtra("couponsname", couponBean.getCouponsName());
        intent.putExtra("couponstypedesc", couponBean.getCouponsTypeDesc());
        intent.putExtra("validayend", couponBean.getValiDayEnd());
        intent.putExtra("coupondes", couponBean.getCouponDes());

        startActivity(intent);
    }

    @Override
    public void onCouponAction(CouponBagBase._$1002Bean.DatasBean bean, int type) {
        // Type 0 opens the share page; any other value sends the user back to the home tab.
        if (type == 0) {
            //跳转到分享页面
            String url = "/localQuickPurchase/coupons/html/inviteFriends.html?giftSeq=" + bean.getUserSeq() + "&receiveSeq=" + bean.getGiveSeq();
            Intent intent = new Intent(context, UserInfoActivity.class);
            intent.putExtra("type", "huizeng");
            intent.putExtra("url", url);
            startActivity(intent);
        } else {
            //跳到首页
            Intent intent = new Intent().setAction(TabActivity.setHomeAction);
            sendBroadcast(intent);
            finish();
        }
    }

    @SuppressLint("WrongConstant")
    @OnClick(R.id.iv_return)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                // Back first closes the description panel when it is showing and the list is
                // hidden, restoring the list. In any other state it leaves the activity.
                if (llCouponBagDes.getVisibility() == View.VISIBLE && llCouponBagList.getVisibility() == View.GONE) {
                    llCouponBagDes.setVisibility(View.GONE);
                    llCouponBagList.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
                break;
        }
    }
}
