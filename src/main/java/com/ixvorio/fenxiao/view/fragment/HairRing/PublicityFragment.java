/*
 * Shows a paged, pull-to-refresh list of circle items and lets an item be shared as a picture.
 * init attaches the adapter and asks the presenter for page 1, and the presenter answers through
 * showResult. There, the refresh layout's state decides whether a page replaces, extends or first
 * fills the list. Tapping an item's transpond view records that item and has Glide load a picture
 * from a URL built with the user seq and the item's picture; the shared target then hands the
 * bitmap to ShareHelper. The share-count request from onItemListener() reuses the values that tap
 * saved, and its answer raises that row's share count.
 */
package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ixvorio.fenxiao.R;

import com.ixvorio.fenxiao.adapter.hairring.GeneralizeAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.ObjectResultHandler;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.CircleInfoBean;
import com.ixvorio.fenxiao.model.bean.ForwardingNumberBean;
import com.ixvorio.fenxiao.presenter2.HomePresenter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class PublicityFragment extends BaseFragment implements
        ObjectResultHandler, GeneralizeAdapter.OnItemListener, ShareHelper.ShareResultListener {


    @BindView(R.id.pager_item_rv)
    RecyclerView pagerItemRv;
    private GeneralizeAdapter mAdapter;
    HomePresenter homePresenter = new HomePresenter(this, (TabActivity) getActivity());
    /**
     * 1-based page number; refresh sets it back to 1, and load-more raises it by one before
     * asking.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout pagerItemRefresh;
    /**
     * The same value goes to the adapter constructor and to every loadCircleInfo call, so changing
     * it here changes both together.
     */
    private int choseMark = 2;
    private int userSeq = 0;
    private int mHairRing = 2;
    /**
     * mPosition, mKey, mUserSeq and mCircleId are written by the last transpond tap and read later
     * by the share-count request and by its answer.
     */
    private int mPosition;
    private String mKey;
    private int mUserSeq;
    private int mCircleId;
    /**
     * Set to 1 just before the share-count request; showResult changes the row only when it is 1.
     */
    private int statisticsType;

    @Override
    public void showResult(Object obj, String method) {
        // method names the presenter call being answered; any other name falls through with no
        // effect.
        switch (method) {
            case "circleInfo":
                if (obj == null) return;
                CircleInfoBean circleInfoBean = (CircleInfoBean) obj;
                if (circleInfoBean.getData() == null) return;
                // With pageSize 10, a reply of 7 items is treated as the last page; an exactly
                // full reply of 10 leaves loading on, so one more load-more can come back empty.
                if (circleInfoBean.getData().size() < pageSize) { //不是整页则禁止上拉加载
                    mAdapter.setLoadState(1, true);
                }
                // The refresh layout's own state tells which request this answers: refreshing
                // replaces the list, loading appends to it, and neither means the first load from
                // init.
                if (pagerItemRefresh.isRefreshing()) { //刷新模式
                    mAdapter.resetItems(circleInfoBean.getData());
                    pagerItemRefresh.finishRefresh();
                } else if (pagerItemRefresh.isLoading()) { //加载更多模式
                    mAdapter.appendItems(circleInfoBean.getData());
                    pagerItemRefresh.finishLoadmore();
                } else { //初始化
                    mAdapter.setItems(circleInfoBean.getData());
                }
                break;
            case "getaddsharenumber":
                //获取分享次数
                ForwardingNumberBean numberBean = (ForwardingNumberBean) obj;
                RxLogger.warn("分享次数:" + numberBean.toString());
                // The count is raised locally by one instead of reloading, and only the row at
                // mPosition is redrawn; that row is whatever item sits at mPosition when the
                // answer arrives.
                if (statisticsType == 1) {
                    mAdapter.getItem(mPosition).getCirCleDataListInfo().setRealShare(
                            mAdapter.getItem(mPosition).getCirCleDataListInfo().getRealShare() + 1);
                    mAdapter.notifyItemChanged(mPosition);
                }
                break;
        }

    }

    /**
     * These presenter hooks have empty bodies here, so loading and toast calls on this page show
     * nothing.
     */
    @Override
    public void showToast(String message) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_hairring_quan;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void init() {
        // The adapter must be attached before the first load, because showResult writes into
        // mAdapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mAdapter = new GeneralizeAdapter(mContext, 2, choseMark);
        pagerItemRv.setLayoutManager(layoutManager);
        pagerItemRv.setAdapter(mAdapter);
        homePresenter.loadCircleInfo(pageIndex, pageSize, choseMark, userSeq);
        setRefreshListener();
        // hostActivity is a static field on ShareHelper, so it holds this fragment's context until
        // it is set again; the share and item listeners are likewise registered on the classes,
        // not on an instance.
        ShareHelper.hostActivity = (Activity) mContext;
        ShareHelper.setResultListener(this);
        GeneralizeAdapter.setItemListener(this);
    }

    private void setRefreshListener() {
        RxLogger.error("setRefreshListener");
        pagerItemRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Asks for the next page, e.g. page 2 after the first; pageIndex is raised before
                // any answer arrives.
                pageIndex++;
                homePresenter.loadCircleInfo(pageIndex, pageSize, choseMark, userSeq);

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                homePresenter.loadCircleInfo(pageIndex, pageSize, choseMark, userSeq);
                // Load-more is turned back on with each refresh, so a list that ended short can
                // page again once it starts over at page 1.
                pagerItemRefresh.setEnableLoadmore(true);
            }
        });
    }

    /**
     * Sends the values saved by the last transpond tap; before any tap, mKey is null and both ids
     * are 0.
     */
    @Override
    public void onItemListener() {
        //分享次数回调
        statisticsType = 1;
        homePresenter.loadAddShareNumber(mKey, mCircleId, statisticsType, mUserSeq);
        Log.e("-----------", "分享成不成功就看你了2mKey=" + mKey + ",mCircleId=" + mCircleId + ",statisticsType=" + statisticsType + ",mUserSeq=" + mUserSeq);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onItemListener(View view, int position) {
        // Only the transpond view is handled; taps on any other view do nothing.
        switch (view.getId()) {
            case R.id.tv_transpond:
                mPosition = position;
                String sharePic = null;
                // With no picture, sharePic stays null and null is what gets loaded, so the
                // failure path handles it.
                if (!TextUtils.isEmpty(mAdapter.getItem(position).getCirCleDataListInfo().getPicture())) {
                    // The current user seq and the item's picture are passed as query parameters,
                    // and the image that comes back is what gets shared.
                    sharePic = "https://api.shop.example/localQuickPurchase/propagandaCircleAction/propagandaDrawImg?userSeq=" + UserCache.getSeq(mContext) + "&backGroundImg=" + mAdapter.getItem(position).getCirCleDataListInfo().getPicture();
                }
                loadImageSimpleTarget(sharePic);

                // mKey joins the item id and its create time with an underscore, e.g. id 42 gives
                // "42_" followed by the create time.
                mKey = mAdapter.getItem(position).getCirCleDataListInfo().getId() + "_" + mAdapter.getItem(position).getCirCleDataListInfo().getCreateTime();
                mCircleId = mAdapter.getItem(position).getCirCleDataListInfo().getId();
                // The value from UserCache.getSeq is cast to int for the share-count request.
                mUserSeq = (int) UserCache.getSeq(mContext);
                break;
        }
    }


    /**
     * One target is reused for every load, and it reads sharePic only when the image is ready, so
     * it always shares the url of the latest load.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>() {

        // Both callbacks close the progress dialog that loadImageSimpleTarget opened.
        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            super.onLoadFailed(e, errorDrawable);
            setDialogDismiss();
            showToast("生成分享图片失败，请重试!");
        }

        @Override
        public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
            setDialogDismiss();
            ShareHelper.hostActivity = (Activity) mContext;
            // The bitmap is sent together with sharePic, the URL it was loaded from, and the
            // values 1 and mHairRing are passed on as given.
            ShareHelper.shareImageBoard((Activity) mContext, resource, sharePic, 1, mHairRing);
        }
    };
    String sharePic = "";

    private void loadImageSimpleTarget(String url) {
        setShowDailog("正在生成图片...");
        // sharePic is stored before the load starts because target reads it only once the bitmap
        // is ready; icon_empty shows while loading and on failure.
        sharePic = url;
        Glide.with(this)
                .load(url)
                .asBitmap()
                .placeholder(R.mipmap.icon_empty)
                .error(R.mipmap.icon_empty)
                .into(target);
    }
}
