/*
 * Shows one order's details and offers the actions its current state allows. initData builds the
 * product-line and recommendation adapters, then asks OrderDetailPresenter for the order (using
 * the "order" and "type" intent extras) and for recommended goods. The presenter answers through
 * the OrderListView callbacks. An "OrderDetail" result is posted to the handler, which stores the
 * bean and runs updateUI to fill the address, amounts, after-sale rows and status text, and to
 * choose which bottom buttons appear. Fields that updateUI sets (seq, orderId, orderNumber,
 * trackingNumber, totalAmount, sellerSeq) are read later by the click handlers, so every action
 * uses the most recently loaded order. Child screens are started with request code 1, and their
 * return reloads the detail.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.OrderDetailsAdapter;
import com.ixvorio.fenxiao.adapter.OrderProdcutImgIdArrAdapter;
import com.ixvorio.fenxiao.adapter.productdetail.SpecificationRecommenAdapter;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.GetPurchsenotes;
import com.ixvorio.fenxiao.presenter.OrderDetailPresenter;
import com.ixvorio.fenxiao.utils.UserConfig;
import com.ixvorio.fenxiao.model.bean.OrderList.IsComplaintBean;
import com.ixvorio.fenxiao.model.bean.OrderList.MergePayBean;
import com.ixvorio.fenxiao.model.bean.OrderListGoPayBean;
import com.ixvorio.fenxiao.model.bean.OrdersDataBean;
import com.ixvorio.fenxiao.model.bean.OrdersDetailsBean;
import com.ixvorio.fenxiao.model.bean.homepage.MoreRecommendDataBean;
import com.ixvorio.fenxiao.model.entity.MergePay;
import com.ixvorio.fenxiao.b.b.orderview.OrderListView;
import com.ixvorio.fenxiao.session.util.ToastUtil;
import com.ixvorio.fenxiao.utils.Payload;
import com.ixvorio.fenxiao.view.activity.order.ComplaintActivity;
import com.ixvorio.fenxiao.view.activity.order.LogisticsActivity;
import com.ixvorio.fenxiao.view.activity.order.RefundActivity;
import com.ixvorio.fenxiao.view.activity.order.SaleAfterAtivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.MyGridView;
import com.ixvorio.fenxiao.widget.MyListView;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;
import com.ixvorio.fenxiao.widget.ToastDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsActivity extends BaseActivity implements OrderListView {

    @BindView(R.id.tv_check_the_logistics)
    TextView tvCheckTheLogistics;
    @BindView(R.id.tv_confirm_receipt)
    TextView tvConfirmReceipt;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_application_for_drawback)
    TextView tvApplicationForDrawback;
    @BindView(R.id.tv_cancellation_of_order)
    TextView tvCancellationOfOrder;
    @BindView(R.id.tv_for_a_refund)
    TextView tvForARefund;
    @BindView(R.id.tv_buyer_paid)
    TextView tvBuyerPaid;
    @BindView(R.id.tv_pay_the_money)
    TextView tvPayTheMoney;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lst_product)
    MyListView lstProduct;
    @BindView(R.id.tv_default_information)
    TextView tvDefaultInformation;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    @BindView(R.id.tv_param_float_goods_amount)
    TextView tvParamFloatGoodsAmount;
    @BindView(R.id.tv_transportation_expense)
    TextView tvTransportationExpense;
    @BindView(R.id.tv_the_total_discount)
    TextView tvTheTotalDiscount;
    @BindView(R.id.tv_use_the_balance)
    TextView tvUseTheBalance;
    @BindView(R.id.tv_the_amount_actually_paid)
    TextView tvTheAmountActuallyPaid;
    @BindView(R.id.tv_note_the_content)
    TextView tvNoteTheContent;
    @BindView(R.id.tv_order_reference)
    TextView tvOrderReference;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_creation_time)
    TextView tvOrderCreationTime;
    @BindView(R.id.tv_order_payment_time)
    TextView tvOrderPaymentTime;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_after_type)
    TextView tvAfterType;
    @BindView(R.id.ll_after_type)
    LinearLayout llAfterType;
    @BindView(R.id.tv_after_a_single_number)
    TextView tvAfterASingleNumber;
    @BindView(R.id.ll_after_a_single_number)
    LinearLayout llAfterASingleNumber;
    @BindView(R.id.tv_after_reason)
    TextView tvAfterReason;
    @BindView(R.id.ll_after_reason)
    LinearLayout llAfterReason;
    @BindView(R.id.tv_after_sales_start_time)
    TextView tvAfterSalesStartTime;
    @BindView(R.id.ll_after_sales_start_time)
    LinearLayout llAfterSalesStartTime;
    @BindView(R.id.mygv_order_img)
    MyGridView mygvOrderImg;
    @BindView(R.id.ll_after_image)
    LinearLayout llAfterImage;
    @BindView(R.id.tv_after_why)
    TextView tvAfterWhy;
    @BindView(R.id.ll_after_why)
    LinearLayout llAfterWhy;
    @BindView(R.id.tv_apply_for_after_sales)
    TextView tvApplyForAfterSales;
    @BindView(R.id.tv_review_the_note)
    TextView tvReviewTheNote;
    @BindView(R.id.ll_review_the_note)
    LinearLayout llReviewTheNote;
    @BindView(R.id.rl_not_data)
    RelativeLayout rlNotData;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.lin_personal_information)
    LinearLayout linPersonalInformation;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.mygv_commodity_recommendation)
    MyGridView mygvCommodityRecommendation;
    @BindView(R.id.tv_commodity_recommendation)
    TextView tvCommodityRecommendation;
    @BindView(R.id.ll_order_reference)
    LinearLayout llOrderReference;
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    @BindView(R.id.ll_the_discount_coupon)
    LinearLayout llTheDiscountCoupon;
    @BindView(R.id.ll_param_float_goods_amount)
    LinearLayout llParamFloatGoodsAmount;
    @BindView(R.id.ll_transportation_expense)
    LinearLayout llTransportationExpense;
    @BindView(R.id.ll_the_total_discount)
    LinearLayout llTheTotalDiscount;
    @BindView(R.id.ll_use_the_balance)
    LinearLayout llUseTheBalance;
    @BindView(R.id.ll_the_amount_actually_paid)
    LinearLayout llTheAmountActuallyPaid;
    @BindView(R.id.img_right)
    ImageView imgRight;

    /**
     * Copied from the bean's getSeq on each load. It is sent to confirmReceiving with the dialog's
     * operation code and used as the user seq in the merge-pay request.
     */
    private int seq;
    /**
     * Reset to 0.0 at the start of updateUI, then taken from getTotalAmmount. It is shown as the
     * amount actually paid and passed to RefundActivity under "totalAmmount".
     */
    private double totalAmount;
    /**
     * Order number from the "order" intent extra, set once in initData. Reloads, complaint checks,
     * refunds, inquiries and payment use it, while the displayed and copied number is orderNumber,
     * which comes from the loaded bean.
     */
    private String orderNo;
    /**
     * Holds the last non-null bean the handler received. The after-sales button posts it to
     * SaleAfterAtivity and does nothing while it is still null.
     */
    private OrdersDetailsBean orderDetailsBean = null;
    private int operationType;
    /**
     * Document number from the bean's getOrderId. Both the confirm-receipt and the cancel dialogs
     * pass it to confirmReceiving.
     */
    private String orderId;
    private String trackingNumber;
    @BindView(R.id.tv_tousu)
    TextView tvTousu;
    /**
     * Shipping name from the last load that had a shipping address, passed to ComplaintActivity. A
     * later bean without an address leaves the previous name in place.
     */
    private String userName;
    /**
     * Seller seq from the loaded bean, sent to RefundActivity as the String extra "supplierSeq".
     */
    private int sellerSeq;
    /**
     * UserConfig's user seq cast to int in initData. Every loadOrderDetail call passes it, so it
     * must be read before the first request.
     */
    private int currentUserSeq;
    OrderDetailPresenter presenter;
    /**
     * Message 1 carries the order bean from showResult; a null bean is ignored, so the screen
     * keeps showing the previous order. Message 2 only refreshes the recommendation grid after its
     * adapter was given new items.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:

                    // showResult puts the value of getdOrders here, so obj is either an
                    // OrdersDetailsBean or null.
                    OrdersDetailsBean details = (OrdersDetailsBean) msg.obj;
                    if (details != null) {
                        orderDetailsBean = details;
                        updateUI(details);
                    }

                    break;
                case 2:
                        // recommendAdapter is created in initData before loadPurchaseNotes is
                        // called, so it exists by the time a "getPurchase" result sends this
                        // message.
                        recommendAdapter.notifyDataSetChanged();
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Shown together with rlNotData hidden when the detail loads; the two swap when the result is
     * null.
     */
    @BindView(R.id.have_data)
    View haveDataView;

    /**
     * Starts by hiding all nine action buttons so that each reload decides visibility from
     * scratch; the branches below only ever make buttons visible. The method then fills the text
     * fields from the bean, and after that picks buttons from orderStatus, deliverStatus,
     * reviewStatus, afterSaleType and role. When the bean is null, the defaults in the else block
     * are used instead.
     */
    private void updateUI(OrdersDetailsBean orderDetailsBean) {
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

        int isSupplier;//是否是供应商
        // Any branch that shows a button sets this to 1. The check near the end then makes the
        // llStatus bar visible.
        int buttonStatus = 0;//是否显示底部修改状态的控件的状态：0不显示，1显示
        int orderStatus;
        int role;//用户角色
        String isActivityGoods = "0";
        Integer reviewStatus;
        String headWriting;
        boolean isConsumptionOrder;
        int deliverStatus;
        String userAddress = "";
        String userPhone = "";
        String userName = "";
        Integer afterSaleType = 0;
        Long userCouponId = 0L;
        Double price = 0.0;
        Double logisticsPrice = 0.0;
        Double couponDiscountMoney = 0.0;
        Long userCouponDiscount = 0L;//优惠
        Double shopBeanDiscount = 0.0;//优惠
        Double useBalance = 0.0;//余额
        Long policyDiscount = 0L;//优惠
        Long pointsDiscount = 0L;//优惠
        boolean isSingleLock;
        // Cleared before reading the bean, so a null bean leaves 0.0 for the refund screen.
        totalAmount = 0.0;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (orderDetailsBean != null){
            String buyersType = orderDetailsBean.getBuyersType();
            if (orderDetailsBean.getShippingAddress() != null){
                userAddress = orderDetailsBean.getShippingAddress().getAddRessDetail();
                userPhone = orderDetailsBean.getShippingAddress().getShippingTelephone();
                userName = orderDetailsBean.getShippingAddress().getShippingName();
                this.userName = userName;
            }

            couponDiscountMoney = orderDetailsBean.getCouponDiscountMoney();
            headWriting = orderDetailsBean.getHeadWriting();
            boolean isUserBeanOrCoupon = orderDetailsBean.getUserCoupon();
            isConsumptionOrder = orderDetailsBean.isIsConsumptionOrder();
            reviewStatus = orderDetailsBean.getReviewStatus();
            isSingleLock = orderDetailsBean.isIsSingleLock();
            int seqSeller = orderDetailsBean.getSeqSeller();
            afterSaleType = orderDetailsBean.getRoute();
            String afterDocumentNumber = orderDetailsBean.getRefundNo();
            String afterWhy = orderDetailsBean.getAfterReason();
            Long afterTime = orderDetailsBean.getAfterBeginTime();
            String afterRemark = orderDetailsBean.getAfterWhy();
            String remark = orderDetailsBean.getRemark();
            if (orderDetailsBean.getUseBalance() != null){
                useBalance = orderDetailsBean.getUseBalance();
            }
            price = orderDetailsBean.getAmount();
            logisticsPrice = orderDetailsBean.getLogisticsPrice();
            userCouponId = 0l;
            totalAmount = orderDetailsBean.getTotalAmmount();
            // Assigns the field, not a local. The copy button and the logistics screen read this
            // bean order number.
            orderNumber = orderDetailsBean.getOrderno();
            Long orderTime = orderDetailsBean.getPurchaseDate();
            Long payTime = orderDetailsBean.getPayTime();
            List<OrdersDetailsBean.ListOrderDetailsBean> products = orderDetailsBean.getListOrderDetails();
            deliverStatus = orderDetailsBean.getDeliverStatus();
            orderStatus = orderDetailsBean.getOrderStatus();
            // String.valueOf of the waybill, passed to LogisticsActivity as "trackingNumber".
            trackingNumber = String.valueOf(orderDetailsBean.getWaybill());
            orderId = orderDetailsBean.getOrderId();
            seq = orderDetailsBean.getSeq();
            sellerSeq = orderDetailsBean.getSeqSeller();
            // The current user counts as the supplier when the order's supplier seq equals their
            // stored user seq. Supplier status hides every button group except pending payment.
            if (orderDetailsBean.getSupplierSeq() == UserConfig.getUserSeq(this)){
                isSupplier = 1;
            } else{
                isSupplier = 0;
            }
            // discount sums each item's getPreferentialHowMany. goodsAmount sums item prices, skipping
            // null prices. isActivityGoods is overwritten on each pass, so the last non-null item
            // decides it. Example: items priced 10.0 and 5.5 give goodsAmount 15.5, shown as "￥15.5".
            double discount = 0;
            double goodsAmount = 0;
            if (products != null){
                isActivityGoods = "0";
                // Null items are skipped entirely, so they add neither discount nor price.
                for (int j = 0; j< products.size(); j++){
                    if (products.get(j) != null){
                        discount += products.get(j).getPreferentialHowMany();
                        if (products.get(j).getPrice() != null){
                            goodsAmount += products.get(j).getPrice();
                        }
                        isActivityGoods = products.get(j).getIsActivityGoods();
                    }
                }
                Log.i("sss", "setUpdataUI: "+ UserConfig.getUserSeq(this));
                Log.i("sss", "setUpdataUI: "+ seqSeller);
                // type comes from the "type" intent extra, where 2 means the customer view. It
                // sets role 2 and tells the adapter to render distributor rows for the buyer type.
                if (type == 2) {
                    role = 2;//customer
                    if (orderAdapter !=null){
                        orderAdapter.setDistributor(true, buyersType);
                    }
                } else {
                    role = 1;
                    if (orderAdapter != null){
                        orderAdapter.setDistributor(false, buyersType);
                    }
                }
                // The adapter receives the new lines before notifyDataSetChanged, so the list
                // redraws with this order's products.
                if (orderAdapter != null){
                    orderAdapter.updateItems(products, true);
                }
                if (orderAdapter != null){
                    orderAdapter.notifyDataSetChanged();
                }
            } else{
                // Without a product list, the role falls back to 1 whatever type is, and
                // activity-goods status is treated as "0".
                role = 1;
                isActivityGoods = "0";
            }

            // The coupon money is added on top of the per-item preferential amounts. Example: item
            // discounts 3.0 and 2.0 plus a coupon of 5.0 give 10.0, shown as "￥10.0".
            discount = discount + orderDetailsBean.getCouponDiscountMoney();


            // The name row is only rewritten when a name exists; the phone number is appended in
            // parentheses only when it is also present.
            if (!TextUtils.isEmpty(userName)) {
                if (!TextUtils.isEmpty(userPhone)) {
                    tvName.setText(userName + " (" + userPhone + ")");
                }else {
                    tvName.setText(userName);
                }
            }
            if (!TextUtils.isEmpty(userAddress)) {
                tvLocation.setText("  "+ userAddress);
            }
            // afterSaleType comes from getRoute. Here 1 is exchange, 2 is refund/return and 3 is
            // refund only. Any other value, including 4 (which the button logic below uses), hides
            // the type row.
            switch (afterSaleType){
                case 1:
                    tvAfterType.setText("  换货");
                    llAfterType.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tvAfterType.setText("  退款/退货");
                    llAfterType.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvAfterType.setText("  仅退款");
                    llAfterType.setVisibility(View.VISIBLE);
                    break;
                default:
                    llAfterType.setVisibility(View.GONE);
                    break;
            }
            // Each after-sale text row is shown only when its value is non-empty, so orders
            // without an after-sale request show none of them.
            if (!TextUtils.isEmpty(afterDocumentNumber)){
                tvAfterASingleNumber.setText("  "+ afterDocumentNumber);
                llAfterASingleNumber.setVisibility(View.VISIBLE);
            }else {
                llAfterASingleNumber.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(afterWhy)){
                tvAfterWhy.setText("  "+ afterWhy);
                llAfterWhy.setVisibility(View.VISIBLE);
            }else {
                llAfterWhy.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(afterRemark)){
                tvAfterReason.setText("  "+ afterRemark);
                llAfterReason.setVisibility(View.VISIBLE);
            }else {
                llAfterReason.setVisibility(View.GONE);
            }
            String time = null;
            // DateFormat.format throws IllegalArgumentException for a null Long. time then stays
            // null and the start-time row is hidden.
            try {
                time = dateFormat.format(afterTime);
            } catch (Exception e) {
            }
            if (time !=null){
                tvAfterSalesStartTime.setText(" " + time);
                llAfterSalesStartTime.setVisibility(View.VISIBLE);
            }else {
                llAfterSalesStartTime.setVisibility(View.GONE);
            }
            if (0 != 0) {
                if (((List) null).size() > 0) {
                    llAfterImage.setVisibility(View.VISIBLE);
                    OrderProdcutImgIdArrAdapter arrAdapter = new OrderProdcutImgIdArrAdapter(this, null);
                    mygvOrderImg.setAdapter(arrAdapter);
                } else {
                    llAfterImage.setVisibility(View.GONE);
                }
            } else {
                llAfterImage.setVisibility(View.GONE);
            }
            // A missing remark is replaced by the placeholder 暂无备注 ("no remark") rather than
            // leaving the previous text.
            if (!TextUtils.isEmpty(remark)) {
                tvNoteTheContent.setText(" "+remark);
            } else {
                tvNoteTheContent.setText("  暂无备注 ");
            }

            tvParamFloatGoodsAmount.setText("￥" + goodsAmount);

            // A null freight price is shown as "￥0.0" instead of "￥null".
            if (logisticsPrice == null){
                logisticsPrice = 0.0;
            }
            tvTransportationExpense.setText("￥" + logisticsPrice);
            tvTheTotalDiscount.setText("￥" + discount);


            tvTheAmountActuallyPaid.setText("￥" + totalAmount);
            tvOrderReference.setText(" 订单编号: " + orderNumber);

            // The status line needs a matching pair of order and delivery status: 0/0 awaiting
            // payment, 1/1 awaiting shipment, 4/4 awaiting receipt, 4/5 return/exchange, 5/3
            // completed. Pairs outside this list keep the text that was already there. The
            // completed pair also lets the adapter offer comments.
            if (orderStatus == 0 && deliverStatus == 0) {
                tvOrderStatus.setText("订单状态：待付款");
            } else if (orderStatus == 1 && deliverStatus == 1) {
                tvOrderStatus.setText("订单状态：待发货");
            } else if (orderStatus == 4 && deliverStatus == 4) {
                tvOrderStatus.setText("订单状态：待收货");
            } else if (orderStatus == 4 && deliverStatus == 5) {
                tvOrderStatus.setText("订单状态：退换货");
            } else if (orderStatus == 5 && deliverStatus == 3) {
                if (orderAdapter != null) {
                    orderAdapter.setCanComment(true);
                }
                tvOrderStatus.setText("订单状态：已完成");
            }
            // Cancelled (2/0) is checked separately after the chain; none of the pairs above share
            // it, so the two never conflict.
            if (orderStatus == 2 && deliverStatus == 0){
                tvOrderStatus.setText("订单状态：订单已取消");
            }
            // orderTimeText defaults to " ", so the creation row always shows its label even when
            // formatting fails. payTimeText defaults to "", so a missing pay time hides the payment row.
            String orderTimeText = " ";
            try {
                orderTimeText = dateFormat.format(orderTime);
            } catch (Exception e) {

            }
            tvOrderCreationTime.setText(" 订单创建时间: " + orderTimeText);
            String payTimeText = "";
            try {
                payTimeText = dateFormat.format(payTime);
            } catch (Exception e) {
            }
            if (!TextUtils.isEmpty(payTimeText)) {
                tvOrderPaymentTime.setText(" 订单支付时间: " + payTimeText);
                tvOrderPaymentTime.setVisibility(View.VISIBLE);
            } else {
                tvOrderPaymentTime.setVisibility(View.GONE);
            }
        }else {
            // These defaults make a null bean behave like an unpaid order viewed with role 1. The
            // pending-payment branch below then shows cancel and pay.
            role = 1;
            isActivityGoods = "0";
            headWriting = "";
            isConsumptionOrder = false;
            reviewStatus = null;
            isSingleLock = false;
            isSupplier = 0;
            orderStatus = 0;
            deliverStatus = 0;
        }

        // Pending payment is the only state in which supplier orders get buttons. A customer-role
        // supplier, any role-1 viewer, or user id "1" sees cancel and pay. A role-2 non-supplier
        // with a different id sees none.
        if (orderStatus == 0) {//待付款
            if (role == 2 && isSupplier == 1){
                tvCancellationOfOrder.setVisibility(View.VISIBLE);
                tvPayTheMoney.setVisibility(View.VISIBLE);
                buttonStatus = 1;
            }else if (role == 1  || userId.equals("1")){
                tvCancellationOfOrder.setVisibility(View.VISIBLE);
                tvPayTheMoney.setVisibility(View.VISIBLE);
                buttonStatus = 1;
            }
        } else if (orderStatus == 1 && isSupplier == 0) {//待发货
            // With no review status, the userRole 1 path shows refund and the headWriting label
            // only for afterSaleType 3 or 4, and only when the order is not single-locked, not a
            // consumption order and not activity goods. Role 2 gets only the buyer-paid button.
            // Everyone else gets refund plus the label under the same three exclusions.
            if (reviewStatus == null) {
                if (userRole == 1) {
                    if ((isSingleLock || isConsumptionOrder || "1".equals(isActivityGoods))) {
                        //不显示
                    } else if (afterSaleType == 3) {
                        tvApplicationForDrawback.setVisibility(View.VISIBLE);
                        buttonStatus = 1;
                        tvForARefund.setVisibility(View.VISIBLE);
                        tvForARefund.setText(headWriting);
                    } else if (afterSaleType == 4) {
                        tvApplicationForDrawback.setVisibility(View.VISIBLE);
                        buttonStatus = 1;
                        tvForARefund.setVisibility(View.VISIBLE);
                        tvForARefund.setText(headWriting);
                    }
                } else if (role == 2) {
                    tvBuyerPaid.setVisibility(View.VISIBLE);
                    buttonStatus = 1;
                } else {
                    if (isSingleLock || isConsumptionOrder || "1".equals(isActivityGoods)) {
                        //不显示
                    } else {
                        tvApplicationForDrawback.setVisibility(View.VISIBLE);
                        buttonStatus = 1;
                        tvForARefund.setVisibility(View.VISIBLE);
                        tvForARefund.setText(headWriting);
                    }

                }

            } else if (reviewStatus == 1) {
                if (afterSaleType == 1){
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(headWriting);
                    buttonStatus = 1;
                }else {
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(headWriting);
                    buttonStatus = 1;
                }


            } else if (reviewStatus == -2) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(headWriting);
                buttonStatus = 1;
                if ((isConsumptionOrder || "1".equals(isActivityGoods))) {
                    //不显示
                } else {
                    tvApplicationForDrawback.setVisibility(View.VISIBLE);

                }
            } else if (reviewStatus == -3) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(headWriting);
                buttonStatus = 1;
            } else if (reviewStatus == -4) {
                if ((isConsumptionOrder || "1".equals(isActivityGoods))) {
                    //不显示
                } else {
                    tvApplicationForDrawback.setVisibility(View.VISIBLE);

                }
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(headWriting);
                buttonStatus = 1;
            } else if (reviewStatus == 4) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(headWriting);
                buttonStatus = 1;
            } else if (reviewStatus == 3) {
                if (afterSaleType == 1){
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(headWriting);
                    buttonStatus = 1;
                }else if (afterSaleType == 2){
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(headWriting);
                    buttonStatus = 1;
                }
            }  else {
                if (afterSaleType == 1){
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(headWriting);
                    buttonStatus = 1;
                }else {
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(headWriting);
                    buttonStatus = 1;
                }

            }

        } else if (orderStatus == 4 && isSupplier == 0) {//待收货
            if (deliverStatus == 1) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(headWriting);
                buttonStatus = 1;
                if ((isConsumptionOrder || "1".equals(isActivityGoods))) {
                    //不显示
                } else {
                    tvApplicationForDrawback.setVisibility(View.VISIBLE);
                }
            } else if (deliverStatus == 3) {//收货成功
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(headWriting);
                buttonStatus = 1;
                if (isSingleLock || isConsumptionOrder || "1".equals(isActivityGoods)) {
                    //不显示
                } else {
                    tvApplyForAfterSales.setVisibility(View.VISIBLE);
                }
            } else if (deliverStatus == 0) {
                if (role == 2 && isSupplier == 1){
                    tvCancellationOfOrder.setVisibility(View.VISIBLE);
                    buttonStatus = 1;
                }else {
                    tvCancellationOfOrder.setVisibility(View.VISIBLE);
                    tvPayTheMoney.setVisibility(View.VISIBLE);
                    buttonStatus = 1;
                }
            } else if (deliverStatus == 5) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(headWriting);
                buttonStatus = 1;
                if (orderDetailsBean.getReviewStatus() != null &&
                        (orderDetailsBean.getReviewStatus() == -2 ||
                                orderDetailsBean.getReviewStatus() == -3 ||
                                (orderDetailsBean.getReviewStatus() == -4 &&
                                        !(isConsumptionOrder || "1".equals(isActivityGoods))))) {
                    tvApplyForAfterSales.setVisibility(View.VISIBLE);
                }
            } else if (deliverStatus == 4) {//待收货
                if (role == 2) {
                    //customer
                    tvCheckTheLogistics.setVisibility(View.VISIBLE);
                    buttonStatus = 1;
                } else {
                    // Non-customers also get the headWriting label when a review exists.
                    // After-sales is added only if that label text is not empty and the review
                    // status allows a new request.
                    if (orderDetailsBean.getReviewStatus() != null) {
                        tvForARefund.setVisibility(View.VISIBLE);
                        tvForARefund.setText(headWriting);
                        if (!"".equals(headWriting)) {
                            if (orderDetailsBean.getReviewStatus() == -2 || orderDetailsBean.getReviewStatus() == -3 || (orderDetailsBean.getReviewStatus() == -4 && !(isConsumptionOrder || "1".equals(isActivityGoods)))) {
                                tvApplyForAfterSales.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    tvCheckTheLogistics.setVisibility(View.VISIBLE);
                    tvConfirmReceipt.setVisibility(View.VISIBLE);
                    buttonStatus = 1;
                }
            }
        } else if (orderStatus == 2 && isSupplier == 0) {//已取消
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(headWriting);
            buttonStatus = 1;
        } else if (orderStatus == 5 && isSupplier == 0) {//已完成
            // Role 1 on a completed order always gets the complaint button. If the order is not
            // locked, refund-only type 3 shows refund unless the review status is 4. Any other
            // type shows after-sales unless the review status is 3 or 4. Both require a
            // non-consumption, non-activity order. Example: type 2, review null, isActivityGoods
            // "0" shows after-sales. A locked order shows only the label.
            if (role == 1) {
                Log.i(" ", "setUpdataUI: "+afterSaleType +"reviewStatus " +reviewStatus+ "isConsumptionOrder " + isConsumptionOrder+ " isActivityGoods" + isActivityGoods);
                if (!isSingleLock) {
                    if ((afterSaleType == 3) && ((reviewStatus == null) || (reviewStatus != 4)) && (!isConsumptionOrder) && !"1".equals(isActivityGoods)) {
                        tvApplicationForDrawback.setVisibility(View.VISIBLE);
                        buttonStatus = 1;
                        //仅退款
                    } else if ((afterSaleType != 3) && ((reviewStatus == null) || (reviewStatus != 4)) && ((reviewStatus == null) || (reviewStatus != 3)) && (!isConsumptionOrder) && !"1".equals(isActivityGoods)) {
                        tvApplyForAfterSales.setVisibility(View.VISIBLE);
                        buttonStatus = 1;
                    }

                } else {
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(headWriting);
                    buttonStatus = 1;
                }
                tvTousu.setVisibility(View.VISIBLE);
            } else {
                if (userRole == 1 && afterSaleType == 4) {
                    if (!isSingleLock && !isConsumptionOrder  && !"1".equals(isActivityGoods)) {
                        tvApplyForAfterSales.setVisibility(View.VISIBLE);
                        buttonStatus = 1;
                    }
                }
            }
        }

        // The bar is only ever made visible here, based on whether any branch above showed a
        // button.
        if (buttonStatus != 0) {
            llStatus.setVisibility(View.VISIBLE);
        }

        // Balance and coupon rows appear only for positive amounts. Example: a balance of 0.0
        // hides its row, while 12.5 shows "￥12.5".
        if (useBalance > 0) {
            tvUseTheBalance.setText("￥" + useBalance);
            llUseTheBalance.setVisibility(View.VISIBLE);
        } else {
            llUseTheBalance.setVisibility(View.GONE);
        }
        if (couponDiscountMoney > 0) {
            llTheDiscountCoupon.setVisibility(View.VISIBLE);
            tvDiscountCoupon.setText("￥" + couponDiscountMoney);
        } else {
            llTheDiscountCoupon.setVisibility(View.GONE);
        }
    }

    int type = 1;//1.purchase;2.customer
    ToastDialog loadingDialog;
    String userId;
    int userRole;
    /**
     * Order number from the loaded bean, not the intent extra. It starts empty, so copying before
     * a load reports failure.
     */
    String orderNumber = "";
    String searchKeyword = "";
    /**
     * operationCode: 1 confirms receipt, 2 cancels the order, 4 only warns about a
     * repeat complaint. For codes 1 and 2, the confirm button sends the same code to
     * updateOrderStatus along with seq.
     */
    private void showConfirmDialog(String documentNumber, int operationCode) {
        PromptLoginDialog dialog = new PromptLoginDialog(context, R.style.loginDialog);
        dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        dialog.setCancelable(true);
        dialog.show();
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_register = (TextView) dialog.findViewById(R.id.tv_register);
        if (operationCode == 1) {
            tv_title.setText("是否确认收货？");
            tv_cancel.setText("否");
            tv_register.setText("是");
        } else if (operationCode == 2) {
            tv_title.setText("确定要取消吗？");
            tv_cancel.setText("返回");
            tv_register.setText("确定取消");
        } else if (operationCode == 4) {
            tv_title.setText("该订单只能投诉一次，请不要重复投诉！");
            tv_cancel.setText("取消");
            tv_register.setText("确定");
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirm closes the dialog first. Code 4 only informs, so only codes 1 and 2 reach the
        // presenter. A "receiving" result in showResult then reloads the detail so the buttons
        // reflect the new state.
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (operationCode != 4) {
                    presenter.confirmReceiving(documentNumber, seq, operationCode);
                }
            }
        });
        // The size is applied after show() from the default display's size. Example: on a
        // 1080×1920 display the dialog becomes 540 wide and 384 high.
        Window dialogWindow = dialog.getWindow();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.2); //高度设置为屏幕的0.2
        p.width = (int) (d.getWidth() * 0.5); //宽度设置为屏幕的0.5
        dialogWindow.setAttributes(p);
    }

    OrderDetailsAdapter orderAdapter;
    SpecificationRecommenAdapter recommendAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }


    @Override
    public void showResults(IsComplaintBean isComplaintBean) {
        if (isComplaintBean.getData().size() > 0){
            showConfirmDialog("", 4);
        }else {
            Intent intent = new Intent(context, ComplaintActivity.class);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("userName", userName);
            startActivityForResult(intent, 1);
        }

    }

    @Override
    public void showResultPay(MergePayBean mergePayBean) {
        String payOrderNum = mergePayBean.getData().getOrderno();
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("PayOrderNum", payOrderNum);
        startActivityForResult(intent, 1);
    }

    @Override
    public void showResult(Object result, String tag) {
        switch (tag) {
            case "OrderDetail":
                if (result == null) {
                    haveDataView.setVisibility(View.GONE);
                    rlNotData.setVisibility(View.VISIBLE);
                } else {
                    haveDataView.setVisibility(View.VISIBLE);
                    rlNotData.setVisibility(View.GONE);
                    Message message = new Message();
                    message.what = 1;
                    message.obj = ((OrdersDataBean) result).getdOrders();
                    handler.sendMessage(message);

                }
                break;
            case "getPurchase":
                if (result instanceof GetPurchsenotes && ((GetPurchsenotes) result).getData() != null) {
                    // The recommended goods come as product beans; the grid reads the same fields
                    // as recommendation items.
                    Gson gson = new Gson();
                    // Serializing to JSON and parsing back into MoreRecommendDataBean copies the
                    // matching field names into the type the adapter expects. Fields without a
                    // match are dropped.
                    List<MoreRecommendDataBean> list = gson.fromJson(gson.toJson(((GetPurchsenotes) result).getData()),
                            new TypeToken<List<MoreRecommendDataBean>>() {}.getType());
                    recommendAdapter.updateItems(list, true);
                    handler.sendEmptyMessage(2);
                }
                break;
            case "receiving":
                presenter.loadOrderDetail(orderNo, type, currentUserSeq);
                break;
        }

    }

    @Override
    public void showError(ApiException e, String tag) {
    }

    @Override
    public void showGoPay(OrderListGoPayBean orderListGoPayBean) {
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单列表");
        mygvCommodityRecommendation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MoreRecommendDataBean data = recommendAdapter.getItem(position);
                Intent intent = new Intent(OrderDetailsActivity.this, ProductDetailsActivity.class);
                intent.putExtra("goodsId", data.getGoodsId());
                intent.putExtra("goodsName", data.getGoodsName());
                intent.putExtra("activityState", data.getIsActivityGoods());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        currentUserSeq = (int) UserConfig.getUserSeq(this);
        List<OrdersDetailsBean.ListOrderDetailsBean> list = new ArrayList<>();
        orderAdapter = new OrderDetailsAdapter(this, list);
        orderAdapter.setOnViewClickListener(new OrderDetailsAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(int position, List<OrdersDetailsBean.ListOrderDetailsBean> mData, String type) {
                if (type.equals("complaint")) {
                    if (UserConfig.getUserSeq(context)  == 0) {
                        Intent loginIntent = new Intent(context, LoginActivity.class);
                        startActivity(loginIntent);
                    } else {
                        // The complaint check sends {"orderno": orderNo} as a JSON body.
                        // showResults then decides between the warning dialog and the complaint
                        // form.
                        JSONObject object = new JSONObject();
                        try {
                            object.put("orderno", orderNo);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                            presenter.checkComplaint(requestBody);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (type.equals("inquiryPrice")) {
                    if (UserConfig.getUserSeq(context) == 0) {
                        Intent loginIntent = new Intent(context, LoginActivity.class);
                        startActivity(loginIntent);
                    }else {
                        Intent intent = new Intent(context, InquiryActivity.class);
                        intent.putExtra("orderNo", orderNo);
                        // The line's id is sent as a String extra.
                        intent.putExtra("itemSeq", mData.get(position).getOrderDetailId() + "");
                        startActivityForResult(intent, 1);
                    }

                }
            }
        });

        recommendAdapter = new SpecificationRecommenAdapter(this, new ArrayList<MoreRecommendDataBean>());
        mygvCommodityRecommendation.setAdapter(recommendAdapter);
        userId = UserConfig.getUserId(this);
        orderAdapter.setUserType(UserConfig.getUserType(this));
        lstProduct.setAdapter(orderAdapter);
        presenter = new OrderDetailPresenter(this, this);
        orderNo = getIntent().getStringExtra("order");
        type = getIntent().getIntExtra("type", 1);
        presenter.loadOrderDetail(orderNo, type, currentUserSeq);
        presenter.loadPurchaseNotes(4, 1);

    }

    @Override
    public void showLoading(String tag) {
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        loadingDialog.setIsAllowClose(false);
        loadingDialog.setMsg("正在加载");
        loadingDialog.show();
        new Thread() {
            public void run() {
                super.run();
                try {
                    Thread.sleep(5000);
                    loadingDialog.setIsAllowClose(true);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void closeLoading(String tag) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            presenter.loadOrderDetail(orderNo, type, currentUserSeq);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding connects the @BindView fields and the @OnClick handler below to the layout
        // views.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_return, R.id.tv_refresh, R.id.tv_confirm_receipt, R.id.tv_cancellation_of_order,
            R.id.tv_check_the_logistics, R.id.tv_apply_for_after_sales, R.id.tv_application_for_drawback,
            R.id.tv_for_a_refund, R.id.tv_pay_the_money,R.id.tv_customer_service,R.id.tv_copy,R.id.tv_tousu})
    public void onViewClicked(View view) {
        // The complaint button sends the same JSON check as the adapter's "complaint" action, but
        // without the login check.
        switch (view.getId()) {
            case R.id.tv_tousu:

                JSONObject object = new JSONObject();
                try {
                    object.put("orderno", orderNo);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                    presenter.checkComplaint(requestBody);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_return:
                finish();
                break;
            // Refresh repeats both initial requests, so the empty view and the recommendations are
            // both brought up to date.
            case R.id.tv_refresh:
                presenter.loadOrderDetail(orderNo, type, currentUserSeq);
                presenter.loadPurchaseNotes(4, 1);
                break;
            // The operation code picks the dialog text and is sent unchanged to confirmReceiving:
            // 1 confirms receipt, 2 cancels.
            case R.id.tv_confirm_receipt:
                operationType = 1;
                showConfirmDialog(orderId, operationType);
                break;
            case R.id.tv_cancellation_of_order:
                operationType = 2;
                showConfirmDialog(orderId, operationType);
                break;
            case R.id.tv_check_the_logistics:
                // Logistics receives the waybill and the bean's order number, both taken from the
                // last update.
                Intent intent = new Intent(context, LogisticsActivity.class);
                intent.putExtra("trackingNumber", trackingNumber);
                intent.putExtra("orderNo", orderNumber);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_application_for_drawback:
                Intent refundIntent = new Intent(context, RefundActivity.class);
                refundIntent.putExtra("orderNo", orderNo);
                refundIntent.putExtra("totalAmmount", totalAmount);
                refundIntent.putExtra("supplierSeq", "" + sellerSeq);
                startActivityForResult(refundIntent, 1);
                break;
            case R.id.tv_apply_for_after_sales:
                // The order is posted as a sticky EventBus event before the screen starts, so
                // SaleAfterAtivity can receive it when it registers later.
                if (orderDetailsBean != null){
                    EventBus.getDefault().postSticky(new Payload("OrderDetailsActivity", orderDetailsBean));
                    startActivityForResult(new Intent(context, SaleAfterAtivity.class), 1);
                }
                break;
            case R.id.tv_for_a_refund:
                switch (tvForARefund.getText().toString().trim()){
                    case "已取消":

                        break;
                    case "待发货":

                        break;
                    case "待退款":

                        break;
                    case "待换货":

                        break;
                    case "已换货":

                        break;
                    case "已完成":

                        break;
                    case "客服驳回申请":

                        break;
                    case "供应商驳回申请":

                        break;
                    case "财务驳回申请":

                        break;

                }
                break;
            case R.id.tv_pay_the_money:
                // Payment is requested as a merge pay of a single order number, with seq as the
                // user seq. showResultPay then opens the payment screen.
                List<String> ordernos = new ArrayList<>();
                ordernos.add(orderNo);
                MergePay mergePay = new MergePay();
                mergePay.setOrdernos(ordernos);
                mergePay.setUserSeq(seq);
                presenter.mergePay(mergePay);
                break;
            case R.id.tv_customer_service:
                Intent serviceIntent = new Intent(context, UserInfoActivity.class);
                serviceIntent.putExtra("type", "service");
                startActivity(serviceIntent);
                break;
            case R.id.tv_copy:
                // Copies only a loaded order number. An empty one shows the failure toast 复制失败
                // ("copy failed") instead of putting an empty clip on the clipboard.
                if (!TextUtils.isEmpty(orderNumber)){
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    ClipData clipData = ClipData.newPlainText("Label", orderNumber);
                    cm.setPrimaryClip(clipData);
                    ToastUtil.show(this, "复制成功");
                }else {
                    ToastUtil.show(this, "复制失败");
                }

                break;
        }
    }
}
