/*
 * Shows one order's details from the order number and type passed in the launching intent.
 * initData asks OrderDetailPresenter for the order and for recommended goods, and the presenter
 * answers through the OrderListView callbacks. An order result goes through the handler, which
 * stores the data bean and runs refreshOrderButtons; that method binds goods, address, amounts and
 * times, then uses the order status, delivery status, route and review status to choose which
 * action buttons appear. Several buttons open screens with request code 1, so onActivityResult
 * reloads the order on return. A Timer posts hourly ticks to the handler to update an
 * automatic-receipt countdown until onDestroy cancels it.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.GetPurchsenotes;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.OrderKFU;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.tradingSnapShot.OrderTradingSnapShotActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.RecommenProductS;
import com.ixvorio.fenxiao.adapter.OrderDetailsAdapter;
import com.ixvorio.fenxiao.helper.CheckUtils;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.OrderList.IsComplaintBean;
import com.ixvorio.fenxiao.model.bean.OrderList.MergePayBean;
import com.ixvorio.fenxiao.model.bean.OrderListGoPayBean;
import com.ixvorio.fenxiao.model.bean.OrdersDataBean;
import com.ixvorio.fenxiao.model.bean.OrdersDetailsBean;
import com.ixvorio.fenxiao.presenter.OrderDetailPresenter;
import com.ixvorio.fenxiao.b.b.orderview.OrderListView;
import com.ixvorio.fenxiao.utils.Payload;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.PayActivity;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.comment.AddCommentActivity;
import com.ixvorio.fenxiao.view.activity.order.ComplaintActivity;
import com.ixvorio.fenxiao.view.activity.order.InvoiceDetailsActivity;
import com.ixvorio.fenxiao.view.activity.order.LogisticsActivity;
import com.ixvorio.fenxiao.view.activity.order.RefundActivity;
import com.ixvorio.fenxiao.view.activity.order.SaleAfterAtivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.MyGridView;
import com.ixvorio.fenxiao.widget.MyListView;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsActivityV2 extends SlideBackActivity implements OrderListView {
   @BindView(R.id.lst_product)
   MyListView lstProduct;
   @BindView(R.id.tv_title)
   TextView tvTitle;
   @BindView(R.id.tv_name)
   TextView tvName;
   @BindView(R.id.tv_location)
   TextView tvLocation;
   @BindView(R.id.ll_invoiceType)
   LinearLayout llInvoiceType;
   @BindView(R.id.tv_invoiceType)
   TextView tvInvoiceType;
   @BindView(R.id.iv_return)
   ImageView ivReturn;
   @BindView(R.id.img_right)
   ImageView imgRight;
   @BindView(R.id.tv_note_the_content)
   TextView tvNoteTheContent;
   @BindView(R.id.tv_param_float_goods_amount)
   TextView tvParamFloatGoodsAmount;
   @BindView(R.id.tv_transportation_expense)
   TextView tvTransportationExpense;
   @BindView(R.id.tv_the_amount_actually_paid)
   TextView tvTheAmountActuallyPaid;
   @BindView(R.id.tv_application_for_drawback)
   TextView tvApplicationForDrawback;
   @BindView(R.id.tv_default_information)
   TextView tvDefaultInformation;
   @BindView(R.id.tv_copy)
   TextView tvCopy;
   @BindView(R.id.tv_for_a_refund)
   TextView tvForARefund;
   @BindView(R.id.tv_buyer_paid)
   TextView tvBuyerPaid;
   @BindView(R.id.ll_mode_of_distribution)
   LinearLayout llModeOfDistribution;
   @BindView(R.id.ll_use_the_balance)
   LinearLayout llUseTheBalance;
   @BindView(R.id.tv_checkTheInvoice)
   TextView tvCheckTheInvoice;
   @BindView(R.id.ll_order_reference)
   LinearLayout llOrderReference;
   @BindView(R.id.tv_order_reference)
   TextView tvOrderReference;
   @BindView(R.id.tv_use_the_balance)
   TextView tvUseTheBalance;
   @BindView(R.id.lin_system_automatic_receiving_countdown)
   LinearLayout linSystemAutomaticReceivingCountdown;
   @BindView(R.id.tv_count_down_time)
   TextView tvCountDownTime;
   @BindView(R.id.tv_mode_of_distribution)
   TextView tvModeOfDistribution;
   @BindView(R.id.tv_order_creation_time)
   TextView tvOrderCreationTime;
   @BindView(R.id.tv_order_payment_time)
   TextView tvOrderPaymentTime;
   @BindView(R.id.tv_order_deliver_goods_time)
   TextView tvOrderDeliverGoodsTime;
   @BindView(R.id.tv_order_status)
   TextView tvOrderStatus;
   @BindView(R.id.tv_invoiceContent)
   TextView tvInvoiceContent;
   @BindView(R.id.ll_param_float_goods_amount)
   LinearLayout llParamFloatGoodsAmount;
   @BindView(R.id.ll_remark)
   LinearLayout llRemark;
   @BindView(R.id.ll_after_type)
   LinearLayout llAfterType;
   @BindView(R.id.tv_after_type)
   TextView tvAfterType;
   @BindView(R.id.ll_after_a_single_number)
   LinearLayout llAfterASingleNumber;
   @BindView(R.id.tv_after_a_single_number)
   TextView tvAfterASingleNumber;
   @BindView(R.id.ll_after_why)
   LinearLayout llAfterWhy;
   @BindView(R.id.tv_after_why)
   TextView tvAfterWhy;
   @BindView(R.id.ll_after_reason)
   LinearLayout llAfterReason;
   @BindView(R.id.tv_after_reason)
   TextView tvAfterReason;
   @BindView(R.id.ll_after_sales_start_time)
   LinearLayout llAfterSalesStartTime;
   @BindView(R.id.tv_after_sales_start_time)
   TextView tvAfterSalesStartTime;
   @BindView(R.id.ll_after_image)
   LinearLayout llAfterImage;
   @BindView(R.id.ll_the_total_discount)
   LinearLayout llTheTotalDiscount;
   @BindView(R.id.tv_the_total_discount)
   TextView tvTheTotalDiscount;
   @BindView(R.id.ll_the_amount_actually_paid)
   LinearLayout llTheAmountActuallyPaid;
   @BindView(R.id.ll_transportation_expense)
   LinearLayout llTransportationExpense;
   @BindView(R.id.ll_the_discount_coupon)
   LinearLayout llTheDiscountCoupon;
   @BindView(R.id.tv_discount_coupon)
   TextView tvDiscountCoupon;
   @BindView(R.id.mygv_commodity_recommendation)
   RecyclerView mygvCommodityRecommendation;
   @BindView(R.id.tv_commodity_recommendation)
   TextView tvCommodityRecommendation;
   @BindView(R.id.lin_personal_information)
   LinearLayout linPersonalInformation;
   @BindView(R.id.tv_invoiceTitle)
   TextView tvInvoiceTitle;
   @BindView(R.id.have_data)
   View haveDataView;
   @BindView(R.id.rl_not_data)
   RelativeLayout rlNotData;
   @BindView(R.id.mygv_order_img)
   MyGridView mygvOrderImg;
   @BindView(R.id.ll_review_the_note)
   LinearLayout llReviewTheNote;
   @BindView(R.id.tv_review_the_note)
   TextView tvReviewTheNote;

   @BindView(R.id.tv_cancellation_of_order)
   TextView tvCancellationOfOrder;//取消订单
   @BindView(R.id.tv_check_the_logistics)
   TextView tvCheckTheLogistics;//查看物流
   @BindView(R.id.tv_confirm_receipt)
   TextView tvConfirmReceipt;//确认收货
   @BindView(R.id.tv_apply_for_after_sales)
   TextView tvApplyForAfterSales;//申请售后
   @BindView(R.id.tv_pay_the_money)
   TextView tvPayTheMoney;//立即付款

   @BindView(R.id.tv_tousu)
   TextView tvTousu;//投诉

   @BindView(R.id.ll_status)
   LinearLayout llStatus;//状态显示

   @BindView(R.id.tv_refresh)
   TextView tvRefresh;
   @BindView(R.id.tv_customer_service)
   TextView tvCustomerService;

   /**
    * Set by refreshOrderButtons from each loaded order and passed as the tracking number when the
    * logistics button is pressed.
    */
   private String waybill;
   private String orderId;//订单ID
   /**
    * Taken from the shipping address in fillShippingAddress and handed to the complaint screen by
    * showResults.
    */
   private String userName;
   OrderDetailsAdapter orderDetailsAdapter;
   OrderDetailPresenter presenter = null;
   /**
    * Static, so it holds the delivery status of the order most recently bound by any instance;
    * bindOrderDetails writes it, and updateButtonsForFour and the status text read it.
    */
   public static int deliverStatus;
   /**
    * Static and reset to false at the start of each refreshOrderButtons, then overwritten with the
    * order's single-lock value before any button helper runs.
    */
   public static boolean singleLockFlag;

   /**
    * Number of intervals to subtract on the next countdown tick: 0 for the first tick after the
    * timer starts, then 1 for every later tick.
    */
   private int countdownSteps;
   /**
    * Milliseconds left before automatic receipt; seeded by updateButtonsForFour and reduced by one
    * interval per tick in updateCountdown.
    */
   Long countdownRemaining;
   /**
    * Formats epoch-millisecond Long values for the after-sales, creation, payment and delivery
    * time rows, for example as 2024-01-05 14:30:00 style text.
    */
   SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   private int seq;
   private int sellerSeq;
   private String orderReference = "";
   private String blankText = "";
   private int userSeq;
   private String orderNo;
   /**
    * Records which confirm action the user picked (1 receipt, 2 cancel) so the "receiving" result
    * can choose its toast and the back button can report a change.
    */
   private int actionType = 0;
   private int routeFlag;
   /**
    * One hour in milliseconds; both the timer period and the amount taken off countdownRemaining
    * per tick.
    */
   private int countdownInterval = 3600000;
   /**
    * After-sales route of the loaded order, set in bindOrderDetails: 1 exchange, 2 refund and
    * return, 3 refund only, judged by the labels shown for each.
    */
   private Integer route = 0;
   /**
    * Order status of the loaded order, set in bindOrderDetails and used by refreshOrderButtons to
    * pick the button helper.
    */
   private int orderStatus = 0;
   /**
    * Reset to 0 on each refresh, then taken from the order's total amount; shown as the paid
    * amount and sent to refund and customer-service screens.
    */
   private double totalAmount;
   /**
    * Goods subtotal computed in bindGoodsList and shown by bindOrderDetails only when it is above
    * zero.
    */
   double goodsAmount = 0.0D;
   private int orderType = 1;
   private String userType;
   RecommenProductS recommendProducts = null;
   Long deliverTime = 0L;
   private OrdersDetailsBean ordersDetails = null;
   private OrdersDataBean ordersData = null;
   /**
    * paySource and payUrl come from the order data bean in the handler and decide which payment
    * screen showGoPay and showResultPay open.
    */
   private String paySource;
   private String payUrl;
   /**
    * Merged payment number; when non-empty it is paid instead of the single order number.
    */
   private String ordersSummaryNo;
   /**
    * These four summary strings are filled while binding the order and packed into the
    * customer-service card; they stay empty until the first order loads.
    */
   private String goodsImageUrl = "";
   private String goodsName = "";
   private String orderStatusText = "";
   private String quantityText = "";

   /**
    * Bound to the looper of the thread that builds the activity, the main thread, so timer ticks
    * and order results touch views there.
    */
   Handler handler = new Handler() {
      public void handleMessage(Message msg) {
         super.handleMessage(msg);
         switch(msg.what) {
            case 1:
               // Clears the previous details first; if the message carries an OrdersDataBean it
               // replaces ordersData, otherwise the previous ordersData is used.
               ordersDetails = null;
               Object okDataWrapper = msg.obj;
               if (okDataWrapper instanceof OrdersDataBean) {
                  ordersData = (OrdersDataBean)okDataWrapper;
               }

               // Payment source, URL and summary number are read from this result before
               // refreshOrderButtons so the pay buttons use the current order's values.
               ordersDetails = ordersData.getdOrders();
               paySource = ordersData.getPaySource();
               payUrl = ordersData.getPayUrl();
               ordersSummaryNo = ordersDetails.getOrdersSummaryNo();
               refreshOrderButtons();
               break;
            case 2:
            default:
               break;
            case 3:
               // Posted by the TimerTask in startCountdownTimer once per interval.
               updateCountdown();
         }

      }
   };

   /**
    * Created afresh by startCountdownTimer; cancelled on reload and in onDestroy so no tick runs
    * against a destroyed screen.
    */
   Timer timer = null;
   TimerTask timerTask = null;

   /**
    * Holds the most recently initialised instance of this screen until it is destroyed.
    */
   public static Activity activity;


   @Override
   protected int getLayoutId() {
      return R.layout.activity_order_details_v2;
   }

   @Override
   protected void initView() {
      // Title text reads "order details".
      tvTitle.setText("订单详情");
      activity = this;
   }

   @Override
   protected void initData() {
      // The cached user seq is narrowed to int and sent with every order-detail request.
      userSeq = (int) UserCache.getSeq(this);
      List<OrdersDetailsBean.ListOrderDetailsBean> list = new ArrayList<>();
      // The adapter starts empty and is filled by bindGoodsList once the order arrives.
      orderDetailsAdapter = new OrderDetailsAdapter(this, list);
      // The base activity calls initView before initData, so the listener goes on here, once the adapter exists.
      this.setAdapterListener();//点击监听放在这里
      // Binds the recommended-goods list to the RecyclerView; data arrives later through the
      // "getPurchase" result.
      recommendProducts = new RecommenProductS(this, mygvCommodityRecommendation, 0);
      recommendProducts.setAdapterItemListener();//推荐商品点击监听

      userType = UserCache.getDistributorType(this);
      // The distributor type is also read by updateButtonsForZero and sent to customer service.
      orderDetailsAdapter.setUserType(userType);

      lstProduct.setAdapter(orderDetailsAdapter);


      presenter = new OrderDetailPresenter(this, this);
      // The order number comes from the "order" extra and the order type from "type", defaulting
      // to 1.
      orderNo = getIntent().getStringExtra("order");
      orderType = getIntent().getIntExtra("type", 1);
      // Both requests answer asynchronously through showResult, tagged "OrderDetail" and
      // "getPurchase".
      presenter.loadOrderDetail(orderNo, orderType, userSeq);
      presenter.loadPurchaseNotes(4, 1);
   }


   @Override
   public void showLoading(String title) {
      showLoadingDialog(title);
   }

   @Override
   public void closeLoading(String title) {
      dismissLoadingDialog();
   }

   @Override
   public void showToast(String msg) {
      ToastUtils2.show(this, msg);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Every screen this activity starts for a result uses request code 1, so any return from
      // them, whatever its result code, reloads the order.
      if(requestCode == 1) {
         // Stops the running countdown; if the reloaded order is still awaiting receipt,
         // refreshOrderButtons starts a new timer.
         if(timer != null) {
            timer.cancel();
         }

         presenter.loadOrderDetail(orderNo, orderType, userSeq);
      }

   }

   /**
    * Fills the name, phone and address rows from the shipping address; with no details or no
    * address the rows keep their existing text.
    */
   private void fillShippingAddress() {
      if(ordersDetails != null) {
         String address = "";
         String userPhone = "";
         String name = "";
         OrdersDetailsBean.ShippingAddressBean sa = ordersDetails.getShippingAddress();
         if(sa != null) {
            address = ordersDetails.getShippingAddress().getAddRessDetail();
            userPhone = ordersDetails.getShippingAddress().getShippingTelephone();
            userName = ordersDetails.getShippingAddress().getShippingName();
            name = userName;
            // When the detailed address is empty it is built by joining province, city and
            // address, e.g. "Zhejiang" + "Hangzhou" + "No. 1 Road" with no separators.
            if(TextUtils.isEmpty(address)) {
               address = ordersDetails.getShippingAddress().getTipProvince() + ordersDetails.getShippingAddress().getTipCity() + ordersDetails.getShippingAddress().getTipAddress();
            }
         }

         // The name row is written only when a name exists; the phone is appended in parentheses,
         // e.g. "Li (13800000000)", or left off when empty.
         if(!TextUtils.isEmpty(name)) {
            if(!TextUtils.isEmpty(userPhone)) {
               tvName.setText(name + " (" + userPhone + ")");
            } else {
               tvName.setText(name);
            }
         }

         if(!TextUtils.isEmpty(address)) {
            tvLocation.setText("  " + address);
         }
      }
   }

   /**
    * Branches on deliverStatus. Status 1 shows the refund label and, unless this is a consumption
    * order, the drawback button. Statuses 3 and 5 show the label and, when operationButtonsTwo is
    * non-empty, after-sales. Status 0 shows cancel, plus pay unless this is a type-2 order viewed
    * by its supplier. Status 4 may start the auto-receipt countdown and shows logistics and
    * confirm-receipt for non-type-2 orders. Any of these statuses returns true; other values
    * return the incoming buttonsShown.
    */
   private boolean updateButtonsForFour(OrdersDetailsBean orderDetail, boolean supplierFlag, boolean singleLockFlag, boolean buttonsShown, boolean isConsumptionOrder, String orderFlowFlag, String headWriting, int orderType, boolean isPartialRefund) {
      if(deliverStatus == 1) {
         tvForARefund.setVisibility(View.VISIBLE);
         tvForARefund.setText(headWriting);
         if(!isConsumptionOrder && orderFlowFlag != "1") {
            tvApplicationForDrawback.setVisibility(View.VISIBLE);
         }

         buttonsShown = true;
      } else if(deliverStatus == 3) {
         tvForARefund.setVisibility(View.VISIBLE);
         tvForARefund.setText(headWriting);
         // The after-sales button appears only when the server sends non-empty
         // operationButtonsTwo.
         String operationButtons = ordersDetails.getOperationButtonsTwo();
         if(!TextUtils.isEmpty(operationButtons)) {
            tvApplyForAfterSales.setVisibility(View.VISIBLE);
         }

         buttonsShown = true;
      } else if(deliverStatus == 0) {
         if(orderType == 2 && supplierFlag) {
            tvCancellationOfOrder.setVisibility(View.VISIBLE);
         } else {
            tvCancellationOfOrder.setVisibility(View.VISIBLE);
            tvPayTheMoney.setVisibility(View.VISIBLE);
         }

         buttonsShown = true;
      } else if(deliverStatus == 5) {
         tvForARefund.setVisibility(View.VISIBLE);
         tvForARefund.setText(headWriting);
         String operationButtons = ordersDetails.getOperationButtonsTwo();
         if(!TextUtils.isEmpty(operationButtons)) {
            tvApplyForAfterSales.setVisibility(View.VISIBLE);
         }

         buttonsShown = true;
      } else if(deliverStatus == 4) {
         // The countdown runs only for unlocked orders with a positive delivery time; a locked
         // order still gets its other buttons.
         if(!singleLockFlag && deliverTime != null && deliverTime.longValue() > 0L) {
            long nowTime = System.currentTimeMillis();
            // Automatic receipt is due seven days (604800000 ms) after delivery; delivered two
            // days ago leaves 432000000 ms, five days.
            long countdown = deliverTime.longValue() + 604800000L - nowTime;
            countdownRemaining = countdown;
            // A deadline already passed leaves the countdown row hidden and no timer started.
            if(countdown > 0L) {
               linSystemAutomaticReceivingCountdown.setVisibility(View.VISIBLE);
               startCountdownTimer();
            }
         }

         if(orderType == 2) {
            tvCheckTheLogistics.setVisibility(View.GONE);
         } else {
            String operationButtons = ordersDetails.getOperationButtonsTwo();
            if(!TextUtils.isEmpty(operationButtons)) {
               tvApplyForAfterSales.setVisibility(View.VISIBLE);
            }

            tvCheckTheLogistics.setVisibility(View.VISIBLE);
            tvConfirmReceipt.setVisibility(View.VISIBLE);
         }

         buttonsShown = true;
      }

      return buttonsShown;
   }

   /**
    * reviewStatus is the order's after-sales review status. Without one, the drawback button and refund
    * label appear only for orders that are neither single-locked nor consumption orders (and, when
    * routeFlag is 1, only for route 3 or 4). Those blocked cases return the incoming value, and
    * type-2 orders show only tvBuyerPaid. A review status of 1, -2 or -4 shows the label, with -2
    * and -4 adding drawback for non-consumption orders. Status 3 with a route other than 1 or 2
    * returns early. Every other path returns true.
    */
   private boolean updateButtonsForRoute(boolean singleLockFlag, boolean buttonsShown, boolean isConsumptionOrder, String orderFlowFlag, String headWriting, int orderType, Integer reviewStatus) {
      if(reviewStatus == null) {
         if(routeFlag == 1) {
            // && binds tighter than ||, so the last test is true only when route is neither 3 nor
            // 4; route 3 with no lock and no consumption order falls through to show the drawback
            // button.
            if(singleLockFlag || isConsumptionOrder || orderFlowFlag == "1" || route != 3 && route != 4) {
               return buttonsShown;
            }
            tvApplicationForDrawback.setVisibility(View.VISIBLE);
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(headWriting);
         } else if(orderType != 2) {
            if(singleLockFlag || isConsumptionOrder || orderFlowFlag == "1") {
               return buttonsShown;
            }
            tvApplicationForDrawback.setVisibility(View.VISIBLE);
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(headWriting);
         } else {
            // Type-2 orders without a review status show only the buyer-paid view.
            tvBuyerPaid.setVisibility(View.VISIBLE);
         }
      } else if(reviewStatus.intValue() == 1) {
         tvForARefund.setVisibility(View.VISIBLE);
         tvForARefund.setText(headWriting);
      } else if(reviewStatus.intValue() == -2) {
         tvForARefund.setVisibility(View.VISIBLE);
         tvForARefund.setText(headWriting);
         if(!isConsumptionOrder && orderFlowFlag != "1") {
            tvApplicationForDrawback.setVisibility(View.VISIBLE);
         }
      } else {
         if(reviewStatus.intValue() == -4) {
            if(!isConsumptionOrder && orderFlowFlag != "1") {
               tvApplicationForDrawback.setVisibility(View.VISIBLE);
            }
         } else if(reviewStatus.intValue() == 3 && route != 1 && route != 2) {
            return buttonsShown;
         }
         tvForARefund.setVisibility(View.VISIBLE);
         tvForARefund.setText(headWriting);
      }

      return true;
   }

   /**
    * Chooses the buttons for an order in status 5. Type-1 orders get drawback, after-sales or
    * complaint and return true; other types keep the incoming buttonsShown. The refund label and
    * head text are shown for every type.
    */
   private boolean updateButtonsForFive(boolean singleLockFlag, boolean buttonsShown, boolean isConsumptionOrder, String orderFlowFlag, String headWriting, int orderType, Integer reviewStatus) {
      if(orderType == 1) {
         if(!singleLockFlag) {
            // Drawback is offered only on the refund-only route while the review status is absent
            // or anything but 4 and the order is not a consumption order; otherwise after-sales is
            // offered if the server allows it.
            if(route == 3 && (reviewStatus == null || reviewStatus.intValue() != 4) && !isConsumptionOrder && (orderFlowFlag == null || orderFlowFlag != "1")) {
               tvApplicationForDrawback.setVisibility(View.VISIBLE);
            } else {
               String operationButtons = ordersDetails.getOperationButtonsTwo();

               if(!TextUtils.isEmpty(operationButtons)) {
                  tvApplyForAfterSales.setVisibility(View.VISIBLE);
               }
            }
         } else {
            // A single-locked order can only be complained about.
            tvTousu.setVisibility(View.VISIBLE);
         }

         buttonsShown = true;
      }

      tvForARefund.setVisibility(View.VISIBLE);
      tvForARefund.setText(headWriting);
      return buttonsShown;
   }

   /**
    * Shows cancel and pay for an unpaid order when the order-type or user-type test passes,
    * returning true in that case and the incoming value otherwise.
    */
   private boolean updateButtonsForZero(boolean supplierFlag, boolean buttonsShown, int orderType) {
      // refreshOrderButtons passes orderType 1, so the test passes before userType is read and
      // both buttons always appear from that caller.
      if(orderType == 2 && supplierFlag || orderType == 1 || userType.equals("1")) {
         tvCancellationOfOrder.setVisibility(View.VISIBLE);
         tvPayTheMoney.setVisibility(View.VISIBLE);
         buttonsShown = true;
      }

      return buttonsShown;
   }

   /**
    * Called on the main thread for each timer tick and writes the remaining time as days and
    * hours.
    */
   private void updateCountdown() {
      // countdownRemaining starts from the value computed in updateButtonsForFour when the
      // timer was started.
      countdownRemaining -= (long) (countdownSteps * countdownInterval);
      // From here on every tick takes one full interval off the remaining time.
      countdownSteps = 1;
      String text = "还剩余 " + formatCountdown(countdownRemaining);
      if(tvCountDownTime != null) {
         tvCountDownTime.setText(text);
      }

   }

   /**
    * Splits milliseconds into days and hours and returns only those two, the hours zero-padded to
    * two digits and the days unpadded.
    */
   public String formatCountdown(long distime) {
      long dayMillis = 86400000L;
      long hourMillis = 3600000L;
      long minuteMillis = 60000L;
      long secondMillis = 1000L;
      // For 190800000 ms, day is 2 and the 18000000 ms remainder gives hour 5, so the result is
      // "2天05 小时".
      long day = distime / dayMillis;
      long hour = distime % dayMillis / hourMillis;
      long minute = distime % dayMillis % hourMillis / minuteMillis;
      long second = distime % dayMillis % hourMillis % minuteMillis / secondMillis;
      long mSecond = distime % dayMillis % hourMillis % minuteMillis % secondMillis;
      StringBuilder builder = new StringBuilder();
      String prefix = day < 10L ? "0" : "";
      builder.append(prefix).append(day).toString();
      builder = new StringBuilder();
      prefix = hour < 10L ? "0" : "";
      String sHour = builder.append(prefix).append(hour).toString();
      builder = new StringBuilder();
      prefix = minute < 10L ? "0" : "";
      builder.append(prefix).append(minute).toString();
      builder = new StringBuilder();
      prefix = second < 10L ? "0" : "";
      builder.append(prefix).append(second).toString();
      builder = new StringBuilder();
      prefix = mSecond < 10L ? "0" : "";
      String sXs = builder.append(prefix).append(mSecond).toString();
      builder = new StringBuilder();
      prefix = mSecond < 100L ? "0" : "";
      builder.append(prefix).append(sXs).toString();

      return day + "天" + sHour + " 小时";
   }

   /**
    * Restarts the hourly countdown that drives updateCountdown.
    */
   private void startCountdownTimer() {
      // A cancelled Timer cannot be reused, so an older one is cancelled and a new one built,
      // keeping a single timer ticking.
      if(timer != null) {
         timer.cancel();
      }
      // The first tick then shows the full remaining time without subtracting; 432000000 ms shows
      // 5 days 00 hours, then 4 days 23 hours an hour later.
      countdownSteps = 0;
      timer = new Timer();
      // The task runs on the Timer's own thread, so it only posts message 3 and leaves the view
      // update to the handler.
      timerTask = new TimerTask() {
         public void run() {
            Message msg = new Message();
            msg.what = 3;
            handler.sendMessage(msg);
         }
      };
      // First tick after 500 ms, then one per countdownInterval.
      timer.schedule(timerTask, 500L, countdownInterval);
   }

   /**
    * Rebuilds everything that depends on the loaded order; does nothing when no details are held.
    */
   public void refreshOrderButtons() {
      if (ordersDetails != null) {
         OrdersDetailsBean ordersDetail = this.ordersDetails;
         // Every action button is hidden first so buttons from a previous order state do not
         // linger after a reload.
         this.hideAllButtons();
         singleLockFlag = false;
         this.totalAmount = 0.0D;
         // True when the order's supplier seq equals the signed-in user's cached seq.
         boolean sellerFlag = ordersDetail.getSupplierSeq() == UserCache.getSeq(this);
         boolean isPartialRefund = false;
         if (ordersDetail.isPartialRefund() != null) {
            isPartialRefund = ordersDetail.isPartialRefund().booleanValue();
         }

         String headWriting = ordersDetail.getHeadWriting();
         boolean isConsumptionOrder = ordersDetail.isIsConsumptionOrder();
         Integer reviewStatus = ordersDetail.getReviewStatus();
         singleLockFlag = ordersDetail.isIsSingleLock();
         if (ordersDetail.getTotalAmmount() != null) {
            this.totalAmount = ordersDetail.getTotalAmmount().doubleValue();
         }

         this.orderReference = ordersDetail.getOrderno();
         this.waybill = String.valueOf(ordersDetail.getWaybill());
         this.orderId = ordersDetail.getOrderId();
         this.seq = ordersDetail.getSeq();
         this.sellerSeq = ordersDetail.getSeqSeller();
         // Goods and address are bound first, and bindOrderDetails must run before the status
         // checks below because it writes orderStatus, deliverStatus, route and deliverTime.
         this.bindGoodsList();
         this.fillShippingAddress();
         this.bindOrderDetails(ordersData);
         boolean hasButtonFlag = true;
         // Status 0 picks its buttons for any viewer; statuses 1, 4, 2 and 5 pick theirs only for
         // a viewer other than the supplier. The helpers receive order type 1 and flow flag "0".
         if (this.orderStatus == 0) {
            hasButtonFlag = this.updateButtonsForZero(sellerFlag, false, 1);
         } else if (this.orderStatus == 1 && !sellerFlag) {
            hasButtonFlag = this.updateButtonsForRoute(singleLockFlag, false, isConsumptionOrder, "0", headWriting, 1, reviewStatus);
         } else if (this.orderStatus == 4 && !sellerFlag) {
            hasButtonFlag = this.updateButtonsForFour(ordersDetail, sellerFlag, singleLockFlag, false, isConsumptionOrder, "0", headWriting, 1, isPartialRefund);
         } else if (this.orderStatus == 2 && !sellerFlag) {
            // A cancelled order (status 2) only shows the refund label with the server's head
            // text.
            this.tvForARefund.setVisibility(View.VISIBLE);
            this.tvForARefund.setText(headWriting);
         } else if (this.orderStatus == 5 && !sellerFlag) {
            hasButtonFlag = this.updateButtonsForFive(singleLockFlag, false, isConsumptionOrder, "0", headWriting, 1, reviewStatus);
         } else {
            // Any other case shows no action row, but on route 4 an unlocked order may still offer
            // after-sales.
            if (this.routeFlag == 1 && this.route == 4 && !singleLockFlag && !TextUtils.isEmpty(this.ordersDetails.getOperationButtonsTwo())) {
               this.tvApplyForAfterSales.setVisibility(View.VISIBLE);
            }
            hasButtonFlag = false;
         }

         // The status bar is made visible only when a helper reports that it showed buttons.
         if (hasButtonFlag) {
            this.llStatus.setVisibility(View.VISIBLE);
         }

      }
   }

   /**
    * Loads the order's line items into the adapter and derives the goods subtotal and the
    * customer-service summary; a null list leaves everything unchanged.
    */
   private void bindGoodsList() {
      String buyersType = ordersDetails.getBuyersType();
      List<OrdersDetailsBean.ListOrderDetailsBean> list = ordersDetails.getListOrderDetails();
      if(list != null) {
         // Counts line items rather than units, e.g. two items bought three times each give "数量2".
         this.quantityText = "数量" + list.size();
         int size = list.size();
         // With several items the subtotal is the sum of price times count, e.g. 12.50 × 2 plus
         // 5.00 × 1 gives 30.00; with no items the previous subtotal is kept.
         if (size > 1) {
            goodsAmount = 0.0D;
            for (int i = 0; i < size; i++) {
               goodsAmount = goodsAmount + list.get(i).getPrice() * list.get(i).getCount();
            }
         } else if (size == 1) {
            // With one line item, goodsAmount is the order amount with that item's preferential
            // amount added back, e.g. 90.00 plus 10.00 gives 100.00.
            goodsAmount = ordersDetails.getAmount() + list.get(0).getPreferentialHowMany();
            orderDetailsAdapter.setCommissionRate(ordersDetails.getAmount());
         }

         // The first line item supplies the image and name for the customer-service card.
         if (size > 0) {
            goodsImageUrl = list.get(0).getGoodsImgUrl();
            goodsName = list.get(0).getGoodsName();
         }

         // Type-2 orders put the adapter into distributor mode, passing the buyer type in both
         // cases.
         if (orderType == 2) {
            if (orderDetailsAdapter != null) {
               orderDetailsAdapter.setDistributor(true, buyersType);
            }
         } else if (orderDetailsAdapter != null) {
            orderDetailsAdapter.setDistributor(false, buyersType);
         }

         if (orderDetailsAdapter != null) {
            orderDetailsAdapter.updateItems(list, true);
         }

         if (orderDetailsAdapter != null) {
            orderDetailsAdapter.notifyDataSetChanged();
         }
      }

   }

   /**
    * Binds the amount, after-sales, status, time and invoice rows from the order data, and stores
    * route, deliverTime, deliverStatus and orderStatus for the button logic.
    */
   private void bindOrderDetails(OrdersDataBean ordersData) {
      // Two fixed decimals, e.g. 8 becomes "8.00" and 12.345 becomes "12.35" under DecimalFormat's
      // default half-even rounding.
      DecimalFormat df = new DecimalFormat("#0.00");
      OrdersDetailsBean dOrders = ordersData.getdOrders();
      Long payTime = 0L;
      // Stored in the field so updateButtonsForFour can compute the automatic-receipt deadline.
      deliverTime = dOrders.getDeliverTime();
      this.route = dOrders.getRoute();
      String refusedAfterWhy = dOrders.getRefusedAfterWhy();
      String refundNo = dOrders.getRefundNo();
      String afterReason = dOrders.getAfterReason();
      Long afterBeginTime = dOrders.getAfterBeginTime();
      String afterWhy = dOrders.getAfterWhy();
      Double useTheBalance = 0.0D;
      if (dOrders.getUseBalance() != null) {
         useTheBalance = dOrders.getUseBalance();
      }

      Double theDiscountCoupon = 0.0D;
      if (dOrders.getCouponDiscountMoney() != null) {
         theDiscountCoupon = dOrders.getCouponDiscountMoney();
      }

      Double discount = 0.0D;
      if (dOrders.getCouponRebate() != null) {
         discount = dOrders.getCouponRebate();
      }

      String remark = dOrders.getRemark();
      String deliveryWay = dOrders.getDeliveryWay();
      Double transportationExpense = dOrders.getLogisticsPrice();
      Long createTime = dOrders.getPurchaseDate();
      if (dOrders.getPayTime() != null) {
         payTime = dOrders.getPayTime();
      }

      deliverStatus = dOrders.getDeliverStatus();
      orderStatus = dOrders.getOrderStatus();
      Double theTotalDiscount = 0.0D;
      String stheTotalDiscount = "0.0";
      // The total-discount row is shown only for a positive amount; when the server sends none,
      // the row's visibility is left as it was and its text becomes "¥0.0".
      if (dOrders.getTotalPreferentialHowManyCount() != null) {
         theTotalDiscount = dOrders.getTotalPreferentialHowManyCount();
         if (theTotalDiscount != 0.0D && theTotalDiscount > 0.0D) {
            llTheTotalDiscount.setVisibility(View.VISIBLE);
            stheTotalDiscount = df.format(theTotalDiscount);
         } else {
            llTheTotalDiscount.setVisibility(View.GONE);
            stheTotalDiscount = "0.0";
         }
      }

      String sorderStatus;
      // A refusal note from the after-sales review is shown when present.
      if (!TextUtils.isEmpty(refusedAfterWhy)) {
         llReviewTheNote.setVisibility(View.VISIBLE);
         tvReviewTheNote.setText(refusedAfterWhy);
      }

      // Route labels: 1 exchange, 2 refund or return, 3 refund only; any other route hides the
      // row.
      if (this.route == 1) {
         tvAfterType.setText("  换货");
         llAfterType.setVisibility(View.VISIBLE);
      } else if (this.route == 2) {
         tvAfterType.setText("  退款/退货");
         llAfterType.setVisibility(View.VISIBLE);
      } else if (this.route == 3) {
         tvAfterType.setText("  仅退款");
         llAfterType.setVisibility(View.VISIBLE);
      } else {
         llAfterType.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(refundNo)) {
         llAfterASingleNumber.setVisibility(View.VISIBLE);
         tvAfterASingleNumber.setText("  " + refundNo);
      } else {
         llAfterASingleNumber.setVisibility(View.GONE);
      }

      // afterReason fills the tvAfterWhy row and afterWhy fills the tvAfterReason row.
      if (!TextUtils.isEmpty(afterReason)) {
         llAfterWhy.setVisibility(View.VISIBLE);
         tvAfterWhy.setText("  " + afterReason);
      } else {
         llAfterWhy.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(afterWhy)) {
         llAfterReason.setVisibility(View.VISIBLE);
         tvAfterReason.setText("  " + afterWhy);
      } else {
         llAfterReason.setVisibility(View.GONE);
      }

      String sAfterBeginTime = null;

      // SimpleDateFormat formats a Long as epoch milliseconds and throws IllegalArgumentException
      // for null, which is caught here so the start-time row is hidden.
      try {
         sAfterBeginTime = this.dateFormat.format(afterBeginTime);
      } catch (Exception e) {
      }

      if (sAfterBeginTime != null) {
         llAfterSalesStartTime.setVisibility(View.VISIBLE);
         tvAfterSalesStartTime.setText(" " + sAfterBeginTime);
      } else {
         llAfterSalesStartTime.setVisibility(View.GONE);
      }

      llAfterImage.setVisibility(View.GONE);

      // An empty remark shows the "no remark" placeholder.
      tvNoteTheContent.setText(!TextUtils.isEmpty(remark) ? " " + remark : "  暂无备注 ");
      // A subtotal of zero or less leaves the goods-amount text unchanged.
      if (this.goodsAmount > 0.0D) {
         sorderStatus = df.format(this.goodsAmount);
         this.tvParamFloatGoodsAmount.setText("¥" + sorderStatus);
      }

      // Missing freight is shown as ¥0.00.
      if (transportationExpense == null) {
         transportationExpense = 0.0D;
      }

      sorderStatus = df.format(transportationExpense);
      this.tvTransportationExpense.setText("¥" + sorderStatus);
      sorderStatus = df.format(this.totalAmount);
      this.tvTheAmountActuallyPaid.setText("¥" + sorderStatus);
      this.tvTheTotalDiscount.setText("¥" + stheTotalDiscount);
      this.tvOrderReference.setText(" 订单编号: " + this.orderReference);
      sorderStatus = "";
      // Only these status pairs set a status text: 0/0 awaiting payment, 1/1 awaiting shipment,
      // 4/4 awaiting receipt, 4/5 return or exchange, 5/3 completed, and below, 2/0 cancelled;
      // other pairs keep the previous text.
      if (this.orderStatus == 0 && this.deliverStatus == 0) {
         sorderStatus = "待付款";
         this.orderStatusText = sorderStatus;
      } else if (this.orderStatus == 1 && this.deliverStatus == 1) {
         sorderStatus = "待发货";
         this.orderStatusText = sorderStatus;
      } else if (this.orderStatus == 4 && this.deliverStatus == 4) {
         sorderStatus = "待收货";
         this.orderStatusText = sorderStatus;
      } else if (this.orderStatus == 4 && this.deliverStatus == 5) {
         sorderStatus = "退换货";
         this.orderStatusText = sorderStatus;
      } else if (this.orderStatus == 5 && this.deliverStatus == 3) {
         sorderStatus = "已完成";
         this.orderStatusText = sorderStatus;
         // Completed orders let the adapter offer comments on their line items.
         if (this.orderDetailsAdapter != null) {
            this.orderDetailsAdapter.setCanComment(true);
         }
      }

      if (this.orderStatus == 2 && this.deliverStatus == 0) {
         sorderStatus = "订单已取消";
         this.orderStatusText = sorderStatus;
      }

      this.tvOrderStatus.setText("订单状态：" + this.orderStatusText);
      String sCreateTime = null;
      // A missing or zero creation time shows a blank after the label, while the payment and
      // delivery rows below are hidden in that case.
      if (createTime != null && createTime != 0) {
         try {
            sCreateTime = this.dateFormat.format(createTime);
         } catch (Exception e) {
         }
      }

      if (sCreateTime == null) {
         sCreateTime = " ";
      }

      this.tvOrderCreationTime.setText(" 订单创建时间: " + sCreateTime);
      sCreateTime = null;
      if (payTime != null && payTime != 0) {
         try {
            sCreateTime = this.dateFormat.format(payTime);
         } catch (Exception e) {
         }
      }

      if (sCreateTime == null) {
         sCreateTime = "";
      }

      if (!TextUtils.isEmpty(sCreateTime)) {
         this.tvOrderPaymentTime.setText(" 订单支付时间: " + sCreateTime);
         this.tvOrderPaymentTime.setVisibility(View.VISIBLE);
      } else {
         this.tvOrderPaymentTime.setVisibility(View.GONE);
      }

      sCreateTime = null;
      if (this.deliverTime != null && this.deliverTime != 0) {
         try {
            sCreateTime = this.dateFormat.format(this.deliverTime);
         } catch (Exception e) {
         }
      }

      if (sCreateTime == null) {
         sCreateTime = "";
      }

      if (!TextUtils.isEmpty(sCreateTime)) {
         this.tvOrderDeliverGoodsTime.setText(" 订单发货时间: " + sCreateTime);
         this.tvOrderDeliverGoodsTime.setVisibility(View.VISIBLE);
      } else {
         this.tvOrderDeliverGoodsTime.setVisibility(View.GONE);
      }

      this.tvModeOfDistribution.setText(deliveryWay);
      // The balance is printed as the raw Double, e.g. 5.5 shows "¥5.5", not the two-decimal form
      // used above.
      if (useTheBalance > 0.0D) {
         this.tvUseTheBalance.setText("¥" + useTheBalance);
         this.llUseTheBalance.setVisibility(View.VISIBLE);
      } else {
         this.llUseTheBalance.setVisibility(View.GONE);
      }

      // Coupon money takes priority; only without it is the rebate shown as a discount rate.
      if (theDiscountCoupon > 0.0D) {
         this.llTheDiscountCoupon.setVisibility(View.VISIBLE);
         this.tvDiscountCoupon.setText("¥" + theDiscountCoupon);
      } else if (discount > 0.0D) {
         // The rebate is divided by ten, so 85 is shown as "8.5折扣优惠".
         double ZheKouYouHui = discount / 10.0D;
         this.llTheDiscountCoupon.setVisibility(View.VISIBLE);
         this.tvDiscountCoupon.setText(ZheKouYouHui + "折扣优惠");
      } else {
         this.llTheDiscountCoupon.setVisibility(View.GONE);
      }

      Log.e("---qrt----", "dataBean.getInvoiceType()=" + ordersData.getInvoiceType());
      Log.e("---qrt----", "dataBean.getInvoicetitle()=" + ordersData.getInvoicetitle());
      Log.e("---qrt----", "dataBean.getInvoicecontent()=" + ordersData.getInvoicecontent());

      // An empty invoice type hides the whole invoice row; empty title or content hides just that
      // line.
      if (TextUtils.isEmpty(ordersData.getInvoiceType())) {
         llInvoiceType.setVisibility(View.GONE);
      } else {
         tvInvoiceType.setText(ordersData.getInvoiceType());
      }

      if (TextUtils.isEmpty(ordersData.getInvoicetitle())) {
         tvInvoiceTitle.setVisibility(View.GONE);
      } else {
         tvInvoiceTitle.setText("发票抬头：" + ordersData.getInvoicetitle());
      }

      if (TextUtils.isEmpty(ordersData.getInvoicecontent())) {
         tvInvoiceContent.setVisibility(View.GONE);
      } else {
         tvInvoiceContent.setText("发票内容：" + ordersData.getInvoicecontent());
      }

   }

   /**
    * Sets each of the nine action views to GONE if it is currently visible.
    */
   private void hideAllButtons() {
      if (tvApplicationForDrawback.getVisibility() == View.VISIBLE) {
         tvApplicationForDrawback.setVisibility(View.GONE);
      }

      if (tvBuyerPaid.getVisibility() == View.VISIBLE) {
         tvBuyerPaid.setVisibility(View.GONE);
      }

      if (tvCancellationOfOrder.getVisibility() == View.VISIBLE) {
         tvCancellationOfOrder.setVisibility(View.GONE);
      }

      if (tvPayTheMoney.getVisibility() == View.VISIBLE) {
         tvPayTheMoney.setVisibility(View.GONE);
      }

      if (tvCheckTheLogistics.getVisibility() == View.VISIBLE) {
         tvCheckTheLogistics.setVisibility(View.GONE);
      }

      if (tvConfirmReceipt.getVisibility() == View.VISIBLE) {
         tvConfirmReceipt.setVisibility(View.GONE);
      }

      if (tvForARefund.getVisibility() == View.VISIBLE) {
         tvForARefund.setVisibility(View.GONE);
      }

      if (tvApplyForAfterSales.getVisibility() == View.VISIBLE) {
         tvApplyForAfterSales.setVisibility(View.GONE);
      }

      if (tvTousu.getVisibility() == View.VISIBLE) {
         tvTousu.setVisibility(View.GONE);
      }

   }

   /**
    * type selects the prompt: 1 confirms receipt, 2 cancels the order, and 4 is a
    * complaint-already-filed warning that only closes. For 1 and 2, the confirming button (tvSure)
    * calls confirmReceiving with orderId, the order seq and type.
    */
   private void showConfirmDialog(String orderId, int type) {
      // The dialog closes on outside touch or back, without any presenter call.
      final PromptLoginDialog promptDialog = new PromptLoginDialog(this.context, R.style.PromptDialogStyle);
      promptDialog.setCanceledOnTouchOutside(true);
      promptDialog.setCancelable(true);
      promptDialog.show();
      TextView tvTitle = (TextView) promptDialog.findViewById(R.id.tv_title);
      TextView tvCancel = (TextView) promptDialog.findViewById(R.id.tv_cancel);
      TextView tvSure = (TextView) promptDialog.findViewById(R.id.tv_register);
      if (type == 1) {
         tvTitle.setText("是否确认收货？");
         tvCancel.setText("否");
         tvSure.setText("是");
      } else if (type == 2) {
         tvTitle.setText("确定要取消吗？");
         tvCancel.setText("返回");
         tvSure.setText("确定取消");
      } else if (type == 4) {
         tvTitle.setText("该订单只能投诉一次，请不要重复投诉！");
         tvCancel.setText("取消");
         tvSure.setText("确定");
      }

      tvCancel.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            promptDialog.dismiss();
         }
      });
      tvSure.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            promptDialog.dismiss();
            // Both confirm types pass their type to confirmReceiving with the seq field; the
            // answer comes back as the "receiving" result.
            if (type != 4) {
               presenter.confirmReceiving(orderId, seq, type);
            }

         }
      });
      // Sized to half the display width, e.g. 540 px on a 1080 px wide screen.
      Window dialogWindow = promptDialog.getWindow();
      Display display = getWindowManager().getDefaultDisplay();
      int width = display.getWidth();
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      lp.width = (int) (width * 0.5D);
      dialogWindow.setAttributes(lp);
   }

   /**
    * Wires the adapter's per-item actions to screens of this activity; called from initData once
    * the adapter exists.
    */
   private void setAdapterListener() {
      orderDetailsAdapter.setListener(new OrderDetailsAdapter.OnOrderActionListener() {
         @Override
         public void onWaybillClick(String trackingNumber) {
            Intent intent = new Intent(context, LogisticsActivity.class);
            intent.putExtra("trackingNumber", trackingNumber);
            intent.putExtra("orderNo", orderReference);
            startActivityForResult(intent, 1);
         }

         @Override
         public void onComment(Object o) {
            // If the item is not an order line, the comment screen opens with empty strings for
            // every field.
            String image = "";
            String product = "";
            String goodsCode = "";
            String orderSku = "";
            if (o instanceof OrdersDetailsBean.ListOrderDetailsBean) {
               OrdersDetailsBean.ListOrderDetailsBean item=(OrdersDetailsBean.ListOrderDetailsBean)o;
               image = item.getGoodsImgUrl();
               product = item.getGoodsName();
               goodsCode = item.getGoodsCode();
               orderSku = item.getOrderSku();
            }
            startActivity(new Intent(context, AddCommentActivity.class)
                    .putExtra("sku", orderSku)
                    .putExtra("goodsCode",goodsCode)
                    .putExtra("name", product)
                    .putExtra("url", image)
                    .putExtra("order_reference", orderReference));
         }

         @Override
         public void onApplyForAfterSales(Object o) {
            if (o instanceof OrdersDetailsBean.ListOrderDetailsBean) {
               String goodsSku = ((OrdersDetailsBean.ListOrderDetailsBean) o).getOrderSku();
               ordersDetails.setSku(goodsSku);
            }
            EventBus.getDefault().postSticky(new Payload("OrderDetailsActivity", ordersDetails));//事件发送
            startActivityForResult(new Intent(context, SaleAfterAtivity.class), 1);
         }

         @Override
         public void onTradingSnapshotClick(Object o) {
            if (o instanceof OrdersDetailsBean.ListOrderDetailsBean) {
               OrdersDetailsBean.ListOrderDetailsBean bean = (OrdersDetailsBean.ListOrderDetailsBean) o;
               OrdersDetailsBean ordersDetailsBean = null;
                  if (CheckUtils.isNotNull(ordersData) && CheckUtils.isNotNull(ordersData.getdOrders())) {
                     ordersDetailsBean = ordersData.getdOrders();
                  }
               if (CheckUtils.isNotEmpty(bean.getOrderSku())
                       && ordersDetailsBean!=null && CheckUtils.isNotEmpty(ordersDetailsBean.getOrderno())) {
                  OrderTradingSnapShotActivity.start((OrderDetailsActivityV2) context, ordersDetailsBean.getOrderno(), bean.getOrderSku());
                  return;
               }
            }
         }

         @Override
         public void onImageClick(Object o) {
            if (o instanceof OrdersDetailsBean.ListOrderDetailsBean) {
               OrdersDetailsBean.ListOrderDetailsBean item=(OrdersDetailsBean.ListOrderDetailsBean)o;
               String productId = item.getGoodsId();
               // The activity flag is "1" only when isActivityGoods equals "1"; null or any other
               // value gives "0".
               String flag = item.getIsActivityGoods()==null ? "0" : item.getIsActivityGoods().equals("1")?"1":"0";
               openProductDetail(productId,flag);
            }
         }
      });
   }

   private void openProductDetail(String productId,String flag) {
      Intent intent = new Intent(this, ProductDetailsActivityV2.class);
      intent.putExtra("goodsId", productId);
      intent.putExtra("activityState", flag);
      startActivity(intent);
   }


   /**
    * Handles every bound button and the back icon; IDs not matched by a case are ignored.
    */
   @OnClick({R.id.tv_refresh, R.id.tv_tousu, R.id.iv_return, R.id.tv_copy, R.id.tv_customer_service, R.id.tv_application_for_drawback, R.id.tv_cancellation_of_order, R.id.tv_pay_the_money, R.id.tv_buyer_paid, R.id.tv_check_the_logistics, R.id.tv_confirm_receipt, R.id.tv_for_a_refund, R.id.tv_apply_for_after_sales, R.id.tv_checkTheInvoice})
   public void onViewClicked(View view) {
      Intent intent;
      switch (view.getId()) {
         // Reloads both the order and the recommended goods.
         case R.id.tv_refresh://刷新
            this.presenter.loadOrderDetail(this.orderNo, this.orderType, this.userSeq);
            this.presenter.loadPurchaseNotes(4, 1);
            break;

         case R.id.tv_tousu://售后投诉
            // Sends {"orderno": orderNo} as a JSON body; the presenter's answer arrives in
            // showResults, which decides between the warning and the complaint screen.
            JSONObject jsonObject = new JSONObject();
            try {
               jsonObject.put("orderno", orderNo);
               RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
               this.presenter.checkComplaint(body);
            } catch (JSONException e) {
               e.printStackTrace();
            }
            break;
         case R.id.iv_return:
            // Result code 3 tells the caller that a receive, cancel or delete action was chosen
            // here.
            if (this.actionType == 1 || this.actionType == 2|| this.actionType == 3) {
               setResult(3);
            }

            this.finish();
            break;
         case R.id.tv_copy:
            String toastMessage;
            // Copies the order number to the clipboard; a null or empty number only shows the
            // copy-failed toast.
            if (this.orderReference != null && !TextUtils.isEmpty(this.orderReference)) {
               ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
               ClipData clip = ClipData.newPlainText("Label", this.orderReference);
               clipboard.setPrimaryClip(clip);
               toastMessage = "复制成功";
            } else {
               toastMessage = "复制失败";
            }

            ToastUtils2.show(this, toastMessage);
            break;
         case R.id.tv_customer_service: //客服
            Intent customerServiceIntent = new Intent(this, UserInfoActivity.class);
            customerServiceIntent.putExtra("type", "customer");
            customerServiceIntent.putExtra("pOrO", 2);
            Bundle bundle = new Bundle();
            // The customer-service card carries the order number, user type, order type and total
            // as text (e.g. 1 becomes "1", 30.0 becomes "30.0"), the first item's image and name,
            // the status text and the quantity text.
            bundle.putSerializable("cookieOrder", new OrderKFU(orderNo, userType, orderType + "", totalAmount + "", goodsImageUrl, goodsName, orderStatusText, quantityText));
            customerServiceIntent.putExtra("bundle", bundle);
            startActivity(customerServiceIntent);
            break;
         case R.id.tv_application_for_drawback:
            // The total and seller seq are sent as strings; returning with request code 1 reloads
            // the order.
            intent = new Intent(this.context, RefundActivity.class);
            intent.putExtra("orderNo", this.orderNo);
            intent.putExtra("totalAmmount", this.totalAmount + "");
            intent.putExtra("supplierSeq", this.sellerSeq + "");
            startActivityForResult(intent, 1);
            break;
         case R.id.tv_cancellation_of_order://取消订单
            // Set before the dialog so the "receiving" result shows the cancel toast.
            actionType = 2;//取消状态
            this.showConfirmDialog(this.orderId, 2);
            break;
         case R.id.tv_pay_the_money://立即付款
            String orderNo;
            // A merged summary number, when present, is paid instead of the order number; the
            // presenter answers in showGoPay.
            if (!TextUtils.isEmpty(this.ordersSummaryNo)) {
               orderNo = this.ordersSummaryNo;
            } else {
               orderNo = this.orderNo;
            }

            this.presenter.goPay(orderNo);
            break;
         case R.id.tv_check_the_logistics:
            // Uses the waybill and order number from the last refresh.
            intent = new Intent(this.context, LogisticsActivity.class);
            intent.putExtra("trackingNumber", this.waybill);
            intent.putExtra("orderNo", this.orderReference);
            startActivityForResult(intent, 1);
            break;
         case R.id.tv_confirm_receipt://确认收货
            // Set before the dialog so the "receiving" result shows the receipt toast.
            actionType = 1;//收货状态
            this.showConfirmDialog(this.orderId, 1);
            break;

         case R.id.tv_for_a_refund:
            this.tvForARefund.getText().toString().trim();
            break;
         case R.id.tv_apply_for_after_sales:
            // Posts the whole order sticky for the after-sales screen; with no loaded order
            // nothing happens.
            if (ordersDetails != null) {
               EventBus.getDefault().postSticky(new Payload("OrderDetailsActivity", ordersDetails));//事件发送
               intent = new Intent(this.context, SaleAfterAtivity.class);
               this.startActivityForResult(intent, 1);
            }
            break;
         case R.id.tv_checkTheInvoice:
            intent = new Intent(this.context, InvoiceDetailsActivity.class).putExtra("orderNo", this.orderNo);
            this.startActivity(intent);
            break;
      }
   }


   @Override
   public void showResult(Object result, String flag) {
      switch (flag) {
         case "OrderDetail":
            showOrderData(result);
            break;
         // Recommended goods are added only when the result is a GetPurchsenotes with a non-null
         // data list.
         case "getPurchase":

            if (result instanceof GetPurchsenotes) {
               GetPurchsenotes list = (GetPurchsenotes) result;
               if (list.getData() != null) {
                  recommendProducts.addData(list.getData(), true);
               }
            }

            break;
         // After confirm receipt or cancel succeeds, a toast matching actionType is shown and the
         // order is reloaded so status and buttons update.
         case "receiving"://收货,取消。。。
            String toastMessage;
            if (this.actionType == 1) {
               toastMessage = "确认收货成功";
               ToastUtils2.show(this.context, toastMessage);
            } else if (this.actionType == 2) {
               toastMessage = "取消订单成功";
               ToastUtils2.show(this.context, toastMessage);
            } else if (this.actionType == 3) {
               toastMessage = "删除订单成功";
               ToastUtils2.show(this.context, toastMessage);
            }

            this.presenter.loadOrderDetail(this.orderNo, this.orderType, this.userSeq);
            break;

      }
   }

   /**
    * A null result swaps in the empty-state view; otherwise the data goes to the handler, which
    * runs the refresh.
    */
   private void showOrderData(Object result) {
      if (result == null) {
         this.haveDataView.setVisibility(View.GONE);
         this.rlNotData.setVisibility(View.VISIBLE);
      } else {
         this.haveDataView.setVisibility(View.VISIBLE);
         this.rlNotData.setVisibility(View.GONE);
         // Message 1 makes the handler store the order data and run refreshOrderButtons.
         Message msg = new Message();
         msg.what = 1;
         msg.obj = result;
         this.handler.sendMessage(msg);
      }


   }

   @Override
   public void showGoPay(OrderListGoPayBean bean) {
      if (bean.getStatus() == 200) {
         String orderNo = "";
         if (!TextUtils.isEmpty(this.ordersSummaryNo)) {
            orderNo = this.ordersSummaryNo;
         } else {
            orderNo = this.orderNo;
         }

         // With an empty paySource no payment screen is opened.
         if (!TextUtils.isEmpty(this.paySource)) {
            Intent intent;
            // paySource 10028 opens PaymentInterfaceActivity with the user seq; any other source
            // opens PayActivity with the pay URL.
            if (this.paySource.equals("10028")) {
               intent = new Intent(this.context, PaymentInterfaceActivity.class);
               intent.putExtra("mOrderNum", orderNo);
               intent.putExtra("iSeq", UserCache.getSeq(this.context) + "");
               intent.putExtra("comeFrom", this.paySource);
               startActivity(intent);
            } else {
               intent = new Intent(this.context, PayActivity.class);
               intent.putExtra("PayOrderNum", orderNo);
               intent.putExtra("payUrl", this.payUrl);
               intent.putExtra("paySource", this.paySource);
               startActivity(intent);
            }
         }

      } else {
         ToastUtils2.show(this.context, bean.getMessage());
      }
   }

   @Override
   public void showResultPay(MergePayBean bean) {
      String paymentOrderNo = bean.getData().getOrderno();
      if (!TextUtils.isEmpty(this.paySource)) {
         Intent intent;
         if (this.paySource.equals("10028")) {
            intent = new Intent(this.context, PaymentInterfaceActivity.class);
            intent.putExtra("mOrderNum", paymentOrderNo);
            intent.putExtra("iSeq", UserCache.getSeq(this.context) + "");
            intent.putExtra("comeFrom", this.paySource);
            this.startActivityForResult(intent, 1);
         } else {
            intent = new Intent(this.context, PayActivity.class);
            intent.putExtra("PayOrderNum", paymentOrderNo);
            intent.putExtra("payUrl", this.payUrl);
            intent.putExtra("paySource", this.paySource);
            this.startActivityForResult(intent, 1);
         }
      }

   }


   @Override
   public void showError(ApiException e, String title) {

   }


   @Override
   public void showResults(IsComplaintBean isComplaintBean) {
      if(isComplaintBean.getData().size()>0){
         showConfirmDialog("",4);
      }else{
         Intent intent = new Intent(this.context, ComplaintActivity.class);
         intent.putExtra("orderNo", this.orderNo);
         intent.putExtra("userName", userName);
         startActivityForResult(intent, 1);
      }
   }

   @Override
   protected void onDestroy() {
      if(timer != null) {
         timer.cancel();
      }
      handler.removeCallbacksAndMessages(null);
      // The static reference is cleared only if it still points at this instance, so a newer
      // instance's reference is kept.
      if(activity == this) {
         activity = null;
      }
      super.onDestroy();
   }


}
