/*
 * Shows the current user's investment orders in a pull-to-refresh list and lets each row start
 * payment or confirm receipt. Every request goes through the presenter, and its reply comes back
 * to showResult or errResult with a tag naming the request. The list is paged: loadMode and
 * pageIndex are set before each list request and read when its reply arrives. Mode 0 fills and
 * attaches the adapter, mode 1 replaces the rows and mode 2 appends them. A payment reply opens
 * PayActivity, and a successful receipt reply reloads page 1.
 */
package com.ixvorio.fenxiao.view.activity.mine.investmentorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.investmentorder.InvestmentOrderAdpater;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.OrderList.MergePayBean;
import com.ixvorio.fenxiao.model.bean.mine.investmentorder.InvestmentOrderBase;
import com.ixvorio.fenxiao.model.entity.MergePay;
import com.ixvorio.fenxiao.presenter.investmentorder.InvestmentOrderPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.PayActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招商订单列表
 */
public class InvestmentOrderActivity extends BaseActivity implements StringResultErrorView, InvestmentOrderAdpater.OrderActionListener, OnLoadmoreListener, OnRefreshListener {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.tv_right)
    Button tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.pager_item_no_goods)
    TextView pagerItemNoGoods;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The presenter receives this activity both as its context and as the view that gets
     * showResult and errResult.
     */
    private InvestmentOrderPresenter presenter = new InvestmentOrderPresenter(this, this);
    /**
     * These tags must match those the presenter reports with each reply; showResult and errResult
     * choose their branch by comparing against them.
     */
    private static String orderTag = "investmentorder";
    private static String collectTag = "sure_collect_goods";
    private static String payTag = "MergePay";

    /**
     * adapter
     */
    private InvestmentOrderAdpater adapter;

    /**
     * 每页数量
     */
    private int pageSize = 10;
    /**
     * 刷新和下拉加载模式
     */
    private int loadMode = 0;
    /**
     * One-based; refresh resets it to 1 and load-more increments it before sending.
     */
    private int pageIndex = 1;
    /**
     * Read once in initBundleData and reused by every later list request.
     */
    private int userSeq;

    /**
     * Created on the first list reply and reused for later ones.
     */
    private Gson gson;


    /**
     * 请求参数
     *
     * @param userseq
     * @param orderstatus
     * @param pageindex
     * @param pagesize
     * @param ordertype
     */
    private void requestOrderList(int userseq, int orderstatus, int pageindex, int pagesize, int ordertype) {
        JSONObject object = new JSONObject();
        try {
            object.put("userSeq", userseq);
            object.put("orderStatus", orderstatus);
            object.put("pageIndex", pageindex);
            object.put("pageSize", pagesize);
            object.put("orderType", ordertype);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        // The reply is tagged orderTag and is read according to whatever loadMode was set before
        // this call.
        presenter.queryInvestmentOrders(body);
    }


    /**
     * 点击确认收货
     * 确认收货
     */
    private void confirmReceipt(InvestmentOrderBase.ListBean listBean) {
        JSONObject object = new JSONObject();
        try {
            // The reply to this request is tagged collectTag, and showResult reloads the list when
            // its code is 200.
            object.put("orderStatus", 5);
            object.put("orderno", listBean.getOrderno());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        presenter.confirmReceipt(body);
    }

    @Override
    public void onPaymentClick(InvestmentOrderBase.ListBean listBean) {
        // Status 0 starts payment of this one order; status 4 together with deliver status 4
        // confirms receipt; any other pair does nothing.
        if (listBean.getOrderStatus() == 0) {
            // The merge-pay request takes a list of order numbers, so a one-element list pays only
            // this row's order.
            List<String> orderNos = new ArrayList<>();
            orderNos.add(listBean.getOrderno());
            MergePay pay = new MergePay();
            pay.setOrdernos(orderNos);
            // The user number is read again from UserCache here instead of from the userSeq field.
            pay.setUserSeq((int) UserCache.getSeq(context));
            presenter.submitMergePay(pay);
        } else if (listBean.getOrderStatus() == 4 && listBean.getDeliverStatus() == 4) {
            confirmReceipt(listBean);
        }
    }


    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {

        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.frg_common_refresh_layout;
    }

    @Override
    protected void init() {
        // Both gestures call back into this activity, which sets loadMode and pageIndex before it
        // sends the request.
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        recyclerrefreshlayout.setOnRefreshListener(this);
        recyclerrefreshlayout.setOnLoadmoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        // The adapter is created here, but it is only attached to the RecyclerView when the first
        // list result arrives.
        adapter = new InvestmentOrderAdpater(context, 0, this);
        tvTitle.setText("招商订单列表");
    }

    @Override
    protected void initBundleData() {
        userSeq = (int) UserCache.getSeq(context);
        // loadMode is still 0 here. Example: a first reply with 10 rows appends them, attaches the
        // adapter and switches loadMode to 1.
        requestOrderList(userSeq, 35, pageIndex, pageSize, 1);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    public void showResultPay(MergePayBean mergePayBean) {
        // Only the order number from the merge-pay reply is passed on, under the extra key
        // "PayOrderNum".
        String orderno = mergePayBean.getData().getOrderno();

        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("PayOrderNum", orderno);
        context.startActivity(intent);
    }

    @Override
    public void showResult(String tag, String result) {
        if (tag.equals(orderTag)) {
            // The spinners are stopped before parsing, so they end even when result is null or the
            // list is empty.
            if (recyclerrefreshlayout.isRefreshing()) {
                recyclerrefreshlayout.finishRefresh();
            }
            if (recyclerrefreshlayout.isLoading()) {
                recyclerrefreshlayout.finishLoadmore();
            }
            // A null result leaves the rows and the empty-state text as they were.
            if (result != null) {
                if (gson == null) {
                    gson = new Gson();
                }
                InvestmentOrderBase orderBase = gson.fromJson(result, InvestmentOrderBase.class);
                if (adapter != null) {
                    List<InvestmentOrderBase.ListBean> list = orderBase.getList();
                    if (list != null) {
                        switch (loadMode) {
                            case 0:
                                if (orderBase.getList().size() > 0) {
                                    pagerItemNoGoods.setVisibility(View.GONE);
                                } else {
                                    pagerItemNoGoods.setVisibility(View.VISIBLE);
                                }
                                adapter.appendItems(orderBase.getList());
                                recyclerview.setAdapter(adapter);
                                // Later refreshes use mode 1; load-more sets mode 2 itself before
                                // it requests.
                                loadMode = 1;
                                break;
                            case 1:
                                /**
                                 * 刷新
                                 */
                                if (orderBase.getList().size() > 0) {
                                    pagerItemNoGoods.setVisibility(View.GONE);
                                } else {
                                    pagerItemNoGoods.setVisibility(View.VISIBLE);
                                }
                                // Example: after pages 1 and 2 have shown 20 rows, a refresh that
                                // replies with 10 rows leaves only those 10.
                                adapter.setItems(orderBase.getList());
                                // Needed when the first reply had no list: mode 0 then never
                                // attached the adapter, and a later refresh arrives here with none
                                // set.
                                if (recyclerview.getAdapter() == null) {
                                    recyclerview.setAdapter(adapter);
                                }
                                adapter.notifyDataSetChanged();
                                break;
                            case 2:
                                /**
                                 * 加载更多
                                 */
                                if (orderBase.getList().size() <= 0) {
                                    // An empty page shows this toast; the append below then adds
                                    // nothing.
                                    ToastUtils2.show(context, "没有更是数据");
                                }

                                adapter.appendItems(orderBase.getList());
                                adapter.notifyDataSetChanged();

                                break;
                        }
                    } else {
                        // A reply without a list shows the empty-state text in every mode,
                        // including load-more.
                        pagerItemNoGoods.setVisibility(View.VISIBLE);
                    }
                }

            }

        } else if (tag.equals(payTag)) {
            Gson gson = new Gson();
            MergePayBean payBean = gson.fromJson(result, MergePayBean.class);
            // A reply whose data is null is dropped without any message.
            if (payBean.getData() != null) {
                showResultPay(payBean);
            }
        } else if (tag.equals(collectTag)) {
            try {
                JSONObject json = new JSONObject(result);
                int code = json.getInt("code");
                // Only code 200 triggers a reload. The request starts again from page 1, and
                // mode 1 makes its reply replace the list.
                if (code == 200) {
                    loadMode = 1;
                    pageIndex = 1;
                    requestOrderList(userSeq, 35, pageIndex, pageSize, 1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void errResult(String tag, ApiException apiException) {
        // Errors for the receipt request are ignored here. A failed list request ends the layout
        // states and shows a toast; a failed payment request shows the toast.
        if (tag.equals(orderTag)) {
            if (recyclerrefreshlayout.isRefreshing()) {
                recyclerrefreshlayout.finishRefresh();
            }
            if (recyclerrefreshlayout.isLoading()) {
                recyclerrefreshlayout.finishLoadmore();
            }
            // Undoes the increment from onLoadmore so that the next load-more asks for the same
            // page again. Example: page 3 fails, pageIndex returns to 2, and the next load-more
            // requests 3.
            if (loadMode == 2 && pageIndex > 1) {
                pageIndex--;
            }
            ToastUtils2.show(context, "网络错误");
        } else if (tag.equals(payTag)) {
            ToastUtils2.show(context, "网络错误");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        loadMode = 2;
        // Incremented before the request is sent; errResult rolls it back if this page fails.
        pageIndex++;
        requestOrderList(userSeq, 35, pageIndex, pageSize, 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        loadMode = 1;
        pageIndex = 1;
        // Refresh restarts at page 1, and mode 1 makes the reply replace all rows.
        requestOrderList(userSeq, 35, pageIndex, pageSize, 1);
    }
}
