/*
 * Shows a paged, searchable list of users linked to the logged-in account, split across five tabs,
 * and lets the user call or text a listed user. The tab views' selected flags hold the current
 * filter, and together with pageNum, searchKeyword and seq they decide which presenter query runs
 * on start, refresh, load-more, tab switch or search. Results come back through showResult, keyed
 * by API name, and one handler per result type either shows a zero-count text in place of the list
 * or passes the rows to the adapter and sets its footer text. A row action opens a confirm dialog;
 * calling may first go through a CALL_PHONE permission request, with the number parked until the
 * answer arrives.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.shop;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserDirectlyRelation;
import com.ixvorio.fenxiao.model.bean.shop.DealerUserManagement;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementAgentBean;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementBean;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户管理
 *
 */
public class UserManagementActivityV2 extends SlideBackActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.imgRight)
    ImageView imgRight;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    /**
     * The five tab views double as the filter state: init and each select method set exactly one
     * of them selected, and load-more, refresh and search test isSelected() in the same order to
     * pick a query.
     */
    @BindView(R.id.tv_vip)
    TextView tvVip;//vip
    @BindView(R.id.TheNetworkOwner)
    TextView TheNetworkOwner;//网店店主
    @BindView(R.id.Franchiser)
    TextView Franchiser;//加盟商、微商
    @BindView(R.id.tvBYHM)
    TextView tvBYHM;//百业惠盟
    @BindView(R.id.tv520SHQ)
    TextView tv520SHQ;//520生活圈
    /**
     * Filter bar whose visibility init sets from the cached distributor type.
     */
    @BindView(R.id.ll_agent_UserManagement_choose)
    LinearLayout llAgentUserManagementChoose;
    @BindView(R.id.ed_seach_munber)
    EditText edSeachMunber;
    @BindView(R.id.tv_gotoSearch)
    TextView tvGotoSearch;
    /**
     * Shown instead of the refresh layout when the first page of a tab comes back empty.
     */
    @BindView(R.id.tvNotUserData)
    TextView tvNotUserData;

    /**
     * Created in init with this activity as the view, so results come back through showResult,
     * showError and the loading hooks below.
     */
    UserManagementPresenter presenter = null;
    UserManagementAdapter adapter = null;

    /**
     * Account key passed to every query; read from UserCache only when logged in, otherwise it
     * stays 0.
     */
    int seq = 0;

    /**
     * One-based page cursor shared by every tab. It is reset to 1 on refresh, tab switch and
     * search, raised by load-more and lowered again in showError. The handlers compare it with 1
     * to decide between first-page and later-page behaviour.
     */
    int pageNum = 1;
    /**
     * The handlers detect a last page by comparing row counts with the literal 10, not with this
     * field, so the two must change together.
     */
    int pageSize = 10;
    /**
     * Captured from the search box only on a tab switch or a search click; refresh and load-more
     * reuse the last captured value, so typed text has no effect until one of those happens.
     */
    String searchKeyword = "";
    public static int operationType;
    /**
     * Created lazily and reused by every contact prompt; each prompt installs fresh content into
     * it.
     */
    CustomDialog dialog;

    @Override
    protected int getContentViewId() {
        return R.layout.aaproject_activity_shop_usermanagementv2;
    }

    /**
     * The adapter is built and attached before the presenter and the first query, so the first
     * result already has a list to fill. The VIP tab starts selected, so the opening request is
     * queryConsumerAgent for page 1 with an empty keyword.
     */
    @Override
    protected void init() {
        tvTitle.setText("用户管理");
        adapter = new UserManagementAdapter(this);
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        presenter = new UserManagementPresenter(this, this);
        tvVip.setSelected(true);//设置过滤用户指定条件
        TheNetworkOwner.setSelected(false);//设置网店店主
        Franchiser.setSelected(false);//设置加盟商微商
        tvBYHM.setSelected(false);
        tv520SHQ.setSelected(false);
        //已登录时按用户类型显示筛选栏
        if (UserCache.isLogin(this)) {
            // Type "2" hides the filter bar and "3" shows it; any other value leaves the layout's
            // own visibility.
            if (UserCache.getDistributorType(this).equals("2")) {
                llAgentUserManagementChoose.setVisibility(View.GONE);
            } else if (UserCache.getDistributorType(this).equals("3")) {
                llAgentUserManagementChoose.setVisibility(View.VISIBLE);
            }
            // The cached value is narrowed to int by this cast.
            seq = (int) UserCache.getSeq(this);
        }
        presenter.queryConsumerAgent(seq, pageNum, pageSize, searchKeyword);
        //加载更多监听
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised before the request so that the next page is fetched;
                // showError steps it back if the request fails, so the next pull retries the same
                // page.
                pageNum++;
                adapter.setEmptyState(1, "正在加载", true);
                // The same five-way choice as queryCurrentTab and the refresh listener; the final
                // else covers tv520SHQ.
                if (tvVip.isSelected()) {//vip
                    presenter.queryConsumerAgent(seq, pageNum, pageSize, searchKeyword);
                } else if (TheNetworkOwner.isSelected()) {//网店店主
                    presenter.queryDisByAgent(seq, pageNum, pageSize, 3, searchKeyword);
                } else if (Franchiser.isSelected()) {//加盟商、微商
                    presenter.queryUserBinding(seq, pageNum, pageSize, searchKeyword);
                } else if (tvBYHM.isSelected()) {//百业惠盟
                    // One presenter call serves two tabs, told apart by the argument 3 or 4.
                    // handleDirectlyRelation, however, picks its labels from the selected tab, not
                    // from this argument.
                    presenter.queryUserDirectlyRelation(seq, pageNum, pageSize, 3, searchKeyword);
                } else {//520生活圈
                    presenter.queryUserDirectlyRelation(seq, pageNum, pageSize, 4, searchKeyword);
                }
                // SmartRefresh ends the footer animation after 2000 ms, whether or not the
                // response has arrived.
                refreshlayout.finishLoadmore(2000);
            }
        });
        //刷新监听
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes the handlers take their first-page branch, which can
                // swap the list for the zero-count text.
                pageNum = 1;

                if (tvVip.isSelected()) {//vip
                    presenter.queryConsumerAgent(seq, pageNum, pageSize, searchKeyword);
                } else if (TheNetworkOwner.isSelected()) {//网店店主
                    presenter.queryDisByAgent(seq, pageNum, pageSize, 3, searchKeyword);
                } else if (Franchiser.isSelected()) {//加盟商、微商
                    presenter.queryUserBinding(seq, pageNum, pageSize, searchKeyword);
                } else if (tvBYHM.isSelected()) {//百业惠盟
                    presenter.queryUserDirectlyRelation(seq, pageNum, pageSize, 3, searchKeyword);
                } else {//520生活圈
                    presenter.queryUserDirectlyRelation(seq, pageNum, pageSize, 4, searchKeyword);
                }
                refreshlayout.finishRefresh(2000);
            }
        });
        //adapter 点击监听
        adapter.setListener(new UserManagementAdapter.UserManagementListener() {
            @Override
            public void setItemOnListener(Object phone) {
                if (phone != null) {
                    String phoneNumber = (String) phone;
                    Intent intent = new Intent(context, UserInfoActivity.class);
                    intent.putExtra("type", "zengsong");
                    intent.putExtra("url", phoneNumber);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemAction(Object phone, int type) {
                String phoneNumber = "";
                if (phone != null) {
                    phoneNumber = phone.toString();
                }
                showContactDialog(phoneNumber, type);
            }
        });
    }

    /**
     * Builds a new content view on each call and installs it in the shared dialog, so the
     * listeners always use this call's phone and type.
     */
    public void showContactDialog(final String phone, final int type) {
        if (dialog == null) {
            dialog = new CustomDialog(this.context);
        }
        // Only the display text is masked: for example, "13812345678" matches as 138 / 1234 / 5678
        // and becomes "138****5678". A string with fewer than 11 consecutive digits is left
        // unchanged.
        String maskedPhone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.aaproject_dialog_contact_user_v2, null, false);
        ((TextView) inflate.findViewById(R.id.txHint)).setText((type == 1 ? "确定拨打电话：" : "确定发送短息给：") + maskedPhone + "吗？");
        TextView btnConfirm = (TextView) inflate.findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the call or SMS activity starts, so it is not left
                // open on return.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The unmasked number is used for the action. Types other than 1 or 2 only close
                // the dialog.
                if (type == 1) {
                    //调用拨打电话的程序
                    callPhone(phone);
                } else if (type == 2) {
                    //调用短信的程序
                    sendSms(phone);
                }
            }
        });
        TextView txCancel = (TextView) inflate.findViewById(R.id.txCancel);
        txCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        if (dialog == null) {
            dialog = new CustomDialog(this.context);
        }
        dialog.setContentView(inflate);
        dialog.show();
        // The window attributes are changed after show(), on the window that is now displayed.
        Window dialogWindow = dialog.getWindow();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Height is a fixed share of the screen height; for example, a 1920 px tall display gives
        // (int)(1920 × 0.185) = 355 px.
        lp.height = (int) (display.getHeight() * 0.185); // 高度
        dialogWindow.setAttributes(lp);
    }

    /**
     * smsto with ACTION_SENDTO opens a messaging app addressed to the number; the user still has
     * to send the message.
     */
    private void sendSms(String phone) {
        //调用短信的程序
        Uri uri = Uri.parse("smsto:" + phone);
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(it);
    }

    /**
     * Number waiting on the CALL_PHONE request; set only when permission is missing and cleared as
     * soon as the result arrives.
     */
    private String pendingCallPhone;

    /**
     * ACTION_CALL dials at once and needs CALL_PHONE. Without that permission the number is parked
     * and a request is made with request code 0; onRequestPermissionsResult then calls this method
     * again.
     */
    private void callPhone(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent mIntent = new Intent(Intent.ACTION_CALL, uri);
        //判断是否有权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            pendingCallPhone = phone;
            //直接请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 0);
        } else {
            startActivity(mIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 with a parked number is handled. The number is cleared before the
        // retry, so a denial leaves nothing behind for a later result.
        if (requestCode == 0 && pendingCallPhone != null) {
            String phone = pendingCallPhone;
            pendingCallPhone = null;
            // An empty grantResults array, as when the request is interrupted, is treated like a
            // denial, and no call is made.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(phone);
            }
        }
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void showLoading(String title) {
        showLoadingDialog(title);
    }

    /**
     * 关闭加载框
     */
    @Override
    public void closeLoading(String title) {
        dismissLoadingDialog();
    }

    /**
     * Only undoes the load-more page increment and resets the footer text; a failure on page 1
     * changes nothing on screen here.
     */
    @Override
    public void showError(ApiException e, String showText) {
        if (pageNum > 1) {
            pageNum--;
            adapter.setEmptyState(1, "上拉加载更多", false);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils2.show(this, message);
    }

    /**
     * 按接口名渲染结果
     */
    @Override
    public void showResult(Object object, String key) {
        if (object == null) {
            return;
        }
        switch (key) {
            case "findConsumerAgent":
                handleConsumerAgent(object);
                break;
            case "findDisByAgent":
                handleDisByAgent(object);
                break;
            case "findUserBinding":
                handleUserBinding(object);
                break;
            case "userDirectlyRelation":
                handleDirectlyRelation(object);
                break;
        }
    }

    //处理百业惠盟、520生活圈
    private void handleDirectlyRelation(Object object) {
        if (object instanceof UserDirectlyRelation) {
            UserDirectlyRelation apiResult = (UserDirectlyRelation) object;
            if (apiResult != null) {

                if (tvBYHM.isSelected()) {
                    // Null data on a later page only sets the footer to the running total; on page
                    // 1 it hides the list and shows the zero-count text.
                    if (apiResult.getData() == null) {
                        if (pageNum != 1) {//是否为第一页
                            adapter.setEmptyState(1, "已有" + adapter.items.size() + "个用户成为百业惠盟用户", true);
                        } else {
                            tvNotUserData.setText("已有0个用户成为百业惠盟用户");
                            tvNotUserData.setVisibility(View.VISIBLE);
                            recyclerrefreshlayout.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty first page swaps in the zero-count text. A non-empty first page
                        // brings the list back and resets the adapter footer before the new rows
                        // are added.
                        if (apiResult.getData().size() == 0 && pageNum == 1) {
                            tvNotUserData.setText("已有0个用户成为百业惠盟用户");
                            tvNotUserData.setVisibility(View.VISIBLE);
                            recyclerrefreshlayout.setVisibility(View.GONE);
                        } else if (pageNum == 1) {
                            tvNotUserData.setVisibility(View.GONE);
                            recyclerrefreshlayout.setVisibility(View.VISIBLE);
                            adapter.resetEmptyState(0);
                        }
                        List<UserDirectlyRelation.DataBean> upData = new ArrayList<>();
                        if (apiResult.getData() != null) {
                            upData.addAll(apiResult.getData());
                        }
                        // The second argument is true only for page 1.
                        adapter.updateItems((List) upData, (pageNum == 1));
                        // Fewer than 10 rows counts as the last page, and the footer shows
                        // adapter.items.size() read after the update. For example, if the adapter
                        // held 20 rows and this page added 3, the footer reads 23.
                        if (upData.size() < 10) {
                            adapter.setEmptyState(1, "已有" + adapter.items.size() + "个用户成为百业惠盟用户", false);
                        } else {
                            // A page of exactly 10 rows keeps the load-more footer; a last page of
                            // exactly 10 is only recognised when the next request returns fewer
                            // rows.
                            adapter.setEmptyState(1, "上拉加载更多", false);
                        }
                    }
                } else if (tv520SHQ.isSelected()) {
                    if (apiResult.getData() == null) {
                        if (pageNum != 1) {//是否为第一页
                            adapter.setEmptyState(1, "已有" + adapter.items.size() + "个用户成为520生活圈用户", true);
                        } else {
                            tvNotUserData.setText("已有0个用户成为520生活圈用户");
                            tvNotUserData.setVisibility(View.VISIBLE);
                            recyclerrefreshlayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (apiResult.getData().size() == 0 && pageNum == 1) {
                            tvNotUserData.setText("已有0个用户成为520生活圈用户");
                            tvNotUserData.setVisibility(View.VISIBLE);
                            recyclerrefreshlayout.setVisibility(View.GONE);
                        } else if (pageNum == 1) {
                            tvNotUserData.setVisibility(View.GONE);
                            recyclerrefreshlayout.setVisibility(View.VISIBLE);
                            adapter.resetEmptyState(0);
                        }
                        List<UserDirectlyRelation.DataBean> upData = new ArrayList<>();
                        if (apiResult.getData() != null) {
                            upData.addAll(apiResult.getData());
                        }
                        adapter.updateItems((List) upData, (pageNum == 1));
                        if (upData.size() < 10) {
                            adapter.setEmptyState(1, "已有" + adapter.items.size() + "个用户成为520生活圈用户", false);
                        } else {
                            adapter.setEmptyState(1, "上拉加载更多", false);
                        }
                    }
                } else {
                    return;
                }

                // One notify covers both tab branches; the early return above skips it.
                adapter.notifyDataSetChanged();
            }
        }
    }

    //处理vip
    private void handleConsumerAgent(Object object) {
        UserManagementBean apiResult = (UserManagementBean) object;
        // Null data falls to the else branch, which handles it like an empty result, split by
        // page.
        if (apiResult != null && apiResult.getData() != null) {

            if (apiResult.getData().size() == 0 && pageNum == 1) {
                tvNotUserData.setText("已有0个VIP用户");
                tvNotUserData.setVisibility(View.VISIBLE);
                recyclerrefreshlayout.setVisibility(View.GONE);
            } else if (pageNum == 1) {
                tvNotUserData.setVisibility(View.GONE);
                recyclerrefreshlayout.setVisibility(View.VISIBLE);
                adapter.resetEmptyState(0);
            }
            List<UserManagementBean.DataBean> upData = new ArrayList<>();
            if (apiResult.getData() != null) {
                upData.addAll(apiResult.getData());
            }
            adapter.updateItems((List) upData, (pageNum == 1));
            // Same last-page rule as the other handlers: fewer than 10 rows means the count is
            // final.
            if (upData.size() < 10) {
                adapter.setEmptyState(1, "已有" + adapter.items.size() + "个VIP用户", false);
            } else {
                adapter.setEmptyState(1, "上拉加载更多", false);
            }

        } else {
            // On a later page, null data keeps the current rows and shows their total in the
            // footer.
            if (pageNum != 1) {//是否为第一页
                adapter.setEmptyState(1, "已有" + adapter.items.size() + "个VIP用户", true);
            } else {
                tvNotUserData.setText("已有0个VIP用户");
                tvNotUserData.setVisibility(View.VISIBLE);
                recyclerrefreshlayout.setVisibility(View.GONE);
            }
        }
        // Runs on every path, including the zero-count swap.
        adapter.notifyDataSetChanged();
    }

    //处理网店店主
    private void handleDisByAgent(Object object) {
        UserManagementAgentBean apiResult = (UserManagementAgentBean) object;
        if (apiResult != null && apiResult.getData() != null) {

            if (apiResult.getData().size() == 0 && pageNum == 1) {
                tvNotUserData.setText("已有0个用户成为代理商");
                tvNotUserData.setVisibility(View.VISIBLE);
                recyclerrefreshlayout.setVisibility(View.GONE);
            } else if (pageNum == 1) {
                tvNotUserData.setVisibility(View.GONE);
                recyclerrefreshlayout.setVisibility(View.VISIBLE);
                adapter.resetEmptyState(0);
            }
            List<UserManagementAgentBean.DataBean> upData = new ArrayList<>();
            if (apiResult.getData() != null) {
                upData.addAll(apiResult.getData());
            }
            adapter.updateItems((List) upData, (pageNum == 1));
            // The label count includes rows from earlier pages, since it is read from the adapter
            // after this page is added.
            if (upData.size() < 10) {
                adapter.setEmptyState(1, "已有" + adapter.items.size() + "个用户成为代理商", false);
            } else {
                adapter.setEmptyState(1, "上拉加载更多", false);
            }
        } else {
            if (pageNum != 1) {//是否为第一页
                adapter.setEmptyState(1, "已有" + adapter.items.size() + "个用户成为代理商", true);
            } else {
                tvNotUserData.setText("已有0个用户成为代理商");
                tvNotUserData.setVisibility(View.VISIBLE);
                recyclerrefreshlayout.setVisibility(View.GONE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    //加盟商、微商
    private void handleUserBinding(Object object) {
        if (object instanceof DealerUserManagement) {
            DealerUserManagement apiResult = (DealerUserManagement) object;
            if (apiResult != null && apiResult.getData() != null) {

                // Empty first page: show the zero-count label and hide the list.
                if (apiResult.getData().size() == 0 && pageNum == 1) {
                    tvNotUserData.setText("已有0个用户成为企业级经销商");
                    tvNotUserData.setVisibility(View.VISIBLE);
                    recyclerrefreshlayout.setVisibility(View.GONE);
                } else if (pageNum == 1) {
                    tvNotUserData.setVisibility(View.GONE);
                    recyclerrefreshlayout.setVisibility(View.VISIBLE);
                    adapter.resetEmptyState(0);
                }
                List<DealerUserManagement.DataBean> upData = new ArrayList<>();
                if (apiResult.getData() != null) {
                    upData.addAll(apiResult.getData());
                }
                adapter.updateItems((List) upData, (pageNum == 1));
                if (upData.size() < 10) {
                    adapter.setEmptyState(1, "已有" + adapter.items.size() + "个用户成为企业级经销商", false);
                } else {
                    adapter.setEmptyState(1, "上拉加载更多", false);
                }
            } else {
                // Null data: later pages keep their rows and show the total; page 1 shows the
                // zero-count text.
                if (pageNum != 1) {//是否为第一页
                    adapter.setEmptyState(1, "已有" + adapter.items.size() + "个用户成为企业级经销商", true);
                } else {
                    tvNotUserData.setText("已有0个用户成为企业级经销商");
                    tvNotUserData.setVisibility(View.VISIBLE);
                    recyclerrefreshlayout.setVisibility(View.GONE);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each tab click re-runs its query from page 1 even if that tab is already selected; the
     * search button re-runs the current tab with the new keyword.
     */
    @OnClick({R.id.iv_return, R.id.tv_gotoSearch, R.id.tv_vip, R.id.TheNetworkOwner, R.id.Franchiser, R.id.tvBYHM, R.id.tv520SHQ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_gotoSearch://确定查找
                queryCurrentTab();
                break;
            case R.id.tv520SHQ://520生活圈
                selectTv520();
                break;
            case R.id.tvBYHM://百业惠盟
                selectBYHM();
                break;
            case R.id.Franchiser://加盟商、微商
                selectFranchiser();
                break;
            case R.id.TheNetworkOwner://网店店主
                selectNetworkOwner();
                break;
            case R.id.tv_vip://vip
                selectVip();
                break;
        }
    }

    /**
     * Each select method follows the same order: set the selection flags, capture the keyword,
     * reset to page 1, then query. The flags must be set before the query, because the handlers
     * read them when the response arrives.
     */
    private void selectVip() {
        tvVip.setSelected(true);//设置过滤用户指定条件
        TheNetworkOwner.setSelected(false);//设置网店店主
        Franchiser.setSelected(false);//设置加盟商微商
        tvBYHM.setSelected(false);
        tv520SHQ.setSelected(false);
        // The keyword is taken from the search box at click time, so switching tabs also applies
        // whatever has been typed.
        searchKeyword = (edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString());
        pageNum = 1;
        presenter.queryConsumerAgent(seq, pageNum, pageSize, searchKeyword);
    }

    private void selectTv520() {
        tvVip.setSelected(false);//设置过滤用户指定条件
        TheNetworkOwner.setSelected(false);//设置网店店主
        Franchiser.setSelected(false);//设置加盟商微商
        tvBYHM.setSelected(false);
        tv520SHQ.setSelected(true);
        searchKeyword = (edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString());
        pageNum = 1;
        // Same query as selectBYHM, but with 4 instead of 3; the handler's labels follow the tab
        // selected here.
        presenter.queryUserDirectlyRelation(seq, pageNum, pageSize, 4, searchKeyword);
    }

    private void selectBYHM() {
        tvVip.setSelected(false);//设置过滤用户指定条件
        TheNetworkOwner.setSelected(false);//设置网店店主
        Franchiser.setSelected(false);//设置加盟商微商
        tvBYHM.setSelected(true);
        tv520SHQ.setSelected(false);
        searchKeyword = (edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString());
        pageNum = 1;
        presenter.queryUserDirectlyRelation(seq, pageNum, pageSize, 3, searchKeyword);
    }

    private void selectFranchiser() {
        tvVip.setSelected(false);//设置过滤用户指定条件
        TheNetworkOwner.setSelected(false);//设置网店店主
        Franchiser.setSelected(true);//设置加盟商微商
        tvBYHM.setSelected(false);
        tv520SHQ.setSelected(false);
        searchKeyword = (edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString());
        pageNum = 1;
        presenter.queryUserBinding(seq, pageNum, pageSize, searchKeyword);
    }

    private void selectNetworkOwner() {
        tvVip.setSelected(false);//设置过滤用户指定条件
        TheNetworkOwner.setSelected(true);//设置网店店主
        Franchiser.setSelected(false);//设置加盟商微商
        tvBYHM.setSelected(false);
        tv520SHQ.setSelected(false);
        searchKeyword = (edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString());
        pageNum = 1;
        // The constant 3 matches the value load-more, refresh and search pass for this tab.
        presenter.queryDisByAgent(seq, pageNum, pageSize, 3, searchKeyword);
    }

    /**
     * Re-runs the selected tab from page 1 with the current search text. If no tab were selected,
     * the chain would fall through to the tv520SHQ query, but init and the select methods always
     * leave one tab selected.
     */
    private void queryCurrentTab() {
        searchKeyword = (edSeachMunber.getText().toString() == null ? "" : edSeachMunber.getText().toString());
        pageNum = 1;
        if (tvVip.isSelected()) {//vip
            presenter.queryConsumerAgent(seq, pageNum, pageSize, searchKeyword);
        } else if (TheNetworkOwner.isSelected()) {//网店店主
            presenter.queryDisByAgent(seq, pageNum, pageSize, 3, searchKeyword);
        } else if (Franchiser.isSelected()) {//加盟商、微商
            presenter.queryUserBinding(seq, pageNum, pageSize, searchKeyword);
        } else if (tvBYHM.isSelected()) {//百业惠盟
            presenter.queryUserDirectlyRelation(seq, pageNum, pageSize, 3, searchKeyword);
        } else {//520生活圈
            presenter.queryUserDirectlyRelation(seq, pageNum, pageSize, 4, searchKeyword);
        }
    }
}
