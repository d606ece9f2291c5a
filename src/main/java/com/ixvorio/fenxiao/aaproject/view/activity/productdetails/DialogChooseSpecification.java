/*
 * Implements a bottom-sheet picker where a shopper picks one value per specification group, a
 * quantity, and then adds the item to the cart or buys it now. bindProduct stores the product and
 * its activity data, then initSpecs gives every spec value a numeric id and indexes each sku under
 * a key made of its ids joined by ";". show builds one flow layout per group and attaches a
 * SkuSelector to each, which calls chooseResult after a pick. chooseResult finds the matching sku
 * and posts price, stock and minimum-quantity data to uiHandler, which updates the views. The
 * button handlers then run findSelectedSku and applySku before handing an order to the listener or
 * opening the checkout screen.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.callback.ChooseResultListener;
import com.ixvorio.fenxiao.callback.SkuSelector;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.ProductAttributeAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.AddGoodsShopCar;
import com.ixvorio.fenxiao.aaproject.model.bean.ProductInfo;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProStandAttachedBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.GoodsProStandardBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.PropertyStandardsBean;
import com.ixvorio.fenxiao.aaproject.model.entity.ProductDetailData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ProductModel;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.BaseSkuModel;
import com.ixvorio.fenxiao.aaproject.presenter.AddToCartListener;
import com.ixvorio.fenxiao.b.b.utils.ProductSkuState;
import com.ixvorio.fenxiao.b.b.utils.SkuUtils;
import com.ixvorio.fenxiao.aaproject.view.contract.ProductDetailsView;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.tools.UserInfoUtils;
import com.ixvorio.fenxiao.utils.ToastUtils;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as the ChooseResultListener that show registers on every SkuSelector, so a tap on any
 * attribute ends in chooseResult.
 */
public class DialogChooseSpecification implements ChooseResultListener {

    /**
     * 选择规格
     */
    @BindView(R.id.ll_list)
    LinearLayout llLists;
    @BindView(R.id.tv_the_pre_sale_has_not_started)
    TextView tvThePreSaleHasNotStarted;
    @BindView(R.id.img_add_number)
    ImageView imgAddNumber;
    @BindView(R.id.img_subtract_number)
    ImageView imgSubtractNumber;
    @BindView(R.id.edt_input_number)
    EditText edtInputNumber;
    @BindView(R.id.bt_purchase_now)
    Button btPurchaseNow;
    @BindView(R.id.bt_add_shopping_cart)
    Button btAddShoppingCart;

    @BindView(R.id.img_closs_dialog)
    ImageView imgClossDialog;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_preferential_price)
    TextView tvPreferentialPrice;
    @BindView(R.id.tv_selling_quantity)
    TextView tvSellingQuantity;
    @BindView(R.id.tv_sku)
    TextView tvSku;
    @BindView(R.id.tv_sku_stock)
    TextView tvSkuStock;
    @BindView(R.id.tv_seckill_finish)
    TextView tvSeckillFinish;
    @BindView(R.id.lin_cart_and_buy)
    LinearLayout linCartAndBuy;


    /**
     * Holds the selected members, the per-group adapters, the expanded sku map and the
     * bottom-sheet dialog; it is created on the first initSpecs call.
     */
    private ProductSkuState skuManager;
    /**
     * Holds the attribute groups and productStocks, which maps an id key such as "2;51" to its
     * sku.
     */
    private ProductModel skuStore;
    /**
     * Activity window taken from the first sku when activityState is "1", and compared against the
     * derived server time in checkoutNow.
     */
    private Long startTime;
    private Long endTime;

    /**
     * Filled by applySku from the product info and the chosen sku, then read when the cart order
     * or checkout intent is built.
     */
    String goodsId;
    String skuCode;
    double goodsPrice;
    String shopId,shopName;
    String mobile;
    String productCode;
    Context context;
    private AddToCartListener listener = null;
    /**
     * "1" turns on the activity rules: quota checks, the time window and the cart block.
     * bindProduct turns an empty value into "0", and the click handlers read it with equals, so
     * bindProduct has to run before any button is used.
     */
    String activityState;//活动状态
    private Integer activityQuantity;//活动商品数量
    private Integer soldQuantity;//活动商品已售数量

    /**
     * Starts as the first sku's sales volume at bind time and is replaced by the chosen sku's
     * value in chooseResult. decrementQuantity won't go below it.
     */
    int minQuantity;//起卖量
    int quantity;//当前用户购买的数量

    ProductDetailData productDetail = null;
    ProductDetailsView specListener = null;

    /**
     * Picks which profit field chooseResult reads; initUserType may overwrite it.
     */
    String memberLevel = "1";

    /**
     * Gap between the id ranges of neighbouring groups: group i numbers its values from 50*i+1, so
     * the ids stay distinct across groups while no group has more than 50 values.
     */
    int idStride = 50;
    /**
     * Server time from the product info. checkoutNow advances it by the time elapsed since
     * bindProduct, and uses the device clock when this is null.
     */
    private Long currentTime;
    /**
     * elapsedRealtime reading taken in bindProduct, paired with currentTime to advance the server
     * time without relying on the device wall clock.
     */
    private long boundAt;

    /**
     * Created lazily by showMessageDialog and reused for every later message.
     */
    CustomDialog dialog;

    /**
     * specNames, specMaps and specGroups are parallel lists indexed by group position. Each
     * specMaps entry first collects distinct values and is then cleared and reused as a seen-set.
     */
    List<String> specNames;
    List<Map<String,String>> specMaps;

    /**
     * Each group's member list is filled in initSpecs and later copied into skuStore's attributes.
     */
    List<ProductModel.AttributesEntity> specGroups;
    View contentView;
    /**
     * Nothing shown in this class sets it, so it stays false unless changed elsewhere; while it is
     * true, addToCart refuses with a toast.
     */
    boolean isPresale = false;//预售商品标记
    /**
     * Created without a Looper argument, so it delivers on the thread that builds this object.
     * View updates from the selection code are queued here and applied on a later pass of that
     * thread's loop.
     */
    Handler uiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg != null){
                switch (msg.what){
                    // Quantity change from the plus and minus buttons, or the capped remaining
                    // count from purchaseNow; arg1 holds the new value.
                    case 2:
                        int count = msg.arg1;
                        edtInputNumber.setText(""+count);
                        break;
                    // A group still has nothing selected: the prompt takes the spec line and the
                    // stock line is cleared.
                    case 3:
                        String skuText = (String) msg.obj;
                        tvSku.setText(""+skuText);
                        tvSkuStock.setText("");
                        break;
                    // Every value arrives as a string built in chooseResult. The whole map goes to
                    // specListener first, so the price fields are delivered there even though only
                    // spec, salesVolume and surplus touch views here.
                    case 4:
                        Map<String,String> param = (Map<String, String>) msg.obj;
                        if (specListener!=null)specListener.onRequestParams(param);
                        String spec = param.get("spec");
                        String salesVolume = param.get("salesVolume");
                        String distributionPrice = param.get("distributionPrice");
                        String surplus = param.get("surplus");
                        String reducedPrice = param.get("reducedPrice");
                        // A sales volume of "0" or less shows and preloads a minimum of 1; for
                        // example "5" shows 5 and puts 5 in the quantity box.
                        if(Double.valueOf(salesVolume)<= 0){
                            tvSellingQuantity.setText("起卖量 "+1);
                            edtInputNumber.setText("1");
                        }else {
                            tvSellingQuantity.setText("起卖量 "+salesVolume);
                            edtInputNumber.setText(salesVolume);
                        }
                        // The remaining count is written into the stock view, but the view is
                        // hidden on both branches.
                        if(Integer.valueOf(surplus)>0){
                            tvSkuStock.setVisibility(View.GONE);
                            tvSkuStock.setText("剩余量 "+surplus);
                        }else {
                            tvSkuStock.setVisibility(View.GONE);
                        }

                        tvSku.setText(spec);
                        break;
                }
            }

        }
    };

    /**
     * Inflates the sheet layout once and binds the annotated fields to it. The context is later
     * cast to Activity in show and showMessageDialog, so it must be one.
     */
    public DialogChooseSpecification(Context context,ProductDetailsView specListener,AddToCartListener listener) {
        this.context = context;
        this.specListener = specListener;
        this.listener = listener;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_specifications_layout,null,false);

        // After this, every @BindView field points into contentView, and onViewClicked receives
        // the listed clicks.
        ButterKnife.bind(this,contentView);
    }

    /**
     * Copies the chosen sku into the order fields. If productDetail is set but has no product info
     * it returns at once, leaving price, sku code, spec text and quantity as they were.
     */
    private void applySku(GoodsProStandardBean sku) {
        if(productDetail != null){
            ProductInfo productInfo = productDetail.getProductInfo();
            if(productInfo == null)return;
            shopId = productInfo.getShopId()+"";
            shopName = productInfo.getShopName();
            goodsId = productInfo.getProductId();
            productCode = productInfo.getProductCode();
        }

        goodsPrice = sku.getGoodsPrice();
        skuCode = sku.getSku();

        ProStandAttachedBean skuSpecs = sku.getProStandAttached();
        skuSpecs.setListData();
        // Joins the sku's own spec values with commas, e.g. "Red,L", for display and for the
        // order.
        StringBuffer buffer=new StringBuffer();
        for (int i=0;i<skuSpecs.getList().size();i++){
            if (i!=0)buffer.append(",");
            buffer.append(skuSpecs.getList().get(i));
        }
        specText = buffer.toString();

        // An empty quantity box keeps the previous quantity rather than resetting it.
        String num = edtInputNumber.getText().toString();
        if (num!=null&&!num.isEmpty())quantity = Integer.valueOf(num);

        // memberLevel and mobile are refreshed only here. The price in onSpecClick therefore uses
        // the level from the last applySku call, or the default "1".
        initUserType();

    }

    /**
     * One CustomDialog is reused and only its content is replaced. context must be an Activity
     * for the display cast below.
     */
    private void showMessageDialog(String message){
        if (dialog==null)dialog = new CustomDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_product_layout,null,false);
        TextView textContent = (TextView) view.findViewById(R.id.tv_context_product);
        textContent.setText(message);
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();//用户屏幕大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog takes 70% of the screen width, e.g. 756 px on a 1080 px display.
        lp.width = (int) (display.getWidth() * 0.7); //宽度
        dialogWindow.setAttributes(lp);
    }

    /**
     * Lowers the quantity by one through uiHandler; an empty box counts as 0.
     */
    private void decrementQuantity(){
        String text = edtInputNumber.getText().toString();
        int count = 0;
        if (text!=null&&!text.isEmpty())count = Integer.valueOf(text);
        count --;
        // Rejects going below zero or below minQuantity: with a minimum of 3, a box showing "3"
        // stays at 3.
        if(count >=0 && count>=minQuantity){
            Message msg = new Message();
            msg.arg1 = count;
            msg.what = 2;
            uiHandler.sendMessage(msg);
        }
    }

    /**
     * Raises the quantity by one through uiHandler, capped so the box never goes past 999.
     */
    private void incrementQuantity(){
        String text = edtInputNumber.getText().toString();
        int count = 0;
        if (text!=null&&!text.isEmpty())count = Integer.valueOf(text);
        count ++;
        // "999" would become 1000, which fails the check, so no message is sent.
        if(count <=999){
            Message msg = new Message();
            msg.arg1 = count;
            msg.what = 2;
            uiHandler.sendMessage(msg);
        }
    }

    /**
     * Checks the activity quota before checkout and leaves the time and login checks to
     * checkoutNow.
     */
    private void purchaseNow(){
        if (activityState.equals("1")){
            String text = edtInputNumber.getText().toString();
            int count = 0;
            if (text!=null&&!text.isEmpty())count = Integer.valueOf(text);
            // Runs only after chooseResult has loaded the quotas. With 20 activity units, 15 sold
            // and 8 requested, 20 < 23, so the box is reset to 5 and checkout stops.
            if (activityState!=null&&soldQuantity!=null&&activityQuantity<(count+soldQuantity)){
                int shengyu = activityQuantity - soldQuantity;
                Message msg = new Message();
                msg.arg1 = shengyu;
                msg.what = 2;
                uiHandler.sendMessage(msg);
                ToastUtils.show(context,"活动数量剩余"+shengyu);
                return;
            }
        }
        checkoutNow();
    }

    /**
     * Not logged in leads to the login screen. Otherwise the selected sku is resolved and applied
     * before the order is built, so the order carries that sku's price, code and spec text.
     */
    private void addToCart(){
        if(UserInfoUtils.isLogin(context)){
            if(isPresale){
                ToastUtils.show(context, "预售商品活动期间不能加入购物车！");
            }else {
                GoodsProStandardBean selectSku = findSelectedSku();
                if(selectSku == null)return;
                applySku(selectSku);
                // tabCount is read from TabActivity's static field, and both brand flags come
                // straight from the product info.
                AddGoodsShopCar order = new AddGoodsShopCar(shopId,goodsId,goodsPrice,
                        shopName,memberLevel,TabActivity.tabCount,
                        productCode,mobile,skuCode,
                        quantity,specText,productDetail.getProductInfo().getIfWYFcommodity(),productDetail.getProductInfo().getIfBrandProduct());
                if (listener!=null)listener.onAddToCart(order);
            }
        } else{
            Intent intent = new Intent(context, NewLoginActivity.class);
            context. startActivity(intent);
        }
    }

    /**
     * Maps the stored distributor and user types to a member level. Distributor type "" or "2"
     * with user type "1" gives "1"; distributor type "" with user type "2" or "3" gives that
     * level; every other combination keeps the current level.
     */
    private void initUserType() {
        if (UserInfoUtils.isLogin(context)) {
            if ((UserInfoUtils.getDistributorType(context).equals("")||UserInfoUtils.getDistributorType(context).equals("2"))
                    &&UserInfoUtils.getUserType(context).equals("1")){
                memberLevel = "1";
            }else if (UserInfoUtils.getDistributorType(context).equals("")&&UserInfoUtils.getUserType(context).equals("2")) {
                memberLevel = "2";
            } else if (UserInfoUtils.getDistributorType(context).equals("")&&UserInfoUtils.getUserType(context).equals("3")) {
                memberLevel = "3";
            }
            mobile = UserInfoUtils.getPhone(context);//the cart request names the user by mobile
        }
    }

    /**
     * Comma-joined spec values of the last resolved sku, written by both applySku and
     * chooseResult.
     */
    String specText;
    /**
     * Rebuilds the id key from the current selection. It returns null, after a toast naming the
     * first group with no selection, when a group is unpicked or the key has no sku.
     */
    private GoodsProStandardBean findSelectedSku(){
        GoodsProStandardBean skuEntry = null;
        List<ProductModel.AttributesEntity.AttributeMembersEntity> specValues =  skuManager.getAttributeMembers();
        StringBuffer buffer = new StringBuffer();
        // Walks groups in order and takes the first selected member whose group id equals the
        // group index, so each group adds one id.
        for (int s=0;s<specNames.size();s++){
            boolean unselected = true;
            for (int j=0;j<specValues.size();j++){
                if(specValues.get(j).getAttributeGroupId()!=s){
                    continue;
                }
                // The separator depends on the member's position in the selection list, not on the
                // group index.
                if(j!=0){
                    buffer.append(";");
                }
                buffer.append(specValues.get(j).getAttributeMemberId());
                unselected = false;
                break;
            }
            if(unselected){
                String name = "请选择"+specNames.get(s);
                ToastUtils.show(context,name);
                return skuEntry;
            }
        }
        String selectSku=buffer.toString();
        // Keys match those written in initSpecs, e.g. "2;51"; a key with no stock entry yields
        // null.
        if(skuStore!=null && skuStore.getProductStocks()!=null && skuStore.getProductStocks().get(selectSku)!=null){
            skuEntry = skuStore.getProductStocks().get(selectSku).getGoodsProStandard();
        }
        return skuEntry;
    }


    /**
     * Login is checked first. During an activity the derived server time must fall inside the
     * window, and then the sku is resolved and the order screen opened.
     */
    private void checkoutNow() {
        if (UserInfoUtils.isLogin(context)){
            if (activityState.equals("1")){
                // For example, server time 1,000,000 at bind plus 30,000 ms elapsed gives
                // 1,030,000, so changing the device clock does not move the check.
                long now = currentTime==null ? System.currentTimeMillis() : currentTime + (SystemClock.elapsedRealtime()-boundAt);
                if (now<startTime){
                    showMessageDialog("该商品活动还没有开始，请耐心等待！");
                    return;
                }
                if (now>endTime){
                    showMessageDialog("活动已结束，请浏览其他商品！");
                    return;
                }
            }
            // A null sku means the user already saw a prompt in findSelectedSku, so the method
            // simply stops.
            GoodsProStandardBean selectSku = findSelectedSku();
            if(selectSku == null) return;
            applySku(selectSku);
            Intent intent = new Intent(context, ResultMoneyActivity.class);
            intent.putExtra("buy_type",2);
            intent.putExtra("dGoodsNum", quantity);
            intent.putExtra("dGoodsSpec", specText);
            intent.putExtra("dGoodsSku", skuCode);
            intent.putExtra("dGoodId",goodsId);
            intent.putExtra("activityState",activityState);
            intent.putExtra("shareSeq",0);
            context.startActivity(intent);
            // The picker closes only after the checkout activity has been started.
            if (skuManager.getDialog()!=null)skuManager.getDialog().dismiss();
        }else {
            Intent intent = new Intent(context, NewLoginActivity.class);
            context. startActivity(intent);
        }
    }


    /**
     * Called by SkuSelector after each pick. It builds the same key as findSelectedSku, but
     * reports a missing group through uiHandler instead of a toast.
     */
    @Override
    public void chooseResult() {
        List<ProductModel.AttributesEntity.AttributeMembersEntity> specValues =  skuManager.getAttributeMembers();
        StringBuffer buffer = new StringBuffer();

        for (int s=0;s<specNames.size();s++){
            boolean unselected = true;
            for (int j=0;j<specValues.size();j++){
                if(specValues.get(j).getAttributeGroupId()!=s){
                    continue;
                }
                if(j!=0){
                    buffer.append(";");
                }
                buffer.append(specValues.get(j).getAttributeMemberId());
                unselected = false;
                break;
            }
            // Message 3 puts the prompt in the spec line and clears the stock line, and the method
            // returns before any lookup.
            if(unselected){
                String name = "请选择"+specNames.get(s);
                Message message = new Message();
                message.what = 3;
                message.obj = name;
                uiHandler.sendMessage(message);
                return;
            }
        }
        String selectSku=buffer.toString();
        // Nothing here checks for an absent key, so every fully selected key is expected to have
        // an entry in productStocks.
        BaseSkuModel skuItem = skuStore.getProductStocks().get(selectSku);
        GoodsProStandardBean sku = skuItem.getGoodsProStandard();
        ProStandAttachedBean skuSpecs = sku.getProStandAttached();
        skuSpecs.setListData();
        StringBuffer specBuffer = new StringBuffer();
        for (int i=0;i<skuSpecs.getList().size();i++){
        if (i!=0)specBuffer.append(",");
            specBuffer.append(skuSpecs.getList().get(i));
        }
        // The chosen sku's sales volume becomes the new floor for decrementQuantity and the preset
        // shown by the handler.
        minQuantity = sku.getSalesVolume();
        specText = specBuffer.toString();

        double reducedPrice = 0;
        try{
            if(TextUtils.isEmpty(memberLevel))
                memberLevel  = "1";
            // Level "3" takes the sku's agent profit. "0", "1" and "2" use the distribution profit,
            // and any other level leaves it at 0. An exception also leaves it at 0.
            switch (memberLevel){
                case "1":
                    reducedPrice=sku.getDistributionProfit();
                    break;
                case "2":
                    reducedPrice=sku.getDistributionProfit();
                    break;
                case "0":
                    reducedPrice=sku.getDistributionProfit();
                    break;
                case "3":
                    reducedPrice = Double.parseDouble(sku.getAgentProfit());
                    break;
            }
        }catch (Exception e){

        }


        // Both stay 0 unless a branch below fills them; outside an activity the remaining count is
        // always sent as 0.
        int surplus = 0;
        double distributionPrice = 0;
        if (activityState.equals("1")){
            activityQuantity = sku.getActivityQuantity();
            soldQuantity = sku.getSellActivityQuantity();
            if (activityQuantity!=null&&soldQuantity!=null){
                // The sale counts as over when the minimum no longer fits: with 100 units, 98 sold
                // and a minimum of 5, 100 < 103, so the finished label replaces the buttons.
                if (activityQuantity<(soldQuantity+minQuantity)){
                    tvSeckillFinish.setVisibility(View.VISIBLE);
                    linCartAndBuy.setVisibility(View.GONE);
                }else {
                    tvSeckillFinish.setVisibility(View.GONE);
                    linCartAndBuy.setVisibility(View.VISIBLE);
                }

            }

            distributionPrice = sku.getSeckillPrice();//秒杀价格
            try {
                // If either count cannot be read, the exception is swallowed and the remaining
                // count stays 0.
                surplus = sku.getActivityQuantity()-sku.getSellActivityQuantity();//秒杀剩余量

            }catch (Exception e){
            }
        }else {
            distributionPrice = sku.getDistributionPrice();

        }

        // Two fixed decimals, so a profit of 3.5 is sent as "3.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        String reducedPriceDataStr = df.format(reducedPrice);
        Map<String,String> param = new HashMap<>();
        param.put("spec",specText);
        param.put("salesVolume",""+minQuantity);
        param.put("distributionPrice",""+distributionPrice);
        param.put("surplus",""+surplus);
        param.put("reducedPrice",reducedPriceDataStr);
        Message message = new Message();
        message.what = 4;
        message.obj = param;
        uiHandler.sendMessage(message);
    }

    /**
     * Stores the product, captures server time and the activity window from its info, then builds
     * the spec index. Show must come after this call.
     */
    public void bindProduct(ProductDetailData productDetail){
        this.productDetail = productDetail;
        ProductInfo productInfo = productDetail.getProductInfo();
        if (productInfo!=null){
            // currentTime may be null, in which case checkoutNow falls back to the device clock.
            currentTime = productInfo.getCurrentTime();
            boundAt = SystemClock.elapsedRealtime();
            activityState = productInfo.getActivityState();
            if(TextUtils.isEmpty(activityState)){
                activityState = "0";
            }

            // Window and minimum come only from the first sku; a product with no skus leaves them
            // unset.
            if (activityState.equals("1")&&productInfo.getSkus()!=null&&productInfo.getSkus().size()>=1){
                startTime = productInfo.getSkus().get(0).getActivityStartTime();
                endTime = productInfo.getSkus().get(0).getActivityFinishTime();
                minQuantity = productInfo.getSkus().get(0).getSalesVolume();
            }
        }
        initSpecs(productDetail.getProductInfo().getSpecTypes(),productDetail.getProductInfo().getSkus());
    }

    /**
     * Builds the spec index from the product's spec types and skus. The lists are created only
     * once, so a second call appends to what the first call built.
     */
    public void initSpecs(List<PropertyStandardsBean> specs,List<GoodsProStandardBean> skus){
        if(skuManager == null){
            skuManager = new ProductSkuState();
        }

        if(skuStore == null){
            skuStore = new ProductModel();
        }
        if(specGroups == null){
            specGroups = new ArrayList<>();
        }
        if(specNames == null){
            specNames = new ArrayList<>();
        }

        if(specMaps == null){
            specMaps = new ArrayList<>();
        }

        List<Map<String,Integer>> specIdMapList = new ArrayList<>();
        // Without spec types one default group is created, so every sku value falls into group 0.
        if (specs!=null){
            for (int i=0;i<specs.size();i++){
                specNames.add(specs.get(i).getStandardName());
                ProductModel.AttributesEntity group = new ProductModel.AttributesEntity();
                group.setName(specs.get(i).getStandardName());
                specGroups.add(group);
                Map<String,String> specMap = new HashMap<>();
                specMaps.add(specMap);
            }

        }else {
            specNames.add("规格");
            ProductModel.AttributesEntity group = new ProductModel.AttributesEntity();
            group.setName("规格");
            specGroups.add(group);
            Map<String,String> specMap = new HashMap<>();
            specMaps.add(specMap);
        }

        if(skus!=null){
            for (int i=0;i<skus.size();i++){
                ProStandAttachedBean skuSpecs = skus.get(i).getProStandAttached();
                skuSpecs.setListData();
                List<String> skuValus = skuSpecs.getList();
                // The first pass collects distinct values per position; values at positions past
                // the last group are ignored.
                for (int j=0;j<skuValus.size();j++){
                    if(specMaps.size()>j){
                        Map<String,String> dataMap = specMaps.get(j);
                        if(!dataMap.containsKey(skuValus.get(j))){
                            dataMap.put(skuValus.get(j),skuValus.get(j));
                        }
                    }
                }
            }

            // Numbers each group's values starting from idStride*i+1 in HashMap iteration order;
            // group 0 might get Red→1, Blue→2 and group 1 S→51, L→52.
            for (int i=0;i<specMaps.size();i++){
                Map<String,String> specMap = specMaps.get(i);
                Map<String,Integer> specIdMapValue = new HashMap<>();
                int id = 0;
                Iterator<Map.Entry<String,String>> its = specMap.entrySet().iterator();
                while (its.hasNext()){
                    id++;
                    Map.Entry<String,String> en = its.next();
                    specIdMapValue.put(en.getKey(),idStride*i+id);
                }
                specIdMapList.add(specIdMapValue);
                // The emptied map becomes the seen-set for the second pass, which adds each value
                // to its group only once.
                specMap.clear();
                specMaps.set(i,specMap);
            }

            // The ids exist only once the values are numbered, so the keys are built in a second
            // pass over the skus.
            for (int i=0;i<skus.size();i++){
                List<String> skuValus = skus.get(i).getProStandAttached().getList();
                StringBuffer buffer=new StringBuffer();
                for (int j=0;j<skuValus.size();j++){
                    if (j!=0)buffer.append(";");
                    Map<String,Integer> specIdMapValue = specIdMapList.get(j);
                    Map<String,String> specMap = specMaps.get(j);
                    ProductModel.AttributesEntity group = specGroups.get(j);
                    // getList was already filled by setListData in the first pass, so it is read
                    // directly here.
                    if(specIdMapValue.containsKey(skuValus.get(j))){
                        int spValue = specIdMapValue.get(skuValus.get(j));
                        if(!specMap.containsKey(skuValus.get(j))){
                            specMap.put(skuValus.get(j),skuValus.get(j));
                            group.getAttributeMembers().add(new ProductModel.AttributesEntity.AttributeMembersEntity(j,spValue,skuValus.get(j)));
                        }
                        buffer.append(spValue);
                    }
                }
                // A sku with values Red and L, ids 1 and 52, is stored under "1;52"; a later sku
                // with the same values replaces it.
                skuStore.getProductStocks().put(buffer.toString(),new BaseSkuModel(skus.get(i)));
            }

            // Groups are inserted at their own indexes, keeping the same order as specNames.
            for (int i=0;i<specGroups.size();i++){
                skuStore.getAttributes().add(i,specGroups.get(i));
            }
        }
    }


    /**
     * The first call builds the sheet and the later calls only reopen it, since contentView can
     * have just one parent and the dialog keeps it.
     */
    public void show() {


        if(skuManager.getDialog() == null){
            // Clears any earlier selection and adapters before building, so adapter indexes line
            // up with the attribute groups.
            skuManager.getAttributeMembers().clear();
            skuManager.getAdapters().clear();
            LinearLayout llLists  = this.llLists;
            // Each group gets a titled flow layout whose adapter wraps that group's member list,
            // the same objects that initSpecs filled.
            for (int index=0; index < skuStore.getAttributes().size(); index++){
                View view = ((Activity) context).getLayoutInflater().inflate(R.layout.bottom_sheet_group,null);
                TextView tv_title= (TextView) view.findViewById(R.id.tv_title);
                CustomFlowLayout layout = (CustomFlowLayout) view.findViewById(R.id.search_flow);
                tv_title.setText(skuStore.getAttributes().get(index).getName());
                skuManager.getAdapters().add(new ProductAttributeAdapter(context,skuStore.getAttributes().get(index).getAttributeMembers(),layout));
                llLists.addView(view);
            }

            // The expanded map is what the stock check below and the selectors read; each key is
            // logged at debug level.
            skuManager.setSkuMap(SkuUtils.expandSkuMap(skuStore.getProductStocks()));
            Set<String> set = skuManager.getSkuMap().keySet();
            for (String key: set){
                Log.d("SKU Result","key = "+key+" value = "+String.valueOf(skuManager.getSkuMap().get(key)));
            }


            // Each adapter gets its own SkuSelector sharing skuManager, and this object is the
            // listener that receives chooseResult.
            for(ProductAttributeAdapter group: skuManager.getAdapters()){
                SkuSelector presenter = new SkuSelector(skuManager,group);
                presenter.setListener(this);
                group.setOnAttributeClickListener(presenter);
            }

            // Looks up each member's own id as a key in the expanded map, e.g. "51".
            for(int s=0;s<skuManager.getAdapters().size();s++){
                for(ProductModel.AttributesEntity.AttributeMembersEntity specValue:skuManager.getAdapters().get(s).getAttributeMembers()){
                    BaseSkuModel skuEntry=skuManager.getSkuMap().get(""+specValue.getAttributeMemberId());
                    if( skuEntry!=null && skuEntry.getStock()>0 ){

                    }else{
                        // A member with no entry, or with zero stock, is given status 2.
                        specValue.setStatus(2) ;
                    }
                }
            }

            // The dialog is stored in skuManager, so later calls, checkoutNow and the close
            // buttons all reach the same instance.
            skuManager.setDialog(new BottomSheetDialog(context));
            skuManager.getDialog().setContentView(contentView);
            View parent = (View) contentView.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // measure(0, 0) passes UNSPECIFIED for both axes, so the peek height equals the full
            // content height and the sheet opens showing all of it.
            contentView.measure(0, 0);
            behavior.setPeekHeight(contentView.getMeasuredHeight());
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                    parent.getLayoutParams();
            // The bottom-sheet container is pinned to the top and centred horizontally inside its
            // CoordinatorLayout.
            params.gravity = Gravity.TOP| Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
            skuManager.getDialog().show();
        }else{
            skuManager.getDialog().show();
        }
    }

    /**
     * ButterKnife routes the listed views here after the constructor's bind call.
     */
    @OnClick({R.id.img_closs_dialog,R.id.bt_add_shopping_cart, R.id.img_add_number, R.id.img_subtract_number, R.id.bt_purchase_now,R.id.tv_seckill_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_add_shopping_cart:
                // Activity products, activityState "1", can't be added to the cart; only buy-now
                // is allowed.
                if(activityState.equals("1")){
                    ToastUtils.show(context, "秒杀商品不能加入购物车！");
                }else{
                    addToCart();
                }
                break;
            // The close icon and the sale-finished label share one action: dismiss the sheet if it
            // has been built.
            case R.id.img_closs_dialog:
            case R.id.tv_seckill_finish:
                if (skuManager.getDialog()!=null)skuManager.getDialog().dismiss();
                break;
            case R.id.img_add_number:
                incrementQuantity();
                break;
            case R.id.img_subtract_number:
                decrementQuantity();
                break;
            case R.id.bt_purchase_now:
                purchaseNow();
                break;
        }
    }
}
