/*
 * Shows bill totals over a paged order list. loadPage records the page it asks for and raises
 * loading; the presenter answers through showResult or errResult. The scroll listener asks for the
 * next page when the list cannot scroll further down, no load is running and the last answer
 * reported a next page. Each answer rewrites the three totals and hands its page of orders to the
 * adapter. pageIndex, loading and hasMore are the state shared by the listener and the two answer
 * methods.
 */
package com.ixvorio.fenxiao.view.activity.mine.billdetailed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.billdetailed.BillDetailedlistAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.mvp.list.error.ErrorResultView;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.billdetailed.BillDetailedCallBackBase;
import com.ixvorio.fenxiao.presenter.billdetailed.BillDetailedPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The distributor's bill: totals (amount, earnings, balance) over the list of its orders, loaded
 * a page at a time (the footer says when there are no more).
 */
public class BillDetailedActivity extends BaseActivity implements ErrorResultView {

    /**
     * Rows asked for per page, sent as pageSize with every request.
     */
    private static final int PAGE_SIZE = 20;

    private TextView tvTotalAmount;
    private TextView tvTotalEarnings;
    private TextView tvBalance;
    private BillDetailedlistAdapter adapter;
    private BillDetailedPresenter presenter;
    /**
     * Page of the request in flight or of the last answer; starts at 1.
     */
    private int pageIndex = 1;
    private boolean loading;
    /**
     * False until an answer reports a next page, so scrolling cannot ask for page 2 before page 1
     * has arrived.
     */
    private boolean hasMore;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bill_detailed;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tv_title)).setText("账单明细");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvTotalAmount = (TextView) findViewById(R.id.tv_bill_total_amount);
        tvTotalEarnings = (TextView) findViewById(R.id.tv_bill_total_earnings);
        tvBalance = (TextView) findViewById(R.id.tv_bill_balance);
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_bill_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillDetailedlistAdapter(this, BillDetailedlistAdapter.MODE_FOOTER);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. The loading check stops repeated
                // scroll events from sending the same page twice.
                if (!loading && hasMore && !recyclerView.canScrollVertically(1)) {
                    loadPage(pageIndex + 1);
                }
            }
        });
        presenter = new BillDetailedPresenter(this, this);
        loadPage(1);
    }

    private void loadPage(int page) {
        // Set before the answer comes back, so showResult and errResult see the page that was
        // asked for.
        pageIndex = page;
        loading = true;
        HashMap<String, Object> map = new HashMap<>();
        map.put("seq", UserCache.getSeq(this));
        map.put("pageIndex", page);
        map.put("pageSize", PAGE_SIZE);
        presenter.queryBillData(map);
    }

    /**
     * result is the response text for action, whose "data" is the bill.
     */
    @Override
    public void showResult(String action, String result) {
        // Answers for other actions leave loading and the list untouched.
        if (!BillDetailedPresenter.billDataAction.equals(action)) {
            return;
        }
        // Cleared before parsing, so a parse failure does not block later loads triggered by
        // scrolling.
        loading = false;
        try {
            JSONObject response = new JSONObject(result);
            // Accepts either a response wrapping the bill in data or the bill object itself at the
            // top level.
            Object body = response.has("data") ? response.get("data") : response;
            BillDetailedCallBackBase bill = new Gson().fromJson(body.toString(), BillDetailedCallBackBase.class);
            // Two decimals in the default locale: 12.5 shows as 12.50.
            tvTotalAmount.setText(String.format("%.2f", bill.getTotalAmount()));
            tvTotalEarnings.setText(String.format("%.2f", bill.getTotalEarnings()));
            tvBalance.setText(String.format("%.2f", bill.getBalance()));
            if (bill.getDistrOrders() != null) {
                // pageIndex == 1 tells updateItems whether this answer is the first page.
                adapter.updateItems(bill.getDistrOrders().getList(), pageIndex == 1);
                // The footer state and hasMore come from the same hasNextPage flag.
                adapter.setLoadState(BillDetailedlistAdapter.STATE_SHOW, !bill.getDistrOrders().isHasNextPage());
                hasMore = bill.getDistrOrders().isHasNextPage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void errResult(String msg, ApiException e) {
        // A failed next page steps pageIndex back, so the next scroll asks for that page again. A
        // failed first page stays at 1.
        if (loading && pageIndex > 1) {
            pageIndex--;
        }
        loading = false;
        // Shows the exception's message rather than msg.
        ToastUtils2.showToast(this, e.getMsg());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }
}
