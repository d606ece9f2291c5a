/*
 * A checkout screen that runs in one of two modes, chosen by the "buy_type" extra. Mode 1 is a
 * multi-shop cart: a RecyclerView driven by ResultMoneyCartAdapter, with an address header. Mode 2
 * is a single item shown in fixed views. Each mode asks ResultMoneyPresenter for order data and
 * gets its answers through the DialogResultView callbacks, mostly showResult keyed by a tag
 * string. Coupon, baiye checkbox, delivery option, address and invoice choices live in mutable
 * fields that each new request reads back. submitOrder finally copies those fields into an
 * InsertAllOrder or InsertOrder.
 */
package com.ixvorio.fenxiao.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.adapter.DiscountCouponAdapter;
import com.ixvorio.fenxiao.adapter.ResultMoneyCartAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AddressManagerBean;
import com.ixvorio.fenxiao.model.bean.AffirmOrderBean;
import com.ixvorio.fenxiao.model.bean.ConfirmOrderBean;
import com.ixvorio.fenxiao.model.bean.Invoice;
import com.ixvorio.fenxiao.model.bean.productdetail.CouponUsageBean;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.model.entity.InsertAllOrder;
import com.ixvorio.fenxiao.model.entity.InsertOrder;
import com.ixvorio.fenxiao.presenter2.ResultMoneyPresenter;
import com.ixvorio.fenxiao.callback2.DialogResultView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.NoopReporter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.ixvorio.fenxiao.widget.BottomSlideDialog;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.widget.RLoadingDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 */
public class ResultMoneyActivity extends BaseActivity implements DialogResultView,
        HeaderFooterRecyclerAdapter.HeaderCallback, ResultMoneyCartAdapter.CartActionListener {

    /**
     * Static, so the value outlives any one screen; init resets it to false. onActivityResult sets
     * it from the invoice screen's result, and submitOrder attaches an Invoice only while it is
     * true.
     */
    public static boolean isInvoice;
    /**
     * Static and reset to true by init. This class only writes it, setting it to false each time
     * it changes the coupon fields of the first shop card.
     */
    public static boolean isCountine;
    /**
     * Static ID-number text. It is filled from each server result and from the verify dialog, and
     * copied into the order. Submitting overseas goods while it is empty opens the verify dialog
     * instead.
     */
    public static String autonymVerify;

    //最晚发货时间
    @BindView(R.id.fl_latest_delivery_time)
    LinearLayout flLatestDeliveryTime;
    @BindView(R.id.tv_latest_delivery_time)
    TextView tvLatestDeliveryTime;
    @BindView(R.id.ll_id_yz)
    LinearLayout llIdYz;
    @BindView(R.id.tv_id_yz)
    TextView tvIdYz;
    //发票
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.iv_commodityImages)
    ImageView ivCommodityImages;
    //商品标题
    @BindView(R.id.result_money_content_name_txt)
    TextView mResultMoneyContentNameTxt;
    //规格
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    //价格
    @BindView(R.id.result_money_content_price_txt)
    TextView mResultMoneyContentPriceTxt;
    //数量
    @BindView(R.id.result_money_content_num_txt)
    TextView mResultMoneyContentNumTxt;
    //运费
    @BindView(R.id.result_money_content_ps_txt)
    TextView mResultMoneyContentPsTxt;
    //商品总额
    @BindView(R.id.result_money_content_total_txt)
    TextView mResultMoneyContentTotalTxt;
    //名字电话
    @BindView(R.id.money_content_name_mobil_ll)
    LinearLayout mMoneyContentNameMobilLl;
    @BindView(R.id.money_content_name_mobil_txt)
    TextView mMoneyContentNameMobilTxt;
    //默认地址
    @BindView(R.id.money_content_address_default)
    TextView mMoneyContentAddressDefault;
    //地址
    @BindView(R.id.money_content_address_txt)
    TextView mMoneyContentAddressTxt;
    //地址列表
    @BindView(R.id.result_money_address_rl)
    LinearLayout mAddressRl;
    //返回上层
    @BindView(R.id.iv_return)
    ImageView mResultMoneyBack;
    //标题
    @BindView(R.id.tv_title)
    TextView mResultMoneyTitle;
    //提交订单
    @BindView(R.id.result_money_btn_commit)
    Button mResultMoneyBtnCommit;
    /**
     * Shown only when the single item is overseas (overseasFlag 1), together with the ID-verify
     * row.
     */
    @BindView(R.id.rl_import_duty)
    RelativeLayout rlImportDuty;
    @BindView(R.id.tv_import_duty)
    TextView tvImportDuty;

    /**
     * Used only in cart mode; updateModeViews hides it in single-item mode.
     */
    @BindView(R.id.result_money_content_rv)
    RecyclerView mRecyclerView;
    //编辑内容
    @BindView(R.id.result_money_content_edit)
    EditText mResultMoneyContentEdit;
    //商品订单的一行 布局
    @BindView(R.id.result_money_content_ll)
    LinearLayout mResultMoneyContentLl;
    // 合计栏 实付款
    @BindView(R.id.result_money_pay)
    TextView mResultMoneyPay;
    //底部 钱
    @BindView(R.id.result_money_total_pay)
    TextView mResultMoneyTotalPay;
    //底部 优惠
    @BindView(R.id.result_money_txt_you)
    TextView mResultMoneyTxtYou;
    //底部 运费
    @BindView(R.id.result_money_txt_yun)
    TextView mResultMoneyTxtYun;

    //优惠券
    @BindView(R.id.fl_discount_coupon)
    LinearLayout flDiscountCoupon;
    @BindView(R.id.tv_result_discount_coupon)
    TextView tvResultDiscountCoupon;
    //优惠券折扣金额
    @BindView(R.id.fl_preferential_price)
    RelativeLayout flPreferentialPrice;
    @BindView(R.id.result_money_preferential_price)
    TextView resultMoneyPreferentialPrice;

    //底部 自定义详情
    @BindView(R.id.result_total_detail)
    LinearLayout mResultTotalDetail;
    @BindView(R.id.result_total_car)
    LinearLayout mResultTotalCar;

    /**
     * Single-item baiye checkbox. onViewClicked and bindOrderDetail both derive payType 5
     * (checked) or 3 (unchecked) from it.
     */
    @BindView(R.id.cb_is_choice_baiye)
    CheckBox cbIsChoiceBaiye;
    @BindView(R.id.ll_shop)
    LinearLayout mLlShop;
    @BindView(R.id.tv_shopName)
    TextView mTvShopName;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    /**
     * Single-item baiye row. bindOrderDetail shows it when the balance is positive or the option
     * was already selected once.
     */
    @BindView(R.id.rl_all_sectors_credit_union)
    RelativeLayout rlAllSectorsCreditUnion;
    @BindView(R.id.tv_baiyehuimen_context)
    TextView tvBaiyehuimenContext;

    //商品信息
    private String goodsId, sku, spec;
    /**
     * buyType is 1 for cart mode and 2 for single-item mode. shareSeq and goodsNum come from the
     * intent only in mode 2.
     */
    private int buyType, shareSeq, goodsNum;
    /**
     * Neither launch method puts an "activityState" extra, so in single-item mode the default "0"
     * is kept and the goods are treated as non-activity goods.
     */
    private String activityState = "0";

    /**
     * Built with this activity for both constructor arguments. Its results come back through
     * showResult, showToast, showDialog and the loading callbacks below.
     */
    private ResultMoneyPresenter presenter = new ResultMoneyPresenter(this, this);
    /**
     * Coupon dialog, created lazily by showMyDialog and reused, so it always shows the same
     * mHeaderView.
     */
    private CustomDialog dialog;
    /**
     * Reused by showTipDialog, which swaps in a freshly inflated content view on every call.
     */
    private CustomDialog tipDialog;
    /**
     * Replaced on every delivery-dialog call. The option listeners dismiss whatever dialog this
     * field holds when they are clicked.
     */
    private BottomSlideDialog bottomDialog;
    private View mHeaderView;
    /**
     * Latest cart result (mode 1). It stays null until the first result tagged comfirmOrder
     * arrives.
     */
    private ConfirmOrderBean confirmOrder;
    /**
     * Latest single-item result (mode 2). The submit button refuses to proceed while it is null.
     */
    private AffirmOrderBean affirmOrder;
    private ListView mListView;
    private TextView mUserPayTxt;
    private ResultMoneyCartAdapter cartAdapter;
    /**
     * Supplier seqs of the shops that picked the second delivery option in showDeliveryChooser.
     * The list is sent with every requestConfirm and in the cart order.
     */
    private List<Integer> supplierSeqs = new ArrayList<>();

    /**
     * Cart figures from the last comfirmOrder result. The handler and the cart branch of
     * countCouponDiscount redraw the totals from them.
     */
    double totalAmount, discountsTotal, freight;
    /**
     * Address returned by the address manager. When non-null it overrides the server address for
     * display, for the province in requestCalculate, and for the addressId at submit.
     */
    private AddressManagerBean.ShingBean bean;
    /**
     * Set only when a returned address is non-null and never cleared. Once set, the cart header
     * shows the placeholder instead of the server address whenever bean is null.
     */
    private boolean isAddressSelected = false;
    /**
     * Guards queryCoupons so it runs once per load. It is cleared after an address change and
     * after most cart delivery changes, so the next result queries coupons again.
     */
    private boolean isQueryCoupons = false;
    /**
     * Set when the cart coupon dialog is confirmed with nothing checked. While it is true,
     * applyCoupon returns at once and coupon results do not pre-check the first coupon.
     */
    private boolean noCoupon = false;
    String province;
    /**
     * 0 means no coupon user id. payType stays null until a coupon or baiye choice is made. The
     * code uses 1 for coupon types 1 and 2, 2 for type 3, 4 for type 4, and 3 or 5 for the baiye
     * checkbox unchecked or checked.
     */
    Integer couponUserId = 0;
    Integer payType = null;
    private DiscountCouponAdapter dCouponAdapter;
    /**
     * Set from totalAmount and freight in the comfirmOrder branch and passed unchanged to
     * countCouponDiscount. new BigDecimal(double) keeps the double's exact binary value.
     */
    BigDecimal totalDecimal, freightDecimal;
    /**
     * 1 when an overseas item is present. In cart mode it is only ever raised to 1, never cleared
     * across reloads. bindOrderDetail assigns it directly from the goods.
     */
    int overseasFlag = 0;
    /**
     * Copy of the cart freight. It is set only in the comfirmOrder branch, so in single-item mode
     * it keeps its default of 0 when countCouponDiscount adds it.
     */
    private double freightTotal;
    /**
     * When true, the first submit tap shows the remote-area notice and clears the flag, so the
     * next tap submits.
     */
    private boolean isHasFreight;
    /**
     * Cleared when any shop freight or the single-item freight is negative. While false, submit
     * only shows the out-of-range dialog and the button is greyed.
     */
    private boolean isFreightMoney = true;
    /**
     * Invoice account. Combined with bankaddress into ghf_yhzh whenever the invoice screen
     * returns.
     */
    String account = "";

    String couponsType;
    /**
     * Taken from each result. After an order is inserted with a non-zero payTotal, an empty
     * paySource means the screen just finishes.
     */
    private String paySource, payUrl;
    /**
     * Copied from each result into whichever order is submitted.
     */
    private String randomOrderId;
    //运费信息
    private boolean sf;
    /**
     * Price of the first delivery option, shown in showDeliveryDialog.
     */
    private double logisticsPrice;
    /**
     * Price of the second delivery option. Null or negative disables it, and the dialog opens only
     * when it is above 0.
     */
    private Double sfFreight;
    /**
     * Read only for non-activity goods. A value of 1 shows the latest-delivery-time row.
     */
    private int presellType = 0;
    private String userName = "";
    /**
     * Filled in initData only for a logged-in user; otherwise they keep 0 and "".
     */
    private int userSeq = 0;

    /**
     * Submit latch. submitOrder sets it to false before sending either order type.
     */
    private boolean isFree = true;
    /**
     * Set to true when single-item coupons are found; this class never reads it.
     */
    private boolean isDisPlayY = false;
    private boolean isSelectedBaiyeChecked;

    //购物车头部的白条汇门布局
    private RelativeLayout baiyeLayout;
    /**
     * Found in the cart header by bindBaiyehuimen. updateBaiyeLayout needs these views to be
     * already bound.
     */
    private TextView baiyeContentTxt;
    private CheckBox baiyeCheckBox;
    /**
     * Cart checkbox state kept across cart reloads. onBaiyeToggle updates it, and
     * updateBaiyeLayout writes it back into the checkbox.
     */
    boolean baiyeChecked = true;

    /**
     * Coupon value sent to the presenter; null means no coupon is chosen. For type 3,
     * discountMoney holds amtDiscount divided by 10, so "8.5" becomes 0.85.
     */
    Double couponAmount;
    /**
     * Text of the server's total discount, written into the preferential-price row by
     * bindOrderDetail.
     */
    String preferentialPrice;
    double discountMoney;
    double couponMoney;

    /**
     * Single-item buyer note kept up to date by the watcher; submit sends "" when it is null.
     */
    private String remark;
    private RLoadingDialog loadingDialog;
    private String idNumber;
    private String invoiceName;
    /**
     * Comma-joined goods codes, so codes 12 and 34 give "12,34". Sent as the goods list of the
     * coupon query.
     */
    String goodsCodes = "";
    private CustomContentDialog mDialog;
    /**
     * Server-side invoice from the latest result. initInvoice copies it into the fields below.
     */
    private Invoice invoice;

    /**
     * Defaults used before any invoice data arrives. At submit, invoiceType 1 with subclass 1
     * forces the title to the same literal that initInvoice maps back to subclass 1.
     */
    int invoiceType = 1;
    int subclass = 1;
    String invoiceContent = "商品明细";
    String invoiceTitle = "";
    String phone = "";
    String mailbox = "";
    String ghf_dz = "";
    String ghf_nsrsbh = "";
    String ghf_gddh = "";
    String bankaddress = "";
    String ghf_yhzh = "";
    /**
     * Presale times in epoch milliseconds. currentTime falls back to System.currentTimeMillis when
     * the server sends 0 or nothing.
     */
    Long startTime = 0L, endTime = 0L, currentTime = 0L;
    Integer presellDay = 0;
    /**
     * Once true it stays true, which keeps the baiye row visible even if a later result has no
     * positive balance.
     */
    Boolean isSelectBaiyehuimen = Boolean.FALSE;

    /**
     * Server total discount for the single item, sent as preferentialHowMany.
     */
    double reducePrice = 0.0;
    //点击前的商品金额
    double goodsAmount = 0.0;
    /**
     * Amount last shown as payable. A value of 0 goes straight to the order list after insert, and
     * a negative value blocks submit.
     */
    double payTotal = 0.0;
    /**
     * Shared by the coupon request timestamp and the latest-delivery-time text. It formats in the
     * device's default time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Created once by showOutOfRangeDialog.
     */
    CustomDialog outOfRangeDialog;
    /**
     * Replaced by a shop's ordinaryMsg when that shop's freight is negative.
     */
    String outOfRangeMsg = "超出可配送区域，请修改收货地址";

    // 未选择优惠券时恢复购物车金额显示
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent only by the coupon dialog confirm in cart mode when nothing is
            // checked. The buyType check keeps the cart totals from being drawn in single-item
            // mode.
            if (msg.what == 1) {
                if (buyType == 1)
                    showAmounts(totalAmount, discountsTotal, freight);
            }
        }
    };

    /**
     * Caps the single-item note at 50 characters by removing the character before the cursor when
     * the text goes past that limit. For example, typing a 51st character at the end gives
     * selectionStart 51, and delete(50, 51) removes it.
     */
    private TextWatcher watcher = new TextWatcher() {
        private CharSequence temp;
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        //在text改变后调用，主要的逻辑写在这里
        @Override
        public void afterTextChanged(Editable s) {
            //查看光标位置（执行过edit.delete（）方法后，光标会往后移一个字节，所以在改变editText值之前先记录光标位置，为后边使用做准备）
            selectionStart = mResultMoneyContentEdit.getSelectionStart();
            selectionEnd = mResultMoneyContentEdit.getSelectionEnd();
            //如果长度超过预设值，那么删除输入的字符并且保持光标不变
            if (temp.length() > 50) {
                s.delete(selectionStart - 1, selectionEnd);
                int lastCursor = selectionStart;
                //让tv显示新的字符
                mResultMoneyContentEdit.setText(s);
                //让光标保持不变（setText（）方法会使光标移动到最后一位）
                mResultMoneyContentEdit.setSelection(lastCursor);
            }
            // Runs on every change, so remark always mirrors the visible text.
            remark = s.toString();
        }
    };

    /**
     * Leaves dGoodsSpec and dGoodsSku unset, so spec and sku stay null in single-item mode.
     */
    public static void launch(Context context, int buyType, String goodId, int shareSeq, int goodsNum) {
        Intent intent = new Intent(context, ResultMoneyActivity.class);
        intent.putExtra("buy_type", buyType);
        intent.putExtra("dGoodId", goodId);
        intent.putExtra("shareSeq", shareSeq);
        intent.putExtra("dGoodsNum", goodsNum);
        context.startActivity(intent);
    }

    /**
     * Adds spec and sku. Single-item mode needs sku to pick the price and puts both into the order
     * detail.
     */
    public static void launch(Context context, int buyType, String goodId, int shareSeq, int goodsNum, String spec, String sku) {
        Intent intent = new Intent(context, ResultMoneyActivity.class);
        intent.putExtra("buy_type", buyType);
        intent.putExtra("dGoodId", goodId);
        intent.putExtra("shareSeq", shareSeq);
        intent.putExtra("dGoodsNum", goodsNum);
        intent.putExtra("dGoodsSpec", spec);
        intent.putExtra("dGoodsSku", sku);
        context.startActivity(intent);
    }

    /**
     * Besides returning the layout, inflates the coupon dialog content into mHeaderView and looks
     * up its confirm text and ListView. init and showMyDialog both rely on these views.
     */
    @Override
    protected int getContentViewId() {
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.discount_coupon_layout, null, false);
        mUserPayTxt = (TextView) mHeaderView.findViewById(R.id.tv_sure_discount_coupon);
        mListView = (ListView) mHeaderView.findViewById(R.id.lstv_discount_coupon);
        return R.layout.activity_result_money;
    }

    /**
     * Resets the static flags, because they outlive earlier screens. Then it attaches an empty
     * coupon adapter and wires the item and confirm listeners of the coupon dialog.
     */
    @Override
    protected void init() {
        isInvoice = false;
        isCountine = true;
        ArrayList<CouponUsageBean.DatasBean> dCouponLists = new ArrayList<>();
        dCouponAdapter = new DiscountCouponAdapter(this, dCouponLists);
        mListView.setAdapter(dCouponAdapter);
        //优惠券的item点击事件
        dCouponAdapter.setListener(new DiscountCouponAdapter.OnCouponSelectedListener() {
            @Override
            public void onCouponSelected(CouponUsageBean.DatasBean datasBean, int position) {
                // A checked item copies its amount into the coupon fields. An unchecked one clears
                // them all, and a null couponAmount is what the confirm handler treats as no
                // coupon.
                if (datasBean.isCheckBox()) {
                    couponsType = datasBean.getCouponsType();
                    // Types 1 and 2 are fixed amounts (amtFullReduce or amtSub). Type 3 is a rate,
                    // so amtDiscount "9" becomes 0.9 with payType 2. Type 4 takes its id from
                    // couponsId instead of couponsUserId. Any other type keeps the previous
                    // amounts but still updates the label.
                    switch (datasBean.getCouponsType()) {
                        case "1":
                            discountMoney = 0d;
                            couponMoney = Double.valueOf(datasBean.getAmtFullReduce());
                            couponAmount = couponMoney;
                            payType = 1;
                            if (!TextUtils.isEmpty(datasBean.getCouponsUserId())) {
                                couponUserId = Integer.valueOf(datasBean.getCouponsUserId());
                            }
                            break;
                        case "2":
                            discountMoney = 0d;
                            couponMoney = Double.valueOf(datasBean.getAmtSub());
                            couponAmount = couponMoney;
                            payType = 1;
                            if (!TextUtils.isEmpty(datasBean.getCouponsUserId())) {
                                couponUserId = Integer.valueOf(datasBean.getCouponsUserId());
                            }
                            break;
                        case "3":
                            couponMoney = 0d;
                            discountMoney = Double.valueOf(datasBean.getAmtDiscount()) / 10;
                            couponAmount = discountMoney;
                            payType = 2;
                            if (!TextUtils.isEmpty(datasBean.getCouponsUserId())) {
                                couponUserId = Integer.valueOf(datasBean.getCouponsUserId());
                            }
                            break;
                        case "4":
                            discountMoney = 0d;
                            couponMoney = Double.valueOf(datasBean.getAmtSub());
                            couponAmount = couponMoney;
                            payType = 4;
                            if (!TextUtils.isEmpty(datasBean.getCouponsId())) {
                                couponUserId = Integer.valueOf(datasBean.getCouponsId());
                            }
                            break;
                    }
                    String couponsTypeDesc = datasBean.getCouponsTypeDesc();

                    // Single-item mode shows the label in its own row. Cart mode writes it into
                    // the first shop card (adapter position 1).
                    if (buyType == 2)
                        tvResultDiscountCoupon.setText(couponsTypeDesc + "  ");
                    else {
                        cartAdapter.getItem(1).setYouhuiquan(couponsTypeDesc + " ");
                        isCountine = false;
                        cartAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Clearing couponsType to "" and couponUserId to 0 means a later submit sends
                    // no coupon.
                    couponAmount = null;
                    payType = null;
                    discountMoney = 0d;
                    couponMoney = 0d;
                    couponUserId = 0;
                    couponsType = "";
                    if (buyType == 2)
                        tvResultDiscountCoupon.setText("  ");
                    else {
                        cartAdapter.getItem(1).setYouhuiquan(" ");
                        isCountine = false;
                        cartAdapter.notifyDataSetChanged();
                    }
                }
                dCouponAdapter.notifyDataSetChanged();
            }
        });
        //优惠券对话框 点击-使用优惠券事件
        mUserPayTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-item mode asks the server to recalculate with the current payType and
                // couponAmount. Cart mode computes the discounted total through the presenter and
                // leaves the display to the countCouponDiscount result.
                if (buyType == 2)
                    requestCalculate();
                else {
                    // With no coupon chosen, the cart totals are redrawn from the stored figures.
                    // noCoupon also stops later coupon results from pre-checking or applying the
                    // first coupon.
                    if (couponAmount == null) {
                        mHandler.sendEmptyMessage(1);
                        dialog.dismiss();
                        noCoupon = true;
                        return;
                    } else
                        noCoupon = false;
                    // In cart mode goodsAmount is totalAmount minus freight, so this sum equals
                    // totalAmount. For example, 100 + 20 = 120.
                    double amount = goodsAmount + freightTotal;
                    BigDecimal bigDecimal = new BigDecimal(amount);

                    if (couponAmount == null)
                        couponAmount = 0.0;
                    // countCouponDiscount receives payType 0 when no type was set.
                    if (payType == null)
                        payType = 0;
                    presenter.countCouponDiscount(totalDecimal, freightDecimal, payType, new BigDecimal(couponAmount), bigDecimal);
                }

                dialog.dismiss();
            }
        });
    }

    /**
     * Reads buy_type with a default of 1. It creates the loading dialog before any request can
     * show it and switches the views to that mode. Only single-item mode reads the goods extras
     * and attaches the note watcher; only cart mode sets up the list layout.
     */
    @Override
    protected void initBundleData() {
        Intent intent = getIntent();
        buyType = intent.getIntExtra("buy_type", 1);

        loadingDialog = new RLoadingDialog(this, true);
        updateModeViews();

        if (buyType == 2) {
            goodsNum = intent.getIntExtra("dGoodsNum", 1);
            spec = intent.getStringExtra("dGoodsSpec");
            sku = intent.getStringExtra("dGoodsSku");
            goodsId = intent.getStringExtra("dGoodId");
            if (intent.getStringExtra("activityState") != null)
                activityState = intent.getStringExtra("activityState");
            shareSeq = intent.getIntExtra("shareSeq", 0);
            mResultMoneyContentEdit.addTextChangedListener(watcher);
        } else if (buyType == 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
        }

        initData();
    }

    /**
     * Reads the cached province and user, then issues the first request for the current mode. It
     * is also called again after the address screen returns.
     */
    private void initData() {
        province = UserCache.getProvince(this);

        // Any error reading the cache is ignored, leaving userSeq 0 and userName "".
        try {
            if (UserCache.isLogin(this)) {
                userSeq = (int) UserCache.getSeq(this);
                userName = UserCache.getMobile(this);
            }
        } catch (Exception e) {
        }
        // requestConfirm sends this cached province. Only requestCalculate replaces it with the
        // chosen address's province.
        if (buyType == 2) {
            requestCalculate();
        } else if (buyType == 1) {
            requestConfirm();
        }
    }

    /**
     * Makes exactly one layout visible: the cart list with the cart total bar, or the single-item
     * row with its own detail bar.
     */
    private void updateModeViews() {
        if (buyType == 1) {
            mResultMoneyTitle.setText("确认订单");
            mResultMoneyContentLl.setVisibility(View.GONE);
            mResultTotalDetail.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mResultTotalCar.setVisibility(View.VISIBLE);
        } else if (buyType == 2) {
            mResultMoneyTitle.setText("订单结算");
            mResultMoneyContentLl.setVisibility(View.VISIBLE);
            mResultTotalDetail.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mResultTotalCar.setVisibility(View.GONE);
        }
    }

    /**
     * Handles cart-row clicks that arrive through an implemented interface. The argument 1 makes
     * the verify dialog refresh the cart adapter.
     */
    @Override
    public void clickListener(View view) {
        switch (view.getId()) {
            case R.id.ll_id_yz:
                showVerifyDialog(1);
                break;
            case R.id.ll_invoice:
                openInvoice(1);
                break;
        }
    }

    /**
     * Safe to call before any dialog exists, because of the null check.
     */
    @Override
    public void closeLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //使用白条汇门
    @Override
    public void bindBaiyehuimen(View view) {
        // Only a RelativeLayout header is used. The row is shown when the cart result has a
        // positive balance and a positive discount, or when baiye was already selected.
        if (view instanceof RelativeLayout) {
            baiyeLayout = (RelativeLayout) view;
            baiyeContentTxt = (TextView) baiyeLayout.findViewById(R.id.tv_baiyehuimen_context_cm);
            baiyeCheckBox = (CheckBox) baiyeLayout.findViewById(R.id.cb_is_choice_baiye_cm);

            if (confirmOrder != null)
                updateBaiyeLayout(confirmOrder.getBalance() != null &&
                        confirmOrder.getBalance() > 0 &&
                        confirmOrder.getDiscount() != null &&
                        confirmOrder.getDiscount() > 0);
        }
    }

    //优惠券点击事件
    @Override
    public void onCouponClick(View v, int buyType) {
        // The buyType argument is not used; both modes open the same coupon dialog.
        showMyDialog();
    }

    /**
     * Request 16 is the address manager and counts only with result code 17. Request 88 is the
     * invoice screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //收货地址管理
        if (requestCode == 16) {
            if (resultCode == 17) {
                isQueryCoupons = false;
                // Without data the previous bean is kept and the order is simply reloaded.
                if (data == null) {
                    initData();
                    return;
                }
                bean = (AddressManagerBean.ShingBean) data.getSerializableExtra("result_address");
                // Reloads first, with isQueryCoupons cleared above, so the new result queries
                // coupons for the new address. refreshAddressViews then draws bean straight away.
                initData();
                if (bean != null)
                    isAddressSelected = true;
                refreshAddressViews();
            }
        } else if (requestCode == 88) {

            // Going back without a result leaves isInvoice and all invoice fields unchanged.
            if (data != null)
                isInvoice = data.getBooleanExtra("invoice", false);

            if (isInvoice && data != null) {
                invoiceType = data.getIntExtra("invoicetype", 1);
                subclass = data.getIntExtra("subclass", 1);
                invoiceTitle = data.getStringExtra("invoicetitle");
                idNumber = data.getStringExtra("idNumber");
                invoiceName = data.getStringExtra("invoicename");
                phone = data.getStringExtra("phone");
                mailbox = data.getStringExtra("mailbox");
                ghf_dz = data.getStringExtra("ghf_dz");
                ghf_nsrsbh = data.getStringExtra("ghf_nsrsbh");
                ghf_gddh = data.getStringExtra("ghf_gddh");
                bankaddress = data.getStringExtra("bankaddress");
                ghf_yhzh = data.getStringExtra("ghf_yhzh");
                account = data.getStringExtra("account");
                // Rebuilt from the two parts with two spaces between them, so "Bank A" and "001"
                // give "Bank A  001". Any ghf_yhzh value in the result is overwritten.
                ghf_yhzh = bankaddress + "  " + account;
            }

            // Cart mode lets the adapter redraw its invoice display. Single-item mode updates its
            // own label.
            if (buyType == 1) {
                cartAdapter.notifyDataSetChanged();
            } else if (buyType == 2) {
                if (isInvoice)
                    tvInvoice.setText("开发票");
                else
                    tvInvoice.setText("本次不开具发票");
            }

            // Logs only whether each field is set, not its contents.
            Log.e("--发票--", "isInvoice=" + isInvoice);
            Log.e("--发票--", "invoicetype=" + invoiceType);
            Log.e("--发票--", "subclass=" + subclass);
            Log.e("--发票--", "invoicetitle set=" + !TextUtils.isEmpty(invoiceTitle));
            Log.e("--发票--", "idNumber set=" + !TextUtils.isEmpty(idNumber));
            Log.e("--发票--", "invoicename set=" + !TextUtils.isEmpty(invoiceName));
            Log.e("--发票--", "phone set=" + !TextUtils.isEmpty(phone));
            Log.e("--发票--", "mailbox set=" + !TextUtils.isEmpty(mailbox));
            Log.e("--发票--", "ghf_dz set=" + !TextUtils.isEmpty(ghf_dz));
            Log.e("--发票--", "ghf_nsrsbh set=" + !TextUtils.isEmpty(ghf_nsrsbh));
            Log.e("--发票--", "ghf_gddh set=" + !TextUtils.isEmpty(ghf_gddh));
            Log.e("--发票--", "bankaddress set=" + !TextUtils.isEmpty(bankaddress));
            Log.e("--发票--", "ghf_yhzh set=" + !TextUtils.isEmpty(ghf_yhzh));
        }
    }

    /**
     * Address priority for the header: the chosen bean first, then the server address unless an
     * address was picked before, otherwise the placeholder text.
     */
    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder holder, int section) {
        AddressViewHolder headerHolder = (AddressViewHolder) holder;

        if (bean != null) {
            headerHolder.mMoneyContentNameMobilTxt.setText(bean.getShippingName() + "(" + bean.getShippingTelephone() + ")");
            headerHolder.mMoneyContentAddressTxt.setText("收货地址：" + bean.getTipName() + bean.getAddress());
            if (bean.isBDefault() == true)
                headerHolder.mDefaultAddress.setVisibility(View.VISIBLE);
            if (bean.isBDefault() == false)
                headerHolder.mDefaultAddress.setVisibility(View.GONE);

        } else {
            // When isAddressSelected is true but bean is null, the server address is hidden even
            // if one exists.
            if (confirmOrder == null || confirmOrder.getAddress() == null || isAddressSelected) {
                headerHolder.mMoneyContentNameMobilLl.setVisibility(View.GONE);
                headerHolder.mMoneyContentAddressTxt.setText("请先设置默认地址");
            } else {
                String shippingName = confirmOrder.getAddress().getShippingName();
                headerHolder.mMoneyContentNameMobilTxt.setText(shippingName + "(" + confirmOrder.getAddress().getShippingTelephone() + ")");
                headerHolder.mMoneyContentAddressTxt.setText("收货地址：" + confirmOrder.getAddress().getTipName() + confirmOrder.getAddress().getAddress());
                headerHolder.mDefaultAddress.setVisibility(View.VISIBLE);
            }
        }

        // Tapping the header opens the address manager with request 16.
        headerHolder.itemView.setOnClickListener(this::openAddressManager);
    }

    /**
     * Inflated into the RecyclerView parent without attaching; the holder binds its views with
     * ButterKnife.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View headView = LayoutInflater.from(context).inflate(R.layout.result_money_address_header, parent, false);
        return new AddressViewHolder(headView);
    }

    //失败的提示
    @Override
    public void showDialog(String msg) {
        // The message dialog finishes this activity when the user confirms it.
        showFinishDialog(msg);
    }

    /**
     * Skips show() when the dialog is already visible, so overlapping requests do not stack it.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Dispatches on tag. comfirmOrder and detailOrder store the new order data. The two insert
     * tags go to payment. S_1003 filters the coupon list. countCouponDiscount shows the discounted
     * total. An unknown tag is only logged.
     */
    @Override
    public void showResult(Object o, String tag) {
        Log.e("---dev---", "COMFIRMORDER=" + o.toString());
        if (tag.equals("comfirmOrder")) {
            // Reset before the shop scan, so a reload with valid freight enables submit again.
            isFreightMoney = true;
            confirmOrder = (ConfirmOrderBean) o;

            invoice = confirmOrder.getInvoice();
            autonymVerify = confirmOrder.getAutonymVerify();
            paySource = confirmOrder.getPaySource();
            payUrl = confirmOrder.getPayUrl();
            randomOrderId = confirmOrder.getRandomOrderId();
            NoopReporter.report("验证获取", "RandomOrderId=" + randomOrderId);
            if (invoice != null) {
                initInvoice();
            }
            StringBuffer buffer = new StringBuffer();

            totalAmount = confirmOrder.getDCart().getTotalAmount();
            discountsTotal = confirmOrder.getDCart().getDiscountsTotalAmount();
            freight = confirmOrder.getDCart().getTotalFreigth();

            // For example, a total of 120 with freight 20 gives goodsAmount 100. That value
            // filters coupons and is sent as the order money of the coupon query.
            goodsAmount = totalAmount - freight;
            freightTotal = freight;
            isHasFreight = confirmOrder.isHasFreight();
            totalDecimal = new BigDecimal(totalAmount);
            freightDecimal = new BigDecimal(freight);
            // showAmounts also sets payTotal to the undiscounted total.
            showAmounts(totalAmount, discountsTotal, freight);
            List<ConfirmOrderBean.DCartBean.ShopCartsBean> goods = new ArrayList<>();

            // Scans every shop. A shop with negative freight marks the order out of range, and the
            // last such shop's message wins. Shops without items are left out of the list, and
            // goods codes are collected as ",code" pieces.
            for (int i = 0; i < confirmOrder.getDCart().getShopCarts().size(); i++) {
                if (confirmOrder.getDCart().getShopCarts().get(i).getFreight() < 0) {
                    isFreightMoney = false;
                    outOfRangeMsg = confirmOrder.getDCart().getShopCarts().get(i).getOrdinaryMsg();
                }

                if (confirmOrder.getDCart().getShopCarts().get(i).getLocalItems().size() != 0) {
                    goods.add(confirmOrder.getDCart().getShopCarts().get(i));
                }

                for (int j = 0; j < confirmOrder.getDCart().getShopCarts().get(i).getLocalItems().size(); j++) {
                    if (confirmOrder.getDCart().getShopCarts().get(i).getLocalItems().get(j).getGoodsCode() != null) {
                        String goodsCode = String.valueOf(confirmOrder.getDCart().getShopCarts().get(i).getLocalItems().get(j).getGoodsCode());
                        buffer.append("," + goodsCode);
                    }
                }
            }
            if (!isFreightMoney) {
                mResultMoneyBtnCommit.setBackgroundColor(context.getResources().getColor(R.color.result_money_commit_disabled));

                showOutOfRangeDialog();
            } else
                mResultMoneyBtnCommit.setBackgroundColor(context.getResources().getColor(R.color.highlight_red));
            // Drops the leading comma, so ",12,34" becomes "12,34".
            if (buffer.length() > 0) {
                goodsCodes = buffer.toString().substring(1);
            }
            CouponUsageBean.DatasBean checkedCoupon = null;
            // Coupons apply only when there is no usable baiye offer, meaning couponsId is missing
            // or balance or discount is not positive. The first load queries them. Later reloads
            // reuse the checked coupon already in dCouponAdapter, and the last checked item wins.
            if (confirmOrder != null && (confirmOrder.getCouponsId() == null || confirmOrder.getBalance() == null
                    || !(confirmOrder.getBalance() > 0) || confirmOrder.getDiscount() == null
                    || !(confirmOrder.getDiscount() > 0))) {
                if (!isQueryCoupons) {
                    queryCoupons();
                    isQueryCoupons = true;
                } else {
                    List<CouponUsageBean.DatasBean> couponItems = dCouponAdapter.items;
                    if (couponItems.size() > 0) {
                        for (int i = 0; i < couponItems.size(); i++) {
                            if (couponItems.get(i).isCheckBox()) {
                                checkedCoupon = couponItems.get(i);
                            }
                        }
                    }
                }
            }

            for (int i = 0; i < goods.size(); i++) {
                for (int j = 0; j < goods.get(i).getLocalItems().size(); j++) {
                    // Any item with ifOverseas 1 turns on the ID-verify path for the whole order.
                    if (goods.get(i).getLocalItems().get(j).getIfOverseas() == 1) {
                        overseasFlag = 1;
                    }
                }
            }
            // Invoicing is allowed only if every item allows it; an empty list leaves it true.
            boolean isCanInvoice = true;
            for (int i = 0; i < goods.size(); i++) {
                for (int j = 0; j < goods.get(i).getLocalItems().size(); j++) {
                    if (!goods.get(i).getLocalItems().get(j).isInvoice()) {
                        isCanInvoice = false;
                    }
                }
            }
            // An empty ShopCartsBean follows the shops, and a fresh adapter is built on every
            // result.
            goods.add(new ConfirmOrderBean.DCartBean.ShopCartsBean());
            cartAdapter = new ResultMoneyCartAdapter(this, this, isCanInvoice,
                    overseasFlag);
            cartAdapter.appendItems(goods);
            mRecyclerView.setAdapter(cartAdapter);
            cartAdapter.setHeaderCallback(this);
            // Runs after the adapter is set, because it writes into the adapter's item 1.
            if (checkedCoupon != null) {
                showCheckedCoupon(checkedCoupon);
            }
        } else if (tag.equals("insertAllOrder") || tag.equals("insertOrder")) {
            Intent intent;
            if (payTotal == 0) {
                ToastUtils2.showToast(context, "支付成功");
                intent = new Intent(context, OrderListActivity.class);
                startActivity(intent);
            } else if (!TextUtils.isEmpty(paySource)) {
                if (!paySource.equals("10028")) {
                    Log.e("支付", "payUrl=" + payUrl.toString());
                    PayActivity.start(context, (String) o, payUrl, paySource);
                } else {
                    intent = new Intent(context, PaymentInterfaceActivity.class)
                            .putExtra("mOrderNum", (String) o)
                            .putExtra("iSeq", "" + (UserCache.getSeq(context)))
                            .putExtra("comeFrom", paySource);
                    startActivity(intent);
                }
            }

            finish();
        } else if (tag.equals("detailOrder")) {
            affirmOrder = (AffirmOrderBean) o;
            invoice = affirmOrder.getInvoice();
            paySource = affirmOrder.getPaySource();
            payUrl = affirmOrder.getPayUrl();
            randomOrderId = affirmOrder.getRandomOrderId();
            NoopReporter.report("验证获取详情", "RandomOrderId=" + randomOrderId);

            autonymVerify = affirmOrder.getAutonymVerify();

            // The same out-of-range handling as the cart scan, but for the one item's freight.
            if (affirmOrder.getFreight() < 0) {
                isFreightMoney = false;

                mResultMoneyBtnCommit.setBackgroundColor(context.getResources().getColor(R.color.result_money_commit_disabled));

                showOutOfRangeDialog();

            } else {
                isFreightMoney = true;

                mResultMoneyBtnCommit.setBackgroundColor(context.getResources().getColor(R.color.highlight_red));
            }

            if (invoice != null) {
                initInvoice();
            }
            // Any exception below, for example from bindOrderDetail, is only printed, and the
            // views not yet updated keep their old values.
            if (affirmOrder != null)
                try {
                    sfFreight = affirmOrder.getSfFreight();
                    isHasFreight = affirmOrder.isHasFreight();
                    logisticsPrice = affirmOrder.getDGoods().getLogisticsPrice();
                    Log.e("---dev----", "sfFreight=" + sfFreight);
                    // A missing or negative price for the second option disables it and removes
                    // the arrow next to the freight text.
                    if (sfFreight == null || sfFreight < 0) {
                        sf = false;
                        // Removing the arrow also drops the cue that the freight text is tappable.
                        // onViewClicked opens the dialog only when sfFreight is above 0.
                        mResultMoneyContentPsTxt.setCompoundDrawables(null, null, null, null);

                    } else {
                        Drawable drawable = context.getResources().getDrawable(R.mipmap.result_money_arrow_right);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mResultMoneyContentPsTxt.setCompoundDrawables(null, null, drawable, null);
                    }

                    String thumbnail = affirmOrder.getDGoods().getThumbnail();
                    ImageLoader.loadImageWithPlaceholder(Glide.with(context), ivCommodityImages, thumbnail, R.mipmap.default_goods_image);
                    bindOrderDetail(affirmOrder);
                    //获取店铺名称
                    if (affirmOrder.getSdn() != null) {
                        String shopSupplierName = affirmOrder.getSdn().getShopSupplierName();
                        affirmOrder.getSdn().getShopPictureName();
                        affirmOrder.getSdn().getShopUrlName();
                        if (!TextUtils.isEmpty(shopSupplierName)) {
                            mTvShopName.setText(shopSupplierName);
                            if (shopSupplierName.contains("爱之家")) {
                                mIvShop.setImageResource(R.mipmap.default_head_image);
                            } else {
                                mIvShop.setImageResource(R.mipmap.result_money_shop_icon);
                                // 点击跳转店铺详情
                                mLlShop.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intentShop = new Intent(context, BrandSqiareShopFirstActivity.class);
                                        intentShop.putExtra("brandSquareSeq", Integer.valueOf(affirmOrder.getdGoods().getSupplierSeq()));
                                        context.startActivity(intentShop);
                                    }
                                });
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
        } else if (tag.equals("S_1003")) {
            // Only a CouponUsageBean payload is handled. Coupons are filtered against goodsAmount,
            // the first kept one is pre-checked and applied, and the dialog list is replaced.
            if (o instanceof CouponUsageBean) {
                List<CouponUsageBean.DatasBean> couponUsageBeans = new ArrayList<>();
                CouponUsageBean couponUsageBean = (CouponUsageBean) o;
                if (couponUsageBean.getDatas() != null && couponUsageBean.getDatas().size() > 0) {
                    for (int i = 0; i < couponUsageBean.getDatas().size(); i++) {
                        CouponUsageBean.DatasBean datasBean
                                = couponUsageBean.getDatas().get(i);
                        // Type 1 is kept if amtFullReduce is at most goodsAmount, and type 2 if
                        // amtSub is. Type 3 is kept only in single-item mode with minSpendMoney at
                        // most goodsAmount. Type 4 is always kept. With goodsAmount 100, a type 2
                        // coupon of 120 is dropped and one of 20 is kept.
                        switch (datasBean.getCouponsType()) {
                            case "1":
                                if (Double.valueOf(datasBean.getAmtFullReduce()) > goodsAmount)
                                    break;
                                couponUsageBeans.add(datasBean);
                                break;
                            case "2":
                                if (Double.valueOf(datasBean.getAmtSub()) > goodsAmount)
                                    break;
                                couponUsageBeans.add(datasBean);
                                break;
                            case "3":
                                if (Double.valueOf(datasBean.getMinSpendMoney()) <= goodsAmount && buyType == 2)
                                    couponUsageBeans.add(datasBean);
                                break;
                            case "4":
                                couponUsageBeans.add(datasBean);
                                break;
                        }
                    }
                }
                // In single-item mode an empty result hides the coupon row and returns before the
                // dialog list is updated.
                if (buyType == 2) {

                    if (couponUsageBeans.size() > 0) {
                        isDisPlayY = true;
                        if (!noCoupon)
                            couponUsageBeans.get(0).setCheckBox(true);
                        // applyCoupon does nothing while noCoupon is true, so a declined coupon is
                        // neither checked nor applied.
                        applyCoupon(couponUsageBeans.get(0));
                        flDiscountCoupon.setVisibility(View.VISIBLE);
                    } else {
                        flDiscountCoupon.setVisibility(View.GONE);
                        return;
                    }
                } else if (couponUsageBeans.size() > 0) {
                    if (!noCoupon)
                        couponUsageBeans.get(0).setCheckBox(true);
                    applyCoupon(couponUsageBeans.get(0));
                    cartAdapter.getItem(1).setHaveCoupon(true);
                    isCountine = false;
                    cartAdapter.notifyDataSetChanged();
                }
                dCouponAdapter.updateItems(couponUsageBeans, true);
                dCouponAdapter.notifyDataSetChanged();
            }

        } else if (tag.equals("countCouponDiscount")) {
            // Single-item mode: payable is the presenter result plus freightTotal. offersLeft is
            // the total plus the shown preferential price minus payable. For example, 100 + 10 −
            // 85 = 25, which is above 0 and shows the row. payable is clamped at 0 only after
            // offersLeft is computed.
            if (buyType == 2) {
                Double discountedTotal = (Double) o;
                double payable = discountedTotal + freightTotal;
                double offers = Double.valueOf(totalDecimal.toString());
                String offersMoney = resultMoneyPreferentialPrice.getText().toString().replace("¥", "").replace("¥", "");
                double offersLeft = (!TextUtils.isEmpty(offersMoney) ? offers + Double.valueOf(offersMoney) : offers) - payable;

                if (payable < 0)
                    payable = 0;
                String format = new DecimalFormat("#0.00").format(payable);
                payTotal = payable;
                mResultMoneyTotalPay.setText("¥" + format);
                if (offersLeft > 0) {
                    flPreferentialPrice.setVisibility(View.VISIBLE);
                }
            } else {
                Double discountedTotal = (Double) o;
                // The cart saving is total minus the presenter's result and is added to
                // discountsTotal. For example, 100 − 80 = 20 on top of 5 gives 25. The clamp to 0
                // below happens after cartSaving is computed.
                double cartSaving = totalAmount - discountedTotal;
                if (discountedTotal < 0)
                    discountedTotal = 0d;
                showAmounts(discountedTotal, discountsTotal + cartSaving, freight);
            }
        }
    }

    /**
     * Fills the single-item views from the server result and derives goodsAmount, payTotal,
     * payType and couponAmount from it. Its exceptions reach the try block in showResult.
     */
    private void bindOrderDetail(AffirmOrderBean affirmOrder) throws Exception {
        // Uses only the server address, not bean.
        if (affirmOrder.getAddress() == null) {
            mMoneyContentNameMobilLl.setVisibility(View.GONE);
            mMoneyContentAddressTxt.setText("请先设置默认地址");
        } else {
            mMoneyContentNameMobilLl.setVisibility(View.VISIBLE);
            mMoneyContentNameMobilTxt.setText(affirmOrder.getAddress().getShippingName() + "(" + affirmOrder.getAddress().getShippingTelephone() + ")");
            mMoneyContentAddressTxt.setText("收货地址：" + affirmOrder.getAddress().getTipName() + affirmOrder.getAddress().getAddress());
            mMoneyContentAddressDefault.setVisibility(View.VISIBLE);
        }

        mResultMoneyContentNameTxt.setText(affirmOrder.getDGoods().getGoodsName());
        // Shows spec as passed in the intent, so "null" appears when it was not supplied.
        tvSpecification.setText("规格：" + spec);
        mResultMoneyContentNumTxt.setText("数量：" + goodsNum);
        overseasFlag = affirmOrder.getDGoods().getIfOverseas();
        Log.e("税费", "getTariffFee=" + affirmOrder.getTariffFee());
        if (overseasFlag == 1) {
            llIdYz.setVisibility(View.VISIBLE);
            rlImportDuty.setVisibility(View.VISIBLE);
            tvImportDuty.setText("¥" + affirmOrder.getTariffFee());
            if (!TextUtils.isEmpty(autonymVerify))
                tvIdYz.setText(autonymVerify);
        } else {
            llIdYz.setVisibility(View.GONE);
            rlImportDuty.setVisibility(View.GONE);
        }

        if (affirmOrder.getDGoods().isInvoice())
            llInvoice.setVisibility(View.VISIBLE);
        else
            llInvoice.setVisibility(View.GONE);

        //预售商品的最晚发货时间
        if ("0".equals(activityState)) {

            if (affirmOrder.getDGoods() != null && affirmOrder.getDGoods().getPresellType() != null) {
                presellType = affirmOrder.getDGoods().getPresellType();
            }

            if (presellType == 1) {
                AffirmOrderBean.DGoodsBean dGoodsBean = affirmOrder.getDGoods();
                presellDay = affirmOrder.getDGoods().getPresellDay();

                flLatestDeliveryTime.setVisibility(View.VISIBLE);
                if (dGoodsBean.getStatrtTime() != null)
                    startTime = dGoodsBean.getStatrtTime();
                if (dGoodsBean.getEndTime() != null)
                    endTime = dGoodsBean.getEndTime();
                if (dGoodsBean.getCurrentTime() != null)
                    currentTime = dGoodsBean.getCurrentTime();
                if (currentTime == 0)
                    currentTime = System.currentTimeMillis();
                if (dGoodsBean.getPresellDay() != null)
                    presellDay = dGoodsBean.getPresellDay();
                // The latest ship time is endTime plus presellDay days in milliseconds. For
                // example, 3 days adds 259,200,000 ms. When that time is already past, the row is
                // hidden but its text is still set.
                long latestShipTime = presellDay * 24L * 60 * 60 * 1000 + endTime;
                if (latestShipTime < currentTime) {
                    flLatestDeliveryTime.setVisibility(View.GONE);
                }

                String format = dateFormat.format(latestShipTime);
                if (!TextUtils.isEmpty(format))
                    tvLatestDeliveryTime.setText(format);
            } else {
                flLatestDeliveryTime.setVisibility(View.GONE);
            }
        }

        Log.e("-----dev--------", "mResultMoneyContentPs=" + freightTotal);
        if (affirmOrder.getDGoods() != null && affirmOrder.getDGoods().getGoodsCode() != null) {
            goodsCodes = affirmOrder.getDGoods().getGoodsCode();
        }

        // Also sent as preferentialHowMany in the single-item order.
        reducePrice = affirmOrder.getTotalDiscount();
        Log.e("------qa-----------", "reducePrices=" + reducePrice);
        preferentialPrice = reducePrice + "";
        resultMoneyPreferentialPrice.setText("¥" + preferentialPrice);
        flPreferentialPrice.setVisibility(View.VISIBLE);
        String logisticsPrice = affirmOrder.getLogisticsPrice() + "";
        // In single-item mode payTotal is the server's total, and the submit check in
        // onViewClicked reads it.
        payTotal = affirmOrder.getTotalAmount();
        String totalAmount = payTotal + "";

        String price = "";
        String amount;
        // Looks up the price row whose sku matches. Activity goods show seckillPrice and others
        // show distributionPrice. The last match wins, and the text stays empty if nothing
        // matches.
        if ("1".equals(activityState)) {
            for (int i = 0; i < affirmOrder.getDGoods().getGoodsProStandard().size(); i++) {
                if (sku.equals(affirmOrder.getDGoods().getGoodsProStandard().get(i).getSku())) {
                    price = affirmOrder.getDGoods().getGoodsProStandard().get(i).getSeckillPrice() + "";
                }
            }
        } else {
            for (int i = 0; i < affirmOrder.getDGoods().getGoodsProStandard().size(); i++) {
                if (sku.equals(affirmOrder.getDGoods().getGoodsProStandard().get(i).getSku())) {
                    price = affirmOrder.getDGoods().getGoodsProStandard().get(i).getDistributionPrice() + "";
                }
            }
        }

        amount = affirmOrder.getGoodsTotal() + "";

        // Server goods amount; the coupon filter in the S_1003 branch compares coupon thresholds
        // against it.
        goodsAmount = affirmOrder.getAmount();
        Integer gCouponUserId = affirmOrder.getCouponsId();
        //设置白条汇门
        if (affirmOrder.getBalance() != null && affirmOrder.getBalance() > 0
                || isSelectBaiyehuimen) {
            couponUserId = gCouponUserId == null ? 0 : gCouponUserId;
            if (cbIsChoiceBaiye.isChecked()) {
                payType = 5;
            } else {
                payType = 3;
            }
            couponsType = payType + "";
            isSelectBaiyehuimen = true;
            rlAllSectorsCreditUnion.setVisibility(View.VISIBLE);
            if (affirmOrder.getBalance() != null && affirmOrder.getBalance() > 0 &&
                    affirmOrder.getDiscount() != null && affirmOrder.getDiscount() > 0) {
                tvBaiyehuimenContext.setText("(当前剩余金币:" + affirmOrder.getBalance() + "本次可消耗金币抵扣" + affirmOrder.getDiscount() + "元)");
            }
            if (cbIsChoiceBaiye.isChecked()) {
                payType = 5;
            } else {
                payType = 3;
            }
            couponAmount = cbIsChoiceBaiye.isChecked() && affirmOrder.getDiscount() != null ? affirmOrder.getDiscount().doubleValue() : 0d;
            couponMoney = cbIsChoiceBaiye.isChecked() && affirmOrder.getDiscount() != null ? affirmOrder.getDiscount().doubleValue() : 0d;
        } else {
            // Without baiye, coupons are queried once per load, and never for activity goods.
            rlAllSectorsCreditUnion.setVisibility(View.GONE);

            //查询优惠券记录
            if (!isQueryCoupons) {
                if (!"1".equals(activityState))
                    queryCoupons();
                isQueryCoupons = true;
            }
        }

        mResultMoneyContentPsTxt.setText("¥" + logisticsPrice);
        mResultMoneyTotalPay.setText("¥" + totalAmount);
        mResultMoneyContentPriceTxt.setText("金额：¥" + price);
        mResultMoneyContentTotalTxt.setText("¥" + amount);
    }

    /**
     * Copies a coupon's amount, payType and id into the fields, the same way the dialog listener
     * does. Single-item mode then asks the server to recalculate. Cart mode updates the first shop
     * card and computes the discounted total through the presenter.
     */
    public void applyCoupon(CouponUsageBean.DatasBean datasBean) {
        if (noCoupon) {
            return;
        }
        couponsType = datasBean.getCouponsType();
        switch (datasBean.getCouponsType()) {
            case "1":
                couponAmount = couponMoney = Double.valueOf(datasBean.getAmtFullReduce());
                payType = 1;
                if (!TextUtils.isEmpty(datasBean.getCouponsUserId())) {
                    couponUserId = Integer.valueOf(datasBean.getCouponsUserId());
                }
                break;
            case "2":
                couponAmount = couponMoney = Double.valueOf(datasBean.getAmtSub());
                payType = 1;
                if (!TextUtils.isEmpty(datasBean.getCouponsUserId())) {
                    couponUserId = Integer.valueOf(datasBean.getCouponsUserId());
                }
                break;
            case "3":
                couponAmount = discountMoney = Double.valueOf(datasBean.getAmtDiscount()) / 10.0;
                payType = 2;
                if (!TextUtils.isEmpty(datasBean.getCouponsUserId())) {
                    couponUserId = Integer.valueOf(datasBean.getCouponsUserId());
                }
                break;
            case "4":
                discountMoney = 0.0;
                couponAmount = couponMoney = Double.valueOf(datasBean.getAmtSub());
                payType = 4;
                if (!TextUtils.isEmpty(datasBean.getCouponsId())) {
                    couponUserId = Integer.valueOf(datasBean.getCouponsId());
                }
                break;
        }
        String couponsTypeDesc = datasBean.getCouponsTypeDesc();
        if (buyType == 2) {
            tvResultDiscountCoupon.setText(couponsTypeDesc + "  ");
            requestCalculate();
        } else {
            cartAdapter.getItem(1).setYouhuiquan(couponsTypeDesc + " ");
            isCountine = false;
            cartAdapter.notifyDataSetChanged();
            // Equals totalAmount in cart mode, because goodsAmount is totalAmount minus freight.
            double amount = goodsAmount + freightTotal;
            BigDecimal bigDecimal = new BigDecimal(amount);
            if (couponAmount == null)
                couponAmount = 0.0;
            presenter.countCouponDiscount(totalDecimal, freightDecimal, payType, new BigDecimal(couponAmount.doubleValue()), bigDecimal);
        }
    }

    /**
     * Re-labels the rebuilt cart adapter with a coupon that was already checked. It does not
     * recompute any amounts.
     */
    public void showCheckedCoupon(CouponUsageBean.DatasBean datasBean) {
        String couponsTypeDesc = datasBean.getCouponsTypeDesc();
        cartAdapter.getItem(1).setYouhuiquan(couponsTypeDesc + " ");
        cartAdapter.getItem(1).setHaveCoupon(true);
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * Single-item controls. The baiye checkbox sets payType and recalculates; the rest open
     * dialogs, screens or submit.
     */
    @OnClick({R.id.tv_result_discount_coupon, R.id.cb_is_choice_baiye, R.id.iv_return, R.id.result_money_btn_commit, R.id.result_money_address_rl, R.id.ll_invoice, R.id.result_money_content_ps_txt, R.id.ll_id_yz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //白条汇门
            case R.id.cb_is_choice_baiye:
                if (cbIsChoiceBaiye.isChecked()) {
                    payType = 5;
                } else {
                    // Unchecking clears couponAmount. bindOrderDetail then derives it again from
                    // the checkbox when the new result arrives.
                    payType = 3;
                    couponAmount = 0d;
                }
                requestCalculate();
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_id_yz:
                showVerifyDialog(2);
                break;
            case R.id.ll_invoice:
                openInvoice(2);
                break;
            case R.id.result_money_address_rl:
                Intent intent = new Intent(context, AddressManagerActivity.class);
                startActivityForResult(intent, 16);
                break;
            //提交订单
            case R.id.result_money_btn_commit:
                // Checks run in this order: missing single-item result, out-of-range freight,
                // negative payTotal, the one-time remote-area notice, and only then submit.
                if (buyType == 2 && affirmOrder == null) {
                    showTipDialog("收货地址为空，请先添加地址");
                } else if (!isFreightMoney) {
                    showOutOfRangeDialog();
                } else if (payTotal < 0) {
                    showTipDialog("该商品实际支付金额与优惠金额不符，请重新选择优惠券");
                } else if (isHasFreight) {
                    mDialog = new CustomContentDialog(context);
                    mDialog.setCancleTxtVisible(View.GONE);
                    mDialog.setConfirmTxtBack(context.getResources().getColor(com.ixvorio.fenxiao.R.color.white));
                    mDialog.setConfitmTxtColorSize(context.getResources().getColor(R.color.dialog_confirm_text), 0f);
                    mDialog.setConfirmTxt("好的");
                    mDialog.setContentTxt("您的收货地址为偏远地区，需要加收运费！");
                    mDialog.setClickListener(this::dismissRemoteDialog);
                    mDialog.setCancelable(false);
                    mDialog.show();

                    // Cleared after the notice, so the next tap goes on to submitOrder.
                    isHasFreight = false;
                } else {
                    submitOrder();
                }
                break;
            //运费 选择配送方式
            case R.id.result_money_content_ps_txt:
                // The delivery dialog opens only when the second option has a positive price.
                if (sfFreight != null && sfFreight > 0) {
                    showDeliveryDialog();
                }
                break;
            //优惠券点击展开
            case R.id.tv_result_discount_coupon:
                showMyDialog();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }

    /**
     * Also records payTotal. Amounts use "#0.00" with DecimalFormat's default half-even rounding,
     * so 5 shows as "5.00" and 0.125 as "0.12".
     */
    private void showAmounts(double total, double discountTotal, double freight) {
        payTotal = total;
        mResultMoneyPay.setText(getResources().getString(R.string.result_money_pay_total, new DecimalFormat("#0.00").format(total)));
        mResultMoneyTxtYou.setText(getResources().getString(R.string.result_money_discount_total, new DecimalFormat("#0.00").format(discountTotal)));
        mResultMoneyTxtYun.setText(getResources().getString(R.string.result_money_freight, "" + new DecimalFormat("#0.00").format(freight)));
    }

    /**
     * Builds a new one-button dialog on every call. Confirming dismisses it and finishes the
     * activity.
     */
    private void showFinishDialog(String msg) {
        final CustomDialog dialog = new CustomDialog(this);
        View finishDialog = LayoutInflater.from(this).inflate(R.layout.dialog_messeg_layout, null, false);
        ((TextView) finishDialog.findViewById(R.id.tv_text_context)).setText(msg);
        ((TextView) finishDialog.findViewById(R.id.dialog_up_title)).setText("提示");
        finishDialog.findViewById(R.id.bt_abolish_home).setVisibility(View.GONE);
        finishDialog.findViewById(R.id.bt_confirm_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ResultMoneyActivity.this.finish();
            }
        });
        dialog.setContentView(finishDialog);
        dialog.show();
    }

    private void showOutOfRangeDialog() {
        // The dialog is built once, and its text is refreshed from outOfRangeMsg each time it is
        // shown.
        if (outOfRangeDialog == null) {
            outOfRangeDialog = new CustomDialog(this);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_messeg_tishi_layout, null, false);

            dialogView.findViewById(R.id.bt_confirm_home).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    outOfRangeDialog.dismiss();
                }
            });
            outOfRangeDialog.setContentView(dialogView);
        }
        ((TextView) outOfRangeDialog.findViewById(R.id.tv_text_context)).setText(outOfRangeMsg);
        // The text is set every time, so the latest out-of-range message is the one shown.
        outOfRangeDialog.show();
    }

    /**
     * The dialog object is reused but its view is inflated again each time. The width is set after
     * show() to 70% of the display, so 1080 px gives 756.
     */
    private void showTipDialog(String tip) {
        if (tipDialog == null)
            tipDialog = new CustomDialog(this);

        View tipDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_product_layout, null, false);
        ((TextView) tipDialogView.findViewById(R.id.tv_context_product)).setText(tip);
        tipDialogView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation to the address list is keyed on the exact message text passed by
                // onViewClicked's submit check. Both literals must stay identical.
                if ("收货地址为空，请先添加地址".equals(tip)) {
                    Intent intent = new Intent(context, AddressManagerActivity.class);
                    startActivityForResult(intent, 16);
                }
                tipDialog.dismiss();
            }
        });
        tipDialog.setContentView(tipDialogView);
        tipDialog.show();
        Window dialogWindow = tipDialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7
        dialogWindow.setAttributes(lp);
    }

    /**
     * Passes the current invoice fields so the invoice screen opens filled in; the answer arrives
     * with request 88.
     */
    private void openInvoice(int buyType) {
        Intent intent = new Intent(context, InvoiceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("invoicetype", invoiceType);
        bundle.putInt("subclass", subclass);
        bundle.putString("invoicetitle", invoiceTitle);
        bundle.putString("idNumber", idNumber);
        bundle.putString("invoicename", invoiceName);
        bundle.putString("phone", phone);
        bundle.putString("mailbox", mailbox);
        bundle.putString("ghf_dz", ghf_dz);
        bundle.putString("ghf_nsrsbh", ghf_nsrsbh);
        bundle.putString("ghf_gddh", ghf_gddh);
        bundle.putString("bankaddress", bankaddress);
        bundle.putString("account", account);
        bundle.putString("ghf_yhzh", ghf_yhzh);

        intent.putExtras(bundle);
        startActivityForResult(intent, 88);
    }

    // 实名验证
    private void showVerifyDialog(int buyType) {
        // Stores whatever was typed, even empty text, so overseas goods stay blocked at submit
        // until text is entered. The argument 1 refreshes the cart adapter and 2 writes the
        // single-item label.
        CustomDialog customDialog = new CustomDialog(this);
        View verifyView = LayoutInflater.from(this).inflate(R.layout.dialog_overseas, null, false);
        customDialog.setContentView(verifyView);

        EditText edt_verify = (EditText) verifyView.findViewById(R.id.et_import);
        TextView cancel_tv = (TextView) verifyView.findViewById(R.id.tv_cancel);
        TextView confir_tv = (TextView) verifyView.findViewById(R.id.tv_confirm);

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        confir_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buyType == 1) {
                    autonymVerify = edt_verify.getText().toString();
                    cartAdapter.notifyDataSetChanged();
                } else {
                    autonymVerify = edt_verify.getText().toString();
                    tvIdYz.setText(autonymVerify);
                }

                customDialog.dismiss();
            }
        });

        customDialog.show();

        // The width is set after show() to 80% of the display, so 1080 px gives 864.
        Window dialogWindow = customDialog.getWindow();
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);
    }

    /**
     * Same address request as the single-item address row.
     */
    private void openAddressManager(View v) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        startActivityForResult(intent, 16);
    }

    /**
     * Turning baiye on sets isQueryCoupons, so no coupon query runs while it is active. With
     * confirmOrder present, the stored checkbox state decides couponMoney, couponUserId (from
     * couponsId) and payType 5 or 3.
     */
    private void updateBaiyeLayout(boolean isBalancePositive) {
        if (isBalancePositive || isSelectBaiyehuimen) {
            payType = 3;
            couponsType = payType + "";
            isSelectBaiyehuimen = true;
            isQueryCoupons = true;
            baiyeLayout.setVisibility(View.VISIBLE);
            if (confirmOrder != null) {
                baiyeContentTxt.setText("(当前剩余金币:" + confirmOrder.getBalance() + "本次可消耗金币抵扣" + confirmOrder.getDiscount() + "元)");
                baiyeCheckBox.setChecked(baiyeChecked);
                couponMoney = baiyeCheckBox.isChecked() && confirmOrder.getDiscount() != null ? confirmOrder.getDiscount().doubleValue() : 0d;
                couponUserId = baiyeCheckBox.isChecked() && confirmOrder.getCouponsId() != null ? confirmOrder.getCouponsId().intValue() : 0;
                couponsType = (payType = baiyeCheckBox.isChecked() ? 5 : 3) + "";
            }
            baiyeCheckBox.setOnClickListener(this::onBaiyeToggle);
        } else {
            baiyeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the new state and reloads the whole cart, so the server totals reflect the choice.
     * updateBaiyeLayout restores the state when the header binds again.
     */
    private void onBaiyeToggle(View view) {
        if (baiyeCheckBox.isChecked()) {
            baiyeChecked = true;
            payType = 5;
        } else {
            payType = 3;
            baiyeChecked = false;
        }
        requestConfirm();
    }

    /**
     * Closes the remote-area notice; the isHasFreight flag is already cleared by then.
     */
    private void dismissRemoteDialog(View view) {
        mDialog.dismiss();
    }

    /**
     * Cart mode rebinds the header at adapter position 0. Single-item mode draws bean directly, or
     * the placeholder when it is null.
     */
    private void refreshAddressViews() {
        if (buyType == 1) {
            cartAdapter.notifyItemChanged(0);
        } else if (buyType == 2) {
            if (bean == null) {
                mMoneyContentNameMobilLl.setVisibility(View.GONE);
                mMoneyContentAddressTxt.setText("请先设置默认地址");
                return;
            }
            mMoneyContentNameMobilTxt.setText(bean.getShippingName() + "(" + bean.getShippingTelephone() + ")");
            mMoneyContentAddressTxt.setText("收货地址：" + bean.getTipName() + bean.getAddress());
            if (bean.isBDefault()) {
                mMoneyContentAddressDefault.setVisibility(View.VISIBLE);
            } else {
                mMoneyContentAddressDefault.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every single-item change goes through here. A chosen address supplies the province, and the
     * current payType, couponAmount, sf and activityState are sent.
     */
    private void requestCalculate() {
        if (bean != null) {
            province = bean.getTipProvince();
        }
        presenter.getOrderDetail(goodsId, shareSeq, goodsNum, payType, userSeq, couponAmount, userName, sku, province, sf, activityState);
    }

    /**
     * Sends the cached mobile, the shops using the second delivery option, payType and the
     * province.
     */
    private void requestConfirm() {
        presenter.confirmOrder(UserCache.getMobile(context), supplierSeqs, payType, userSeq, province);
    }

    /**
     * subclass is derived only for invoice type 1: the title literal maps to 1 and any other title
     * to 2. Other types keep the previous subclass. Every field is overwritten, including with
     * nulls from the server.
     */
    private void initInvoice() {
        invoiceType = invoice.getInvoicetype();
        invoiceTitle = invoice.getInvoicetitle();
        if (invoiceType == 1) {
            if ("个人".equals(invoiceTitle))
                subclass = 1;
            else
                subclass = 2;
        }
        idNumber = invoice.getIdNumber();
        invoiceName = invoice.getInvoicename();
        phone = invoice.getPhone();
        mailbox = invoice.getMailbox();
        ghf_dz = invoice.getGhf_dz();
        ghf_nsrsbh = invoice.getGhf_nsrsbh();
        ghf_gddh = invoice.getGhf_gddh();
        ghf_yhzh = invoice.getGhf_yhzh();
        bankaddress = invoice.getBankaddress();
        account = invoice.getAccount();
    }

    //查询可用优惠券
    private void queryCoupons() {
        // Builds request code "1003" for the first page of up to 50 coupons. The order money is
        // formatted with two decimals, so 99.5 becomes "99.50". The "S_1003" tag routes the answer
        // to the coupon branch of showResult.
        long currentTimeMillis = System.currentTimeMillis();
        String format = dateFormat.format(currentTimeMillis);
        // 构造Bean
        DiscountCoupon couponRequest = new DiscountCoupon();
        couponRequest.setCode("1003");
        couponRequest.setDeviceType("ANDROID");
        couponRequest.setRecTime(format);
        couponRequest.setSource(101);

        DiscountCoupon.RequestDataBean._$1003Bean couponQuery = new DiscountCoupon.RequestDataBean._$1003Bean();
        couponQuery.setGoodsCodeList(goodsCodes);
        couponQuery.setUserSeq(userSeq + "");
        couponQuery.setOrderMoney(new DecimalFormat("#0.00").format(goodsAmount) + "");
        couponQuery.setLimit(50);
        couponQuery.setPage(1);

        DiscountCoupon.RequestDataBean requestDataBean = new DiscountCoupon.RequestDataBean();
        requestDataBean.set_$1003(couponQuery);

        couponRequest.setRequestData(requestDataBean);
        presenter.applyCoupon(couponRequest, "S_1003");
    }

    //提交订单接口
    private void submitOrder() {
        // Builds the order for the current mode and sends it once, unless the address is missing
        // or overseas goods lack an ID number.
        Log.i("生成订单", "insertOrder: " + couponUserId + "amtDiscount" + discountMoney + "couponMoney" + couponMoney);
        if (buyType == 1) {
            InsertAllOrder order = new InsertAllOrder();
            if (isInvoice) {
                Invoice invoice = new Invoice();
                if (invoiceType == 1) {
                    if (subclass == 1) {
                        invoiceTitle = "个人";
                    }
                }
                invoice.setInvoicetype(invoiceType);
                invoice.setInvoicecontent(invoiceContent);
                invoice.setInvoicetitle(invoiceTitle);
                invoice.setGhf_nsrsbh(ghf_nsrsbh);
                invoice.setPhone(phone);
                invoice.setMailbox(mailbox);
                invoice.setGhf_dz(ghf_dz);
                invoice.setGhf_gddh(ghf_gddh);
                invoice.setBankaddress(bankaddress);
                invoice.setGhf_yhzh(ghf_yhzh);
                invoice.setMobile(UserCache.getMobile(context));
                invoice.setIdNumber(idNumber);
                invoice.setInvoicename(invoiceName);

                order.setInvoice(invoice);
            }

            // A discount rate takes priority. couponMoney is zeroed in the field itself, so it
            // stays 0 after this submit.
            if (discountMoney != 0) {
                order.setAmtDiscount(discountMoney);
                couponMoney = 0d;
            } else {
                order.setAmtDiscount(null);
            }
            if (couponMoney != 0) {
                DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                // Formatting first gives the BigDecimal two decimals, so 15 becomes 15.00.
                order.setCouponMoney(new BigDecimal(decimalFormat.format(couponMoney)));
            } else {
                order.setCouponMoney(null);
            }
            order.setCouponUserId(couponUserId);
            order.setCouponsType(couponsType);
            order.setSeq(UserCache.getSeq(this) + "");
            order.setUserName(UserCache.getMobile(this));
            order.setAutonymVerify(autonymVerify);
            // A chosen address wins, then the cart's server address. Without either the method
            // returns before the latch is touched.
            if (bean != null)
                order.setAddressId(bean.getShippingAddressId());
            else if (confirmOrder == null || confirmOrder.getAddress() == null) {
                ToastUtils2.showToast(this, "请先设置地址");
                return;
            } else
                order.setAddressId(confirmOrder.getAddress().getShippingAddressId());

            order.setSupplierSeqs(supplierSeqs);

            order.setPreferentialHowMany("0");
            List<InsertAllOrder.RemarkAndSeqBean> remarkAndSeq = new ArrayList<>();
            // Each adapter item is paired with the remark at the same index from getRemarks, and a
            // null or empty remark is sent as "".
            for (int i = 0; i < cartAdapter.getItems().size(); i++) {
                InsertAllOrder.RemarkAndSeqBean remarkAndSeqBean = new InsertAllOrder.RemarkAndSeqBean();
                remarkAndSeqBean.setRemark(TextUtils.isEmpty(cartAdapter.getRemarks().get(i)) ? "" : cartAdapter.getRemarks().get(i));
                remarkAndSeqBean.setSupplierSeq(cartAdapter.getItems().get(i).getSupplierSeq() + "");
                remarkAndSeq.add(remarkAndSeqBean);
            }

            NoopReporter.report("验证提交", "RandomOrderId=" + randomOrderId);
            order.setRandomOrderId(randomOrderId);
            order.setRemarkAndSeq(remarkAndSeq);
            RxLogger.log(new Gson().toJson(order));
            // Overseas goods without an ID number open the verify dialog instead of submitting.
            // isFree is set to false only here and in the single-item branch below and is never set
            // back in this class, so every later submit on this screen is refused.
            if (overseasFlag == 1 && TextUtils.isEmpty(autonymVerify)) {
                showVerifyDialog(1);
            } else if (!isFree) {
                ToastUtils2.showToast(context, "订单已经提交过,请勿重复提交");
            } else {
                isFree = false;
                presenter.insertAllOrder(order);
            }

        } else if (buyType == 2) {
            // affirmOrder is non-null here, because onViewClicked shows the empty-address tip
            // instead of submitting while it is null.
            InsertOrder order = new InsertOrder();
            if (isInvoice) {
                Invoice invoice = new Invoice();
                if (invoiceType == 1) {
                    if (subclass == 1) {
                        invoiceTitle = "个人";
                    }
                }
                invoice.setInvoicetype(invoiceType);
                invoice.setInvoicecontent(invoiceContent);
                invoice.setInvoicetitle(invoiceTitle);
                invoice.setGhf_nsrsbh(ghf_nsrsbh);
                invoice.setPhone(phone);
                invoice.setMailbox(mailbox);
                invoice.setGhf_dz(ghf_dz);
                invoice.setGhf_gddh(ghf_gddh);
                invoice.setBankaddress(bankaddress);
                invoice.setGhf_yhzh(ghf_yhzh);
                invoice.setMobile(UserCache.getMobile(context));
                invoice.setIdNumber(idNumber);
                invoice.setInvoicename(invoiceName);

                order.setInvoice(invoice);
            }

            if (bean != null) {
                order.setAddressId(bean.getShippingAddressId());
            } else if (affirmOrder.getAddress() == null) {
                ToastUtils2.showToast(this, "请先设置地址");
                return;
            } else
                order.setAddressId(affirmOrder.getAddress().getShippingAddressId());
            order.setGoodsId(affirmOrder.getDGoods().getGoodsId());
            order.setGoodsNum(goodsNum + "");
            order.setRemark(remark == null ? "" : remark);
            order.setSeq(UserCache.getSeq(this) + "");
            order.setShareSeq(shareSeq + "");
            order.setUserName(UserCache.getMobile(this));
            order.setInvoiceContent(null);
            order.setInvoiceHead(null);
            order.setPickUpWay("");
            // The server discount as a string, so 10.0 is sent as "10.0".
            order.setPreferentialHowMany(reducePrice + "");
            order.setAutonymVerify(autonymVerify);
            NoopReporter.report("验证提交详情", "RandomOrderId=" + randomOrderId);
            order.setRandomOrderId(randomOrderId);

            if (sf) {
                order.setSf(true);
            } else {
                order.setSf(false);
            }

            // Multiplies the stored rate back, so 0.85 is sent as 8.5. The cart branch above sends
            // the rate without this step.
            if (discountMoney != 0) {
                order.setAmtDiscount(discountMoney * 10);
                couponMoney = 0d;
            } else {
                order.setAmtDiscount(null);
            }
            if (couponMoney != 0) {
                DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                order.setCouponMoney(new BigDecimal(decimalFormat.format(couponMoney)));
            } else {
                order.setCouponMoney(null);
            }
            order.setCouponUserId(couponUserId);
            order.setCouponsType(couponsType);

            Log.i("ResultMoneyActivity", "insertOrder: " + order.toString());

            InsertOrder.ListOrderDetailsBean orderDetail = new InsertOrder.ListOrderDetailsBean();
            orderDetail.setOrderSku(sku);
            orderDetail.setSpec(spec);
            // "1" only for activity goods; every other value of activityState sends "0".
            if ("1".equals(activityState)) {
                orderDetail.setIsActivityGoods("1");
            } else {
                orderDetail.setIsActivityGoods("0");
            }

            List<InsertOrder.ListOrderDetailsBean> orderDetails = new ArrayList<>();
            orderDetails.add(orderDetail);
            order.setListOrderDetails(orderDetails);

            Log.i("ResultMoneyActivity", "insertOrder: " + order.toString());

            if (overseasFlag == 1 && TextUtils.isEmpty(autonymVerify)) {
                showVerifyDialog(2);
            } else if (!isFree) {
                ToastUtils2.showToast(context, "订单已经提交过,请勿重复提交");
            } else {
                isFree = false;
                presenter.insertOrder(order);
            }
        }
    }

    //优惠券弹窗
    private void showMyDialog() {
        // One dialog and one mHeaderView serve every open, so the checked coupon stays checked
        // between opens. The window is adjusted after show().
        if (dialog == null) {
            dialog = new CustomDialog(this);
        }
        dialog.setContentView(mHeaderView);
        dialog.show();
        dialog.adjustWindow();
    }

    //购物车中单个店铺的配送方式选择
    public void showDeliveryChooser(int position, Double sfFreight, Double logisticsPrice, int supplierSeq, boolean isSf) {
        // Per-shop delivery choice. The first option removes this shop's supplierSeq and the
        // second adds it once. Either one reloads the cart.
        View dialogView = View.inflate(getApplicationContext(), R.layout.dialog_sfbest, null);

        ImageView iv_select_normal = (ImageView) dialogView.findViewById(R.id.iv_free_shipping);
        ImageView iv_select_sf = (ImageView) dialogView.findViewById(R.id.iv_sfbest);
        TextView tv_normal = (TextView) dialogView.findViewById(R.id.tv_free_shipping);
        TextView tv_sf = (TextView) dialogView.findViewById(R.id.tv_sfbest);

        tv_normal.setText("普通包邮（运费¥" + logisticsPrice + "）");
        tv_sf.setText("顺丰包邮（运费¥" + sfFreight + "）");

        if (isSf) {
            iv_select_normal.setImageResource(R.mipmap.delivery_unselected);
            iv_select_sf.setImageResource(R.mipmap.delivery_selected);
        } else {
            iv_select_normal.setImageResource(R.mipmap.delivery_selected);
            iv_select_sf.setImageResource(R.mipmap.delivery_unselected);
        }
        //普通配送
        iv_select_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_select_normal.setImageResource(R.mipmap.delivery_selected);
                iv_select_sf.setImageResource(R.mipmap.delivery_unselected);
                bottomDialog.dismiss();

                try {
                    if (supplierSeqs.size() > 0) {
                        // Walks backwards and removes by index, so removing an entry does not skip
                        // the next one. Every copy of the seq is removed.
                        for (int i = supplierSeqs.size() - 1; i >= 0; i--) {
                            if (supplierSeqs.get(i).equals(supplierSeq)) {
                                supplierSeqs.remove(i);
                            }
                        }
                    }
                    // Both branches reload the cart. Only the non-baiye branch clears
                    // isQueryCoupons, so coupons are queried again.
                    if (payType != null && (payType == 3 || payType == 5)) {
                        requestConfirm();
                    } else {
                        requestConfirm();
                        isQueryCoupons = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //顺丰配送
        iv_select_sf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_select_normal.setImageResource(R.mipmap.delivery_unselected);
                iv_select_sf.setImageResource(R.mipmap.delivery_selected);
                bottomDialog.dismiss();
                try {
                    if (!supplierSeqs.contains(supplierSeq))
                        supplierSeqs.add(supplierSeq);

                    if (payType != null && (payType == 3 || payType == 5)) {
                        requestConfirm();
                    } else {
                        requestConfirm();
                        isQueryCoupons = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 取消
        ((TextView) dialogView.findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        // Assigned before the dialog is shown, so the listeners above dismiss this instance.
        bottomDialog = new BottomSlideDialog(this, R.style.BottomSlideDialogStyle);
        bottomDialog.setContentView(dialogView);
        bottomDialog.show();
    }

    //单件商品的配送方式选择
    public void showDeliveryDialog() {
        // Single-item delivery choice. It stores the option in sf and recalculates, which sends sf
        // to the server.
        View dialogView = View.inflate(getApplicationContext(), R.layout.dialog_sfbest, null);

        ImageView iv_select_normal = (ImageView) dialogView.findViewById(R.id.iv_free_shipping);
        ImageView iv_select_sf = (ImageView) dialogView.findViewById(R.id.iv_sfbest);
        TextView tv_normal = (TextView) dialogView.findViewById(R.id.tv_free_shipping);
        TextView tv_sf = (TextView) dialogView.findViewById(R.id.tv_sfbest);

        tv_normal.setText("普通包邮（运费¥" + logisticsPrice + "）");
        tv_sf.setText("顺丰包邮（运费¥" + sfFreight + "）");

        if (sf) {
            iv_select_normal.setImageResource(R.mipmap.delivery_unselected);
            iv_select_sf.setImageResource(R.mipmap.delivery_selected);
        } else {
            iv_select_normal.setImageResource(R.mipmap.delivery_selected);
            iv_select_sf.setImageResource(R.mipmap.delivery_unselected);
        }
        iv_select_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sf = false;
                iv_select_normal.setImageResource(R.mipmap.delivery_selected);
                iv_select_sf.setImageResource(R.mipmap.delivery_unselected);
                bottomDialog.dismiss();
                try {
                    requestCalculate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        iv_select_sf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sf = true;
                iv_select_normal.setImageResource(R.mipmap.delivery_unselected);
                iv_select_sf.setImageResource(R.mipmap.delivery_selected);
                bottomDialog.dismiss();
                try {
                    requestCalculate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ((TextView) dialogView.findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        bottomDialog = new BottomSlideDialog(this, R.style.BottomSlideDialogStyle);
        bottomDialog.setContentView(dialogView);
        bottomDialog.show();
    }

    /**
     * position is not used; the shop's prices, seq and current option are passed through to the
     * chooser.
     */
    @Override
    public void onFreightClick(View view, int position, Double sfFreight, Double logisticsPrice, int supplierSeq, boolean isSf) {
        showDeliveryChooser(position, sfFreight, logisticsPrice, supplierSeq, isSf);
    }

    /**
     * Header views bound with ButterKnife from the address header layout. They are separate
     * instances from the activity's own address views with similar names.
     */
    class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.money_content_name_mobil_txt)
        TextView mMoneyContentNameMobilTxt;
        @BindView(R.id.money_content_name_mobil_ll)
        LinearLayout mMoneyContentNameMobilLl;
        @BindView(R.id.money_content_address_txt)
        TextView mMoneyContentAddressTxt;
        @BindView(R.id.money_content_address_default)
        TextView mDefaultAddress;

        public AddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
