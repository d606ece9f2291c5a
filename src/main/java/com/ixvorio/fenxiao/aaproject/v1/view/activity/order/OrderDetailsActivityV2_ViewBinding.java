/*
 * Connects the views of an OrderDetailsActivityV2 layout to that activity's fields and click
 * handler, and later disconnects them. The constructor finds every view under the given root by
 * id, checks its type and assigns it to the matching activity field. For the fourteen clickable
 * views it also keeps its own reference and installs a debouncing listener that passes the tapped
 * view to target.onViewClicked. unbind may run once after construction: it clears every activity
 * field the constructor set, then removes the listeners through the kept references.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.order;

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

public class OrderDetailsActivityV2_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled in; unbind sets this to null, which is how a second
   * unbind is detected.
   */
  private OrderDetailsActivityV2 target;

  /**
   * Untyped references to the fourteen clickable views, kept only so unbind can clear their
   * listeners after it has already nulled the activity's own fields.
   */
  private View ivReturnView;
  private View tvCopyView;
  private View tvCustomerServiceView;
  private View tvApplicationForDrawbackView;
  private View tvCancellationOfOrderView;
  private View tvPayTheMoneyView;
  private View tvBuyerPaidView;
  private View tvCheckTheLogisticsView;
  private View tvConfirmReceiptView;
  private View tvForARefundView;
  private View tvApplyForAfterSalesView;
  private View tvTousuView;
  private View tvRefreshView;
  private View tvCheckTheInvoiceView;

  /**
   * The source root must contain every id used below. Utils.findRequiredView throws
   * IllegalStateException, using the description string to name the field, when an id is absent,
   * so a layout missing one of these views fails at bind time rather than later with a null field.
   */
  @UiThread
  public OrderDetailsActivityV2_ViewBinding(OrderDetailsActivityV2 target, View source) {
    this.target = target;

    // One local is reused for every clickable view, in four steps: find the view, cast it for the
    // typed field, store the untyped reference, and attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView; its description names only the field,
    // while the lookup's description also names the click method.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous debounced tap has
    // been re-enabled on the main thread. A quick double tap on a button such as pay or confirm
    // receipt therefore reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fourteen listeners call the same method and pass it the tapped view, so the view's
        // id is what tells the buttons apart.
        target.onViewClicked(v);
      }
    });
    // Views without a click binding use findRequiredViewAsType, which does the lookup and the type
    // check in one call and keeps no extra reference here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDefaultInformation = Utils.findRequiredViewAsType(source, R.id.tv_default_information, "field 'tvDefaultInformation'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.linPersonalInformation = Utils.findRequiredViewAsType(source, R.id.lin_personal_information, "field 'linPersonalInformation'", LinearLayout.class);
    // The type check needs the layout to declare the app's own MyListView here, and MyGridView for
    // mygvOrderImg below; a plain ListView or GridView in the layout would throw.
    target.lstProduct = Utils.findRequiredViewAsType(source, R.id.lst_product, "field 'lstProduct'", MyListView.class);
    target.tvAfterType = Utils.findRequiredViewAsType(source, R.id.tv_after_type, "field 'tvAfterType'", TextView.class);
    target.llAfterType = Utils.findRequiredViewAsType(source, R.id.ll_after_type, "field 'llAfterType'", LinearLayout.class);
    // The after-sales values are each bound together with a separately identified LinearLayout, so
    // the activity receives both the value view and that container.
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
    // Countdown text and its LinearLayout are bound like the other pairs; nothing here starts or
    // reads a timer.
    target.tvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'tvCountDownTime'", TextView.class);
    target.linSystemAutomaticReceivingCountdown = Utils.findRequiredViewAsType(source, R.id.lin_system_automatic_receiving_countdown, "field 'linSystemAutomaticReceivingCountdown'", LinearLayout.class);
    // The price breakdown follows the same pattern: each tv_ value view is paired with an ll_
    // LinearLayout, from goods amount through the amount actually paid.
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
    // tvCopy is both a typed field and a click source, so it goes through the four-step clickable
    // pattern rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llOrderReference = Utils.findRequiredViewAsType(source, R.id.ll_order_reference, "field 'llOrderReference'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderCreationTime = Utils.findRequiredViewAsType(source, R.id.tv_order_creation_time, "field 'tvOrderCreationTime'", TextView.class);
    target.tvOrderPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_order_payment_time, "field 'tvOrderPaymentTime'", TextView.class);
    target.tvOrderDeliverGoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_order_deliver_goods_time, "field 'tvOrderDeliverGoodsTime'", TextView.class);
    // Customer service is handled like every other clickable view; the activity sees it only as a
    // view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_customer_service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
    tvCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommodityRecommendation = Utils.findRequiredViewAsType(source, R.id.tv_commodity_recommendation, "field 'tvCommodityRecommendation'", TextView.class);
    // Bound with the support library RecyclerView class imported above; the layout must use that
    // class or a subclass for the type check to pass.
    target.mygvCommodityRecommendation = Utils.findRequiredViewAsType(source, R.id.mygv_commodity_recommendation, "field 'mygvCommodityRecommendation'", RecyclerView.class);
    // From here to tvTousu, each order-action button is bound one after another with an identical
    // clickable pattern; adding a new one also needs a kept-reference field and matching lines in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_application_for_drawback, "field 'tvApplicationForDrawback' and method 'onViewClicked'");
    target.tvApplicationForDrawback = Utils.castView(view, R.id.tv_application_for_drawback, "field 'tvApplicationForDrawback'", TextView.class);
    tvApplicationForDrawbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancellation_of_order, "field 'tvCancellationOfOrder' and method 'onViewClicked'");
    target.tvCancellationOfOrder = Utils.castView(view, R.id.tv_cancellation_of_order, "field 'tvCancellationOfOrder'", TextView.class);
    tvCancellationOfOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pay button's listener forwards to the same handler as the others; the shared debouncing
    // is what limits repeated taps.
    view = Utils.findRequiredView(source, R.id.tv_pay_the_money, "field 'tvPayTheMoney' and method 'onViewClicked'");
    target.tvPayTheMoney = Utils.castView(view, R.id.tv_pay_the_money, "field 'tvPayTheMoney'", TextView.class);
    tvPayTheMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buyer_paid, "field 'tvBuyerPaid' and method 'onViewClicked'");
    target.tvBuyerPaid = Utils.castView(view, R.id.tv_buyer_paid, "field 'tvBuyerPaid'", TextView.class);
    tvBuyerPaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_the_logistics, "field 'tvCheckTheLogistics' and method 'onViewClicked'");
    target.tvCheckTheLogistics = Utils.castView(view, R.id.tv_check_the_logistics, "field 'tvCheckTheLogistics'", TextView.class);
    tvCheckTheLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_receipt, "field 'tvConfirmReceipt' and method 'onViewClicked'");
    target.tvConfirmReceipt = Utils.castView(view, R.id.tv_confirm_receipt, "field 'tvConfirmReceipt'", TextView.class);
    tvConfirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Refund and after-sales buttons are independent views with their own listeners, even though
    // both call onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_for_a_refund, "field 'tvForARefund' and method 'onViewClicked'");
    target.tvForARefund = Utils.castView(view, R.id.tv_for_a_refund, "field 'tvForARefund'", TextView.class);
    tvForARefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_for_after_sales, "field 'tvApplyForAfterSales' and method 'onViewClicked'");
    target.tvApplyForAfterSales = Utils.castView(view, R.id.tv_apply_for_after_sales, "field 'tvApplyForAfterSales'", TextView.class);
    tvApplyForAfterSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tousu, "field 'tvTousu' and method 'onViewClicked'");
    target.tvTousu = Utils.castView(view, R.id.tv_tousu, "field 'tvTousu'", TextView.class);
    tvTousuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    // The refresh button is clickable; rlNotData and haveDataView are bound right after it.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlNotData must be a RelativeLayout, while haveDataView below is checked for no type at all.
    target.rlNotData = Utils.findRequiredViewAsType(source, R.id.rl_not_data, "field 'rlNotData'", RelativeLayout.class);
    // This view is bound as a plain View. No cast is done, so any view type fits.
    target.haveDataView = Utils.findRequiredView(source, R.id.have_data, "field 'haveDataView'");
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoiceType, "field 'tvInvoiceType'", TextView.class);
    // The last clickable binding; its kept reference is also the last one unbind clears.
    view = Utils.findRequiredView(source, R.id.tv_checkTheInvoice, "field 'tvCheckTheInvoice' and method 'onViewClicked'");
    target.tvCheckTheInvoice = Utils.castView(view, R.id.tv_checkTheInvoice, "field 'tvCheckTheInvoice'", TextView.class);
    tvCheckTheInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each lookup stands alone and `view` is reassigned before every use, so the order of these
    // bindings can change without affecting the others.
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTitle, "field 'tvInvoiceTitle'", TextView.class);
    target.tvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.tv_invoiceContent, "field 'tvInvoiceContent'", TextView.class);
    target.llInvoiceType = Utils.findRequiredViewAsType(source, R.id.ll_invoiceType, "field 'llInvoiceType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before any clearing, so a second call
    // hits the check and throws "Bindings already cleared." instead of touching released views.
    OrderDetailsActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset to null so the activity no longer refers to
    // the views; this list must be kept in step with the constructor whenever a binding is added
    // or removed.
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

    // Listeners are removed through the kept references because the activity fields are already
    // null; each anonymous listener refers to target, so clearing it drops that link from the view
    // back to the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvCustomerServiceView.setOnClickListener(null);
    tvCustomerServiceView = null;
    tvApplicationForDrawbackView.setOnClickListener(null);
    tvApplicationForDrawbackView = null;
    tvCancellationOfOrderView.setOnClickListener(null);
    tvCancellationOfOrderView = null;
    tvPayTheMoneyView.setOnClickListener(null);
    tvPayTheMoneyView = null;
    tvBuyerPaidView.setOnClickListener(null);
    tvBuyerPaidView = null;
    tvCheckTheLogisticsView.setOnClickListener(null);
    tvCheckTheLogisticsView = null;
    tvConfirmReceiptView.setOnClickListener(null);
    tvConfirmReceiptView = null;
    tvForARefundView.setOnClickListener(null);
    tvForARefundView = null;
    tvApplyForAfterSalesView.setOnClickListener(null);
    tvApplyForAfterSalesView = null;
    tvTousuView.setOnClickListener(null);
    tvTousuView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    // After this last pair, the binding holds neither views nor the target.
    tvCheckTheInvoiceView.setOnClickListener(null);
    tvCheckTheInvoiceView = null;
  }
}
