/*
 * Shows a paged list of product comments for the goods code passed in the launching intent. init
 * sets up the adapter, presenter, list and pull gestures, then requests page 1. Pull-to-refresh
 * resets pageNum and pull-up increments it before calling the presenter again. The presenter
 * reports back through showLoading, closeLoading, showToast and showResult. showResult reads the
 * shared pageNum to choose between a first-page load and a later page, and to decide when to show
 * the empty view.
 */
package com.ixvorio.fenxiao.view.activity.comment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.ViewCommentsAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.mvp.search.SearchHistoryView;
import com.ixvorio.fenxiao.model.bean.comment.ViewCommentsBean;
import com.ixvorio.fenxiao.presenter.comment.ViewCommentsPresenter;
import com.ixvorio.fenxiao.utils.DividerItemDecoration2;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 查看评论
 */
public class ViewCommentsActivity extends BaseActivity implements SearchHistoryView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_not_net)
    TextView tvNotNet;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    /**
     * Created on the first showLoading call and reused by every later request.
     */
    ToastDialog toastDialog;
    ViewCommentsPresenter presenter = null;
    /**
     * initBundleData overwrites this with the intent extra, which is null if the extra is absent.
     */
    String goodsCode = "";
    /**
     * One-based page index sent to the presenter; showResult also reads it to tell a first page
     * from a later one.
     */
    int pageNum = 1;
    int pageSize = 10;
    ViewCommentsAdapter adapter = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_view_comments;
    }

    @Override
    protected void init() {
        tvTitle.setText("商品评论");
        adapter = new ViewCommentsAdapter(this);
        presenter = new ViewCommentsPresenter(this, this);
        recyclerrefreshlayout.setEnableRefresh(true);
        recyclerrefreshlayout.setEnableLoadmore(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new DividerItemDecoration2(context, R.drawable.recyclerview_divider));
        // Initial request is page 1 with 10 items, using whatever goodsCode holds at this point.
        presenter.queryViewComments(goodsCode, pageNum, pageSize);
        //刷新
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes showResult treat the response as a fresh first page.
                pageNum = 1;
                presenter.queryViewComments(goodsCode, pageNum, pageSize);
                // Closes the refresh header after a 3000 ms delay, whether or not the response has
                // arrived.
                refreshlayout.finishRefresh(3000);
            }
        });
        //加载
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // For example, after page 1 a pull-up requests page 2 with size 10, and showResult
                // passes false to the adapter for it.
                pageNum = pageNum + 1;
                presenter.queryViewComments(goodsCode, pageNum, pageSize);
                refreshlayout.finishLoadmore(3000);
            }
        });
    }

    @Override
    protected void initBundleData() {
        Intent intent = getIntent();
        goodsCode = intent.getStringExtra("goodsCode");
    }

    @Override
    public void closeLoading() {
        if (toastDialog.isShowing())
            toastDialog.dismiss();
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void showLoading() {
        if (toastDialog == null) {
            toastDialog = new ToastDialog(this);
        }
        toastDialog.setIsAllowClose(true);
        toastDialog.setMsg("正在加载...");
        // The show call is skipped when the dialog is already visible, so overlapping requests
        // share one dialog.
        if (!toastDialog.isShowing())
            toastDialog.show();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @Override
    public void showResult(Object obj, String tag) {
        // A null result on page 1 shows the empty view. On later pages the view is hidden so the
        // rows already loaded stay visible.
        if (obj == null && (pageNum == 1)) {
            tvNotNet.setVisibility(View.VISIBLE);
        } else {
            tvNotNet.setVisibility(View.GONE);
        }
        if (obj != null && obj instanceof ViewCommentsBean) {
            ViewCommentsBean dto = (ViewCommentsBean) obj;
            //list
            if (dto.getList() != null) {
                if (adapter != null) {
                    // Passes whether this is page 1, so the adapter can tell a fresh load from a
                    // later page before the list is redrawn.
                    adapter.updateItems(dto.getList(), pageNum == 1);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A bean with no list follows the same rule: the empty view shows only on the
                // first page.
                if (pageNum == 1) {
                    tvNotNet.setVisibility(View.VISIBLE);
                } else {
                    tvNotNet.setVisibility(View.GONE);
                }
            }
        }
    }
}
