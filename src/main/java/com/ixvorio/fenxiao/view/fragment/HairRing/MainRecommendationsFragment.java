/*
 * Shows a paged, pull-to-refresh list of circle posts loaded through HomePresenter and reacts to
 * three per-item actions from the adapter: opening product details, previewing the product image
 * and sharing a poster. Results come back through showResult, keyed by method name. "circleInfo"
 * fills, replaces or appends list items depending on whether a refresh or a load-more is running,
 * and "getaddsharenumber" bumps the share count of the item at mPosition. Sharing runs from the
 * tap to a poster URL, a Glide bitmap load into target, a ShareHelper share, the
 * ShareCompletionListener callback and finally a share-count request. The fields mKey, mCircleId,
 * mUserSeq and mPosition carry the item across those steps. A HAIR_RING broadcast reloads the
 * first page.
 */
package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.hairring.MainRecommendationsAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.ObjectResultHandler;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.ContextHelper;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.CircleInfoBean;
import com.ixvorio.fenxiao.model.bean.ForwardingNumberBean;
import com.ixvorio.fenxiao.presenter2.HomePresenter;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class MainRecommendationsFragment extends BaseFragment implements ObjectResultHandler, MainRecommendationsAdapter.OnItemListener, ShareHelper.ShareCompletionListener {

    /**
     * Action string for the broadcast that reloads this list; both the receiver's filter and its
     * onReceive check use it.
     */
    public static String HAIR_RING = "hairRing";
    @BindView(R.id.pager_item_rv)
    RecyclerView pagerItemRv;
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout pagerItemRefresh;
    HomePresenter homePresenter = new HomePresenter(this, ((TabActivity) getActivity()));
    /**
     * pageIndex is 1-based: refresh and broadcasts reset it to 1, and load-more increments it
     * before requesting.
     */
    private int pageIndex = 1;
    /**
     * A page shorter than pageSize marks the end of the data in showResult; for example, 7 items
     * returned for a size of 10 sets the adapter's load state.
     */
    private int pageSize = 10;
    private int choseMark = 1;
    private int userSeq = 0;
    private MainRecommendationsAdapter mAdapter;
    /**
     * Passed as the last argument to shareImageBoard.
     */
    private int mHairRing = 1;
    LoginReceiver loginReceiver;
    CustomDialog dialog;
    /**
     * mPosition is the list index of the item being shared, set on the share tap and read when the
     * share-count result arrives. statisticsType is 1 for a completed share and 2 for a details
     * view, and showResult only updates the visible count for 1.
     */
    private int mPosition, statisticsType;
    private int mCircleId;
    private String mKey;
    private int mUserSeq;

    /**
     * Receives the poster bitmap; both outcomes close the progress dialog first. On success, the
     * bitmap and the poster URL in sharePic go to ShareHelper with this fragment's activity as
     * host.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>() {
        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            super.onLoadFailed(e, errorDrawable);
            setDialogDismiss();
            showToast("生成分享图片失败，请重试!");
        }

        @Override
        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
            setDialogDismiss();
            ShareHelper.hostActivity = (Activity) mContext;
            ShareHelper.shareImageBoard((Activity) mContext, resource, sharePic, 1, mHairRing);
        }
    };

    /**
     * Poster URL of the current share, written by loadImageSimpleTarget before the load starts so
     * that onResourceReady can pass it along.
     */
    String sharePic="";
    /**
     * Shows the progress dialog, then loads the URL as a bitmap through Glide bound to this
     * fragment's lifecycle, with the default head image used as both placeholder and error image.
     */
    private void loadImageSimpleTarget(String imgUrl) {
        setShowDailog("正在生成图片...");
        sharePic = imgUrl;
        com.bumptech.glide.Glide.with(this)
                .load(imgUrl)
                .asBitmap()
                .placeholder(R.mipmap.default_head_image)
                .error(R.mipmap.default_head_image)
                .into(target);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mainrecommendations;
    }

    @Override
    protected void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mAdapter = new MainRecommendationsAdapter(mContext, 2, choseMark);
        pagerItemRv.setLayoutManager(linearLayoutManager);
        pagerItemRv.setAdapter(mAdapter);
        homePresenter.loadCircleInfo(pageIndex, pageSize, choseMark, userSeq);
        setRefreshListener();
        registerBroadcast();
        // These are set through static members rather than per instance, so the host activity and
        // listeners reflect whichever fragment ran init last.
        ShareHelper.hostActivity = (Activity) mContext;
        ShareHelper.setCompletionListener(this);
        MainRecommendationsAdapter.setItemListener(this);
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerBroadcast in init; unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        mContext.unregisterReceiver(loginReceiver);
    }

    @Override
    public void onItemListener() {
        //分享成功
        statisticsType = 1;
        homePresenter.loadAddShareNumber(mKey, mCircleId, statisticsType, mUserSeq);

        Log.e("-----------", "分享成不成功就看你了1" + "mKey=" + mKey + ",mCircleId=" + mCircleId + ",statisticsType=" + statisticsType + ",mUserSeq=" + mUserSeq);

    }

    private void setRefreshListener() {
        RxLogger.error("setRefreshListener");
        // Refresh restarts from page 1 and turns load-more back on, and load-more asks for the
        // next page. Both send the same request, and showResult tells them apart by the layout's
        // refreshing or loading state.
        pagerItemRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                homePresenter.loadCircleInfo(pageIndex, pageSize, choseMark, userSeq);
                pagerItemRefresh.setEnableLoadmore(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                pageIndex++;
                homePresenter.loadCircleInfo(pageIndex, pageSize, choseMark, userSeq);
            }
        });
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void showResult(Object result, String method) {
        // method names the request that produced result, so each case casts result to that
        // request's bean type.
        switch (method) {
            case "circleInfo":
                if (result != null) {
                    CircleInfoBean circleInfoBean = (CircleInfoBean) result;
                    // Fewer items than pageSize means the last page was reached; for example,
                    // pageSize 10 with 4 items returned sets load state 1 on the adapter. A null
                    // data list skips this check.
                    if (circleInfoBean.getData() != null && circleInfoBean.getData().size() < pageSize) {
                        mAdapter.setLoadState(1, true);
                    }
                    // The layout's own state decides how items are merged: refresh replaces them,
                    // load-more appends them, and any other load (the first load or a broadcast
                    // reload) sets them.
                    if (pagerItemRefresh.isRefreshing()) {
                        mAdapter.resetItems(circleInfoBean.getData());
                        pagerItemRefresh.finishRefresh();
                    } else if (pagerItemRefresh.isLoading()) {
                        mAdapter.appendItems(circleInfoBean.getData());
                        pagerItemRefresh.finishLoadmore();
                    } else {
                        mAdapter.setItems(circleInfoBean.getData());
                    }
                }
                break;
            case "getaddsharenumber":
                //添加分享次数
                RxLogger.warn("分享次数:" + ((ForwardingNumberBean) result).toString());
                // Only completed shares (type 1) update the on-screen count, and a details-view
                // record (type 2) leaves the list as it is. For example, realShare 5 on the item
                // at mPosition becomes 6, and that row is redrawn.
                if (statisticsType == 1) {
                    mAdapter.getItem(mPosition).getCirCleDataListInfo().setRealShare(mAdapter.getItem(mPosition).getCirCleDataListInfo().getRealShare() + 1);
                    mAdapter.notifyItemChanged(mPosition);
                }
                break;
        }
    }

    /**
     * Reloads page 1 when the HAIR_RING action arrives; showResult then sets the items, because
     * neither refresh nor load-more is active.
     */
    private class LoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(HAIR_RING)) {
                pageIndex = 1;
                homePresenter.loadCircleInfo(pageIndex, pageSize, choseMark, userSeq);
            }
        }
    }

    private void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter(HAIR_RING);
        loginReceiver = new LoginReceiver();
        // Only this app sends HAIR_RING, so other apps are kept out.
        ContextHelper.registerNotExported(mContext, loginReceiver, intentFilter);
    }

    @Override
    public void onItemListener(View view, int position) {
        // Row taps from the adapter are dispatched by the id of the tapped child view.
        switch (view.getId()) {
            case R.id.tv_viewDetails:
                Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                intent.putExtra("goodsId", mAdapter.getItem(position).getGoodsId());
                // goodsType 1 sends activityState "0" and goodsType 2 sends "1"; any other type
                // sends no activityState extra.
                if (mAdapter.getItem(position).getCirCleDataListInfo().getGoodsType() == 1) {
                    intent.putExtra("activityState", "0");
                } else if (mAdapter.getItem(position).getCirCleDataListInfo().getGoodsType() == 2) {
                    intent.putExtra("activityState", "1");
                }
                mContext.startActivity(intent);
                // A details view is recorded only for logged-in users, with statisticsType 2 and a
                // key built as id + "_" + createTime; for example, id 12 gives a key starting
                // "12_".
                if (UserCache.isLogin(mContext)) {
                    statisticsType = 2;
                    homePresenter.loadAddShareNumber(mAdapter.getItem(position).getCirCleDataListInfo().getId() + "_" + mAdapter.getItem(position).getCirCleDataListInfo().getCreateTime(), mAdapter.getItem(position).getCirCleDataListInfo().getId(), statisticsType, (int) UserCache.getSeq(mContext));
                }
                break;
            case R.id.tv_commodityImages:
                showDialog(mAdapter.getItem(position).getGoodsImg());
                break;
            case R.id.tv_transpond:
                // Stores the row so that showResult can bump its count once the share completes.
                mPosition = position;
                String imgUrl = null;
                // The poster endpoint depends on goodsType (1 or 2). Both carry the user's seq
                // twice, as seq and shareSeq, plus the goods id and image URL as query parameters.
                if (mAdapter.getItem(position).getCirCleDataListInfo().getGoodsType() == 1) {
                    imgUrl = "https://api.example//localQuickPurchase/dGoodsAction/makePostersIO?seq=" + UserCache.getSeq(mContext) + "&goodsId=" + mAdapter.getItem(position).getGoodsId() + "&url=" + mAdapter.getItem(position).getGoodsImg() + "&shareSeq=" + UserCache.getSeq(mContext);
                } else if (mAdapter.getItem(position).getCirCleDataListInfo().getGoodsType() == 2) {
                    imgUrl = "https://api.example//localQuickPurchase/sgMongoAction/makePostersIO?seq=" + UserCache.getSeq(mContext) + "&goodsId=" + mAdapter.getItem(position).getGoodsId() + "&url=" + mAdapter.getItem(position).getGoodsImg() + "&shareSeq=" + UserCache.getSeq(mContext);
                }
                Log.e("imgUrl", "imgUrl=" + imgUrl.toString());
                loadImageSimpleTarget(imgUrl);
                // These are saved now for onItemListener(), which fires only after ShareHelper
                // reports success, when position is no longer in scope.
                mKey = mAdapter.getItem(position).getCirCleDataListInfo().getId() + "_" + mAdapter.getItem(position).getCirCleDataListInfo().getCreateTime();
                mCircleId = mAdapter.getItem(position).getCirCleDataListInfo().getId();
                mUserSeq = (int) UserCache.getSeq(mContext);
                break;

        }
    }

    /**
     * Previews goodsImg in this fragment's reusable dialog. Tapping the image closes it, tapping
     * save hands the URL to ShareHelper.downloadImage, and the back key and outside touches also
     * close it.
     */
    private void showDialog(String goodsImg) {
        if (dialog == null) {
            dialog = new CustomDialog(mContext);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_imageview1, null, false);
        ImageView ivPreview = view.findViewById(R.id.iv_picture);
        ImageView ivPreviewDownload = view.findViewById(R.id.iv_save);
        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(mContext), ivPreview, goodsImg, R.mipmap.default_goods_image);
        ivPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivPreviewDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper.downloadImage(goodsImg);
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.show();
        Window window = dialog.getWindow();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // Both sides use the screen width, so the preview is square; on a 1080-pixel-wide screen
        // the window is 1080 by 1080.
        p.height = d.widthPixels * 1; // 高度设置为屏幕宽度
        p.width = d.widthPixels * 1; // 宽度设置为屏幕的1.0
        window.setAttributes(p);
    }

}
