/*
 * Runs the keyword search screen for the brand square, listing either goods in one of four sort
 * orders or matching brand shops. The search text, sort mark and page index are kept in fields,
 * and loadData copies them into a reused request bean before calling the presenter. The presenter
 * answers through showResult and showError, tagged "dgSH" for goods pages or "findShopByKeyword"
 * for shops. The adapter shows the rows, and taps on them open product details or a shop page.
 * Pull-to-refresh, load-more, the search button and the sort tabs all reset or move pageIndex and
 * then call loadData.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.query.FindShopByKeywordBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.query.GMongoActionDgSHBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.brandsquare.QueryBreandDGSH;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.square.query.SquareQueryAdapter;
import com.ixvorio.fenxiao.presenter.brandsquare.ShopSearchPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SquareQueryActivity extends SlideBackActivity {
    ShopSearchPresenter presenter = null;
    /**
     * Request parameters that persist between loads; distributor type, identity mark, seq and page
     * size are set once in initView, while loadData refreshes only keyword, pageIndex and sortMark
     * on each goods query.
     */
    QueryBreandDGSH queryBean = null;

    private String distributorType = "";//分销商类型
    private String identifyMark = "1"; //查询身份标识
    private String keyword = "";   //搜索内容
    /**
     * One-based page counter: reset to 1 by refresh, search and most sort changes, raised by
     * load-more, and lowered again by showError when a goods page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int seq = 0;
    /**
     * "0" is the comprehensive sort, "1" sales, "2" and "3" the two price directions, and "4"
     * switches the list to brand shops instead of goods.
     */
    private String sortMark = "0";  //排序方式
    SquareQueryAdapter adapter = null;

    String goodsId = "";//查询商品列表，跳转商详传值
    String activityState = "0";//查询商品列表，跳转商详传值

    @BindView(R.id.iv_back)
    ImageView ivBack;//返回
    @BindView(R.id.iv_sousuo)
    ImageView ivSousuo;
    @BindView(R.id.et_search_context)
    EditText etSearchContext;//搜索框
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;//删除内容
    @BindView(R.id.iv_search)
    ImageView ivSearch;//搜索
    @BindView(R.id.tv_comprehensive_ranking)
    TextView tvComprehensiveRanking;//综合
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;//销量
    @BindView(R.id.tv_price)
    TextView tvPrice;//价格
    @BindView(R.id.lin_price)
    LinearLayout linPrice;//价格
    @BindView(R.id.tv_shop)
    TextView tvShop;//品牌馆
    @BindView(R.id.rlv_brandsquare_query)
    RecyclerView rlvBrandsquareQuery;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_squarequery;
    }

    @Override
    protected void initViews() {
        // Vertical list with nested scrolling off; it uses whatever adapter instance the field
        // holds at this point, then requests the first page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rlvBrandsquareQuery.setLayoutManager(linearLayoutManager);
        rlvBrandsquareQuery.setNestedScrollingEnabled(false);
        rlvBrandsquareQuery.setAdapter(adapter);
        loadData();
    }

    @Override
    protected void initView() {
        // Attached before setText below, so filling in the initial keyword also runs
        // afterTextChanged and syncs the search icon and keyword field.
        etSearchContext.addTextChangedListener(new SearchTextWatcher());
        adapter = new SquareQueryAdapter(this);
        queryBean = new QueryBreandDGSH();
        presenter = new ShopSearchPresenter(this, this);
        keyword = getIntent().getStringExtra("classifyIdOrWords");
        // Guests keep distributorType "" and seq 0 in the request.
        if (UserCache.isLogin(this)) {
            distributorType = UserCache.getDistributorType(this);
            seq = (int) UserCache.getSeq(this);
        }
        etSearchContext.setText(keyword);
        queryBean.setDistributorType(distributorType);
        queryBean.setIdentifyMark(identifyMark);
        queryBean.setKeyword(keyword);
        queryBean.setSeq(seq);
        queryBean.setPageSize(pageSize);
        queryBean.setPageIndex(pageIndex);
        queryBean.setSortMark(sortMark);
        refreshLayout.setEnableLoadmore(true);//是否启用上拉加载功能
        refreshLayout.setEnableRefresh(true);
        // Asks for the next page; the footer is closed right after the request is issued rather
        // than when the result arrives, and paging state is settled later in showResult or
        // showError.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                pageIndex++;
                loadData();
                refreshLayout.finishLoadmore();
            }
        });
        // Restarts from page 1; showResult then passes true to updateItems because pageIndex is 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        adapter.setListener(new SquareQueryAdapter.SquareQueryListener() {
            @Override
            public void setItemOnListener(Object bean) {
                // Goods rows open product details with the row's goods id and activity flag; brand
                // recommendation rows open the shop page with the shop's seq.
                if (bean instanceof ProductDetailsBean) {
                    goodsId = ((ProductDetailsBean) bean).getGoodsId();
                    activityState = ((ProductDetailsBean) bean).getIsActivityGoods();
                    openProductDetails();
                } else if (bean instanceof FindShopByKeywordBean.DataBean.BrandRecommendDateBean) {
                    int brandSquareSeq = ((FindShopByKeywordBean.DataBean.BrandRecommendDateBean) bean).getShopSeq();
                    Intent intent = new Intent(mContext, BrandSqiareShopFirstActivity.class);
                    // The shop page receives the seq boxed as an Integer extra under
                    // "brandSquareSeq".
                    intent.putExtra("brandSquareSeq", Integer.valueOf(brandSquareSeq));
                    startActivity(intent);
                }
            }

            @Override
            public void onVisitShop(String brandSquareSeq) {
                Intent intent = new Intent(mContext, BrandSqiareShopFirstActivity.class);
                // The seq arrives here as a String; Integer.valueOf throws NumberFormatException
                // if it is not a decimal integer.
                intent.putExtra("brandSquareSeq", Integer.valueOf(brandSquareSeq));
                startActivity(intent);
            }
        });
    }

    /***
     * 添加EditView监听事件
     */
    class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s.toString())) {
                ivSearch.setImageResource(R.mipmap.search_orange);
            } else {
                ivSearch.setImageResource(R.mipmap.title_search);
            }
            keyword = s.toString();
        }
    }

    /**
     * Each sort tab ignores a tap on the order already active, updates the selected state of all
     * four tabs, and records the new sortMark before reloading.
     */
    @OnClick({R.id.iv_back, R.id.iv_search, R.id.iv_cancel, R.id.tv_comprehensive_ranking, R.id.tv_sales_volume, R.id.tv_shop, R.id.lin_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cancel:
                etSearchContext.setText("");
                break;
            case R.id.iv_search:
                if (TextUtils.isEmpty(etSearchContext.getText().toString())) {
                    ToastUtils2.show(mContext, "请先输入关键词");
                    return;
                }
                pageIndex = 1;
                loadData();
                break;
            case R.id.tv_comprehensive_ranking:
                if (sortMark.equals("0")) {
                    return;
                }
                tvComprehensiveRanking.setSelected(true);
                tvSalesVolume.setSelected(false);
                tvPrice.setSelected(false);
                tvShop.setSelected(false);
                // Leaving a price order puts the plain down arrow back on the price label.
                if (sortMark.equals("2") || sortMark.equals("3")) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable, null);
                }
                sortMark = "0";
                pageIndex = 1;
                loadData();
                break;
            case R.id.tv_sales_volume:
                if (sortMark.equals("1")) {
                    return;
                }
                tvComprehensiveRanking.setSelected(false);
                tvSalesVolume.setSelected(true);
                tvPrice.setSelected(false);
                tvShop.setSelected(false);
                if (sortMark.equals("2") || sortMark.equals("3")) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable, null);
                }
                sortMark = "1";
                pageIndex = 1;
                loadData();
                break;
            case R.id.tv_shop:
                if (sortMark.equals("4")) {
                    return;
                }
                tvComprehensiveRanking.setSelected(false);
                tvSalesVolume.setSelected(false);
                tvPrice.setSelected(false);
                tvShop.setSelected(true);
                if (sortMark.equals("2") || sortMark.equals("3")) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable, null);
                }
                sortMark = "4";
                // Shop results come from loadShopByKeyword, which gets only the keyword, so
                // pageIndex is not used on this path.
                loadData();
                break;
            // The price area toggles: from any other order, or from "3", it goes to "2" with the
            // orange up arrow; from "2" it goes to "3" with the orange down arrow. Example:
            // tapping it three times from "0" gives "2", then "3", then "2".
            case R.id.lin_price:
                tvComprehensiveRanking.setSelected(false);
                tvSalesVolume.setSelected(false);
                tvPrice.setSelected(true);
                tvShop.setSelected(false);
                if (!sortMark.equals("2")) {
                    sortMark = "2";
                    pageIndex = 1;
                    loadData();
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up_orange);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable, null);
                } else {
                    if (sortMark.equals("3")) {
                        return;
                    }
                    sortMark = "3";
                    pageIndex = 1;
                    loadData();
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_down_orange);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPrice.setCompoundDrawables(null, null, drawable, null);
                }
                break;
        }
    }

    /**
     * Goods orders re-enable load-more and reset the footer text on page 1, then send the paged
     * request. The shop order needs a non-empty keyword, sends one unpaged request, and turns
     * load-more off.
     */
    private void loadData() {
        switch (sortMark) {
            case "0":
            case "1":
            case "2":
            case "3":
                if (pageIndex == 1) {
                    refreshLayout.setEnableLoadmore(true);//是否启用上拉加载功能
                    adapter.setEmptyState(1, "上拉加载更多", true);
                }
                queryBean.setKeyword(keyword);
                queryBean.setPageIndex(pageIndex);
                queryBean.setSortMark(sortMark);
                presenter.loadDgSH(queryBean);
                break;
            case "4":
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils2.show(mContext, "请先输入关键字");
                    return;
                }
                presenter.loadShopByKeyword(keyword);
                refreshLayout.setEnableLoadmore(false);//是否启用上拉加载功能
                adapter.setEmptyState(1, "没有更多数据", true);
                break;
        }
    }

    /***
     * 打开商品详情
     */
    private void openProductDetails() {
        Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("activityState", activityState);
        startActivity(intent);
    }

    @Override
    public void closeLoading(String tag) {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading(String tag) {
        showLoadingDialog(tag);
    }

    @Override
    public void showToast(String text) {
        ToastUtils2.show(this, text);
    }

    /**
     * Only failed goods loads roll the page back, so the next load-more asks for the same page
     * again. Example: page 3 fails, pageIndex returns to 2, and the next pull asks for 3.
     */
    @Override
    public void showError(ApiException e, String tag) {
        if ("dgSH".equals(tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void showResult(Object result, String tag) {
        switch (tag) {
            case "dgSH":
                if (null != result && result instanceof GMongoActionDgSHBean) {
                    GMongoActionDgSHBean gMongoActionDgSHBean = (GMongoActionDgSHBean) result;
                    List<Object> source = new ArrayList<>();
                    // The second argument to updateItems is true only for page 1, which separates
                    // a fresh result set from a later page.
                    List<Object> list = new ArrayList<>(gMongoActionDgSHBean.getData().getList());
                    source.addAll(list);
                    adapter.updateItems(source, pageIndex == 1);
                    adapter.notifyDataSetChanged();
                    // A page holding fewer than 5 items is taken as the last one. Example: 4 items
                    // turn load-more off and show the no-more text, while 5 or more keep it on.
                    if (list.size() < 5) {
                        refreshLayout.setEnableLoadmore(false);//是否启用上拉加载功能
                        adapter.setEmptyState(1, "没有更多数据", true);
                    } else {
                        adapter.setEmptyState(1, "上拉加载更多数据", true);
                    }
                }
                break;
            case "findShopByKeyword"://关键字查询品牌馆
                if (result instanceof FindShopByKeywordBean) {
                    FindShopByKeywordBean findShopByKeywordBean = (FindShopByKeywordBean) result;
                    List<Object> source = new ArrayList<>();
                    List<Object> list = new ArrayList<>(findShopByKeywordBean.getData());
                    source.addAll(list);
                    // Shop results always pass true to updateItems and set the no-more footer,
                    // since this search has only one page.
                    adapter.updateItems(source, true);
                    adapter.setEmptyState(1, "没有更多", true);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
