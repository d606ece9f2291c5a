/*
 * Shows a paged product list for a keyword taken from the launching intent, with the keyword as
 * the title. loadProducts picks one of three presenter queries from the keyword and sends the
 * shared pageIndex, pageSize and city. Pull-to-refresh resets pageIndex to 1 before calling it,
 * and load-more advances pageIndex first. The presenter answers through showResult, which replaces
 * the adapter's list on page 1 and appends on later pages. showResult also sets the footer text
 * and turns load-more off when a page comes back empty or of an unexpected type.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.home.HomeMoreProductBeanV2;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.RecommenProductS;
import com.ixvorio.fenxiao.presenter.homemore.HomeMorePresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HomeMoreActivityV2 extends SlideBackActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_notData)
    TextView tvNotData;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    String keyword = "";//字符串
    /**
     * Page numbers start at 1; showResult treats page 1 as a fresh list and any higher page as an
     * append.
     */
    int pageIndex = 1;//当前页数
    int pageSize = 20;//每页展示条数
    /**
     * Default city for the 本地特产 query; initBundleData replaces it from the intent only for the two
     * specialty keywords.
     */
    String city = "广州市";
    HomeMorePresenter presenter = null;
    RecommenProductS productAdapter = null;//商品适配器

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_more_product_v2;
    }

    @Override
    protected void initView() {
        // Built before loadProducts because showResult writes results and footer text into this
        // adapter.
        productAdapter = new RecommenProductS(this, recyclerview, 1);
        productAdapter.setAdapterItemListener();
        setTitleText(keyword);
        loadProducts();
    }

    // The base runs initBundleData before initView, which shows the keyword and loads with the
    // presenter made here.
    @Override
    protected void initBundleData() {
        presenter = new HomeMorePresenter(this);
        keyword = getIntent().getStringExtra("name");     //拿到String字符串
        // For any other keyword, city keeps its default and loadProducts never reads it.
        if ("本地特产".equals(keyword)||"各地特产".equals(keyword)) {
            city =getIntent().getStringExtra("city");
        }
        recyclerrefreshlayout.setEnableLoadmore(true);//设置是否启用上拉加载功能
        recyclerrefreshlayout.setEnableRefresh(true);//设置是否启用下拉刷新功能
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                productAdapter.setFootTextview(0, "上拉加载更多...", true);
                // Back to page 1 so the next showResult replaces the list instead of appending to
                // it.
                pageIndex = 1;
                loadProducts();
                // Closes the refresh header after a 3000 ms delay, whether or not the presenter
                // has answered yet.
                refreshlayout.finishRefresh(3000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                productAdapter.setFootTextview(0, "上拉加载更多...", true);
                // The page number advances before the request; an empty reply then turns load-more
                // off in showResult, which stops further increments.
                pageIndex++;
                loadProducts();
                refreshlayout.finishLoadmore(3000);
            }
        });
    }

    private void loadProducts() {
        // 本地特产 queries by category with the intent's city, 各地特产 queries by name with fixed values
        // and an empty name, and every other keyword goes to the general query.
        if ("本地特产".equals(keyword)) {//本地特产
            presenter.queryProductsByCategory(city, keyword, pageIndex, pageSize);
        } else if ("各地特产".equals(keyword)) {//各地特产
            presenter.queryProductsByName("广州", "", pageIndex, pageSize);
        } else {
            presenter.queryMoreProducts(keyword, pageIndex, pageSize);
        }
    }

    private void setTitleText(String type) {
        // For example, the keyword 本地特产 gives the title 本地特产列表.
        tvTitle.setText(type + "列表");
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showLoading(String tag) {
        showLoadingDialog(tag);
    }

    @Override
    public void closeLoading(String tag) {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @Override
    public void showError(ApiException e, String tag) {
        ToastUtils2.show(this, e.getMsg());
    }

    @Override
    public void showResult(Object data, String tag) {
        // Footer default; it changes only for a non-empty product page.
        String footTextview = "没有更多数据";
        if (data != null) {
            tvNotData.setVisibility(View.GONE);
            if (data instanceof HomeMoreProductBeanV2) {
                HomeMoreProductBeanV2 category = (HomeMoreProductBeanV2) data;
                if (category.getData() != null && category.getData().size()>0) {
                    if (pageIndex == 1) {
                        productAdapter.addData(category.getData(), true);
                        recyclerrefreshlayout.setEnableLoadmore(true);//设置是否启用上拉加载功能
                    } else {
                        productAdapter.addData(category.getData(), false);
                    }
                    // Worked cases: page 1 with 3 items keeps 没有更多数据 while load-more stays on;
                    // page 1 with 20 items, or page 2 with even 1 item, shows 上拉加载更多....
                    if (pageIndex != 1 || category.getData().size() > 4) {
                        footTextview = "上拉加载更多...";
                    }
                } else {
                    // An empty list gets the no-more footer; on page 1 it also clears the list and
                    // shows the empty view.
                    if (pageIndex == 1) {
                        if (category.getData() != null) {
                            productAdapter.addData(category.getData(), true);
                        }
                        tvNotData.setVisibility(View.VISIBLE);
                    }
                    recyclerrefreshlayout.setEnableLoadmore(false);//设置是否启用上拉加载功能
                }
                productAdapter.setFootTextview(1, footTextview, true);
                return;
            } else {

                // Data of any other type shows the empty view on page 1, then falls through to the
                // no-more footer and disables load-more.
                if (pageIndex == 1) {
                    tvNotData.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Null on page 1 only shows the empty view and leaves footer and load-more untouched;
            // null on a later page falls through to the end.
            if (pageIndex == 1) {
                tvNotData.setVisibility(View.VISIBLE);
                return;
            }
        }
        productAdapter.setFootTextview(1, footTextview, true);
        recyclerrefreshlayout.setEnableLoadmore(false);//设置是否启用上拉加载功能
    }
}
