package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.CheckGroupMembersAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.mvp.download.DownloadStatusView;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean;
import com.ixvorio.fenxiao.presenter.auditorium.CheckGroupMembersPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 群成员
 */

public class CheckGroupMembersActivity extends BaseActivity implements DownloadStatusView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.ed_seach_munber)
    EditText edSeachMunber;
    @BindView(R.id.tv_goto_search)
    TextView tvGotoSearch;
    /**
     * The loading dialog is created on the first showLoading and reused afterwards.
     */
    ToastDialog loadingDialog;
    CheckGroupMembersAdapter adapter = null;
    CheckGroupMembersPresenter presenter = null;
    String groupId = "";
    /**
     * pageNo is 1 for a fresh query and grows by one with each load-more. showResult uses it to
     * tell the first page from later pages.
     */
    int pageNo = 1;
    int pageSize = 20;
    String keyword = "";
    /**
     * This default is replaced by the "managerFlag" extra in initBundleData, and it becomes null
     * if that extra is absent.
     */
    String managerFlag = "2";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_check_group_members;
    }


    @Override
    protected void initBundleData() {
        groupId = getIntent().getStringExtra("groupId");
        managerFlag = getIntent().getStringExtra("managerFlag");
    }

    @Override
    protected void init() {
        tvTitle.setText("群成员");
        adapter = new CheckGroupMembersAdapter(CheckGroupMembersActivity.this);
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);

        //获取群成员
        presenter = new CheckGroupMembersPresenter(CheckGroupMembersActivity.this, CheckGroupMembersActivity.this);
        // The first page loads once here with an empty keyword.
        presenter.getGroupMembers(groupId, pageNo, pageSize, keyword);

        adapter.setListener(new CheckGroupMembersAdapter.CheckMembersListener() {
            @Override
            public void onMemberChecked(Object member) {
                if (member instanceof CheckGroupMembersBean.ListBean) {
                    CheckGroupMembersBean.ListBean gm = (CheckGroupMembersBean.ListBean) member;
                    //查看详情
                    Intent intent = new Intent(CheckGroupMembersActivity.this, SeeGroupMemberDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemEntity", gm);
                    intent.putExtras(bundle);
                    intent.putExtra("groupId", groupId);
                    intent.putExtra("managerFlag", managerFlag);
                    startActivityForResult(intent, 2000);

                }
            }
        });
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh rereads the search box, so it repeats the current search from page 1.
                keyword = edSeachMunber.getText().toString().trim();
                pageNo = 1;
                presenter.getGroupMembers(groupId, 1, pageSize, keyword);
                refreshlayout.finishRefresh(3000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more asks for the next page of the current keyword.
                pageNo = pageNo + 1;
                presenter.getGroupMembers(groupId, pageNo, pageSize, keyword);
                refreshlayout.finishLoadmore(3000);
            }
        });
    }

    @Override
    public void showResult(Object object, String action) {
        // A null result or an empty list shows the "no data" text on the first page and hides it
        // on later pages. An empty first page also clears the rows shown before.
        if (object == null) {
            if (pageNo == 1) {
                if (tvNotData.getVisibility() == View.GONE) {
                    tvNotData.setVisibility(View.VISIBLE);
                }
            } else {
                if (tvNotData.getVisibility() == View.VISIBLE) {
                    tvNotData.setVisibility(View.GONE);
                }

            }
        } else {
            if (object instanceof CheckGroupMembersBean) {
                CheckGroupMembersBean members = (CheckGroupMembersBean) object;
                if (members.getList() != null && members.getList().size() > 0) {
                    //数据处理
                    if (pageNo == 1) {
                        tvNotData.setVisibility(View.GONE);
                    }
                    if (adapter != null) {
                        // Tells the adapter whether this is the first page, then redraws.
                        adapter.updateItems(members.getList(), pageNo == 1);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (pageNo == 1) {
                        if (adapter != null && members.getList() != null) {
                            adapter.updateItems(members.getList(), true);
                            adapter.notifyDataSetChanged();
                        }
                        if (tvNotData.getVisibility() == View.GONE) {
                            tvNotData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (tvNotData.getVisibility() == View.VISIBLE) {
                            tvNotData.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void showToast(String toast) {
        ToastUtils2.showToast(CheckGroupMembersActivity.this, toast);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(CheckGroupMembersActivity.this);
        }
        loadingDialog.setIsAllowClose(true);
        loadingDialog.setMsg("正在加载...");
        // The dialog is shown only if it is not already showing, so overlapping loads share one
        // dialog.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    @Override
    public void closeLoading() {
        // showLoading must have run first, because loadingDialog stays null until then.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from details with result code 2000 clears the keyword and reloads page 1. The
        // search box text is kept, so the next refresh uses it again.
        switch (resultCode) {
            case 2000:   //查看详情 返回 重新加载
                keyword = "";
                pageNo = 1;
                presenter.getGroupMembers(groupId, 1, pageSize, keyword);
                break;
            default:
                break;
        }
    }

    /**
     * A search always restarts at page 1 with the trimmed text from the box.
     */
    private void doSearch() {
        keyword = edSeachMunber.getText().toString().trim();
        pageNo = 1;
        presenter.getGroupMembers(groupId, 1, pageSize, keyword);
    }


    @OnClick({R.id.iv_back, R.id.tv_goto_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_goto_search:
                doSearch();
                break;
        }
    }
}
