/*
 * Shows a paged two-column grid of goods for one category, keyword search or display list, and
 * lets the user favorite, share or open each item. Arguments from newInstance are read into
 * fields, then onResume, notifyRv and the refresh layout's gestures reset or advance mPager and
 * call requestData, which sends one of three presenter requests chosen by mType. The presenter
 * answers through showResult, keyed by method name, which sets, appends or resets the adapter's
 * items depending on whether the refresh layout is loading more, refreshing or idle. Item taps
 * arrive in clickListener, and sharing goes through a Umeng share board whose listener reads the
 * share fields saved by shareGoods.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.classify.PagerItemAdapter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.ObjectOutcomeView;
import com.ixvorio.fenxiao.helper.DownloadCallback;
import com.ixvorio.fenxiao.helper.ImageDownloadTask;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.PagerItemBean;
import com.ixvorio.fenxiao.model.entity.Favorite;
import com.ixvorio.fenxiao.model.entity.SearchGoods;
import com.ixvorio.fenxiao.presenter2.ThirdClassifyPresenter2;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.ThirdClassifyActivity;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.widget.RLoadingDialog;
import com.lljjcoder.style.citypickerview.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as both the presenter's result view and the adapter's click listener, so every network
 * answer and every item tap comes back into this class.
 */
public class PagerItemFragment extends BaseFragment implements ObjectOutcomeView, PagerItemAdapter.ItemClickListener {
    /**
     * Bundle keys written by newInstance and read back in initBundleData; both sides must use
     * these same constants.
     */
    private static final String CLASSIFY_GENERID = "classifyGenerId";
    private static final String CLASSIFY_TYPE = "classifyType";
    private static final String CLASSIFY_THIRDID = "classifyThreeId";
    /**
     * Sent as the page size with every request, and used in showResult as the threshold for
     * marking a one-page result as complete.
     */
    private static final int PAGER_SIZE = 10;
    @BindView(R.id.pager_item_rv)
    RecyclerView mPagerItemRv;
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout mPagerItemRefresh;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_No_data;
    private RLoadingDialog mRLoadingDialog;
    private PagerItemAdapter mPagerItemAdapter;
    private CustomContentDialog mContentDialog;
    private String mClassifyId;
    private int mType;
    /**
     * One-based page index, reset to 1 by onResume, notifyRv and pull-to-refresh, and incremented
     * by load-more before its request.
     */
    private int mPager = 1;
    /**
     * Adapter position of the last favorite tap; showResult toggles that row when the add or
     * reduce answer arrives, so a second tap before the answer replaces it.
     */
    private int mPosition;
    /**
     * Copied from each list result's hasNextPage and cleared by showToast for type 293; load-more
     * checks it before asking for another page.
     */
    private boolean mIsHasNextPage = true;
    /**
     * Stays true until the detail page started with request code 66 returns; after that onResume
     * no longer reloads page 1.
     */
    private boolean isRefresh = true;
    /**
     * Set only by notifyRv; once non-null, refresh and load-more pass it instead of mClassifyId.
     */
    private String mKeyWords;
    private String mProductThreeId;
    /**
     * Receives this fragment as its view, so every request made below is answered through
     * showResult, showToast and the loading callbacks.
     */
    private ThirdClassifyPresenter2 mItemClassifyPresenter = new ThirdClassifyPresenter2(this, (ThirdClassifyActivity) getActivity());
    /**
     * Saved by shareGoods so the share-board listener, which runs later, can rebuild the same web
     * media for the platform the user picks.
     */
    String shareUrl;
    String sharePic;
    String shareTitle;
    String shareDigest;
    /**
     * Saved by getShareUrl and read by getCodeUrl, so the copy and save buttons always refer to
     * the goods most recently shared.
     */
    String goodsId;
    /**
     * Category ids from a string array resource, indexed in displayShow by mClassifyId parsed as
     * an integer.
     */
    private String[] mIds;
    /**
     * Stores the classify id, type code and third-level id in the arguments bundle so they survive
     * re-creation of the fragment.
     */
    public static PagerItemFragment newInstance(String classifyId, int type, String productThreeId) {
        Bundle mBundle = new Bundle();
        mBundle.putString(CLASSIFY_GENERID, classifyId);
        mBundle.putInt(CLASSIFY_TYPE, type);
        mBundle.putString(CLASSIFY_THIRDID, productThreeId);
        PagerItemFragment mPagerItemFragment = new PagerItemFragment();
        mPagerItemFragment.setArguments(mBundle);
        return mPagerItemFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_pager_item;
    }

    @Override
    protected void init() {
        mRLoadingDialog = new RLoadingDialog(mContext, true);
        mIds = mContext.getResources().getStringArray(R.array.gategory_ids);
        mPagerItemAdapter = new PagerItemAdapter(mContext, this);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 2);
        mGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPagerItemRv.setLayoutManager(mGridLayoutManager);
        mPagerItemRv.setAdapter(mPagerItemAdapter);

    }

    @Override
    protected void initBundleData() {
        // Assumes the fragment was made by newInstance; without arguments this bundle is null and
        // the reads below throw.
        Bundle bundle = getArguments();
        mClassifyId = bundle.getString(CLASSIFY_GENERID);
        mType = bundle.getInt(CLASSIFY_TYPE);
        mProductThreeId = bundle.getString(CLASSIFY_THIRDID);
    }

    /**
     * Starts a keyword search: the keyword is kept for later refresh and load-more, the listener
     * is reinstalled and page 1 is requested with load-more enabled again after any earlier end of
     * list.
     */
    public void notifyRv(String keyWords) {
        mKeyWords = keyWords;
        setRefreshListener();
        mPager = 1;
        requestData(mKeyWords);
        mPagerItemRefresh.setEnableLoadmore(true);
    }


    /**
     * Installs a new listener each time it is called, replacing the previous one; both callbacks
     * read mKeyWords and mClassifyId at the moment they fire.
     */
    private void setRefreshListener() {
        mPagerItemRefresh.setEnableLoadmore(true);
        mPagerItemRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // At the end of the list this shows a no-more-data toast, marks the adapter's
                // footer done, stops the spinner and disables load-more until a refresh or
                // notifyRv enables it.
                if (!mIsHasNextPage) {
                    ToastUtils2.show(mContext, "没有更多数据了！");
                    mPagerItemAdapter.setLoadState(1, true);
                    mPagerItemRefresh.finishLoadmore();
                    mPagerItemRefresh.setEnableLoadmore(false);
                    return;
                }
                // Advances before the request, so the second load-more asks for page 3; showResult
                // appends because the layout is still loading.
                mPager++;
                requestData(mKeyWords != null ? mKeyWords : mClassifyId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPager = 1;
                requestData(mKeyWords != null ? mKeyWords : mClassifyId);
                // Set after the request is sent; a list answer from the presenter overwrites
                // mIsHasNextPage with the server's value.
                mIsHasNextPage = true;
                mPagerItemRefresh.setEnableLoadmore(true);
            }
        });

    }

    private void requestData(String keyWords) {
        // Hides any earlier empty page before a new request so a non-empty answer is visible.
        ll_No_data.setVisibility(View.GONE);
        mPagerItemRefresh.setVisibility(View.VISIBLE);
        mPagerItemRv.setVisibility(View.VISIBLE);
        // Dispatches on the type code: 292 searches by the keyword argument, 291 queries by id
        // with the mKeyWords field, 293 loads the display list; any other code sends nothing.
        if (mType == 292) {
            searchGoods(keyWords, mPager);
        } else if (mType == 291) {
            // Uses the field rather than the argument; it is null until notifyRv runs, and
            // queryById turns null into an empty string.
            queryById(mPager, this.mKeyWords);
        } else if (mType == 293) {
            displayShow(keyWords, mPager);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            setRefreshListener();
            mPager = 1;
            requestData(mClassifyId);
        }

    }

    private void searchGoods(String keyword, int pager) {
        // Guests are sent seq 0 and an empty distributor type; logged-in users send their cached
        // values.
        SearchGoods searchGoods = new SearchGoods();
        if (UserCache.isLogin(mContext)) {
            // The cached seq is a long and is narrowed to int for the SearchGoods bean.
            searchGoods.setSeq((int) UserCache.getSeq(mContext));
            searchGoods.setDistributorType(UserCache.getDistributorType(mContext));
        } else {
            searchGoods.setDistributorType("");
            searchGoods.setSeq(0);
        }

        searchGoods.setKeyword(keyword);
        searchGoods.setPageIndex(pager);
        searchGoods.setPageSize(PAGER_SIZE);
        mItemClassifyPresenter.searchGoods(searchGoods);
    }

    private void queryById(int pager, String keyword) {
        // Every value goes in the map as a string, so numbers are joined with an empty string,
        // e.g. page 2 becomes "2".
        Map<String, String> map = new HashMap<>();
        if (UserCache.isLogin(mContext)) {
            map.put("seq", UserCache.getSeq(mContext) + "");
            map.put("distributorType", UserCache.getDistributorType(mContext));
        } else {
            map.put("seq", "0");
            map.put("distributorType", "");
        }
        map.put("pageIndex", pager + "");
        map.put("pageSize", PAGER_SIZE + "");
        map.put("keyWords", keyword == null ? "" : keyword);
        // Both ids come from the arguments bundle and are the same for every page.
        map.put("genreId", mClassifyId);
        map.put("productThreeId", mProductThreeId);
        mItemClassifyPresenter.queryGoodsId(map);
    }

    private void displayShow(String keyword, int pager) {
        // The classify id must parse as an integer within mIds, e.g. "3" selects the fourth
        // category id; anything else throws before a request is made.
        Integer classificationID = Integer.valueOf(mClassifyId);
        Map<String, String> map = new HashMap<>();
        // Logged-in users send their type under the key "userType", while guests send an empty
        // value under "distributorType".
        if (UserCache.isLogin(mContext)) {
            map.put("seq", UserCache.getSeq(mContext) + "");
            map.put("userType", UserCache.getDistributorType(mContext));
        } else {
            map.put("seq", "0");
            map.put("distributorType", "");
        }
        map.put("pageIndex", pager + "");
        map.put("pageSize", PAGER_SIZE + "");
        map.put("categoryId", mIds[classificationID]);
        mItemClassifyPresenter.displayShow(map);

    }

    @Override
    public void showResult(Object result, String methodName) {
        if (methodName.equals("queryGId") || methodName.equals("searchGoods")) {
            PagerItemBean mPagerItemBean = (PagerItemBean) result;
            Log.e("----class-----", "size=" + mPagerItemBean.getList().size() +",bean=" + mPagerItemBean.getList());
            Log.e("----class-----", "bean.getTotalCount()=" + mPagerItemBean.getTotalCount());

            // A total of zero switches to the empty page; the empty list is still handed to the
            // adapter below.
            if (mPagerItemBean.getTotalCount() == 0) {
                //显示缺省页
                mPagerItemRefresh.setVisibility(View.GONE);
                mPagerItemRv.setVisibility(View.GONE);
                ll_No_data.setVisibility(View.VISIBLE);
            }
            // When the total fits in one page, e.g. 7 items against a page size of 10, the footer
            // is marked done at once.
            if (mPagerItemBean.getTotalCount() <= PAGER_SIZE) {
                mPagerItemAdapter.setLoadState(1, true);
            }
            mIsHasNextPage = mPagerItemBean.isHasNextPage();
            // Loading means a load-more answer to append, refreshing means a pull to replace, and
            // neither means a first load from onResume or notifyRv.
            if (mPagerItemRefresh.isLoading()) {
                mPagerItemAdapter.appendItems(mPagerItemBean.getList());
                mPagerItemRefresh.finishLoadmore();
            } else if (mPagerItemRefresh.isRefreshing()) {
                mPagerItemAdapter.resetItems(mPagerItemBean.getList());
                mPagerItemRefresh.finishRefresh();
            } else {
                mPagerItemAdapter.setItems(mPagerItemBean.getList());
            }
        } else if (methodName.equals("addGoodsCart")) {
            ToastUtils2.show(mContext, "加入购物车成功！");
        } else if (methodName.equals("addFavorite")) {
            // The row flips only after the server confirms, using the position stored when the tap
            // happened.
            mPagerItemAdapter.toggleFavorite(mPosition);
            ToastUtils2.show(mContext, "已上架！");
        } else if (methodName.equals("reduceFavorite")) {
            mPagerItemAdapter.toggleFavorite(mPosition);
            ToastUtils2.show(mContext, "已下架！");
        }
        // The display list has no total or next-page flag, so its end of list is detected through
        // showToast instead.
        if (methodName.equals("display_show")) {
            List<PagerItemBean.ListBean> listBeans = (List<PagerItemBean.ListBean>) result;
            if (listBeans.size() == 0) {
                //显示缺省页
                mPagerItemRefresh.setVisibility(View.GONE);
                mPagerItemRv.setVisibility(View.GONE);
                ll_No_data.setVisibility(View.VISIBLE);
            }
            if (mPagerItemRefresh.isLoading()) {
                mPagerItemAdapter.appendItems(listBeans);
                mPagerItemRefresh.finishLoadmore();
            } else if (mPagerItemRefresh.isRefreshing()) {
                mPagerItemAdapter.resetItems(listBeans);
                mPagerItemRefresh.finishRefresh();
            } else {
                mPagerItemAdapter.setItems(listBeans);
            }
        }

    }

    @Override
    public void showLoading() {
        if (!mPagerItemRefresh.isLoading() && !mPagerItemRefresh.isRefreshing()) {
            mRLoadingDialog.show();
        }
    }

    @Override
    public void showToast(String string) {
        if (mType == 293) {
            mPagerItemRefresh.finishLoadmore();
            mIsHasNextPage = false;
        }
        ToastUtils2.show(mContext, string);
    }

    @Override
    public void closeLoading() {
        if (!mPagerItemRefresh.isLoading() && !mPagerItemRefresh.isRefreshing()) {
            mRLoadingDialog.dismiss();
        }
    }

    @Override
    public void clickListener(View view, int type, PagerItemBean.ListBean bean, int position) {
        switch (type) {
            case 0:
                if (UserCache.isLogin(mContext)) {
                    toggleFavorite(bean);
                    // Stored after the request is sent; showResult reads it when the answer
                    // arrives.
                    mPosition = position;
                } else {
                    showDialog();
                }
                break;
            case 1:
                if (UserCache.isLogin(mContext)) {
                    shareGoods(getShareUrl(bean.getGoodsId()), bean.getGoodsName(), "", bean.getThumbnail());
                } else {
                    showDialog();
                }
                break;
            case 2:
                String activityState="";
                // Any value other than "1", including null, opens the detail page with state "0".
                if("1".equals(bean.getIsActivityGoods())){
                    activityState="1";
                }else {
                    activityState="0";
                }
                startDetailActivity(bean.getGoodsId(),activityState);
                break;
        }
    }

    private void toggleFavorite(final PagerItemBean.ListBean bean) {
        // Toggles the favorite state. It does nothing when the distributor type is "1".
        if (!UserCache.getDistributorType(mContext).equals("1")) {
            // Sends reduce when the item is already a favorite and add otherwise; the adapter row
            // is toggled later in showResult.
            Favorite favorite = new Favorite();
            favorite.setDistributorType(UserCache.getDistributorType(mContext));
            favorite.setSeq(UserCache.getSeq(mContext));
            favorite.setGoodsId(bean.getGoodsId());
            if (bean.isIsFavorites()) {
                mItemClassifyPresenter.reduceFavorite(favorite);
            } else {
                mItemClassifyPresenter.addFavorite(favorite);
            }
            RxLogger.debug("oprate add sub");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 66 is the one startDetailActivity uses, so any return from a detail page
        // clears isRefresh for the rest of this fragment's life.
        if (requestCode == 66) {
            isRefresh = false;
        }
    }

    private void startDetailActivity(String goodsId, String activityState) {
        Intent mIntent = new Intent(mContext, ProductDetailsActivityV2.class);
        // The activityState extra is added only for "1", so the detail page sees no extra at all
        // for state "0".
        mIntent.putExtra("goodsId", goodsId);
        if("1".equals(activityState)){
            mIntent.putExtra("activityState", "1");
        }
        startActivityForResult(mIntent, 66);
    }

    private void showDialog() {
        // Created once and reused; its texts and colors are reapplied on every call.
        if (mContentDialog == null) {
            mContentDialog = new CustomContentDialog(mContext);
        }
        mContentDialog.setContentTxt("为了给您提供完整的服务，请登录后再进行该操作");
        mContentDialog.setCancleTxt("暂不登录");
        mContentDialog.setConfirmTxt("马上登录");
        mContentDialog.setContentTxtColorSize(getResources().getColor(R.color.colorNaturalDarker), 0);
        mContentDialog.setCancleTxtColorSize(getResources().getColor(R.color.colorPrimary), 0);
        mContentDialog.setConfitmTxtColorSize(getResources().getColor(R.color.colorRedD0021), 0);
        mContentDialog.setCancleTxtBack(getResources().getColor(R.color.white));
        mContentDialog.setConfirmTxtBack(getResources().getColor(R.color.white));
        mContentDialog.show();
        // Both buttons dismiss the dialog; only confirm opens the login screen.
        mContentDialog.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.txt_cancle:
                    break;
                case R.id.txt_confirm:
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                    break;
            }
            mContentDialog.dismiss();
        });
    }

    /**
     * 分享商品
     *
     * @param shareUrl
     * @param shareTitle
     * @param shareDigest
     * @param sharePic
     */
    public void shareGoods(String shareUrl, String shareTitle, String shareDigest, String sharePic) {

        try {
            // Only empty strings get the default text; a null title or digest is passed on
            // unchanged.
            if ("".equals(shareTitle)) {
                shareTitle = "示例小店分享";
            }
            if ("".equals(shareDigest)) {
                shareDigest = "示例小店分享";
            }
            // Kept in fields because the share-board callback rebuilds the media later from these
            // values.
            this.shareUrl = shareUrl;
            this.shareTitle = shareTitle;
            this.shareDigest = shareDigest;
            this.sharePic = sharePic;
            // On Android M and later the permissions are requested with code 123, and the board
            // opens without waiting for the user's answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] mPermissionList = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_LOGS,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.SET_DEBUG_APP,
                        Manifest.permission.GET_ACCOUNTS,
                        Manifest.permission.WRITE_APN_SETTINGS};
                ActivityCompat.requestPermissions(this.getActivity(), mPermissionList, 123);
            }
            UMImage thumb = new UMImage(this.getActivity(), sharePic);
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription(shareDigest);//描述

            // The board lists five platforms plus two custom buttons whose keywords the board
            // listener matches; any exception here is printed and the share is dropped.
            new ShareAction(this.getActivity())

                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS)
                    .addButton("umeng_sharebutton_custom1", "umeng_sharebutton_custom1", "custom_1", "custom_1")
                    .addButton("umeng_sharebutton_custom2", "umeng_sharebutton_custom2", "custom_2", "custom_2")
                    .setShareboardclickCallback(shareBoardlistener)
                    .open();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @SuppressLint("LongLogTag")
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // A null platform means a custom button: the first copies the QR-code link to the
            // clipboard and the second downloads it; any other keyword does nothing.
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom1")) {
                    ClipboardManager clipboard = (ClipboardManager)
                            getActivity().getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板

//创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                    ClipData clipData = ClipData.newPlainText("Label", getCodeUrl());

//把数据集设置（复制）到剪贴板
                    clipboard.setPrimaryClip(clipData);
                    // The toast is posted through the application's handler rather than shown
                    // inline.
                    AzjApplication.getMainHandler().post(() -> ToastUtils2.show(mContext, "复制成功"));
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom2")) {
                    saveImg(getCodeUrl());
                }
            } else {
                // Rebuilds the web media from the fields saved by shareGoods and shares straight
                // to the chosen platform, reporting to shareListener.
                UMImage thumb = new UMImage(getActivity(), sharePic);
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(shareTitle);//标题
                web.setThumb(thumb);  //缩略图
                web.setDescription(shareDigest);//描述

                new ShareAction(getActivity())
                        .setPlatform(share_media)
                        .setCallback(shareListener)
                        .withMedia(web)
                        .share();
            }
        }
    };

    private void saveImg(String urlCode) {
        // Downloads the image at the given link into a folder named by the second argument, on a
        // new thread.
        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(
                getActivity(), urlCode, "DemoShopFile",
                new DownloadCallback() {
                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap) {
                        // Callbacks may run on the download thread, so the toasts are posted
                        // through the application's handler.
                        AzjApplication.getMainHandler().post(() -> ToastUtils2.show(mContext, "图片保存成功"));
                    }

                    public void onDownLoadSuccess(File file) {

                    }

                    @Override
                    public void onDownLoadFailed() {
                        AzjApplication.getMainHandler().post(() -> ToastUtils2.show(mContext, "图片保存失败"));
                    }
                });
        new Thread(imageDownloadTask).start();
    }

    /**
     * Reports the share outcome with a toast for success, failure and cancel; start does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

            ToastUtils2.show(mContext, "分享成功");

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            ToastUtils2.show(mContext, "分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils2.show(mContext, "分享取消");

        }


    };
    /**
     * Records the goods id for getCodeUrl, then builds the detail link from goods id, a fixed 0
     * segment and seq (0 for guests), e.g. goods "A1" and seq 42 end in
     * "goodsDetail/A1/0/42?checkShare=1".
     */
    private String getShareUrl(String goodsId) {
        this.goodsId = goodsId;
        long mSeq = 0;
        if (UserCache.isLogin(mContext)) {
            mSeq = UserCache.getSeq(mContext);
        }
        String dataUrl = "https://shop.example/localQuickPurchase/distributionVA/goodsDetail/" + goodsId + "/0/" + mSeq + "?checkShare=1";
        RxLogger.debug(dataUrl);
        return dataUrl;
    }

    /**
     * Builds the QR-code link in the same shape from the goods id saved by the last getShareUrl
     * call and the current login state.
     */
    public String getCodeUrl() {
        String dataUrl = "https://shop.example/localQuickPurchase/shareQRCode/goodsCode/" + goodsId + "/0/";
        if (UserCache.isLogin(mContext)) {
            dataUrl += String.valueOf(UserCache.getSeq(mContext));
        } else {
            dataUrl += "0";
        }
        dataUrl += "?checkShare=1";

        return dataUrl;
    }
    /**
     * Joins the non-empty standard names one to eight of the first standard with commas, e.g.
     * "Red", "", "XL" gives "Red,XL"; at least one name must be non-empty, because with none the
     * delete below gets start index -1 and throws.
     */
    private String getSpec(PagerItemBean.ListBean mListBean) {
        StringBuffer mStringBuffer = new StringBuffer();
        PagerItemBean.ListBean.GoodsProStandardBean.ProStandAttachedBean mProStandAttachedBean = mListBean.getGoodsProStandard().get(0).getProStandAttached();
        if (!TextUtils.isEmpty(mProStandAttachedBean.getStandardName1())) {
            mStringBuffer.append(mProStandAttachedBean.getStandardName1() + ",");
        }
        if (!TextUtils.isEmpty(mProStandAttachedBean.getStandardName2())) {
            mStringBuffer.append(mProStandAttachedBean.getStandardName2() + ",");
        }
        if (!TextUtils.isEmpty(mProStandAttachedBean.getStandardName3())) {
            mStringBuffer.append(mProStandAttachedBean.getStandardName3() + ",");
        }
        if (!TextUtils.isEmpty(mProStandAttachedBean.getStandardName4())) {
            mStringBuffer.append(mProStandAttachedBean.getStandardName4() + ",");
        }
        if (!TextUtils.isEmpty(mProStandAttachedBean.getStandardName5())) {
            mStringBuffer.append(mProStandAttachedBean.getStandardName5() + ",");
        }
        if (!TextUtils.isEmpty(mProStandAttachedBean.getStandardName6())) {
            mStringBuffer.append(mProStandAttachedBean.getStandardName6() + ",");
        }
        if (!TextUtils.isEmpty(mProStandAttachedBean.getStandardName7())) {
            mStringBuffer.append(mProStandAttachedBean.getStandardName7() + ",");
        }
        if (!TextUtils.isEmpty(mProStandAttachedBean.getStandardName8())) {
            mStringBuffer.append(mProStandAttachedBean.getStandardName8() + ",");
        }
        // Removes the trailing comma left by the last appended name.
        mStringBuffer.delete(mStringBuffer.length() - 1, mStringBuffer.length());
        RxLogger.debug(mStringBuffer.toString() + ":::::" + mStringBuffer.toString());
        return mStringBuffer.toString();
    }

}
