/*
 * Shows a two-column, paged product grid for the name passed in the launching intent, with
 * pull-to-refresh and load-more. init reads the name, sets the title, wires the list and asks the
 * presenter for page 1. The refresh and load-more listeners change the shared pageNum and call the
 * presenter again. onDataLoaded later reads that same pageNum to decide how the adapter takes the
 * rows and whether to show the empty-data text. Tapping a product opens the details screen with
 * its goods id and activity flag.
 */
package com.ixvorio.fenxiao.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.ixvorio.fenxiao.presenter.HomeMoreProductPresenter;
import com.ixvorio.fenxiao.model.bean.HomeMoreProductBean;
import com.ixvorio.fenxiao.model.bean.HomeMoreProductItemBean;
import com.ixvorio.fenxiao.view.iview.home.HomeMoreView;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 按传入的名称分页展示商品列表
 */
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
     * Empty until init reads the "name" extra; the same value is resent with every page request.
     */
    String categoryName ="";
    /**
     * Page counter shared by the listeners and onDataLoaded: refresh resets it to 1, and load-more
     * raises it before requesting.
     */
    int pageNum = 1;
    int pageSize = 10;
    HomeMoreProductPresenter presenter = new HomeMoreProductPresenter(this,this);
    private int selectedIndex = -1;
    HomeMoreAdapter adapter;
    /**
     * Holds only the rows of the latest response, because onDataLoaded clears it before adding
     * each page.
     */
    List<HomeMoreProductItemBean> productList = new ArrayList<>();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_more;
    }

    @Override
    protected void initBundleData() {


    }

    @Override
    protected void init() {
        categoryName = getIntent().getStringExtra("name");
        setTitleText(categoryName);
        initList();
        presenter.loadProductList(categoryName, pageNum, pageSize);
    }

    private void setTitleText(String title) {
        tvTitle.setText(title+"列表");
    }

    /**
     * 初始化列表
     */
    private void initList() {
        adapter = new HomeMoreAdapter(this);
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        // Two columns, filled row by row from top to bottom.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        int spacingInPixels = 3;
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(spacingInPixels, 3));
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new HomeMoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HomeMoreProductItemBean homeMoreProductItemBean, int position) {
                Intent intent = new Intent(HomeMoreActivity.this.context, ProductDetailsActivity.class);
                //goodsId
                intent.putExtra("goodsId", homeMoreProductItemBean.getGoodsId());
                //activityState
                intent.putExtra("activityState", homeMoreProductItemBean.getIsActivityGoods());
                HomeMoreActivity.this.context.startActivity(intent);
            }
        });

        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener(){

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh restarts at page 1, so the reply is handled as a first page: setData
                // gets true, and an empty reply shows the empty-data text.
                pageNum = 1;
                presenter.loadProductList(categoryName, pageNum, pageSize);

                // Ends the spinner after a fixed 3000 ms delay, not when the presenter's reply
                // arrives.
                refreshLayout.finishRefresh(3000);

            }
        });//下拉刷新监听器

        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                // Raised before the request, so the request and the later onDataLoaded both see
                // the new page; for example, the first load-more turns 1 into 2.
                ++pageNum;
                presenter.loadProductList(categoryName, pageNum, pageSize);

                refreshLayout.finishLoadmore(3000);
            }
        });//加载更多的监听器
    }

    /**
     * Runs notifyDataSetChanged as a message on the creating thread's looper, so the redraw
     * happens after onDataLoaded has returned.
     */
    Handler refreshHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the return-button click through the matching
        // binding class.
        ButterKnife.bind(this);
    }

    @Override
    public void onDataLoaded(Object result, String state) {
        // A null result shows the empty-data text only on page 1; on later pages it leaves the
        // screen unchanged.
        if(result !=null){
            tvNotData.setVisibility(View.GONE);
            HomeMoreProductBean homeMoreProductBean = (HomeMoreProductBean)result;
            if(homeMoreProductBean !=null){
                // An empty or null list also shows the empty text only on page 1, so the grid
                // keeps its rows, and pageNum keeps its raised value.
                if(homeMoreProductBean.getList() !=null && homeMoreProductBean.getList().size()>0){

                    if(recyclerrefreshlayout.getVisibility() != View.VISIBLE){
                        recyclerrefreshlayout.setVisibility(View.VISIBLE);
                    }

                    if(productList !=null){
                        productList.clear();
                        productList.addAll(homeMoreProductBean.getList());
                        // setData gets true only for page 1 and false otherwise; for example,
                        // after one load-more pageNum is 2, so false is passed.
                        if(pageNum !=1){
                            adapter.setData(productList,false);
                        }else{
                            adapter.setData(productList,true);

                        }
                    }

                    refreshHandler.sendEmptyMessage(0);
                }else {
                    if(pageNum == 1){
                        tvNotData.setVisibility(View.VISIBLE);
                    }
                }
            }
        }else {
            if(pageNum == 1){
                tvNotData.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
