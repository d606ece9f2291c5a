/*
 * Shows the current user's comments as a paged list, fetched through MyCommentPresenter ten per
 * page. The first page loads in init. Pull-to-refresh resets pageNum to 1, and load-more
 * increments it before asking for the next page. Every result comes back through showResult, which
 * hands the page's list to the adapter and shows tvNotNet when the first page brings no data.
 */
package com.ixvorio.fenxiao.view.activity.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.comment.MyCommentAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.search.SearchHintView;
import com.ixvorio.fenxiao.model.bean.comment.MyCommentsBean;
import com.ixvorio.fenxiao.presenter.comment.MyCommentPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的评论
 */
public class MyCommentActivity extends BaseActivity implements SearchHintView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.tv_right)
    Button tvRight;
    @BindView(R.id.tv_not_net)
    TextView tvNotNet;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    MyCommentAdapter adapter = null;
    int userSeq = 0;
    /**
     * The page last requested. showResult compares it with 1 to tell the first page from later
     * ones.
     */
    int pageNum = 1;
    int pageSize = 10;
    MyCommentPresenter presenter;
    ToastDialog loadingDialog;

    /**
     * 获取布局ID
     *
     * @return 布局文件的ID
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_mycomment;
    }


    /**
     * 启动
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 初始化布局中控件、监听事件
     * 初始化布局数据
     */
     @Override
    protected void init() {
        tvTitle.setText("我的评论");
         // Both gestures are on: pull down to reload page 1, pull up for the next page.
         recyclerrefreshlayout.setEnableRefresh(true);
         recyclerrefreshlayout.setEnableLoadmore(true);
         LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
         recyclerview.setLayoutManager(linearLayoutManager);
         adapter = new MyCommentAdapter(this);
         recyclerview.setAdapter(adapter);
        //刷新
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets paging so the next load-more asks for page 2.
                pageNum = 1;
                presenter.queryMyComments(1,pageSize,userSeq);
                // finishRefresh(3000) ends the refresh animation after 3000 ms, whether or not the
                // data has arrived.
                refreshlayout.finishRefresh(3000);
            }
        });
        //加载更多
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNum advances before the request is made. Example: from page 1, one load-more
                // asks for page 2 with pageSize 10, and a second asks for page 3.
                pageNum += 1;
                presenter.queryMyComments(pageNum,pageSize,userSeq);
                refreshlayout.finishLoadmore(3000);
            }
        });
        // Initial load of page 1. It uses presenter and userSeq, so initBundleData must have set
        // them before init runs.
        presenter.queryMyComments(pageNum,pageSize,userSeq);
    }


    /**
     * 获取页面传递数据
     */
    @Override
    protected void initBundleData() {
        userSeq=(int) UserCache.getSeq(this);
        presenter = new MyCommentPresenter(this, this);
    }


    /**
     * 显示正在操作
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        // The user may close this dialog, unlike the one in AddCommentActivity.
        loadingDialog.setIsAllowClose(true);
        loadingDialog.setMsg("正在加载...");
        // A dialog that is already showing is not shown again, so overlapping requests share one
        // dialog.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 关闭正在操作
     */
    @Override
    public void closeLoading() {
        // loadingDialog is created in showLoading, which must have run first.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示带数据显示
     *
     * @param o
     * @param msg
     */
    @Override
    public void showResult(Object o, String msg) {
        // Example: a null result on page 1 shows tvNotNet. A null result on page 3 hides it and
        // leaves the loaded items in place.
        if(o==null&&pageNum==1){
            tvNotNet.setVisibility(View.VISIBLE);
        }else {
            tvNotNet.setVisibility(View.GONE);
        }
        if (o != null) {
            if (o instanceof MyCommentsBean) {
                MyCommentsBean bean = (MyCommentsBean) o;
                if (bean.getList() != null) {

                    if (adapter != null) {
                        // The flag passed is true only for page 1.
                        adapter.updateItems(bean.getList(), pageNum == 1);
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    // A bean without a list is treated like no data: tvNotNet shows on page 1 and
                    // is hidden on later pages.
                    if(pageNum==1){
                        tvNotNet.setVisibility(View.VISIBLE);
                    }else {
                        tvNotNet.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 返回
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }


    /**
     * 消息提示，会自动消失
     *
     * @param message 需要显示的消息
     */
    @Override
    public void showToast(String message) {
        ToastUtils2.showToast(this, message);
    }
}
