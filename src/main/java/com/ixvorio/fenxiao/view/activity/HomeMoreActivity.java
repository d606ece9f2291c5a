/*
 * Shows a two-column grid of products for one category picked by the "type" intent extra, with
 * pull-to-refresh and load-more paging. initBundleData reads the type, sets the title and
 * category, builds the list and asks the presenter for page 1. The presenter answers through
 * onDataLoaded, which hands the returned items to the adapter and posts a message so the handler
 * redraws the grid. The page counter is shared by the refresh and load-more listeners and by
 * onDataLoaded, which uses it to tell a first page from a later one. Tapping an item opens its
 * detail screen.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.GridSpacingItemDecoration;
import com.ixvorio.fenxiao.adapter.home.HomeMoreAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.model.bean.HomeMoreProductBean;
import com.ixvorio.fenxiao.model.bean.HomeMoreProductItemBean;
import com.ixvorio.fenxiao.presenter.HomeMoreProductPresenter;
import com.ixvorio.fenxiao.view.iview.home.HomeMoreView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeMoreActivity extends BaseActivity implements HomeMoreView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    /**
     * Stays empty unless applyType matches type 0, 1 or 2; for any other type this empty string is
     * still what every request sends.
     */
    String category = "";
    /**
     * One-based page number: refresh sets it back to 1 and load-more raises it before requesting,
     * so two load-mores ask for pages 2 and 3, and a refresh after that asks for page 1 again.
     */
    int page = 1;
    int pageSize = 10;
    HomeMoreProductPresenter presenter = new HomeMoreProductPresenter(this, this);
    private int type = -1;
    HomeMoreAdapter homeAdapter;
    /**
     * Each successful response clears this list and refills it, so it holds only the latest page,
     * never the pages loaded so far.
     */
    List<HomeMoreProductItemBean> products = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_more;
    }

    /**
     * The Handler is bound to the looper of the thread that builds the activity, so the adapter
     * refresh is queued there rather than run inside onDataLoaded.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // homeAdapter is set only in setupRecyclerView, which initBundleData runs before the
            // first request can answer.
            homeAdapter.notifyDataSetChanged();
        }
    };


    /**
     * Only 0, 1 and 2 change the title and category; any other value changes neither.
     */
    private void applyType(int type) {
        switch (type) {
            case 0:
                tvTitle.setText("臻实惠列表");
                category = "臻实惠";
                break;
            case 1:
                tvTitle.setText("严选精品列表");
                category = "严选好货";
                break;
            case 2:
                tvTitle.setText("猜你喜欢列表");
                category = "猜你喜欢";
                break;
        }
    }

    private void setupRecyclerView() {
        homeAdapter = new HomeMoreAdapter(this);
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        //设置滚动方向为垂直滚动
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, 3));
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(homeAdapter);
        //商品点击事件
        homeAdapter.setOnItemClickListener(new HomeMoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HomeMoreProductItemBean item,int pos) {
                // The detail screen gets the item's goods id and activity state as the extras
                // "goodsId" and "activityState".
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("goodsId",item.getGoodsId());
                intent.putExtra("activityState",item.getIsActivityGoods());
                context.startActivity(intent);
            }
        });
        //监听
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadProductList(category,page,pageSize);
                // The refresh animation ends after a fixed 3000 ms delay, whether or not the
                // response has arrived.
                refreshLayout.finishRefresh(3000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Pre-increment, so the first load-more after page 1 requests page 2.
                ++page;
                presenter.loadProductList(category,page,pageSize);
                refreshLayout.finishLoadmore(3000);
            }
        });
    }


    @Override
    public void onDataLoaded(Object object, String msg) {
        if (null != object) {
            tvNotData.setVisibility(View.GONE);
            HomeMoreProductBean bean = (HomeMoreProductBean) object;
            if (null != bean) {
                // A null or empty list leaves products and the adapter unchanged, but the redraw
                // message below is still sent.
                if (null != bean.getList() && bean.getList().size() > 0 && null != products) {
                    products.clear();
                    products.addAll(bean.getList());

                    // On page 1, for example right after a refresh, the adapter gets true; on
                    // every later page it gets false.
                    if (page != 1) {
                        homeAdapter.setData(products, false);
                    } else {
                        homeAdapter.setData(products, true);
                    }
                }
                handler.sendEmptyMessage(0);
            }
        } else {
            // A null result shows the empty-data text only on page 1; on later pages the grid
            // keeps what it already shows.
            if (page == 1) {
                tvNotData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showMessage(String error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initBundleData() {
        // A missing extra gives 0, so the screen then opens with the first category.
        type = getIntent().getIntExtra("type", 0);
        if (type != -1) {
            applyType(type);
        }
        // The list must be set up before the request so that homeAdapter exists when onDataLoaded
        // runs.
        setupRecyclerView();
        presenter.loadProductList(category,page,pageSize);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires iv_return to onViewClicked through
        // HomeMoreActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
