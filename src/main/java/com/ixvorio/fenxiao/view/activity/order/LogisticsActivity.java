/*
 * Shows the shipping trail for one order. init takes the tracking and order numbers from the
 * Intent, displays them, sets up a vertical list and asks the presenter for tracking data. The
 * presenter replies through showLogistics, which on code 200 with a non-empty list builds a new
 * adapter, fills the list and takes the courier name from the first entry. The return view
 * finishes with RESULT_OK, and the loading and toast callbacks are empty.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.order.LogisticsAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.mvp.logistics.LogisticsView;
import com.ixvorio.fenxiao.presenter.order.LogisticsPresenter;
import com.ixvorio.fenxiao.model.bean.OrderList.LogisticsBean;

import java.util.ArrayList;
import java.util.List;

/**
 *  查看物流
 */
public class LogisticsActivity extends BaseActivity implements LogisticsView {

    String trackingNumber;
    String orderNo;
    LogisticsAdapter adapter;
    LogisticsPresenter presenter = new LogisticsPresenter(this, this);

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_express_number)
    TextView tvExpressNumber;
    @BindView(R.id.tv_courier_services_company)
    TextView tvCourierServicesCompany;
    @BindView(R.id.rv_logistics)
    RecyclerView rvLogistics;
    /**
     * Replaced by the response list in showLogistics, so after a successful response it holds the
     * entries that response returned.
     */
    List<LogisticsBean.DataBean> logisticsList = new ArrayList<>();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void init() {
        tvTitle.setText("查看物流");
        trackingNumber = getIntent().getStringExtra("trackingNumber");
        orderNo = getIntent().getStringExtra("orderNo");
        // The request is keyed by tracking number only; the order number is just displayed.
        presenter.requestLogistics(trackingNumber);

        tvOrderNumber.setText(orderNo);
        tvExpressNumber.setText(trackingNumber);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLogistics.setLayoutManager(manager);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void showLogistics(LogisticsBean logisticsBean) {
        Log.e("查看物流","bean="+logisticsBean.toString());
        // A code other than 200, or an empty list, leaves the list and the courier label
        // unchanged.
        if (logisticsBean.getCode() == 200){
            logisticsList = logisticsBean.getData();
            if (logisticsList.size()>0){
                // A new adapter is made for each response and attached before its items are set.
                adapter = new LogisticsAdapter(context,0,logisticsList.size());
                rvLogistics.setAdapter(adapter);
                // The courier name is read from the first entry only; the other entries are not
                // checked for it.
                tvCourierServicesCompany.setText(logisticsList.get(0).getType());
                adapter.setItems(logisticsList);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        // Reports RESULT_OK to the caller before closing.
        setResult(RESULT_OK);
        finish();
    }
}
