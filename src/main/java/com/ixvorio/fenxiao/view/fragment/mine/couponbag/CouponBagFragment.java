/*
 * Shows one status's coupons for a user as a pull-to-refresh list, and routes a coupon tap to a
 * product page, a link screen or the home tabs. Each onResume, refresh and load-more calls
 * obtainCouponCard, which builds a request and hands it to the presenter. The reply comes back to
 * showResult under the OBTAIN_CARD tag, which stops the spinners, parses it and fills
 * CouponBagAdapter. Paging always asks for page 1 and grows limit instead, so the whole list is
 * fetched again each time. The refresh field decides whether the adapter is attached or reset in
 * place.
 */
package com.ixvorio.fenxiao.view.fragment.mine.couponbag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.mine.couponbag.CouponBagAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.couponbag.CouponBagBase;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.presenter.coupon.CouponBagPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponBagFragment extends BaseFragment implements StringResultErrorView, OnLoadmoreListener, OnRefreshListener, CouponBagAdapter.GoHomeListener {
    private String TAG = CouponBagFragment.class.getName();
    /**
     * showResult and errResult compare each result's tag with this, so only coupon-list replies
     * touch the list and spinners.
     */
    private String OBTAIN_CARD = "obtain_card";
    private CouponBagPresenter mPresenter;
    private CouponBagAdapter mAdapter;
    /**
     * Formats the recTime of each request from the device clock at the moment of the call.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * User seq from the arguments, sent as userSeq and passed to the product page as
     * distributorSeq.
     */
    private String seq;
    /**
     * Coupon status, sent as couponsStatus and given to the adapter; it stays "1" when the
     * fragment has no arguments.
     */
    private String mType = "1";

    @BindView(R.id.pager_item_rv)
    RecyclerView pagerItemRv;
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout pagerItemRefresh;
    Unbinder unbinder;
    @BindView(R.id.pager_item_no_goods)
    LinearLayout pagerItemNoGoods;
    /**
     * Records asked for on page 1: 10 after a refresh and 10 more on each load-more, so two
     * load-mores ask for 30.
     */
    private int limit = 10;
    /**
     * 0 until the first non-empty result, a refresh or a load-more, then 1. It decides between
     * append-and-attach and reset-in-place (attaching the adapter if it is not attached yet).
     */
    private int refresh = 0;

    /**
     * Both values are read back in initBundleData; a fragment built without this factory keeps
     * type "1" and a null seq.
     */
    public static CouponBagFragment newInstance(String type, String seq) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("seq", seq);
        CouponBagFragment fragment = new CouponBagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_pager_item_goods;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initBundleData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pagerItemRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        pagerItemRv.setLayoutManager(linearLayoutManager);

        pagerItemRefresh.setEnableLoadmore(true);
        pagerItemRefresh.setEnableRefresh(true);
        pagerItemRefresh.setOnLoadmoreListener(this);
        pagerItemRefresh.setOnRefreshListener(this);

        // The arguments are read before the adapter is built because the adapter takes mType.
        Bundle bundle = getArguments();
        if (bundle != null) {
            seq = bundle.getString("seq");
            mType = bundle.getString("type");
        }
        mAdapter = new CouponBagAdapter(mContext, 0, this, mType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound views, which is why showResult and setUserVisibleHint check
        // pagerItemRefresh for null.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries again with the current limit on every resume, so after two load-mores returning
        // to the screen asks for 30 records again.
        obtainCouponCard(mType, seq, limit);
    }

    @Override
    public void showResult(String tag, String result) {
        if (tag.equals(OBTAIN_CARD)) {
            // A reply that arrives after the view is unbound is dropped here.
            if (pagerItemRefresh == null) return;
            // The spinners are stopped before parsing, so they end even when the reply returns
            // early below.
            if (pagerItemRefresh.isLoading() == true) {
                pagerItemRefresh.finishLoadmore();
            }
            if (pagerItemRefresh.isRefreshing() == true) {
                pagerItemRefresh.finishRefresh();
            }
            CouponBagBase mCouponBagBase = new Gson().fromJson(result, CouponBagBase.class);
            if (mCouponBagBase == null)
                return;
            // The list sits under the _$1002 member, the same name as the nested request bean; a
            // missing level returns without changing the rows shown.
            if (mCouponBagBase.get_$1002() == null)
                return;
            if (mCouponBagBase.get_$1002().getDatas() == null)
                return;
            // An empty list clears the rows shown before, shows the empty view and returns.
            if (mCouponBagBase.get_$1002().getDatas().size() > 0) {
                pagerItemNoGoods.setVisibility(View.GONE);
            } else {
                mAdapter.resetItems(mCouponBagBase.get_$1002().getDatas());
                mAdapter.notifyDataSetChanged();
                pagerItemNoGoods.setVisibility(View.VISIBLE);
                return;
            }
            // On the first non-empty result the items are appended and the adapter is attached.
            // Later results replace the items and attach the adapter if it is not attached yet.
            switch (refresh) {
                case 0:
                    mAdapter.appendItems(mCouponBagBase.get_$1002().getDatas());
                    pagerItemRv.setAdapter(mAdapter);
                    refresh = 1;
                    break;
                case 1:
                    mAdapter.resetItems(mCouponBagBase.get_$1002().getDatas());
                    mAdapter.notifyDataSetChanged();
                    if (pagerItemRv.getAdapter() != mAdapter) pagerItemRv.setAdapter(mAdapter);
                    break;
            }
        }
    }

    @Override
    public void errResult(String tag, ApiException result) {
        // The toast shows for any tag, but only the coupon-list tag stops the spinners.
        ToastUtils2.show(mContext, "网络错误");
        if (tag.equals(OBTAIN_CARD) && pagerItemRefresh != null) {
            if (pagerItemRefresh.isLoading()) pagerItemRefresh.finishLoadmore();
            if (pagerItemRefresh.isRefreshing()) pagerItemRefresh.finishRefresh();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Later results now replace the rows, and the request starts again from 10 records.
        this.refresh = 1;
        limit = 10;
        obtainCouponCard(mType, seq, limit);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Asks page 1 for 10 more than last time, for example 20 after the first load-more, and
        // the reply replaces the rows.
        this.refresh = 1;
        limit = limit + 10;
        obtainCouponCard(mType, seq, limit);
    }
    
    
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible both modes and listeners are set again; the null check
        // covers calls made before the views are bound or after unbind.
        if (isVisibleToUser) {
            if (pagerItemRefresh != null) {
                pagerItemRefresh.setEnableLoadmore(true);
                pagerItemRefresh.setEnableRefresh(true);
                pagerItemRefresh.setOnLoadmoreListener(this);
                pagerItemRefresh.setOnRefreshListener(this);
            }
        } 
    }
    

    /**
     * 获取卡券列表
     */
    private void obtainCouponCard(String couponsStatus, String seq, int limit) {
        // The request envelope carries code "1002", and its nested _$1002 bean carries the user
        // seq, status, limit and a fixed page of 1.
        String recTime = dateFormat.format(new Date());
        DiscountCoupon mDiscountCoupon = new DiscountCoupon();
        mDiscountCoupon.setCode("1002");
        mDiscountCoupon.setDeviceType("ANDROID");
        mDiscountCoupon.setRecTime(recTime);
        mDiscountCoupon.setSource(101);
        DiscountCoupon.RequestDataBean mRequestData = new DiscountCoupon.RequestDataBean();
        DiscountCoupon.RequestDataBean._$1002Bean mRequestData1002 = new DiscountCoupon.RequestDataBean._$1002Bean();
        mRequestData1002.setUserSeq(seq);
        mRequestData1002.setCouponsStatus(couponsStatus);
        mRequestData1002.setLimit(limit);
        mRequestData1002.setPage(1);
        mRequestData.set_$1002(mRequestData1002);
        mDiscountCoupon.setRequestData(mRequestData);
        // The presenter is made on first use and needs a CouponBagActivity host; with any other
        // host this cast throws ClassCastException.
        if (mPresenter == null) mPresenter = new CouponBagPresenter(this, (CouponBagActivity) getActivity());
        mPresenter.obtainCard(mDiscountCoupon);
    }

    @Override
    public void OnClickGoHome(CouponBagBase._$1002Bean.DatasBean bean) {
        String couponsHrefUrl = bean.getCouponsHrefUrl();
        if (!TextUtils.isEmpty(couponsHrefUrl)) {
            Intent intent;
            String[] extra ;
            // For a link ending in …/distributionVA/goodsDetail/123/x, the part from the marker
            // becomes 123/x once the marker is removed, and the text before its first slash, 123,
            // is the goods id.
            if (couponsHrefUrl.contains("distributionVA/goodsDetail/")) {        //商品详情
                int pathStart = couponsHrefUrl.indexOf("distributionVA/goodsDetail/");
                String goodsDetailPath = couponsHrefUrl.substring(pathStart);
                String afterGoodsDetail = goodsDetailPath.replace("distributionVA/goodsDetail/", "");
                int idEnd = afterGoodsDetail.indexOf("/");
                // A goods link with no slash after the id opens nothing.
                if (idEnd == -1) return;
                String goodsId = afterGoodsDetail.substring(0, afterGoodsDetail.indexOf("/"));
                intent = new Intent(getActivity(), ProductDetailsActivityV2.class);
                intent.putExtra("goodsId", goodsId);
                // extra holds the value first and the key second; the shared putExtra below
                // applies it for both branches.
                extra = new String[]{""+seq,"distributorSeq"};
            } else {
                // Any other link goes to UserInfoActivity as the url extra, with type set to
                // couponsHrefUrl.
                intent = new Intent(mContext, UserInfoActivity.class);
                intent.putExtra("type", "couponsHrefUrl");
                extra = new String[]{couponsHrefUrl,"url"};
            }
            intent.putExtra(extra[1], extra[0]);
            startActivity(intent);
        } else {
            // An empty or null link opens the home tabs.
            startActivity(new Intent(getActivity(), TabActivity.class));
        }
    }
}
