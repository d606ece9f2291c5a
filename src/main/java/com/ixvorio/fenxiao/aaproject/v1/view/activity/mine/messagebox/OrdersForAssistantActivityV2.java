/*
 * Shows the logged-in user's order notifications in a paged, pull-to-refresh list whose items can
 * be opened, marked as read and deleted in bulk. Requests go out through the presenter and come
 * back asynchronously to showResult or showError, tagged by a type string that routes each reply
 * to the list, delete or mark-read handling. pageNum, the position-keyed selectedIds map and the
 * select-all checkbox are shared by the refresh, selection and result code, so every path that
 * reloads page 1 also clears the selection. Tapping an unread item first asks the presenter to
 * mark it read, and the detail screen opens only when the "state" result returns.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan.OrdersForAssistantListBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.OrdersDelet;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.mine.messagebox2.OrdersForAssistantAdapter;
import com.ixvorio.fenxiao.messagebox.presenter.OrdersForAssistantPresenter;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.utils.DividerItemDecoration3;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单助手
 */
public class OrdersForAssistantActivityV2 extends SlideBackActivity implements MvpView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview_orders_for_assistant)
    RecyclerView recyclerviewOrdersForAssistant;
    @BindView(R.id.recyclerrefreshlayout_orders_for_assistant)
    SmartRefreshLayout recyclerrefreshlayoutOrdersForAssistant;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tv_contextSelectMunber)
    TextView tvContextSelectMunber;
    @BindView(R.id.tv_delte_orders)
    TextView tvDelteOrders;
    @BindView(R.id.lin_bottomLayout)
    LinearLayout linBottomLayout;
    @BindView(R.id.tv_rigthEditor)
    TextView tvRigthEditor;
    /**
     * Stays 0 when no user is logged in, and is sent with every page request.
     */
    int userSeq;
    OrdersForAssistantPresenter presenter = null;
    OrdersForAssistantAdapter adapter = null;
    boolean editMode = false;
    /**
     * Maps list position to that item's id. Keys are positions, so the map is cleared whenever
     * page 1 is reloaded, because the same position may then hold a different order.
     */
    HashMap<Integer, String> selectedIds = new HashMap<>();
    int userRole = 0;
    /**
     * 1-based number of the last page requested; handleOrdersResult and showEmptyState read it to
     * choose between replacing and appending.
     */
    int pageNum = 1;
    /**
     * Passed to the detail screen as the "type" extra: 1 when the tapped item's inform type is
     * "买", otherwise 2.
     */
    int informType = 1;
    /**
     * Passed to the detail screen as the "order" extra; when it is empty the detail screen is not
     * opened.
     */
    String informContent = "";
    /**
     * Position of the last tapped item, read by openOrderDetail when the mark-read result arrives.
     * A second tap before then overwrites it, along with informType and informContent.
     */
    int selectedPosition;
    /**
     * Created on first use and reused afterwards; its content view is rebuilt on each show.
     */
    CustomDialog deleteDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orders_for_assistant2;
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单助手");
        presenter = new OrdersForAssistantPresenter(this, this);
        adapter = new OrdersForAssistantAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerviewOrdersForAssistant.setLayoutManager(layoutManager);
        //添加分割线
        DividerItemDecoration3 decoration = new DividerItemDecoration3(this, LinearLayoutManager.VERTICAL);
        recyclerviewOrdersForAssistant.addItemDecoration(decoration);
        recyclerviewOrdersForAssistant.setAdapter(adapter);
        // The listeners use both the adapter and the presenter, so they are registered only after
        // both have been created.
        initRefreshListeners();
    }

    @Override
    protected void initUserRole() {
        if (UserCache.isLogin(this)) {
            userSeq = (int) UserCache.getSeq(this);
            // Any combination not listed here leaves userRole at 0. When not logged in, userSeq
            // also stays 0.
            if ((UserCache.getConsumer(this).equals("") || UserCache.getConsumer(this).equals("2"))
                    && UserCache.getDistributorType(this).equals("1")) {
                userRole = 1;
            } else if (UserCache.getConsumer(this).equals("") && UserCache.getDistributorType(this).equals("2")) {
                userRole = 2;
            } else if (UserCache.getConsumer(this).equals("") && UserCache.getDistributorType(this).equals("3")) {
                userRole = 3;
            }
        }
        // the base calls initUserRole after initView: the first page is asked for once userSeq is known
        presenter.fetchOrders(userSeq, 0, pageNum);
    }

    /**
     * 选中某项
     *
     * @param itemPosition 选中的位置，从0开始
     */
    public void selectItem(int itemPosition, String itemId) {
        // Selecting a position that is already selected leaves the map unchanged, so repeated
        // calls don't inflate the count.
        if (!selectedIds.containsKey(itemPosition)) {
            selectedIds.put(itemPosition, itemId);
        }
        /** 判断是否全选状态 */
        if (selectedIds.size() == adapter.items.size()) {
            // Select-all turns on only when every loaded item is selected. For example, selecting
            // the third of three items makes the size 3, which equals the list size 3.
            cbSelectAll.setChecked(true);
        } else {
            cbSelectAll.setChecked(false);
        }
        updateSelectedCount(selectedIds.size());
    }

    /**
     * 取消选中某项
     *
     * @param itemPosition 选中的位置，从0开始
     */
    public void deselectItem(int itemPosition) {
        // Any deselection means not every item is selected, so select-all is cleared
        // unconditionally.
        if (selectedIds.containsKey(itemPosition)) {
            selectedIds.remove(itemPosition);
        }
        cbSelectAll.setChecked(false);
        updateSelectedCount(selectedIds.size());
    }

    //删除选中订单
    public void deleteSelectedOrders() {
        // Ids are taken from the map's values, so their order follows HashMap iteration over
        // positions rather than the order of selection. The reply returns to showResult as
        // "deleteArrSys".
        List<String> arrayList = new ArrayList();
        for (int key : selectedIds.keySet()) {
            arrayList.add(selectedIds.get(key));
        }
        presenter.deleteOrders(new OrdersDelet(arrayList));
    }

    /** 全选与全不选 */
    public void toggleSelectAll() {
        // Runs from the checkbox's click listener; CompoundButton has already flipped its checked
        // state by then, so isChecked gives the new state.
        List<OrdersForAssistantListBean> items = adapter.items;
        if (cbSelectAll.isChecked()) {
            for (int i = 0; i < items.size(); i++) {
                adapter.items.get(i).setChecked(true);
                // Each selectItem call also resets the checkbox. The last iteration sets it back
                // to checked once the map covers every position.
                selectItem(i, items.get(i).getId());
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                adapter.items.get(i).setChecked(false);
            }
            selectedIds.clear();
        }
        updateSelectedCount(selectedIds.size());
        // Redraws all rows so their checkboxes match the updated checked flags.
        adapter.notifyDataSetChanged();
    }

    //======================================刷新加载逻辑=================================================

    /** 刷新加载监听 */
    private void initRefreshListeners() {
        recyclerrefreshlayoutOrdersForAssistant.setEnableRefresh(true);
        recyclerrefreshlayoutOrdersForAssistant.setEnableLoadmore(true);
        recyclerrefreshlayoutOrdersForAssistant.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Positions in selectedIds would not match the reloaded list, so the selection and
                // its count are dropped first.
                if (selectedIds.size() > 0) {
                    selectedIds.clear();
                    updateSelectedCount(selectedIds.size());
                }
                if (cbSelectAll.isChecked()) {
                    cbSelectAll.setChecked(false);
                }
                pageNum = 1;
                presenter.fetchOrders(userSeq, 0, pageNum);
                // Closes the refresh indicator after a fixed 1500 ms delay, independent of when
                // the response arrives.
                refreshlayout.finishRefresh(1500);
            }
        });
        recyclerrefreshlayoutOrdersForAssistant.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the response is known. On failure showError steps it
                // back.
                pageNum = pageNum + 1;
                presenter.fetchOrders(userSeq, 0, pageNum);
                refreshlayout.finishLoadmore(1500);
            }
        });
        adapter.setListener(new OrdersForAssistantAdapter.OrdersForAssistantListener() {

            @Override
            public void setItemOnListener(Object data) {

            }

            @Override
            public void onClichItenListener(Object data, int type, int position) {
                OrdersForAssistantListBean ordersForAssistantListBean = adapter.items.get(position);
                // These values are stored in fields because an unread item is opened only after
                // the asynchronous mark-read result arrives.
                if ("买".equals(ordersForAssistantListBean.getInformType())) {
                    informType = 1;
                } else {
                    informType = 2;
                }
                informContent = ordersForAssistantListBean.getInformContent();
                selectedPosition = position;
                //未查阅 发出网络请求
                if (ordersForAssistantListBean.getState() == 0) {
                    // The detail screen for an unread item opens from openOrderDetail once the
                    // "state" result arrives.
                    presenter.changeOrderState(ordersForAssistantListBean.getId());
                } else {
                    Intent intent = new Intent(OrdersForAssistantActivityV2.this, OrderDetailsActivityV2.class);
                    // No detail screen is opened when the item has no content.
                    if (TextUtils.isEmpty(informContent)) {
                        return;
                    }
                    intent.putExtra("order", informContent);
                    intent.putExtra("type", informType);
                    startActivity(intent);
                }
            }

            @Override
            public void onCheckChanged(int i, boolean isChecked) {
                // A row's checkbox change adds or removes that row's position in selectedIds.
                if (isChecked) {
                    String id = adapter.items.get(i).getId();
                    selectItem(i, id);
                } else {
                    deselectItem(i);
                }
            }
        });
    }

    //======================================列表处理=================================================

    /**
     * 显示空布局
     */
    private void showEmptyState() {
        // On page 1, an empty response means there are no orders at all: the list is emptied and
        // the edit button is hidden. On later pages the loaded items stay and only the footer text
        // changes.
        if (pageNum == 1) {
            if (pageNum == 1 && adapter.items.size() > 0) {
                adapter.items.clear();
                adapter.notifyDataSetChanged();
            }
            adapter.setEmptyState(1, "暂无数据", true);
            tvRigthEditor.setVisibility(View.INVISIBLE);
        } else {
            adapter.setEmptyState(1, "无更多数据", true);
        }
    }

    /**
     * 处理订单列表
     *
     * @param result
     */
    private void handleOrdersResult(Object result) {
        // Results of any other type are ignored.
        if (result instanceof OrdersForAssistantBean) {
            OrdersForAssistantBean ordersForAssistantBean = (OrdersForAssistantBean) result;
            if (ordersForAssistantBean.getData() != null
                    && ordersForAssistantBean.getData().getList() != null
                    && ordersForAssistantBean.getData().getList().size() > 0) {
                // Page 1 replaces the list (second argument true) and drops the selection. Later
                // pages append (false) and clear select-all, since the new rows are unselected.
                if (pageNum == 1) {
                    if (selectedIds != null && selectedIds.size() > 0) {
                        selectedIds.clear();
                        updateSelectedCount(selectedIds.size());
                    }
                    adapter.updateItems(ordersForAssistantBean.getData().getList(), true);
                } else {
                    adapter.updateItems(ordersForAssistantBean.getData().getList(), false);
                    cbSelectAll.setChecked(false);
                }
                // The footer text depends only on the total loaded count. More than 5 items, such
                // as 6, invites another load; 5 or fewer says there is no more.
                if (adapter.items.size() > 5) {
                    adapter.setEmptyState(1, "上拉加载更多数据...", true);
                } else {
                    adapter.setEmptyState(1, "无更多数据...", true);
                }
                adapter.notifyDataSetChanged();
                // The edit button reappears once a page with items has been shown.
                tvRigthEditor.setVisibility(View.VISIBLE);
            } else {
                showEmptyState();
            }
        }
    }

    //======================================标记已读逻辑=================================================

    /**
     * 标记已读返回处理详情页
     */
    private void openOrderDetail() {
        // Called on the "state" result. The tapped row is marked read (state 1) locally and
        // redrawn before navigating, using the position, content and type saved at tap time.
        adapter.items.get(selectedPosition).setState(1);
        adapter.notifyItemSafely(selectedPosition);
        Intent intent = new Intent(this, OrderDetailsActivityV2.class);
        if (TextUtils.isEmpty(informContent)) {
            return;
        }
        intent.putExtra("order", informContent);
        intent.putExtra("type", informType);
        startActivity(intent);
    }

    //======================================删除订单逻辑=================================================

    /**
     * 显示删除dialog
     */
    private void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new CustomDialog(this);
        }
        // The content is re-inflated and its listeners re-bound on every show, so the reused
        // dialog always carries fresh handlers.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_notify, null, false);
        ((TextView) contentView.findViewById(R.id.tv_notify_title)).setText("确定删除订单？");
        contentView.findViewById(com.m7.imkfsdk.R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete request is sent before the dialog closes; the list reloads when the
                // "deleteArrSys" result arrives.
                deleteSelectedOrders();
                deleteDialog.dismiss();
            }
        });
        deleteDialog.setContentView(contentView);
        deleteDialog.show();
    }

    @OnClick({R.id.iv_return, R.id.tv_rigthEditor, R.id.cb_select_all, R.id.tv_delte_orders})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_delte_orders:
                // Delete needs at least one selection; otherwise only a toast is shown.
                if (selectedIds.size() > 0) {
                    showDeleteDialog();
                } else {
                    showToast("请选择至少一个删除订单");
                }
                break;
            //编辑切换
            case R.id.tv_rigthEditor:
                // Leaving edit mode hides the checkboxes and the bottom bar but keeps selectedIds.
                // Entering edit mode refreshes the count text from the current selection.
                if (editMode) {
                    editMode = false;
                    adapter.setShowCheck(false);
                    tvRigthEditor.setText("编辑");
                    linBottomLayout.setVisibility(View.GONE);
                } else {
                    editMode = true;
                    adapter.setShowCheck(true);
                    tvRigthEditor.setText("完成");
                    linBottomLayout.setVisibility(View.VISIBLE);
                    updateSelectedCount(selectedIds.size());
                }
                adapter.notifyDataSetChanged();
                break;
            //全选与全不选
            case R.id.cb_select_all:
                toggleSelectAll();
                break;
        }
    }

    //======================================基础Activity逻辑=================================================

    @Override
    public void showError(ApiException e, String type) {
        // A page that failed to load is asked for again by the next load-more.
        if ("OrdersForAssistantPrese".equals(type) && pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void showLoading(String title) {
        showLoadingDialog(title);
    }

    @Override
    public void closeLoading(String type) {
        hideLoadingDialog();
    }

    @Override
    public void showToast(String message) {
        ToastUtils2.show(this, message);
    }

    @Override
    public void showResult(Object result, String type) {
        // The type strings come from the presenter and mark the page result, the delete result and
        // the mark-read result.
        switch (type) {
            case "OrdersForAssistantPrese":
                handleOrdersResult(result);
                break;
            case "deleteArrSys":
                // After a delete the stored positions are stale, so the selection is cleared and
                // page 1 is fetched again.
                selectedIds.clear();
                if (cbSelectAll.isChecked()) {
                    cbSelectAll.setChecked(false);
                }
                showToast("删除成功");
                pageNum = 1;
                presenter.fetchOrders(userSeq, 0, pageNum);
                updateSelectedCount(selectedIds.size());
                break;
            case "state":
                openOrderDetail();
                break;
        }
    }

    /**
     * 显示已选中个数
     *
     * @param size
     */
    public void updateSelectedCount(int size) {
        // Only the number is coloured. For size 12 the text "已选择12个" has length 6, and the span
        // runs from index 3 to 5, covering "12".
        String selectedText = "已选择" + size + "个";
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(selectedText);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FFC43212"));
        builder.setSpan(redSpan, 3, selectedText.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvContextSelectMunber.setText(builder);
    }
}
