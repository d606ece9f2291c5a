/*
 * Shows one order's details and the actions open to the current user. initData asks
 * OrderDetailPresenter for the order and for recommended products, and answers come back through
 * the OrderListView callbacks, chiefly showResult. A loaded OrdersDataBean goes through uiHandler
 * message 1, which stores its parts in fields and calls bindOrderDetails. bindOrderDetails hides
 * the old buttons and fills products, address and amounts; bindOrderData sets orderStatus,
 * deliverStatus and route, which then pick the visible buttons. Screens started with request code
 * 1 make onActivityResult reload the order. A Timer posts message 3 to refresh the seven-day
 * auto-receipt countdown.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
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
import com.ixvorio.fenxiao.presenter.OrderDetailPresenter;
import com.ixvorio.fenxiao.aaproject.v1.model.GetPurchsenotes;
import com.ixvorio.fenxiao.b.b.orderview.OrderListView;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.RecommenProductS;
import com.ixvorio.fenxiao.adapter.OrderDetailsAdapter;
import com.ixvorio.fenxiao.adapter.OrderProdcutImgIdArrAdapter;
import com.ixvorio.fenxiao.common.DeviceUtils;
import com.ixvorio.fenxiao.model.bean.OrderList.IsComplaintBean;
import com.ixvorio.fenxiao.model.bean.OrderList.MergePayBean;
import com.ixvorio.fenxiao.model.bean.OrderListGoPayBean;
import com.ixvorio.fenxiao.model.bean.OrdersDataBean;
import com.ixvorio.fenxiao.model.bean.OrdersDetailsBean;
import com.ixvorio.fenxiao.utils.Payload;
import com.ixvorio.fenxiao.utils.ToastUtils;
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

/**
 * Implements OrderListView so the presenter can report loading, results and pay answers back to
 * this screen. Most fields are filled from one loaded order and read again on every reload, so
 * they must be read only after bindOrderDetails has run.
 */
public class OrderDetailsActivityV2 extends SlideBackActivity implements OrderListView {
    /**
     * These statics are shared by every instance. Each bind overwrites singleLock and
     * deliverStatus with the latest order, and currentActivity holds the last instance that ran
     * initView until that instance is destroyed.
     */
    public static Activity currentActivity;
    /** 平台请款/供应商待处理中锁定状态（售后中时） */
    public static boolean singleLock;
    /** 发货状态 */
    public static int deliverStatus = 0;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lst_product)
    MyListView lstProduct;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ll_transportation_expense)
    LinearLayout llTransportationExpense;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.ll_use_the_balance)
    LinearLayout llUseTheBalance;
    @BindView(R.id.ll_invoiceType)
    LinearLayout llInvoiceType;
    @BindView(R.id.ll_the_discount_coupon)
    LinearLayout llTheDiscountCoupon;
    @BindView(R.id.ll_mode_of_distribution)
    LinearLayout llModeOfDistribution;
    @BindView(R.id.ll_the_amount_actually_paid)
    LinearLayout llTheAmountActuallyPaid;
    @BindView(R.id.ll_param_float_goods_amount)
    LinearLayout llParamFloatGoodsAmount;
    @BindView(R.id.ll_the_total_discount)
    LinearLayout llTheTotalDiscount;
    @BindView(R.id.ll_order_reference)
    LinearLayout llOrderReference;
    @BindView(R.id.ll_review_the_note)
    LinearLayout llReviewTheNote;
    /*收货人的信息*/
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_param_float_goods_amount)
    TextView tvParamFloatGoodsAmount;
    @BindView(R.id.tv_transportation_expense)
    TextView tvTransportationExpense;
    @BindView(R.id.tv_the_total_discount)
    TextView tvTheTotalDiscount;
    @BindView(R.id.tv_order_reference)
    TextView tvOrderReference;
    @BindView(R.id.tv_the_amount_actually_paid)
    TextView tvTheAmountActuallyPaid;
    @BindView(R.id.tv_note_the_content)
    TextView tvNoteTheContent;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_creation_time)
    TextView tvOrderCreationTime;
    @BindView(R.id.tv_order_payment_time)
    TextView tvOrderPaymentTime;
    @BindView(R.id.tv_order_deliver_goods_time)
    TextView tvOrderDeliverGoodsTime;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_mode_of_distribution)
    TextView tvModeOfDistribution;
    @BindView(R.id.tv_review_the_note)
    TextView tvReviewTheNote;
    @BindView(R.id.tv_use_the_balance)
    TextView tvUseTheBalance;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    @BindView(R.id.lin_system_automatic_receiving_countdown)
    LinearLayout linSystemAutomaticReceivingCountdown;
    @BindView(R.id.ll_after_a_single_number)
    LinearLayout llAfterASingleNumber;
    @BindView(R.id.ll_after_type)
    LinearLayout llAfterType;
    @BindView(R.id.ll_after_reason)
    LinearLayout llAfterReason;
    @BindView(R.id.ll_after_sales_start_time)
    LinearLayout llAfterSalesStartTime;
    @BindView(R.id.ll_after_image)
    LinearLayout llAfterImage;
    @BindView(R.id.ll_after_why)
    LinearLayout llAfterWhy;
    @BindView(R.id.tv_after_a_single_number)
    TextView tvAfterASingleNumber;
    @BindView(R.id.tv_after_reason)
    TextView tvAfterReason;
    @BindView(R.id.tv_after_sales_start_time)
    TextView tvAfterSalesStartTime;
    @BindView(R.id.tv_after_type)
    TextView tvAfterType;
    @BindView(R.id.tv_after_why)
    TextView tvAfterWhy;
    @BindView(R.id.mygv_order_img)
    MyGridView mygvOrderImg;
    @BindView(R.id.tv_count_down_time)
    TextView tvCountDownTime;
    @BindView(R.id.tv_application_for_drawback)
    TextView tvApplicationForDrawback;
    @BindView(R.id.tv_buyer_paid)
    TextView tvBuyerPaid;
    @BindView(R.id.mygv_commodity_recommendation)
    RecyclerView mygvCommodityRecommendation;
    @BindView(R.id.tv_commodity_recommendation)
    TextView tvCommodityRecommendation;
    @BindView(R.id.tv_confirm_receipt)
    TextView tvConfirmReceipt;
    @BindView(R.id.tv_cancellation_of_order)
    TextView tvCancellationOfOrder;
    @BindView(R.id.tv_pay_the_money)
    TextView tvPayTheMoney;
    @BindView(R.id.tv_tousu)
    TextView tvTousu;
    @BindView(R.id.tv_invoiceType)
    TextView tvInvoiceType;
    @BindView(R.id.tv_invoiceTitle)
    TextView tvInvoiceTitle;
    @BindView(R.id.tv_invoiceContent)
    TextView tvInvoiceContent;
    @BindView(R.id.tv_checkTheInvoice)
    TextView tvCheckTheInvoice;
    /*售后*/
    @BindView(R.id.tv_apply_for_after_sales)
    TextView tvApplyForAfterSales;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_default_information)
    TextView tvDefaultInformation;
    @BindView(R.id.tv_check_the_logistics)
    TextView tvCheckTheLogistics;
    @BindView(R.id.tv_for_a_refund)
    TextView tvForARefund;
    @BindView(R.id.rl_not_data)
    RelativeLayout rlNotData;
    @BindView(R.id.have_data)
    View haveDataView;
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.lin_personal_information)
    LinearLayout linPersonalInformation;
    /**
     * Created in initData with an empty list and refilled by showProducts on each bind;
     * initAdapterListener attaches the row callbacks to it.
     */
    OrderDetailsAdapter adapter;
    /**
     * Built in initData. Every load and action request goes through it, and the answers come back
     * in showResult, showResults, showResultPay or showGoPay.
     */
    OrderDetailPresenter orderPresenter = null;//订单
    /**
     * Formats epoch milliseconds for the after-sale, creation, payment and delivery times, using
     * the device's default time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Taken from the "order" intent extra. It is used for each reload, for refund, complaint and
     * invoice requests, and as the pay number when there is no summary number.
     */
    private String orderNumber;
    /**
     * 买家用户类型
     */
    private String userType;
    private String memberUserId = "";
    /**
     * Set just before the cancel or confirm dialog opens. showResult reads it to choose the toast
     * for the "receiving" answer, and the back button reads it to decide on setResult(3). It keeps
     * its value after the action.
     */
    private int sign = 0;//1确认收货 2取消订单 3删除订单
    /**
     * Comes from the "type" intent extra, which defaults to 1. It is passed to every
     * loadOrderDetail call, and showProducts uses it to tell the adapter whether it is in
     * distributor mode. Several helper methods have a parameter with the same name that hides this
     * field.
     */
    private int type = 1;

    /**
     * One hour in milliseconds. It is both the timer period and the amount updateCountdown takes
     * off for each tick.
     */
    private int refreshIntervalMs = 3600000;

    /**
     * Set from the order by bindOrderData. The status helpers read it to choose the after-sale
     * buttons and the after-type label.
     */
    private Integer route = 0;

    /**
     * Reset to 0 by bindOrderDetails and filled by showProducts. bindOrderData then shows it, so
     * showProducts must run first.
     */
    double goodsAmount = 0;
    /**
     * Loads the recommendation RecyclerView. The "getPurchase" answer in showResult adds its
     * items.
     */
    RecommenProductS recommendation = null;
    /**
     * Delivery time in epoch milliseconds, set by bindOrderData. updateActionButtons uses it to
     * compute the auto-receipt countdown.
     */
    Long deliverTime = 0L;
    /**
     * 0=待付款
     * 1=待发货
     * 2=已取消
     * 4=待收货
     * 5=交易完成
     */
    private int orderStatus = 0;

    /**
     * The logged-in user's seq, cast to int and sent with every order-detail load.
     */
    private int userSeq;//当前登录用户的seq
    /**
     * The order's seq from the loaded details. The confirm dialog passes it to confirmReceiving.
     */
    private int seq;
    /**
     * Paid amount. It is reset to 0.0 on each bind, shown by bindOrderData, and passed as text to
     * RefundActivity.
     */
    private double totalAmount;//实付款
    /**
     * Counts countdown ticks since startCountdown last reset it to 0.
     */
    private int elapsedIntervals;

    /**
     * Null until the first load arrives and again while message 1 is being handled.
     * bindOrderDetails and the after-sale button both check it before use.
     */
    private OrdersDetailsBean orderDetails = null;
    /**
     * paySource and payUrl come from OrdersDataBean. The two pay callbacks use them to choose the
     * payment screen and to pass the pay URL on.
     */
    private String paySource;
    private String payUrl;
    /**
     * The summary order number. When it is non-empty, payment uses it in place of orderNumber.
     */
    private String ordersSummaryNo;
    /**
     * The waybill number as text, passed to LogisticsActivity by the check-logistics button.
     */
    private String waybillNo;//物流单号
    /**
     * The supplier seq, passed as text to RefundActivity.
     */
    private int sellerSeq;//供应商的seq
    /**
     * The order id sent by confirmReceiving for both confirming receipt and cancelling.
     */
    private String orderId;
    /**
     * Set by showAddress and passed to ComplaintActivity as userName.
     */
    private String receiverName;//收货人姓名
    /**
     * The last loaded OrdersDataBean. It holds the invoice fields and the pay data that
     * bindOrderData and message 1 read.
     */
    private OrdersDataBean ordersData = null;

    /**
     * The no-argument Handler runs on the looper of the thread that builds the activity, the UI
     * thread, so the timer thread and presenter answers reach the views through here. Code 1 binds
     * a loaded order and code 3 refreshes the countdown.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: //初始化订单详情
                    // The details are cleared first, so the guards in bindOrderDetails see null
                    // until this message has taken the new values.
                    orderDetails = null;
                    // When obj is not an OrdersDataBean, the OrdersDataBean from the previous load
                    // is used again.
                    if (msg.obj instanceof OrdersDataBean) {
                        ordersData = (OrdersDataBean) msg.obj;
                    }
                    // All of these fields have to be stored before bindOrderDetails, because that
                    // method and the pay buttons read them and do not read the message.
                    orderDetails = ordersData.getdOrders();
                    paySource = ordersData.getPaySource();
                    payUrl = ordersData.getPayUrl();
                    ordersSummaryNo = orderDetails.getOrdersSummaryNo();
                    bindOrderDetails();
                    break;
                case 3://更新订单倒计时
                    updateCountdown();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details_v2;
    }

    @Override
    protected void initData() {

        // DeviceUtils returns a wider number that is narrowed to int here, because userSeq is sent
        // to the presenter as an int.
        userSeq = (int) DeviceUtils.getUserSeq(this);
        List<OrdersDetailsBean.ListOrderDetailsBean> list = new ArrayList<>();
        adapter = new OrderDetailsAdapter(this, list);

        recommendation = new RecommenProductS(this, mygvCommodityRecommendation, 0);
        recommendation.setAdapterItemListener();

        userType = DeviceUtils.getUserType(this);
        // The adapter gets the user type before it is attached to the list, so every row it draws
        // uses that type.
        adapter.setUserType(userType);
        lstProduct.setAdapter(adapter);

        orderPresenter = new OrderDetailPresenter(this, this);
        // The "order" and "type" extras decide which order is loaded and whether the screen runs
        // in distributor mode.
        orderNumber = getIntent().getStringExtra("order");
        type = getIntent().getIntExtra("type", 1);
        // The answer arrives in showResult with the tag "OrderDetail".
        orderPresenter.loadOrderDetail(orderNumber, type, userSeq);

        // The recommended products arrive in showResult with the tag "getPurchase".
        orderPresenter.loadPurchaseNotes(4, 1);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单详情");
        initAdapterListener();
        currentActivity =OrderDetailsActivityV2.this;
    }

    @Override
    public void showError(ApiException e, String code) {

    }

    @Override
    public void showLoading(String tag) {
        showLoadingDialog(tag);
    }

    @Override
    public void closeLoading(String tag) {
        dismissLoading();
    }


    /**
     * - 填充订单状态信息
     * - 填充商品信息
     * - 填充 时间信息
     */
    public void bindOrderDetails() {
        if (orderDetails != null) {
            final OrdersDetailsBean dataBean = orderDetails;//订单详情的dataBean
            OrdersDataBean ordersBean = ordersData;
            //默认全都隐藏起来
            hideAllActionButtons();
            // Stops the old countdown and drops any tick already queued. updateActionButtons
            // starts a new one when the order is still waiting for receipt.
            if (countdownTimer != null)
                countdownTimer.cancel();
            uiHandler.removeMessages(3);
            linSystemAutomaticReceivingCountdown.setVisibility(View.GONE);

            // singleLock is static and shared by every instance. It is reset here and then
            // overwritten from this order.
            singleLock = false;
            boolean isVisiblity = false;//操作按钮区域的显示与隐藏
            boolean isPartialRefund = false;
            totalAmount = 0.0;
            goodsAmount = 0;
            /* 是否是供应商方查看 */
            boolean isFromSupplierView = dataBean.getSupplierSeq() == DeviceUtils.getUserSeq(this);

            if (dataBean.isPartialRefund() != null) {
                isPartialRefund = dataBean.isPartialRefund();
            }
            String status = dataBean.getHeadWriting();//判断显示退款的状态
            boolean isClear = dataBean.isIsConsumptionOrder();
            Integer reviewStatus = dataBean.getReviewStatus();
            singleLock = dataBean.isIsSingleLock();
            if (dataBean.getTotalAmmount() != null) {
                totalAmount = dataBean.getTotalAmmount();  //实付款
            }
            // Kept for copying, for logistics and for the comment screen.
            orderReference = dataBean.getOrderno();//	订单编号
            waybillNo = String.valueOf(dataBean.getWaybill()); //物流单号
            orderId = dataBean.getOrderId();//订单id
            seq = dataBean.getSeq();
            sellerSeq = dataBean.getSeqSeller();//供应商的seq


            // Order matters: showProducts computes goodsAmount before bindOrderData prints it.
            // bindOrderData sets orderStatus, deliverStatus, route and deliverTime before the
            // branches below read them.
            showProducts();
            showAddress();
            bindOrderData(ordersBean);
            //订单状态
            if (orderStatus == 0) //待付款
                isVisiblity = updateCancelButtons(isFromSupplierView, false, 1);
            else if (orderStatus == 1 && !isFromSupplierView)//待发货
                 isVisiblity = updateRefundStatusButtons(singleLock, false, isClear, "0", status, 1, reviewStatus);
            else if (orderStatus == 4 && !isFromSupplierView)//待收货
                isVisiblity = updateActionButtons(dataBean, isFromSupplierView, singleLock, false, isClear, "0", status, 1, isPartialRefund);
            else if (orderStatus == 2 && !isFromSupplierView) {//已取消

                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(status);
                isVisiblity = true;
            } else if (orderStatus == 5 && !isFromSupplierView) {//交易成功

                isVisiblity = updateRefundButtons(singleLock, false, isClear, "0", status, 1, reviewStatus);
            }
            else if(afterSaleFlag ==1 && route ==4 && !singleLock && !TextUtils.isEmpty(orderDetails.getOperationButtonsTwo())){
                tvApplyForAfterSales.setVisibility(View.VISIBLE);
            }

            // llStatus is made visible only when a helper reports that it showed a button.
            if (isVisiblity) {
                llStatus.setVisibility(View.VISIBLE);
            }
        }
    }

    private int afterSaleFlag;
    /**
     * Milliseconds left until automatic receipt when the countdown started. updateActionButtons
     * sets it and updateCountdown counts down from it.
     */
    Long remainingMillis;
    private String orderReference = "";//订单编号

    /**
     * 待付款：显示取消订单和去付款
     */
    private boolean updateCancelButtons(boolean isFromSupplierView, boolean isVisiblity, int type) {
        if (type == 2 && isFromSupplierView) {
            tvCancellationOfOrder.setVisibility(View.VISIBLE);//取消订单
            tvPayTheMoney.setVisibility(View.VISIBLE);//去付款
            isVisiblity = true;
        } else if (type == 1 || userType.equals("1")) {

            tvCancellationOfOrder.setVisibility(View.VISIBLE);//取消订单
            tvPayTheMoney.setVisibility(View.VISIBLE);//去付款
            isVisiblity = true;
        }

        return isVisiblity;
    }

    /**订单退款状态按钮的显示
     * @param singleLock
     * @param isVisiblity
     * @param type                1  买家  2 供应商
     * @param sign
     * @param reviewStatus        售后审核状态
     */
    private boolean updateRefundStatusButtons(boolean singleLock, boolean isVisiblity, boolean isClear, String sign, String status, int type, Integer reviewStatus) {
        if (reviewStatus == null) {
            // When afterSaleFlag is 1, refund is offered only for route 3 or 4. When it is 0, the
            // buyer path below applies.
            if (afterSaleFlag == 1) {
                if(singleLock ==false && isClear == false && sign != "1"){
                    if(route ==3){
                    tvApplicationForDrawback.setVisibility(View.VISIBLE);
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(status);
                    isVisiblity = true;
                    } else if (route ==4) {
                        tvApplicationForDrawback.setVisibility(View.VISIBLE);
                        tvForARefund.setVisibility(View.VISIBLE);
                        tvForARefund.setText(status);
                        isVisiblity = true;
                    }
                }

            } else {
                if (type == 2) {
                    tvBuyerPaid.setVisibility(View.VISIBLE);//买家已付款
                    isVisiblity = true;
                } else {
                    if (singleLock ==false && isClear == false && sign != "1"){
                        tvApplicationForDrawback.setVisibility(View.VISIBLE);
                        tvForARefund.setVisibility(View.VISIBLE);
                        tvForARefund.setText(status);
                        isVisiblity = true;
                    }

                }
            }
        } else {
            // Each review status shows the status text. Statuses -2 and -4 also add the refund
            // button when the order is not a consumption order.
            if (reviewStatus == 1) {

                if (route == 1) {//1=换货
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(status);
                    isVisiblity = true;
                } else {

                    tvForARefund.setVisibility(View.VISIBLE);

                    tvForARefund.setText(status);

                    isVisiblity = true;
                }
            } else if (reviewStatus == -2) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(status);
                if (isClear == false && sign != "1") {
                    tvApplicationForDrawback.setVisibility(View.VISIBLE);
                    isVisiblity = true;

                } else {
                    isVisiblity = true;
                }

            } else if (reviewStatus == -3) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(status);
                isVisiblity = true;
            } else if (reviewStatus == -4) {
                if (isClear == false && sign != "1")
                    tvApplicationForDrawback.setVisibility(View.VISIBLE);
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(status);
                isVisiblity = true;
            } else if (reviewStatus == 4) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(status);
                isVisiblity = true;
            } else if (reviewStatus == 3) {

                if (route == 1) {//1=换货
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(status);
                    isVisiblity = true;

                } else if (route == 2) {//2=退款/退货
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(status);
                    isVisiblity = true;

                }
            } else {

                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(status);
                isVisiblity = true;


            }
        }

        return isVisiblity;
    }

    /**
     * 更新退款操作
     *
     * @param singleLock
     * @param isVisiblity
     * @param sign
     * @param type                  1  2
     */
    private boolean updateRefundButtons(boolean singleLock, boolean isVisiblity, boolean isClear, String sign, String status, int type, Integer reviewStatus) {

        if (type == 1) {
            if (singleLock ==false) {

                //3=仅退款
                if(route ==3 && (reviewStatus == null || reviewStatus !=4) && isClear == false && (sign == null || sign != "1")){
                    tvApplicationForDrawback.setVisibility(View.VISIBLE);//申请退款
                } else if (!TextUtils.isEmpty(orderDetails.getOperationButtonsTwo())) {
                    tvApplyForAfterSales.setVisibility(View.VISIBLE);//申请售后
                }
            }else{
                tvTousu.setVisibility(View.VISIBLE);//投诉
            }
            isVisiblity = true;
        }

        tvForARefund.setVisibility(View.VISIBLE);
        tvForARefund.setText(status);

        return isVisiblity;
    }

    /**
     * 更新按钮的操作
     *
     * @param dataBean
     * @param isFromSupplierView
     * @param singleLock         平台请款/供应商待处理中锁定状态（售后中时）
     * @param isVisiblity
     * @param sign
     * @param type               1  2
     * @param isPartialRefund
     */
    private boolean updateActionButtons(OrdersDetailsBean dataBean, boolean isFromSupplierView, boolean singleLock, boolean isVisiblity, boolean isClear, String sign, String status, int type, boolean isPartialRefund) {
        if (deliverStatus == 1) {
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(status);
            isVisiblity = true;
            if (isClear == false && sign != "1") {
                tvApplicationForDrawback.setVisibility(View.VISIBLE);//申请退款
            }
        } else if (deliverStatus == 3) {
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(status);
            isVisiblity = true;
            if (!TextUtils.isEmpty(orderDetails.getOperationButtonsTwo())) {
                tvApplyForAfterSales.setVisibility(View.VISIBLE);//申请售后
            }
        } else if (deliverStatus == 0) {//待付款
            if (type == 2 && isFromSupplierView) {
                tvCancellationOfOrder.setVisibility(View.VISIBLE);//取消订单
                isVisiblity = true;
            } else {
                //待付款：只显示取消订单和去付款
                tvCancellationOfOrder.setVisibility(View.VISIBLE);//取消订单
                tvPayTheMoney.setVisibility(View.VISIBLE);//去付款
                isVisiblity = true;
            }
        } else if (deliverStatus == 5) {
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(status);
            isVisiblity = true;
            if (!TextUtils.isEmpty(orderDetails.getOperationButtonsTwo())) {
                tvApplyForAfterSales.setVisibility(View.VISIBLE);//申请售后
            }
        } else if (deliverStatus == 4) {//已发货
            if (singleLock ==false) {
                // The countdown needs a known delivery time, and a locked order gets no countdown.
                if (deliverTime != null && deliverTime > 0) {

                    long nowMillis = System.currentTimeMillis();
                    // 发货后7天自动收货
                    remainingMillis = 604800000L + deliverTime - nowMillis;

                    if (remainingMillis > 0) {
                        linSystemAutomaticReceivingCountdown.setVisibility(View.VISIBLE);
                        startCountdown();
                    }
                }
            }
            // bindOrderDetails always passes type 1, so the buyer branch below runs: after-sale
            // when the server sent a second operation button, plus logistics and confirm receipt.
            if(type ==2){
                tvCheckTheLogistics.setVisibility(View.GONE);//查看物流
                isVisiblity = true;
            } else{

                    if (!TextUtils.isEmpty(orderDetails.getOperationButtonsTwo())) {
                    tvApplyForAfterSales.setVisibility(View.VISIBLE);//申请售后
                }

                tvCheckTheLogistics.setVisibility(View.VISIBLE);//查看物流
                tvConfirmReceipt.setVisibility(View.VISIBLE);//确认收货
                isVisiblity = true;
            }

        }
        return isVisiblity;
    }

    /**
     * 隐藏所有操作按钮
     */
    private void hideAllActionButtons() {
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

    private void initAdapterListener() {
        // These callbacks come from the product rows of OrderDetailsAdapter.
        adapter.setListener(new OrderDetailsAdapter.OnOrderActionListener() {
            @Override
            public void onWaybillClick(String logistics) {//查看物流
                Intent logisticsIntent = new Intent(context, LogisticsActivity.class);
                logisticsIntent.putExtra("trackingNumber", logistics);
                logisticsIntent.putExtra("orderNo", orderReference);
                // Request code 1 makes onActivityResult reload the order when the logistics screen
                // returns.
                startActivityForResult(logisticsIntent, 1);
            }

            @Override
            public void onComment(Object object) {
                // When the row object is not a ListOrderDetailsBean, the comment screen still
                // opens with these empty strings.
                String url = "";
                String name = "";
                String goodsCode = "";
                String orderSku = "";
                if (object instanceof OrdersDetailsBean.ListOrderDetailsBean) {
                    OrdersDetailsBean.ListOrderDetailsBean listdetailBean = (OrdersDetailsBean.ListOrderDetailsBean) object;
                    url = listdetailBean.getGoodsImgUrl();
                    name = listdetailBean.getGoodsName();
                    goodsCode = listdetailBean.getGoodsCode();
                    orderSku = listdetailBean.getOrderSku();

                }
                startActivity(new Intent(context, AddCommentActivity.class).putExtra("sku", orderSku)
                        .putExtra("goodsCode", goodsCode)
                        .putExtra("name", name)
                        .putExtra("url", url)
                        .putExtra("order_reference", orderReference)
                );

            }

            @Override
            public void onApplyForAfterSales(Object object) {
                if (object instanceof OrdersDetailsBean.ListOrderDetailsBean) {
                    OrdersDetailsBean.ListOrderDetailsBean bean = (OrdersDetailsBean.ListOrderDetailsBean) object;
                    /*售后*/
                    String orderSku = bean.getOrderSku();

                    // Writes the row's sku into the shared orderDetails, so the payload carries
                    // the chosen product. The sku stays set for later after-sale posts from the
                    // bottom button.
                    orderDetails.setSku(orderSku);
                }
                // A plain EventBus post reaches only subscribers registered at that moment, and it
                // is sent before SaleAfterAtivity is started.
                EventBus.getDefault().post(new Payload("OrderDetailsActivity", orderDetails));
                startActivityForResult(new Intent(context, SaleAfterAtivity.class), 1);
            }

            @Override
            public void onTradingSnapshotClick(Object object) {
                // this version of the screen opens no trading snapshot
            }

            @Override
            public void onImageClick(Object object) {
                if (object instanceof OrdersDetailsBean.ListOrderDetailsBean) {
                    OrdersDetailsBean.ListOrderDetailsBean listBean = (OrdersDetailsBean.ListOrderDetailsBean) object;
                    String goodsId = listBean.getGoodsId();//商品goodsId

                    // Anything other than "1", null included, is sent to the product screen as
                    // "0".
                    String isActivityGoods = "0";
                    if (listBean.getIsActivityGoods() != null && listBean.getIsActivityGoods().equals("1")) {
                        isActivityGoods = "1";
                    }
                    openProductDetails(goodsId, isActivityGoods);
                }
            }

        });
    }

    /**
     * 打开商品详情
     *
     * @param goodsId
     * @param isActivityGoods
     */
    private void openProductDetails(String goodsId, String isActivityGoods) {
        Intent intent = new Intent(this, ProductDetailsActivityV2.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("activityState",isActivityGoods);
        startActivity(intent);
    }

    /**
     * 填充收货地址
     */
    private void showAddress() {

        if (orderDetails != null) {
            OrdersDetailsBean bean = orderDetails;

            //收货地址
            String addressStr = "";
            String nameStr = "";
            String phoneStr = "";

            if (bean.getShippingAddress() != null) {
                addressStr = bean.getShippingAddress().getAddRessDetail();
                phoneStr = bean.getShippingAddress().getShippingTelephone();
                nameStr = bean.getShippingAddress().getShippingName();
                receiverName = nameStr;
                if (TextUtils.isEmpty(addressStr)) {
                    addressStr = bean.getShippingAddress().getTipProvince() +
                            bean.getShippingAddress().getTipCity() +
                            bean.getShippingAddress().getTipAddress();
                }

            }

            if (!TextUtils.isEmpty(nameStr)) {
                if (!TextUtils.isEmpty(phoneStr)) {
                    tvName.setText(nameStr + " (" + phoneStr + ")");
                } else {
                    tvName.setText(nameStr);
                }

            }

            // An empty address or name leaves whatever text the view already had.
            if (!TextUtils.isEmpty(addressStr)) {
                tvLocation.setText("  " + addressStr);
            }

        }
    }

    /**
     * 填充订单的商品信息
     */
    private void showProducts() {
        //填充商品数据
        String buyersType = orderDetails.getBuyersType();//用户类型
        List<OrdersDetailsBean.ListOrderDetailsBean> productList = orderDetails.getListOrderDetails();//商品列表
        if (productList != null) {
            if (productList.size() > 1) {//几个商品
                for (int i = 0; i < productList.size(); i++) {
                    goodsAmount += productList.get(i).getPrice();//原价总价
                }
            } else {
                double amount = orderDetails.getAmount();
                goodsAmount = amount + productList.get(0).getPreferentialHowMany();//订单金额+优惠金额
                // For a single item the adapter also gets the order amount as that item's paid
                // amount.
                adapter.setCommissionRate(orderDetails.getAmount());//一个商品的实付款
            }

            // This reads the field type from the intent; 2 puts the adapter in distributor mode.
            if (type == 2) {
                if (adapter != null) {
                    adapter.setDistributor(true, buyersType);
                }
            } else {
                if (adapter != null) {
                    adapter.setDistributor(false, buyersType);
                }
            }

            if (adapter != null) {
                // Replaces the rows with this order's products, then redraws the list.
                adapter.updateItems(productList, true);

            }

            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    /**
     * Dialog type 1 confirms receipt and type 2 cancels; both call confirmReceiving with orderId
     * and seq, and the answer comes back as "receiving". Type 4 only warns that an order can be
     * complained about once, and its confirm button just closes the dialog.
     */
    private void showConfirmDialog(final String orderId, final int type) {
        final PromptLoginDialog alert = new PromptLoginDialog(context, R.style.loginDialog);

        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        alert.show();

        //显示的内容
        TextView tvTitle = (TextView) alert.findViewById(R.id.tv_title);
        TextView tvCancel = (TextView) alert.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) alert.findViewById(R.id.tv_register);

        if (type == 1) {
            tvTitle.setText("是否确认收货？");
            tvCancel.setText("否");
            tvSure.setText("是");
        } else if (type == 2) {
            tvTitle.setText("确定要取消吗？");
            tvCancel.setText("返回");
            tvSure.setText("确定取消");
        } else if (type == 4 ) {
            tvTitle.setText("该订单只能投诉一次，请不要重复投诉！");
            tvCancel.setText("取消");
            tvSure.setText("确定");
        }


        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alert.dismiss();

            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                if (type != 4){
                orderPresenter.confirmReceiving(orderId, seq, type);

                }

            }
        });

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = alert.getWindow().getAttributes();  // 获取对话框当前的参数值
        // Example: a 1080-pixel-wide screen gives a dialog 540 pixels wide.
        p.width = (int) (d.getWidth() * 0.5); // 宽度设置为屏幕的0.5
        alert.getWindow().setAttributes(p);
    }

    /**
     * Splits the milliseconds into days, hours, minutes, seconds and milliseconds by repeated
     * division. Only days, not padded, and hours, padded to two digits, go into the result.
     * Example: 90061001 ms gives 1 day, 1 hour, 1 minute, 1 second and 1 ms, and returns "1天01
     * 小时".
     */
    public String formatDuration(long millis) {
        long day = millis / (24 * 60 * 60 * 1000);//天
        millis = millis - day * (24 * 60 * 60 * 1000);
        long hour = millis / (60 * 60 * 1000);  //时
        millis = millis - hour * (60 * 60 * 1000);
        long min = millis / (60 * 1000);  //分
        millis = millis - min * (60 * 1000);
        long s = millis / (1000);  //秒
        millis = millis - s * 1000;
        long ms = millis;

        String txtDay = "" + day;
        txtDay = day < 10 ? "0" + day : "" + day;
        String txtHour = "" + hour;
        txtHour = hour < 10 ? "0" + hour : "" + hour;
        String txtMin = "" + min;
        txtMin = min < 10 ? "0" + min : "" + min;
        String txtS = "" + s;
        txtS = s < 10 ? "0" + s : "" + s;
        String txtMS = "" + ms;
        txtMS = ms < 10 ? "0" + ms : "" + ms;
        txtMS = ms < 100 ? "0" + txtMS : "" + txtMS;

        // Example: 432000000 ms is exactly 5 days, so the result is "5天00 小时".
        return day + "天" + txtHour + " 小时";
    }

    /**
     * A new Timer and task replace these on each startCountdown. bindOrderDetails,
     * onActivityResult and onDestroy cancel the timer.
     */
    Timer countdownTimer = null;
    TimerTask countdownTask = null;

    /**
     * 启动倒计时
     */
    private void startCountdown() {

        elapsedIntervals = 0;
        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread, so it only posts code 3 and leaves the
                // view update to uiHandler.
                Message msg = new Message();
                msg.what = 3;
                uiHandler.sendMessage(msg);
            }
        };

        // 延迟500毫秒后开始，按刷新间隔重复执行
        countdownTimer.schedule(countdownTask, 500, refreshIntervalMs);
    }


    /**
     * 更新倒计时
     */
    private void updateCountdown() {
        // Subtracts elapsedIntervals refresh periods from remainingMillis for display and then
        // counts the tick, so each tick shows one period less. Example: 3 intervals of 3600000
        // take 10800000 ms, which is three hours, off.
        long left = remainingMillis - (long) elapsedIntervals * refreshIntervalMs;
        elapsedIntervals++;
        String txtDt = "还剩余 " + formatDuration(left);
        // The null check skips the text update when the countdown view is not bound.
        if (tvCountDownTime != null) {
            tvCountDownTime.setText(txtDt);
        }
    }



    /**
     * 初始订单基本数据信息（网络加载完）
     */
    private void onDataLoaded(Object obj) {

        if (obj == null) {
            haveDataView.setVisibility(View.GONE);
            rlNotData.setVisibility(View.VISIBLE);
        } else {
            haveDataView.setVisibility(View.VISIBLE);
            rlNotData.setVisibility(View.GONE);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = obj;
            uiHandler.sendMessage(msg);
        }

    }

    /**
     * Stores deliverTime, route, the static deliverStatus and orderStatus for the status helpers,
     * then fills the after-sale rows, amounts, status text, times, balance, coupon and invoice
     * rows. Missing amounts default to 0.
     */
    private void bindOrderData(OrdersDataBean ordersBean) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        OrdersDetailsBean dataBean = ordersBean.getdOrders();
        Double logisticsPrice = 0.0;
        String totalDiscountText = "0.0";
        Double balance = 0.00;
        Double couponMoney = 0.00;
        Double couponRate = 0.00;
        Long purchaseDate = 0L;
        Long payTime = 0L;

         deliverTime = dataBean.getDeliverTime();//发货时间
        route = dataBean.getRoute();//1=换货、2=退款/退货，3=仅退款
        String refusedReason = dataBean.getRefusedAfterWhy();
        String refundNo = dataBean.getRefundNo();
        String afterReason = dataBean.getAfterReason();//申请售后原因
        Long afterBeginTime = dataBean.getAfterBeginTime();//售后申请时间
        String afterWhy = dataBean.getAfterWhy();//说明
        if (dataBean.getUseBalance() != null) {
            balance = dataBean.getUseBalance();//使用余额
        }
        if (dataBean.getCouponDiscountMoney() != null) {
            couponMoney = dataBean.getCouponDiscountMoney();//优惠券面值
        }
        if (dataBean.getCouponRebate() != null) {
            couponRate = dataBean.getCouponRebate();//优惠券折扣
        }
        String remark = dataBean.getRemark();
        String shipment = dataBean.getDeliveryWay();//配送方式
        if (dataBean.getLogisticsPrice() != null) {
            logisticsPrice = dataBean.getLogisticsPrice();
        }
        if (dataBean.getPurchaseDate() != null) {
            purchaseDate = dataBean.getPurchaseDate();//创建订单的时间
        }
        if (dataBean.getPayTime() != null) {
             payTime = dataBean.getPayTime();
        }
         // deliverStatus is static, so this value also replaces the one seen by every other
         // instance.
         deliverStatus = dataBean.getDeliverStatus();
         orderStatus = dataBean.getOrderStatus();

        /*计算总的优惠金额*/
        if (dataBean.getTotalPreferentialHowManyCount() != null) {
            Double totalDiscount = dataBean.getTotalPreferentialHowManyCount();
        if(totalDiscount !=0 && totalDiscount >0) {
            llTheTotalDiscount.setVisibility(View.VISIBLE);
            totalDiscountText = decimalFormat.format(totalDiscount);
        }else{
            llTheTotalDiscount.setVisibility(View.GONE);
        }
        }
        if (!TextUtils.isEmpty(refusedReason)) {
            llReviewTheNote.setVisibility(View.VISIBLE);
            tvReviewTheNote.setText(refusedReason);//审核原因
        }

        // Route 1 is exchange, 2 is refund/return and 3 is refund only; any other value hides the
        // after-type row.
        if (route == 1) {
            tvAfterType.setText("  换货");//售后类型
            llAfterType.setVisibility(View.VISIBLE);//售后类型
        } else if (route == 2) {//2=退款退货
            tvAfterType.setText("  退款/退货");
            llAfterType.setVisibility(View.VISIBLE);//售后类型
        } else if (route == 3) {
            tvAfterType.setText("  仅退款");
            llAfterType.setVisibility(View.VISIBLE);//售后类型
        }else{
            llAfterType.setVisibility(View.GONE);//售后类型
        }

        if (!TextUtils.isEmpty(refundNo)) {
            llAfterASingleNumber.setVisibility(View.VISIBLE);//售后单号
            tvAfterASingleNumber.setText("  "+refundNo);//售后单号
        }else{
            llAfterASingleNumber.setVisibility(View.GONE);//售后单号
        }
        if (!TextUtils.isEmpty(afterReason)) {
            llAfterWhy.setVisibility(View.VISIBLE);
            tvAfterWhy.setText("  "+afterReason);//申请售后原因
        }else{
            llAfterWhy.setVisibility(View.GONE);//申请售后原因
        }
        if (!TextUtils.isEmpty(afterWhy)) {
            llAfterReason.setVisibility(View.VISIBLE);//申请售后原因说明
            tvAfterReason.setText("  "+afterWhy);//申请售后原因说明
        }else{
            llAfterReason.setVisibility(View.GONE);//申请售后原因说明
        }
        String timeFormat = null;
        try {
            // SimpleDateFormat.format throws IllegalArgumentException for a null time. The catch
            // then leaves timeFormat null, which hides the start-time row.
            timeFormat = dateFormat.format(afterBeginTime);
        } catch (Exception e) {
        }
        if (timeFormat != null) {
            llAfterSalesStartTime.setVisibility(View.VISIBLE);//售后开始时间
            tvAfterSalesStartTime.setText(" " + timeFormat);//售后开始时间
        }else{
            llAfterSalesStartTime.setVisibility(View.GONE);//售后开始时间
        }

        List<String> strings =null;
        if (strings != null && strings.size() > 0) {

            llAfterImage.setVisibility(View.VISIBLE);//售后图片
            mygvOrderImg.setAdapter(new OrderProdcutImgIdArrAdapter(this, strings));//售后图片
        }else{
            llAfterImage.setVisibility(View.GONE);//售后图片
        }

        if (!TextUtils.isEmpty(remark)) {
            tvNoteTheContent.setText(" " + remark);//备注内容
        } else {
            tvNoteTheContent.setText("  暂无备注 ");//备注内容 暂无备注
        }
        // A goods amount of 0 leaves the previous text in place.
        if (goodsAmount > 0) {
            tvParamFloatGoodsAmount.setText("¥" + decimalFormat.format(goodsAmount));//商品金额
        }

        // "#0.00" always keeps two decimals. For example, 8 becomes "8.00" and 0.5 becomes "0.50".
        String logisticsPriceText = decimalFormat.format(logisticsPrice == null ? 0 : logisticsPrice);//运费
        tvTransportationExpense.setText("¥" + logisticsPriceText);
        String totalAmountPrice = decimalFormat.format(totalAmount);//实付款
        tvTheAmountActuallyPaid.setText("¥" + totalAmountPrice);
        tvTheTotalDiscount.setText("¥" + totalDiscountText);//总的优惠金额
        tvOrderReference.setText(" 订单编号: " + orderReference);//订单的订单编号

        /* 订单状态 */
        if (orderStatus == 0 && deliverStatus == 0){//待付款
            tvOrderStatus.setText("订单状态：待付款");
        } else if (orderStatus == 1 && deliverStatus == 1){//待发货
            tvOrderStatus.setText("订单状态：待发货");
        }  else if (orderStatus == 4 && deliverStatus == 4){//待收货
            tvOrderStatus.setText("订单状态：待收货");
        }  else if (orderStatus == 4 && deliverStatus == 5){//退换货
            tvOrderStatus.setText("订单状态：退换货");
        }else if (orderStatus == 5 && deliverStatus == 3){//已完成
            if(adapter!=null){
                adapter.setCanComment(true);
            }
            tvOrderStatus.setText("订单状态：已完成");
        }

        if(orderStatus == 2 && deliverStatus == 0){//已取消
            tvOrderStatus.setText("订单状态：订单已取消");
        }



        /*主表的订单时间*/
        String purchaseDates = " ";
        // A time of 0 counts as missing. Creation shows a blank, and the payment and delivery rows
        // are hidden.
        if (purchaseDate != null) {
            try {
                if (purchaseDate != 0) {
                    purchaseDates = dateFormat.format(purchaseDate);
                }
            } catch (Exception e) {
            }
        }
        tvOrderCreationTime.setText(" 订单创建时间: " + purchaseDates);//订单创建时间
        String payTimeStr = "";
        if (payTime != null) {
            try {
                if (payTime != 0) {
                    payTimeStr = dateFormat.format(payTime);
                }
            } catch (Exception e) {
            }
        }
        if (!TextUtils.isEmpty(payTimeStr)) {

            tvOrderPaymentTime.setText(" 订单支付时间: " + payTimeStr);//订单支付时间
            tvOrderPaymentTime.setVisibility(View.VISIBLE);
        }else {
            tvOrderPaymentTime.setVisibility(View.GONE);
        }
        String deliverTimeFormat = "";
        try {
            if (deliverTime != null && deliverTime != 0) {
                deliverTimeFormat = dateFormat.format(deliverTime);
            }
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(deliverTimeFormat)) {

            tvOrderDeliverGoodsTime.setText(" 订单发货时间: " + deliverTimeFormat);//订单发货时间
            tvOrderDeliverGoodsTime.setVisibility(View.VISIBLE);
        }else{
            tvOrderDeliverGoodsTime.setVisibility(View.GONE);
        }
        tvModeOfDistribution.setText(shipment);//配送方式


        // The balance is added to the text as a plain double without DecimalFormat. For example,
        // 5.0 is shown as "¥5.0".
        if (balance > 0) {
            tvUseTheBalance.setText("¥" + balance);//使用余额
            llUseTheBalance.setVisibility(View.VISIBLE);//使用余额
        } else {
            llUseTheBalance.setVisibility(View.GONE);//使用余额
        }

        // couponMoney holds getCouponDiscountMoney and takes precedence. The couponRate
        // is shown only when there is no money amount.
        if (couponMoney > 0) {
            llTheDiscountCoupon.setVisibility(View.VISIBLE);//使用优惠券
            tvDiscountCoupon.setText("¥" + couponMoney);//使用优惠券
        } else if (couponRate > 0) {
            double v = couponRate / 10f;
            llTheDiscountCoupon.setVisibility(View.VISIBLE);//使用优惠券折扣
            tvDiscountCoupon.setText(v + "折扣优惠");//使用优惠券折扣
        }else{
            llTheDiscountCoupon.setVisibility(View.GONE);//使用优惠券折扣
        }
        Log.e("---debug----","dataBean.getInvoiceType()="+ordersBean.getInvoiceType());
        Log.e("---debug----","dataBean.getInvoicetitle()="+ordersBean.getInvoicetitle());
        Log.e("---debug----","dataBean.getInvoicecontent()="+ordersBean.getInvoicecontent());
        //发票类型
        if(TextUtils.isEmpty(ordersBean.getInvoiceType())){
            llInvoiceType.setVisibility(View.GONE);
        }else{
            tvInvoiceType.setText(ordersBean.getInvoiceType());
        }

        //发票抬头
        if(TextUtils.isEmpty(ordersBean.getInvoicetitle())){
            tvInvoiceTitle.setVisibility(View.GONE);
        }else{
            tvInvoiceTitle.setText("发票抬头："+ ordersBean.getInvoicetitle());
        }

        //发票内容
        if(TextUtils.isEmpty(ordersBean.getInvoicecontent())){
            tvInvoiceContent.setVisibility(View.GONE);
        }else{
            tvInvoiceContent.setText("发票内容："+ ordersBean.getInvoicecontent());
        }

    }

    /**
     * 需要返回主动刷新
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {

            if (countdownTimer != null)
                countdownTimer.cancel();

            orderPresenter.loadOrderDetail(orderNumber, type, userSeq);
        }

    }

    @Override
    protected void onDestroy() {
        if (countdownTimer != null)
            countdownTimer.cancel();
        uiHandler.removeCallbacksAndMessages(null);
        if (currentActivity == this)
            currentActivity = null;
        super.onDestroy();
    }

    @Override
    public void showResult(Object t, String tag) {
        switch (tag) {
            case "OrderDetail"://初始化订单基本信息
                onDataLoaded(t);
                break;
            case "getPurchase"://推荐商品
                if (t instanceof GetPurchsenotes) {
                    GetPurchsenotes product = (GetPurchsenotes) t;
                    if (product.getData() != null) {
                        recommendation.addData(product.getData(), true);
                    }
                }
                break;
            case "receiving":
                // sign holds the last action the user started, so the toast matches the confirm or
                // cancel dialog that led here.
                if (sign == 1) {
                    ToastUtils.show(context, "确认收货成功");
                } else if (sign == 2) {
                    ToastUtils.show(context, "取消订单成功");
                } else if (sign == 3) {
                    ToastUtils.show(context, "删除订单成功");
                }

                orderPresenter.loadOrderDetail(orderNumber, type, userSeq);
                break;
        }
    }

    @Override
    public void showResults(IsComplaintBean isComplaintBean) {
        if (isComplaintBean.getData().size() > 0) {
            showConfirmDialog("", 4);
        } else {
            Intent complaintIntent = new Intent(context, ComplaintActivity.class);
            complaintIntent.putExtra("orderNo", orderNumber);
            complaintIntent.putExtra("userName", receiverName);
            startActivityForResult(complaintIntent, 1);
        }

    }
    /**
     * 待付款：订单合并支付
     */
    @Override
    public void showResultPay(MergePayBean bean) {
        String paymentOrderno = bean.getData().getOrderno();
        if (!TextUtils.isEmpty(paySource)) {
            if (paySource.equals("10028")) {
                startActivityForResult(new Intent(context, PaymentInterfaceActivity.class).putExtra("mOrderNum", paymentOrderno)
                        .putExtra("iSeq", "" + DeviceUtils.getUserSeq(context))
                        .putExtra("comeFrom", paySource), 1);
            } else {
                Intent payintent = new Intent(context, PayActivity.class);
                payintent.putExtra("PayOrderNum", paymentOrderno);//总订单号
                payintent.putExtra("payUrl", payUrl);
                payintent.putExtra("paySource", paySource);//从哪里跳入支付界面
                startActivityForResult(payintent,1);
            }
        }

    }
    /**
     * 去支付
     * @param bean
     */
    @Override
    public void showGoPay(OrderListGoPayBean bean) {
        // Only status 200 leads to payment; any other status shows the server message. The summary
        // number is used when there is one, otherwise orderNumber.
        if (bean.getStatus() == 200) {
            String orderno = "";
            if (!TextUtils.isEmpty(ordersSummaryNo)) {
                orderno = ordersSummaryNo;
            } else {
                orderno = orderNumber;
            }
            // These screens are started without a request code, so returning from them does not
            // trigger onActivityResult's reload.
            if (!TextUtils.isEmpty(paySource)) {
               if (paySource.equals("10028")) {
                    startActivity(new Intent(context, PaymentInterfaceActivity.class).putExtra("mOrderNum", orderno).putExtra("iSeq", "" + DeviceUtils.getUserSeq(context))
                            .putExtra("comeFrom", paySource));
                } else {
                    Intent payintent = new Intent(context, PayActivity.class);
                    payintent.putExtra("PayOrderNum", orderno);//总订单号
                    payintent.putExtra("payUrl", payUrl);
                    payintent.putExtra("paySource", paySource);
                    startActivity(payintent);
                }
            }
        } else {
            ToastUtils.show(context, bean.getMessage());
        }

    }

    // 返回、刷新及各操作按钮的点击
    @OnClick({2131298233, 2131298377, 2131296905, 2131297860, 2131297872, 2131297774, 2131297811, 2131298134,
            2131297808, 2131297818, 2131297846, 2131297921, 2131297777, 2131297816})
    public void onViewClicked(View view) {
        // The clicks come through OrderDetailsActivityV2_ViewBinding, which wires the views of the
        // R.id cases below; the numbers in @OnClick are not read at run time.
        switch (view.getId()) {
            case R.id.iv_return:
                // sign is set as soon as a cancel or confirm dialog opens, so result 3 is returned
                // even when the dialog was dismissed.
                if (sign == 1 || sign == 2 || sign == 3) {
                    setResult(3);
                }
                finish();
                break;

            case R.id.tv_application_for_drawback://申请退款
                Intent refund = new Intent(context, RefundActivity.class);
                refund.putExtra("orderNo", orderNumber);
                // The amount is sent as text. For example, 99.5 becomes "99.5".
                refund.putExtra("totalAmmount", totalAmount + "");
                refund.putExtra("supplierSeq", sellerSeq + "");
                startActivityForResult(refund, 1);
                break;
            case R.id.tv_cancellation_of_order:    //取消订单
                // sign is set before the dialog so that showResult can choose the toast for the
                // answer.
                sign = 2;
                showConfirmDialog(orderId, sign);
                break;

            case R.id.tv_confirm_receipt:  //确认收货
                sign = 1;
                showConfirmDialog(orderId, sign);
                break;
            case R.id.tv_customer_service:  //联系客服
                Intent intent = new Intent(context, UserInfoActivity.class);
                intent.putExtra("type", "service");
                startActivity(intent);
                break;
            case R.id.tv_checkTheInvoice:  //发票详情
                startActivity(new Intent(context, InvoiceDetailsActivity.class).putExtra("orderNo", orderNumber));
                break;
            case R.id.tv_pay_the_money:  //去支付
                // The presenter's answer arrives in showGoPay, which opens the payment screen.
                if (!TextUtils.isEmpty(ordersSummaryNo)) {
                    orderPresenter.goPay(ordersSummaryNo);
                } else {
                    orderPresenter.goPay(orderNumber);
                }

                break;
            case R.id.tv_check_the_logistics:  //查看物流
                Intent logisticsIntent = new Intent(context, LogisticsActivity.class);
                logisticsIntent.putExtra("trackingNumber", waybillNo);
                logisticsIntent.putExtra("orderNo", orderReference);
                startActivityForResult(logisticsIntent, 1);
                break;

            case R.id.tv_tousu:

                // Sends {"orderno": orderNumber} as a JSON body. The complaint check answers in
                // showResults.
                JSONObject object = new JSONObject();
                try {
                    object.put("orderno", orderNumber);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                    orderPresenter.checkComplaint(body);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.tv_copy: //复制
                // Copies the order number as plain text with the label "Label". An empty number
                // only shows the failure toast.
                if (!TextUtils.isEmpty(orderReference)) {
                    ClipboardManager cm = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("Label", orderReference));
                    ToastUtils.show(this, "复制成功");
                } else {
                    ToastUtils.show(this, "复制失败");
                }
                break;
            case R.id.tv_for_a_refund://退款详情
                tvForARefund.getText().toString().trim();
                break;
            case R.id.tv_refresh:
                // Reloads both the order and the recommended products, the same two requests
                // initData makes.
                orderPresenter.loadOrderDetail(orderNumber, type, userSeq);

                orderPresenter.loadPurchaseNotes(4, 1);
                break;
            case R.id.tv_apply_for_after_sales:
                // Posts the whole order, including any sku set earlier by a row's after-sale
                // click, before SaleAfterAtivity opens with request code 1.
                if (orderDetails != null) {
                    EventBus.getDefault().post(new Payload("OrderDetailsActivity", orderDetails));
                    startActivityForResult(new Intent(context, SaleAfterAtivity.class), 1);
                }
                break;

        }
    }

}
