/*
 * Shows the order confirmation screen inflated from activity_settlement_commodity_order and
 * answers the MvpView callbacks that a presenter makes. Loading calls go to the base class dialog
 * helpers, toasts go through ToastUtils2, and the return icon closes the screen.
 * SettlementCommodityOrderActivity_ViewBinding assigns the two bound views.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.order.settlement;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.utils.ToastUtils2;

/**
 * 功能：订单确定界面
 */
public class SettlementCommodityOrderActivity extends SlideBackActivity implements MvpView {

    @BindView(R.id.lin_view)
    View linView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_settlement_commodity_order;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog(msg);
    }

    @Override
    public void closeLoading(String msg) {
        // The message argument is ignored; closing only dismisses the dialog.
        dismissLoadingDialog();
    }

    @Override
    public void showError(ApiException e, String method) {

    }

    @Override
    public void showResult(Object o, String method) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @OnClick(R.id.ic_return)
    public void onViewClicked() {

        finish();
    }
}
