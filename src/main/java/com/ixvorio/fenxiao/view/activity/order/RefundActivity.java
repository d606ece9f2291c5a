/*
 * Runs a refund-only after-sale request for one order. It shows the order number and amount passed
 * in the launching intent, lets the user pick a reason from a fixed list, type a written reason,
 * and choose a normal or urgent refund. Clicks reach onViewClicked through the Butter Knife
 * binding. Urgent mode reveals bank card fields and a bank picker, whose choice is kept in fields.
 * Confirming checks the inputs, builds a PushSaleAfterBase from the fields and views, and hands it
 * to RefundPresenter. The ComplaintView callbacks show the outcome as toasts or a dialog.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.logistics.ComplaintView;
import com.ixvorio.fenxiao.model.bean.OrderList.PushSaleAfterBase;
import com.ixvorio.fenxiao.presenter2.RefundPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

import java.util.ArrayList;
import java.util.List;

public class RefundActivity extends BaseActivity implements ComplaintView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_refundCause)
    TextView tvRefundCause;
    @BindView(R.id.rl_refundCause)
    RelativeLayout rlRefundCause;
    @BindView(R.id.et_refundContent)
    EditText etRefundContent;
    @BindView(R.id.tv_paymentOrder)
    TextView tvPaymentOrder;
    @BindView(R.id.tv_paymentAmount)
    TextView tvPaymentAmount;
    @BindView(R.id.tv_confirmRefund)
    TextView tvConfirmRefund;
    @BindView(R.id.tv_noUrgent)
    TextView tvNoUrgent;
    @BindView(R.id.tv_urgentRefund)
    TextView tvUrgentRefund;
    @BindView(R.id.tv_selectBankCard)
    TextView tvSelectBankCard;
    @BindView(R.id.et_subbranch)
    EditText etSubbranch;
    @BindView(R.id.et_userCartName)
    EditText etUserCartName;
    @BindView(R.id.et_cartNo)
    EditText etCartNo;
    @BindView(R.id.ll_is_show_bankcard)
    LinearLayout llIsShowBankcard;

    private String supplierSeq;
    /**
     * Created during field initialisation, so it already exists before onCreate runs.
     */
    RefundPresenter refundPresenter = new RefundPresenter(this, this);
    private String orderNo;
    private String totalAmount;
    /**
     * Only written by the reason picker; submission reads the reason from tvRefundCause instead,
     * so the default text set in initBundleData is also sent when no pick is made.
     */
    String selectedRefundCause;
    /**
     * Sent to the server as a string: "0" for a normal refund, "1" for urgent. The two toggle
     * buttons keep it in step with urgentRefund.
     */
    private String speediness = "0";
    /**
     * Stays empty until a bank is picked. An empty value blocks an urgent submission but is sent
     * unchanged for a normal one.
     */
    private String bankId = "";
    private String issuingBank = "";
    /**
     * Decides whether submitRefund requires the bank card fields.
     */
    private boolean urgentRefund = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_refund;
    }

    @Override
    protected void init() {
        tvTitle.setText("仅退款详情");
    }

    @Override
    protected void initBundleData() {
        // The amount is read under the key totalAmmount, so the launching code must use that exact
        // key. A missing extra yields null, and string concatenation then shows the currency sign
        // followed by null.
        orderNo = getIntent().getStringExtra("orderNo");
        totalAmount = getIntent().getStringExtra("totalAmmount");
        supplierSeq = getIntent().getStringExtra("supplierSeq");
        tvPaymentOrder.setText(orderNo);
        tvPaymentAmount.setText("¥" + totalAmount);

        // Preselects one entry of the reason list so a submission without opening the picker still
        // carries a reason.
        tvRefundCause.setText("我不想要了");

    }


    /**
     * Builds a new list on each call. The picker callback indexes a fresh copy with the chosen
     * position, which works because the order is the same on every call.
     */
    public List<String> getRefundCauses() {
        List<String> causes = new ArrayList<>();
        causes.add("退运费");
        causes.add("拍错货");
        causes.add("发票问题");
        causes.add("我不想要了");
        causes.add("商品信息填写错误");
        causes.add("未按约定时间发货");
        return causes;
    }

    public String showRefundCausePicker() {
        // The listener receives the selected row index in options1; a single-level picker leaves
        // the other two indexes unused.
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                selectedRefundCause = getRefundCauses().get(options1);
                tvRefundCause.setText(selectedRefundCause);
            }
        }).build();
        pvOptions.setPicker(getRefundCauses());
        pvOptions.show();
        return selectedRefundCause;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(final String msg) {
        ToastUtils2.show(context, msg);
    }

    @Override
    public void showComplaint(Object complaintBase) {
        // The response object is ignored and the fixed confirmation text is shown. Because that
        // text differs from the empty-reason message, the dialog gets the confirm button, which
        // finishes the screen with result code 2.
        showPromptDialog("尊敬的用户：示例商城已经收到了您的退款申请,我们将在3个工作日内将退款原路返回到您的支付银行账户。");
    }

    @OnClick({R.id.iv_return,  R.id.rl_refundCause, R.id.tv_confirmRefund, R.id.tv_noUrgent, R.id.tv_urgentRefund,
            R.id.tv_selectBankCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                // Leaving through the back icon returns RESULT_OK to the caller, whereas
                // confirming the success dialog returns 2.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.rl_refundCause:
                showRefundCausePicker();
                break;
            case R.id.tv_confirmRefund:
                // Only the free-text reason is checked here; bank details are checked later in
                // submitRefund, and only for urgent refunds.
                if (TextUtils.isEmpty(etRefundContent.getText().toString().trim())) {
                    showPromptDialog("售后理由不能为空");
                    return;
                }
                submitRefund();
                break;
            case R.id.tv_noUrgent:
                // The toggles swap colours so the chosen one shows bg_press and the other
                // base_blue.
                tvNoUrgent.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_press));
                tvUrgentRefund.setBackgroundColor(ContextCompat.getColor(context, R.color.base_blue));
                // Hiding the bank section does not clear its fields or the chosen bank;
                // submitRefund still copies them into the request.
                llIsShowBankcard.setVisibility(View.GONE);
                this.speediness = "0";
                this.urgentRefund = false;
                break;
            case R.id.tv_urgentRefund:
                tvNoUrgent.setBackgroundColor(ContextCompat.getColor(context, R.color.base_blue));
                tvUrgentRefund.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_press));
                this.speediness = "1";
                this.urgentRefund = true;
                llIsShowBankcard.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_selectBankCard:
                showBankPicker();
                break;
        }
    }

    /**
     * Shows a cancelable dialog with the message and one button. The empty-reason message keeps
     * the cancel button, which only dismisses. Any other message keeps the confirm button, which
     * also sets result 2 and finishes the activity.
     */
    private void showPromptDialog(String msg) {
        PromptLoginDialog promptDialog = new PromptLoginDialog(context, R.style.Theme_Light_Dialog);
        promptDialog.setCanceledOnTouchOutside(true);
        promptDialog.setCancelable(true);
        promptDialog.show();
        TextView listMsg = promptDialog.findViewById(R.id.tv_title);
        TextView dialogCancel = promptDialog.findViewById(R.id.tv_cancel);
        TextView dialogDetermine = promptDialog.findViewById(R.id.tv_determine);
        View line = promptDialog.findViewById(R.id.vertical_line);
        listMsg.setText(msg);
        // The branch is chosen by comparing the message text itself. If the empty-reason wording
        // in onViewClicked changes without changing it here, that prompt becomes one that closes
        // the screen.
        if ("售后理由不能为空".equals(msg)) {
            dialogDetermine.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            dialogCancel.setTextColor(getResources().getColor(R.color.blue4));
            dialogCancel.setText("确定");
        } else {
            dialogCancel.setVisibility(View.GONE);
            // The divider is hidden in both branches because only one button remains.
            line.setVisibility(View.GONE);
            dialogDetermine.setTextColor(getResources().getColor(R.color.blue4));
            dialogDetermine.setText("确定");
        }
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });
        dialogDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                setResult(2);
                finish();
            }
        });
        Window dialogWindow = promptDialog.getWindow();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Dialog width is 80% of the display width, e.g. 864 px on a 1080 px wide display; the
        // cast truncates any fraction.
        p.width = (int) (display.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
    }

    /**
     * In urgent mode every bank field must be non-blank and a bank must have been picked. The
     * first failing check shows a toast and returns without calling the presenter. In normal mode
     * the same values are sent unchecked.
     */
    private void submitRefund() {
        String subbranch = etSubbranch.getText().toString().trim();
        String userCartNam = etUserCartName.getText().toString().trim();
        String cartNo = etCartNo.getText().toString().trim();
        if (this.urgentRefund) {
            if (TextUtils.isEmpty(subbranch.trim())) {
                ToastUtils2.show(context, "支行不能为空");
                return;
            }
            if (TextUtils.isEmpty(userCartNam.trim())) {
                ToastUtils2.show(context, "持卡人不能为空");
                return;
            }
            if (TextUtils.isEmpty(cartNo.trim())) {
                ToastUtils2.show(context, "银行卡不能为空");
                return;
            }
            // Both values are set together by the bank picker, so this check fails exactly when no
            // bank has been picked yet.
            if (TextUtils.isEmpty(issuingBank) || TextUtils.isEmpty(bankId)) {
                ToastUtils2.show(context, "开户银行不能为空");
                return;
            }
        }
        PushSaleAfterBase pushSaleAfterBase = new PushSaleAfterBase();
        pushSaleAfterBase.setOrderno(orderNo);
        // After-sale type, route and state are fixed for this screen; the seq comes from UserCache
        // for the current context.
        pushSaleAfterBase.setAfterType("仅退款");
        pushSaleAfterBase.setAfterReason(tvRefundCause.getText().toString().trim());
        pushSaleAfterBase.setAfterWhy(etRefundContent.getText().toString().trim());
        pushSaleAfterBase.setSupplierSeq(supplierSeq);
        pushSaleAfterBase.setSeq(String.valueOf(UserCache.getSeq(context)));
        pushSaleAfterBase.setRoute("3");
        pushSaleAfterBase.setAfterState(3);
        pushSaleAfterBase.setIssuingBank(issuingBank);
        pushSaleAfterBase.setSubbranch(subbranch);
        pushSaleAfterBase.setUserCartName(userCartNam);
        pushSaleAfterBase.setCartNo(cartNo);
        pushSaleAfterBase.setSpeediness(speediness);
        pushSaleAfterBase.setBankId(bankId);
        refundPresenter.submitRefund(pushSaleAfterBase);
    }

    /**
     * Lists seven bank names in a fixed order. The chosen row sets both issuingBank and bankId, so
     * picking the third name (index 2) sends bankId "3". Reordering or inserting names changes the
     * id sent for existing banks.
     */
    private void showBankPicker() {
        final ArrayList<String> bankNames = new ArrayList<>();
        bankNames.add("中国建设银行");
        bankNames.add("广发银行");
        bankNames.add("中国银行");
        bankNames.add("中国农业银行");
        bankNames.add("中国工商银行");
        bankNames.add("邮政储蓄银行");
        bankNames.add("招商银行");

        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                issuingBank = bankNames.get(options1);
                // bank id is the 1-based position in the list
                bankId = String.valueOf(options1+1);
                if (!TextUtils.isEmpty(issuingBank)) {
                    tvSelectBankCard.setText(issuingBank);
                }
            }
        }).setSubmitColor(ContextCompat.getColor(context, R.color.base_blue)).build();
        pvOptions.setPicker(bankNames);
        pvOptions.show();

    }
}
