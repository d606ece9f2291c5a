/*
 * Hosts the classify page: two tabs, a category list and the brand list, in a ViewPager linked to
 * a TabLayout, plus header buttons for scanning, search and messages. The scan button checks
 * camera and storage access, then starts ScanActivity with request code 66. onActivityResult reads
 * the scanned text and sends it to a product detail page, the in-app web view, the system viewer,
 * or a toast. Once the tabs are laid out, setIndicator resets each tab's margins by reflection.
 */
package com.ixvorio.fenxiao.view.fragment.classify;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.classfly.SearchInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.qrcode.QRcodeWebViewActivity;
import com.ixvorio.fenxiao.view.activity.scan.ScanActivity;
import com.ixvorio.fenxiao.view.fragment.ClassifyFragment;
import com.ixvorio.fenxiao.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ClassifyMainFragment extends BaseFragment {

    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    @BindView(R.id.layout_tab)
    TabLayout layoutTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_qr_code)
    ImageView tvQRCode;
    @BindView(R.id.classify_search)
    LinearLayout classifySearch;
    @BindView(R.id.iv_nav_new)
    ImageView ivNavNew;

    /**
     * Page fragments of the view pager; the fragment at index i goes with the title at index i of
     * mTitles.
     */
    private List<Fragment> mFragments;
    private List<String> mTitles = new ArrayList<>();

    /**
     * Starts the scanner only when both camera and external storage write access are held;
     * otherwise it asks for them and returns without scanning.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            // easypermissions 3 asks for androidx fragments; the support fragment asks itself, so the
            // answer still reaches this fragment; no rationale dialog is shown.
            requestPermissions(perms, REQUEST_CODE_QRCODE_PERMISSIONS);
            return;
        }
        // Request code 66 is the only case onActivityResult handles.
        startActivityForResult(new Intent(mContext, ScanActivity.class), 66);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_classify_main;
    }

    @Override
    protected void init() {
        // Titles are added in the same order as the fragments below, so position 0 pairs "分类" with
        // ClassifyFragment and position 1 pairs "品牌" with BrandFragment.
        mTitles.add("分类");
        mTitles.add("品牌");
        mFragments = new ArrayList<>();
        mFragments.add(new ClassifyFragment());
        mFragments.add(new BrandFragment());
        // Pages are nested inside this fragment, so they use the child fragment manager, and
        // getItem hands back the instances kept in mFragments rather than making new ones.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        };
        viewPager.setAdapter(adapter);
        // One tab is built per page, each labelled by getPageTitle.
        layoutTab.setupWithViewPager(viewPager);
        // Posted so it runs after the TabLayout has built its tab views, and gives every tab a 60
        // dip margin on both sides.
        layoutTab.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(layoutTab, 60, 60);
            }
        });

    }

    /**
     * 重设 tabLayout 的 indicator 宽度的方法
     */
    public static void setIndicator (TabLayout tabs, int leftDip , int rightDip ) {
        // Reads TabLayout's private tab strip field by reflection (slidingTabIndicator in support
        // 28, the served design library). Its children, one per tab, are restyled below.
        Class<?> tabLayoutClass = tabs.getClass();
        Field tabStrip = null ;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator" );
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null ;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Dip is converted with the system display metrics; for example, 60 dip at density 2.0
        // gives 120 pixels, and the int cast drops any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared so the margins alone set the spacing of each tab.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes all tabs share the strip width equally, and the margins
            // then shrink each tab inside its share.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are handled; a cancelled scan does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 66:
                    if (data != null) {
                        try {
                            Bundle bundle = data.getExtras();
                            // The scanner returns its text under "result". A null bundle or result
                            // throws and is caught below, which shows the not-a-link toast.
                            String result = bundle.getString("result");
                            Log.e("----result------", "result=" + result);
                            // The tests run in order, so a seckill link that matches here never
                            // reaches the plain goods test below.
                            if (result.contains("localQuickPurchase/distributionVA/seckill/sgDetail?goodsId")) {
                                //秒杀商品二维码扫描
                                String goodsId = result.substring(result.indexOf("goodsId="), result.indexOf("&distributorSeq")).substring(8);
                                String distributorSeq = result.substring(result.indexOf("distributorSeq="), result.indexOf("&shareSeq")).substring(15);
                                RxLogger.error("goodsId=" + goodsId + ",distributorSeq=" + distributorSeq);
                                Intent intentSec = new Intent(mContext, ProductDetailsActivityV2.class);
                                intentSec.putExtra("goodsId", goodsId);
                                intentSec.putExtra("distributorSeq", distributorSeq);
                                // Seckill scans pass activityState "1", and plain goods scans
                                // below pass "0".
                                intentSec.putExtra("activityState", "1");
                                startActivity(intentSec);
                            } else if (result.contains("localQuickPurchase/distributionVA/goodsDetail")) {
                                //普通商品二维码扫描
                                String goodsDetailPath = result.substring(result.indexOf("/localQuickPurchase/distributionVA/goodsDetail/"));
                                // For example, .../goodsDetail/123/45 leaves "123/45", so goodsId
                                // is "123". With no slash after the id, substring throws and the
                                // catch below shows the toast.
                                String afterGoodsDetail = goodsDetailPath.replace("/localQuickPurchase/distributionVA/goodsDetail/", "");
                                String goodsId = afterGoodsDetail.substring(0, afterGoodsDetail.indexOf("/"));
                                Intent intentGoods = new Intent(mContext, ProductDetailsActivityV2.class);
                                intentGoods.putExtra("goodsId", goodsId);
                                intentGoods.putExtra("activityState", "0");
                                startActivity(intentGoods);
                            } else if (result.contains("localQuickPurchase") && ScanActivity.isOwnPage(result)) {
                                // Other pages on the same path of the app's own sites open in the
                                // in-app web view.
                                Intent intentWeb = new Intent(mContext, QRcodeWebViewActivity.class);
                                intentWeb.putExtra("url", result);
                                startActivity(intentWeb);
                            } else if (result.contains("http")) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri content_url = Uri.parse(result);
                                intent.setData(content_url);
                                startActivity(intent);
                            } else {
                                ToastUtils2.show(mContext, "此二维码不是一个正确的网址");
                                return;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils2.show(mContext, "此二维码不是一个正确的网址");
                        }
                    }
                    break;

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * One handler serves the three header views; the binding class wires each view's debounced
     * click listener to it.
     */
    @OnClick({R.id.tv_qr_code, R.id.classify_search, R.id.iv_nav_new})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_qr_code:
                //扫一扫
                requestCodeQRCodePermissions();
                break;
            case R.id.classify_search:
                //搜索框
                intent = new Intent(getActivity(), SearchInterfaceActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_nav_new:
                //消息
                if (UserCache.isLogin(getActivity())) {
                    intent = new Intent(getActivity(), MessageBoxActivity.class);
                } else {
                    intent = new Intent(getContext(), NewLoginActivity.class);
                }
                startActivity(intent);
                break;
        }
    }
}
