/*
 * Shows a shop owner's store page: a header with the store's name and head image, and a paged,
 * pull-to-refresh list of its goods. initBundleData wires the list and the refresh layout, then
 * asks BoutiqueOwnerPresenter for page one of the shop identified by seq; the refresh and
 * load-more listeners ask again, either for page one or for the next page. The presenter answers
 * through showResult, which fills the header and share link on page one, hands the goods to the
 * adapter, and posts messages to handler so the views are updated from its message loop. The
 * loading flag is shared by every path and keeps a second request from starting while one is
 * pending.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.StoreManagementAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.ObjectResultView;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.BoutiqueOwnerBean;
import com.ixvorio.fenxiao.presenter2.BoutiqueOwnerPresenter;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 精品店主
 */
public class BoutiqueOwnerFragment extends BaseFragment implements ObjectResultView {
    @BindView(R.id.tv_share_store)
    TextView tvShareStore;
    @BindView(R.id.img_stor_heed)
    ImageView imgStorHeed;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.collapsing_toolbar_layout)
    LinearLayout collapsingToolbarLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    /**
     * Glide manager borrowed from the host TabActivity in initBundleData; null until then.
     */
    RequestManager imageLoader = null;
    BoutiqueOwnerPresenter presenter = null;
    /**
     * Page being requested or last requested, starting at 1; showResult reads it to decide whether
     * a result is the first page.
     */
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * True while a findShopBySeq request is outstanding. It is set before each request and cleared
     * by showResult, closeLoading and onPause, so the refresh and load-more listeners skip instead
     * of overlapping.
     */
    boolean loading = false;
    /**
     * Shop number from UserCache, narrowed to int; it is the key for every findShopBySeq call and
     * for the share link.
     */
    int seq = 0;
    StoreManagementAdapter adapter = null;
    //分享商店数据
    String shareURL;
    /**
     * Description text passed to the share sheet when the store is shared.
     */
    String share_digets = "只要你的好友通过你的链接买此产品，你就能得到此商品的利润哦～";

    /**
     * @param url 必填
     */

    private void share(String url, String description, String title, String imageUrl) {
        // ShareHelper keeps its host activity in a static field, so it is reset to this fragment's
        // activity before every share. The call takes the title before the description, the
        // reverse of this method's parameter order.
        ShareHelper.hostActivity = getActivity();
        ShareHelper.shareWebLink(url, title, description, imageUrl, 0);
    }

    @OnClick(R.id.tv_share_store)
    public void onViewClicked() {
        // Shares the store link with the fixed description and title and no image; shareURL stays
        // null until the first page-one result has arrived.
        share(shareURL, share_digets, "分享商品", "");
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
        // Ending the loading state also releases the request guard, so pulls can ask again.
        loading = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The activity's pause ends a request in flight without a result, so the next pull may ask.
        loading = false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_boutique_owner;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initBundleData() {
        // The host must be a TabActivity; the cast fails for any other activity.
        imageLoader = ((TabActivity) getContext()).getImageLoader();
        seq = (int) UserCache.getSeq(getContext());
        adapter = new StoreManagementAdapter(getActivity());
        recyclerrefreshlayout.setEnableLoadmore(true);//是否启用下拉刷新功能
        recyclerrefreshlayout.setEnableRefresh(true);//是否启用上拉加载功能
        LinearLayoutManager manager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(adapter);
        adapter.setStoreType(2);

        presenter = new BoutiqueOwnerPresenter(this, (TabActivity) getActivity());


        // The guard is raised before the first request, so a pull made while page one is loading
        // is ignored.
        loading = true;
        presenter.findShopBySeq(seq, pageIndex, pageSize);
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(3000) closes the refresh header after 3000 ms whatever the request
                // does, so the indicator is not tied to the result.
                refreshLayout.finishRefresh(3000);
                if (loading) {
                    return;
                }
                loading = true;
                // Back to page 1, so showResult treats the answer as a fresh list and reloads the
                // header and share link.
                pageIndex = 1;
                presenter.findShopBySeq(seq, pageIndex, pageSize);

            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore(3000);
                if (loading) {
                    return;
                }
                loading = true;
                // The pre-increment asks for the following page: after page 1 is shown, this
                // requests page 2. pageIndex only advances when the guard lets the request
                // through.
                presenter.findShopBySeq(seq, ++pageIndex, pageSize);

            }
        });

    }

    @Override
    public void showResult(Object model, String flag) {
        // Cleared first, so a later pull can start even when the model is null or of another type.
        loading = false;
        if (model != null) {
            if (model instanceof BoutiqueOwnerBean) {
                BoutiqueOwnerBean bean = ((BoutiqueOwnerBean) model);
                // Only page one fills the header; later pages leave the header and share link as
                // they are.
                if (pageIndex == 1) {
                    if (bean.getVirtualShop() != null) {
                        BoutiqueOwnerBean.VirtualShopBean shopBean = bean.getVirtualShop();
                        if (shopBean != null) {
                            img_url = shopBean.getStoreHeadImg();
                            shop_name = shopBean.getStoreName();
                            shop_number = "" + shopBean.getSeq();
                            // The store's page for the seq it was loaded for, the link the store
                            // management screen shares.
                            shareURL = "https://shop.example/localQuickPurchase/distributionVA/goodmanage/" + seq + "?checkShare=1&shareSeq=" + seq;
                            // Message 0 makes handler fill the store name and head image from the
                            // fields set just above.
                            handler.sendEmptyMessage(0);
                        }
                    }
                }
                if (bean.getGoods() != null) {
                    List<BoutiqueOwnerBean.GoodsBean.ListBean> mList = bean.getGoods().getList();
                    Log.i("TAG", "showResult: " + mList.size());
                    List<Object> list = new ArrayList<>();
                    // Copied into a List<Object> for the adapter's updateItems; mList must be
                    // non-null here.
                    list.addAll(mList);

                    if (adapter != null) {
                        // Passes whether this result is page one, so the adapter can tell a fresh
                        // list from a further page.
                        adapter.updateItems(list, pageIndex == 1);
                    }

                    // Message 1 makes handler call notifyDataSetChanged after the items are handed
                    // over.
                    handler.sendEmptyMessage(1);
                }
            }
        }
    }


    @Override
    public void showToast(String text) {
    }

    String img_url;
    String shop_name;
    String shop_number;
    /**
     * Built with the no-argument constructor, it is tied to the looper of the thread that creates
     * the fragment; messages 0 and 1 run there after showResult returns.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://更新界面
                    tvStoreName.setText("" + shop_name);
                    ImageLoader.loadImage(imageLoader, imgStorHeed, img_url);
                    break;
                case 1:
                    adapter.notifyDataSetChanged();

                    break;
                default:
                    break;
            }
        }
    };
}
