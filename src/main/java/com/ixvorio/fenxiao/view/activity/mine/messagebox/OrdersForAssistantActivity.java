/*
 * Shows the logged-in user's order notifications in a paged list titled 订单助手, where each entry can
 * be opened or deleted. initBundleData reads the user seq and picks orderType from cached flags.
 * init builds the RecyclerView, adapter and presenter and wires load-more, and onResume requests
 * page 1. Every presenter reply arrives through showResult keyed by type: "OrderList" fills the
 * list, and "deleteSys" removes the entry at clickedPosition, which the delete tap stores before
 * sending the request. The fields pageNum and clickedPosition are the state shared by the taps,
 * the load-more listener and these replies.
 */
package com.ixvorio.fenxiao.view.activity.mine.messagebox;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.mine.messagebox.OrdersForAssistantAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.mvp.list.option.OptionDetailView;
import com.ixvorio.fenxiao.presenter.messagebox.OrdersForAssistantPresenter;
import com.ixvorio.fenxiao.utils.DividerItemDecoration3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrdersForAssistantActivity extends BaseActivity implements OptionDetailView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.tv_NotHasData)
    TextView tvNotHasData;
    OrdersForAssistantAdapter adapter = null;
    OrdersForAssistantPresenter presenter = null;
    List<OrdersForAssistantBean> orders = null;
    /**
     * Set from UserCache only when the user is logged in; otherwise it stays 0 and is still sent
     * with every list request.
     */
    int userId;
    int orderType;
    /**
     * Page last requested: reset to 1 in onResume and raised by one on each load-more. showResult
     * reads it to choose between the first-page and later-page handling, so it must change before
     * the request is sent.
     */
    int pageNum = 1;
    int pageSize = 4;
    /**
     * Adapter position of the entry whose delete was last tapped; the "deleteSys" reply reads it,
     * so a second delete tapped before the first reply arrives overwrites it.
     */
    int clickedPosition;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_orders_for_assistant;
    }

    @Override
    protected void initBundleData() {
        if (UserCache.isLogin(this)) {
            // The cached seq is cast to int before it is used as the user id in list requests.
            userId = (int) UserCache.getSeq(this);
            // order type follows from the consumer flag and the distributor type
            if ((UserCache.getConsumer(this).equals("") || UserCache.getConsumer(this).equals("2")) && UserCache.getDistributorType(this).equals("1")) {
                // Example: consumer "" or "2" with distributor type "1" gives 1; consumer "" with
                // type "2" gives 2, and with type "3" gives 3; any other mix leaves orderType at
                // 0.
                orderType = 1;
            } else if (UserCache.getConsumer(this).equals("") && UserCache.getDistributorType(this).equals("2")) {
                orderType = 2;
            } else if (UserCache.getConsumer(this).equals("") && UserCache.getDistributorType(this).equals("3")) {
                orderType = 3;
            }
        }
    }

    @Override
    protected void init() {
        tvTitle.setText("订单助手");
        orders = new ArrayList<>();
        presenter = new OrdersForAssistantPresenter(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration3(context, LinearLayoutManager.VERTICAL));
        adapter = new OrdersForAssistantAdapter(this);
        adapter.setNoMoreData(true);
        recyclerView.setAdapter(adapter);
        // Any change in scroll state passes null to the adapter's setRightMenu, dropping the right
        // menu it holds while the list moves.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                adapter.setRightMenu(null);
            }
        });
        adapter.setListener(new OrdersForAssistantAdapter.ItemClickListener() {
            @Override
            public void onClichItenListener(Object bean, int state, int clickPosition) {
                // State 0 is a tap on the entry. It sends searchOrders for the entry's id, then
                // opens OrderDetailsActivityV2 with informContent as "order" and a type of 1 when
                // informType is "买", 2 otherwise. An empty informContent returns before the
                // activity starts, but after searchOrders has already been sent.
                if (state == 0 && bean instanceof OrdersForAssistantBean.DataBean.ListBean) {
                    OrdersForAssistantBean.DataBean.ListBean listBean = (OrdersForAssistantBean.DataBean.ListBean) bean;
                    presenter.searchOrders(listBean.getId());
                    int orderType = "买".equals(listBean.getInformType()) ? 1 : 2;
                    Intent intent = new Intent(OrdersForAssistantActivity.this, OrderDetailsActivityV2.class);
                    if (TextUtils.isEmpty(listBean.getInformContent())) {
                        return;
                    }
                    intent.putExtra("order", listBean.getInformContent());
                    intent.putExtra("type", orderType);
                    startActivity(intent);
                } else if (state == 1 && bean instanceof OrdersForAssistantBean.DataBean.ListBean) {
                    OrdersForAssistantBean.DataBean.ListBean listBean = (OrdersForAssistantBean.DataBean.ListBean) bean;
                    clickedPosition = clickPosition;
                    String id = listBean.getId();
                    presenter.deleteSysMessage(id);
                }
            }

            @Override
            public void setItemOnListener(Object object) {

            }
        });
        // Only load-more is enabled; pull-to-refresh is off, and page 1 is instead reloaded on
        // each onResume.
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(false);
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNum is raised before the request so showResult handles the reply as a later
                // page; finishLoadmore(3000) closes the footer after a 3000 ms delay.
                pageNum = pageNum + 1;
                presenter.loadOrderList(userId, 0, pageNum);
                refreshlayout.finishLoadmore(3000);

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1, so the result replaces the list rather than being appended.
        pageNum = 1;
        presenter.loadOrderList(userId, 0, pageNum);
    }

    @Override
    public void showResult(Object data, String type) {
        if (type.equals("OrderList")) {
            // A null reply shows the empty label only on page 1, always turns load-more off, and
            // returns before notifyDataSetChanged.
            if (data == null) {
                if (pageNum == 1 && tvNotHasData.getVisibility() == View.GONE) {
                    tvNotHasData.setVisibility(View.VISIBLE);
                }
                recyclerrefreshlayout.setEnableLoadmore(false);
                return;
            }
            OrdersForAssistantBean ordersForAssistantBean = (OrdersForAssistantBean) data;
            // A reply without data or list shows the empty label on page 1 but, unlike the null
            // case, leaves load-more enabled.
            if (ordersForAssistantBean.getData() == null || ordersForAssistantBean.getData().getList() == null) {
                if (pageNum == 1 && tvNotHasData.getVisibility() == View.GONE) {
                    tvNotHasData.setVisibility(View.VISIBLE);
                }
                return;
            } else {
                // On page 1 a non-empty list hides the empty label and goes to updateItems with
                // true. An empty page 1 only shows the label and leaves the adapter's items
                // untouched. Later pages go to updateItems with false.
                if (pageNum == 1) {
                    if (ordersForAssistantBean.getData().getList().size() > 0) {
                        if (tvNotHasData.getVisibility() == View.VISIBLE) {
                            tvNotHasData.setVisibility(View.GONE);
                        }
                        adapter.updateItems(ordersForAssistantBean.getData().getList(), true);
                    } else if (tvNotHasData.getVisibility() == View.GONE) {
                        tvNotHasData.setVisibility(View.VISIBLE);
                    }
                } else {
                    adapter.updateItems(ordersForAssistantBean.getData().getList(), false);
                }

            }
        } else if (type.equals("deleteSys")) {
            if (adapter == null) return;
            if (adapter.items == null) return;
            // The stored position is checked against the current item count, so a position that no
            // longer exists is ignored instead of throwing.
            if (adapter.items.size() <= clickedPosition) return;
            adapter.items.remove(clickedPosition);

        } else {
            return;
        }
        // Reached only after an "OrderList" reply that carried a list, or after a "deleteSys"
        // removal; every early return skips the redraw.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showToast(String toast) {

    }

    /**
     * The binding routes iv_return clicks here, and the click closes the screen.
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }


}
