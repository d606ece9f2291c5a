/*
 * Connects an OrderDetailsActivityV2 to the views of its inflated layout. The constructor looks up
 * each id under source, checks the view's class and stores it in the matching field of the
 * activity. Fourteen of those views also get a debouncing click listener that forwards every click
 * to the activity's single onViewClicked method, which receives the clicked view and must tell the
 * buttons apart itself. The binding keeps its own reference to each clickable view so that unbind
 * can detach those listeners later. unbind reverses the constructor: it nulls every activity field
 * that was set, removes the listeners, and may run only once per binding.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Implements Butter Knife's Unbinder, so whoever creates the binding can release it through that
 * interface without knowing this concrete type.
 */
public class OrderDetailsActivityV2_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the binding as already
     * released and makes a second unbind throw.
     */
    private OrderDetailsActivityV2 target;

    /**
     * Each of these fields holds one view that got a click listener in the constructor. They exist
     * so unbind can detach those listeners, because by then unbind has already nulled the
     * activity's own fields for the same views.
     */
    private View returnButton;
    private View copyButton;
    private View customerServiceButton;
    private View drawbackButton;
    private View cancelOrderButton;
    private View payButton;
    private View buyerPaidButton;
    private View logisticsButton;
    private View confirmReceiptButton;
    private View refundButton;
    private View afterSalesButton;
    private View complaintButton;
    private View refreshButton;
    private View invoiceCheckButton;

    @UiThread
    public OrderDetailsActivityV2_ViewBinding(OrderDetailsActivityV2 target, View source) {
        this.target = target;

        // Reused for every clickable view: the view is found untyped, cast into the activity
        // field, kept in a binding field and then given a listener.
        View view;
        // The description names both the field and the method, so a failure message says which
        // binding broke. castView then checks the same view against ImageView.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        this.returnButton = view;
        // Butter Knife's debouncing listener drops a click that arrives while an earlier debounced
        // click, on this view or any other bound one, has not yet let the main loop run again.
        // This keeps a fast double tap from starting the same action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The anonymous class captures the constructor's target parameter, not the field.
                // Clearing this.target in unbind therefore does not silence it; only removing the
                // listener does.
                target.onViewClicked(clickedView);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call, for views that
        // need no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDefaultInformation = Utils.findRequiredViewAsType(source, R.id.tv_default_information, "field 'tvDefaultInformation'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.linPersonalInformation = Utils.findRequiredViewAsType(source, R.id.lin_personal_information, "field 'linPersonalInformation'", LinearLayout.class);
        // MyListView and MyGridView are project widgets. The cast accepts the named class or a
        // subclass, so the layout must inflate one of those under these ids.
        target.lstProduct = Utils.findRequiredViewAsType(source, R.id.lst_product, "field 'lstProduct'", MyListView.class);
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
        target.tvReviewTheNote = Utils.findRequiredViewAsType(source, R.id.tv_review_the_note, "field 'tvReviewTheNote'", TextView.class);
        target.llReviewTheNote = Utils.findRequiredViewAsType(source, R.id.ll_review_the_note, "field 'llReviewTheNote'", LinearLayout.class);
        target.mygvOrderImg = Utils.findRequiredViewAsType(source, R.id.mygv_order_img, "field 'mygvOrderImg'", MyGridView.class);
        target.llAfterImage = Utils.findRequiredViewAsType(source, R.id.ll_after_image, "field 'llAfterImage'", LinearLayout.class);
        target.tvNoteTheContent = Utils.findRequiredViewAsType(source, R.id.tv_note_the_content, "field 'tvNoteTheContent'", TextView.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        target.tvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'tvCountDownTime'", TextView.class);
        target.linSystemAutomaticReceivingCountdown = Utils.findRequiredViewAsType(source, R.id.lin_system_automatic_receiving_countdown, "field 'linSystemAutomaticReceivingCountdown'", LinearLayout.class);
        target.tvParamFloatGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_param_float_goods_amount, "field 'tvParamFloatGoodsAmount'", TextView.class);
        target.llParamFloatGoodsAmount = Utils.findRequiredViewAsType(source, R.id.ll_param_float_goods_amount, "field 'llParamFloatGoodsAmount'", LinearLayout.class);
        target.tvTransportationExpense = Utils.findRequiredViewAsType(source, R.id.tv_transportation_expense, "field 'tvTransportationExpense'", TextView.class);
        target.llTransportationExpense = Utils.findRequiredViewAsType(source, R.id.ll_transportation_expense, "field 'llTransportationExpense'", LinearLayout.class);
        target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
        target.llTheDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.ll_the_discount_coupon, "field 'llTheDiscountCoupon'", LinearLayout.class);
        target.tvTheTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_the_total_discount, "field 'tvTheTotalDiscount'", TextView.class);
        target.llTheTotalDiscount = Utils.findRequiredViewAsType(source, R.id.ll_the_total_discount, "field 'llTheTotalDiscount'", LinearLayout.class);
        target.tvUseTheBalance = Utils.findRequiredViewAsType(source, R.id.tv_use_the_balance, "field 'tvUseTheBalance'", TextView.class);
        target.llUseTheBalance = Utils.findRequiredViewAsType(source, R.id.ll_use_the_balance, "field 'llUseTheBalance'", LinearLayout.class);
        target.tvModeOfDistribution = Utils.findRequiredViewAsType(source, R.id.tv_mode_of_distribution, "field 'tvModeOfDistribution'", TextView.class);
        target.llModeOfDistribution = Utils.findRequiredViewAsType(source, R.id.ll_mode_of_distribution, "field 'llModeOfDistribution'", LinearLayout.class);
        target.tvTheAmountActuallyPaid = Utils.findRequiredViewAsType(source, R.id.tv_the_amount_actually_paid, "field 'tvTheAmountActuallyPaid'", TextView.class);
        target.llTheAmountActuallyPaid = Utils.findRequiredViewAsType(source, R.id.ll_the_amount_actually_paid, "field 'llTheAmountActuallyPaid'", LinearLayout.class);
        target.tvOrderReference = Utils.findRequiredViewAsType(source, R.id.tv_order_reference, "field 'tvOrderReference'", TextView.class);
        // Bound the same way as the return view. Since every clickable view shares onViewClicked,
        // that method gets this view and must recognise it by itself.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        this.copyButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llOrderReference = Utils.findRequiredViewAsType(source, R.id.ll_order_reference, "field 'llOrderReference'", LinearLayout.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderCreationTime = Utils.findRequiredViewAsType(source, R.id.tv_order_creation_time, "field 'tvOrderCreationTime'", TextView.class);
        target.tvOrderPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_order_payment_time, "field 'tvOrderPaymentTime'", TextView.class);
        target.tvOrderDeliverGoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_order_deliver_goods_time, "field 'tvOrderDeliverGoodsTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_customer_service, "field 'tvCustomerService' and method 'onViewClicked'");
        target.tvCustomerService = Utils.castView(view, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
        this.customerServiceButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvCommodityRecommendation = Utils.findRequiredViewAsType(source, R.id.tv_commodity_recommendation, "field 'tvCommodityRecommendation'", TextView.class);
        // Bound as RecyclerView, so the layout must hold a RecyclerView under this id and the
        // activity field must be declared as RecyclerView or a supertype.
        target.mygvCommodityRecommendation = Utils.findRequiredViewAsType(source, R.id.mygv_commodity_recommendation, "field 'mygvCommodityRecommendation'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_application_for_drawback, "field 'tvApplicationForDrawback' and method 'onViewClicked'");
        target.tvApplicationForDrawback = Utils.castView(view, R.id.tv_application_for_drawback, "field 'tvApplicationForDrawback'", TextView.class);
        this.drawbackButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancellation_of_order, "field 'tvCancellationOfOrder' and method 'onViewClicked'");
        target.tvCancellationOfOrder = Utils.castView(view, R.id.tv_cancellation_of_order, "field 'tvCancellationOfOrder'", TextView.class);
        this.cancelOrderButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Each clickable view here repeats the same four steps. A new one also needs a binding
        // field above and a matching removal in unbind, or unbind would leave its listener
        // attached.
        view = Utils.findRequiredView(source, R.id.tv_pay_the_money, "field 'tvPayTheMoney' and method 'onViewClicked'");
        target.tvPayTheMoney = Utils.castView(view, R.id.tv_pay_the_money, "field 'tvPayTheMoney'", TextView.class);
        this.payButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buyer_paid, "field 'tvBuyerPaid' and method 'onViewClicked'");
        target.tvBuyerPaid = Utils.castView(view, R.id.tv_buyer_paid, "field 'tvBuyerPaid'", TextView.class);
        this.buyerPaidButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_the_logistics, "field 'tvCheckTheLogistics' and method 'onViewClicked'");
        target.tvCheckTheLogistics = Utils.castView(view, R.id.tv_check_the_logistics, "field 'tvCheckTheLogistics'", TextView.class);
        this.logisticsButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_receipt, "field 'tvConfirmReceipt' and method 'onViewClicked'");
        target.tvConfirmReceipt = Utils.castView(view, R.id.tv_confirm_receipt, "field 'tvConfirmReceipt'", TextView.class);
        this.confirmReceiptButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_for_a_refund, "field 'tvForARefund' and method 'onViewClicked'");
        target.tvForARefund = Utils.castView(view, R.id.tv_for_a_refund, "field 'tvForARefund'", TextView.class);
        this.refundButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply_for_after_sales, "field 'tvApplyForAfterSales' and method 'onViewClicked'");
        target.tvApplyForAfterSales = Utils.castView(view, R.id.tv_apply_for_after_sales, "field 'tvApplyForAfterSales'", TextView.class);
        this.afterSalesButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tousu, "field 'tvTousu' and method 'onViewClicked'");
        target.tvTousu = Utils.castView(view, R.id.tv_tousu, "field 'tvTousu'", TextView.class);
        this.complaintButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
        this.refreshButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlNotData = Utils.findRequiredViewAsType(source, R.id.rl_not_data, "field 'rlNotData'", RelativeLayout.class);
        // Found with findRequiredView and no cast, so any view class under this id is accepted and
        // the activity field only needs to be a View. rlNotData and this view are both required,
        // so the layout must contain both.
        target.haveDataView = Utils.findRequiredView(source, R.id.have_data, "field 'haveDataView'");
        // These invoice ids use camelCase after the prefix, unlike most ids above. R.id names must
        // match the layout exactly, so they can only be renamed together with the layout.
        target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoiceType, "field 'tvInvoiceType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_checkTheInvoice, "field 'tvCheckTheInvoice' and method 'onViewClicked'");
        target.tvCheckTheInvoice = Utils.castView(view, R.id.tv_checkTheInvoice, "field 'tvCheckTheInvoice'", TextView.class);
        this.invoiceCheckButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTitle, "field 'tvInvoiceTitle'", TextView.class);
        target.tvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.tv_invoiceContent, "field 'tvInvoiceContent'", TextView.class);
        target.llInvoiceType = Utils.findRequiredViewAsType(source, R.id.ll_invoiceType, "field 'llInvoiceType'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because the field is cleared just below, yet the activity is still
        // needed to null its fields.
        OrderDetailsActivityV2 target = this.target;
        // A second unbind finds the field already null and throws instead of silently doing
        // nothing, so a double release shows up at once.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the teardown, so the binding stops holding the activity even
        // if a later step throws.
        this.target = null;

        // Every field the constructor assigned is set back to null, in the same order. Code in the
        // activity that reads one of these views after unbind therefore sees null, not a view from
        // the old layout.
        target.ivReturn = null;
        target.tvTitle = null;
        target.imgRight = null;
        target.tvName = null;
        target.tvDefaultInformation = null;
        target.tvLocation = null;
        target.linPersonalInformation = null;
        target.lstProduct = null;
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
        target.tvReviewTheNote = null;
        target.llReviewTheNote = null;
        target.mygvOrderImg = null;
        target.llAfterImage = null;
        target.tvNoteTheContent = null;
        target.llRemark = null;
        target.tvCountDownTime = null;
        target.linSystemAutomaticReceivingCountdown = null;
        target.tvParamFloatGoodsAmount = null;
        target.llParamFloatGoodsAmount = null;
        target.tvTransportationExpense = null;
        target.llTransportationExpense = null;
        target.tvDiscountCoupon = null;
        target.llTheDiscountCoupon = null;
        target.tvTheTotalDiscount = null;
        target.llTheTotalDiscount = null;
        target.tvUseTheBalance = null;
        target.llUseTheBalance = null;
        target.tvModeOfDistribution = null;
        target.llModeOfDistribution = null;
        target.tvTheAmountActuallyPaid = null;
        target.llTheAmountActuallyPaid = null;
        target.tvOrderReference = null;
        target.tvCopy = null;
        target.llOrderReference = null;
        target.tvOrderStatus = null;
        target.tvOrderCreationTime = null;
        target.tvOrderPaymentTime = null;
        target.tvOrderDeliverGoodsTime = null;
        target.tvCustomerService = null;
        target.tvCommodityRecommendation = null;
        target.mygvCommodityRecommendation = null;
        target.tvApplicationForDrawback = null;
        target.tvCancellationOfOrder = null;
        target.tvPayTheMoney = null;
        target.tvBuyerPaid = null;
        target.tvCheckTheLogistics = null;
        target.tvConfirmReceipt = null;
        target.tvForARefund = null;
        target.tvApplyForAfterSales = null;
        target.tvTousu = null;
        target.llStatus = null;
        target.tvRefresh = null;
        target.rlNotData = null;
        target.haveDataView = null;
        target.tvInvoiceType = null;
        target.tvCheckTheInvoice = null;
        target.tvInvoiceTitle = null;
        target.tvInvoiceContent = null;
        target.llInvoiceType = null;

        // None of these button fields can be null here: the constructor stores each one only after
        // its lookup succeeds, and the null-target check above stops a second pass. Setting the
        // listener to null releases the anonymous listener, which otherwise keeps the activity
        // reachable from the view and would still call onViewClicked.
        this.returnButton.setOnClickListener(null);
        this.returnButton = null;
        this.copyButton.setOnClickListener(null);
        this.copyButton = null;
        this.customerServiceButton.setOnClickListener(null);
        this.customerServiceButton = null;
        this.drawbackButton.setOnClickListener(null);
        this.drawbackButton = null;
        this.cancelOrderButton.setOnClickListener(null);
        this.cancelOrderButton = null;
        this.payButton.setOnClickListener(null);
        this.payButton = null;
        this.buyerPaidButton.setOnClickListener(null);
        this.buyerPaidButton = null;
        this.logisticsButton.setOnClickListener(null);
        this.logisticsButton = null;
        this.confirmReceiptButton.setOnClickListener(null);
        this.confirmReceiptButton = null;
        this.refundButton.setOnClickListener(null);
        this.refundButton = null;
        this.afterSalesButton.setOnClickListener(null);
        this.afterSalesButton = null;
        this.complaintButton.setOnClickListener(null);
        this.complaintButton = null;
        this.refreshButton.setOnClickListener(null);
        this.refreshButton = null;
        // The last clickable view. Any clickable view added to the constructor needs this same
        // pair of lines, or its listener keeps the activity reachable after unbind.
        this.invoiceCheckButton.setOnClickListener(null);
        this.invoiceCheckButton = null;
    }
}
