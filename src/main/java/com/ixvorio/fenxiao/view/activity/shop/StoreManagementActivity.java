/*
 * Shows the signed-in distributor's store: a collapsing header with the store name and image, and
 * a paged product list whose source depends on the distributor type. init wires the header fade,
 * the list, the presenter and the listeners, then requests the store info and the first page. The
 * presenter answers through showResult with a method name, which dispatches to the handle methods.
 * Most UI updates from those results are posted to mHandler as message 0 (store header) or message
 * 1 (list refresh). The fields shareSeq, shopType, page and clickedPosition tie the requests, the
 * paging and the item removal together.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.StoreManagementAdapter;
import com.ixvorio.fenxiao.base.MyBaseActivity;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.order.OrderStatusView;
import com.ixvorio.fenxiao.model.bean.shop.StoreManagementAgentProductBean;
import com.ixvorio.fenxiao.model.bean.shop.StoreManagementBean;
import com.ixvorio.fenxiao.model.bean.shop.StoreManagementProductBean;
import com.ixvorio.fenxiao.presenter3.StoreManagementPresenter;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺管理页
 */

public class StoreManagementActivity extends MyBaseActivity implements OrderStatusView {
    @BindView(R.id.img_left_back)
    ImageView imgLeftBack;
    @BindView(R.id.tv_share_store)
    TextView tvShareStore;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvline)
    TextView tvline;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar1)
    View toolbar1;
    @BindView(R.id.toolbar2)
    View toolbar2;
    @BindView(R.id.toolbar3)
    View toolbar3;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.img_stor_heed)
    ImageView imgStorHeed;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.activity_main)
    CoordinatorLayout activityMain;

    StoreManagementPresenter presenter = null;
    StoreManagementAdapter adapter = null;
    /**
     * Distributor sequence number read from UserCache. It stays 0 when no user is logged in and is
     * used in every request and share link.
     */
    int shareSeq = 0;
    /**
     * Sent with the add/remove-favorite request. init sets it to the distributor type, "2" or "3".
     */
    String shopType = "2";
    String shareUrl, storeName, storeHeadImg;
    /**
     * Adapter position of the item whose favorite request is pending; the "reduceOrFavoritee"
     * result removes this position.
     */
    int clickedPosition = 0;
    /**
     * One-based page number, incremented before each load-more request.
     */
    int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_store_management;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void init() {
        tvTitle.setText("店铺管理");
        adapter = new StoreManagementAdapter(this);

        // Switches between the expanded header bar (toolbar1) and the collapsed title bar
        // (toolbar2) as the app bar scrolls. verticalOffset is 0 when fully expanded and minus the
        // total scroll range when fully collapsed.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    toolbar1.setVisibility(View.VISIBLE);
                    toolbar2.setVisibility(View.GONE);
                    setToolbar1Alpha(255);
                } else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    toolbar1.setVisibility(View.GONE);
                    toolbar2.setVisibility(View.VISIBLE);
                    setToolbar2Alpha(255);


                } else {


                    if (toolbar1.getVisibility() == View.VISIBLE) {

                        // Fades toolbar1 out over the first 145 px of scroll: an offset of -45
                        // gives alpha 100, and any offset of -145 or beyond gives 0.
                        int alpha = Math.max(0, 145 - Math.abs(verticalOffset));

                        Log.i("alpha:", "" + alpha);
                        setToolbar1Alpha(alpha);

                    } else if (toolbar2.getVisibility() == View.VISIBLE) {
                        // Scrolling back to within 200 px of the top while collapsed swaps
                        // toolbar1 back in at full opacity.
                        if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) < 200) {
                            toolbar1.setVisibility(View.VISIBLE);
                            toolbar2.setVisibility(View.GONE);
                            setToolbar1Alpha(255);
                        }
                        // Ramps toolbar2 from 0 to 255 over 100 px: offset -40 gives 40/100*255 =
                        // 102, and offsets of -100 or beyond are capped at 255. This also runs
                        // right after the branch above has hidden toolbar2.
                        int alpha = Math.min(255, (int) ((float) Math.abs(verticalOffset) / (float) 100 * 255));
                        setToolbar2Alpha(alpha);
                    }
                }
            }
        });

        // Only pull-up paging is used; pull-down refresh is turned off.
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setAdapter(adapter);
        presenter = new StoreManagementPresenter(this, this);

        // Without a login no product list is requested and shareSeq stays 0. Type "2" loads
        // favorites with adapter store type 0, and type "3" loads the distributor's goods with
        // type 1. Any other type loads no list.
        if (UserCache.isLogin(this)) {
            shareSeq = (int) UserCache.getSeq(this);
            if (UserCache.getDistributorType(this).equals("2")) {
                shopType = "2";
                adapter.setStoreType(0);
                presenter.getFavorites(shareSeq, page);
            } else if (UserCache.getDistributorType(this).equals("3")) {
                shopType = "3";
                adapter.setStoreType(1);
                presenter.getMyGoodsList(shareSeq, page);
            }
        }


        // Requested even when not logged in, in which case sequence 0 is sent.
        presenter.getShopBySeq(shareSeq);

        adapter.setListener(new StoreManagementAdapter.StoreManagementListener() {
            @Override
            public void onShareClick(String goodsId, String headImageUrl) {
                // The goods link embeds the goods id and shareSeq both in the path and in the
                // query string.
                String goodsShareUrl = "https://shop.example/localQuickPurchase/distributionVA/goodsDetail/" + goodsId + "/" + shareSeq + "/" + shareSeq + "?checkShare=1&goodsId=" + goodsId + "&shareSeq=" + shareSeq;
                showShareDialog(goodsShareUrl, shareDescription, "分享商品", headImageUrl);
            }

            @Override
            public void onClichItenListener(String goodsId, int type, int position) {
                // Only type 1 clicks send a request. The position is saved first so that the
                // result handler knows which row to drop.
                if (type == 1) {
                    clickedPosition = position;
                    presenter.reduceOrFavorite(goodsId, shareSeq + "", shopType);
                }

            }
        });


        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (UserCache.isLogin(StoreManagementActivity.this)) {
                    shareSeq = (int) UserCache.getSeq(StoreManagementActivity.this);
                    // The counter is advanced before the request, so the first load-more asks for
                    // page 2.
                    page++;
                    if (UserCache.getDistributorType(StoreManagementActivity.this).equals("2")) {
                        presenter.getFavorites(shareSeq, page);
                    } else if (UserCache.getDistributorType(StoreManagementActivity.this).equals("3")) {
                        presenter.getMyGoodsList(shareSeq, page);
                    }
                    // Closes the load-more footer after 3000 ms. It is called right after the
                    // request is issued, not when the result arrives.
                    refreshLayout.finishLoadmore(3000);
                }
            }
        });

    }

    @OnClick({R.id.img_left_back, R.id.tv_share_store, R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left_back:
                finish();
                break;
            case R.id.iv_return:
                finish();
                break;
            // shareUrl stays null until a findShopBySeq result with a virtual shop has arrived.
            case R.id.tv_share_store:
                showShareDialog(shareUrl, shareDescription, "分享商品", "");
                break;
        }
    }

    /**
     * alpha runs from 0 to 255, while a view's own alpha takes 0 to 1, so 100 becomes about 0.39.
     * The store image is checked for null because it has no drawable until an image has been
     * loaded.
     */
    private void setToolbar1Alpha(int alpha) {
        imgLeftBack.getDrawable().setAlpha(alpha);
        if (imgStorHeed.getDrawable() != null) {
            imgStorHeed.getDrawable().setAlpha(alpha);
        }
        toolbar1.setAlpha(alpha / 255f);
        toolbar3.setAlpha(alpha / 255f);
        tvShareStore.setTextColor(Color.argb(alpha, 0, 0, 0));
        tvStoreName.setTextColor(Color.argb(alpha, 255, 255, 255));
    }

    /**
     * Uses the same 0 to 255 scale as setToolbar1Alpha, applied to the collapsed bar, its return
     * icon and its dark title text.
     */
    private void setToolbar2Alpha(int alpha) {
        ivReturn.getDrawable().setAlpha(alpha);
        toolbar2.setAlpha(alpha / 255f);
        tvTitle.setTextColor(Color.argb(alpha, 33, 33, 33));

    }

    String shareDescription = "只要你的好友通过你的链接买此产品，你就能得到此商品的利润哦～";

    private void showShareDialog(String mShareLink, String mShareDescription, String title, String imgUrl) {
        // ShareHelper keeps the host activity in a static field, so the field is pointed at this
        // activity before each share.
        ShareHelper.hostActivity = StoreManagementActivity.this;
        ShareHelper.shareWebLink(mShareLink, title, mShareDescription, imgUrl, 0);

    }

    /**
     * No loading indicator or toast is shown for presenter calls.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    /**
     * Created with the no-argument constructor while the activity is being constructed, so it
     * handles messages on the main thread's looper. Message 0 refreshes the header from storeName
     * and storeHeadImg, and message 1 redraws the list.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    tvStoreName.setText(storeName);
                    ImageLoader.loadImage(getImageLoader(), imgStorHeed, storeHeadImg);

                    break;
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    public void showResult(Object obj, String method) {
        // The method name selects the handler. Null results are ignored in every case except
        // "reduceOrFavoritee", which does not read obj.
        switch (method) {
            case "findShopBySeq":
                if (obj != null) {
                    handleShopInfo(obj);
                }
                break;
            case "favorites":
                if (obj != null) {
                    handleProductList(obj);
                }
                break;
            case "myGoodsList":
                if (obj != null) {
                    handleAgentProductList(obj);
                }
                break;
            case "reduceOrFavoritee":
                // Relies on clickedPosition still holding the row from the most recent favorite
                // click.
                adapter.items.remove(clickedPosition);
                mHandler.sendEmptyMessage(1);

                break;
        }

    }


    /**
     * 处理店铺信息
     */
    public void handleShopInfo(Object object) {
        // Throws ClassCastException if the presenter sends another type under this method name.
        // Message 0 is sent even when there is no virtual shop, and the header then shows the name
        // and image stored before.
        StoreManagementBean bean = (StoreManagementBean) object;
        if (bean != null) {
            StoreManagementBean.VirtualShopBean shopBean = bean.getVirtualShop();
            if (shopBean != null) {
                storeName = shopBean.getStoreName();
                storeHeadImg = shopBean.getStoreHeadImg();
                // The store link is built from shareSeq as it stands when the result arrives.
                shareUrl = "https://shop.example/localQuickPurchase/distributionVA/goodmanage/" + shareSeq + "?checkShare=1&shareSeq=" + shareSeq;
            }
            mHandler.sendEmptyMessage(0);

        }
    }

    /**
     * 处理收藏商品列表
     */
    public void handleProductList(Object object) {
        if (object == null) {
            return;
        }
        // The page's list, or an empty list when it is null, is passed to the adapter. Unlike the
        // other handlers, this one notifies the adapter directly on the calling thread instead of
        // posting to mHandler.
        List<StoreManagementProductBean.ListBean> productBeans = ((StoreManagementProductBean) object).getList();
        List<Object> items = new ArrayList<>();
        if (productBeans != null) {
            items.addAll(productBeans);

        }
        if (adapter != null) {
            adapter.updateItems(items, false);
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * 处理代理商品列表
     */
    public void handleAgentProductList(Object object) {
        if (object == null) {
            return;
        }
        // Same steps as handleProductList but for the distributor's own goods, and the refresh is
        // posted as message 1.
        List<StoreManagementAgentProductBean.ListBean> productBeans = ((StoreManagementAgentProductBean) object).getList();
        List<Object> items = new ArrayList<>();
        if (productBeans != null) {
            items.addAll(productBeans);

        }
        if (adapter != null) {
            adapter.updateItems(items, false);
        }
        mHandler.sendEmptyMessage(1);

    }
}
