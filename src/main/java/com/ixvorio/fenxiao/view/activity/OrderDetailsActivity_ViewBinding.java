/*
 * Connects an OrderDetailsActivity to the views in its inflated layout. The constructor looks up
 * each view by resource id, checks it against the type its field declares and stores it in that
 * activity field. Thirteen of those views also get a click listener that forwards to the
 * activity's onViewClicked(View). The clickable views are also kept in this object's own fields so
 * that unbind can detach their listeners later. Construction runs on the UI thread once the layout
 * exists, and unbind may run only once, after which every bound activity field is null.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MyGridView;
import com.ixvorio.fenxiao.widget.MyListView;

/**
 * Holds the bound activity until unbind, plus one reference per clickable view; display-only views
 * are written straight into the activity and are not kept here.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call; unbind uses the null value to detect
     * a repeat call.
     */
    private OrderDetailsActivity target;
    /**
     * Each view* field mirrors one clickable view. This lets unbind clear that view's listener
     * after the activity's own fields have already been nulled.
     */
    private View viewTvRefresh;
    private View viewIvReturn;
    private View viewTvCopy;
    private View viewTvCustomerService;
    private View viewTvApplicationForDrawback;
    private View viewTvBuyerPaid;
    private View viewTvCancellationOfOrder;
    private View viewTvPayTheMoney;
    private View viewTvCheckTheLogistics;
    private View viewTvConfirmReceipt;
    private View viewTvForARefund;
    private View viewTvApplyForAfterSales;
    private View viewTvTousu;

    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view, because such a view needs a field
        // assignment, a kept reference and a listener, not a single lookup call.
        View view;
        // findRequiredView only locates the view; castView then checks that it is a TextView, so a
        // wrong widget type in the layout fails here rather than at first use.
        view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
        this.viewTvRefresh = view;
        // The anonymous listener captures the constructor parameter, not this.target, so nulling
        // the field in unbind does not silence it; only removing the listener does.
        // DebouncingOnClickListener passes clicks on to doClick but ignores rapid repeats.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same handler with itself as the argument, so the
                // activity must tell the buttons apart by the view. For example, a tap on
                // tv_refresh arrives as the view whose id is R.id.tv_refresh.
                target.onViewClicked(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which does the lookup and the type check
        // in one call and keeps no reference in this object.
        target.rlNotData = Utils.findRequiredViewAsType(source, R.id.rl_not_data, "field 'rlNotData'", RelativeLayout.class);
        target.tvReviewTheNote = Utils.findRequiredViewAsType(source, R.id.tv_review_the_note, "field 'tvReviewTheNote'", TextView.class);
        target.llReviewTheNote = Utils.findRequiredViewAsType(source, R.id.ll_review_the_note, "field 'llReviewTheNote'", LinearLayout.class);
        target.tvUseTheBalance = Utils.findRequiredViewAsType(source, R.id.tv_use_the_balance, "field 'tvUseTheBalance'", TextView.class);
        target.llUseTheBalance = Utils.findRequiredViewAsType(source, R.id.ll_use_the_balance, "field 'llUseTheBalance'", LinearLayout.class);
        target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
        target.llTheDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.ll_the_discount_coupon, "field 'llTheDiscountCoupon'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        this.viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDefaultInformation = Utils.findRequiredViewAsType(source, R.id.tv_default_information, "field 'tvDefaultInformation'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.linPersonalInformation = Utils.findRequiredViewAsType(source, R.id.lin_personal_information, "field 'linPersonalInformation'", LinearLayout.class);
        target.tvAfterType = Utils.findRequiredViewAsType(source, R.id.tv_after_type, "field 'tvAfterType'", TextView.class);
        target.llAfterType = Utils.findRequiredViewAsType(source, R.id.ll_after_type, "field 'llAfterType'", LinearLayout.class);
        target.tvAfterASingleNumber = Utils.findRequiredViewAsType(source, R.id.tv_after_a_single_number, "field 'tvAfterASingleNumber'", TextView.class);
        target.llAfterASingleNumber = Utils.findRequiredViewAsType(source, R.id.ll_after_a_single_number, "field 'llAfterASingleNumber'", LinearLayout.class);
        target.tvAfterWhy = Utils.findRequiredViewAsType(source, R.id.tv_after_why, "field 'tvAfterWhy'", TextView.class);
        target.llAfterWhy = Utils.findRequiredViewAsType(source, R.id.ll_after_why, "field 'llAfterWhy'", LinearLayout.class);
        target.tvAfterReason = Utils.findRequiredViewAsType(source, R.id.tv_after_reason, "field 'tvAfterReason'", TextView.class);
        target.llAfterReason = Utils.findRequiredViewAsType(source, R.id.ll_after_reason, "field 'llAfterReason'", LinearLayout.class);
        target.tvAfterSalesStartTime = Utils.findRequiredViewAsType(source, R.id.tv_after_sales_start_time, "field 'tvAfterSalesStartTime'", TextView.class);
        target.llAfterSalesStartTime = Utils.findRequiredViewAsType(source, R.id.ll_after_sales_start_time, "field 'llAfterSalesStartTime'", LinearLayout.class);
        // The type check accepts only the declared class or a subclass, so the layout must use
        // these widget classes at these ids.
        target.mygvOrderImg = Utils.findRequiredViewAsType(source, R.id.mygv_order_img, "field 'mygvOrderImg'", MyGridView.class);
        target.llAfterImage = Utils.findRequiredViewAsType(source, R.id.ll_after_image, "field 'llAfterImage'", LinearLayout.class);
        target.tvNoteTheContent = Utils.findRequiredViewAsType(source, R.id.tv_note_the_content, "field 'tvNoteTheContent'", TextView.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        target.tvParamFloatGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_param_float_goods_amount, "field 'tvParamFloatGoodsAmount'", TextView.class);
        target.llParamFloatGoodsAmount = Utils.findRequiredViewAsType(source, R.id.ll_param_float_goods_amount, "field 'llParamFloatGoodsAmount'", LinearLayout.class);
        target.tvTransportationExpense = Utils.findRequiredViewAsType(source, R.id.tv_transportation_expense, "field 'tvTransportationExpense'", TextView.class);
        target.llTransportationExpense = Utils.findRequiredViewAsType(source, R.id.ll_transportation_expense, "field 'llTransportationExpense'", LinearLayout.class);
        target.tvTheTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_the_total_discount, "field 'tvTheTotalDiscount'", TextView.class);
        target.llTheTotalDiscount = Utils.findRequiredViewAsType(source, R.id.ll_the_total_discount, "field 'llTheTotalDiscount'", LinearLayout.class);
        target.tvTheAmountActuallyPaid = Utils.findRequiredViewAsType(source, R.id.tv_the_amount_actually_paid, "field 'tvTheAmountActuallyPaid'", TextView.class);
        target.llTheAmountActuallyPaid = Utils.findRequiredViewAsType(source, R.id.ll_the_amount_actually_paid, "field 'llTheAmountActuallyPaid'", LinearLayout.class);
        target.tvOrderReference = Utils.findRequiredViewAsType(source, R.id.tv_order_reference, "field 'tvOrderReference'", TextView.class);
        // Clickable and display-only lookups are interleaved in field order. The order only
        // matters for which fields are already set if a later lookup throws.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        this.viewTvCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llOrderReference = Utils.findRequiredViewAsType(source, R.id.ll_order_reference, "field 'llOrderReference'", LinearLayout.class);
        target.tvOrderCreationTime = Utils.findRequiredViewAsType(source, R.id.tv_order_creation_time, "field 'tvOrderCreationTime'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_order_payment_time, "field 'tvOrderPaymentTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_customer_service, "field 'tvCustomerService' and method 'onViewClicked'");
        target.tvCustomerService = Utils.castView(view, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
        this.viewTvCustomerService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCommodityRecommendation = Utils.findRequiredViewAsType(source, R.id.tv_commodity_recommendation, "field 'tvCommodityRecommendation'", TextView.class);
        target.mygvCommodityRecommendation = Utils.findRequiredViewAsType(source, R.id.mygv_commodity_recommendation, "field 'mygvCommodityRecommendation'", MyGridView.class);
        target.lstProduct = Utils.findRequiredViewAsType(source, R.id.lst_product, "field 'lstProduct'", MyListView.class);
        // haveDataView is declared as a plain View, so findRequiredView alone is enough and no
        // cast is checked.
        target.haveDataView = Utils.findRequiredView(source, R.id.have_data, "field 'haveDataView'");
        view = Utils.findRequiredView(source, R.id.tv_application_for_drawback, "field 'tvApplicationForDrawback' and method 'onViewClicked'");
        target.tvApplicationForDrawback = Utils.castView(view, R.id.tv_application_for_drawback, "field 'tvApplicationForDrawback'", TextView.class);
        this.viewTvApplicationForDrawback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buyer_paid, "field 'tvBuyerPaid' and method 'onViewClicked'");
        target.tvBuyerPaid = Utils.castView(view, R.id.tv_buyer_paid, "field 'tvBuyerPaid'", TextView.class);
        this.viewTvBuyerPaid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancellation_of_order, "field 'tvCancellationOfOrder' and method 'onViewClicked'");
        target.tvCancellationOfOrder = Utils.castView(view, R.id.tv_cancellation_of_order, "field 'tvCancellationOfOrder'", TextView.class);
        this.viewTvCancellationOfOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_the_money, "field 'tvPayTheMoney' and method 'onViewClicked'");
        target.tvPayTheMoney = Utils.castView(view, R.id.tv_pay_the_money, "field 'tvPayTheMoney'", TextView.class);
        this.viewTvPayTheMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_the_logistics, "field 'tvCheckTheLogistics' and method 'onViewClicked'");
        target.tvCheckTheLogistics = Utils.castView(view, R.id.tv_check_the_logistics, "field 'tvCheckTheLogistics'", TextView.class);
        this.viewTvCheckTheLogistics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_receipt, "field 'tvConfirmReceipt' and method 'onViewClicked'");
        target.tvConfirmReceipt = Utils.castView(view, R.id.tv_confirm_receipt, "field 'tvConfirmReceipt'", TextView.class);
        this.viewTvConfirmReceipt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_for_a_refund, "field 'tvForARefund' and method 'onViewClicked'");
        target.tvForARefund = Utils.castView(view, R.id.tv_for_a_refund, "field 'tvForARefund'", TextView.class);
        this.viewTvForARefund = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply_for_after_sales, "field 'tvApplyForAfterSales' and method 'onViewClicked'");
        target.tvApplyForAfterSales = Utils.castView(view, R.id.tv_apply_for_after_sales, "field 'tvApplyForAfterSales'", TextView.class);
        this.viewTvApplyForAfterSales = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_tousu is the last of the thirteen listeners. Any new clickable view needs a matching
        // view* field, a listener here and a clear-and-null pair in unbind.
        view = Utils.findRequiredView(source, R.id.tv_tousu, "field 'tvTousu' and method 'onViewClicked'");
        target.tvTousu = Utils.castView(view, R.id.tv_tousu, "field 'tvTousu'", TextView.class);
        this.viewTvTousu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field to a local before nulling it, so the rest of the method can still reach
        // the activity.
        OrderDetailsActivity target = this.target;
        // A second call finds the field null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field drops the activity's references into the layout. Any activity
        // code that runs after unbind must expect these fields to be null.
        target.tvRefresh = null;
        target.rlNotData = null;
        target.tvReviewTheNote = null;
        target.llReviewTheNote = null;
        target.tvUseTheBalance = null;
        target.llUseTheBalance = null;
        target.tvDiscountCoupon = null;
        target.llTheDiscountCoupon = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.imgRight = null;
        target.tvName = null;
        target.tvDefaultInformation = null;
        target.tvLocation = null;
        target.linPersonalInformation = null;
        target.tvAfterType = null;
        target.llAfterType = null;
        target.tvAfterASingleNumber = null;
        target.llAfterASingleNumber = null;
        target.tvAfterWhy = null;
        target.llAfterWhy = null;
        target.tvAfterReason = null;
        target.llAfterReason = null;
        target.tvAfterSalesStartTime = null;
        target.llAfterSalesStartTime = null;
        target.mygvOrderImg = null;
        target.llAfterImage = null;
        target.tvNoteTheContent = null;
        target.llRemark = null;
        target.tvParamFloatGoodsAmount = null;
        target.llParamFloatGoodsAmount = null;
        target.tvTransportationExpense = null;
        target.llTransportationExpense = null;
        target.tvTheTotalDiscount = null;
        target.llTheTotalDiscount = null;
        target.tvTheAmountActuallyPaid = null;
        target.llTheAmountActuallyPaid = null;
        target.tvOrderReference = null;
        target.tvCopy = null;
        target.llOrderReference = null;
        target.tvOrderCreationTime = null;
        target.tvOrderStatus = null;
        target.tvOrderPaymentTime = null;
        target.tvCustomerService = null;
        target.tvCommodityRecommendation = null;
        target.mygvCommodityRecommendation = null;
        target.lstProduct = null;
        target.haveDataView = null;
        target.tvApplicationForDrawback = null;
        target.tvBuyerPaid = null;
        target.tvCancellationOfOrder = null;
        target.tvPayTheMoney = null;
        target.tvCheckTheLogistics = null;
        target.tvConfirmReceipt = null;
        target.tvForARefund = null;
        target.tvApplyForAfterSales = null;
        target.tvTousu = null;
        target.llStatus = null;

        // Listeners are detached through this object's own view references, because the activity's
        // fields were nulled above. Without this step the views would keep calling the activity
        // captured by each listener.
        viewTvRefresh.setOnClickListener(null);
        viewTvRefresh = null;
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewTvCopy.setOnClickListener(null);
        viewTvCopy = null;
        viewTvCustomerService.setOnClickListener(null);
        viewTvCustomerService = null;
        viewTvApplicationForDrawback.setOnClickListener(null);
        viewTvApplicationForDrawback = null;
        viewTvBuyerPaid.setOnClickListener(null);
        viewTvBuyerPaid = null;
        viewTvCancellationOfOrder.setOnClickListener(null);
        viewTvCancellationOfOrder = null;
        viewTvPayTheMoney.setOnClickListener(null);
        viewTvPayTheMoney = null;
        viewTvCheckTheLogistics.setOnClickListener(null);
        viewTvCheckTheLogistics = null;
        viewTvConfirmReceipt.setOnClickListener(null);
        viewTvConfirmReceipt = null;
        viewTvForARefund.setOnClickListener(null);
        viewTvForARefund = null;
        viewTvApplyForAfterSales.setOnClickListener(null);
        viewTvApplyForAfterSales = null;
        viewTvTousu.setOnClickListener(null);
        viewTvTousu = null;
    }
}
