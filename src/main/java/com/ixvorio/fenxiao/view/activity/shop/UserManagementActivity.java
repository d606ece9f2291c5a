/*
 * Shows a paged list of users under the logged-in agent and switches between a VIP list and a
 * network-owner list through two tabs and a search box. init sets up the list and its refresh
 * layout, reads login state, user type and agent id from UserConfig, and asks the presenter for
 * the VIP list. Clicks on a tab or on the search button reset pageNo to 1 and request the chosen
 * list. Results arrive in onDataResult, keyed by typeId, which fills the adapter and shows or
 * hides the empty-state text. pageNo, searchKeyword and vipSelected are shared by the click
 * handlers and the result handler, so they must be set before each request goes out.
 */
package com.ixvorio.fenxiao.view.activity.shop;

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
import com.ixvorio.fenxiao.adapter.shop.management.UserManagementAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.presenter.shop.UserManagementPresenter;
import com.ixvorio.fenxiao.utils.UserConfig;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementAgentBean;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementBean;
import com.ixvorio.fenxiao.view.interfaces.shop.UserManagementView;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class UserManagementActivity extends BaseActivity implements UserManagementView {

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
    @BindView(R.id.tv_not_user_data)
    TextView tvNotUserData;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;

    /**
     * Both stay null until init runs, and onDataResult and the click handlers use them without a
     * null check.
     */
    UserManagementPresenter presenter = null;
    UserManagementAdapter adapter = null;

    /**
     * Stays 0 when no user is logged in, and that 0 is then sent with every request.
     */
    int agentId = 0;
    /**
     * One-based page number. Every handler shown sets it back to 1, and onDataResult compares it
     * with 1 to decide the empty state and whether rows start afresh.
     */
    int pageNo = 1;
    int pageSize = 10;
    String searchKeyword = "";

    // 是否选中 VIP 列表（否则为网络店主列表）
    boolean vipSelected = true;
    ToastDialog loadingDialog = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_management;
    }

    /**
     * Null results are dropped. Each typeId decides which bean the data is cast to, so a typeId
     * paired with the wrong bean type fails with ClassCastException.
     */
    @Override
    public void onDataResult(Object data, String typeId) {
        if (data == null) {
            return;
        }
        switch (typeId) {
            case "findConsumerAgent":    //查询VIP用户列表
                UserManagementBean userManagementBean = (UserManagementBean) data;
                if (userManagementBean != null) {
                    // An empty first page shows the zero-count text in place of the list. An empty
                    // later page leaves the current visibility as it is.
                    if ((userManagementBean.getData() == null || userManagementBean.getData().size() == 0) && pageNo == 1) {
                        tvNotUserData.setText("已有0个VIP用户");
                        tvNotUserData.setVisibility(View.VISIBLE);
                        recyclerrefreshlayout.setVisibility(View.GONE);
                    } else if (pageNo == 1) {
                        tvNotUserData.setVisibility(View.GONE);
                        recyclerrefreshlayout.setVisibility(View.VISIBLE);
                    }
                    // The rows are copied into a List<Object> so the one adapter can hold rows of
                    // either bean type. A null data list gives an empty update rather than an
                    // error.
                    List<Object> vipUsers = new ArrayList<>();
                    if (userManagementBean.getData() != null) {
                        vipUsers.addAll(userManagementBean.getData());

                    }
                    // The flag is true only for page 1, so the adapter can tell a fresh list apart
                    // from a further page.
                    adapter.updateItems(vipUsers, (pageNo == 1));
                    adapter.notifyDataSetChanged();
                }
                break;

            case "findDisByAgent": //查询网络店主列表
                UserManagementAgentBean userManagementAgentBean = (UserManagementAgentBean) data;
                if (userManagementAgentBean != null) {
                    // Same empty-state rule as the VIP branch, with text for the network-owner
                    // list.
                    if ((userManagementAgentBean.getData() == null || userManagementAgentBean.getData().size() == 0) && pageNo == 1) {
                        tvNotUserData.setText("已有0个用户成为网络店主");
                        tvNotUserData.setVisibility(View.VISIBLE);
                        recyclerrefreshlayout.setVisibility(View.GONE);
                    } else if (pageNo == 1) {
                        tvNotUserData.setVisibility(View.GONE);
                        recyclerrefreshlayout.setVisibility(View.VISIBLE);
                    }
                    List<Object> agentUsers = new ArrayList<>();
                    if (userManagementAgentBean.getData()!=null) {
                        agentUsers.addAll(userManagementAgentBean.getData());
                    }
                    adapter.updateItems(agentUsers, (pageNo == 1));
                    adapter.notifyDataSetChanged();

                }
                break;
            default:
                break;
        }


    }

    /**
     * Failures are ignored here, so the list and the empty-state text keep what the last good
     * result set.
     */
    @Override
    public void onError(String msg) {

    }


    @Override
    protected void init() {
        tvTitle.setText("用户管理");
        adapter = new UserManagementAdapter(this);

        // Load-more is off and pull-to-refresh is on. No refresh listener is attached in this
        // method.
        recyclerrefreshlayout.setEnableLoadmore(false);
        recyclerrefreshlayout.setEnableRefresh(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(adapter);

        presenter = new UserManagementPresenter(this, this);

        // 默认 VIP 列表
        tvVip.setSelected(true);
        TheNetworkOwner.setSelected(false);

        // User type "2" hides the tab row and "3" shows it. Any other value leaves the row as the
        // layout declares it, and agentId stays 0 when no one is logged in.
        if (UserConfig.isLoggedIn(this)) {
            if (UserConfig.getUserType(this).equals("2")) {
                llAgentUserManagementChoose.setVisibility(View.GONE);
            } else if (UserConfig.getUserType(this).equals("3")) {
                llAgentUserManagementChoose.setVisibility(View.VISIBLE);
            }
            agentId = (int) UserConfig.getAgentId(this);
        }

        // The first load always requests the VIP list, matching vipSelected = true. The rows'
        // holder tells VIP and network-owner users apart by their bean.
        presenter.loadVipUsers(agentId, pageNo, pageSize, searchKeyword);
    }

    @Override
    protected void initBundleData() {
    }



    @Override
    public void showLoading() {
        // Each call creates a new dialog and replaces the field, so hideLoading dismisses only the
        // dialog created last.
        loadingDialog = new ToastDialog(this);
        loadingDialog.setIsAllowClose(true);
        loadingDialog.setMsg("加载数据...");
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_goto_search, R.id.tv_vip, R.id._the_network_owner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_vip:
                tvVip.setSelected(true);
                TheNetworkOwner.setSelected(false);
                vipSelected = true;
                searchKeyword = (edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString());
                // The page is reset before the request so that the reply is handled as a first
                // page, which replaces the rows and rechecks the empty state.
                pageNo = 1;
                presenter.loadVipUsers(agentId, pageNo, pageSize, searchKeyword);
                break;
            case R.id._the_network_owner:
                tvVip.setSelected(false);
                TheNetworkOwner.setSelected(true);
                vipSelected = false;
                searchKeyword = (edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString());
                pageNo = 1;
                presenter.loadAgentUsers(agentId, pageNo, pageSize, 3, searchKeyword);
                break;
            case R.id.tv_goto_search:
                searchUsers();
                break;
        }
    }


    /**
     * 搜索用户
     */
    private void searchUsers() {
        // Reads the current box text, so a search keeps whichever tab vipSelected marks. The page
        // goes back to 1 because the keyword may change the result set.
        searchKeyword = edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString();
        //重置页码

        pageNo = 1;

        // vipSelected is kept in step with the tab that was clicked last, so a search reloads the
        // list that is on screen.
        if (vipSelected) {
            //请求 VIP用户
            presenter.loadVipUsers(agentId, 1, pageSize, searchKeyword);
        } else {
            //请求 网络店主用户
            presenter.loadAgentUsers(agentId, 1, pageSize, 3, searchKeyword);
        }

    }
}
