/*
 * Shows the brand-square home screen as one vertical list whose rows all come from a single
 * adapter, loaded in two steps: the home-page result adds banner, brand-recommendation and
 * mixed-module rows, and its arrival then requests the first page of hot-sale goods. Pull-down
 * clears the rows and starts again at page one. Pull-up asks for the next page, whose goods are
 * merged into the last hot-sale row instead of becoming a new row. Taps from the adapter are
 * routed by id, or by the URL they carry, to other screens. goodsId and activityState are shared
 * by the tap handlers and openGoodsDetail, so each path sets both before a detail screen is
 * opened.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BannerListDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandHotSaleGoodsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandHotSaleGoodsDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandSquareHomePagBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.MixModularDataBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandHomeAdapter;
import com.ixvorio.fenxiao.presenter.brandsquare.BrandSquarePresenter;
import com.ixvorio.fenxiao.helper.StatusBarUtils;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.classfly.SearchInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

public class BrandSquareHomePagActivity extends SlideBackActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlv_brandsquare_home_page)
    RecyclerView rlvBrandsquareHomePage;
    /**
     * Half the header or footer drag distance while the user pulls; a 120 px pull stores 60.
     */
    private int scrollOffset = 0;
    private int lastTopValue = 0;
    /**
     * pageIndex is the hot-sale page last requested; pull-down resets it to 1, pull-up increments
     * it, and appendHotSaleGoods reads it to choose between adding a row and merging into one.
     */
    int pageIndex = 1, pageSize = 10;
    int sortType = 0;
    BrandHomeAdapter adapter = null;
    BrandSquarePresenter presenter = null;
    /*当前商品id*/
    String goodsId = "";
    /**
     * Static, so every instance sees the value from the latest home-page result; it is left
     * unchanged when a result has no equipment data.
     */
    public static String equipmentData="";
    /*是否为活动商品*/
    String activityState="0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_square_home_pag;
    }

    @Override
    protected void initView() {
        adapter = new BrandHomeAdapter(this);
        // Results come back through showResult, keyed by a tag that names the request.
        presenter = new BrandSquarePresenter(this, this);

        StatusBarUtils.setStatusBar(this);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rlvBrandsquareHomePage.setLayoutManager(manager);
        rlvBrandsquareHomePage.setNestedScrollingEnabled(false);
        rlvBrandsquareHomePage.setAdapter(adapter);
        //上拉刷新
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Pre-increment, so the first pull-up asks for page 2; page 1 was already loaded
                // after the home page.
                int page = ++pageIndex;
                presenter.loadHotSaleGoods(page, pageSize);
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                // Rows must be cleared here because bindHomePageData only appends, so a reload
                // would otherwise follow the old rows.
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                presenter.loadHomePage();

            }
        });
        refreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator is closed as soon as the gesture fires, not when the request
                // completes.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onHeaderPulling(@NonNull RefreshHeader refreshHeader, float percent, int offset, int headerHeight, int maxDragHeight) {
                scrollOffset = offset / 2;
            }

            @Override
            public void onFooterPulling(@NonNull RefreshFooter refreshFooter, float percent, int offset, int footerHeight, int maxDragHeight) {
                scrollOffset = offset / 2;
            }
        });
        adapter.setListener(new BrandHomeAdapter.BrandHomeListener() {
            @Override
            public void onItemClick(String url, int id) {
                // Id -1 opens the shop classification, 2 closes this screen, 3 opens search with
                // type 1, 4 opens user info for coupons, and 1 is routed by the URL; any other id
                // does nothing.
                if (id == -1) {
                    startActivity(new Intent(context, BrandMoreShopClassificationActivity.class));
                } else if (id == 2) {
                    finish();
                } else if (id == 3) {
                    startActivity(new Intent(BrandSquareHomePagActivity.this, SearchInterfaceActivity.class).putExtra("type", 1));
                } else if (id == 4) {
                    startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "bycoupons"));
                } else if (id == 1) {
                    /*品牌物*/
                    if (url.contains("brandSquareShopPage")) {
                        // A shop link without shopSeq opens nothing.
                        if (!url.contains("shopSeq=")) {
                            return;
                        }
                        // Takes the text after the first "shopSeq=" up to any "&";
                        // "...brandSquareShopPage?shopSeq=25&shareSeq=7" gives 25.
                        String shopSeq = url.substring(url.indexOf("shopSeq=")).replace("shopSeq=", "").split("&")[0];
                        // Integer.parseInt throws NumberFormatException if the extracted value is
                        // not a whole number.
                        startActivity(new Intent(BrandSquareHomePagActivity.this, BrandSqiareShopFirstActivity.class).putExtra("brandSquareSeq", Integer.parseInt(shopSeq.trim())));
                    } else if (url.contains("localQuickPurchase/distributionVA/goodsDetail")) {
                        // The id is the text between "goodsDetail/" and the next slash, so
                        // ".../goodsDetail/8812/3" gives "8812"; the id must be followed by a
                        // slash, or the substring call throws.
                        goodsId = url.substring(url.indexOf("goodsDetail/")).replace("goodsDetail/", "");
                        goodsId=goodsId.substring(0,goodsId.indexOf("/"));
                        activityState="0";
                        openGoodsDetail();
                    } else if(url.contains("localQuickPurchase/distributionVA/seckill/sgDetail")){
                      /*秒杀*/
                        if (!url.contains("goodsId=")) {
                            return;
                        }
                        // Everything after "goodsId=" is kept, then cut at the first "&":
                        // "...sgDetail?goodsId=77&from=1" gives "77".
                        goodsId = url.substring(url.indexOf("goodsId=")).replace("goodsId=", "");
                        if (goodsId.contains("&")) {
                            goodsId=goodsId.substring(0,goodsId.indexOf("&"));
                        }
                        // "1" marks a flash-sale item for the detail screen; plain goods links
                        // send "0".
                        activityState="1";
                        openGoodsDetail();
                    }
                }
            }

            @Override
            public void setItemOnListener(Object object) {
                // For any other object type, modularGoodsId stays empty and goodsId and
                // activityState keep their previous values.
                String modularGoodsId="";
                if (object instanceof MixModularDataBean.MixHotSaleGoodsInfoBean) {
                    MixModularDataBean.MixHotSaleGoodsInfoBean hotSaleGoods = (MixModularDataBean.MixHotSaleGoodsInfoBean) object;
                    goodsId = hotSaleGoods.getGoodsId();
                    activityState=hotSaleGoods.getIsActivityGoods();
                    modularGoodsId=hotSaleGoods.getHotSaleGoodsId();
                /*最热品牌物*/
                } else if (object instanceof BrandHotSaleGoodsDataBean.GoodsListInfoBean) {
                    BrandHotSaleGoodsDataBean.GoodsListInfoBean hotSource = (BrandHotSaleGoodsDataBean.GoodsListInfoBean) object;
                    goodsId = hotSource.getGoodsId();
                    activityState=hotSource.getIsActivityGoods();
                    modularGoodsId=hotSource.getHotSaleGoodsId();
                }
                // The detail screen is not opened here; it opens from showResult once this request
                // returns non-null data, using the goodsId and activityState set above.
                presenter.addFollowNumber(modularGoodsId);
            }
        });
        getResources().getColor(R.color.color_ffffff);
        // Starts the load chain; the hot-sale request follows from the home-page result.
        presenter.loadHomePage();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @Override
    public void showLoading(String tag) {
        // The tag is ignored, so any request shows the same dialog and any close dismisses it.
        showLoadingDialog(tag);
    }

    @Override
    public void closeLoading(String tag) {
        dismissLoadingDialog();
    }

    @Override
    public void showError(ApiException error, String tag) {
    }

    @Override
    public void showResult(Object data, String tag) {
        try {
            switch (tag) {
                // A tag that matches no case is ignored.
                case "BrandSquareHomePageInfo":
                    Log.e("--------","1");
                    bindHomePageData(data);
                    // Requested only after the home rows are added, so the hot-sale row always
                    // lands below them.
                    presenter.loadHotSaleGoods(pageIndex, pageSize);
                    break;
                case "findBrandHotSaleGoods":
                    Log.e("--------","2");
                    appendHotSaleGoods(data);
                    break;
                case "addFollowNumber":
                    Log.e("--------","3");
                    // Null data leaves the user on this screen.
                    if (data != null) {
                        openGoodsDetail();
                    }
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * 绑定首页数据
     *
     * @param data 首页数据
     * @throws Exception
     */
    private void bindHomePageData(Object data) throws Exception {
        // Rows are appended in a fixed order (banner, brand recommendation, then each mixed module
        // in list order), and a missing section is skipped without affecting the others.
        if (data instanceof BrandSquareHomePagBean) {
            BrandSquareHomePagBean homePagBean = (BrandSquareHomePagBean) data;
            if (homePagBean != null) {
                if(homePagBean.getEquipmentData()!=null){
                    BrandSquareHomePagActivity.equipmentData=homePagBean.getEquipmentData().toString();
                }
                BrandSquareHomePagBean.DataBean itsData = homePagBean.getData();
                if (itsData != null) {
                    //banner
                    if (itsData.getBannerData() != null) {
                        // The banner list is wrapped so the adapter treats all banners as one row.
                        BannerListDataBean bannerDataBean = new BannerListDataBean(itsData.getBannerData());
                        adapter.addItem(bannerDataBean);
                    }
                    //品牌推荐
                    if (itsData.getBrandRecommendData() != null) {
                        adapter.addItem(itsData.getBrandRecommendData());
                    }
                    //混合模块类型
                    if (itsData.getMixModularData() != null) {
                        for (int i = 0; i < itsData.getMixModularData().size(); i++) {
                            MixModularDataBean mixModularDataBean = itsData.getMixModularData().get(i);
                            adapter.addItem(mixModularDataBean);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
    /*
    添加热销品牌商品信息
     */
    private void appendHotSaleGoods(Object data) {
        if (data instanceof BrandHotSaleGoodsBean) {
            BrandHotSaleGoodsBean asHotSaleGoodsBean = (BrandHotSaleGoodsBean) data;
            if (asHotSaleGoodsBean.getData() != null) {
                BrandHotSaleGoodsDataBean asData = asHotSaleGoodsBean.getData();

                // Page 1 adds the whole goods bean as a new row; later pages add their goods to
                // that row's list, so ten goods from page 2 after ten from page 1 give one row
                // holding twenty.
                if (pageIndex == 1) {
                    adapter.addItem(asData);
                } else {

                    // The merge relies on the hot-sale row being last, which holds because it is
                    // added after every home row; if the last row is of another type, the page is
                    // dropped.
                    if (adapter.items.get(adapter.getItemCount() - 1) instanceof BrandHotSaleGoodsDataBean) {
                        ((BrandHotSaleGoodsDataBean) adapter.items.get(adapter.getItemCount() - 1)).getGoodsListInfo().addAll(asData.getGoodsListInfo());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }

    }

    /*
    打开商品详情
     */
    private void openGoodsDetail() {
        // Both extras are sent as strings, and they carry whatever values the last tap handler
        // stored.
        Intent intent=new Intent(context, ProductDetailsActivityV2.class);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("activityState",activityState);
        startActivity(intent);
    }
}
