/*
 * Runs the shopping cart screen: a logged-in user gets the cart groups and a paged list of
 * recommended goods, loaded through ShoppingCartPresenter, and the replies arrive in showResult,
 * which dispatches on a tag string; a logged-out user gets a login and register panel instead. The
 * selected item count and total price are not recomputed from the list. They live in two fields
 * that sticky EventBus events from the adapters change step by step, that select-all rebuilds, and
 * that clearCount resets before each reload. Select-all, delete, settlement, the coupon request
 * and the brand shop link all read the nested brand adapter handed over through onAdapterBound, so
 * that adapter must be bound before any of those actions run.
 */
package com.ixvorio.fenxiao.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.shoppingcar.DiscountCouponAdapter;
import com.ixvorio.fenxiao.adapter.shoppingcar.FlagHolder;
import com.ixvorio.fenxiao.adapter.shoppingcar.ShoppingCartAdapter;
import com.ixvorio.fenxiao.adapter.shoppingcar.GroupPriceHelper;
import com.ixvorio.fenxiao.adapter.shoppingcar.GoodsCountEvent;
import com.ixvorio.fenxiao.adapter.shoppingcar.PriceChangeEvent;
import com.ixvorio.fenxiao.adapter.shoppingcar.ShoppingCarAdapter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.ObjectResultReceiver;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.presenter2.ShoppingCartPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.statusbar.StatusBarUtil;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.GetStatyAndMayCouponBean;
import com.ixvorio.fenxiao.model.bean.GetTheSuccessBean;
import com.ixvorio.fenxiao.model.bean.HotGoodsBean;
import com.ixvorio.fenxiao.model.bean.ShoppingCarListBean;
import com.ixvorio.fenxiao.model.entity.AddGoodsShopCar;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.model.entity.GetStatyAndMayCoupon;
import com.ixvorio.fenxiao.model.entity.GoodsSelect;
import com.ixvorio.fenxiao.model.entity.RemoveGoods;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.widget.RLoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
 *********************************************************************
 * 类描述：购物车
 *********************************************************************
 **/

public class ShoppingCartActivity extends BaseActivity implements ObjectResultReceiver,
        ShoppingCarAdapter.OnItemClickListener,ShoppingCarAdapter.OnAdapterBoundListener, DiscountCouponAdapter.CouponListener {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_compile)
    TextView tvCompile;
    @BindView(R.id.ll_check_all)
    LinearLayout llCheckAll;//全选
    @BindView(R.id.shopcar_refreshLayout)
    SmartRefreshLayout mRefreshLayout;//刷新view
    /**
     * Shows "结算" alone, or with the selected count in brackets; clicking it starts settle.
     */
    @BindView(R.id.shop_btn_sum_num)
    TextView mShopBtnSumNum;//结算？
    @BindView(R.id.shop_car_recyclerView)
    RecyclerView mShopCarRecyclerView;

    @BindView(R.id.shopcar_all_choose)
    CheckBox mShopcarAllChoose;//全选
    /**
     * Shows the delete label with the same bracketed count; it is visible only in edit mode.
     */
    @BindView(R.id.shopcar_edit)
    TextView mShopcarEdit;//删除
    @BindView(R.id.shopcar_main_total)
    LinearLayout mShopcarMainTotal;//底部主要信息
    @BindView(R.id.rl_shopcar_btn_login)//登陆
            RelativeLayout rlshopcar_btn_login;
    /**
     * Bottom bar shown only when the loaded cart has local items.
     */
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.tv_shopcar_register)
    TextView tvShopcar_register;
    @BindView(R.id.shop_txt_rmb)
    TextView mShopTxtRmb;//合计
    @BindView(R.id.shop_car_null_img)
    ImageView mShopCarNullImg;//无购物车商品和无网络
    /**
     * Hidden together with the amount and settle button while edit mode is on.
     */
    @BindView(R.id.tv_total)
    TextView tvTotal;//合计
    @BindView(R.id.shopcar_no_login)
    LinearLayout mShopcarNoLogin;
    /**
     * A new helper is built on each select-all, from whatever brandAdapter holds at that moment.
     */
    private GroupPriceHelper brandSelector;

    private boolean isHotGoodsLoading = false;//热销商品是否正在加载
    private boolean normalMode = true;//是否编辑模式 true 不是编辑模式 false 是编辑模式
    /**
     * Built during field initialization with this activity passed for both arguments, so presenter
     * replies reach showResult, showLoading, closeLoading and showToast here.
     */
    private ShoppingCartPresenter shopCartPresenter = new ShoppingCartPresenter(this, this);
    /**
     * Page index for recommended goods: set back to 1 by pull-to-refresh and onResume, and raised
     * by one before each load-more request.
     */
    private int pageNo = 1;// 用来猜你喜欢分页
    private List<Integer> brandProductFlags = new ArrayList();//是否是品牌商品

    @Override
    protected int getContentViewId() {

        return R.layout.activity_shop_car;
    }

    private ShoppingCartAdapter brandAdapter;
    private ShoppingCarAdapter shopCartAdapter;
    private CustomContentDialog contentDialog;
    private RLoadingDialog loadingDialog;

    @Override
    protected void init() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.shop_car_status_bar));
        // One loading dialog is shared by showLoading and closeLoading for every presenter
        // request.
        loadingDialog = new RLoadingDialog(context, true);
        // Prepares contentDialog early, because deleteSelected uses it without a null check.
        initContentDialog();
        // A logged-out user sees only the login panel, and no presenter request is made.
        if (!UserCache.isLogin(context)) {
            mShopcarMainTotal.setVisibility(View.GONE);
            mShopcarNoLogin.setVisibility(View.VISIBLE);
            errorLoginNotify();
        } else {
            // Counters must be zero before the cart reloads, because the totals are rebuilt from
            // selection events and never recomputed from the list.
            clearCount();
            shopCartPresenter.loadShoppingCar(UserCache.getMobile(context), 1);
            shopCartPresenter.loadHotGoods(pageNo, 10, "为您推荐");

        }

    }

    @Override
    public void showLoading() {
        // While the pull-to-refresh or load-more indicator is running it already shows progress,
        // so the modal dialog is skipped.
        if (!mRefreshLayout.isRefreshing() && !mRefreshLayout.isLoading()) {
            loadingDialog.show();
        }
    }

    @Override
    public void closeLoading() {
        // Uses the same condition as showLoading, so a dialog shown outside a refresh is the one
        // dismissed here.
        if (!mRefreshLayout.isRefreshing() && !mRefreshLayout.isLoading()) {
            loadingDialog.dismiss();
        }

    }

    @Override
    protected void initBundleData() {
        LinearLayoutManager shopCarManager = new LinearLayoutManager(context);
        shopCarManager.setOrientation(LinearLayoutManager.VERTICAL);
        mShopCarRecyclerView.setLayoutManager(shopCarManager);
        // Outer adapter holding the cart groups and the recommended goods; this activity receives
        // both item clicks and the callback that hands over the inner brand adapter.
        shopCartAdapter = new ShoppingCarAdapter(context);
        shopCartAdapter.setItemClickListener(this);
        shopCartAdapter.setExpandListener(this);
        mShopCarRecyclerView.setAdapter(shopCartAdapter);

        // Attaches the pull-to-refresh and load-more listeners once the adapter exists, since the
        // load-more check reads shopCartAdapter.
        refresh();

    }


    //选中数量总价钱相关
    private double mTotalPrice = 0;
    /**
     * mNowSize counts the selected items and mTotalPrice holds the selected total. Both
     * change step by step through the sticky events below and select-all. clearCount sets them
     * back to 0 before every cart reload, so they match the list only while each selection change
     * arrives here once.
     */
    private int mNowSize = 0;

    /**
     * Resets both counters and every label that shows them; with mTotalPrice at 0 the amount reads
     * "¥0.00" and the select-all box is unchecked.
     */
    public void clearCount() {
        mTotalPrice = 0;
        mNowSize = 0;
        mShopcarEdit.setText("删除");
        mShopBtnSumNum.setText("结算");
        mShopTxtRmb.setText("¥" + String.format("%.2f", Math.abs(mTotalPrice)));
        mShopcarAllChoose.setChecked(false);
    }

    //刷新和加载更多相关
    private void refresh() {
        // A pull-down repeats the first-load sequence: page back to 1, counters cleared, then the
        // cart and page 1 of recommended goods requested.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            clearCount();
            shopCartPresenter.loadShoppingCar(UserCache.getMobile(context), 1);
            shopCartPresenter.loadHotGoods(pageNo, 10, "为您推荐");
        });
        mRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // 10 is the page size; for example, with pageNo 2 and 15 goods held, 20 > 15 shows the
            // no-more toast, and page 3 is still requested on the next line.
            if (10 * pageNo > shopCartAdapter.getLikeGoods().size()) {
                ToastUtils2.show(context, "没有更多数据了");
            }
            // The pre-increment makes pageNo name the page being requested.
            shopCartPresenter.loadHotGoods(++pageNo, 10, "为您推荐");
        });
    }

    @Override
    public void onAdapterBound(ShoppingCartAdapter adapter) {
        // Kept for selectAll, unselectAll, collectSelectedItems, the coupon request and the brand
        // shop link, all of which read getBrands() from it.
        brandAdapter = adapter;
    }


    @Override
    public void showResult(Object result, String tag) {
        // Results tagged addGoods or subGoods get no handling here. tag must be non-null, since
        // it is compared with equals.
        if (!(tag.equals("addGoods") || tag.equals("subGoods"))) {
            if (tag.equals("hotGoods")) {
                if (result == null) {
                    return;
                }
                // The hotGoods tag always carries a List<HotGoodsBean>, cast unchecked.
                List<HotGoodsBean> hotGoods = (List<HotGoodsBean>) result;
                RxLogger.debug(hotGoods.size() + ":::success size hot goods");
                // isLoading() is read before finishLoadmore below, so it still tells whether this
                // page came from a load-more gesture or from a refresh or first load.
                shopCartAdapter.updateLikeGoods(hotGoods, mRefreshLayout.isLoading());
                mRefreshLayout.finishLoadmore();
                mRefreshLayout.finishRefresh();

            } else if (tag.equals("shopcar")) {
                // result must be non-null here, since toString is called before the cast.
                RxLogger.error("bean=" + result.toString());
                ShoppingCarListBean bean = (ShoppingCarListBean) result;

                // Both null and empty local item lists hide the bottom bar and the edit button.
                if(bean.getLocalItems()!=null && bean.getLocalItems().size()!=0){
                    rlBottomLayout.setVisibility(View.VISIBLE);
                    tvCompile.setVisibility(View.VISIBLE);
                }else{
                    rlBottomLayout.setVisibility(View.GONE);
                    tvCompile.setVisibility(View.GONE);
                }

                // Hands the brand groups and the switch flag to the outer adapter, which builds
                // the nested brand adapter from them.
                shopCartAdapter.setBrandData(bean.getBrandProducts(),bean.isSwitchBool());
                Log.e("--","CountGoodsNum="+bean.getCountGoodsNum());
                RxLogger.error("getGoodsPiece=" + bean.getGoodsPiece());
                // getGoodsPiece, not getCountGoodsNum, is the value passed on to the app-wide
                // count.
                updateCartBadge(bean.getGoodsPiece());
                mRefreshLayout.finishRefresh();

            } else if (tag.equals("removeGoods")) {
                // After a deletion the selection no longer matches the list, so the counters are
                // cleared before the cart is loaded again.
                clearCount();
                shopCartPresenter.loadShoppingCar(UserCache.getMobile(context), 1);

            } else if (tag.equals("selectGoods")) {//结算成功标识
                // A successful settlement opens the result screen and clears the counters but does
                // not reload the cart.
                ResultMoneyActivity.launch(context, 1, "", 0, 0);
                clearCount();


            }else if (tag.equals("selectGoodsError")) {

                 // Only an ApiException with code 405 and a non-empty message opens the dialog;
                 // every other settle error is dropped without feedback.
                 if(result instanceof ApiException){
                     ApiException apiException =(ApiException) result;
                     if(apiException.getCode()==405){
                         String message = apiException.getMsg();
                         if(!TextUtils.isEmpty(message)){
                             showErrorDialog(message);
                         }
                     }
                 }
            }else if(tag.equals("getStatyAndMayCoupon")){

                RxLogger.error("为什么不走bean="+result.toString());
                // Kept in a field because showCouponDialog reads it, and a later claim refreshes
                // it through the same tag.
                couponBean = (GetStatyAndMayCouponBean) result;
                showCouponDialog();

            }else if(tag.equals("obtain_card")){
                GetTheSuccessBean coupon = (GetTheSuccessBean) result;
                // The code is compared as the string "200"; on success the coupon list is
                // requested again with the couponRequest stored by the last tv_edit click, so the
                // dialog reopens with updated data.
                if("200".equals(coupon.getCode())){
                    ToastUtils2.show(context,"优惠券领取成功，感谢您的参与，祝您购物愉快！");
                    shopCartPresenter.getStatyAndMayCoupon(couponRequest);
                }else{
                    ToastUtils2.show(context,coupon.getMsg());
                }

            }
        }
    }

    /**
     * Created lazily and reused; its content view is replaced each time it is shown.
     */
    CustomDialog messageDialog = null;

    private void showErrorDialog(String msg) {

        if(messageDialog==null){
            messageDialog = new CustomDialog(context);
        }
        // Inflated with no parent, so the layout's root size attributes are not applied; the width
        // is set on the window after show instead.
        View contentView = LayoutInflater.from(context).inflate(R.layout.tips_product_1,null,false);
        TextView contentTxt = (TextView) contentView.findViewById(R.id.tv_content);
        contentTxt.setText(msg);

        contentView.findViewById(R.id.ll_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
            }
        });
        messageDialog.setContentView(contentView);
        messageDialog.show();
        Window window = messageDialog.getWindow();
        Display d = ((Activity)context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p =  window.getAttributes();
        // The width is 70% of the display, for example 756 px on a 1080 px wide display, and is
        // set after show so the dialog window already exists.
        p.width = (int)(d.getWidth()*0.7);
        window.setAttributes(p);
    }


    private void notifyCountChanged(int count) {

    }
    private Dialog couponDialog;//优惠券领取Dialog
    private GetStatyAndMayCouponBean couponBean;
    private DiscountCouponAdapter couponAdapter;//折扣券的适配
    /**
     * Opens a bottom sheet listing the coupons in couponBean, or an empty panel when the response
     * has no coupon lists; claiming one goes through onCouponReceive.
     */
    private void showCouponDialog() {
        // The Dialog is reused, but its content view is inflated again on every call, so the close
        // listener and list are set up anew each time.
        if (couponDialog == null) {
            couponDialog = new Dialog(this, R.style.LodingDialog);
        }
        View dialogView = LayoutInflater.from(ShoppingCartActivity.this).inflate(R.layout.shopcart_pop_couponpage, null);
        couponDialog.setContentView(dialogView);
        couponDialog.setCanceledOnTouchOutside(true);
        Window w = couponDialog.getWindow();
        // Removing the decor padding lets the MATCH_PARENT width below reach both screen edges.
        w.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = w.getAttributes();
        if(lp !=null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;//设置弹出位置
            w.setAttributes(lp);
        }

        // This overrides the touch-outside setting above: a non-cancelable Dialog closes on
        // neither the back key nor an outside touch, so only the close icon dismisses it.
        couponDialog.setCancelable(false);
        couponDialog.show();
        // Views are looked up after setContentView and show, so findViewById finds them in the new
        // layout.
        couponDialog.findViewById(R.id.iv_cancel_dialog)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        couponDialog.dismiss();
                    }
                });
        RecyclerView couponList = (RecyclerView) couponDialog.findViewById(R.id.rv_coupon_list);
        LinearLayout noGoods = (LinearLayout) couponDialog.findViewById(R.id.ll_null_databg);
       // The empty panel appears only when both lists are null; non-null empty lists still take
       // the list branch.
       if(couponBean.getData().getAlreadyCoupon()==null && couponBean.getData().getMayCoupon()==null){

           noGoods.setVisibility(View.VISIBLE);
           couponList.setVisibility(View.GONE);
       }else{
           noGoods.setVisibility(View.GONE);
           couponList.setVisibility(View.VISIBLE);
           LinearLayoutManager manager = new LinearLayoutManager(context);
           manager.setOrientation(LinearLayoutManager.VERTICAL);
           couponList.setLayoutManager(manager);
           // The adapter survives between dialogs; only its data and listener are replaced.
           if(couponAdapter ==null){
               couponAdapter = new DiscountCouponAdapter(context);
           }
           couponAdapter.setCouponData(couponBean);
           couponAdapter.setListener(this);
           couponList.setAdapter(couponAdapter);

       }

    }

    @Override
    public void onCouponReceive(DiscountCoupon coupon) {//领取优惠卷

        // The claim result comes back to showResult under the obtain_card tag.
        shopCartPresenter.obtainCard(coupon);
    }

    @Override
    public void showToast(String msg) {
        // Shows one fixed failure text on every call.
        ToastUtils2.show(context,"请求失败");
    }


    /**
     * Clears each brand's check, its goodsspecies count and every item check, but leaves mNowSize
     * and mTotalPrice alone; the select-all handler has already zeroed them.
     */
    public void unselectAll(){
        for (int i = 0; i < brandAdapter.getBrands().size(); i++) {
            brandAdapter.getBrands().get(i).setChecked(false);
            brandAdapter.getBrands().get(i).setGoodsspecies(0);
            for (int j = 0; j < brandAdapter.getBrands().get(i).getLocalItemList().size(); j++) {
                brandAdapter.getBrands().get(i).getLocalItemList().get(j).setChecked(false);
            }
        }
    }
    /**
     * Marks every brand and item checked and sets each brand's goodsspecies to its item count; for
     * example, brands with 3 and 2 items add 5 to mNowSize. Prices are added separately, group by
     * group, in onViewClicked.
     */
    public void selectAll(){
        for(int i=0;i<brandAdapter.getBrands().size();i++){
            brandAdapter.getBrands().get(i).setChecked(true);
            brandAdapter.getBrands().get(i).setGoodsspecies(brandAdapter.getBrands().get(i).getLocalItemList().size());
            mNowSize+=brandAdapter.getBrands().get(i).getLocalItemList().size();
            for (int j=0;j<brandAdapter.getBrands().get(i).getLocalItemList().size();j++){
                brandAdapter.getBrands().get(i).getLocalItemList().get(j).setChecked(true);
            }
        }
    }

    /**
     * Sticky subscribers also receive the last posted event of each type at registration, so the
     * checkbox follows the latest flag even if it was posted earlier.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(FlagHolder holder) {
        mShopcarAllChoose.setChecked(holder.getFlag());
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(GoodsCountEvent event) {
        // "+" and "-" move the count by one and "groupadd" adds the event's count; for example, 3
        // with groupadd 4 gives 7 and labels "结算(7)". Any other operator shows a toast, leaves the
        // count unchanged and still refreshes the labels.
        if (event.getOperator().equals("+")) {
            mNowSize++;
        } else if (event.getOperator().equals("-")) {
            mNowSize--;
        }else if(event.getOperator().equals("groupadd")){
            mNowSize+= event.getCount();
        } else {
            Toast.makeText(ShoppingCartActivity.this, "总数出错", Toast.LENGTH_SHORT).show();
        }
        if (mNowSize != 0) {
            mShopBtnSumNum.setText("结算(" + mNowSize + ")");
            mShopcarEdit.setText("删除(" + mNowSize + ")");
        } else {
            mShopcarEdit.setText("删除");
            mShopBtnSumNum.setText("结算");
        }

    }

    @Subscribe(sticky = true)
    public void onEventMainThread(PriceChangeEvent event) {
        //除"-"以外的操作都按加价处理
        if(event.getOperator().equals("+") || !event.getOperator().equals("-")){
            mTotalPrice = mTotalPrice + event.getPrice();

        }else{
            mTotalPrice = mTotalPrice - event.getPrice();

        }

       // Math.abs shows a drifted negative total as positive; for example, -0.5 is shown as
       // "¥0.50".
       mShopTxtRmb.setText("¥"+String.format("%.2f", Math.abs(mTotalPrice)));

    }
    /**
     * Left true except in the window between a code-66 return and the next onResume.
     */
    private boolean mRefreshOnResume = true;//返回页面时是否刷新
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 66 is used for both the product detail and the brand shop launches.
        // Returning from either sets mRefreshOnResume to false before onResume runs, so onResume then skips
        // the reload and keeps the current selection. onResume sets it back to true afterwards.
        if(requestCode == 66){
            mRefreshOnResume = false;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before registering, because sticky events can be delivered during
        // register and their handlers write to views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy, pairing with the register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-in user gets a full reload with totals cleared and paging back at 1, unless
        // mRefreshOnResume was turned off by a return with code 66. A logged-out user sees the login panel
        // instead.
        if (UserCache.isLogin(context)) {
            if (mRefreshOnResume) {
                clearCount();
                pageNo = 1;
                // Undoes the logged-out layout in case the user has just logged in from this
                // screen.
                mShopcarMainTotal.setVisibility(View.VISIBLE);
                mShopcarNoLogin.setVisibility(View.GONE);
                shopCartPresenter.loadShoppingCar(UserCache.getMobile(context), 1);
                shopCartPresenter.loadHotGoods(pageNo, 10, "为您推荐");
            }
        } else {
            mShopcarMainTotal.setVisibility(View.GONE);
            mShopcarNoLogin.setVisibility(View.VISIBLE);
            errorLoginNotify();
        }
        // Reset on every resume, so only the first resume after a code-66 return skips the reload.
        mRefreshOnResume = true;


    }

    /**
     * Splits the login hint string on "/" and marks colour ranges: with a first part of length 6,
     * dark covers [0,4), red [4,6), dark the separator [6,7) and red from 7 to the end. The first
     * part needs at least two characters, or the span start is negative.
     */
    private void errorLoginNotify() {
        String cue = getResources().getString(R.string.shop_car_error_login);
        String[] lite = cue.split("/");
        SpannableStringBuilder style = new SpannableStringBuilder(cue);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.rgb(229, 66, 68));
        ForegroundColorSpan backgroundColorSpan = new ForegroundColorSpan(Color.rgb(229, 66, 68));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.rgb(33, 33, 33));
        ForegroundColorSpan backgroundColorSpan1 = new ForegroundColorSpan(Color.rgb(33, 33, 33));
        style.setSpan(foregroundColorSpan, lite[0].length() - 2, lite[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(backgroundColorSpan, lite[0].length() + 1, cue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.setSpan(foregroundColorSpan1, 0, lite[0].length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(backgroundColorSpan1, lite[0].length(), lite[0].length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops both indicators so they are not left spinning when the screen leaves the
        // foreground.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();


    }




    /**
     * Settles the checked items: an empty selection shows a hint, otherwise the GoodsSelect list
     * goes to the presenter, and the reply arrives as selectGoods or selectGoodsError.
     */
    private void settle() {

        List<GoodsSelect> goodsSelects = collectSelectedItems(GoodsSelect.class);//结算的商品信息
        if (goodsSelects.size() == 0) {
            // Resets the dialog to its single-button notice form first, because deleteSelected may
            // have left a cancel button, other colours and the delete listener on it.
            initContentDialog();
            contentDialog.setContentTxt("请先勾选要购买的商品!");
            contentDialog.show();

        } else {
            shopCartPresenter.selectGoods(goodsSelects);
        }

    }

    /**
     * 收集选中的商品
     *
     * @param clazz 需要添加类型的class 对象
     * @param <T>
     * @return 返回一个集合
     */
    private <T> List<T> collectSelectedItems(Class<T> clazz) {
        List<T> listselect = new ArrayList<>();
        // brandProductFlags is cleared and refilled in step with the result, so
        // brandProductFlags.get(k) holds the ifBrandProduct value of the k-th returned item. Only
        // RemoveGoods and GoodsSelect produce entries; any other class gives an empty list.
        brandProductFlags.clear();
        for (int i = 0; i < brandAdapter.getBrands().size(); i++) {
            for (int j = 0; j < brandAdapter.getBrands().get(i).getLocalItemList().size(); j++) {
                Object object = null;
                // Only item-level checks count; a brand's own checked flag is not read.
                if (brandAdapter.getBrands().get(i).getLocalItemList().get(j).isChecked()) {
                    RxLogger.debug("oprate:::select :" + i);
                    RxLogger.debug("oprate:::select :" + brandAdapter.getBrands().get(i).getLocalItemList().get(j).getGoodsId());

                    // Class identity chooses the request type, so subclasses of RemoveGoods or
                    // GoodsSelect produce nothing.
                    if (clazz == RemoveGoods.class) {
                        object = new RemoveGoods(brandAdapter.getBrands().get(i).getLocalItemList().get(j).getShopSeq() + "",
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getGoodsId(),
                                UserCache.getMobile(context),
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getSupplierSeq() + "", brandAdapter.getBrands().get(i).getLocalItemList().get(j).getGoodsSku());
                    } else if (clazz == GoodsSelect.class) {
                        // Numeric fields such as shop and supplier sequence and the prices are
                        // turned into strings by concatenating "".
                        object = new GoodsSelect(brandAdapter.getBrands().get(i).getLocalItemList().get(j).getShopSeq() + "",
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getGoodsId(),
                                UserCache.getMobile(context),
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getSupplierSeq() + "",
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getLogisticsPrice() + "",
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getGoodsSku(),
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getGoodsSpec(),
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getGoodsCode(),
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getFactoryPrice() + "",
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getCost_unit_price() + "",
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getPrimitiveFactoryPrice() + "",
                                brandAdapter.getBrands().get(i).getLocalItemList().get(j).getCompanyName());

                    }
                    // The flag and the object are added under the same condition, so the two lists
                    // stay index-aligned.
                    if(object!=null){

                        brandProductFlags.add(brandAdapter.getBrands().get(i).getLocalItemList().get(j).getIfBrandProduct());
                    }
                    if (object != null) {
                        listselect.add((T) object);
                    }
                }
            }
        }

        return listselect;
    }


    /**
     * ButterKnife routes clicks on all eight bound views to this one method.
     */
    @OnClick({R.id.shopcar_edit, R.id.shopcar_all_choose, R.id.shop_btn_sum_num,
            R.id.rl_shopcar_btn_login, R.id.tv_shopcar_register,
            R.id.ll_check_all,R.id.iv_return,R.id.tv_compile})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.shopcar_edit://删除

                deleteSelected();
                break;
            case R.id.shopcar_all_choose://全选

                // Select-all rebuilds both counters from zero instead of changing them step by
                // step.
                mTotalPrice = 0;
                mNowSize = 0;

                if (mShopcarAllChoose.isChecked()) {
                    selectAll();
                    // postGroupPrice is called once per brand group to publish that group's price
                    // for the total.
                    brandSelector = new GroupPriceHelper(brandAdapter);
                    for (int i = 0; i < brandSelector.countGroups(); i++) {
                        brandSelector.postGroupPrice(i);
                    }
                } else {
                    // Unchecking leaves both counters at zero, so the labels below fall back to
                    // the plain texts.
                    unselectAll();
                }
                if (mNowSize != 0) {
                    mShopBtnSumNum.setText("结算(" + mNowSize + ")");
                    mShopcarEdit.setText("删除(" + mNowSize + ")");
                } else {
                    mShopcarEdit.setText("删除");
                    mShopBtnSumNum.setText("结算");
                }
                // Writes mTotalPrice as it stands once the group prices have been posted, without
                // the Math.abs used elsewhere.
                mShopTxtRmb.setText("¥" + String.format("%.2f", mTotalPrice));
                // Redraws the brand list so the changed checked flags show on screen.
                brandAdapter.notifyDataSetChanged();

                break;
            case R.id.shop_btn_sum_num://结算
                settle();

                break;
            case R.id.rl_shopcar_btn_login://登陆
                intent = new Intent(context, NewLoginActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_shopcar_register://注册

                // The register screen is opened with the extra "register" set to "2".
                intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("register","2");
                startActivity(intent);
                break;
            case R.id.iv_return:
                finish();
                //返回后继续执行下面的编辑状态切换
            case R.id.tv_compile:
                // normalMode true switches to edit mode: the total, amount and settle button are
                // hidden and the delete button with the current count is shown; the else branch
                // restores the settle view.
                if(normalMode){
                    tvCompile.setText("完成");
                    tvTotal.setVisibility(View.GONE);
                    mShopTxtRmb.setVisibility(View.GONE);
                    mShopBtnSumNum.setVisibility(View.GONE);
                    mShopcarEdit.setVisibility(View.VISIBLE);
                    if (mNowSize != 0) {
                        mShopcarEdit.setText("删除(" + mNowSize + ")");
                    } else {
                        mShopcarEdit.setText("删除");
                    }
                    normalMode = false;
                }else{
                    tvCompile.setText("编辑");
                    tvTotal.setVisibility(View.VISIBLE);
                    mShopTxtRmb.setVisibility(View.VISIBLE);
                    mShopBtnSumNum.setVisibility(View.VISIBLE);
                    mShopcarEdit.setVisibility(View.GONE);
                    if (mNowSize != 0) {
                        mShopBtnSumNum.setText("结算(" + mNowSize + ")");
                    } else {
                        mShopBtnSumNum.setText("结算");
                    }
                    normalMode = true;
                }
                break;


        }

    }


    /**
     * Puts the shared dialog back into its single-button notice form with a dismiss-only listener;
     * settle calls it before each hint because deleteSelected reconfigures the same instance.
     */
    private void initContentDialog() {
        if (contentDialog == null) {
            contentDialog = new CustomContentDialog(context);
        }
        contentDialog.setCancleTxtVisible(View.GONE);
        contentDialog.setConfirmTxtBack(getResources().getColor(R.color.white));
        contentDialog.setContentTxtBack(getResources().getColor(R.color.white));
        contentDialog.setConfitmTxtColorSize(getResources().getColor(R.color.red), 0);
        contentDialog.setConfirmTxt("确定");
        // The default click action only closes the dialog.
        contentDialog.setClickListener(this::dismissContentDialog);
    }

    /**
     * 关闭提示框
     *
     * @param view
     */
    private void dismissContentDialog(View view) {
        contentDialog.dismiss();
    }

    /**
     * @param datas 删除的集合
     * @param view  确定的view控件
     */
    private void confirmDelete(List datas, View view) {
        // Only the confirm button sends the removal; any click closes the dialog. datas is the
        // list collected when the dialog opened.
        if (view.getId() == R.id.txt_confirm) {

            shopCartPresenter.removeGoods(datas);
        }
        contentDialog.dismiss();
    }

    /**
     * Collects the checked items as RemoveGoods and asks for confirmation before removing them;
     * the reply tag removeGoods clears the counters and reloads the cart.
     */
    private void deleteSelected() {
        List<RemoveGoods> data = collectSelectedItems(RemoveGoods.class);//取消的集合
        if (data.size() == 0) {
            ToastUtils2.show(context, "请选择商品");
        } else {
            // These changes to the shared dialog stay until initContentDialog runs again.
            contentDialog.setCancleTxtVisible(View.VISIBLE);
            contentDialog.setContentTxt("确定删除选中商品?");
            contentDialog.setCancleTxtColorSize(getResources().getColor(R.color.address_text_color), 0);
            contentDialog.setCancleTxtBack(getResources().getColor(R.color.circle_color));
            contentDialog.setConfirmTxtBack(getResources().getColor(R.color.red_word_color));
            // The lambda captures this selection, so the confirmation deletes exactly the items
            // checked when the dialog opened.
            contentDialog.setClickListener(view -> confirmDelete(data, view));
            contentDialog.show();
        }
    }


    @Override
    public void onItemClick(View view, int childPos, int groupPos) {

        switch (view.getId()) {
            case R.id.iv_add://增加数量
                notifyCountChanged(1);

                // The item is read from the outer adapter's getBrandProducts, while tv_edit and
                // lv_super read the inner adapter's getBrands.
                ShoppingCarListBean.BrandProductsBean.LocalItemListBean addGoods = shopCartAdapter.getBrandProducts()
                        .get(groupPos).getLocalItemList().get(childPos);
                // Requests an increase of one unit; showResult ignores the addGoods reply, so the
                // screen itself does not reload.
                AddGoodsShopCar goodsShopCar = new AddGoodsShopCar(addGoods.getSupplierSeq() + "", addGoods.getGoodsId(),
                        addGoods.getFactoryPrice(), addGoods.getCompanyName(), UserCache.getDistributorType(context),
                        addGoods.getShareSeq(), addGoods.getGoodsCode(), UserCache.getMobile(context),
                        addGoods.getGoodsSku(), 1, addGoods.getGoodsSpec(), addGoods.getIfWYFcommodity(),addGoods.getIfBrandProduct());
                shopCartPresenter.addGoods(goodsShopCar);
                break;
            case R.id.iv_less://减少数量
                notifyCountChanged(-1);

                ShoppingCarListBean.BrandProductsBean.LocalItemListBean subGoods = shopCartAdapter.getBrandProducts()
                        .get(groupPos).getLocalItemList().get(childPos);
                // Lowers the quantity by shop, goods, SKU, spec and supplier; the subGoods reply
                // is likewise ignored by showResult.
                shopCartPresenter.subGoods(subGoods.getGoodsId(), subGoods.getShopSeq() + "", subGoods.getGoodsSku(), subGoods.getGoodsSpec(), subGoods.getSupplierSeq() + "", UserCache.getMobile(context));
                break;
            case R.id.iv_picture://跳转到商品详情

                // The item's activity state is passed on; request code 66 means the return keeps
                // the cart as it is.
                openGoodsDetail(shopCartAdapter.getBrandProducts().get(groupPos).getLocalItemList().get(childPos)
                        .getGoodsId(), "0",shopCartAdapter.getBrandProducts()
                        .get(groupPos).getLocalItemList().get(childPos).getIsActivityGoods());
                break;
            case R.id.item_image_1://跳转到猜你喜欢
                // Recommended goods appear two per row, so row childPos maps to indexes 2*childPos
                // and 2*childPos+1; for example, row 3 opens items 6 and 7.
                openGoodsDetail(shopCartAdapter.getLikeGoods().get(childPos * 2).getGoodsId(), "0", "");
                break;
            case R.id.item_image_2://跳转到猜你喜欢
                openGoodsDetail(shopCartAdapter.getLikeGoods().get((childPos * 2) + 1).getGoodsId(), "0", "");
                break;
            case R.id.tv_edit://优惠活动
                List<String>  cocd = brandAdapter.getBrands().get(groupPos).getCodeList();
                List<Integer>  supplier=brandAdapter.getBrands().get(groupPos).getSupplierSeqList();
                // Stored in a field so a successful coupon claim can send the same request again;
                // it asks for page 1 with up to 50 coupons.
                couponRequest = new GetStatyAndMayCoupon();
                couponRequest.setCodeList(cocd);
                couponRequest.setSuperiorSeq(supplier);
                // The stored user sequence is narrowed to int for the request.
                couponRequest.setUserSeq((int) UserCache.getSeq(context));
                couponRequest.setPageIndex(1);
                couponRequest.setPageSize(50);
                shopCartPresenter.getStatyAndMayCoupon(couponRequest);

                break;
            case R.id.lv_super:

                Intent intent1 = new Intent(context,BrandSqiareShopFirstActivity.class);
                intent1.putExtra("brandSquareSeq",Integer.valueOf(brandAdapter.getBrands().get(groupPos).getSdSeq()));
                // Uses request code 66, like the product details launch, so returning from the
                // brand shop keeps the current selection.
                startActivityForResult(intent1,66);
                break;
            case R.id.more_const_bottom_layout://猜你喜欢-刷新

                isHotGoodsLoading = false;
                break;
        }
    }

    /**
     * Set by the last tv_edit click and reused after a successful coupon claim.
     */
    private GetStatyAndMayCoupon couponRequest;
    /**
     * Opens product details for a goods id with request code 66; the origin argument is not put
     * into the Intent.
     */
    private void openGoodsDetail(String goodsId, String origin, String isActivityGoods) {
        Intent mIntent = new Intent(context, ProductDetailsActivityV2.class);
        mIntent.putExtra("goodsId", goodsId);
        mIntent.putExtra("activityState",isActivityGoods);
        startActivityForResult(mIntent,66);
    }

    /**
     * Passes the cart piece count from the latest cart load to AzjApplication.setAppMode.
     */
    private void updateCartBadge(int currentCartSize) {
        RxLogger.error("count" + currentCartSize);
        AzjApplication.setAppMode(currentCartSize);
    }
}
