/*
 * Shows the detail of one investment order. The status and order number from the launching intent
 * are sent to the presenter in a single request. The reply fills the order-number and remark texts
 * and the list adapter, and only then makes the scroll view visible. initBundleData prepares the
 * title, adapter, extras and presenter that init depends on. Loading feedback uses a reusable
 * dialog, background timer threads and dialogHandler message codes 0 (unlock) and 1 (dismiss).
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.InvestmentOrderDetialAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.mvp.order.OrderGroupView;
import com.ixvorio.fenxiao.model.bean.shop.InvestmentOrderDetialBean;
import com.ixvorio.fenxiao.model.entity.shop.InvestmentOrderTow;
import com.ixvorio.fenxiao.presenter3.InvestmentOrderPresenter;
import com.ixvorio.fenxiao.widget.MyListView;
import com.ixvorio.fenxiao.widget.ToastDialog;

import java.util.ArrayList;

public class InvestmentOrderTowActivity extends BaseActivity implements OrderGroupView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_notData)
    TextView tvNotData;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.sv_investment_order)
    ScrollView svInvestmentOrder;
    ToastDialog loadingDialog;

    InvestmentOrderPresenter presenter = null;
    int orderStatus;
    String orderNo;
    /**
     * Handles messages on the thread that created the activity: 0 lets the user close the dialog,
     * 1 dismisses it, and any other code is ignored.
     */
    Handler dialogHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (loadingDialog != null) {
                        loadingDialog.setIsAllowClose(true);
                    }
                    break;
                case 1:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * Starts on an empty list. Each reply with detail rows is pushed into it with the flag true.
     */
    InvestmentOrderDetialAdapter detailAdapter = null;

    /**
     * 显示加载对话框
     */
    private void showLoadingDialog() {
        // Created once and reused; each call only locks it again and resets the message.
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        loadingDialog.setIsAllowClose(false);
        loadingDialog.setMsg("正在加载...");
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // After 6 seconds, if the dialog is still showing, message 0 is posted so it can be
        // closed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(6 * 1000);
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        if (dialogHandler != null) {
                            dialogHandler.sendEmptyMessage(0);
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

    /**
     * 显示招商订单详情
     */
    private void fillDetail(Object o) {
        if (o instanceof InvestmentOrderDetialBean) {
            InvestmentOrderDetialBean data = (InvestmentOrderDetialBean) o;
            if (data != null) {
                String orderno = data.getOrderno();
                String remark = data.getRemark();
                // A missing or empty detail list leaves the adapter as it was, while the
                // order-number and remark texts are still updated.
                if (data.getListOrderDetails() != null && data.getListOrderDetails().size() > 0) {
                    if (detailAdapter != null) {
                        detailAdapter.updateItems(data.getListOrderDetails(), true);
                        detailAdapter.notifyDataSetChanged();
                    }
                }
                // A null order number appears as the text null after the prefix, by Java string
                // concatenation.
                tvOrderNumber.setText("订单号：" + orderno);
                // An empty or null remark is shown as 无.
                tvRemark.setText(TextUtils.isEmpty(remark) ? "无" : remark);
                // The scroll view is made visible only here, once a detail object has arrived.
                svInvestmentOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 关闭对话框
     */
    private void dismissLoadingDialog() {
        // Waits one second, then posts message 1 if the dialog is still showing.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(1 * 1000);
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        if (dialogHandler != null) {
                            dialogHandler.sendEmptyMessage(1);
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.investment_order_tow_layout;
    }

    @Override
    protected void init() {
        // One request with no paging, built from the status and number read in initBundleData.
        presenter.getRecruitOrderDetail(new InvestmentOrderTow(orderStatus, orderNo));

    }

    @Override
    protected void initBundleData() {
        tvTitle.setText("订单列表详情");
        detailAdapter = new InvestmentOrderDetialAdapter(this, new ArrayList<>());
        // A missing extra gives status 0 and a null order number, and both are still sent to the
        // presenter.
        orderStatus = getIntent().getIntExtra("orderStatus", 0);
        orderNo = getIntent().getStringExtra("orderno");
        presenter = new InvestmentOrderPresenter(this, this);
        mylistview.setAdapter(detailAdapter);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showResult(Object o, String type) {
        // Only replies tagged findLocaleRecruitOrderDetial are shown; other tags are ignored. A
        // null type throws a NullPointerException, since a Java switch on a null String does.
        switch (type) {
            case "findLocaleRecruitOrderDetial":
                if (o != null) {
                    fillDetail(o);
                }
                break;
        }
    }

    /**
     * Messages from the presenter are dropped on this screen.
     */
    @Override
    public void showToast(String msg) {

    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pending dialog messages are cleared. Timer threads still sleeping will later find
        // loadingDialog null and post nothing.
        dialogHandler.removeCallbacksAndMessages(null);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroy();
    }
}
