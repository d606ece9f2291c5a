/*
 * Shows a paged, searchable list of users in one of two modes, a VIP list and a network-owner
 * list, chosen with two tabs. initView sets up the adapter and presenter, reads the logged-in
 * user's type and id, and issues the first VIP query. The tabs, the search button, pull-to-refresh
 * and load-more all re-query through the presenter using the shared fields agentId, page,
 * pageSize, keyword and vipMode. Replies arrive in showResult, which routes them by tag to one of
 * two handlers that switch between the empty-state text and the list and fill the adapter, while
 * showError steps page back after a failed request.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.shop;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.ixvorio.fenxiao.adapter.shop.management.UserManagementAdapter;
import com.ixvorio.fenxiao.b.b.usermanagement.UserManagementPresenter;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementAgentBean;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementBean;
import com.ixvorio.fenxiao.tools.UserInfoUtils;
import com.ixvorio.fenxiao.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户管理的类,用于显示vip用户和加盟用户
 */
public class UserManagementActivityV2 extends SlideBackActivity {
    // ==========================================================================================================
    // 控件
    // ==========================================================================================================
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ed_seach_munber)
    EditText edSeachMunber;
    @BindView(R.id.tv_goto_search)
    TextView tvGotoSearch;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id._the_network_owner)
    TextView TheNetworkOwner;
    @BindView(R.id.ll_agent_user_management_choose)
    LinearLayout llAgentUserManagementChoose;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.tv_not_user_data)
    TextView tvNotUserData;

    // ==========================================================================================================
    // 用户管理页面的就是逻辑处理类
    // ==========================================================================================================
    UserManagementPresenter presenter = null;
    /**
     * Like presenter, this is created in initView; both stay null until then, so nothing may call
     * into them earlier.
     */
    UserManagementAdapter adapter = null;

    // ==========================================================================================================
    // 请求的参数
    // ==========================================================================================================
    /**
     * 请求的userid
     */
    int agentId = 0;
    /**
     * 页码
     */
    int page = 1;
    /**
     * 一页有多少条
     */
    int pageSize = 10;
    /**
     * 输入的用户或者手机号
     */
    String keyword = "";
    /**
     * vip模式还是网络店主模式
     */
    boolean vipMode = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_management;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        tvTitle.setText("用户管理");
        adapter = new UserManagementAdapter(UserManagementActivityV2.this);
        // Both gestures are enabled here, but their listeners are attached only at the end of this
        // method, after the first query has been sent.
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setAdapter(adapter);

        // The presenter must exist before the initial query below, which is sent through it.
        presenter = new UserManagementPresenter(UserManagementActivityV2.this, UserManagementActivityV2.this);
        //先默认选中vip
        tvVip.setSelected(true);
        TheNetworkOwner.setSelected(false);

        // Only a logged-in user gets a real agentId and a decision on the tab bar; otherwise
        // agentId stays 0, the bar keeps its layout visibility, and the first query still runs
        // with id 0.
        if (UserInfoUtils.isLoggedIn(UserManagementActivityV2.this)) {
            // Type "2" hides the tab bar, so only the VIP list is reachable; type "3" shows it;
            // any other type leaves the bar as laid out.
            if (UserInfoUtils.getUserType(UserManagementActivityV2.this).equals("2")) {
                //类型为2时不显示选择栏
                llAgentUserManagementChoose.setVisibility(View.GONE);
            } else if (UserInfoUtils.getUserType(UserManagementActivityV2.this).equals("3")) {
                llAgentUserManagementChoose.setVisibility(View.VISIBLE);
            }
            agentId = UserInfoUtils.getUserId(UserManagementActivityV2.this);
        }

        // ==========================================================================================================
        // 请求数据
        // ==========================================================================================================
        presenter.queryConsumerAgent(agentId, page, pageSize, keyword);

        // ==========================================================================================================
        // 上拉加载更多
        // ==========================================================================================================
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page is advanced before the request; if it fails, showError steps page back, so
                // a failed page 3 leaves page at 2 and the next pull asks for 3 again.
                page += 1;
                // The footer shows the loading text until a handler replaces it with a count or a
                // prompt.
                adapter.setEmptyState(1, "正在加载", true);
                if (vipMode)
                    presenter.queryConsumerAgent(agentId, page, pageSize, keyword);
                else {
                    // The network-owner query takes an extra argument that is the literal 3 in
                    // every call in this class.
                    presenter.queryDisByAgent(agentId, page, pageSize, 3, keyword);
                }
                // The indicator is closed after a fixed 2000 ms delay, whether or not the
                // presenter has replied by then.
                refreshlayout.finishLoadmore(2000);
            }
        });
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 but reuses the keyword saved by the last tab switch
                // or search, not whatever is in the search box now.
                page = 1;
                if (vipMode)
                    presenter.queryConsumerAgent(agentId, page, pageSize, keyword);
                else {
                    presenter.queryDisByAgent(agentId, page, pageSize, 3, keyword);
                }
                refreshlayout.finishRefresh(2000);
            }
        });
    }

    /**
     * 选择vip
     */
    private void selectVipTab() {
        // Switching tabs also picks up the current search text and restarts at page 1, so the
        // handlers treat the reply as a first page.
        tvVip.setSelected(true);
        TheNetworkOwner.setSelected(false);
        vipMode = true;
        keyword = edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString();
        page = 1;
        presenter.queryConsumerAgent(agentId, page, pageSize, keyword);
    }

    /**
     * 选择加盟商
     */
    private void selectNetworkOwnerTab() {
        tvVip.setSelected(false);
        TheNetworkOwner.setSelected(true);
        // From here on, refresh, load-more and search all use the network-owner query.
        vipMode = false;
        keyword = edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString();
        page = 1;
        presenter.queryDisByAgent(agentId, page, pageSize, 3, keyword);
    }

    /**
     * 搜索
     */
    private void searchUsers() {
        // Search keeps the current tab and re-runs that tab's query from page 1, with the box text
        // as the new keyword.
        keyword = edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString();
        page = 1;
        if (vipMode)
            presenter.queryConsumerAgent(agentId, page, pageSize, keyword);
        else {
            presenter.queryDisByAgent(agentId, page, pageSize, 3, keyword);
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_vip, R.id._the_network_owner, R.id.tv_goto_search})
    public void onViewClicked(View view) {
        // Only the four ids listed in @OnClick reach this switch, and each maps to a single
        // action.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_vip:
                selectVipTab();
                break;
            case R.id._the_network_owner:
                selectNetworkOwnerTab();
                break;
            case R.id.tv_goto_search:
                searchUsers();
                break;
        }
    }

    // ==========================================================================================================
    //  显示用户
    // ==========================================================================================================

    /**
     * 处理vip用戶信息
     */
    private void handleVipUsers(Object t) {
        // The cast relies on showResult sending only the findConsumerAgent tag here; a bean of any
        // other type would throw ClassCastException.
        UserManagementBean userManagementBean = (UserManagementBean) t;
        if (userManagementBean != null && userManagementBean.getData() != null) {
            // An empty first page swaps the list for the zero-users text and hides the refresh
            // layout; an empty later page keeps the list and only updates the footer below.
            if (userManagementBean.getData().size() == 0 && page == 1) {
                tvNotUserData.setText("已有0个VIP用户");
                tvNotUserData.setVisibility(View.VISIBLE);
                recyclerrefreshlayout.setVisibility(View.GONE);
            } else {
                // A non-empty first page shows the list again, because an earlier empty result on
                // either tab may have hidden it.
                if (page == 1) {
                    tvNotUserData.setVisibility(View.GONE);
                    recyclerrefreshlayout.setVisibility(View.VISIBLE);
                    adapter.resetEmptyState(0);
                }
            }
            List data = new ArrayList<>();
            if (userManagementBean.getData() != null) {
                data.addAll(userManagementBean.getData());
            }
            // The second argument is true only when this reply is page 1.
            adapter.updateItems(data, page == 1);
            // Fewer than 10 rows marks the last page, so the footer shows the total held in
            // adapter.items over all loaded pages; a full page of 10 asks for another pull
            // instead.
            if (data.size() < 10) {
                String msg = "已有" + adapter.items.size() + "个VIP用户";
                adapter.setEmptyState(1, msg, false);
            } else {
                adapter.setEmptyState(1, "上拉加载更多", false);
            }
            adapter.notifyDataSetChanged();
        } else {
            // With no data list, a later page only rewrites the footer count, while page 1 shows
            // the empty text as if zero users had come back.
            if (page != 1) {
                String msg = "已有" + adapter.items.size() + "个VIP用户";
                adapter.setEmptyState(1, msg, true);
            } else {
                tvNotUserData.setText("已有0个VIP用户");
                tvNotUserData.setVisibility(View.VISIBLE);
                recyclerrefreshlayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 处理代理用户信息
     */
    private void handleAgentUsers(Object t) {
        // Mirrors handleVipUsers step by step, but casts to the agent bean and words its messages
        // for network owners.
        UserManagementAgentBean userManagementAgentBean = (UserManagementAgentBean) t;
        if (userManagementAgentBean != null && userManagementAgentBean.getData() != null) {
            if (userManagementAgentBean.getData().size() == 0 && page == 1) {
                tvNotUserData.setText("已有0个用户成为网络店主");
                tvNotUserData.setVisibility(View.VISIBLE);
                recyclerrefreshlayout.setVisibility(View.GONE);
            } else {
                if (page == 1) {
                    tvNotUserData.setVisibility(View.GONE);
                    recyclerrefreshlayout.setVisibility(View.VISIBLE);
                    adapter.resetEmptyState(0);
                }
            }
            List data = new ArrayList<>();
            if (userManagementAgentBean.getData() != null) {
                data.addAll(userManagementAgentBean.getData());
            }
            adapter.updateItems(data, page == 1);
            // As in the VIP handler, the literal 10 marks the last page, and the count in the
            // message is the adapter's whole list, not this page's rows.
            if (data.size() < 10) {
                String msg = "已有" + adapter.items.size() + "个用户成为网络店主";
                adapter.setEmptyState(1, msg, false);
            } else {
                adapter.setEmptyState(1, "上拉加载更多", false);
            }
            adapter.notifyDataSetChanged();
        } else {
            if (page != 1) {
                String msg = "已有" + adapter.items.size() + "个用户成为网络店主";
                adapter.setEmptyState(1, msg, true);
            } else {
                tvNotUserData.setText("已有0个用户成为网络店主");
                tvNotUserData.setVisibility(View.VISIBLE);
                recyclerrefreshlayout.setVisibility(View.GONE);
            }
        }
    }

    // ==========================================================================================================
    // presenter的回调
    // ==========================================================================================================
    public void showError(String msg) {
        // Unlike the ApiException overload, this only shows the message and leaves page and the
        // footer unchanged.
        showToast(msg);
    }

    @Override
    public void showError(ApiException e, String tag) {
        // Stepping back keeps page on the last page that loaded, so the next load-more retries the
        // failed one; page never drops below 1.
        if (page > 1) {
            page -= 1;
        }
        // The footer goes back to the pull prompt so the user can try again.
        adapter.setEmptyState(1, "上拉加载更多", false);
        adapter.notifyDataSetChanged();
        showToast(e.getMessage());
    }

    @Override
    public void closeLoading(String tag) {
        dismissLoading();
    }

    @Override
    public void showToast(String str) {
        ToastUtils.show(UserManagementActivityV2.this, str);
    }

    @Override
    public void showResult(Object t, String tag) {
        // A null result is ignored, so neither handler runs and the list stays as it was.
        if (t != null) {
            // Any tag other than these two is ignored.
            switch (tag) {
                case "findConsumerAgent":
                    handleVipUsers(t);
                    break;
                case "findDisByAgent":
                    handleAgentUsers(t);
                    break;
            }
        }
    }
}
