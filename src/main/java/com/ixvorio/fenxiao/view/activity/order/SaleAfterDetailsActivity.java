/*
 * Lets the user fill in an after-sales request (refund, return or exchange) for one order and
 * submit it through SaleAfterDetailsPresenter. The order arrives as a sticky EventBus Payload
 * whose key records where it came from. That key decides whether submitOrder or submitDetails
 * builds the PushSaleAfterBase. Photos come back from the camera or gallery in onActivityResult
 * and are re-posted as Payloads. onMainEventBus then shows each photo in one of three image slots
 * and adds its encoded string to imageIds. The presenter's reply reaches showResult, which shows a
 * message dialog and, on confirm, finishes with RESULT_OK.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.ixvorio.fenxiao.sku.SkuDialogState;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.model.bean.OrderList.OrderListBean;
import com.ixvorio.fenxiao.model.bean.OrderList.PushSaleAfterBase;
import com.ixvorio.fenxiao.model.bean.OrdersDetailsBean;
import com.ixvorio.fenxiao.presenter.order.SaleAfterDetailsPresenter;
import com.ixvorio.fenxiao.utils.FileUtils;
import com.ixvorio.fenxiao.utils.Payload;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.utils.auditorium.CameraHelper;
import com.ixvorio.fenxiao.widget.CommomDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SaleAfterDetailsActivity extends BaseActivity implements StringResultErrorView {

    @BindView(R.id.et_after_orderno)
    EditText etAfterOrderno;
    @BindView(R.id.et_after_why)
    EditText etAfterWhy;
    @BindView(R.id.rl_after_reason)
    RelativeLayout rlAfterReason;
    @BindView(R.id.tv_after_reason)
    TextView tvAfterReason;
    @BindView(R.id.bt_sure_return)
    Button btSureReturn;
    @BindView(R.id.tv_shift_photo)
    TextView tvShiftPhoto;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_orderno)
    TextView tvOrderno;
    @BindView(R.id.tv_apply_money)
    TextView tvApplyMoney;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.im_add_photo1)
    ImageView imAddPhoto1;
    @BindView(R.id.im_add_photo2)
    ImageView imAddPhoto2;
    @BindView(R.id.im_add_photo3)
    ImageView imAddPhoto3;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.tv_right)
    Button tvRight;
    @BindView(R.id.et_subbranch)
    EditText etSubbranch;
    @BindView(R.id.et_user_cart_name)
    EditText etUserCartName;
    @BindView(R.id.et_cart_no)
    EditText etCartNo;
    @BindView(R.id.ll_is_show_bankcard)
    LinearLayout llIsShowBankcard;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_no_urgent)
    TextView tvNoUrgent;
    @BindView(R.id.tv_urgent_refund)
    TextView tvUrgentRefund;
    @BindView(R.id.tv_select_bankCard)
    TextView tvSelectBankCard;
    /**
     * Must match the tag the presenter passes to showResult for a submit reply; replies with any
     * other tag are ignored.
     */
    private static String returnGoodsTag = "returngoods";

    /**
     * Set only when the sticky payload key is "SaleAfterAtivity"; used by the list-based submit
     * path.
     */
    private OrderListBean.DistrOrdersBean.ListBean selectedOrder;
    /**
     * Holds the lazily created bottom-sheet dialog for choosing camera or gallery; replaced with a
     * fresh holder on every onResume.
     */
    private SkuDialogState sheetDialogHolder;
    private View sheetView;
    private Bitmap photoBitmap;
    private String selectedReason;
    /**
     * Set only when the sticky payload key is "Details_SaleAfterAtivity"; its sku decides between
     * a whole-order and a single-sku request.
     */
    private OrdersDetailsBean ordersDetails;
    /**
     * Copied from the payload key and compared on submit to choose submitOrder or submitDetails.
     */
    private String sourceTag;
    private List<Bitmap> bitmaps = null;
    /**
     * Counts photos returned since the last full round of three; onMainEventBus ignores image
     * payloads while it is zero and resets it after the third slot.
     */
    private int photoCount = 0;
    /**
     * Created with this activity as both context and result view, so replies come back through
     * showResult and errResult.
     */
    private SaleAfterDetailsPresenter presenter = new SaleAfterDetailsPresenter(this, this);
    /**
     * Read from the "mStrType" extra; the value "换货" switches the labels to exchange wording, and
     * any other value gets the refund/return wording.
     */
    private String strType;
    // 0:否 1:是加急
    private String speediness = "0";
    /**
     * Both bank fields stay empty strings until the bank picker is used, and are sent as they are.
     */
    private String issuingBank = "";
    private String bankId = "";
    /**
     * Encoded photo strings in slot order; the first slot clears it so a new round replaces the
     * old images.
     */
    private List<String> imageIds = new ArrayList<>();
    private Intent intent;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sale_after_details;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initBundleData() {
        // Keeps the launching intent for later reads; only the type extra is read here.
        intent = getIntent();

        strType=intent.getStringExtra("mStrType");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registering for a sticky subscriber delivers the last posted sticky Payload at once, so
        // the order data is shown right after binding.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops later posts from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Labels are set on every resume from strType, so the title, button and reason caption
        // always match the request type.
        if (strType.equals("换货")){
            tvTitle.setText("换货详情");
            btSureReturn.setText("确定换货");
            tvReason.setText("换货原因");
        }else {
            tvTitle.setText("退款/退货详情");
            btSureReturn.setText("确定退货");
            tvReason.setText("退款/退货原因");
        }

        bitmaps = new ArrayList<>();
        sheetDialogHolder = new SkuDialogState();
        // 把当前页面交给相机单例
        CameraHelper.getInstance().setActivity(this);
        CameraHelper.getInstance().setContext(this);
        // 初始化 sheetView
        sheetView = LayoutInflater.from(context).inflate(R.layout.item_view_sheet, null);
        super.onResume();
    }

    @OnClick({R.id.tv_shift_photo, R.id.bt_sure_return, R.id.rl_after_reason, R.id.tv_select_bankCard, R.id.tv_no_urgent, R.id.tv_urgent_refund, R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.bt_sure_return://申请退货/退款
                // The two sources carry different beans, so each has its own submit method; with
                // selectedOrder null, nothing is sent.
                if (sourceTag.equals("SaleAfterAtivity")) {
                    if (selectedOrder != null) {
                        submitOrder(selectedOrder, imageIds);
                    }
                } else if (sourceTag.equals("Details_SaleAfterAtivity")) {
                    List<String> skuList = new ArrayList<>();
                    // An empty sku means the whole order: an empty sku list and a false
                    // partial-refund flag. Otherwise the single sku is sent with the flag true.
                    if (TextUtils.isEmpty(ordersDetails.getSku())) {
                        submitDetails(ordersDetails, imageIds, skuList, false);
                    } else {
                        skuList.add(ordersDetails.getSku());
                        submitDetails(ordersDetails, imageIds, skuList, true);
                    }
                }
                break;
            case R.id.iv_return://返回
                finish();
                break;
            case R.id.tv_no_urgent://一般退款
                // The two urgency buttons swap highlight colours. Normal refund hides the
                // bank-card section and sets speediness back to "0".
                tvNoUrgent.setBackgroundColor(ContextCompat.getColor(context, R.color.xiaofenmian));
                tvUrgentRefund.setBackgroundColor(ContextCompat.getColor(context, R.color.x323232));
                llIsShowBankcard.setVisibility(View.GONE);
                speediness = "0";
                break;
            case R.id.tv_urgent_refund://加急退款
                // Urgent refund highlights itself, sets speediness to "1" and shows the bank-card
                // fields, whose values are then sent with the request.
                tvNoUrgent.setBackgroundColor(ContextCompat.getColor(context, R.color.x323232));
                tvUrgentRefund.setBackgroundColor(ContextCompat.getColor(context, R.color.xiaofenmian));
                speediness = "1";
                llIsShowBankcard.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_shift_photo://拍照
                // The dialog is built once per holder and reused; later taps only show it again.
                if (sheetDialogHolder.getDialog() == null) {
                    sheetDialogHolder.setDialog(new BottomSheetDialog(this));
                    sheetDialogHolder.getDialog().setContentView(sheetView);
                }
                sheetDialogHolder.getDialog().show();
                break;
            case R.id.rl_after_reason://选择原因
                showReasonPicker();
                break;
            case R.id.tv_select_bankCard://选择银行
                showBankPicker();
                break;
            case R.id.rl_personal_icon_open_camera:
                // 拍照
                CameraHelper.getInstance().requestCaneraQermissions();
                sheetDialogHolder.getDialog().cancel();
                break;
            case R.id.rl_personal_icon_open_photo:
                // 打开图库
                CameraHelper.getInstance().openGallery();
                sheetDialogHolder.getDialog().cancel();
                break;
            case R.id.rl_personal_icon_cancel:
                // 关闭弹窗
                sheetDialogHolder.getDialog().cancel();
                break;
        }
    }

    /**
     * Reads the bank-card fields and form text, checks the inputs, then fills a PushSaleAfterBase
     * and posts it. Route "2" and after-state 1 are fixed values.
     */
    private void submitDetails(OrdersDetailsBean detailsBean, List<String> imageIdList, List<String> skuList, Boolean isSku) {
        String strSubbranch = etSubbranch.getText().toString().trim();
        String strUserCartName = etUserCartName.getText().toString().trim();
        String strCardNo = etCartNo.getText().toString().trim();


        int seq = detailsBean.getSeq();
        int supplierSeq = detailsBean.getSeqSeller();//供应商
        String orderno = detailsBean.getOrderno();
        String afterOrderNo = etAfterOrderno.getText().toString().trim();
        String afterReason = tvAfterReason.getText().toString().trim();
        String afterWhy = etAfterWhy.getText().toString().trim();

        // The reason text is checked before the tracking number. The first empty one shows a toast
        // and returns, so nothing is posted.
        if (TextUtils.isEmpty(afterWhy)) {
            ToastUtils2.showShort(context, "申请理由不能为空");
            return;
        }

        if (TextUtils.isEmpty(afterOrderNo)) {
            ToastUtils2.showShort(context, "请填写快递单号");
            return;
        }

        PushSaleAfterBase pushSaleAfterBase = new PushSaleAfterBase();
        pushSaleAfterBase.setSeq(String.valueOf(seq));
        pushSaleAfterBase.setSupplierSeq(String.valueOf(supplierSeq));
        pushSaleAfterBase.setOrderno(orderno);
        pushSaleAfterBase.setAfterOrderno(afterOrderNo);
        pushSaleAfterBase.setAfterReason(afterReason);
        pushSaleAfterBase.setAfterWhy(afterWhy);
        pushSaleAfterBase.setRoute("2");
        pushSaleAfterBase.setAfterState(1);
        pushSaleAfterBase.setImgIdArr(imageIdList);//图片集合
        pushSaleAfterBase.setIssuingBank(issuingBank);
        pushSaleAfterBase.setSubbranch(strSubbranch);
        pushSaleAfterBase.setUserCartName(strUserCartName);
        pushSaleAfterBase.setCartNo(strCardNo);
        pushSaleAfterBase.setSpeediness(speediness);
        pushSaleAfterBase.setBankId(bankId);
        pushSaleAfterBase.setListSku(skuList);
        pushSaleAfterBase.setPartialRefund(isSku);
        // Logs the whole request body, including bank-card fields, before it is posted.
        Log.e("-----dev-----", "base=" + pushSaleAfterBase.toString());
        presenter.postSaleAfter(pushSaleAfterBase);
    }

    /**
     * Builds the same request as submitDetails from a list-row order, but sets no sku list and no
     * partial-refund flag.
     */
    private void submitOrder(OrderListBean.DistrOrdersBean.ListBean listBean, List<String> imageIdList) {
        String strSubbranch = etSubbranch.getText().toString().trim();
        String strUserCartName = etUserCartName.getText().toString().trim();
        String strCardNo = etCartNo.getText().toString().trim();

        int seq = listBean.getSeq();
        int supplierSeq = listBean.getSeqSeller();//供应商
        String orderno = listBean.getOrderno();
        String afterOrderNo = etAfterOrderno.getText().toString().trim();
        String afterReason = tvAfterReason.getText().toString().trim();
        String afterWhy = etAfterWhy.getText().toString().trim();

        if (TextUtils.isEmpty(afterWhy)) {
            ToastUtils2.showShort(context, "申请理由不能为空");
            return;
        }

        if (TextUtils.isEmpty(afterOrderNo)) {
            ToastUtils2.showShort(context, "请填写快递单号");
            return;
        }

        PushSaleAfterBase pushSaleAfterBase = new PushSaleAfterBase();
        pushSaleAfterBase.setSeq(String.valueOf(seq));
        pushSaleAfterBase.setSupplierSeq(String.valueOf(supplierSeq));
        pushSaleAfterBase.setOrderno(orderno);
        pushSaleAfterBase.setAfterOrderno(afterOrderNo);
        pushSaleAfterBase.setAfterReason(afterReason);
        pushSaleAfterBase.setAfterWhy(afterWhy);
        pushSaleAfterBase.setRoute("2");
        pushSaleAfterBase.setAfterState(1);
        // Sends the imageIds field itself, which holds the photos gathered so far.
        pushSaleAfterBase.setImgIdArr(imageIds);//图片集合
        pushSaleAfterBase.setIssuingBank(issuingBank);
        pushSaleAfterBase.setSubbranch(strSubbranch);
        pushSaleAfterBase.setUserCartName(strUserCartName);
        pushSaleAfterBase.setCartNo(strCardNo);
        pushSaleAfterBase.setSpeediness(speediness);
        pushSaleAfterBase.setBankId(bankId);
        presenter.postSaleAfter(pushSaleAfterBase);
    }

    /**
     * Shows a single-column picker of seven fixed bank names and stores both the chosen name and a
     * 1-based id.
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
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                issuingBank = bankNames.get(options1);
                // The id is the list position plus one: picking "中国银行" (index 2) gives bankId "3",
                // so the order of the list sets the ids sent.
                bankId = String.valueOf(options1 + 1);

                // The picker only writes back a non-empty name, so the label keeps its text
                // otherwise.
                if (!TextUtils.isEmpty(issuingBank)) {
                    tvSelectBankCard.setText(issuingBank);
                }
            }
        })
                .setSubmitColor(ContextCompat.getColor(context, R.color.x323232))
                .build();

        pvOptions.setPicker(bankNames);
        pvOptions.show();
    }

    /**
     * Shows a single-column picker of eight fixed reasons. The chosen text goes into
     * tvAfterReason, which the submit methods read as afterReason.
     */
    private void showReasonPicker() {
        final ArrayList<String> reasons = new ArrayList<>();
        reasons.add("拍错货");
        reasons.add("我的不想要了");
        reasons.add("商品质量问题");
        reasons.add("收到商品破损");
        reasons.add("商品需要维修");
        reasons.add("商品错发,漏发");
        reasons.add("图片与实物不符");
        reasons.add("七天无理由退货");

        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                selectedReason = reasons.get(options1);

                if (!TextUtils.isEmpty(selectedReason)) {
                    tvAfterReason.setText(selectedReason);
                }
            }
        })
                .setSubmitColor(ContextCompat.getColor(context, R.color.x323232))
                .build();

        pvOptions.setPicker(reasons);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // The count goes up before decoding and comes back down in each IOException handler,
            // so a failed image does not move the count on.
            photoCount++;
            // 如果是直接从相册获取
            if (requestCode == 0 && data.getData() != null) {
                if (resultCode == RESULT_OK) {
                    try {
                        photoBitmap = FileUtils.getBitmapFromUri(context, data.getData());
                        EventBus.getDefault().post(new Payload(photoCount, photoBitmap, data.getData()));
                    } catch (IOException e) {
                        photoCount--;
                        e.printStackTrace();
                    }
                }
            }
            // 如果是调用相机拍照时
            else if (requestCode == 1 && CameraHelper.photoPath != null) {
                File file = new File(CameraHelper.photoPath);
                try {
                    int degree = FileUtils.readPictureDegree(CameraHelper.photoPath);// 获得图片旋转角度
                    // 按旋转角度纠正图片
                    photoBitmap = FileUtils.rotateBitmap(context, Uri.fromFile(file), degree);
                    EventBus.getDefault().post(new Payload(photoCount, photoBitmap, Uri.fromFile(file)));
                } catch (IOException e) {
                    photoCount--;
                    e.printStackTrace();
                }
            }
        }
        // Called after local handling so the superclass still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 在主线程接收订单数据和选中的图片
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMainEventBus(Payload payload) {
        // Order payloads are told apart by key. For example, key "SaleAfterAtivity" casts the data
        // to a list-row bean and shows its total and order number.
        if (payload.getKey() != null) {
            if (payload.getKey().equals("SaleAfterAtivity")) {
                sourceTag = payload.getKey();
                selectedOrder = (OrderListBean.DistrOrdersBean.ListBean) payload.getData();
                if (selectedOrder != null) {
                    String text = "支付金额:" + "<font color='#FF0000'>" + selectedOrder.getTotalAmmount() + "</font>";
                    tvApplyMoney.setText(Html.fromHtml(text));
                    tvOrderno.setText("支付订单号:" + selectedOrder.getOrderno());
                }
            } else if (payload.getKey().equals("Details_SaleAfterAtivity")) {
                sourceTag = payload.getKey();
                ordersDetails = (OrdersDetailsBean) payload.getData();
                if (ordersDetails != null) {
                    // With a sku set, the loop compares it with each detail line and shows that
                    // line's amount. If several lines match, the last one shown wins.
                    if (!TextUtils.isEmpty(ordersDetails.getSku())) {
                        for (int i = 0; i < ordersDetails.getListOrderDetails().size(); i++) {
                            if (ordersDetails.getSku().equals(ordersDetails.getListOrderDetails().get(i).getOrderSku())) {
                                String amountHtml = "支付金额:" + "<font color='#FF0000'>" + ordersDetails.getListOrderDetails().get(i).getAmount() + "</font>";
                                tvApplyMoney.setText(Html.fromHtml(amountHtml));
                            }
                        }
                    } else {
                        String amountHtml = "支付金额:" + "<font color='#FF0000'>" + ordersDetails.getTotalAmmount() + "</font>";
                        tvApplyMoney.setText(Html.fromHtml(amountHtml));
                    }
                    tvOrderno.setText("支付订单号:" + ordersDetails.getOrderno());
                }
            }
        }

        // 没有新选的图片时不处理
        if (photoCount == 0) {
            return;
        }
        // 这里是获得一个分发的 bitmap
        Bitmap bitmap = (Bitmap) payload.getData();
        // The payload type picks the slot. Type 1 starts a fresh list of ids, types 2 and 3
        // append, and type 3 sets photoCount back to zero so counting starts again.
        switch (payload.getType()) {
            case 1:
                imageIds.clear();//清除上次选择的照片
                imageIds.add(FileUtils.bitmapToString(bitmap));
                imAddPhoto1.setImageBitmap(bitmap);
                break;
            case 2:
                imageIds.add(FileUtils.bitmapToString(bitmap));
                imAddPhoto2.setImageBitmap(bitmap);
                break;
            case 3:
                imageIds.add(FileUtils.bitmapToString(bitmap));
                imAddPhoto3.setImageBitmap(bitmap);
                photoCount = 0;
                break;
            default:
                break;
        }
    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showResult(String tag, String result) {
        // Only the submit reply is handled. Codes 200 and 501 both show the server message, and
        // any other code does nothing visible.
        if (tag.equals(returnGoodsTag)) {
            try {
                JSONObject resultJson = new JSONObject(result);
                int statusCode = resultJson.getInt("code");
                if (statusCode == 200 || statusCode == 501) {
                    String message = resultJson.getString("message");
                    CommomDialog dialog = new CommomDialog(context, R.style.WxDialog, message, new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            // Confirming sets RESULT_OK for the caller and closes the activity,
                            // while cancelling only dismisses the dialog and keeps the form open.
                            if (confirm) {
                                setResult(RESULT_OK);
                                finish();
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.setTitleVisibility(View.GONE);
                    dialog.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showToast(String s) {

    }

    @Override
    public void errResult(String path, ApiException e) {

    }
}
