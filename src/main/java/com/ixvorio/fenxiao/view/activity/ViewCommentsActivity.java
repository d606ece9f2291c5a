/*
 * Shows a paged, pull-to-refresh list of comments for one goods code. initBundleData takes the
 * code from the launching intent, and init wires a vertical RecyclerView to a ViewCommentsAdapter
 * and asks CommentsPresenter for the first page. The refresh and load-more gestures then request
 * page 1 again or the next page. The presenter answers through the SearchHistoryView callbacks,
 * chiefly showResult. That method reads the shared pageNumber to decide whether the returned list
 * replaces or extends the adapter's items, and whether tvNotNet is shown.
 */
package com.ixvorio.fenxiao.view.activity;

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
import com.ixvorio.fenxiao.presenter.CommentsPresenter;
import com.ixvorio.fenxiao.model.bean.ViewCommentsBean;
import com.ixvorio.fenxiao.mvp.search.SearchHistoryView;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ViewCommentsActivity extends BaseActivity implements SearchHistoryView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_not_net)
    TextView tvNotNet;
    CommentsPresenter presenter = null;
    ToastDialog loadingDialog;
    String goodsCode = "";
    /**
     * Shared by the gesture listeners, which set it before each request, and by showResult, which
     * reads it when the answer arrives. Page 1 means replace; anything higher means append.
     */
    int pageNumber = 1;
    int pageSize = 10;
    ViewCommentsAdapter commentsAdapter = null;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_view_comments;
    }

    @Override
    protected void init() {
        tvTitle.setText("商品评论");
        commentsAdapter = new ViewCommentsAdapter(this);
        presenter = new CommentsPresenter(this, this);
        recyclerrefreshlayout.setEnableRefresh(true);
        recyclerrefreshlayout.setEnableLoadmore(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(commentsAdapter);
        // The first request goes out with pageNumber still at 1, so its answer replaces the
        // adapter contents.
        presenter.loadComments(goodsCode, pageNumber, pageSize);
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before requesting makes showResult replace the list instead of
                // appending to it.
                pageNumber = 1;
                presenter.loadComments(goodsCode, pageNumber, pageSize);
                // The refresh header closes after a 3000 ms delay, independent of when the
                // presenter answers.
                refreshLayout.finishRefresh(3000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request: after the first load, one pull-up asks
                // for page 2, and showResult then appends that page.
                pageNumber++;
                presenter.loadComments(goodsCode, pageNumber, pageSize);
                refreshLayout.finishLoadmore(3000);
            }
        });
    }

    @Override
    protected void initBundleData() {
        // getStringExtra returns null when the intent has no goodsCode extra, and that null then
        // replaces the field's default and is passed to loadComments.
        goodsCode = getIntent().getStringExtra("goodsCode");
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused for later loads; the close flag and message are
        // reapplied on every call.
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        loadingDialog.setIsAllowClose(true);
        loadingDialog.setMsg("正在加载...");
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void closeLoading() {
        // Expects showLoading to have created loadingDialog first.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showResult(Object t, String msg) {
        // tvNotNet shows only when nothing came back for page 1. A null answer on a later page
        // hides it and leaves the items already loaded in place.
        if (t == null && pageNumber == 1) {
            tvNotNet.setVisibility(View.VISIBLE);
        } else {
            tvNotNet.setVisibility(View.GONE);
        }
        if (t != null) {
            // A result of any other type changes nothing except the tvNotNet visibility set above.
            if (t instanceof ViewCommentsBean) {
                ViewCommentsBean data = (ViewCommentsBean) t;
                if (data.getList() != null) {
                    if (commentsAdapter != null) {
                        // the first page replaces the list, later pages append to it
                        commentsAdapter.updateItems(data.getList(),pageNumber==1);
                        commentsAdapter.notifyDataSetChanged();
                    }
                }else {
                    // A bean without a list follows the same page rule as a null result.
                    if (pageNumber == 1) {
                        tvNotNet.setVisibility(View.VISIBLE);
                    } else {
                        tvNotNet.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void showToast(String msg) {
    }

    /**
     * Bound to iv_return through the view binding; tapping it just closes the activity.
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
