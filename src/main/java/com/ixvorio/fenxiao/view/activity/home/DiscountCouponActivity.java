/*
 * Shows a coupon center with one tab per coupon activity returned by the server. init creates the
 * presenter and calls requestCoupons, which builds a request for code 1007 and submits it with the
 * tag "S_1007". When showResult receives that tag, it passes the response to showCoupons.
 * showCoupons appends the activities to coupons, then builds one tab title and one list fragment
 * for each entry. The shared pagerAdapter reads fragments and tabTitles by position, so the two
 * lists must stay in step.
 */
package com.ixvorio.fenxiao.view.activity.home;

import android.annotation.SuppressLint;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.callback2.ObjectResultCallback;
import com.ixvorio.fenxiao.model.bean.discountcoupon.ListOfCouponActivitiesBean;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.presenter2.DiscountCouponPresenter;
import com.ixvorio.fenxiao.view.fragment.homepage.DiscountCouponListFragment;
import com.ixvorio.fenxiao.widget.ToastDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 领券页面
 */

@SuppressLint("SimpleDateFormat")
public class DiscountCouponActivity extends BaseFragmentActivity implements ObjectResultCallback {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tabLayout_disountCoupon)
    TabLayout tabLayoutDisountCoupon;
    @BindView(R.id.viewpager_disountCoupon)
    ViewPager viewpagerDisountCoupon;
    @BindView(R.id.tv_notData)
    TextView tvNotData;
    @BindView(R.id.lin_notData)
    LinearLayout linNotData;

    /**
     * Created in init with this activity as both arguments, so responses come back through
     * showResult.
     */
    DiscountCouponPresenter presenter;// 逻辑控制
    /**
     * Created on the first showLoading and reused after that.
     */
    ToastDialog loadingDialog;// 加载中
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 格式化时间
    /**
     * Stays null until init runs; getPageTitle reads entry i as the title of the page whose
     * fragment is fragments entry i.
     */
    List<String> tabTitles = null;// TabLayout标签

    /**
     * Holds every activity received so far; each entry becomes one tab.
     */
    List<ListOfCouponActivitiesBean.DatasBean> coupons = null;
    //ViewPager对应的Fragment
    List<DiscountCouponListFragment> fragments = new ArrayList<>();

    //Tabs适配器
    private android.support.v4.app.FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_discountcoupon;
    }

    @Override
    protected void init() {
        tvTitle.setText("领券中心");
        // The lists are created before the request is sent so that showCoupons can append to them.
        coupons = new ArrayList<>();
        tabTitles = new ArrayList<>();
        presenter = new DiscountCouponPresenter(this, this);
        requestCoupons();
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showResult(Object object, String method) {
        // Only the coupon-list tag is handled; responses with any other tag are ignored.
        switch (method) {
            case "S_1007"://领券中心列表
                showCoupons(object);
                break;
        }
    }

    // 向优惠券列表数据源添加数据
    private void showCoupons(Object object) {
        // Anything that is not the expected bean, including null, is ignored and the screen does
        // not change.
        if (object instanceof ListOfCouponActivitiesBean) {
            ListOfCouponActivitiesBean listOfCouponActivitiesBean = (ListOfCouponActivitiesBean) object;
            // A null data list leaves both empty-state views unchanged and adds nothing.
            if (listOfCouponActivitiesBean.getDatas() != null) {
                // An empty list shows the text view and hides the layout; a non-empty list does
                // the reverse.
                if (listOfCouponActivitiesBean.getDatas().size() <= 0) {
                    tvNotData.setVisibility(View.VISIBLE);
                    linNotData.setVisibility(View.GONE);
                }else{
                    linNotData.setVisibility(View.VISIBLE);
                    tvNotData.setVisibility(View.GONE);
                }
                coupons.addAll(listOfCouponActivitiesBean.getDatas());
            }
            // Example: activities A and B give the titles [A, B] and two fragments, each given its
            // own activity's batch.
            for (int i = 0; i < coupons.size(); i++) {
                tabTitles.add(coupons.get(i).getName());
                DiscountCouponListFragment disountCouponListFragment = new DiscountCouponListFragment();
                disountCouponListFragment.setActBatch(coupons.get(i).getBatch());
                fragments.add(disountCouponListFragment);
                // Setting the adapter and linking the TabLayout inside the loop makes the tabs
                // match the lists as they have grown so far.
                viewpagerDisountCoupon.setAdapter(pagerAdapter);
                tabLayoutDisountCoupon.setupWithViewPager(viewpagerDisountCoupon);

            }
        }

    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
            loadingDialog.setIsAllowClose(true);
        }
        loadingDialog.setMsg("正在加载...");
        loadingDialog.show();
    }

    @Override
    public void closeLoading() {
        // The isShowing check makes a close with no earlier show, or a repeated close, do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // 请求领券列表数据
    private void requestCoupons() {
        // The request time is the device clock formatted as yyyy-MM-dd HH:mm:ss, using the shared
        // dateFormat.
        String recTime = dateFormat.format(new Date());

        DiscountCoupon discountCoupon = new DiscountCoupon();
        discountCoupon.setCode("1007");
        discountCoupon.setDeviceType("ANDROID");
        discountCoupon.setRecTime(recTime);
        discountCoupon.setSource(101);
        // The query asks for page 1 with 10 items and an empty batch.
        DiscountCoupon.RequestDataBean._$1007Bean couponQuery = new DiscountCoupon.RequestDataBean._$1007Bean();
        couponQuery.setActBatch("");
        couponQuery.setLimit(10);
        couponQuery.setPage(1);
        DiscountCoupon.RequestDataBean requestDataBean = new DiscountCoupon.RequestDataBean();
        requestDataBean.set_$1007(couponQuery);
        discountCoupon.setRequestData(requestDataBean);
        // The tag "S_1007" is the value that showResult switches on when the response arrives.
        presenter.submitCoupon(discountCoupon, "S_1007");

        Gson gson = new Gson();
        String json = gson.toJson(discountCoupon);
    }
}
