/*
 * Shows the shop's earnings detail as a paged, searchable list. init wires a vertical RecyclerView
 * to AccumulatedIncomeAdapter, and routes pull-to-refresh, load-more and the search button to
 * loadData. loadData sends the shared distributorSeq, keyword, pageNo and pageSize to
 * AccumulatedIncomePresenter, and the OrderResultView callbacks receive the outcome. showResult
 * reads pageNo at that moment to decide whether rows start a fresh list and whether the empty text
 * replaces the list. keyword and pageNo persist between requests, so a refresh or load-more keeps
 * the last searched keyword.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.AccumulatedIncomeAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.order.OrderResultView;
import com.ixvorio.fenxiao.model.bean.shop.AccumulatedIncomeBean;
import com.ixvorio.fenxiao.presenter3.AccumulatedIncomePresenter;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 店铺 -收益明细
 */
public class AccumulatedIncomeActivity extends BaseActivity implements OrderResultView {
    AccumulatedIncomeAdapter adapter = null;
    AccumulatedIncomePresenter presenter = null;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.rv_join_the_commission)
    RecyclerView rvJoinTheCommission;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.ed_seach_munber)
    EditText edSeachMunber;
    @BindView(R.id.tv_goto_search)
    TextView tvGotoSearch;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    /**
     * Sent with every request. It starts empty and changes only when the search button is pressed,
     * so later refreshes and load-more pages keep filtering by it.
     */
    String keyword = "";
    /**
     * Taken from UserCache in initBundleData and cast to int; it stays 0 until then.
     */
    int distributorSeq = 0;
    /**
     * The 1-based page of the next request. Refresh and search reset it to 1, each load-more
     * raises it by one, and showResult also reads it when a reply arrives.
     */
    int pageNo = 1;
    /**
     * Rows asked for per page.
     */
    int pageSize = 20;
    /**
     * Created on the first showLoading and reused after that.
     */
    ToastDialog loadingDialog;
    String loadingMessage = "正在加载...";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_accumulated_income;
    }

    @Override
    protected void init() {
        tvTitle.setText("收益明细");
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvJoinTheCommission.setLayoutManager(mLinearLayoutManager);
        adapter = new AccumulatedIncomeAdapter(this);
        rvJoinTheCommission.setAdapter(adapter);
        presenter = new AccumulatedIncomePresenter(this, this);
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 also makes showResult treat the reply as a fresh list.
                pageNo = 1;
                loadData();
                // Ends the pull indicator after 2000 ms whether or not the request has returned.
                refreshlayout.finishRefresh(2000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // For example, after pages 1 and 2 this asks for page 3 with the same keyword and
                // pageSize.
                pageNo++;
                loadData();
                refreshlayout.finishLoadmore(2000);
            }
        });
        loadData();
    }

    @Override
    protected void initBundleData() {
        distributorSeq = (int) UserCache.getSeq(this);
    }

    @OnClick({R.id.iv_return, R.id.tv_goto_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_goto_search:
                // The typed text replaces the keyword and the list restarts at page 1, so the new
                // search does not add to the rows of an earlier one.
                keyword = edSeachMunber.getText().toString();
                pageNo = 1;
                loadData();
                break;
        }
    }

    private void loadData() {
        presenter.requestEarningsDetail(distributorSeq, keyword, pageNo, pageSize);
    }

    @Override
    public void showLoading() {

        // Reuses one dialog, so repeated loads don't stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(AccumulatedIncomeActivity.this);
        }
        loadingDialog.setIsAllowClose(true);
        loadingDialog.setMsg(loadingMessage);
        if (loadingDialog != null) {
            loadingDialog.show();
        }

    }

    @Override
    public void closeLoading() {
        // Expects showLoading to have run first, since loadingDialog is only created there.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Results of any other type are ignored. On page 1 with no rows, the empty text is shown and
     * the list is hidden. A later page with no rows changes nothing.
     */
    @Override
    public void showResult(Object o, String tag) {
        if (o != null && o instanceof AccumulatedIncomeBean) {
            AccumulatedIncomeBean bean = (AccumulatedIncomeBean) o;
            if (bean.getOrderList() != null && bean.getOrderList().size() > 0) {
                // pageNo is read when the reply arrives, so it reflects the page most recently
                // requested, not necessarily the one this reply answers.
                if (pageNo == 1) {
                    if (tvNotData.getVisibility()==View.VISIBLE){
                        tvNotData.setVisibility(View.GONE);
                    }
                    rvJoinTheCommission.setVisibility(View.VISIBLE);
                }
                if (adapter != null) {
                    // The second argument is true only for page 1, which lets the adapter tell a
                    // first page from a later one.
                    adapter.updateItems(bean.getOrderList(), pageNo == 1);
                    adapter.notifyDataSetChanged();
                }
            }else {
                if (pageNo == 1){
                    rvJoinTheCommission.setVisibility(View.GONE);
                    if (tvNotData.getVisibility()==View.GONE){
                        tvNotData.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
