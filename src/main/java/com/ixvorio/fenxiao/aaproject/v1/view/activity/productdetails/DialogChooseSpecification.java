/*
 * Runs the specification picker on the product detail screen. It is a bottom sheet where the user
 * picks one value per specification group and sees the price, minimum quantity and discount of the
 * matching standard. From there the user sets a quantity and either adds to the cart or buys.
 * setProductDetailBean must run first: it reads the user type and server timing, fills the header,
 * and calls setListData, which numbers each group's values and maps joined number keys to the
 * product's standards. setDialogChooseSpecification builds one row per group on its first call,
 * wires a SkuSelector to each row and keeps the same BottomSheetDialog afterwards. chooseResult
 * and the quantity buttons hand their view updates to the handler as messages, while the purchase
 * and cart paths resolve the chosen standard again, check login, activity window and stock, and
 * copy its data into fields before acting.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.ProductAttributeAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.GoodsProStandardBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProStandAttachedBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.PropertyStandardsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.BaseSkuModel;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.FieldBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ProductDetailBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ProductModel;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.AddGoodsShopCar;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.b.b.orderview.ChooseResultView;
import com.ixvorio.fenxiao.b.b.utils.SkuUtils;
import com.ixvorio.fenxiao.b.b.utils.ProductSkuState;
import com.ixvorio.fenxiao.callback.ChooseResultListener;
import com.ixvorio.fenxiao.callback.SkuSelector;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.presenter.productdetail.ProductDetailsPresenter;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.TimeUtils;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <商品详情 选择规格弹出框>
 */

public class DialogChooseSpecification implements ChooseResultListener {

    /**
     * Views from item_sku_custom_layout, bound in the constructor by ButterKnife.bind against
     * viewDialog.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_preferential_price)
    TextView tvPreferentialPrice;
    @BindView(R.id.tv_selling_quantity)
    TextView tvSellingQuantity;
    @BindView(R.id.tv_the_pre_sale_has_not_started)
    TextView tvThePreSaleHasNotStarted;
    @BindView(R.id.tv_seckill_finish)
    TextView tvSeckillFinish;
    @BindView(R.id.tv_sku)
    TextView tvSku;
    @BindView(R.id.tv_skuStock)
    TextView tvSkuStock;
    @BindView(R.id.bt_add_shoppingCart)
    Button btAddShoppingCart;
    @BindView(R.id.bt_purchase_now)
    Button btPurchaseNow;
    @BindView(R.id.img_subtract_number)
    ImageView imgSubtractNumber;
    @BindView(R.id.img_add_number)
    ImageView imgAddNumber;
    @BindView(R.id.edt_input_number)
    EditText edtInputNumber;
    @BindView(R.id.lin_cart_and_buy)
    LinearLayout linCartAndBuy;
    @BindView(R.id.ll_lists)
    LinearLayout llLists;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.img_cloce_dialog)
    ImageView imgClossDialog;
    @BindView(R.id.sv_specei)
    ScrollView svSpecei;

    /**
     * Parallel per-group lists rebuilt by setListData: entityList holds each group's attribute
     * model, list_group its display name, and list a value map. The map first collects distinct
     * values and then records which members were already added. Index i is the same group in all
     * three, and chooseResult and getGoodsProStandard loop over list_group to require one choice
     * per group.
     */
    List<ProductModel.AttributesEntity> entityList;
    List<String> list_group;
    List<Map<String, String>> list;
    /**
     * Selection state shared with the adapters and SkuSelector: the chosen members, the adapters,
     * the expanded SKU map and the bottom sheet. It is created once in setListData and kept across
     * later calls.
     */
    private ProductSkuState mUiData;
    private Integer sellActivityQuantity;
    Context mContext;
    private Integer activityQuantity;
    private Long activityStartTime;
    private Long activityFinishTime;
    /**
     * Replaced by each setListData call. Its productStocks map keys joined member numbers to
     * standards, and its attributes list gives the groups in order.
     */
    private ProductModel productData;
    View viewDialog;
    /**
     * Minimum order quantity of the current standard; subtractBuynumber does not lower the
     * quantity below it.
     */
    int salesVolume;
    /**
     * currentTime is a server time in milliseconds, and boundAt is the elapsedRealtime reading
     * taken when it was stored. purchaseNow adds the difference since then to estimate the present
     * server time without the device clock.
     */
    private Long currentTime;
    private long boundAt;
    private Integer ifBrandProduct;
    /**
     * Order data filled by getHaveProductData from the chosen standard and read by purchaseNow and
     * addGoodsShopCar.
     */
    String supplierSeq, companyName, goodsId, goodsCode, userName, spec, sku;
    double factoryPrice;
    int goodsNum;

    private ProductDetailsPresenter mProductDetailsPresenter = null;
    ChooseResultView resultView = null;

    ProductDetailBean productDetailBean = null;
    private Integer ifWYFcommodity = 0;
    String distributorType = "1";                                       // 用户的称号 1  2  3
    int groupNumberStep = 50;
    /**
     * activityState is "1" for activity goods and defaults to "0". It is set in
     * setProductDetailBean and read by the handler and the click paths, so that method must run
     * before any of them.
     */
    String activityState, thumbnail = null, specificationImg = null;
    CustomDialog dialog;
    /**
     * presellType_b marks a presale still running and blocks adding to the cart. activity holds
     * the field's flag and, when false, stops the purchase of activity goods.
     */
    boolean presellType_b = false;
    boolean activity = false;


    /**
     * Inflates the sheet layout once and binds its views. The view stays without a parent until
     * setDialogChooseSpecification sets it as the sheet content.
     */
    public DialogChooseSpecification(Context context, ChooseResultView resultView, ProductDetailsPresenter mProductDetailsPresenter) {
        mContext = context;
        this.resultView = resultView;
        this.mProductDetailsPresenter = mProductDetailsPresenter;
        viewDialog = LayoutInflater.from(context).inflate(R.layout.item_sku_custom_layout, null, false);
        ButterKnife.bind(this, viewDialog);
        // Each touch asks the parents not to intercept, so vertical drags scroll the spec list
        // instead of moving the bottom sheet. Returning false still lets the ScrollView handle the
        // event itself.
        svSpecei.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                svSpecei.requestDisallowInterceptTouchEvent(true);//可竖直滑动
                return false;
            }
        });
    }

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * built this object, in the order they were posted. Message 2 sets the quantity, 3 shows a
     * selection prompt and 4 applies a resolved standard.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg == null) {
                return;
            }
            switch (msg.what) {
                // Quantity from the plus and minus buttons; arg1 has already passed their range
                // checks.
                case 2:
                    int quantity = msg.arg1;
                    edtInputNumber.setText("" + quantity);
                    break;
                // Posted by chooseResult when a group has no selection: the prompt takes the place
                // of the spec text and the stock line is cleared.
                case 3:
                    String unselected_prompt = (String) msg.obj;
                    tvSku.setText("" + unselected_prompt);
                    tvSkuStock.setText("");
                    break;
                // Posted by chooseResult with a fully resolved standard. All map values are
                // strings, so the numbers are parsed back here.
                case 4:
                    Map result;
                    result = (Map) msg.obj;
                    if (resultView != null) {
                        // The outer view gets the same map, including goodPrice and tariffFee,
                        // which this handler does not show.
                        resultView.chooseResult(result);
                    }
                    String spec = (String) result.get("spec");
                    String salesVolume = (String) result.get("salesVolume");
                    String distributionPrice = (String) result.get("distributionPrice");
                    String stock = (String) result.get("surplus");
                    String reduPrice = (String) result.get("reducedPrice");
                    // specificationImg was set by chooseResult just before posting, so the picture
                    // follows the chosen standard. An empty URL is skipped, which keeps the
                    // previous picture.
                    setImgP(specificationImg, ivPic);
                    if (activityState.equals("1")) {
                        tvName.setText("特卖价 ¥" + distributionPrice);
                    } else {
                        tvName.setText(" ¥" + distributionPrice);
                    }

                    // The discount line shows only when the amount is positive and the user type
                    // is "2" or "3". A parse failure is ignored and leaves the line as it was.
                    try {
                        if (Double.valueOf(reduPrice) > 0.0) {
                            tvPreferentialPrice.setVisibility(View.VISIBLE);
                            tvPreferentialPrice.setText("已优惠 ¥" + (reduPrice));
                            if (distributorType.equals("2") || distributorType.equals("3")) {
                                tvPreferentialPrice.setVisibility(View.VISIBLE);
                            } else {
                                tvPreferentialPrice.setVisibility(View.GONE);
                            }
                        } else {
                            tvPreferentialPrice.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                    }

                    // A minimum of zero or less is shown and prefilled as 1. Otherwise the minimum
                    // becomes the starting quantity, e.g. "10" shows 起卖量 10 and fills 10.
                    if (Double.valueOf(salesVolume) <= 0.0) {
                        tvSellingQuantity.setText("起卖量 1");
                        edtInputNumber.setText("1");
                    } else {
                        tvSellingQuantity.setText("起卖量 " + salesVolume);
                        edtInputNumber.setText(salesVolume);

                    }

                    if (Integer.valueOf(stock) > 0) {
                        tvSkuStock.setVisibility(View.GONE);
                        tvSkuStock.setText("剩余量 " + stock);
                    } else {
                        tvSkuStock.setVisibility(View.GONE);
                    }
                    // The comma-joined values of the chosen standard, e.g. "Red,L".
                    tvSku.setText(spec);
                    break;
            }
        }
    };

    /**
     * Shows a message in a CustomDialog that is created once and reused; each call inflates fresh
     * content whose button closes it. After show, the width is set to 70% of the display width,
     * e.g. 1080 px gives 756 px. mContext must be an Activity for the cast.
     */
    private void setShowDialog(String msg) {
        if (dialog == null) {
            dialog = new CustomDialog(mContext);
        }
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.item_custom_dialog_activity, null, false);
        ((TextView) view.findViewById(R.id.tv_mess)).setText(msg);
        view.findViewById(R.id.tv_inventar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        dialog.setContentView(view);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7
        dialogWindow.setAttributes(lp);
    }


    /**
     * 更新界面
     */
    public void setDialogChooseSpecification() {
        // Only the first call builds the rows, selectors and sheet; later calls just show the
        // existing sheet. setListData must have run, because it creates mUiData and productData.
        if (mUiData.getDialog() == null) {
            /**
             * 如果第一次打开dialog就先清空数据
             */
            mUiData.getAttributeMembers().clear();
            mUiData.getAdapters().clear();
            LinearLayout llLists = this.llLists;



            // One row per group: a name label and a flow layout filled by a
            // ProductAttributeAdapter over that group's members. Adapters are added in group
            // order.
            for (int i = 0; i < productData.getAttributes().size(); i++) {
                View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.item_sku_group_layout, null);



                TextView textView = (TextView) view.findViewById(R.id.tv_attr_name);
                CustomFlowLayout flowLayout = (CustomFlowLayout) view.findViewById(R.id.fl_attr);
                textView.setText(productData.getAttributes().get(i).getName());

                ProductAttributeAdapter productAttributeAdapter = new ProductAttributeAdapter(mContext, productData.getAttributes().get(i).getAttributeMembers(), flowLayout);

                mUiData.getAdapters().add(productAttributeAdapter);
                llLists.addView(view);

            }
            // 计算出全部的排列组合结果
            mUiData.setSkuMap(SkuUtils.expandSkuMap(productData.getProductStocks()));

            // Debug output of every expanded key and its value.
            for (String key : mUiData.getSkuMap().keySet()) {
                Log.d("SKU Result", "key = " + key + " value = " + String.valueOf(mUiData.getSkuMap().get(key)));
            }

            // Each adapter gets its own SkuSelector over the shared state, with this object
            // registered as its ChooseResultListener and the selector as the adapter's click
            // listener.
            for (ProductAttributeAdapter topFlowAdapter : mUiData.getAdapters()) {
                SkuSelector skuSelector = new SkuSelector(mUiData, topFlowAdapter);
                skuSelector.setListener(this);
                topFlowAdapter.setOnAttributeClickListener(skuSelector);
            }

            //  初始化规格可选的状态
            for (int i = 0; i < mUiData.getAdapters().size(); i++) {
                for (ProductModel.AttributesEntity.AttributeMembersEntity info :
                        mUiData.getAdapters().get(i).getAttributeMembers()) {
                    // A member is disabled with status 2 when the expanded map has no entry for
                    // its own number, or when that entry's stock is 0 or less.
                    if (!(mUiData.getSkuMap().get(info.getAttributeMemberId() + "") != null && mUiData.getSkuMap().get(info.getAttributeMemberId() + "").getStock() > 0)) {
                        // 无库存的规格设为不可点
                        info.setStatus(2);
                    }
                }
            }

            // 初始化底部 dialog
            mUiData.setDialog(new BottomSheetDialog(mContext));
            // After setContentView the sheet view sits inside the design library's container,
            // which is the view BottomSheetBehavior.from needs.
            mUiData.getDialog().setContentView(viewDialog);
            View parent = (View) viewDialog.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // measure(0, 0) measures without limits, so the peek height becomes the content's full
            // natural height.
            viewDialog.measure(0, 0);
            behavior.setPeekHeight(viewDialog.getMeasuredHeight());

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            // Pins the sheet container to the top, centred horizontally.
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);

        }


        // Runs on every call, whether the sheet was just built or already existed.
        mUiData.getDialog().show();

    }


    /**
     * 加载图片
     */
    private void setImgP(String img, ImageView ivImg) {
        // Nothing is loaded for a null view or an empty URL. mContext must be a
        // ProductDetailsActivityV2, whose image loader is used with zwt as the placeholder.
        if (ivImg == null || TextUtils.isEmpty(img)) {
            return;
        }

        ImageLoader.loadImageWithPlaceholder(((ProductDetailsActivityV2) mContext).getImageLoader(), ivImg, img, R.drawable.zwt);

    }

    /**
     * 规格选择结果
     */
    @Override
    public void chooseResult() {
        // Takes the first chosen member of each group, in group order. The first group with no
        // choice ends the call with a prompt such as 请选择颜色, posted as message 3.
        Map result = new HashMap<>();

        List<ProductModel.AttributesEntity.AttributeMembersEntity> list = mUiData.getAttributeMembers();
        StringBuffer stringBuffer = new StringBuffer();
        String prompt = "";
        for (int i = 0; i < list_group.size(); i++) {
            boolean groupSelected = false;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getAttributeGroupId() == i) {
                    groupSelected = true;
                    // With members numbered 1 and 51 selected in that order, the key becomes
                    // "1;51", the form setListData stores in productStocks.
                    if (j != 0) {
                        stringBuffer.append(";");
                    }
                    stringBuffer.append(list.get(j).getAttributeMemberId());
                    break;
                }
            }
            if (!groupSelected) {
                prompt = prompt + "请选择" + list_group.get(i);
                Message message = new Message();
                message.what = 3;
                message.obj = prompt;
                handler.sendMessage(message);
                return;
            }
        }

        String key = stringBuffer.toString();
        // The standard behind the key supplies the picture, the tariff and the values below.
        GoodsProStandardBean goodsProStandard = productData.getProductStocks().get(key).getGoodsProStandard();
        specificationImg = goodsProStandard.getSpecificationImg();

        Double tariffFee = goodsProStandard.getTariffFee();

        ProStandAttachedBean proStandAttached = goodsProStandard.getProStandAttached();
        // setListData fills the attached bean's list, one value per group, and the values are
        // joined with commas for display, e.g. "Red,L".
        proStandAttached.setListData();
        List<String> lists = proStandAttached.getList();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < lists.size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(lists.get(i));
        }


        salesVolume = goodsProStandard.getSalesVolume();
        spec = buffer.toString();
        double reduPrice = 0;
        double distributionPrice = 0;
        double goodPrice = 0;
        int surplus = 0;
        // The discount depends on the user type: types "0" to "2" get the distribution profit, and
        // "3" gets the agent profit parsed from text. Any failure leaves 0.
        try {
            if (TextUtils.isEmpty(distributorType)) {
                distributorType = "1";
            }
            switch (distributorType) {
                case "0":
                case "1":
                case "2":
                    reduPrice = goodsProStandard.getDistributionProfit();
                    break;
                case "3":
                    reduPrice = Double.parseDouble(goodsProStandard.getAgentProfit());
                    break;
            }
        } catch (Exception e) {
        }
        // Activity goods use the seckill price, and the remainder is the activity quota minus the
        // sold quantity, e.g. 100 - 30 = 70. Other goods use the distribution price and keep a
        // remainder of 0.
        if (activityState.equals("1")) {
            activityQuantity = goodsProStandard.getActivityQuantity();
            sellActivityQuantity = goodsProStandard.getSellActivityQuantity();
            distributionPrice = goodsProStandard.getSeckillPrice();
            goodPrice = goodsProStandard.getGoodsPrice();
            try {
                surplus = goodsProStandard.getActivityQuantity() - goodsProStandard.getSellActivityQuantity();
            } catch (Exception e) {
            }
        } else {
            distributionPrice = goodsProStandard.getDistributionPrice();
            goodPrice = goodsProStandard.getGoodsPrice();
        }
        // Two decimals, e.g. 2.5 becomes "2.50" and 0 becomes "0.00".
        String strReduPrice = new DecimalFormat("#0.00").format(reduPrice);
        result.put("spec", spec);
        result.put("salesVolume", salesVolume + "");
        result.put("distributionPrice", distributionPrice + "");
        // The original price is passed only when above the current price, e.g. 99.0 against 79.0
        // gives "99.0"; otherwise it is an empty string.
        result.put("goodPrice", goodPrice > distributionPrice ? goodPrice + "" : "");
        result.put("surplus", surplus + "");
        result.put("reducedPrice", strReduPrice);
        result.put("tariffFee", tariffFee + "");
        // View work is left to the handler as message 4.
        Message message = new Message();
        message.what = 4;
        message.obj = result;
        handler.sendMessage(message);

    }

    /**
     * ButterKnife routes clicks on these six views here.
     */
    @OnClick({R.id.img_subtract_number, R.id.img_add_number, R.id.img_cloce_dialog, R.id.tv_seckill_finish, R.id.bt_add_shoppingCart, R.id.bt_purchase_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_subtract_number:
                subtractBuynumber();
                break;
            case R.id.img_add_number:
                addSalenumber();
                break;
            case R.id.img_cloce_dialog:
                dismiss();
                break;
            case R.id.tv_seckill_finish:
                dismiss();
                break;
            case R.id.bt_add_shoppingCart:
                // 加入购物车
                if (activityState.equals("1")) {
                    // Activity goods cannot be added to the cart at all.
                    ToastUtils2.showToast(mContext, "秒杀商品不能加入购物车！");
                } else {
                    addGoodsShopCar();
                }
                break;
            case R.id.bt_purchase_now:

                    // Purchase path, which ends in purchaseNow.
                    onCklipurchaseNew();
                break;
        }
    }

    /**
     * Does nothing before the sheet has been created.
     */
    public void dismiss() {
        if (mUiData.getDialog() != null) {
            mUiData.getDialog().dismiss();
        }
    }

    private void onCklipurchaseNew() {
        if (activityState.equals("1")) {
            String s = edtInputNumber.getText().toString();
            int count = 0;
            if (s != null && !s.isEmpty()) {
                count = Integer.valueOf(s);
            }

        }
        purchaseNow();
    }

    /**
     * 购买
     */
    private void purchaseNow() {
        if (UserCache.isLogin(mContext)) {
            // For activity goods, an inactive field ends here. Otherwise the field's server time
            // is advanced by the time since the product was bound and compared with the activity
            // window, falling back to device time when none was given.
            if (activityState.equals("1")) {
                if (!activity) {
                    setShowDialog("活动已结束，请浏览其他商品！");
                    return;
                }
                // Example: a server time of 1,000,000 stored at elapsed 5,000 and read at elapsed
                // 65,000 gives now = 1,060,000.
                long now = currentTime == null ? System.currentTimeMillis() : currentTime + (SystemClock.elapsedRealtime() - boundAt);
                if (now < activityStartTime) {
                    setShowDialog("该商品活动还没有开始，请耐心等待！");
                    return;
                }
                if (now > activityFinishTime) {
                    setShowDialog("活动已结束，请浏览其他商品！");
                    return;
                }
            }

            // getGoodsProStandard already shows a prompt for an unselected group, so a null here
            // simply stops.
            GoodsProStandardBean goodsProStandardBean = getGoodsProStandard();
            if (goodsProStandardBean == null) {
                return;
            }
            // Regular stock or an activity quota above 0 lets the order go on; e.g. stock 0 with a
            // quota of 20 still passes.
            if ((goodsProStandardBean.getStock() != null && goodsProStandardBean.getStock() > 0) ||
                    (goodsProStandardBean.getActivityQuantity() != null && goodsProStandardBean.getActivityQuantity() > 0)) {
                getHaveProductData(goodsProStandardBean);
            } else {
                ToastUtils2.showToast(mContext, "暂断货");
                return;
            }

            // The order screen gets the quantity, spec, sku and goods id copied by
            // getHaveProductData, with buy_type 2 and shareSeq 0.
            Intent intent = new Intent(mContext, ResultMoneyActivity.class);
            intent.putExtra("buy_type", 2);
            intent.putExtra("dGoodsNum", goodsNum);
            intent.putExtra("dGoodsSpec", spec);
            intent.putExtra("dGoodsSku", sku);
            intent.putExtra("dGoodId", goodsId);
            intent.putExtra("activityState", activityState);
            intent.putExtra("shareSeq", 0);
            mContext.startActivity(intent);
            if (mUiData.getDialog() == null) {
                return;
            }
        } else {

            // Not logged in: opens login with request code 1001 and closes the sheet if it is
            // showing.
            Intent intent = new Intent(mContext, NewLoginActivity.class);
            ((Activity) mContext).startActivityForResult(intent, 1001);
            if (mUiData != null && mUiData.getDialog() != null && mUiData.getDialog().isShowing()) {
                mUiData.getDialog().dismiss();
            }
            return;
        }
        // Closes the sheet once the order screen has been started.
        mUiData.getDialog().dismiss();
    }

    /**
     * 设置是否有预售
     *
     * @param goodsInfo 商品信息
     */
    private void setpPpresellType(ProductDetailsBean goodsInfo) {
        // Missing times and a missing presell type count as 0.
        Long start_time = 0l;
        Long finish_time = 0l;
        Long current_time = 0l;
        Integer presellType = 0;
        if (goodsInfo.getPresellType() != null) {
            presellType = goodsInfo.getPresellType();
        }
        if (presellType == 1) {
            if (goodsInfo.getStatrtTime() != null) {
                start_time = goodsInfo.getStatrtTime();
            }
            if (goodsInfo.getEndTime() != null) {
                finish_time = goodsInfo.getEndTime();
            }
            if (goodsInfo.getCurrentTime() != null) {
                current_time = goodsInfo.getCurrentTime();
            }
            // For presale goods, presellType is replaced by the result of TimeUtils.compareTime on
            // the current and end times. The checks below treat 1 as a running presale.
            presellType = TimeUtils.compareTime(current_time, finish_time);
        }
        if (presellType == 1 && current_time < finish_time) {
            presellType_b = true;
        }
        // At its one call site activityState is not "1". When the presale starts later than the
        // current time, the cart and buy row is replaced by a notice with the start date formatted
        // as yyyy-MM-dd in the device time zone.
        if (presellType == 1 && !activityState.equals("1")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            if (start_time > current_time) {
                String s = sdf.format(start_time);
                linCartAndBuy.setVisibility(View.GONE);
                tvThePreSaleHasNotStarted.setVisibility(View.VISIBLE);
                tvThePreSaleHasNotStarted.setText("商品还没有开始预售，开始时间为:" + s);
            } else {
                linCartAndBuy.setVisibility(View.VISIBLE);
                tvThePreSaleHasNotStarted.setVisibility(View.GONE);
            }
        }


    }

    /**
     * 更新底部 活动时间
     *
     * @param productDetailBean
     */
    public void setProductDetailBean(ProductDetailBean productDetailBean) throws Exception {
        // The user type is refreshed first because the discount switch below depends on
        // distributorType.
        getUserInfor();
        this.productDetailBean = productDetailBean;
        ProductDetailsBean goodsInfo = productDetailBean.getGoodsInfo();
        if (goodsInfo != null) {
            currentTime = goodsInfo.getCurrentTime();
            // Stored together with currentTime so that purchaseNow can advance it by the real time
            // elapsed since.
            boundAt = SystemClock.elapsedRealtime();
            activityState = goodsInfo.getIsActivityGoods();
            if (TextUtils.isEmpty(activityState)) {
                activityState = "0";
            }
            double reduPrice = 0;
            double agentProfit = 0;
            double profitPrice = 0;
            String strReduPrice = "0.0";
            List<GoodsProStandardBean> goodsProStandard = goodsInfo.getGoodsProStandard();
            // Only the first standard feeds the header before any choice is made.
            if (goodsProStandard != null && goodsInfo.getGoodsProStandard().size() >= 1) {
                GoodsProStandardBean goodsProStandardBean = goodsInfo.getGoodsProStandard().get(0);
                if (activityState.equals("1")) {
                    FieldBean field = productDetailBean.getField();
                    // For activity goods, the field's window and server time replace the goods'
                    // current time. Without a field, these values are left as they were.
                    if (field != null) {
                        activityStartTime = field.getSeckillFieldBeginTime();
                        activityFinishTime = field.getSeckillFieldEndTime();
                        currentTime = field.getCurrentTime();
                        activity = field.isActivity();
                    }
                    if (goodsProStandardBean.getSeckillPrice() != null) {
                        // Plain concatenation without formatting, e.g. 9.9 becomes "9.9".
                        strReduPrice = goodsProStandardBean.getSeckillPrice() + "";
                    }
                } else {
                    if (goodsProStandardBean.getDistributionPrice() != null) {
                        strReduPrice = goodsProStandardBean.getDistributionPrice() + "";
                    }
                    setpPpresellType(goodsInfo);
                }
                if (goodsProStandardBean.getSalesVolume() != null) {
                    salesVolume = goodsProStandardBean.getSalesVolume();
                }
                if (goodsProStandardBean.getDistributionProfit() != null) {
                    reduPrice = goodsProStandardBean.getDistributionProfit();
                }
                if (!TextUtils.isEmpty(goodsProStandardBean.getAgentProfit())) {
                    agentProfit = Double.parseDouble(goodsProStandardBean.getAgentProfit());
                }

                if (goodsProStandardBean.getProfitPrice() != null) {
                    profitPrice = goodsProStandardBean.getProfitPrice();
                }
            }
            switch (distributorType) {
                case "0":
                case "1":
                case "2":
                    break;
                case "3":
                    reduPrice = agentProfit;
                    break;
                // Any other user type gets no discount.
                default:
                    reduPrice = 0;
                    break;
            }
            thumbnail = goodsInfo.getThumbnail();
            ifWYFcommodity = goodsInfo.getIfWYFcommodity();
            setImgP(thumbnail, ivPic);
            List<PropertyStandardsBean> propertyStandards = goodsInfo.getPropertyStandards();
            // Rebuilds the group model; the sheet itself is built later by
            // setDialogChooseSpecification.
            setListData(propertyStandards, goodsProStandard);
            if (activityState.equals("1")) {
                tvName.setText("特卖价 ¥" + strReduPrice);
            } else {
                tvName.setText(" ¥" + strReduPrice);
            }
            tvSellingQuantity.setText("起卖量 " + salesVolume);
            edtInputNumber.setText(salesVolume + "");

            // When reduPrice is 0 or less, the discount line keeps its current visibility.
            if (reduPrice > 0) {
                DecimalFormat df = new DecimalFormat("#0.00");
                String reduPrice_s = df.format(reduPrice);
                try {
                    if (Double.valueOf(reduPrice) > 0.0) {
                        tvPreferentialPrice.setText("已优惠 ¥" + reduPrice_s);
                        if (distributorType.equals("2") || distributorType.equals("3")) {
                            tvPreferentialPrice.setVisibility(View.VISIBLE);
                        } else {
                            tvPreferentialPrice.setVisibility(View.GONE);
                        }
                    } else {
                        tvPreferentialPrice.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * 初始化数据
     *
     * @param propertyStandards
     * @param goodsProStandard
     */
    public void setListData(List<PropertyStandardsBean> propertyStandards, List<GoodsProStandardBean> goodsProStandard) {

        // productData is replaced on every call while mUiData is reused, so a sheet that already
        // exists keeps its old adapters.
        productData = null;
        if (mUiData == null) {
            mUiData = new ProductSkuState();
        }
        if (productData == null) {
            productData = new ProductModel();
        }
        if (entityList == null) {
            entityList = new ArrayList<>();
        } else {
            entityList.clear();
        }
        if (list_group == null) {
            list_group = new ArrayList<>();
        } else {
            list_group.clear();
        }
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }

        List<Map<String, Integer>> groups = new ArrayList<>();
        //规格有关
        if (propertyStandards != null) {
            for (int i = 0; i < propertyStandards.size(); i++) {
                list_group.add(propertyStandards.get(i).getStandardName());
                ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
                attributesEntity.setName(propertyStandards.get(i).getStandardName());
                entityList.add(attributesEntity);
                Map<String, String> group = new HashMap<>();
                list.add(group);
            }
        } else {
            list_group.add("规格");
            ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
            attributesEntity.setName("规格");
            entityList.add(attributesEntity);
            Map<String, String> group = new HashMap<>();
            list.add(group);
        }

        if (goodsProStandard != null) {
            /**
             * 给每一组 每一个属性添加编号
             */
            for (int i = 0; i < goodsProStandard.size(); i++) {
                // First pass: value j of each standard belongs to group j. Values past the last
                // group are skipped and repeats are kept once, so each map ends up with the
                // distinct values of its group.
                ProStandAttachedBean goodsStand_Attached_Product = goodsProStandard.get(i).getProStandAttached();
                goodsStand_Attached_Product.setListData();
                List<String> item = goodsStand_Attached_Product.getList();
                for (int j = 0; j < item.size(); j++) {
                    if (list.size() <= j) {
                        continue;
                    }
                    Map<String, String> group = list.get(j);
                    if (!group.containsKey(item.get(j))) {
                        group.put(item.get(j), item.get(j));
                    }
                }
            }
            // Second pass over the distinct values. Each member gets the number groupNumberStep * groupIndex +
            // position, so with groupNumberStep = 50 group 0 is numbered 1, 2, ... and group 1 is numbered 51,
            // 52, ... The ranges stay apart only while a group has at most 50 values. Position
            // follows HashMap iteration order, not the order of the data.
            for (int i = 0; i < list.size(); i++) {
                Map<String, String> item = list.get(i);
                Map<String, Integer> groupMap = new HashMap<>();
                int num = 0;
                for (Map.Entry<String, String> stringStringEntry : item.entrySet()) {
                    num++;
                    groupMap.put(stringStringEntry.getKey(), groupNumberStep * i + num);
                }
                groups.add(groupMap);
                // The emptied maps are reused in the third pass to record which values already
                // have a member entity.
                item.clear();
                list.set(i, item);
            }

            //规格有关
            if (productDetailBean.getGoodsInfo() != null) {
                // Third pass, which reads productDetailBean, so that field must be set first. Each
                // standard's values are turned into their numbers and joined with ";", e.g. Red as
                // 1 and L as 51 give "1;51". The first time a value appears, it also adds an
                // AttributeMembersEntity with its group, number and name.
                for (int i = 0; i < goodsProStandard.size(); i++) {
                    ProStandAttachedBean goodsStand_Attached_Product = goodsProStandard.get(i).getProStandAttached();
                    goodsStand_Attached_Product.setListData();
                    List<String> item = goodsStand_Attached_Product.getList();
                    StringBuffer buffer = new StringBuffer();

                    for (int j = 0; j < item.size(); j++) {
                        if (groups.size() <= j) {
                            continue;
                        }
                        if (j != 0) {
                            buffer.append(";");
                        }
                        Map<String, Integer> groupMap = groups.get(j);
                        Map<String, String> group = list.get(j);
                        ProductModel.AttributesEntity attributesEntity = entityList.get(j);
                        if (groupMap.containsKey(item.get(j))) {
                            int number = groupMap.get(item.get(j));
                            if (!group.containsKey(item.get(j))) {
                                group.put(item.get(j), item.get(j));
                                attributesEntity.getAttributeMembers().add(new ProductModel.AttributesEntity.AttributeMembersEntity(j, number, item.get(j)));
                            }
                            buffer.append(number);
                        }
                    }
                    // The key maps to a BaseSkuModel for the standard at the same index in the
                    // bean's own list; the call in setProductDetailBean passes that same list as
                    // goodsProStandard.
                    productData.getProductStocks().put(buffer.toString(), new BaseSkuModel(productDetailBean.getGoodsInfo().getGoodsProStandard().get(i)));
                }
            }

            // Groups are added in order, and only when standards were given.
            for (int i = 0; i < entityList.size(); i++) {
                productData.getAttributes().add(i, entityList.get(i));
            }
        }
    }

    /**
     * 获取选中的规格数据
     *
     * @return
     */
    private GoodsProStandardBean getGoodsProStandard() {

        // Builds the same key as chooseResult but reports an unselected group with a toast.
        // Returns null for that case or for a key with no standard.
        List<ProductModel.AttributesEntity.AttributeMembersEntity> list = mUiData.getAttributeMembers();
        StringBuffer stringBuffer = new StringBuffer();
        String prompt = "";
        for (int i = 0; i < list_group.size(); i++) {
            boolean groupSelected = false;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getAttributeGroupId() == i) {
                    groupSelected = true;
                    if (j != 0) {
                        stringBuffer.append(";");
                    }
                    stringBuffer.append(list.get(j).getAttributeMemberId());
                    break;
                }
            }
            if (!groupSelected) {
                prompt = prompt + "请选择" + list_group.get(i);
                ToastUtils2.showToast(mContext, prompt);
                return null;
            }
        }

        String key = stringBuffer.toString();
        if (productData != null && productData.getProductStocks() != null && productData.getProductStocks().get(key) != null) {
            return productData.getProductStocks().get(key).getGoodsProStandard();
        }
        return null;
    }

    /**
     * 读取所选规格的商品信息
     *
     * @param goodsProStandard
     */
    private void getHaveProductData(GoodsProStandardBean goodsProStandard) {
        // Goods-level fields are copied only when the bean has goods info; the standard's own
        // fields below are always copied.
        if (productDetailBean != null) {
            ProductDetailsBean goodsInfo = productDetailBean.getGoodsInfo();
            if (goodsInfo == null) {
                return;
            }
            supplierSeq = goodsInfo.getSupplierSeq() + "";
            companyName = goodsInfo.getCompanyName();
            goodsId = goodsInfo.getGoodsId();
            goodsCode = goodsInfo.getGoodsCode();
            ifBrandProduct = goodsInfo.getIfBrandProduct();
        }

        factoryPrice = goodsProStandard.getFactoryPrice();
        sku = goodsProStandard.getSku();

        ProStandAttachedBean goodsStand_Attached_Product = goodsProStandard.getProStandAttached();
        goodsStand_Attached_Product.setListData();
        List<String> item = goodsStand_Attached_Product.getList();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < item.size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(item.get(i));
        }
        // Comma-joined values, as shown in the sheet.
        spec = buffer.toString();

        // Empty text leaves goodsNum as it was.
        String s = edtInputNumber.getText().toString();
        if (s != null && !s.isEmpty()) {
            goodsNum = Integer.valueOf(s);
        }
        getUserInfor();

    }

    /**
     * 加入购物车
     */
    private void addGoodsShopCar() {

        if (UserCache.isLogin(mContext)) {
            // A running presale, as found by setpPpresellType, blocks the cart.
            if (presellType_b) {
                ToastUtils2.showToast(mContext, "预售商品活动期间不能加入购物车！");
                return;
            }

            GoodsProStandardBean goodsProStandardBean = getGoodsProStandard();
            if (goodsProStandardBean != null) {
                // Same stock rule as purchaseNow: stock or activity quota above 0.
                if ((goodsProStandardBean.getStock() != null && goodsProStandardBean.getStock() > 0) ||
                        (goodsProStandardBean.getActivityQuantity() != null && goodsProStandardBean.getActivityQuantity() > 0)) {
                    getHaveProductData(goodsProStandardBean);
                } else {
                    ToastUtils2.showToast(mContext, "暂断货");
                    return;
                }

                // The request combines the copied fields with the user type, user name and
                // TabActivity.tabCount. Without a presenter nothing is sent.
                AddGoodsShopCar addGoodsShopCar = new AddGoodsShopCar(supplierSeq, goodsId, factoryPrice, companyName, distributorType, TabActivity.tabCount, goodsCode, userName, sku, goodsNum, spec, ifWYFcommodity, ifBrandProduct);
                if (mProductDetailsPresenter != null) {
                    mProductDetailsPresenter.addGoods(addGoodsShopCar);
                }
            } else {
                return;
            }
        } else {
            // Not logged in: opens login with request code 1001 and closes the sheet.
            Intent intent = new Intent(mContext, NewLoginActivity.class);
            ((Activity) mContext).startActivityForResult(intent, 1001);
            if (mUiData != null && mUiData.getDialog() != null && mUiData.getDialog().isShowing()) {
                mUiData.getDialog().dismiss();
            }
        }
    }


    /**
     * 获取用户信息
     */
    public void getUserInfor() {
        if (UserCache.isLogin(mContext)) {
            // Consumer "" or "2" with distributor type "1" gives "1", and consumer "" with type
            // "2" or "3" gives that type. Any other combination leaves distributorType unchanged,
            // starting from the field default "1".
            if ((UserCache.getConsumer(mContext).equals("") || UserCache.getConsumer(mContext).equals("2")) && UserCache.getDistributorType(mContext).equals("1")) {
                distributorType = "1";
            } else if (UserCache.getConsumer(mContext).equals("") && UserCache.getDistributorType(mContext).equals("2")) {
                distributorType = "2";
            } else if (UserCache.getConsumer(mContext).equals("") && UserCache.getDistributorType(mContext).equals("3")) {
                distributorType = "3";
            }
            userName = UserCache.getMobile(mContext);

        }
    }

    /**
     * Empty text counts as 0, so the first press gives 1.
     */
    private void addSalenumber() {
        String s = edtInputNumber.getText().toString();
        int count = 0;
        if (s != null && !s.isEmpty()) {
            count = Integer.valueOf(s);
        }
        count++;
        // The cap is 999: at 999 the next value 1000 is dropped and the text stays.
        if (count > 999) {
            return;
        }
        Message message = new Message();
        message.arg1 = count;
        message.what = 2;
        handler.sendMessage(message);
    }

    /**
     * The value must stay at least 0 and at least the minimum order quantity.
     */
    private void subtractBuynumber() {
        String s = edtInputNumber.getText().toString();
        int count = 0;
        if (s != null && !s.isEmpty()) {
            count = Integer.valueOf(s);
        }
        count--;
        if (count >= 0) {
            // Example: with a minimum of 5, text "5" gives 4, which is below 5, so the quantity
            // stays 5.
            if (count < salesVolume) {
                return;
            }
            // The new quantity is applied through handler message 2, like the plus button.
            Message message = new Message();
            message.arg1 = count;
            message.what = 2;
            handler.sendMessage(message);
        }

    }
}
