/*
 * initView builds a single QueryBreandDGSH holding the shop, the page size and, for a logged-in
 * user, the distributor type and seq. query() sets the current keyword and pageIndex on it and
 * hands it to DgShPresenter. Refresh resets pageIndex to 1, load-more increments it, and the
 * search button takes the typed keyword and starts again at page 1. showResult passes the adapter
 * a flag that is true only for page 1 and turns load-more off after a short page. showError steps
 * pageIndex back after a failed later page.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.SquareQueryAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.query.GMongoActionDgSHBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.brandsquare.QueryBreandDGSH;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.brandsquare.shop.DgShPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods search inside one brand shop, opened from the shop page with the typed "keyword" and the
 * shop's "shopSeq" (a String). The goods come page by page from the brand square's goods search
 * limited to that shop; a tap opens the goods' details.
 */
public class ShopSquareQueryActivity extends SlideBackActivity {

    /**
     * initView reads these bound fields directly, so the ButterKnife binding must have run before
     * initView.
     */
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ed_seach_munber)
    EditText edSeachMunber;
    @BindView(R.id.img_delete_editText)
    ImageView imgDeleteEditText;
    @BindView(R.id.lin_tilte)
    LinearLayout linTilte;
    @BindView(R.id.tv_cast_about)
    TextView tvCastAbout;
    @BindView(R.id.lin_shop_query)
    LinearLayout linShopQuery;
    @BindView(R.id.rlv_brand_sqiare_shop)
    RecyclerView rlvBrandSqiareShop;
    @BindView(R.id.refresh_layout_brand_sqiare_shop)
    SmartRefreshLayout refreshLayoutBrandSqiareShop;

    DgShPresenter presenter;
    SquareQueryAdapter adapter;
    /**
     * One request object reused for every page; only the keyword and pageIndex change between
     * calls.
     */
    QueryBreandDGSH queryBean;
    String keyword = "";
    String shopSeq = "";
    /**
     * A 1-based page counter shared by refresh, load-more, search, showResult and showError.
     */
    int pageIndex = 1;
    /**
     * Also the threshold in showResult: a page with fewer items than this is treated as the last.
     */
    int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_square_query;
    }

    @Override
    protected void initView() {
        // A null keyword becomes empty. shopSeq gets no such default, so a missing extra replaces
        // the initial empty string with null.
        keyword = getIntent().getStringExtra("keyword");
        shopSeq = getIntent().getStringExtra("shopSeq");
        if (keyword == null) {
            keyword = "";
        }
        // The box shows the incoming keyword, matching the text the first query sends.
        edSeachMunber.setText(keyword);

        presenter = new DgShPresenter(this, this);
        adapter = new SquareQueryAdapter(this);
        adapter.setListener(new SquareQueryAdapter.QueryListener() {
            @Override
            public void setItemOnListener(Object info) {
                if (info instanceof ProductDetailsBean) {
                    ProductDetailsBean bean = (ProductDetailsBean) info;
                    Intent intent = new Intent(context, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", bean.getGoodsId());
                    intent.putExtra("activityState", bean.getIsActivityGoods());
                    startActivity(intent);
                }
            }
        });
        rlvBrandSqiareShop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlvBrandSqiareShop.setAdapter(adapter);

        queryBean = new QueryBreandDGSH();
        queryBean.setShopSeq(shopSeq);
        queryBean.setPageSize(pageSize);
        // A user who is not logged in sends neither a distributor type nor a seq.
        if (UserCache.isLogin(this)) {
            queryBean.setDistributorType(UserCache.getDistributorType(this));
            // The seq is narrowed to int, so only its low 32 bits are sent.
            queryBean.setSeq((int) UserCache.getSeq(this));
        }

        refreshLayoutBrandSqiareShop.setEnableRefresh(true);
        refreshLayoutBrandSqiareShop.setEnableLoadmore(true);
        refreshLayoutBrandSqiareShop.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                query();
                // The spinner closes after 1500 ms, whether or not the request has answered.
                refreshLayout.finishRefresh(1500);
            }
        });
        refreshLayoutBrandSqiareShop.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request, and showError steps it back on
                // failure. For example, a failed load of page 3 leaves pageIndex at 2, so the next
                // load-more asks for page 3 again.
                pageIndex++;
                query();
                refreshLayout.finishLoadmore(1500);
            }
        });
    }

    @Override
    protected void initData() {
        // The first page, with the keyword from the intent.
        query();
    }

    /** Asks for the current page of the shop's goods matching the keyword. */
    private void query() {
        // Both values are set on every call because the request object is shared and would
        // otherwise keep the previous ones.
        queryBean.setKeyword(keyword);
        queryBean.setPageIndex(pageIndex);
        presenter.queryDgSH(queryBean);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.img_delete_editText:
                // Clearing the box does not change keyword, so a load-more afterwards still uses
                // the old text.
                edSeachMunber.setText("");
                break;
            case R.id.tv_cast_about:
                // An empty box searches with an empty keyword.
                keyword = edSeachMunber.getText().toString().trim();
                // Resetting to 1 makes showResult treat the answer as a first page.
                pageIndex = 1;
                query();
                break;
        }
    }

    @Override
    public void showResult(Object result, String tag) {
        if ("dgSH".equals(tag) && result instanceof GMongoActionDgSHBean) {
            GMongoActionDgSHBean bean = (GMongoActionDgSHBean) result;
            List<Object> list = new ArrayList<>();
            // A missing data block or list counts as an empty page.
            if (bean.getData() != null && bean.getData().getList() != null) {
                list.addAll(bean.getData().getList());
            }
            adapter.updateItems(list, pageIndex == 1);
            // With pageSize 10, a page of 7 items is the last. A page of exactly 10 keeps
            // load-more on, so a final full page costs one more request that returns fewer items.
            if (list.size() < pageSize) {
                // The last page: no more to load.
                refreshLayoutBrandSqiareShop.setEnableLoadmore(false);
                // An empty first page gets the no-data text; a short later page gets the no-more
                // text.
                adapter.setEmptyState(1, pageIndex == 1 && list.isEmpty() ? "暂无数据" : "没有更多数据", true);
            } else {
                // Turned on again here because a refresh or new search after the last page must
                // allow loading to resume.
                refreshLayoutBrandSqiareShop.setEnableLoadmore(true);
                adapter.setEmptyState(1, "上拉加载更多数据...", true);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(ApiException e, String tag) {
        // Only a failed later page is stepped back, so pageIndex never drops below 1.
        if ("dgSH".equals(tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void showLoading(String tag) {
        showLoadingDialog(tag);
    }

    @Override
    public void closeLoading(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are skipped.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils2.show(this, msg);
        }
    }
}
