/*
 * Lets the user pay for the order number passed in the intent, using the in-app balance, a WeChat
 * mini program, or a pay string returned by getPayInfo. init and every payment-option tap refetch
 * the order's balance and amount through the presenter, and showResult stores them in balance,
 * orderAmount and payableAmount, which updatePayButtons and pay then read. The user's choice is
 * kept in payType, payMode and balanceChecked. pay either launches the mini program or asks the
 * presenter for pay info; that reply either finishes at once when the balance covered everything
 * or opens the returned string. Leaving for another app sets pendingResume, so onResume shows a
 * result dialog whose buttons lead back to a fresh order list.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.ObjectResultNotifier;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.model.GetPayInfoBase;
import com.ixvorio.fenxiao.model.bean.PaymentBean;
import com.ixvorio.fenxiao.model.entity.GetPayInfoModel;
import com.ixvorio.fenxiao.model.entity.PaymentEntity;
import com.ixvorio.fenxiao.presenter2.PaymentInterfacePresenter;
import com.ixvorio.fenxiao.utils.PreciseArithmetic;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.ixvorio.fenxiao.widget.dialog.LoadingDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PaymentInterfaceActivity extends BaseActivity implements ObjectResultNotifier {
    /**
     * Created on the first showPayDialog call and reused afterwards; its content view is replaced
     * each time it is shown.
     */
    CustomDialog payDialog;
    /**
     * Only shown and hidden while a pay() request is running; see showLoading and closeLoading.
     */
    LoadingDialog loadingHelper;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_payment_interface;
    }

    @Override
    protected void initBundleData() {

    }

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_monetary)
    TextView tvMonetary;

    /**
     * Created with this activity, which implements ObjectResultNotifier; showResult tells the
     * replies apart by the action tags getPayOrder and getPayInfo.
     */
    PaymentInterfacePresenter presenter = new PaymentInterfacePresenter(this, this);
    @BindView(R.id.tv_we_chat_pay_money)
    TextView tvWeChatPayMoney;
    @BindView(R.id.iv_we_chat_pay)
    ImageView ivWeChatPay;
    @BindView(R.id.tv_remaining_sum)
    TextView tvRemainingSum;
    @BindView(R.id.iv_balance_paid)
    ImageView ivBalancePaid;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.iv_ali_pay)
    ImageView ivAliPay;
    @BindView(R.id.ali_pay_money)
    TextView aliPayMoney;
    /**
     * Filled in init from the extras mOrderNum, comeFrom and iSeq. orderNo is what reaches the
     * presenter, and comeFrom decides whether a result is set for the caller.
     */
    private String orderNo, seq, comeFrom;
    /**
     * 0 means pay deducts no balance; 1 means the balance is used, capped at the order amount.
     * Option taps reset it to 0 before updatePayButtons, which may set it back to 1.
     */
    private int payMode = 0;

    @Override
    protected void init() {
        orderNo = getIntent().getStringExtra("mOrderNum");
        comeFrom = getIntent().getStringExtra("comeFrom");
        seq = getIntent().getStringExtra("iSeq");
        loadingHelper = new LoadingDialog(context);

        //请求支付订单数据
        requestPaymentOrder();
    }


    @OnClick({R.id.iv_return, R.id.iv_we_chat_pay, R.id.iv_balance_paid, R.id.tv_pay, R.id.iv_ali_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_we_chat_pay:
                payType = "wx.appPreOrder";
                payMode = 0;
                updatePayButtons();

                requestPaymentOrder();
                break;
            case R.id.iv_ali_pay:
                payType = "trade.precreate";
                payMode = 0;
                updatePayButtons();
                requestPaymentOrder();
                break;
            case R.id.iv_balance_paid:
                // Before the first order reply both amounts are 0. Since 0 < 0 is false, a tap at
                // that point takes the else branch and selects balance-only payment.
                if (balance < orderAmount) {
                    payMode = 0;
                    if (balanceChecked) {
                        balanceChecked = false;
                    } else {
                        balanceChecked = true;
                    }

                } else {
                    payType = "520.balance";
                }
                updatePayButtons();
                requestPaymentOrder();
                break;
            case R.id.tv_pay:
                //付款
                pay();
                break;
            default:
                break;
        }
    }

    /**
     * Assigned only the values wx.appPreOrder, trade.precreate or 520.balance. pay launches the
     * mini program for the first and sends the other two to getPayInfo.
     */
    private String payType = "wx.appPreOrder";  //支付方式
    private String fromDevice = "Android"; //来源设备
    /**
     * Passed unchanged to GetPayInfoModel.
     */
    private int payTypeH5 = 11; //H5支付类型
    /**
     * Toggled by the balance tap only while balance < orderAmount. Combined with the WeChat or ali
     * choice, it means part of the order is paid from the balance.
     */
    private boolean balanceChecked = false;

    /**
     * Redraws the selection icons and amount labels from payType, balance, orderAmount and
     * balanceChecked, and sets payMode to 1 whenever the balance is to be used. Paths that return
     * early leave the balance icon unselected; paths that fall through to the end select it.
     * Example: balance 30, order 100, WeChat chosen and balanceChecked true. The WeChat label
     * shows payableAmount, payMode becomes 1, the trade.precreate test fails, and the balance icon
     * ends up selected.
     */
    private void updatePayButtons() {
        if (balance < orderAmount) {
            if ("wx.appPreOrder".equals(payType)) {
                tvWeChatPayMoney.setVisibility(View.VISIBLE);
                ivWeChatPay.setImageResource(R.drawable.choose_selected);
                ivAliPay.setImageResource(R.drawable.choose_unselected);
                ivBalancePaid.setImageResource(R.drawable.choose_unselected);

                aliPayMoney.setVisibility(View.GONE);

                if (!balanceChecked) {
                    tvWeChatPayMoney.setText("¥" + orderAmount);
                    ivBalancePaid.setImageResource(R.drawable.choose_unselected);
                    return;
                } else {
                    tvWeChatPayMoney.setText("¥" + payableAmount);
                    payMode = 1;
                }
            }

            if ("trade.precreate".equals(payType)) {
                aliPayMoney.setVisibility(View.VISIBLE);
                ivWeChatPay.setImageResource(R.drawable.choose_unselected);
                ivAliPay.setImageResource(R.drawable.choose_selected);
                ivBalancePaid.setImageResource(R.drawable.choose_unselected);

                tvWeChatPayMoney.setVisibility(View.GONE);

                if (!balanceChecked) {
                    aliPayMoney.setText("¥" + orderAmount);
                    ivBalancePaid.setImageResource(R.drawable.choose_unselected);
                    return;
                } else {
                    aliPayMoney.setText("¥" + payableAmount);
                    payMode = 1;
                }
            }
        } else {
            // A balance that covers the order is never combined with another method. The WeChat
            // and ali choices show the full amount, leave payMode at the 0 set by the tap, and
            // return with the balance icon off.
            if ("wx.appPreOrder".equals(payType)) {
                tvWeChatPayMoney.setVisibility(View.VISIBLE);
                tvWeChatPayMoney.setText("¥" + orderAmount);
                ivWeChatPay.setImageResource(R.drawable.choose_selected);
                ivAliPay.setImageResource(R.drawable.choose_unselected);
                ivBalancePaid.setImageResource(R.drawable.choose_unselected);

                aliPayMoney.setVisibility(View.GONE);
                return;
            } else if ("trade.precreate".equals(payType)) {
                aliPayMoney.setVisibility(View.VISIBLE);
                aliPayMoney.setText("¥" + orderAmount);
                ivWeChatPay.setImageResource(R.drawable.choose_unselected);
                ivAliPay.setImageResource(R.drawable.choose_selected);
                ivBalancePaid.setImageResource(R.drawable.choose_unselected);
                tvWeChatPayMoney.setVisibility(View.GONE);
                return;
            } else if ("520.balance".equals(payType)) {

                payMode = 1;
                tvWeChatPayMoney.setVisibility(View.GONE);
                aliPayMoney.setVisibility(View.GONE);
                ivWeChatPay.setImageResource(R.drawable.choose_unselected);
                ivAliPay.setImageResource(R.drawable.choose_unselected);
            } else {
                return;
            }
        }

        // Reached only by the partial-balance paths with balanceChecked on, and by balance-only
        // payment.
        ivBalancePaid.setImageResource(R.drawable.choose_selected);
    }

    /**
     * Called from onResume after the user returns from the mini program or the opened pay string.
     * The dialog always gets a freshly inflated view_dialog_pay_result layout with new listeners.
     */
    private void showPayDialog() {
        if (payDialog == null) {
            payDialog = new CustomDialog(context);
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.view_dialog_pay_result, null, false);

        TextView tv_share_pic = (TextView) view.findViewById(R.id.tv_share_pic);
        TextView btn_sure = (TextView) view.findViewById(R.id.btn_sure);
        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        tv_share_pic.setOnClickListener(new PayResultClickListener());
        btn_cancel.setOnClickListener(new PayResultClickListener());
        btn_sure.setOnClickListener(new PayResultClickListener());

        payDialog.setContentView(view);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.show();
        Window dialogWindow = payDialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); //获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参值
        // Half the screen width, e.g. 540 px on a 1080 px wide display. It is applied to the
        // window after show().
        p.width = (int) (d.getWidth() * 0.5); //宽度设置为屏幕的0.5
        payDialog.setCancelable(false);
        dialogWindow.setAttributes(p);
    }

    /**
     * All three buttons act alike. Each may report a result to the caller, then closes the dialog
     * and finishes any order list or order details screen still held in their static fields. It
     * then opens a new order list and finishes this screen, so the back stack ends with one fresh
     * list.
     */
    private class PayResultClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_share_pic:
                case R.id.btn_cancel:
                case R.id.btn_sure:
                    // Only a caller that passed comeFrom 10024 receives RESULT_OK with type
                    // communitywholesale; no result is set here for any other caller.
                    if ("10024".equals(comeFrom)) {
                        Log.i("", "AppGoPay:requestCode3=");
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("type", "communitywholesale");
                        setResult(RESULT_OK, returnIntent);
                    }
                    if (payDialog != null) {
                        payDialog.dismiss();
                    }
                    //跳转回订单列表
                    if (OrderListActivity.currentActivity != null) {
                        OrderListActivity.currentActivity.finish();
                    }

                    if (OrderDetailsActivityV2.activity != null) {
                        OrderDetailsActivityV2.activity.finish();
                    }
                    startActivity(new Intent(context, OrderListActivity.class));
                    finish();
                    break;
            }
        }
    }

    /**
     * 请求支付订单数据
     */
    private void requestPaymentOrder() {
        // Clearing the tag stops showLoading and closeLoading from touching the payment dialog
        // during this refresh.
        currentAction = "";
        PaymentEntity paymentEntity = new PaymentEntity();
        paymentEntity.setOrderNo(orderNo);
        paymentEntity.setComeFrom(comeFrom);
        paymentEntity.setSeq(seq);
        Log.e("paymentEntity", "paymentEntity=" + paymentEntity.toString());
        // Only orderNo reaches the presenter; the reply arrives in showResult under the action
        // getPayOrder.
        presenter.getPayOrder(orderNo);
    }

    /**
     * Zero until the first successful getPayOrder reply. payableAmount is derived from orderAmount
     * and balance by PreciseArithmetic.subtract2, and it is the label value when part of the order
     * is paid from the balance.
     */
    private double balance, orderAmount, payableAmount;
    /**
     * Lets only the first reply write the WeChat label, so later refreshes don't overwrite the
     * amount set by updatePayButtons.
     */
    private boolean firstLoad = true;

    @Override
    public void showResult(Object data, String action) {
        if ("getPayOrder".equals(action)) {
            PaymentBean paymentBean = (PaymentBean) data;
            // Code 1000 marks success. Any other code only shows a toast and keeps the previous
            // amounts.
            if (paymentBean.getCode().equals("1000")) {
                balance = paymentBean.getData().getBalance();
                orderAmount = paymentBean.getData().getOrderAmount();
                RxLogger.error("mOrderAmount=" + orderAmount);
                payableAmount = PreciseArithmetic.subtract2(orderAmount, balance);
                tvMonetary.setText("¥" + paymentBean.getData().getOrderAmount());
                tvRemainingSum.setText("零钱支付（可用¥" + balance + "）");

                // Without a positive balance the whole balance row is hidden, so the balance
                // option can't be tapped.
                if (balance > 0) {
                    rlBalancePaid.setVisibility(View.VISIBLE);
                } else {
                    rlBalancePaid.setVisibility(View.GONE);
                }

                if (firstLoad) {
                    tvWeChatPayMoney.setText("¥" + orderAmount);
                    firstLoad = false;
                }

                if (balance <= 0) {
                    ivBalancePaid.setVisibility(View.GONE);
                }
                // If a refresh shows that the balance now covers the order while balanceChecked is
                // on, the choice switches to balance-only payment and the icons are redrawn here
                // directly.
                if (balance >= orderAmount && balanceChecked) {
                    if (!"520.balance".equals(payType)) {
                        payType = "520.balance";
                        tvWeChatPayMoney.setVisibility(View.GONE);
                        aliPayMoney.setVisibility(View.GONE);
                        ivWeChatPay.setImageResource(R.drawable.choose_unselected);
                        ivAliPay.setImageResource(R.drawable.choose_unselected);
                        ivBalancePaid.setImageResource(R.drawable.choose_selected);
                    }
                }

            } else {
                ToastUtils2.show(context, "网络异常，请求失败");
            }
        } else if ("getPayInfo".equals(action)) {
            GetPayInfoBase getPayInfoBase = (GetPayInfoBase) data;
            // An all-balance payment needs no external step: the screen reports success and closes
            // without showing the result dialog.
            if (getPayInfoBase.getData().isAllUseBalance()) {
                ToastUtils2.show(context, "支付成功");
                if ("10024".equals(comeFrom)) {
                    Log.i("", "AppGoPay:requestCode3=");
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("type", "communitywholesale");
                    setResult(RESULT_OK, returnIntent);
                }
                finish();
            } else if (!TextUtils.isEmpty(getPayInfoBase.getData().getPayBunch())) {
                pendingResume = true;
                String payurl = getPayInfoBase.getData().getPayBunch();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payurl)));
            }
        }
    }

    @BindView(R.id.rl_balance_paid)
    RelativeLayout rlBalancePaid;
    /**
     * Set before leaving for an external payment step, and cleared in onResume the first time the
     * screen comes back.
     */
    private boolean pendingResume;

    @Override
    public void showToast(String message) {
        ToastUtils2.show(context, message);
    }

    /**
     * Holds the pay() tag while a payment request runs, and requestPaymentOrder clears it to
     * empty. showLoading and closeLoading act only when it holds the pay tag.
     */
    private String currentAction;

    /**
     * useBalance stays 0 unless payMode is 1; then it is the smaller of balance and orderAmount.
     * For example, balance 30 with order 100 gives 30, and balance 150 with order 100 gives 100.
     * For WeChat, the order number and useBalance travel in the mini program path, e.g.
     * totalOrderNo=A1&useBalance=30.0, because the double is concatenated as text. Every other
     * type goes to the presenter, whose reply comes back as getPayInfo.
     */
    private void pay() {
        currentAction = "支付";
        double useBalance = 0;
        if (payMode == 1) {
            useBalance = balance < orderAmount ? balance : orderAmount;
        }
        if ("wx.appPreOrder".equals(payType)) {
            String userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
            String path = "pages/payPage/payPage?totalOrderNo=" + orderNo + "&useBalance=" + useBalance;
            launchWeChatMiniProgram(userName, path);
            // Set after sendReq, so returning from the mini program opens the result dialog.
            pendingResume = true;
        } else {
            GetPayInfoModel getPayInfoModel = new GetPayInfoModel();
            getPayInfoModel.setFromDevice(fromDevice);
            getPayInfoModel.setOpenId("YOUR_WECHAT_APP_ID");
            getPayInfoModel.setPayType(payType);
            getPayInfoModel.setPayTypeH5(payTypeH5);
            getPayInfoModel.setTotalOrderNo(orderNo);
            getPayInfoModel.setUseBalance(useBalance);
            getPayInfoModel.setReturnUrl("123");

            presenter.getPayInfo(getPayInfoModel);
        }

        loadingHelper.setMessage("支付中……");
        loadingHelper.setCancelableOnTouchOutside(false);
    }

    /**
     * 唤起微信小程序
     */
    public void launchWeChatMiniProgram(String userName, String path) {
        RxLogger.error("支付userName=" + userName + "path=" + path);
        IWXAPI api = WXAPIFactory.createWXAPI(PaymentInterfaceActivity.this, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Override
    public void showLoading() {
        if (!TextUtils.isEmpty(currentAction) && "支付".equals(currentAction)) {
            if (loadingHelper != null) {
                loadingHelper.show();
            }
        }

    }

    @Override
    public void closeLoading() {
        if (!TextUtils.isEmpty(currentAction) && "支付".equals(currentAction)) {
            if (loadingHelper != null && loadingHelper.isShowing()) {
                loadingHelper.dismiss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (pendingResume) {
            pendingResume = false;
            showPayDialog();
        }
    }
}
