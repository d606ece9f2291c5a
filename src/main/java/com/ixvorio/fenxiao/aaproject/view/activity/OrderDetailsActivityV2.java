/*
 * Shows one order's details and the actions allowed on it. The order number and list type come
 * from the launching Intent and are passed to OrderDetailPresenter, which answers through the
 * OrderListView callbacks, each result keyed by a tag string. A loaded order goes to a main-thread
 * Handler, which stores it in orderDetails and calls refreshOrderView. That method copies the
 * order's amounts, ids and status codes into fields, fills the product list, receiver block and
 * detail rows, and then picks which action buttons to show from orderStatus, deliverStatus, the
 * after-sales route and the review status. The refund, logistics, after-sales, complaint and pay
 * screens are opened with request code 1, so returning from any of them reloads the order. A Timer
 * drives an hourly countdown to automatic receipt while a shipped order awaits delivery.
 */
package com.ixvorio.fenxiao.aaproject.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.GetPurchsenotes;
import com.ixvorio.fenxiao.b.b.orderview.OrderListView;
import com.ixvorio.fenxiao.adapter.OrderDetailsAdapter;
import com.ixvorio.fenxiao.adapter.OrderProdcutImgIdArrAdapter;
import com.ixvorio.fenxiao.adapter.productdetail.SpecificationRecommenAdapter;
import com.ixvorio.fenxiao.tools.UserInfoUtils;
import com.ixvorio.fenxiao.model.bean.OrderList.IsComplaintBean;
import com.ixvorio.fenxiao.model.bean.OrderList.MergePayBean;
import com.ixvorio.fenxiao.model.bean.OrderListGoPayBean;
import com.ixvorio.fenxiao.model.bean.OrdersDataBean;
import com.ixvorio.fenxiao.model.bean.OrdersDetailsBean;
import com.ixvorio.fenxiao.model.bean.homepage.MoreRecommendDataBean;
import com.ixvorio.fenxiao.model.entity.MergePay;
import com.ixvorio.fenxiao.presenter.OrderDetailPresenter;
import com.ixvorio.fenxiao.utils.Payload;
import com.ixvorio.fenxiao.utils.ToastUtils;
import com.ixvorio.fenxiao.view.activity.PayActivity;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;
import com.ixvorio.fenxiao.view.activity.comment.AddCommentActivity;
import com.ixvorio.fenxiao.view.activity.order.ComplaintActivity;
import com.ixvorio.fenxiao.view.activity.order.LogisticsActivity;
import com.ixvorio.fenxiao.view.activity.order.RefundActivity;
import com.ixvorio.fenxiao.view.activity.order.SaleAfterAtivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.MyGridView;
import com.ixvorio.fenxiao.widget.MyListView;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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

//订单详情

public class OrderDetailsActivityV2 extends SlideBackActivity implements OrderListView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    /**
     * Visible only while an order is loaded; showOrderOrEmpty toggles it against rlNotData, so
     * exactly one of the two is visible after each load.
     */
    @BindView(R.id.have_data)
    View haveDataView;
    //商品列表
    @BindView(R.id.lst_product)
    MyListView lstProduct;
    //售后类型
     @BindView(R.id.tv_after_type)
     TextView tvAfterType;
    //售后单编号
     @BindView(R.id.tv_after_a_single_number)
     TextView tvAfterASingleNumber;
    //售后原因
     @BindView(R.id.tv_after_why)
     TextView tvAfterWhy;
    //申请理由
     @BindView(R.id.tv_after_reason)
     TextView tvAfterReason;
    //开始时间
     @BindView(R.id.tv_after_sales_start_time)
     TextView tvAfterSalesStartTime;
    //售后照片
     @BindView(R.id.mygv_order_img)
     MyGridView mygvOrderImg;
    //商品金额，订单备注，运费
     @BindView(R.id.tv_param_float_goods_amount)
     TextView tvParamFloatGoodsAmount;
    @BindView(R.id.tv_note_the_content)
    TextView tvNoteTheContent;
     @BindView(R.id.tv_transportation_expense)
     TextView tvTransportationExpense;
     @BindView(R.id.lin_personal_information)
     LinearLayout linPersonalInformation;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_default_information)
    TextView tvDefaultInformation;
    @BindView(R.id.tv_location)
    TextView tvLocation;

    @BindView(R.id.ll_order_reference)
    LinearLayout llOrderReference;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.ll_param_float_goods_amount)
    LinearLayout llParamFloatGoodsAmount;
    @BindView(R.id.ll_review_the_note)
    LinearLayout llReviewTheNote;
    @BindView(R.id.ll_transportation_expense)
    LinearLayout llTransportationExpense;
    @BindView(R.id.ll_mode_of_distribution)
    LinearLayout llModeOfDistribution;
    @BindView(R.id.ll_the_amount_actually_paid)
    LinearLayout llTheAmountActuallyPaid;
    @BindView(R.id.ll_the_total_discount)
    LinearLayout llTheTotalDiscount;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    //客服
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    //申请退款
    @BindView(R.id.tv_application_for_drawback)
    TextView tvApplicationForDrawback;
    //买家已付款
    @BindView(R.id.tv_buyer_paid)
    TextView tvBuyerPaid;
    //取消订单
    @BindView(R.id.tv_cancellation_of_order)
    TextView tvCancellationOfOrder;
    //付款
    @BindView(R.id.tv_pay_the_money)
    TextView tvPayTheMoney;
    //查看物流
    @BindView(R.id.tv_check_the_logistics)
    TextView tvCheckTheLogistics;
    //确认收货
    @BindView(R.id.tv_confirm_receipt)
    TextView tvConfirmReceipt;
    //订单状态描述
    @BindView(R.id.tv_for_a_refund)
    TextView tvForARefund;
    //申请售后
    @BindView(R.id.tv_apply_for_after_sales)
    TextView tvApplyForAfterSales;
    //投诉
    @BindView(R.id.tv_tousu)
    TextView tvTousu;
    //刷新
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    //商品推荐
    @BindView(R.id.tv_commodity_recommendation)
    TextView tvCommodityRecommendation;
    @BindView(R.id.mygv_commodity_recommendation)
    MyGridView mygvCommodityRecommendation;

    /**
     * Built empty in initData and refilled by fillProductList on every load; the same instance
     * also receives the user type, distributor mode and comment permission.
     */
    OrderDetailsAdapter productAdapter;

    /**
     * Stays null until initData runs, so every click and result path that calls it depends on
     * initData having finished.
     */
    OrderDetailPresenter presenter = null;
    /**
     * The order number as returned by the server, set in refreshOrderView; until the first load
     * completes it is empty, so the copy button shows its failure toast.
     */
    private String orderNumber = "";
    private String keyword = "";
    /**
     * Taken from the Intent extra "type" (default 1) and sent with every detail request; the value
     * 2 switches the product adapter into distributor mode.
     */
    private int listType = 1;
    /**
     * Milliseconds left before automatic receipt, set in updateStatusButtons and reduced by one
     * hour per timer tick in updateCountdown.
     */
    Long remainingMillis;


    /**
     * ButterKnife binds the listed views to this method, but the switch below compares against
     * R.id constants, so a click only acts when its view id is both listed here and matched by a
     * case; anything else falls through silently.
     */
    @OnClick({2131297892, 2131298003, 2131296830, 2131297611, 2131297622, 2131297561, 2131297584, 2131297829,
            2131297581, 2131297588, 2131297605, 2131297660, 2131297563})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            // Repeats both requests from initData with the same arguments; their results arrive
            // through showResult under the tags "OrderDetail" and "getPurchase".
            case R.id.tv_refresh:
                 //刷新
               presenter.loadOrderDetail(orderNo, listType, currentUserSeq);
               presenter.loadPurchaseNotes(4, 1);
                break;
            case R.id.tv_copy:
                //复制
                if (!TextUtils.isEmpty(orderNumber)) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    //创建ClipData对象
                    ClipData clipData = ClipData.newPlainText("Label", orderNumber);
                    //添加ClipData对象到剪切板中
                    cm.setPrimaryClip(clipData);
                    ToastUtils.show(this, "复制成功");
                } else {
                    ToastUtils.show(this, "复制失败");
                }
                break;
            case R.id.tv_customer_service:
                //客服
                Intent customerServiceIntent = new Intent(mContext, UserInfoActivity.class);
                customerServiceIntent.putExtra("type", "service");
                startActivity(customerServiceIntent);
                break;
            // The refund screen receives the Intent's order number, the paid total and the seller
            // seq (as a string under the key "supplierSeq"), all set by refreshOrderView; request
            // code 1 makes onActivityResult reload the order on return.
            case R.id.tv_application_for_drawback:
                //申请退款
                Intent intent = new Intent(mContext, RefundActivity.class);
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("totalAmmount", totalAmount);
                intent.putExtra("supplierSeq", "" + sellerSeq);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_for_a_refund:
                String statusValue = tvForARefund.getText().toString().trim();
                break;
            // pendingAction records which confirmation is in flight so the "receiving" result can
            // choose the right toast; the same code is passed to the presenter through the dialog.
            case R.id.tv_cancellation_of_order:
                //取消订单
                pendingAction = 2;
                showConfirmDialog(orderId, pendingAction);
                break;
            case R.id.tv_confirm_receipt:
                // 确认收货
                 pendingAction = 1;
                 showConfirmDialog(orderId, pendingAction);
                break;
            // Paying a single order still goes through the merge-pay request: a list with one
            // order number plus orderSeq as the user seq. The server's reply reaches
            // showResultPay, which opens the pay screen.
            case R.id.tv_pay_the_money:
                //付款
                List<String> list = new ArrayList<>();
                list.add(orderNo);
                MergePay pay = new MergePay();
                pay.setOrdernos(list);
                pay.setUserSeq(orderSeq);
                presenter.mergePay(pay);
                break;
            // Uses the waybill stored by refreshOrderView and the server order number; the same
            // request code reloads the order when the logistics screen closes.
            case R.id.tv_check_the_logistics:
               // 查看物流
               Intent logisticsIntent = new Intent(mContext, LogisticsActivity.class);
                logisticsIntent.putExtra("trackingNumber", waybillNo);
                logisticsIntent.putExtra("orderNo", orderNumber);
                startActivityForResult(logisticsIntent, 1);
                break;
            // The loaded order is handed to the after-sales screen through EventBus, tagged
            // "OrderDetailsActivity", rather than through Intent extras. With no order loaded yet
            // the click does nothing.
            case R.id.tv_apply_for_after_sales:
                //申请售后
                if (orderDetails != null) {
                    EventBus.getDefault().post(new Payload("OrderDetailsActivity", orderDetails));
                    startActivityForResult(new Intent(mContext, SaleAfterAtivity.class), 1);
                }
                break;
            // Sends {"orderno": orderNo} as a JSON body to ask whether this order already has a
            // complaint; the answer comes back through showResults, which either warns or opens
            // the complaint form.
            case R.id.tv_tousu:
                //投诉
                JSONObject object = new JSONObject();
                try {
                    object.put("orderno", orderNo);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                    presenter.checkComplaint(requestBody);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Created in initData with an empty list; showResult replaces its items when recommendations
     * arrive, and the grid click listener reads items back from it by position.
     */
    SpecificationRecommenAdapter recommendAdapter = null;


    //日期格式
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details_v2;
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单详情");
        //绑定监听
        bindListeners();
    }

    /**
     * Builds both adapters before any request goes out, so the result callbacks always have an
     * adapter to fill. It then reads the order number (extra "order") and list type, and starts
     * the detail and recommendation requests in parallel.
     */
    @Override
    protected void initData() {
        //获取用户id
        currentUserSeq = (int) UserInfoUtils.getUserSeq(this);
        //商品列表及其商品操作列
        List<OrdersDetailsBean.ListOrderDetailsBean> list = new ArrayList<>();
        // The product list starts empty; fillProductList replaces its items once the detail
        // response arrives.
        productAdapter = new OrderDetailsAdapter(this, list);
        //商品推荐
        recommendAdapter = new SpecificationRecommenAdapter(this, new ArrayList<MoreRecommendDataBean>());
        mygvCommodityRecommendation.setAdapter(recommendAdapter);
        //用户类型
        memberType = UserInfoUtils.getMemberType(this);
        productAdapter.setUserType(memberType);
        lstProduct.setAdapter(productAdapter);
        //获取订单
        presenter = new OrderDetailPresenter(this, this);
        // orderNo is the number the screen was opened with and is reused for every reload, refund,
        // payment and complaint request; orderNumber is the server's copy used for display.
        orderNo = getIntent().getStringExtra("order");
        listType = getIntent().getIntExtra("type", 1);
        presenter.loadOrderDetail(orderNo, listType, currentUserSeq);
        //商品推荐数据获取
        presenter.loadPurchaseNotes(4, 1);
    }


    @Override
    public void showToast(String s) {
        ToastUtils.show(this, s);
    }

    @Override
    public void showLoading(String tag) {
        showLoadingDialog(tag);
    }

    @Override
    public void closeLoading(String tag) {
        // The tag is ignored; any close call dismisses the single loading dialog.
        dismissLoadingDialog();
    }

    @Override
    public void showError(ApiException e, String tag) {

    }

    /**
     * Routes presenter results by tag: "OrderDetail" carries the order, "receiving" confirms a
     * receipt or cancellation, and "getPurchase" carries recommended goods. Other tags are
     * ignored.
     */
    @Override
    public void showResult(Object data, String tag) {
        switch (tag) {
            //订单信息
            case "OrderDetail":
                // A null result or an OrdersDataBean without an order switches to the empty
                // layout; otherwise the order is drawn through the Handler.
                showOrderOrEmpty(data == null ? null : ((OrdersDataBean) data).getdOrders());
                break;
            // pendingAction still holds 1 or 2 from the button that opened the dialog, which
            // decides between the receipt and cancellation toasts before the order is reloaded to
            // show its new state.
            case "receiving":
                if (pendingAction == 1) {
                    ToastUtils.show(mContext, "确认收货成功");
                } else if (pendingAction == 2) {
                    ToastUtils.show(mContext, "取消订单成功");
                }
                presenter.loadOrderDetail(orderNo, listType, currentUserSeq);
                break;
            //商品推荐
            case "getPurchase":
                // Results that are not GetPurchsenotes, or that have no data, leave the
                // recommendation grid as it was.
                if (data instanceof GetPurchsenotes && ((GetPurchsenotes) data).getData() != null) {
                    // The recommended goods come as product beans; the grid reads the same fields
                    // as recommendation items.
                    Gson gson = new Gson();
                    // Serialising the beans back to JSON and parsing them as
                    // List<MoreRecommendDataBean> copies every matching field by name; fields the
                    // target class lacks are dropped.
                    List<MoreRecommendDataBean> list = gson.fromJson(gson.toJson(((GetPurchsenotes) data).getData()),
                            new TypeToken<List<MoreRecommendDataBean>>() {}.getType());
                    recommendAdapter.updateItems(list, true);
                    // The adapter is notified on a later pass of the main loop.
                    uiHandler.sendEmptyMessage(UPDATE_DATA);
                }
                break;
        }
    }

    /**
     * A non-empty complaint list means the order already has a complaint, so dialog code 4 only
     * shows the repeat warning. An empty list opens the complaint form with the receiver name
     * taken from the shipping address.
     */
    @Override
    public void showResults(IsComplaintBean data) {
        int complaintSize = data.getData().size();
        if (complaintSize > 0) {
            showConfirmDialog("", 4);
        } else {
            Intent intent = new Intent(mContext, ComplaintActivity.class);
            intent.putExtra("orderNo", orderNo);
            // receiverName is only set when the loaded order has a shipping address, so it can be
            // null here.
            intent.putExtra("userName", receiverName);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Opens the pay screen with the order number returned by the merge-pay request, which may
     * differ from this order's own number; request code 1 reloads the order after payment.
     */
    @Override
    public void showResultPay(MergePayBean data) {
        String orderno = data.getData().getOrderno();
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("PayOrderNum", orderno);
        startActivityForResult(intent, 1);
    }

    @Override
    public void showGoPay(OrderListGoPayBean bean) {
    }

    /**
     * These message codes are the only values handleMessage acts on; UPDATE_COUNT_DOWN_TIME is
     * sent from the Timer thread.
     */
    final static int SHOW_ORDER_DETAIL = 1;
    final static int UPDATE_DATA = 2;
    final static int UPDATE_COUNT_DOWN_TIME = 3;

    /**
     * The order currently drawn. It is replaced only on the main thread in handleMessage, and null
     * makes refreshOrderView do nothing.
     */
    OrdersDetailsBean orderDetails = null;

    /**
     * Created while the activity is constructed, so the handler is tied to the main looper and
     * every view update it makes runs on the UI thread, including the ones triggered by the Timer
     * thread.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOW_ORDER_DETAIL:
                    // Cleared first so that a payload that is not an OrdersDetailsBean leaves
                    // orderDetails null, and refreshOrderView then returns without redrawing.
                    orderDetails = null;
                    if (msg.obj instanceof OrdersDetailsBean) {
                        orderDetails = (OrdersDetailsBean) msg.obj;
                    }
                    refreshOrderView();
                    break;
                case UPDATE_DATA:
                    recommendAdapter.notifyDataSetChanged();
                    break;
                // The Timer's thread cannot touch views, so each tick arrives here and the
                // countdown text is updated on the main thread.
                case UPDATE_COUNT_DOWN_TIME:
                    updateCountdown();
                    break;
            }
        }
    };


    /**
     * At most one Timer runs at a time: startCountdown, onActivityResult and onDestroy each cancel
     * the existing one.
     */
    Timer countdownTimer = null;
    TimerTask countdownTask = null;

    /**
     * Each call cancels the previous Timer, if any, before making a new one.
     */
    private void startCountdown() {
        if (countdownTimer != null)
            countdownTimer.cancel();
        // Resetting to 0 makes the first tick show remainingMillis unchanged; each later tick then
        // subtracts one hour.
        elapsedHours = 0;
        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = UPDATE_COUNT_DOWN_TIME;
                uiHandler.sendMessage(msg);
            }
        };
        // 初始延迟0.5秒，之后每小时更新一次
        countdownTimer.schedule(countdownTask, 500, hourMillis);
    }

    /**
     * Example: with 10 hours left, the first tick (elapsedHours 0) shows 10 hours and sets
     * elapsedHours to 1; each tick an hour later subtracts 3,600,000 ms, showing 9, then 8. The
     * remaining time is not recomputed from the clock.
     */
    private void updateCountdown() {
        remainingMillis = remainingMillis - elapsedHours * hourMillis;
        elapsedHours = 1;
        String s = "还剩余 ";
        s += formatRemainingTime(remainingMillis);
        // 更新UI显示
        if (tvCountDownTime != null) {
            tvCountDownTime.setText(s);

        }
    }

    /**
     * Splits the milliseconds into days, hours, minutes, seconds and milliseconds, but only days
     * and hours reach the returned text. Days are not zero-padded and hours are. Example:
     * 200,000,000 ms gives 2 days (172,800,000), then 27,200,000 / 3,600,000 = 7 hours, so the
     * result is "2天07 小时".
     */
    public String formatRemainingTime(long remainingMillis) {
        long days = remainingMillis / (24 * 60 * 60 * 1000);
        long hours = (remainingMillis - (days * 24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minutes = (remainingMillis - (days * 24 * 60 * 60 * 1000) - (hours * 60 * 60 * 1000)) / (60 * 1000);
        long seconds = (remainingMillis - (days * 24 * 60 * 60 * 1000) - (hours * 60 * 60 * 1000) - (minutes * 60 * 1000)) / 1000;
        long milliseconds = remainingMillis - (days * 24 * 60 * 60 * 1000) - (hours * 60 * 60 * 1000) - (minutes * 60 * 1000) - (seconds * 1000);

        String dayStr = (days < 10) ? "0" + days : "" + days;
        String hourStr = (hours < 10) ? "0" + hours : "" + hours;
        String minuteStr = (minutes < 10) ? "0" + minutes : "" + minutes;
        String secondStr = (seconds < 10) ? "0" + seconds : "" + seconds;
        String millisecondStr = (milliseconds < 10) ? "0" + milliseconds : "" + milliseconds;
        String millisecondStr2 = (milliseconds < 100) ? "0" + millisecondStr : "" + millisecondStr;

        return days + "天" + hourStr + " 小时";
    }

    /**
     * The order is handed to the Handler instead of being drawn directly, so refreshOrderView runs
     * on a later pass of the main loop, after this callback returns.
     */
    private void showOrderOrEmpty(Object data) {
        if (data == null) {
            haveDataView.setVisibility(View.GONE);
            rlNotData.setVisibility(View.VISIBLE);
        } else {
            haveDataView.setVisibility(View.VISIBLE);
            rlNotData.setVisibility(View.GONE);
            Message message = new Message();
            message.what = SHOW_ORDER_DETAIL;
            message.obj = data;
            uiHandler.sendMessage(message);
        }
    }

    /* ------------------ 显示订单数据  ------------------*/
    public void refreshOrderView() {
        if (orderDetails == null) {
            return;
        }
        OrdersDetailsBean order = orderDetails;    // 简化变量
        // Needed because the branches below only ever make buttons visible; without this, buttons
        // from a previous state would stay on screen after a reload.
        hideAllActionButtons();     // 隐藏所有显示按钮
        boolean hasButton = false;     // 默认隐藏按钮区域


        // 字段简化
        boolean isSeller =  order.getSupplierSeq() == UserInfoUtils.getUserSeq(this) ;
        // The server's status description; most button branches show it in tvForARefund.
        String orderStatusName = order.getHeadWriting(); //  订单状态描述
        boolean isConsumptionOrder = order.isIsConsumptionOrder();
        // Null means no after-sales request exists; updateRefundButtons tests for null first,
        // before any comparison unboxes it.
        Integer refundStatus = order.getReviewStatus();// 审核状态
        boolean isLock = order.isIsSingleLock(); //  "售后锁"
        totalAmount = 0.0;
        totalAmount = order.getTotalAmmount();
        orderNumber = order.getOrderno();
        // String.valueOf keeps the waybill as text for the logistics extra whatever type the bean
        // returns.
        waybillNo = String.valueOf(order.getWaybill());
        orderId = order.getOrderId();
        // orderSeq is passed as the user seq in the pay request and as the second argument of
        // confirmReceiving.
        orderSeq = order.getSeq();
        // The three fill calls that follow must run before the button chain, in this order.
        // fillProductList recomputes goodsAmount, which fillOrderDetails prints, and
        // fillOrderDetails sets orderStatus, deliverStatus, afterSalesType and deliverTime, which
        // the branches read.
        sellerSeq = order.getSeqSeller();
        // 商品列表
        fillProductList();
        // 填充收货信息
        fillReceiverInfo();
        // 订单详情
        fillOrderDetails(order);
        // 生成按钮逻辑

        if (orderStatus == 0) {     //待付款
            // Awaiting payment: with flag 1, updateCancelButtons shows cancel and pay for buyer
            // and seller alike.
            hasButton = updateCancelButtons(isSeller, hasButton, 1);
        } else if (orderStatus == 1 && !isSeller) { //待发货
            // Awaiting shipment, buyer only: the refund button depends on the review status, the
            // after-sales lock and whether this is a consumption order.
            hasButton = updateRefundButtons(isLock, hasButton, isConsumptionOrder, "0", orderStatusName, 1, refundStatus);
        }  // 待收货
        else if (orderStatus == 4 && !isSeller) {
            // Awaiting receipt, buyer only: the choice is driven by deliverStatus inside
            // updateStatusButtons, which may also start the automatic-receipt countdown.
            hasButton = updateStatusButtons(order, isSeller, isLock, hasButton, isConsumptionOrder, "0", orderStatusName, 1);
        }
        //已取消订单
        else if (orderStatus == 2 && !isSeller) {
            // Cancelled orders only show the status text, but that still counts as content for the
            // button bar.
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(orderStatusName);
            hasButton = true;
        }  // 已完成
        else if (orderStatus == 5 && !isSeller) {
            // Completed, buyer only: refund, after-sales or complaint is chosen by the route and
            // lock in updateAfterSalesButtons.
            hasButton = updateAfterSalesButtons(isLock, hasButton, isConsumptionOrder, "0", orderStatusName, 1, refundStatus);
        } else if (sourceType == 1 && afterSalesType == 4 && !isLock && !isConsumptionOrder && "0" != "1") {  // 售后
            tvApplyForAfterSales.setVisibility(View.VISIBLE);
        }
        // 如果有按钮，显示按钮层
        if (hasButton)
            llStatus.setVisibility(View.VISIBLE);

    }

    /**
     * Sets the buttons for an order awaiting shipment according to the review status. The refund
     * button appears when no request exists, or after status -2 or -4 on a non-consumption order.
     * Every branch that shows something sets hasButton, and the flag is returned so the caller can
     * reveal llStatus.
     */
    private boolean updateRefundButtons(boolean isLock, boolean hasButton, boolean isConsumptionOrder, String enabledRefundReturnBtn, String orderStatusName, int flag, Integer refundStatus) {
        //========未申请售后====================================================
        if (refundStatus == null) {
            // Inside this branch no after-sales request exists. With sourceType 1 the refund
            // button needs route 3 or 4; otherwise flag 2 shows the paid marker and any other flag
            // shows refund when the order is unlocked and not a consumption order.
            if (sourceType == 1) {
                if (!isLock && !isConsumptionOrder) {
                    if (enabledRefundReturnBtn != "1") {
                        if (afterSalesType == 3) {
                            tvApplicationForDrawback.setVisibility(View.VISIBLE);
                            tvForARefund.setVisibility(View.VISIBLE);
                            tvForARefund.setText(orderStatusName);
                            hasButton = true;
                        } else if (afterSalesType == 4) {
                            tvApplicationForDrawback.setVisibility(View.VISIBLE);
                            tvForARefund.setVisibility(View.VISIBLE);
                            tvForARefund.setText(orderStatusName);
                            hasButton = true;
                        }
                    }
                }
            } else {
                if (flag == 2) {
                    tvBuyerPaid.setVisibility(View.VISIBLE);
                    hasButton = true;
                } else if (!isLock && !isConsumptionOrder) {
                    if (enabledRefundReturnBtn != "1") {//-----------退款
                        tvApplicationForDrawback.setVisibility(View.VISIBLE);
                        tvForARefund.setVisibility(View.VISIBLE);
                        tvForARefund.setText(orderStatusName);
                        hasButton = true;
                    }
                }
            }
        }
        else if (refundStatus == 1) {
            // refundStatus is non-null from here on, because the null test came first; both route
            // branches show only the status text.
            if (afterSalesType == 1) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(orderStatusName);
                hasButton = true;
            } else {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(orderStatusName);
                hasButton = true;
            }
        }
        else if (refundStatus == -2) {
            // Status -2 always shows the status text, and also offers refund again unless this is
            // a consumption order.
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(orderStatusName);
            if (!isConsumptionOrder && enabledRefundReturnBtn != "1") {
                tvApplicationForDrawback.setVisibility(View.VISIBLE);
                hasButton = true;
            } else {
                hasButton = true;
            }
        }
        else if (refundStatus == -3) {
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(orderStatusName);
            hasButton = true;
        }
        else if (refundStatus == -4) {
            if (!isConsumptionOrder && enabledRefundReturnBtn != "1") {
                tvApplicationForDrawback.setVisibility(View.VISIBLE);
            }
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(orderStatusName);
            hasButton = true;
        }
        else if (refundStatus == 4) {
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(orderStatusName);
            hasButton = true;
        }
        else if (refundStatus == 3) {
            // For status 3, only routes 1 and 2 show the status text; any other route leaves the
            // views hidden and hasButton unchanged.
            if (this.afterSalesType == 1) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(orderStatusName);
                hasButton = true;
            } else if (afterSalesType == 2) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(orderStatusName);
                hasButton = true;
            }
        }
        else {
            if (afterSalesType == 1) {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(orderStatusName);
                hasButton = true;
            } else {
                tvForARefund.setVisibility(View.VISIBLE);
                tvForARefund.setText(orderStatusName);
                hasButton = true;
            }
        }
        return hasButton;
    }
    //待付款
    private boolean updateCancelButtons(boolean isSeller, boolean hasButton, int flag) {
        if (flag == 2 && isSeller) {
            tvCancellationOfOrder.setVisibility(View.VISIBLE);
            tvPayTheMoney.setVisibility(View.VISIBLE);
            hasButton = true;
        } else if (flag == 1 || memberType.equals("1")) {
            tvCancellationOfOrder.setVisibility(View.VISIBLE);
            tvPayTheMoney.setVisibility(View.VISIBLE);
            hasButton = true;
        }
        return hasButton;
    }

    //待收货
    private boolean updateStatusButtons(OrdersDetailsBean order, boolean isSeller, boolean isLock, boolean hasButton, boolean isConsumptionOrder, String enabledRefundReturnBtn, String orderStatusName, int flag) {
        if (deliverStatus == 1) {
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(orderStatusName);
            hasButton = true;
            if (!isConsumptionOrder && enabledRefundReturnBtn != "1") {
                tvApplicationForDrawback.setVisibility(View.VISIBLE);
            }
        }
        else if (deliverStatus == 3) {
            // Delivery status 3 offers after-sales only when the order is unlocked and not a
            // consumption order; the status text is always shown.
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(orderStatusName);
            hasButton = true;
            if (!isLock && !isConsumptionOrder) {
                if (enabledRefundReturnBtn != "1") {
                    tvApplyForAfterSales.setVisibility(View.VISIBLE);
                }
            }
        }
        else if (deliverStatus == 0) {
            //取消订单
            if (flag == 2 && isSeller) {
                tvCancellationOfOrder.setVisibility(View.VISIBLE);
                hasButton = true;
            } else {
                tvCancellationOfOrder.setVisibility(View.VISIBLE);
                tvPayTheMoney.setVisibility(View.VISIBLE);
                hasButton = true;
            }
        }
        else if (deliverStatus == 5) {
            tvForARefund.setVisibility(View.VISIBLE);
            tvForARefund.setText(orderStatusName);
            // Status text is shown for every review status in this delivery state; only the
            // condition below adds the reapply button.
            hasButton = true;
            //重新申请
            if (order.getReviewStatus() != null && (order.getReviewStatus() == -2 || order.getReviewStatus() == -3
                    || order.getReviewStatus() == -4 && !isConsumptionOrder && enabledRefundReturnBtn != "1")) {
                // Reached for review status -2 or -3, or -4 on a non-consumption order: && binds
                // tighter than || in the test above, so the two extra checks apply only to -4.
                tvApplyForAfterSales.setVisibility(View.VISIBLE);
            }
        }
        else if (deliverStatus == 4) {
            //系统自动收货倒计时
            if (!isLock && deliverTime != null) {
                // A zero or negative delivery time means no shipping time is known, so no
                // countdown is started.
                if (deliverTime > 0L) {
                    long currentTime = System.currentTimeMillis();
                    // Automatic receipt falls seven days (604,800,000 ms, which fits in int
                    // arithmetic) after shipping. Example: shipped exactly two days ago, about
                    // 432,000,000 ms remain, shown as "5天00 小时".
                    remainingMillis = deliverTime + (7 * 24 * 3600 * 1000) - currentTime;
                    // Once the seven days have passed, the countdown row is not shown and no timer
                    // is started.
                    if (remainingMillis > 0) {
                        linSystemAutomaticReceivingCountdown.setVisibility(View.VISIBLE);
                        startCountdown();
                    }
                }
            }
            // flag 2 offers only logistics; every other flag gives the buyer after-sales,
            // logistics and confirm receipt.
            if (flag == 2) {
                tvCheckTheLogistics.setVisibility(View.VISIBLE);
                hasButton = true;
            }
            else {
                // After-sales is shown unconditionally here, so the inner review-status check only
                // repeats it and never hides it.
                tvApplyForAfterSales.setVisibility(View.VISIBLE);
                if (order.getReviewStatus() != null) {
                    tvForARefund.setVisibility(View.VISIBLE);
                    tvForARefund.setText(orderStatusName);
                    if (orderStatusName != "") {
                        if (order.getReviewStatus() == -2 || order.getReviewStatus() == -3
                                || order.getReviewStatus() == -4 && !isConsumptionOrder && enabledRefundReturnBtn != "1") {
                            tvApplyForAfterSales.setVisibility(View.VISIBLE);
                        }
                    }
                }
                tvCheckTheLogistics.setVisibility(View.VISIBLE);
                tvConfirmReceipt.setVisibility(View.VISIBLE);
                hasButton = true;
            }
        }
        return hasButton;
    }

    //售后
    private boolean updateAfterSalesButtons(boolean isLock, boolean hasButton, boolean isConsumptionOrder, String enabledRefundReturnBtn, String orderStatusName, int flag, Integer refundStatus) {
        if (flag == 1) {
            if (!isLock) {
                if (afterSalesType == 3 && (refundStatus == null || refundStatus != 4) && !isConsumptionOrder && (enabledRefundReturnBtn == null || enabledRefundReturnBtn != "1")) {
                    tvApplicationForDrawback.setVisibility(View.VISIBLE);
                } else if (afterSalesType != 3 && (refundStatus == null || refundStatus != 4) && (refundStatus == null || refundStatus != 3) && !isConsumptionOrder && (enabledRefundReturnBtn == null || enabledRefundReturnBtn != "1")) {
                    tvApplyForAfterSales.setVisibility(View.VISIBLE);
                }
            } else {
                tvTousu.setVisibility(View.VISIBLE);
            }
            hasButton = true;
        }
        // These two lines run even when flag is not 1, but in that case hasButton is returned
        // unchanged.
        tvForARefund.setVisibility(View.VISIBLE);
        tvForARefund.setText(orderStatusName);
        return hasButton;
    }


    /**
     * Totals price times count over all non-null lines into goodsAmount. A line's preferential
     * amount is added back only when the list has at most one line. Example: one line at price 30,
     * count 2, preferential 5 gives 65; two lines at 30 x 2 each give 120.
     */
    private void fillProductList() {
        //商品列表
        Double totalPreferential = 0D;
        Double preferential = 0D;
        String buyersType = orderDetails.getBuyersType();
        List<OrdersDetailsBean.ListOrderDetailsBean> listOrderDetails = orderDetails.getListOrderDetails();
        // A missing list returns before goodsAmount is reset, so the previous amount and product
        // items are kept.
        if (listOrderDetails == null) {
            return;
        }
        goodsAmount = 0.0;
        for (int i = 0; i < listOrderDetails.size(); i++) {
            if (listOrderDetails.get(i) != null) {
                if (listOrderDetails.get(i).getPreferentialHowMany() != null) {
                    preferential = listOrderDetails.get(i).getPreferentialHowMany();
                }
                totalPreferential += preferential;
                if (listOrderDetails.get(i) != null) {
                    OrdersDetailsBean.ListOrderDetailsBean data = listOrderDetails.get(i);
                    if (data.getPrice() != null) {
                        if (data.getPreferentialHowMany() != null && listOrderDetails.size() <= 1) {
                            goodsAmount += (data.getPrice() * data.getCount() + data.getPreferentialHowMany());
                        } else {
                            goodsAmount += (data.getPrice() * data.getCount());
                        }
                    }
                }
                listOrderDetails.get(i).getIsActivityGoods();
            }
        }
        // listType 2 puts the adapter in distributor mode; both modes receive the order's buyers
        // type.
        if (listType == 2) {
            if (productAdapter != null) {
                productAdapter.setDistributor(true, buyersType);
            }
        } else {
            if (productAdapter != null) {
                productAdapter.setDistributor(false, buyersType);
            }
        }
        if (productAdapter != null) {
            // Replaces the adapter's items with this order's lines, then redraws the list.
            productAdapter.updateItems(listOrderDetails, true); //商品信息
        }
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
    }


    //收货信息
    private void fillReceiverInfo() {
        if (orderDetails == null) {
            return;
        }
        OrdersDetailsBean data = orderDetails;
        String addr = "";
        String name = "";
        String phone = "";
        //赋值
        if (data.getShippingAddress() != null) {
            addr = data.getShippingAddress().getAddRessDetail();
            phone = data.getShippingAddress().getShippingTelephone();
            name = data.getShippingAddress().getShippingName();
            // Remembered for the complaint form opened from showResults.
            receiverName = name;
            // When the detailed address is empty, province, city and address text are joined
            // without separators.
            if (TextUtils.isEmpty(addr)) {
                addr = data.getShippingAddress().getTipProvince() +
                        data.getShippingAddress().getTipCity() +
                        data.getShippingAddress().getTipAddress();
            }
        }
        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(phone)) {
                // With both present the line reads "name (phone)"; with only a name, just the
                // name.
                tvName.setText(name + " (" + phone + ")");
            } else {
                tvName.setText(name);
            }
        }
        if (!TextUtils.isEmpty(addr)) {
            tvLocation.setText("  " + addr);
        }
    }

    /**
     * Besides filling the detail rows, this sets the fields deliverTime, afterSalesType,
     * deliverStatus and orderStatus, which the button logic in refreshOrderView reads afterwards.
     * Null money values from the bean become 0.00 before they are compared.
     */
    private void fillOrderDetails(OrdersDetailsBean data) {
        Double totalAmount = 0.00;
        Double transportationExpense0 = 0.00;
        String totalDiscountText = "0.0"; //优惠总额
        Double balance = 0.00;//使用余额
        Double couponMoney = 0.00;//优惠券抵扣金额
        Double couponRate = 0.00;//优惠券折扣
        Long logisticsTime = 0L;
        Long deliveryTime = 0L;
        Long paymentTime = 0L;
        deliverTime = data.getDeliverTime();
        // Routes 1 to 3 show a labelled after-sales row; any other route hides it.
        afterSalesType = data.getRoute(); //售后类型 1换货 2退款/退货 3仅退款
        String refundNo = data.getRefundNo(); // 售后单号

        String afterReason = data.getAfterReason(); //售后原因
        Long applicationTime = data.getAfterBeginTime(); //开始时间
        String applyReason = data.getAfterWhy(); //申请理由
        if (data.getUseBalance() != null) {
            balance = data.getUseBalance();
        }
        if (data.getCouponDiscountMoney() != null) {
            couponMoney = data.getCouponDiscountMoney();
        }
        if (data.getCouponRebate() != null) {
            couponRate = data.getCouponRebate();
        }

        String remark = data.getRemark(); //订单备注
        String deliverWay = data.getDeliveryWay(); //配送方式
        Double transportationExpense = data.getLogisticsPrice(); //运费
        Long createTime = data.getPurchaseDate(); //创建订单时间

        if (data.getPayTime() != null) {
            paymentTime = data.getPayTime();  //订单支付时间
        }
        // Both status fields are overwritten on every load; the combinations below choose the
        // status line and the buttons.
        deliverStatus = data.getDeliverStatus();//物流状态
        orderStatus = data.getOrderStatus();

        if (data.getTotalPreferentialHowManyCount() != null) { //商品优惠金额
            Double discount = data.getTotalPreferentialHowManyCount();
            // With "#.00" the integer part is optional, so 5 formats as "5.00" and 0.5 as ".50";
            // with no discount the text stays "0.0".
            DecimalFormat df = new DecimalFormat("#.00");
            totalDiscountText = df.format(discount);
        }

        switch (afterSalesType) {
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
        if (!TextUtils.isEmpty(refundNo)) {
            llAfterASingleNumber.setVisibility(View.VISIBLE);
            tvAfterASingleNumber.setText("  " + refundNo);
        } else {
            llAfterASingleNumber.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(afterReason)) {
            llAfterWhy.setVisibility(View.VISIBLE);
            tvAfterWhy.setText("  " + afterReason);
        } else {
            llAfterWhy.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(applyReason)) {
            llAfterReason.setVisibility(View.VISIBLE);
            tvAfterReason.setText("  " + applyReason);
        } else {
            llAfterReason.setVisibility(View.GONE);
        }
        String timeText = null;
        String paymentTimeText = "";
        String deliverTimeText = "";
        // SimpleDateFormat.format throws IllegalArgumentException on a null Long. Catching it
        // leaves timeText null, which hides the start-time row.
        try {
            timeText = dateFormat.format(applicationTime);
        } catch (Exception ignored) {
        }
        if (timeText != null) {
            llAfterSalesStartTime.setVisibility(View.VISIBLE);
            tvAfterSalesStartTime.setText(" " + timeText);
        } else {
            llAfterSalesStartTime.setVisibility(View.GONE);
        }
        List<String> list = null;

        if (list != null && list.size() > 0) {
            llAfterImage.setVisibility(View.VISIBLE);
            mygvOrderImg.setAdapter(new OrderProdcutImgIdArrAdapter(this, list));
        } else {
            llAfterImage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(remark)) {
            tvNoteTheContent.setText(" " + remark);
        } else {
            tvNoteTheContent.setText("  " + "暂无备注 ");
        }
        //商品金额
        tvParamFloatGoodsAmount.setText("￥" + this.goodsAmount);
        //运费
        if (transportationExpense == null) {
            transportationExpense = 0.00;
        }
        // The amounts are appended as raw double text, so 12.5 shows as ￥12.5 and 10 as ￥10.0;
        // only the discount total goes through DecimalFormat.
        tvTransportationExpense.setText("￥" + transportationExpense);
        //优惠总额
        tvTheTotalDiscount.setText("￥" + totalDiscountText);
        //实付款
        tvTheAmountActuallyPaid.setText("￥" + this.totalAmount);
        //订单编号
        tvOrderReference.setText(" 订单编号: " + orderNumber);
        // Only these status pairs set the status line; any other combination keeps the text from
        // the previous load.
        if (orderStatus == 0 && deliverStatus == 0) {
            tvOrderStatus.setText("订单状态：待付款");
        } else if (orderStatus == 1 && deliverStatus == 1) {
            tvOrderStatus.setText("订单状态：待发货");
        } else if (orderStatus == 4 && deliverStatus == 4) {
            tvOrderStatus.setText("订单状态：待收货");
        } else if (orderStatus == 4 && deliverStatus == 5) {
            tvOrderStatus.setText("订单状态：退换货");
        } else if (orderStatus == 5 && deliverStatus == 3) {
            // Only a completed order with delivery status 3 enables per-product commenting in the
            // adapter; nothing here turns it off again.
            if (productAdapter != null) {
                productAdapter.setCanComment(true);
            }
            tvOrderStatus.setText("订单状态：已完成");
        }
        //已取消
        if (orderStatus == 2 && deliverStatus == 0) {
            tvOrderStatus.setText("订单状态：订单已取消");
        }
        //订单创建时间
        if (createTime != null) {
            // A creation time of 0 is treated as missing and shown as a blank.
            if (createTime != 0) {
                timeText = dateFormat.format(createTime);
            } else {
                timeText = " ";
            }
        } else {
            timeText = " ";
        }
        tvOrderCreationTime.setText(" 订单创建时间: " + timeText);
        //订单支付时间
        paymentTimeText = "";
        // A missing or zero payment time hides the payment-time row instead of showing an empty
        // value.
        if (paymentTime != null) {
            if (paymentTime != 0) {
                paymentTimeText = dateFormat.format(paymentTime);
            } else {
                paymentTimeText = "";
            }
        } else {
            paymentTimeText = "";
        }
        if (!TextUtils.isEmpty(paymentTimeText)) {
            tvOrderPaymentTime.setText(" 订单支付时间: " + paymentTimeText);
            tvOrderPaymentTime.setVisibility(View.VISIBLE);
        } else {
            tvOrderPaymentTime.setVisibility(View.GONE);
        }
        // 发货时间
        deliverTimeText = "";
        // Same rule as the payment time: a null or zero delivery time hides the row.
        if (deliverTime != null) {
            if (deliverTime != 0) {
                deliverTimeText = dateFormat.format(deliverTime);
            } else {
                deliverTimeText = "";
            }
        } else {
            deliverTimeText = "";
        }
        if (!TextUtils.isEmpty(deliverTimeText)) {
            tvOrderDeliverGoodsTime.setText(" 订单发货时间: " + deliverTimeText);
            tvOrderDeliverGoodsTime.setVisibility(View.VISIBLE);
        } else {
            tvOrderDeliverGoodsTime.setVisibility(View.GONE);
        }
        //配送方式
        tvModeOfDistribution.setText(deliverWay);
        //使用余额
        if (balance > 0.00) {
            // The balance row appears only for a positive amount, shown as raw double text.
            tvUseTheBalance.setText("￥" + balance);
            llUseTheBalance.setVisibility(View.VISIBLE);
        } else {
            llUseTheBalance.setVisibility(View.GONE);
        }
        //优惠券
        if (couponMoney > 0.00) {
            // A coupon amount takes precedence; the rate is only used when no amount was deducted.
            llTheDiscountCoupon.setVisibility(View.VISIBLE);
            tvDiscountCoupon.setText("￥" + couponMoney);
        } else if (couponRate > 0.00) {
            // The rate is divided by ten for display. Example: a rebate of 85 becomes 8.5, shown
            // as "8.5折扣优惠".
            couponRate = couponRate / 10;
            llTheDiscountCoupon.setVisibility(View.VISIBLE);
            tvDiscountCoupon.setText(couponRate + "折扣优惠");
        } else {
            llTheDiscountCoupon.setVisibility(View.GONE);
        }
    }


    /***********************************变量 ****************************************/
    String receiverName;
    /**
     * The order number from the launching Intent, used for all requests; it differs from
     * orderNumber, which holds the server's value.
     */
    private String orderNo;
    /**
     * Set from the loaded order and passed to confirmReceiving through the dialog.
     */
    private String orderId;
    /**
     * The order's seq, passed as the user seq in both the merge-pay and confirm-receiving
     * requests.
     */
    int orderSeq;  // getSeq
    /**
     * Sent to the refund screen under the key "supplierSeq".
     */
    int sellerSeq;    //  getSeqSeller
    private int currentUserSeq;     // 当前用户id
    /**
     * Checked against 1 in the refund and after-sales decisions; nothing shown here assigns it, so
     * it keeps its default of 0.
     */
    private int sourceType;
    /**
     * 1 for confirm receipt and 2 for cancel; read back in showResult when the "receiving" result
     * arrives.
     */
    private int pendingAction;
    /**
     * Multiplier for the hourly decrement: 0 on the first tick after startCountdown and 1 on every
     * later tick.
     */
    private int elapsedHours;

    /**
     * The paid total from the last load; shown as the amount actually paid and sent to the refund
     * screen.
     */
    private double totalAmount;
    private String waybillNo;
    private String memberType;

    /**
     * Boxed, so the switch and comparisons on it unbox the value; it starts at 0 and is replaced
     * from the order's route on each load.
     */
    private Integer afterSalesType = 0;   // 售后类型（1：换货，2：退款/退货，3：仅退款）
    private int orderStatus = 0;    // 订单状态
    private int deliverStatus = 0;     // 物流状态
    double goodsAmount = 0.0;

    /**
     * Epoch milliseconds of shipping, refreshed by fillOrderDetails; it is the base of the
     * seven-day automatic-receipt countdown.
     */
    Long deliverTime = 0L;


    /**
     * One hour in milliseconds (3,600,000), used both as the timer period and as the countdown
     * step.
     */
    private int hourMillis = 1 * 60 * 60 * 1000;
    @BindView(R.id.ll_the_discount_coupon)
    LinearLayout llTheDiscountCoupon;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    @BindView(R.id.ll_use_the_balance)
    LinearLayout llUseTheBalance;
    @BindView(R.id.tv_use_the_balance)
    TextView tvUseTheBalance;
    @BindView(R.id.tv_the_total_discount)
    TextView tvTheTotalDiscount;
    @BindView(R.id.tv_the_amount_actually_paid)
    TextView tvTheAmountActuallyPaid;
    @BindView(R.id.tv_order_reference)
    TextView tvOrderReference;
    @BindView(R.id.tv_review_the_note)
    TextView tvReviewTheNote;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.rl_not_data)
    RelativeLayout rlNotData;
    @BindView(R.id.ll_after_a_single_number)
    LinearLayout llAfterASingleNumber;
    @BindView(R.id.ll_after_why)
    LinearLayout llAfterWhy;

    @BindView(R.id.tv_count_down_time)
    TextView tvCountDownTime;
    @BindView(R.id.lin_system_automatic_receiving_countdown)
    LinearLayout linSystemAutomaticReceivingCountdown;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;

    @BindView(R.id.ll_after_sales_start_time)
    LinearLayout llAfterSalesStartTime;
    @BindView(R.id.ll_after_reason)
    LinearLayout llAfterReason;
    @BindView(R.id.ll_after_image)
    LinearLayout llAfterImage;
    @BindView(R.id.tv_mode_of_distribution)
    TextView tvModeOfDistribution;
    @BindView(R.id.ll_after_type)
    LinearLayout llAfterType;
    @BindView(R.id.tv_order_creation_time)
    TextView tvOrderCreationTime;
    @BindView(R.id.tv_order_payment_time)
    TextView tvOrderPaymentTime;
    @BindView(R.id.tv_order_deliver_goods_time)
    TextView tvOrderDeliverGoodsTime;

    /**
     * Every screen this activity starts for a result uses request code 1, so any return, whatever
     * its result code, stops the countdown and reloads the order; the countdown restarts only if
     * the reloaded order is still awaiting receipt.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (countdownTimer != null)
                countdownTimer.cancel();
            presenter.loadOrderDetail(orderNo, listType, currentUserSeq);
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it cannot post ticks to the Handler after the activity is gone.
        if (countdownTimer != null)
            countdownTimer.cancel();
        super.onDestroy();
    }

    //隐藏按钮
    private void hideAllActionButtons() {
        if (tvApplicationForDrawback.getVisibility() == View.VISIBLE)
            tvApplicationForDrawback.setVisibility(View.GONE);
        if (tvBuyerPaid.getVisibility() == View.VISIBLE)
            tvBuyerPaid.setVisibility(View.GONE);
        if (tvCancellationOfOrder.getVisibility() == View.VISIBLE)
            tvCancellationOfOrder.setVisibility(View.GONE);
        if (tvPayTheMoney.getVisibility() == View.VISIBLE)
            tvPayTheMoney.setVisibility(View.GONE);
        if (tvCheckTheLogistics.getVisibility() == View.VISIBLE)
            tvCheckTheLogistics.setVisibility(View.GONE);
        if (tvConfirmReceipt.getVisibility() == View.VISIBLE)
            tvConfirmReceipt.setVisibility(View.GONE);
        if (tvForARefund.getVisibility() == View.VISIBLE)
            tvForARefund.setVisibility(View.GONE);
        if (tvApplyForAfterSales.getVisibility() == View.VISIBLE)
            tvApplyForAfterSales.setVisibility(View.GONE);
        if (tvTousu.getVisibility() == View.VISIBLE)
            tvTousu.setVisibility(View.GONE);
    }

    /**
     * Code 1 asks to confirm receipt, 2 asks to confirm cancellation, and 4 only warns about a
     * repeat complaint. For 1 and 2, the confirm button calls confirmReceiving, whose result comes
     * back as "receiving".
     */
    private void showConfirmDialog(String orderId, int orderState) {
        //订单操作确认  1.确认收货 2.取消订单 4.重复投诉提示
        PromptLoginDialog dialog = new PromptLoginDialog(mContext, R.style.loginDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvRegister = dialog.findViewById(R.id.tv_register);
        if (orderState == 1) {
            tvTitle.setText("是否确认收货？");
            tvCancel.setText("否");
            tvRegister.setText("是");
        } else if (orderState == 2) {
            tvTitle.setText("确定要取消吗？");
            tvCancel.setText("返回");
            tvRegister.setText("确定取消");
        } else if (orderState == 4) {
            tvTitle.setText("该订单只能投诉一次，请不要重复投诉！");
            tvCancel.setText("取消");
            tvRegister.setText("确定");
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Code 4 is informational, so its confirm button only closes the dialog.
                if (orderState != 4)
                    presenter.confirmReceiving(orderId, orderSeq, orderState);
            }
        });
        Window dialogWindow = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is half the display width; for example, a 1080-pixel-wide display gives 540.
        p.width = (int) ((d.getWidth()) * 0.5);
        dialogWindow.setAttributes(p);
    }


    /**
     * Recommendation clicks and product image clicks both open the product page with the goods id
     * and the activity flag; the product adapter's other callbacks start the comment and logistics
     * screens.
     */
    private void bindListeners() {

        mygvCommodityRecommendation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MoreRecommendDataBean data = recommendAdapter.getItem(position);
                String goodsId = data.getGoodsId();
                String isActivity = "";
                // Only the exact string "1" marks an activity product; null or any other value is
                // sent as "0".
                if (data.getIsActivityGoods() != null && data.getIsActivityGoods().equals("1")) {
                    isActivity = "1";
                } else {
                    isActivity = "0";
                }
                openProductDetails(goodsId, isActivity);
            }

        });

        productAdapter.setListener(new OrderDetailsAdapter.OnOrderActionListener() {
            @Override
            public void onComment(Object data) {
                String url = "";
                String goodsName = "";
                String goodsCode = "";
                String orderSku = "";
                if (data instanceof OrdersDetailsBean.ListOrderDetailsBean) {
                    orderSku = ((OrdersDetailsBean.ListOrderDetailsBean) data).getOrderSku();
                    url = ((OrdersDetailsBean.ListOrderDetailsBean) data).getGoodsImgUrl();
                    goodsName = ((OrdersDetailsBean.ListOrderDetailsBean) data).getGoodsName();
                    goodsCode = ((OrdersDetailsBean.ListOrderDetailsBean) data).getGoodsCode();

                }
                // The "sku" extra carries getOrderSku() and the "goodsCode" extra carries
                // getGoodsCode().
                startActivity(new Intent(mContext, AddCommentActivity.class).putExtra("sku", orderSku).putExtra("goodsCode", goodsCode).putExtra("name", goodsName).putExtra("url", url).putExtra("order_reference", orderNumber));

            }

            @Override
            public void onWaybillClick(String trackingNumber) {
                // Opened for a result so that returning from the tracking screen reloads the
                // order.
                Intent intent = new Intent(mContext, LogisticsActivity.class);
                intent.putExtra("trackingNumber", trackingNumber);
                intent.putExtra("orderNo", orderNumber);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onApplyForAfterSales(Object data) {
                // this version applies for after-sales from the order's own button only
            }

            @Override
            public void onTradingSnapshotClick(Object data) {
                // this version of the screen opens no trading snapshot
            }

            @Override
            public void onImageClick(Object data) {

                // Items of any other type are ignored, so the click does nothing.
                if (data instanceof OrdersDetailsBean.ListOrderDetailsBean) {
                    OrdersDetailsBean.ListOrderDetailsBean item = (OrdersDetailsBean.ListOrderDetailsBean) data;
                    String goodsId = item.getGoodsId();
                    String isActivity = "";
                    if (item.getIsActivityGoods() != null && item.getIsActivityGoods().equals("1")) {
                        isActivity = "1";
                    } else {
                        isActivity = "0";
                    }
                    openProductDetails(goodsId, isActivity);
                }
            }
        });
    }

    /*打开商品详情*/
    private void openProductDetails(String id, String isActivity) {
        Intent intent = new Intent(this, ProductDetailsActivity.class);
        intent.putExtra("goodsId", id);
        intent.putExtra("activityState", isActivity);    //  1-活动商品，0-普通商品
        startActivity(intent);
    }

}
