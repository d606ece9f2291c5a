/*
 * Shows the invoice for one order. init reads the order number from the Intent and asks the
 * presenter to load it, and the presenter answers through showResult with the tag invoiceDetails.
 * That result fills in the order reference, the formatted order time, and the invoice type, title
 * and content. The loading, error and toast callbacks do nothing here.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.presenter2.InvoiceDetailsPresenter;
import com.ixvorio.fenxiao.callback2.ExtendedResultView;
import com.ixvorio.fenxiao.model.bean.OrderList.InvoiceDetailsBean;

import java.text.SimpleDateFormat;

public class InvoiceDetailsActivity extends BaseActivity implements ExtendedResultView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_order_reference)
    TextView tvOrderReference;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_invoice_title)
    TextView tvInvoiceTitle;
    @BindView(R.id.tv_invoice_content)
    TextView tvInvoiceContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String orderNo;
    /**
     * Passing this activity in both argument positions makes it the presenter's result view, so
     * answers come back through the ExtendedResultView methods below.
     */
    InvoiceDetailsPresenter presenter = new InvoiceDetailsPresenter(this, this);
    /**
     * One formatter for order times, using a 24-hour clock with seconds.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_details;
    }

    @Override
    protected void init() {
        tvTitle.setText("发票详情");
        orderNo = getIntent().getStringExtra("orderNo");
        presenter.loadInvoiceDetails(orderNo);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's annotated views and its return click handler to the layout.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void closeLoading(String tag) {

    }

    @Override
    public void showResult(Object result, String tag) {
        // Results are routed by tag; any tag other than invoiceDetails is ignored.
        switch (tag){
            case "invoiceDetails":
                if (result == null){
                    return;
                }
                // The cast expects an InvoiceDetailsBean for this tag; any other type throws
                // ClassCastException.
                InvoiceDetailsBean detailsBean = (InvoiceDetailsBean) result;
                // The reference shown is the requested order number, not a field of the bean.
                tvOrderReference.setText(orderNo);
                Long orderTime = detailsBean.getOrderTime();
                // A null or zero time leaves the label as it was; otherwise the Long is formatted
                // as epoch milliseconds, which DateFormat.format accepts for any Number.
                if (orderTime != null && orderTime != 0){
                    tvOrderTime.setText(dateFormat.format(orderTime));
                }
                tvInvoiceType.setText(detailsBean.getInvoiceType());
                tvInvoiceTitle.setText(detailsBean.getInvoiceTitle());
                tvInvoiceContent.setText(detailsBean.getInvoicecontent());
                break;
        }
    }

    @Override
    public void showError(ApiException e, String tag) {

    }

    @Override
    public void showToast(String message) {

    }
}
