/*
 * Shows one product's detail page. It reads the goods id, seq and activity flag from the launching
 * Intent, asks ProductDetailPresenter for the details, and receives every answer in showResult,
 * which dispatches by API code. Server results and background-thread events become Messages for
 * uiHandler, whose what codes 1 to 8 drive all main-thread work; message 1 stores productDetail,
 * fills the page in getDataUpUI and builds the SKU model in fillSkuData. The SKU bottom sheet from
 * showSkuSheet reports selections to chooseResult, and addToCart and purchaseNow both resolve the
 * chosen SKU through getSelectedSku and applySku. activityState "1" switches to seckill mode
 * (countdown, seckill price, no cart), presellType 1 to presale mode, and userLevel decides which
 * profit and discount amounts appear.
 */
package com.ixvorio.fenxiao.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.DialogWebChatCodeInfo;
import com.ixvorio.fenxiao.adapter.productdetail.AttributeFlowHelper;
import com.ixvorio.fenxiao.adapter.productdetail.ReceivedCouponAdapter;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.callback2.LoadingResultView;
import com.ixvorio.fenxiao.contract.skuselect.ChooseCallback;
import com.ixvorio.fenxiao.contract.skuselect.SkuSelectPresenter;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.sku.SkuCombiner;
import com.ixvorio.fenxiao.sku.SkuDialogState;
import com.ixvorio.fenxiao.model.bean.productdetail.BaseSkuModel;
import com.ixvorio.fenxiao.model.bean.productdetail.ProductDetailBean;
import com.ixvorio.fenxiao.model.bean.productdetail.ProductModel;
import com.ixvorio.fenxiao.model.bean.productdetail.ReceiveDetailBean;
import com.ixvorio.fenxiao.model.bean.productdetail.WebChatCodeInfoBean;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.model.entity.HotProductsRequestBean;
import com.ixvorio.fenxiao.presenter2.ProductDetailPresenter;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.NoopReporter;
import com.ixvorio.fenxiao.utils.TimeUtils;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.comment.ViewCommentsActivity;
import com.ixvorio.fenxiao.view.fragment.productdetail.BannerFragment;
import com.ixvorio.fenxiao.view.fragment.productdetail.ProductIntroductionFragment;
import com.ixvorio.fenxiao.view.fragment.productdetail.PurchaseNotesFragment;
import com.ixvorio.fenxiao.view.fragment.productdetail.SpecificationFragment;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;
import com.ixvorio.fenxiao.widget.MyScrollView;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情
 */
public class ProductDetailsActivity extends BaseFragmentActivity implements
        ChooseCallback, LoadingResultView, MyScrollView.OnScrollListener {
    @BindView(R.id.iv_return)
    ImageView ivReturn;//返回
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.img_right)
    ImageView imgRight;//分享
    @BindView(R.id.vpg_Banner)
    ViewPager vpgBanner;//viewpager：商品图片预览
    @BindView(R.id.tv_activity_day)
    TextView tvActivityDay;//秒杀活动 剩余天数
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;//秒杀活动 剩余时分秒
    @BindView(R.id.tv_activity_status)
    TextView tvActivityStatus;//秒杀活动状态
    @BindView(R.id.tv_product_detail_name)
    TextView tvProductDetailName;//商品名称
    @BindView(R.id.tv_product_detail_subtitle)
    TextView tvProductDetailSubtitle;//商品副标题
    @BindView(R.id.tv_product_detail_share)
    TextView tvProductDetailShare;//分享
    @BindView(R.id.tv_product_detail_price)
    TextView tvProductDetailPrice;//商品价格
    @BindView(R.id.tv_product_detail_sale)
    TextView tvProductDetailSale;//商品售量
    @BindView(R.id.tv_product_detail_type)
    TextView tvProductDetailType;
    @BindView(R.id.tv_freight)
    TextView tvFreight;//运费
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_product_detail_quantity)
    TextView tvProductDetailQuantity;
    @BindView(R.id.tv_product_detail_specification)
    TextView tvProductDetailSpecification;//规格
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;//商家地址: ......
    @BindView(R.id.iv_head_ComentMan)
    CircleImageView ivHeadCommentMan;//评论用户头像
    @BindView(R.id.tv_commenters_name)
    TextView tvCommentersName;//评论用户名称
    @BindView(R.id.tv_time_comment)
    TextView tvTimeComment;//评论时间
    @BindView(R.id.tv_comment_context)
    TextView tvCommentContext;//评论内容
    @BindView(R.id.tv_ViewAllComments)
    TextView tvViewAllComments;//查看全部评价
    @BindView(R.id.tv_munbers_comment)
    TextView tvMunbersComment;//评价的数量
    @BindView(R.id.lin_Comment)
    LinearLayout linComment;//评论
    @BindView(R.id.rlin_01)
    LinearLayout rlin01;//商品描述
    @BindView(R.id.tv_Purchase_Notes)
    TextView tv_PurchaseNotes;//购买须知
    @BindView(R.id.tv_GraphicDetails)
    TextView tv_GraphicDetails;//图文详情
    @BindView(R.id.tv_SpecificationParameter)
    TextView tv_SpecificationParameter;//规格参数
    @BindView(R.id.iv_cursor)
    ImageView ivCursor;
    @BindView(R.id.tv_open_to_booking_commodity)
    TextView tvOpenToBookingCommodity;//商品预售期限
    @BindView(R.id.line_the_latest_delivery_time)
    LinearLayout lineTheLatestDeliveryTime;//最晚发货日期行
    @BindView(R.id.tv_the_latest_delivery_time)
    TextView tvTheLatestDeliveryTime;//最晚发货日期
    @BindView(R.id.view_common)
    LinearLayout viewCommon;//常规底bar
    @BindView(R.id.view_factor)
    LinearLayout viewFactor;//工厂底bar

    @BindView(R.id.tv_product_detail_price_money)
    TextView tvProductDetailPriceMoney;//价格
    @BindView(R.id.tv_product_details_putaway)
    TextView tvProductDetailsPutaway;//上架
    @BindView(R.id.tv_product_details_shopping_cart)
    TextView tvProductDetailsShoppingCart;//购物车
    @BindView(R.id.tv_product_details_add_to_shopping_cart_common)
    TextView tvProductDetailsAddToShoppingCartCommon;//加入购物车
    @BindView(R.id.tv_product_details_purchase_now_common)
    TextView tvProductDetailsPurchaseNowCommon;//立即购买
    @BindView(R.id.tv_product_details_shopping_cart_common)
    TextView tvProductDetailsShoppingCartCommon;//购物车
    @BindView(R.id.tv_product_details_shopping_cart_number_common)
    TextView tvProductDetailsShoppingCartNumberCommon;
    @BindView(R.id.tv_product_details_purchase_now)
    TextView tvProductDetailsPurchaseNow;//立即购买
    @BindView(R.id.tv_product_details_share_the_money)
    TextView tvProductDetailsShareTheMoney;//分享
    @BindView(R.id.img_product_detail_specification_set)
    ImageView imgProductDetailSpecificationSet;//规格选择
    @BindView(R.id.lin_activity_time)
    LinearLayout linActivityTime;//秒杀活动时间
    @BindView(R.id.img_logo_banner)
    ImageView imgLogoBanner;//：商家logo
    @BindView(R.id.rl_03_1)
    RelativeLayout rl031;
    @BindView(R.id.rl_03_2)
    RelativeLayout rl032;
    @BindView(R.id.rl_03_3)
    RelativeLayout rl033;
    @BindView(R.id.linear_02)
    LinearLayout linear02;
    @BindView(R.id.linear_02x)
    LinearLayout linear02x;
    @BindView(R.id.linear_03)
    FrameLayout linear03;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;//暂无该商品

    @BindView(R.id.incl_Context)
    View incl_context;//商品内容

    @BindView(R.id.tv_recive_coupon)
    TextView tvReciveCoupon;//领券

    @BindView(R.id.tv_save_img)
    TextView tvSaveImg;//保存图片

    @BindView(R.id.Scrollview)
    MyScrollView myScrollView;

    /**
     * These dialog views are not bound by ButterKnife: getContentViewId inflates skuView and
     * specView and assigns them with findViewById, so they are null until that method has run.
     */
    ImageView ivPlus;
    ImageView ivMinus;
    ImageView ivProductThumb;
    ToastDialog loadingDialog;
    ImageView ivCloseSpec;
    TextView tvCancelSpec;

    /**
     * skuView holds the SKU bottom-sheet content and specView the coupon-list dialog content; each
     * is inflated once and reused every time its dialog opens.
     */
    View skuView;
    View specView;
    /**
     * Both dialogs are created lazily on first show and kept for later shows.
     */
    CustomDialog tipDialog;
    CustomDialog specDialog;
    ImageView ivCloseSku;
    Button btnAddToCart;
    Button btnBuyNow;
    TextView tvSheetPrice;
    TextView tvSalesQuantity;
    TextView tvStockRemain;
    TextView tvSpecSelected;
    EditText etQuantity;
    LinearLayout linNormalPurchase;//正常的购买和加入购物车
    TextView tvSoldOut;//已售完

    TextView tvPresellStart;//商品预售还没有开始的提示

    /**
     * Minimum purchase quantity of the current SKU. getDataUpUI seeds it from the first SKU and
     * raises 0 or less to 1, chooseResult overwrites it with the chosen SKU's value, and the minus
     * button will not go below it.
     */
    int salesVolume;
    /**
     * Filled with System.currentTimeMillis only the first time purchaseNow runs in seckill mode
     * and reused on later taps, so the start/end check compares against that first moment.
     */
    private Long nowTime;//设备当前时间
    /**
     * Seckill window bounds, copied from the first SKU in getDataUpUI only when activityState is
     * "1"; the countdown branch and purchaseNow unbox them, so they must be set before either runs
     * in seckill mode.
     */
    private Long activityStartTime;//活动开始时间
    private Long activityEndTime;//活动结束时间
    private SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Screen height in pixels minus 200, computed in init; updateTabLayout compares it with the
     * shown tab's container height to decide which row holds the tab labels.
     */
    int screenHeightThreshold;

    TextView tvDiscountPrice;//优惠金额
    /**
     * 购物车中添加商品
     */
    double factoryPrice;
    /**
     * Together with factoryPrice above, these fields are filled by applySku from the chosen SKU
     * and the loaded goods info; purchaseNow passes buyQuantity, specText, sku and goodsId on to
     * ResultMoneyActivity.
     */
    String sku;
    String specText;
    int buyQuantity;
    String supplierSeq;
    String companyName;
    String goodsId;
    String goodsCode;
    /**
     * Read from the Intent extra "shareSeq" with default 0; purchaseNow sends a literal 0 under
     * the same key.
     */
    int shareSeq;
    String userPhone;

    String goodsName;
    /**
     * Set from the loaded detail in getDataUpUI and used by shareProduct and the poster requests,
     * so it is null until details arrive.
     */
    String shareUrl;
    String userSeq;
    String seq;
    /**
     * Banner image paths rebuilt in getDataUpUI from the non-null paths; it stays null when the
     * goods has no image list, and setupBanner then builds a single empty page.
     */
    List<String> imageUrls;
    /**
     * Pages behind bannerAdapter; setupBanner appends to it and message 6 wraps bannerIndex at its
     * size.
     */
    List<BannerFragment> bannerFragments = new ArrayList<>();
    /**
     * Tab fragments created and added in initBundleData; getTabFragment falls back to these
     * instances when the FragmentManager has nothing under the tab's tag.
     */
    ProductIntroductionFragment introFragment;
    PurchaseNotesFragment notesFragment;
    SpecificationFragment specFragment;

    /**
     * Holds the SKU sheet's dialog, selected members, flow helpers and expanded sku map. A fresh
     * one is created in fillSkuData, so it is null until the first detail load, and every use of
     * it relies on that load having happened.
     */
    private SkuDialogState skuManager;
    /**
     * Holds the attribute groups and the productStocks map keyed by "id;id;..." strings, which
     * fillSkuData builds and chooseResult and getSelectedSku look up.
     */
    private ProductModel productModel;
    List<ProductModel.AttributesEntity> attributeEntities;
    /**
     * One map per attribute group at the same index as attributeEntities; fillSkuData first
     * collects distinct values in them, then clears and reuses them to record which values already
     * got a member entry.
     */
    List<Map<String, String>> attributeMaps;
    /**
     * Group names in group order; chooseResult and getSelectedSku require exactly one selected
     * member for each name.
     */
    List<String> groupNames;

    /**
     * Created in init; getDataUpUI and the coupon handlers call it directly, so init must run
     * before any detail or coupon result arrives.
     */
    ReceivedCouponAdapter couponAdapter = null;
    DialogWebChatCodeInfo webChatDialog = null;
    String categoryKey;
    /**
     * 用户等级
     */
    String userLevel = "1";

    /**
     * Mirrors the goods' favorites flag from the detail; the putaway button picks the presenter
     * call by it, and message 5 flips it once a favorite call returns.
     */
    boolean isFavorite = false;//默认未上架
    /**
     * Set when a non-null detail result arrives; most buttons ignore taps until then, because
     * skuManager, productModel and productDetail are not filled before.
     */
    boolean isDataLoaded = false;
    /**
     * Id stride per attribute group: members of group l get maxGroupId*l+1, +2 and so on, so ids
     * of different groups stay apart while each group has fewer than 50 distinct values.
     */
    int maxGroupId = 50;
    boolean isFirstLoad = true;

    /**
     * Shared item list for couponAdapter; each coupon response with items clears it and refills it
     * with that page's items.
     */
    List<Object> couponList = new ArrayList<>();
    ProductDetailBean productDetail = null;

    /**
     * Presale flag from the goods info; for presale goods it is overwritten with
     * TimeUtils.getPresellType(currentTime, endTime), and only the value 1 turns on the presale
     * display.
     */
    Integer presellType = 0;

    /**
     * With window focus the layout has run, so rlin01's bottom edge is valid; onScroll uses it as
     * the point where the tab labels move to the pinned row.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            bannerBottom = rlin01.getBottom();
        }
    }

    /**
     * Looks a tab up by its index tag ("0", "1", "2", the tags used in initBundleData) and only
     * when absent falls back to the kept instance or a new one; an index outside 0 to 2 with no
     * tagged fragment yields null.
     */
    private Fragment getTabFragment(int index) {
        String tag = Integer.toString(index);
        Fragment f = fragmentManager.findFragmentByTag(tag);
        if (f == null) {
            switch (index) {
                case 0:
                    f = specFragment != null ? specFragment : new SpecificationFragment();
                    break;
                case 1:
                    f = introFragment != null ? introFragment : new ProductIntroductionFragment();
                    break;
                case 2:
                    f = notesFragment != null ? notesFragment : new PurchaseNotesFragment();
                    break;
            }
        }
        return f;
    }

    /**
     * currentTab is the tab on screen; switchTab hides the fragment for currentTab before showing
     * the new one, then updates it and tabIndex.
     */
    private int tabIndex2 = 1;
    private int currentTab = 0;
    private int tabIndex = 1;

    /**
     * Starts a background thread that each second subtracts 1000 from countdownMillis and posts
     * message 7 with the remaining days in arg1 and the formatCountdown text in obj, leaving the
     * view update to uiHandler. Example: 90061000 ms posts 1 day and "01 ： 01 : 00" after the
     * first tick. The loop ends when the count reaches 0 or on interrupt.
     */
    private void startCountdown() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    while (countdownMillis > 0) {
                        Thread.sleep(1000);
                        countdownMillis = countdownMillis - 1000;

                        //剩余天数
                        int days = (int) (countdownMillis / 24 / 60 / 60 / 1000);

                        String formattedTime = formatCountdown(countdownMillis);
                        Message message = new Message();
                        message.what = 7;
                        message.obj = formattedTime;
                        message.arg1 = days;
                        // Ends the loop when either countdown view is null, so no tick is posted
                        // for a page without them.
                        if (tvActivityDay == null || tvActivityTime == null) {
                            return;
                        }
                        if (uiHandler != null)
                            uiHandler.sendMessage(message);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Hides the fragment of currentTab and shows the one for index, adding it to its own container
     * (rl_03_1, rl_03_2 or rl_03_3) on first use. After the commit it records the index and calls
     * updateTabLayout, which reads that container's height. getDataUpUI calls it with 1 and the
     * three tab labels with their own index.
     */
    private void switchTab(int index) {
        String tag = Integer.toString(index);

        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = getTabFragment(currentTab);
        Fragment newTab = getTabFragment(index);

        // Fragments already added in initBundleData are only shown; add runs just for one that
        // getTabFragment had to create anew.
        if (!newTab.isAdded()) {
            switch (index) {
                case 0:
                    ft.hide(fragment).add(R.id.rl_03_1, newTab, tag);
                    break;
                case 1:
                    ft.hide(fragment).add(R.id.rl_03_2, newTab, tag);
                    break;
                case 2:
                    ft.hide(fragment).add(R.id.rl_03_3, newTab, tag);
                    break;
            }
        } else {
            ft.hide(fragment).show(newTab);
        }
        ft.commit();

        currentTab = index;
        tabIndex = index;
        updateTabLayout(index);
    }

    /**
     * Copies the loaded productDetail into the page: comment preview, shop address, prices,
     * level-based discount and share amounts, coupons, images, tab contents, presale dates and the
     * seckill countdown. It returns early when productDetail or its goods info is null, leaving
     * those views as they were. Most values come from the first SKU in goodsProStandard, and
     * chooseResult later replaces prices for the chosen SKU. It ends by building the banner,
     * selecting tab 1 and calling loadPurchaseNotes with a HotProductsRequestBean carrying
     * userLevel and genreId.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @SuppressLint("WrongConstant")
    private void getDataUpUI() {
        ProductDetailBean mdata = productDetail;
        if (mdata == null) {
            return;
        }
        ReceiveDetailBean receiveDetail;
        List<ProductDetailBean.GoodsInfoBean.GoodsProStandardBean> goodsProStandard = null;
        List<ProductDetailBean.GoodsInfoBean.ListGoodsImgBean> listGoodsImg = null;
        String about = null;
        String result;
        Integer genreId = 0;


        String thumbnail = null;
        // Without an evaluation the whole comment block is hidden; otherwise only a non-empty
        // avatar, name and time overwrite the layout's defaults, and the count shows
        // totalEvaluation, or 0 when null, in parentheses.
        if (mdata.getEvaluation() == null) {
            linComment.setVisibility(View.GONE);
        } else {
            ProductDetailBean.EvaluationBean ev = mdata.getEvaluation();
            String esum = (mdata.getTotalEvaluation() != null ? mdata.getTotalEvaluation().intValue() : 0) + "";
            String headImg = ev.getHeadImg();
            String ename = ev.getNickName();
            String etime = ev.getEvaluateTime();
            String econte = ev.getEvaluateContent();
            if (!TextUtils.isEmpty(headImg)) {

                ImageLoader.loadImageWithPlaceholder(getImageLoader(), ivHeadCommentMan, headImg,
                        R.mipmap.headview_default);
            }
            if (!TextUtils.isEmpty(ename)) {
                tvCommentersName.setText(ename);
            }
            if (!TextUtils.isEmpty(etime)) {
                // Times longer than 16 characters are cut to their first 16; shorter ones are
                // shown as they are.
                if (etime.length() > 16) {
                    try {
                        etime = etime.substring(0, 16);
                    } catch (Exception e) {

                    }
                }
                tvTimeComment.setText(etime);
            }
            tvCommentContext.setText(econte);
            tvMunbersComment.setText("(" + esum + ")");
        }

        Double shareProfit;
        Double goodsPrice = 0d;
        Double logisticsPrice = 0d;
        Integer sellSelfConfessed = null;
        String unit = null;
        Long currentTime = 0l;
        Long endTime = 0l;
        Long startTime = 0l;
        Double profitPrice = 0d;
        Double distributionProfit = 0d;
        Double distributionPrice = 0d;
        Double seckillPrice = 0d;
        int presellDay = 0;
        String subtitle = null;
        String spec = null;
        List<ProductDetailBean.GoodsInfoBean.ParameterBean> parameter = null;

        ProductDetailBean.GoodsInfoBean goodsInfo;
        if (mdata != null) {
            if (mdata.getShopInfo() != null) {
                String address = mdata.getShopInfo().getAdressDetail();
                if (!TextUtils.isEmpty(address)) {
                    tvShopAddress.setVisibility(View.VISIBLE);
                    tvShopAddress.setText("商家地址: " + address);
                }
            }

            goodsInfo = mdata.getGoodsInfo();

            if (goodsInfo == null) {
                return;
            }
            // Brand goods (flag 1, null counted as 0) also ask the presenter for the supplier's
            // chat code by supplierSeq.
            Integer brandProduct = goodsInfo.getIfBrandProduct() != null ? goodsInfo.getIfBrandProduct() : 0;
            if (brandProduct == 1) {
                String supplierSeq = goodsInfo.getSupplierSeq() + "";
                productPresenter.loadWebChatCode(supplierSeq);
            }
            genreId = goodsInfo.getGenreId();//类别Id
            goodsCode = goodsInfo.getGoodsCode();
            Log.i("ProductDetailsActivity", "getDataUpUI: " + goodsInfo.getCurrentTime());
            currentTime = goodsInfo.getCurrentTime();
            isFavorite = goodsInfo.isIsFavorites();
            shareUrl = mdata.getShareURL();
            thumbnail = goodsInfo.getThumbnail();
            about = goodsInfo.getIntroduction();
            parameter = goodsInfo.getParameter();
            goodsName = goodsInfo.getGoodsName();
            subtitle = goodsInfo.getSubtitle();//副标题
            logisticsPrice = goodsInfo.getLogisticsPrice();
            NoopReporter.report("运费--", "logisticsPrice=" + logisticsPrice);
            unit = goodsInfo.getUnit();//单位
            goodsProStandard = goodsInfo.getGoodsProStandard();
            sellSelfConfessed = goodsInfo.getSellSelfConfessed();
            listGoodsImg = goodsInfo.getListGoodsImg();

            if (goodsInfo.getPresellType() != null) {
                presellType = goodsInfo.getPresellType();
            }
            // For presale goods any missing time stays 0; presellType is then replaced by
            // TimeUtils.getPresellType, so the later presale block runs only when that helper
            // returns 1.
            if (presellType == 1) {//预售
                if (goodsInfo.getStatrtTime() != null) {
                    startTime = goodsInfo.getStatrtTime();
                }
                if (goodsInfo.getEndTime() != null) {
                    endTime = goodsInfo.getEndTime();
                }
                if (goodsInfo.getCurrentTime() != null) {
                    currentTime = goodsInfo.getCurrentTime();
                }
                if (goodsInfo.getPresellDay() != null) {
                    presellDay = goodsInfo.getPresellDay();
                }
                //判断活动时间戳
                presellType = TimeUtils.getPresellType(currentTime, endTime);
            }

            //领券
            if (mdata.getCoupons() != null) {
                // Coupons arrive as a JSON string in result, parsed with Gson only when code is
                // "200". With items, the coupon entry is shown and couponAdapter gets them as a
                // fresh first page; with no items it is hidden.
                ProductDetailBean.CouponsBean couponsBean = mdata.getCoupons();
                if (couponsBean.getCode().equals("200")) {
                    result = couponsBean.getResult();
                    receiveDetail = new Gson().fromJson(result, ReceiveDetailBean.class);
                    if (receiveDetail != null) {
                        if (receiveDetail.get_$1009() != null && receiveDetail.get_$1009().getDatas() != null && receiveDetail.get_$1009().getDatas().size() > 0) {
                            tvReciveCoupon.setVisibility(View.VISIBLE);

                            couponList.clear();
                            couponList.addAll(receiveDetail.get_$1009().getDatas());
                            couponAdapter.updateItems(couponList, true);
                            couponAdapter.notifyDataSetChanged();
                        } else {
                            tvReciveCoupon.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        //计算优惠金额
        if (goodsProStandard != null && goodsProStandard.size() > 0 && goodsProStandard.get(0) != null) {
            ProductDetailBean.GoodsInfoBean.GoodsProStandardBean goodsProStandardBean = goodsProStandard.get(0);
            salesVolume = goodsProStandardBean.getSalesVolume();//起售量
            double profit = 0.0f;//优惠金额
            try {
                if (TextUtils.isEmpty(userLevel)) {
                    userLevel = "1";
                }
                int levelIndex = -1;
                switch (userLevel) {
                    case "0":
                        levelIndex = 0;
                        break;
                    case "1":
                        levelIndex = 1;
                        break;
                    case "2":
                        levelIndex = 2;
                        break;
                    case "3":
                        levelIndex = 3;
                        break;
                    default:
                        break;
                }
                switch (levelIndex) {
                    case 0:
                    case 1:
                    case 2:
                        profit = goodsProStandardBean.getDistributionProfit();
                        break;
                    case 3:
                        profit = goodsProStandardBean.getDistributionProfit() + goodsProStandardBean.getProfitPrice();
                        break;
                }
            } catch (Exception e) {
                profit = 0.0;
            }
            if (profit > 0) {
                tvDiscountPrice.setVisibility(View.VISIBLE);
                DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                String format = decimalFormat.format(profit);
                tvDiscountPrice.setText("优惠价 ¥" + format);

                // The discount line is shown only for levels "2" and "3"; other levels format it
                // and then hide it.
                if (!userLevel.equals("2") && !userLevel.equals("3")) {
                    tvDiscountPrice.setVisibility(View.GONE);
                }
            } else {
                tvDiscountPrice.setVisibility(View.GONE);
            }
            // A missing or non-positive minimum is raised to 1 so the label and the minus button
            // never work with 0.
            if (salesVolume <= 0) {
                salesVolume = 1;
            }
            tvSalesQuantity.setText("起售量 " + salesVolume);
            // The seckill window is taken from the first SKU only in seckill mode; later seckill
            // code assumes these fields are set.
            if (activityState.equals("1")) {//秒杀活动
                activityStartTime = goodsProStandardBean.getActivityStartTime();
                activityEndTime = goodsProStandardBean.getActivityFinishTime();
            }

            // Each price falls back to 0 when the server leaves it null.
            distributionPrice = goodsProStandardBean.getDistributionPrice() != null ? goodsProStandardBean.getDistributionPrice() : 0;
            goodsPrice = goodsProStandardBean.getGoodsPrice() != null ? goodsProStandardBean.getGoodsPrice() : 0;
            seckillPrice = goodsProStandardBean.getSeckillPrice() != null ? goodsProStandardBean.getSeckillPrice() : 0;//秒杀价
            profitPrice = goodsProStandardBean.getProfitPrice() != null ? goodsProStandardBean.getProfitPrice() : 0;
            //推荐分享赚的钱
            distributionProfit = goodsProStandardBean.getDistributionProfit() != null ? (goodsProStandardBean.getDistributionProfit()) : 0;
            ProductDetailBean.GoodsInfoBean.GoodsProStandardBean.ProStandAttachedBean proStandAttached = goodsProStandard.get(0).getProStandAttached();
            // The spec label switches to the choose prompt only when the first SKU has an
            // attribute list.
            if (proStandAttached != null) {
                proStandAttached.setListData();
                if (proStandAttached.getList() != null) {
                    spec = "选择规格";
                }
            }
        }

        // Same level rule as the discount, kept separately for the share line; an unknown level
        // yields 0, which hides the share text below. Without any SKU distributionProfit stays 0.
        if (TextUtils.isEmpty(userLevel)) {
            userLevel = "1";
        }
        switch (userLevel) {
            case "0":
                shareProfit = distributionProfit;
                break;
            case "1":
                shareProfit = distributionProfit;
                break;
            case "2":
                shareProfit = distributionProfit;
                break;
            case "3":
                shareProfit = distributionProfit + profitPrice;
                break;
            default:
                shareProfit = 0d;
                break;
        }

        //商品图片
        if (listGoodsImg != null) {
            imageUrls = new ArrayList<>();
            for (int i = 0; i < listGoodsImg.size(); i++) {
                if (listGoodsImg.get(i).getGoodsImgPath() != null) {
                    imageUrls.add(listGoodsImg.get(i).getGoodsImgPath());
                }
            }
        }

        RequestManager imageLoader = getImageLoader();
        if (ivProductThumb != null && !TextUtils.isEmpty(thumbnail)) {
            ImageLoader.loadImageWithPlaceholder(imageLoader, ivProductThumb, thumbnail,
                    R.mipmap.defaultbg_ad);
        }
        //介绍
        if (!TextUtils.isEmpty(about) && introFragment != null) {
            introFragment.updataProductsData(about);
        }
        //参数
        if (parameter != null && specFragment != null) {
            specFragment.setParameter(parameter);
        }
        //缩略图
        if (thumbnail != null && specFragment != null) {
            specFragment.setParameter(thumbnail);
        }
        //商品明细
        if (!TextUtils.isEmpty(goodsName)) {
            tvProductDetailName.setText(goodsName);
            // Inter-word justification (mode 1) is applied only on API 26 and above, where
            // TextView supports it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tvProductDetailName.setJustificationMode(1);
            }
        }
        //商品副标题
        if (!TextUtils.isEmpty(subtitle)) {
            tvProductDetailSubtitle.setText(subtitle);
            tvProductDetailSubtitle.setVisibility(View.VISIBLE);
        } else {
            tvProductDetailSubtitle.setVisibility(View.GONE);
        }
        //分享
        if (shareProfit > 0) {
            DecimalFormat decimalFormat = new DecimalFormat(
                    "#0.00");
            String format1 = decimalFormat.format(shareProfit);
            tvProductDetailShare.setVisibility(View.VISIBLE);
            if (UserCache.isLogin(ProductDetailsActivity.this) && UserCache.getUserType(ProductDetailsActivity.this).equals("")
                    && (UserCache.getUserLevel(this).equals("2") || UserCache.getUserLevel(this).equals("3"))) {
                tvProductDetailShare.setText("分享好友下单立赚" + format1 + "元");
                tvProductDetailShare.setVisibility(View.VISIBLE);
            } else {
                tvProductDetailShare.setVisibility(View.GONE);
                tvProductDetailShare.setText("成为代理商立减" + format1 + "元");
            }
        } else {
            tvProductDetailShare.setVisibility(View.GONE);
        }
        //1表示秒杀状态
        if (TextUtils.isEmpty(activityState)) {
            activityState = "0";
        }
        // Seckill shows seckillPrice, otherwise distributionPrice, on both page and sheet; the
        // list price is struck through only when it is higher than the shown price, e.g. 99.0 over
        // 79.0.
        if (activityState.equals("1")) {
            tvProductDetailPriceMoney.setText("秒杀价 ¥" + seckillPrice);
            tvSheetPrice.setText("秒杀价 ¥" + seckillPrice);
            if (goodsPrice > seckillPrice) {
                tvProductDetailPrice.setText("¥" + goodsPrice);
                tvProductDetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            tvSheetPrice.setText("¥" + distributionPrice);
            tvProductDetailPriceMoney.setText("价格¥" + distributionPrice);
            if (goodsPrice > distributionPrice) {
                tvProductDetailPrice.setText("¥" + goodsPrice);
                tvProductDetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        // A null or negative sold count hides the sales view and its separator; otherwise the text
        // is built with an empty-unit fallback while the view stays hidden.
        if (sellSelfConfessed == null || sellSelfConfessed < 0) {
            tvLine.setVisibility(View.GONE);
            tvProductDetailSale.setVisibility(View.GONE);
        } else {
            tvProductDetailSale.setVisibility(View.GONE);
            if (TextUtils.isEmpty(unit)) {
                unit = "";
            }
            tvProductDetailSale.setText("已售量" + sellSelfConfessed + unit);
        }
        //邮费
        if (logisticsPrice == null || logisticsPrice == 0) {
            tvFreight.setText("免运费");
        } else {
            tvFreight.setText("运费 ¥" + logisticsPrice);
        }
        //售量，库存显示
        tvLine.setVisibility(View.GONE);
        tvProductDetailQuantity.setVisibility(View.GONE); //规格下面的数量
        if (!TextUtils.isEmpty(spec)) {
            tvProductDetailSpecification.setText(spec);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so each icon gets 32x32 px
        // bounds before it is placed on top of the text.
        if (isFavorite) { //已上架
            tvProductDetailsPutaway.setText("已上架");
            Drawable topDrawable = getResources().getDrawable(R.drawable.ready_on_shelf_icon);
            topDrawable.setBounds(0, 0, 32, 32);
            tvProductDetailsPutaway.setCompoundDrawables(null, topDrawable, null, null);
        } else {
            Drawable topDrawable = getResources().getDrawable(R.drawable.icon_puton_the_shelves);
            topDrawable.setBounds(0, 0, 32, 32);
            tvProductDetailsPutaway.setCompoundDrawables(null, topDrawable, null, null);
            tvProductDetailsPutaway.setText("上架");
        }

        // Presale display applies only outside seckill. While currentTime < endTime the latest
        // delivery date is endTime plus presellDay days, e.g. presellDay 3 adds 3*86400000 =
        // 259200000 ms, shown as yyyy-MM-dd, and isPresell then blocks adding to cart. A start
        // time still ahead hides the normal buy row and shows the start date instead.
        if (presellType == 1 && !activityState.equals("1")) {//预售
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
            if (currentTime < endTime) {
                tvOpenToBookingCommodity.setVisibility(View.VISIBLE);
                lineTheLatestDeliveryTime.setVisibility(View.VISIBLE);
                //最晚日期（时间戳）=预售结束时间（时间戳）+预售后发货天数*3600*24*1000
                long theLatestDeliveryTime = endTime + (presellDay * 3600L * 24 * 1000);
                String latestDeliveryDate = dayFormat.format(theLatestDeliveryTime);
                if (!TextUtils.isEmpty(latestDeliveryDate)) {
                    tvTheLatestDeliveryTime.setText(latestDeliveryDate);
                }
                isPresell = true;
            }
            if (startTime > currentTime) { //开始时间大于当前时间就提示还没有开始预售
                String startTimeString = dayFormat.format(startTime);
                linNormalPurchase.setVisibility(View.GONE);
                tvPresellStart.setVisibility(View.VISIBLE);
                tvPresellStart.setText("商品还没有开始预售，开始时间为:" + startTimeString);
            } else {
                linNormalPurchase.setVisibility(View.VISIBLE);
                tvPresellStart.setVisibility(View.GONE);
            }
        }

        // Seckill countdown: inside the window it counts down to the end, after the end it shows
        // the ended text, before the start it counts down to the start; a missing server time
        // falls back to the device clock. Days are shown separately and formatCountdown gives the
        // rest, e.g. 2 days 3 h left shows 2 and "03 ： 00 : 00". When currentTime equals the start
        // or end exactly, none of these texts change.
        if (activityState.equals("1")) { //1 表示秒杀
            linActivityTime.setVisibility(View.VISIBLE);
            if (currentTime == null) {
                currentTime = System.currentTimeMillis();
            }
            if (currentTime > activityStartTime && currentTime < activityEndTime) {
                tvActivityStatus.setText("距离活动结束：");
                countdownMillis = activityEndTime - currentTime;//倒计时总时间（毫秒）
                int days = (int) (countdownMillis / 24 / 60 / 60 / 1000);
                tvActivityDay.setText(" " + days + "天");

                String formattedTime = formatCountdown(countdownMillis);

                tvActivityTime.setText(formattedTime);
                startCountdown();
            } else if (currentTime >= activityStartTime) {
                if (currentTime > activityEndTime) {
                    tvActivityStatus.setText("活动已结束：");
                    tvActivityDay.setText("");
                    tvActivityTime.setText("");
                }
            } else {
                tvActivityStatus.setText("距离活动开始：");
                countdownMillis = activityStartTime - currentTime;
                int days = (int) (countdownMillis / 24 / 60 / 60 / 1000);
                tvActivityDay.setText(" " + days + "天");
                String formattedTime = formatCountdown(countdownMillis);

                tvActivityTime.setText(formattedTime);
                startCountdown();
            }

        }
        // Banner, tab selection and label colours come last so they use the image list and
        // fragment data filled above.
        setupBanner();

        switchTab(1);
        setTextColer(1);

        //新品热货
        productPresenter.loadPurchaseNotes(new HotProductsRequestBean("4", "1", userLevel, categoryKey, genreId));
    }

    /**
     * 将毫秒数转换为去掉天数后的 hh ： mm : ss 格式
     * 倒计时(毫秒数)
     */
    public String formatCountdown(long millis) {
        // 1.计算出天数
        long dd = 1000 * 60 * 60 * 24;
        // Whole days are removed first and only hours, minutes and seconds are returned, each
        // zero-padded to two digits; leftover milliseconds are dropped. Example: 90061000 ms is 1
        // day, 1 h, 1 min, 1 s and gives "01 ： 01 : 01", the day being shown separately by
        // callers.
        long day = millis / dd;

        //除去天
        long surplus = millis - dd * day;
        //计算小时数
        long hh = 1000 * 60 * 60;
        long hour = surplus / hh;
        surplus = surplus - hh * hour;
        //计算分钟数
        long mi = 1000 * 60;
        long minute = surplus / mi;
        surplus = surplus - mi * minute;
        //计算多余的秒
        long ss = 1000;
        long second = surplus / ss;

        //判断如果小于10,前面拼接"0"
        String hourss = hour < 10 ? "0" + hour : "" + hour;
        String minutesss = minute < 10 ? "0" + minute : "" + minute;
        String secondss = second < 10 ? "0" + second : "" + second;

        // 5.字符串的拼接
        return hourss + " ： " + minutesss + " : " + secondss;
    }

    /**
     * Read from the Intent and normalised to "0" when empty; "1" selects seckill loading, pricing
     * and purchase rules throughout, any other value the normal path.
     */
    String activityState;

    /**
     * Sets the title and share icon, registers this activity as the scroll listener, then wires
     * the click listeners; init calls it after couponAdapter exists, which bindClickListeners
     * needs.
     */
    private void initView() {
        tvTitle.setText("商品详情");
        //层视图监听
        myScrollView.setOnScrollListener(this);

        imgRight.setImageResource(R.mipmap.ic_share);
        setupListeners();
    }

    /**
     * Moves the three tab labels between the in-page row linear02 and the pinned row linear02x: at
     * or past bannerBottom they go to linear02x, above it back to linear02. The parent checks make
     * repeated scroll events a no-op once each label is already in place.
     */
    @Override
    public void onScroll(int scrollY) {
        if (scrollY >= bannerBottom) {
            if (tv_GraphicDetails.getParent() != linear02x) {
                linear02.removeView(tv_GraphicDetails);//商品明细
                linear02x.addView(tv_GraphicDetails);
            }

            if (tv_SpecificationParameter.getParent() != linear02x) {
                linear02.removeView(tv_SpecificationParameter);//规格参数
                linear02x.addView(tv_SpecificationParameter);
            }

            if (tv_PurchaseNotes.getParent() != linear02x) {
                linear02.removeView(tv_PurchaseNotes);//购买须知
                linear02x.addView(tv_PurchaseNotes);
            }
        } else {
            if (tv_GraphicDetails.getParent() != linear02) {
                linear02x.removeView(tv_GraphicDetails);
                linear02.addView(tv_GraphicDetails);
            }

            if (tv_SpecificationParameter.getParent() != linear02) {
                linear02x.removeView(tv_SpecificationParameter);
                linear02.addView(tv_SpecificationParameter);
            }

            if (tv_PurchaseNotes.getParent() != linear02) {
                linear02x.removeView(tv_PurchaseNotes);
                linear02.addView(tv_PurchaseNotes);
            }
        }
    }

    /**
     * Loop flag for the banner thread; onDestroy clears it so the thread stops after its current
     * sleep.
     */
    boolean isBannerRunning = true;
    /**
     * Serves bannerFragments in list order; it is built during field initialisation with the
     * activity's support FragmentManager.
     */
    FragmentPagerAdapter bannerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return bannerFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return bannerFragments.get(position);
        }
    };
    /**
     * Created in initBundleData; every server request goes through it and its answers come back
     * through showResult.
     */
    private ProductDetailPresenter productPresenter = null;

    /**
     * Next page for auto-rotation; message 6 shows it, then advances and wraps to 0 at the list
     * size.
     */
    int bannerIndex = 0;

    ProductDetailBean lastDetail = null;

    private FragmentManager fragmentManager;

    /**
     * Scroll threshold for pinning the tab labels; setupBanner stores rlin01's height after
     * layout, and onWindowFocusChanged its bottom edge.
     */
    private int bannerBottom;
    /**
     * True once presale goods are inside their sale period; addToCart refuses while it is set.
     */
    boolean isPresell = false;
    /**
     * Seckill totals for the chosen SKU, set by chooseResult; btnBuyNow caps the quantity with
     * them only when both are non-null.
     */
    private Integer activityQuantity;//活动数量
    private Integer sellActivityQuantity;//已经售出的活动商品数量

    /**
     * Remaining countdown milliseconds, set on the main thread by getDataUpUI and decremented by
     * the countdown thread.
     */
    long countdownMillis = 0;

    /**
     * Reads the column logo URLs, hands the active-banner URL to the intro fragment, shows the
     * logo banner when present, then builds one BannerFragment per image labelled
     * "position/total", e.g. the second of three gets "2/3". Without images a single page with
     * empty URL and label is added. The ViewPager keeps all pages alive and a thread posts message
     * 6 every 3.5 s to rotate them.
     */
    private void setupBanner() {
        String logoURL = null, logoBannerURL = null, activeBannerURL = null;
        ProductDetailBean productDetail = this.productDetail;
        if (productDetail != null && productDetail.getColumn() != null) {
            logoURL = productDetail.getColumn().getLogoURL();
            logoBannerURL = productDetail.getColumn().getLogoBannerURL();
            if (productDetail.getColumn().getActiveBannerURL() != null) {
                activeBannerURL = productDetail.getColumn().getActiveBannerURL();
                if (introFragment != null) {
                    introFragment.setactiveBannerURL(activeBannerURL);

                }
            }
        }

        if (!TextUtils.isEmpty(logoBannerURL)) {
            imgLogoBanner.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(getImageLoader(), imgLogoBanner, logoBannerURL,
                    R.mipmap.defaultbg_ad);
        }

        // The height is read in a posted Runnable so it runs after the pending layout pass, when
        // getHeight no longer returns 0.
        rlin01.post(new Runnable() {
            @Override
            public void run() {
                ProductDetailsActivity.this.bannerBottom = rlin01.getHeight();
            }
        });

        if (imageUrls != null) {
            //轮播图
            for (int i = 0; i < imageUrls.size(); i++) {

                String pageindex = "" + (i + 1) + "/" + imageUrls.size();
                BannerFragment banner = new BannerFragment();
                String imageUrl = imageUrls.get(i);
                banner.setData(imageUrl, logoURL, pageindex);
                bannerFragments.add(banner);
            }
        } else {
            BannerFragment banner = new BannerFragment();
            banner.setData("", logoURL, "");
            bannerFragments.add(banner);
        }

        vpgBanner.setAdapter(bannerAdapter);
        // An offscreen limit equal to the page count keeps every banner fragment created, so
        // rotation never recreates a page.
        vpgBanner.setOffscreenPageLimit(bannerFragments.size());

        //用线程来实现轮播
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // isBannerRunning is checked again after the sleep so no message is sent once
                    // onDestroy has cleared it; an interrupt ends the loop.
                    while (isBannerRunning) {
                        Thread.sleep(3500);
                        if (isBannerRunning && uiHandler != null)
                            uiHandler.sendEmptyMessage(6);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * 配置点击监听
     */
    private void bindClickListeners() {
        // Minus ignores taps before details load, reads the field as an integer (empty counts as
        // 0) and posts the decremented value through message 2 only if it is still at least
        // salesVolume; e.g. with minimum 3, "4" becomes 3 but "3" stays. Text that is not an
        // integer makes Integer.valueOf throw.
        ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ProductDetailsActivity.this.isDataLoaded) {
                    return;
                }
                String quantityText = etQuantity.getText().toString();
                int val = 0;
                if (quantityText != null && !quantityText.isEmpty()) {
                    val = Integer.valueOf(quantityText);
                }

                val--;
                //商品数量减
                if (val < 0) {

                } else {
                    if (val >= salesVolume) {
                        Message msg = new Message();
                        msg.arg1 = val;
                        msg.what = 2;
                        uiHandler.sendMessage(msg);
                    }
                }
            }
        });

        // Plus has no load check; it posts the incremented value unless that would exceed 999, so
        // 999 is the upper bound.
        ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantityText = etQuantity.getText().toString();
                int val = 0;
                if (quantityText != null && !quantityText.isEmpty()) {
                    val = Integer.valueOf(quantityText);
                }

                val++;
                //商品数量加
                if (val > 999) {
                    return;
                } else {
                    Message msg = new Message();
                    msg.arg1 = val;
                    msg.what = 2;
                    uiHandler.sendMessage(msg);
                }
            }
        });

        //领券框关闭
        ivCloseSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (specDialog != null && specDialog.isShowing()) {
                    specDialog.dismiss();
                }
            }
        });

        //领券框取消
        tvCancelSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (specDialog != null && specDialog.isShowing()) {
                    specDialog.dismiss();
                }
            }
        });
        //关闭规格选择框
        ivCloseSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing uses the dialog stored in skuManager, which exists only after
                // showSkuSheet has built it.
                if (skuManager.getDialog() != null) {
                    skuManager.getDialog().dismiss();
                }
            }
        });
        // The sold-out label also closes the sheet, since the buy row is hidden while it shows.
        tvSoldOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (skuManager.getDialog() != null) {
                    skuManager.getDialog().dismiss();
                }
            }
        });
        // Seckill goods are refused here, as on the page's cart button, before addToCart runs.
        btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activityState.equals("1")) {//秒杀
                    ToastUtils2.show(ProductDetailsActivity.this, "秒杀商品不能加入购物车！");
                    return;
                }
                addToCart();
            }
        });

        // In seckill mode, if already-sold plus requested exceeds the activity total, the quantity
        // field is cut to what remains, the user is told, and no purchase starts; e.g. total 10,
        // sold 8, request 5 sets the field to 2. With either total null no cap applies.
        btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activityState.equals("1")) {
                    String quantityText = etQuantity.getText().toString();
                    int val = 0;

                    if (quantityText != null && !quantityText.isEmpty()) {
                        val = Integer.valueOf(quantityText);
                    }
                    if (activityQuantity != null && sellActivityQuantity != null) {
                        if (activityQuantity < (sellActivityQuantity + val)) {
                            val = activityQuantity - sellActivityQuantity;
                            Message msg = new Message();
                            msg.arg1 = val;
                            msg.what = 2;
                            uiHandler.sendMessage(msg);
                            ToastUtils2.show(ProductDetailsActivity.this, "活动数量剩余" + String.valueOf(val));
                            return;//活动数量太少
                        }
                    }
                }
                purchaseNow();
            }
        });
        // Pull-down reloads coupons from page 1; the refresh indicator is closed after 3000 ms
        // whatever the response.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                requestCouponList();
                refreshlayout.finishRefresh(3000);
            }
        });
        // Load-more asks for the next page; pageNo stays incremented even if that request brings
        // nothing.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                pageNo++;
                requestCouponList();

                refreshlayout.finishRefresh(3000);
            }
        });

        //领券
        couponAdapter.setOnItemClickListener(new ReceivedCouponAdapter.OnItemClickListener() {
            // Claiming a coupon needs a login; logged-out taps open the login screen, and only
            // items of the coupon data type are passed to receiveCoupon.
            @Override
            public void onClichItenListener(Object data, int postion) {
                if (UserCache.isLogin(ProductDetailsActivity.this)) {
                    if (data instanceof ReceiveDetailBean._$1009Bean.DatasBean) {
                        ReceiveDetailBean._$1009Bean.DatasBean datasBean = (ReceiveDetailBean._$1009Bean.DatasBean) data;
                        receiveCoupon(datasBean);
                    }
                } else {
                    Intent intent = new Intent(ProductDetailsActivity.this, NewLoginActivity.class);
                    startActivity(intent);
                }
            }
        });

    }


    /**
     * Turns the goods' property standards and SKU list into productModel: one AttributesEntity per
     * group, one member id per distinct value, and productStocks mapping each SKU's "id;id;..."
     * key to its BaseSkuModel. Without property standards a single default group is used. Example
     * with groups [colour, size] and SKUs [red,S], [red,M], [blue,S]: colour values get ids 1 and
     * 2, size values 51 and 52, and keys become e.g. "1;51", "1;52", "2;51".
     */
    public void fillSkuData(ProductDetailBean productDetail) throws Exception {
        skuManager = new SkuDialogState();
        productModel = new ProductModel();

        //根据商品属性获取产品属性列表 example：[颜色，尺寸]
        attributeEntities = new ArrayList<>();//属性列表
        groupNames = new ArrayList<String>();//[颜色，类型等等]
        attributeMaps = new ArrayList<>();
        List<Map<String, Integer>> maps = new ArrayList<>();
        // Each group gets an entity for the sheet and an empty value map at the same index;
        // position i of a SKU's value list is taken to belong to group i.
        if (productDetail.getGoodsInfo() != null) {
            if (productDetail.getGoodsInfo().getPropertyStandards() != null) {
                for (int i = 0; i < productDetail.getGoodsInfo().getPropertyStandards().size(); i++) {
                    groupNames.add(productDetail.getGoodsInfo().getPropertyStandards().get(i).getStandardName());
                    ProductModel.AttributesEntity groupEntity = new ProductModel.AttributesEntity();
                    groupEntity.setName(productDetail.getGoodsInfo().getPropertyStandards().get(i).getStandardName());//获取产品属性列表 example：[颜色，尺寸]
                    attributeEntities.add(groupEntity);//属性列表
                    HashMap<String, String> groupValues = new HashMap<>();
                    attributeMaps.add(groupValues);
                }
            } else {
                groupNames.add("规格");//[颜色，类型等等]
                ProductModel.AttributesEntity groupEntity = new ProductModel.AttributesEntity();
                groupEntity.setName("规格");//获取产品属性列表 example：[颜色，尺寸]
                attributeEntities.add(groupEntity);//属性列表
                HashMap<String, String> groupValues = new HashMap<>();
                attributeMaps.add(groupValues);
            }
        }
        //属性列表组装
        if (productDetail.getGoodsInfo() != null && productDetail.getGoodsInfo().getGoodsProStandard() != null) {
            for (int proid = 0; proid < productDetail.getGoodsInfo().getGoodsProStandard().size(); proid++) {
                ProductDetailBean.GoodsInfoBean.GoodsProStandardBean.ProStandAttachedBean proStandAttached = productDetail.getGoodsInfo().getGoodsProStandard().get(proid).getProStandAttached();
                proStandAttached.setListData();
                List<String> list = proStandAttached.getList();
                for (int pro = 0; pro < list.size(); pro++) {
                    // Values beyond the known group count are skipped here, and duplicates
                    // collapse on the map key.
                    if (attributeMaps.size() > pro) { //属性规则保护
                        Map<String, String> amaps = attributeMaps.get(pro);
                        if (!amaps.containsKey(list.get(pro))) {
                            amaps.put(list.get(pro), list.get(pro));//把不同的规则放进属性集合里面
                        }
                    }
                }
            }

            // Member ids are numbered in the map's iteration order, not in the order values first
            // appeared: group l counts up from maxGroupId*l+1, so group 1's third value gets 53.
            for (int l = 0; l < attributeMaps.size(); l++) {
                Map<String, String> amaps = attributeMaps.get(l);
                Map<String, Integer> intmaps = new HashMap<String, Integer>();
                int lm = 0;
                for (Map.Entry<String, String> entry : amaps.entrySet()) {
                    lm++;
                    intmaps.put(entry.getKey(), (maxGroupId * l) + lm);//把不同的规则放进属性集合里面
                }
                maps.add(intmaps);//给每一组属性的每个规则赋一个新的组号
                // The value maps are emptied so the next pass can reuse them to add each value to
                // its group's members exactly once.
                amaps.clear();//清空属性集合
                attributeMaps.set(l, amaps);//更新属性集合
            }

            if (productDetail.getGoodsInfo() != null) {
                for (int ig = 0; ig < productDetail.getGoodsInfo().getGoodsProStandard().size(); ig++) {
                    ProductDetailBean.GoodsInfoBean.GoodsProStandardBean.ProStandAttachedBean proStandAttachedForeach = productDetail.getGoodsInfo().getGoodsProStandard().get(ig).getProStandAttached();
                    proStandAttachedForeach.setListData();
                    List<String> listForeach = proStandAttachedForeach.getList();
                    // The key joins the SKU's value ids with ";" in group order, the same shape
                    // chooseResult and getSelectedSku rebuild from the selection. A SKU listing
                    // more values than there are groups makes maps.get throw, which the calling
                    // handler catches and prints.
                    StringBuffer stock_key = new StringBuffer();
                    for (int ii = 0; ii < listForeach.size(); ii++) {
                        if (ii != 0) {
                            stock_key.append(";");
                        }
                        Map<String, Integer> nmaps = maps.get(ii);//获取组
                        Map<String, String> amaps = attributeMaps.get(ii);//获取组
                        ProductModel.AttributesEntity groupEntity = attributeEntities.get(ii);

                        if (nmaps.containsKey(listForeach.get(ii))) {
                            int valueId = nmaps.get(listForeach.get(ii));//添加Id
                            if (!amaps.containsKey(listForeach.get(ii))) {
                                amaps.put(listForeach.get(ii), listForeach.get(ii));//给同一组属性分配一个id
                                groupEntity.getAttributeMembers().add(new ProductModel.AttributesEntity.AttributeMembersEntity(ii, valueId, listForeach.get(ii)));
                            }
                            stock_key.append(valueId);
                        }
                    }
                    // SKUs producing the same key overwrite the earlier entry, so the last one
                    // wins.
                    productModel.getProductStocks().put(stock_key.toString(), new BaseSkuModel(productDetail.getGoodsInfo().getGoodsProStandard().get(ig)));
                }
            }

            // Groups are added after all members are filled, in group order, which is the order
            // showSkuSheet draws them.
            for (int i = 0; i < attributeEntities.size(); i++) {
                productModel.getAttributes().add(i, attributeEntities.get(i));
            }
        }
    }


    /**
     * Called back by SkuSelectPresenter when the selection changes. It builds the stock key from
     * one selected member per group; if a group has none it posts message 3 with a prompt naming
     * that group and stops. Otherwise it looks up the SKU, works out its spec text, minimum
     * quantity, price, remaining seckill stock and level discount, and posts them as a string map
     * in message 4 for the main thread.
     */
    @Override
    public void chooseResult() {
        List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedAttributes = skuManager.getAttributeMembers();
        StringBuffer stock_key = new StringBuffer();
        ProductDetailBean.GoodsInfoBean.GoodsProStandardBean goodsProStandard;
        for (int i = 0; i < groupNames.size(); i++) {
            boolean checkGp = false;
            for (int j = 0; j < selectedAttributes.size(); j++) {
                if (selectedAttributes.get(j).getAttributeGroupId() != i) {
                    continue;
                }
                if (j != 0) {
                    stock_key.append(";");
                }
                stock_key.append(selectedAttributes.get(j).getAttributeMemberId());
                checkGp = true;
                break;
            }
            if (!checkGp) {
                String groupName = groupNames.get(i);
                String hint = "请选择" + groupName;
                Message message = new Message();
                message.what = 3;
                message.obj = hint;
                uiHandler.sendMessage(message);
                return;
            }
        }

        String lookfor = stock_key.toString();

        // Assumes every complete selection matches a key built by fillSkuData.
        BaseSkuModel baseSkuModel = productModel.getProductStocks().get(lookfor);
        goodsProStandard = baseSkuModel.getGoodsProStandard();

        ProductDetailBean.GoodsInfoBean.GoodsProStandardBean.ProStandAttachedBean proStandAttached = goodsProStandard.getProStandAttached();
        proStandAttached.setListData();//子类集合

        StringBuffer sb = new StringBuffer();
        for (int ind = 0; ind < proStandAttached.getList().size(); ind++) {
            if (ind != 0) {
                sb.append(",");
            }
            sb.append(proStandAttached.getList().get(ind));
        }

        //商品详情中获取起售量
        salesVolume = goodsProStandard.getSalesVolume();

        // specText keeps the chosen values joined with commas, e.g. "red,S", for the purchase
        // intent.
        specText = sb.toString();
        String spec = sb.toString();
        //获取优惠金额
        double profit = 0f;

        // Same level rule as in getDataUpUI; a null amount is swallowed by the empty catch and
        // leaves the discount at 0.
        try {
            if (TextUtils.isEmpty(userLevel)) {
                userLevel = "1";
            }
            int levelIndex = -1;
            switch (userLevel) {
                case "0":
                    levelIndex = 0;
                    break;
                case "1":
                    levelIndex = 1;
                    break;
                case "2":
                    levelIndex = 2;
                    break;
                case "3":
                    levelIndex = 3;
                    break;
                default:
                    break;
            }
            switch (levelIndex) {
                case 0:
                case 1:
                case 2:
                    profit = goodsProStandard.getDistributionProfit();
                    break;
                case 3:
                    profit = goodsProStandard.getDistributionProfit() + goodsProStandard.getProfitPrice();
                    break;
            }
        } catch (Exception e) {

        }
        int stock = 0;
        double price = 0;
        // In seckill mode the sold-out label replaces the buy row when remaining activity stock
        // cannot cover the minimum quantity, e.g. total 10, sold 8, minimum 3; stock becomes total
        // minus sold, or stays 0 when either is null.
        if (activityState.equals("1")) {
            activityQuantity = goodsProStandard.getActivityQuantity();
            sellActivityQuantity = goodsProStandard.getSellActivityQuantity();
            if (activityQuantity != null && sellActivityQuantity != null) {
                if (activityQuantity < (sellActivityQuantity + salesVolume)) {
                    tvSoldOut.setVisibility(View.VISIBLE);//活动已经售完
                    linNormalPurchase.setVisibility(View.GONE);//正常的购买和加入购物车
                } else {
                    tvSoldOut.setVisibility(View.GONE);//活动已经售完
                    linNormalPurchase.setVisibility(View.VISIBLE);//正常的购买和加入购物车
                }
            }
            price = goodsProStandard.getSeckillPrice();//秒杀价格
            try {
                stock = goodsProStandard.getActivityQuantity() - goodsProStandard.getSellActivityQuantity();
            } catch (Exception e) {

            }
        } else {
            price = goodsProStandard.getDistributionPrice();

        }
        DecimalFormat decimalFormat = new DecimalFormat(
                "#0.00");
        String format = decimalFormat.format(profit);
        // Values travel as strings under fixed keys that message 4 reads back; distributionPrice
        // carries the shown price whether it is seckill or not.
        Map<String, String> map = new HashMap<>();
        map.put("spec", spec);
        map.put("salesVolume", salesVolume + "");
        map.put("distributionPrice", price + "");
        map.put("surplus", stock + "");
        map.put("reducedPrice", format);
        Message msg = new Message();
        msg.what = 4;
        msg.obj = map;
        uiHandler.sendMessage(msg);
    }

    /**
     * 购物车中添加商品
     */
    private void addToCart() {
        // Requires a login, otherwise opens the login screen, and refuses presale goods in their
        // sale period; with a complete, known selection it passes the SKU to applySku. The prompt
        // for an incomplete selection comes from getSelectedSku.
        boolean logined = UserCache.isLogin(this);
        if (!logined) {
            Intent toLogin = new Intent(this, NewLoginActivity.class);
            startActivity(toLogin);
            return;
        }

        if (isPresell) {
            ToastUtils2.show(this, "预售商品活动期间不能加入购物车！");
            return;
        }

        ProductDetailBean.GoodsInfoBean.GoodsProStandardBean goodsProStandard = getSelectedSku();
        if (goodsProStandard != null) {
            applySku(goodsProStandard);
        }
    }

    /**
     * 获取选中的sku
     */
    private ProductDetailBean.GoodsInfoBean.GoodsProStandardBean getSelectedSku() {
        // Rebuilds the "id;id" key like chooseResult but reports a missing group with a toast and
        // returns null; it also returns null when productStocks has no entry for the key, so
        // callers must check for null.
        List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedAttributes = skuManager.getAttributeMembers();

        //需要选择的组名长度
        StringBuffer stock_key = new StringBuffer();
        for (int i = 0; i < groupNames.size(); i++) {
            //遍历以选择的属性节点，只要有相同的groupId
            boolean checkGp = false;
            for (int j = 0; j < selectedAttributes.size(); j++) {
                if (selectedAttributes.get(j).getAttributeGroupId() != i) {
                    continue;
                }
                if (j != 0) {
                    stock_key.append(";");
                }
                stock_key.append(selectedAttributes.get(j).getAttributeMemberId());
                checkGp = true;
                break;
            }
            if (!checkGp) {
                String groupName = groupNames.get(i);
                ToastUtils2.show(this, "请选择" + groupName);//当点击规格数量没有填写属性时
                return null;
            }
        }
        String lookfor = stock_key.toString();
        if (productModel != null && productModel.getProductStocks() != null && productModel.getProductStocks().get(lookfor) != null) {
            BaseSkuModel baseSkuModel = productModel.getProductStocks().get(lookfor);
            return baseSkuModel.getGoodsProStandard();
        } else {
            return null;
        }
    }

    /**
     * 获取选中的sku规则的名称
     */
    private void applySku(ProductDetailBean.GoodsInfoBean.GoodsProStandardBean goodsProStandard) {
        // Fills the order fields from the goods info and the given SKU: supplier, company, goods
        // id and code, factory price, sku code, comma-joined spec text and the typed quantity. An
        // empty quantity field keeps the previous buyQuantity; it ends by refreshing userLevel
        // from the cache.
        if (productDetail != null) {
            ProductDetailBean.GoodsInfoBean goodsInfo = productDetail.getGoodsInfo();
            if (goodsInfo == null) {
                return;
            }
            supplierSeq = goodsInfo.getSupplierSeq() + "";
            companyName = goodsInfo.getCompanyName();
            goodsId = goodsInfo.getGoodsId();
            goodsCode = goodsInfo.getGoodsCode();
        }
        factoryPrice = goodsProStandard.getFactoryPrice();
        sku = goodsProStandard.getSku();
        ProductDetailBean.GoodsInfoBean.GoodsProStandardBean.ProStandAttachedBean proStandAttached = goodsProStandard.getProStandAttached();
        proStandAttached.setListData();//子类集合
        StringBuffer propertyValue = new StringBuffer();
        for (int ind = 0; ind < proStandAttached.getList().size(); ind++) {
            if (ind != 0) {
                propertyValue.append(",");
            }
            propertyValue.append(proStandAttached.getList().get(ind));
        }
        specText = propertyValue.toString();
        String quantityText = etQuantity.getText().toString();
        if (quantityText != null && !quantityText.isEmpty()) {
            buyQuantity = Integer.valueOf(quantityText);
        }

        loadUserLevel();

    }

    /**
     * Recomputes userLevel from the cached type and level when logged in: level "1" needs type ""
     * or "2", levels "2" and "3" need type ""; any other combination keeps the current value.
     */
    private void loadUserLevel() {
        if (UserCache.isLogin(this)) {
            if ((UserCache.getUserType(this).equals("") || UserCache.getUserType(this).equals("2"))
                    && UserCache.getUserLevel(this).equals("1")) {
                userLevel = "1";
            } else if (UserCache.getUserType(this).equals("") && UserCache.getUserLevel(this).equals("2")) {
                userLevel = "2";
            } else if (UserCache.getUserType(this).equals("") && UserCache.getUserLevel(this).equals("3")) {
                userLevel = "3";
            }
            userPhone = UserCache.getUserPhone(this);
        }
    }


    /**
     * 立即购买
     */
    private void purchaseNow() {
        // Requires a login, checks the seckill window in seckill mode, then resolves the SKU and
        // starts ResultMoneyActivity with buy_type 2, quantity, spec, sku, goods id, activity
        // state and shareSeq 0, closing the sheet afterwards. Nothing starts when getSelectedSku
        // returns null.
        boolean logined = UserCache.isLogin(this);
        if (!logined) {
            Intent toLogin = new Intent(this, NewLoginActivity.class);
            startActivity(toLogin);
            return;
        }
        if (activityState.equals("1")) {//秒杀
            if (nowTime == null) {
                nowTime = System.currentTimeMillis();//当前的时间
            }

            // Before the start or after the end a tip dialog explains why and the purchase stops;
            // exactly at either bound it goes ahead.
            if (nowTime < activityStartTime) {
                showTip("该商品活动还没有开始，请耐心等待！");
                return;
            } else if (nowTime > activityEndTime) {
                showTip("活动已结束，请浏览其他商品！");
                return;
            }
        }

        ProductDetailBean.GoodsInfoBean.GoodsProStandardBean goodsProStandard = getSelectedSku();
        if (goodsProStandard != null) {
            applySku(goodsProStandard);
            Intent intent = new Intent(this, ResultMoneyActivity.class);
            Log.i("ProductDetailsActivity", "purchaseNow: " + sku);

            intent.putExtra("buy_type", 2);
            intent.putExtra("dGoodsNum", buyQuantity);
            intent.putExtra("dGoodsSpec", specText);
            intent.putExtra("dGoodsSku", sku);
            intent.putExtra("dGoodId", goodsId);
            intent.putExtra("activityState", activityState);
            intent.putExtra("shareSeq", 0);

            startActivity(intent);
            if (skuManager.getDialog() != null) {
                skuManager.getDialog().dismiss();
            }
        }

    }


    /**
     * Height of the shown tab's container as read by updateTabLayout; 120 is only the value before
     * the first read.
     */
    int tabHeight = 120;

    /**
     * Places the tab labels by content height: a container shorter than screenHeightThreshold
     * sends them back to linear02, a taller one moves them to the pinned linear02x. Example: on a
     * 1920 px screen the threshold is 1720, so an 800 px tab keeps them in the page.
     */
    public void updateTabLayout(int currentTab) {
        switch (currentTab) {
            case 0:
                tabHeight = rl031.getHeight();
                break;
            case 1:
                tabHeight = rl032.getHeight();
                break;
            case 2:
                tabHeight = rl033.getHeight();
                break;
        }

        if (screenHeightThreshold > tabHeight) {
            if (tv_GraphicDetails.getParent() != linear02) {
                linear02x.removeView(tv_GraphicDetails);//商品明细
                linear02.addView(tv_GraphicDetails);
            }

            if (tv_SpecificationParameter.getParent() != linear02) {
                linear02x.removeView(tv_SpecificationParameter);//规格参数
                linear02.addView(tv_SpecificationParameter);
            }

            if (tv_PurchaseNotes.getParent() != linear02) {
                linear02x.removeView(tv_PurchaseNotes);//购买须知
                linear02.addView(tv_PurchaseNotes);
            }
        } else {
            if (tv_GraphicDetails.getParent() != linear02x) {
                linear02.removeView(tv_GraphicDetails);//商品明细
                linear02x.addView(tv_GraphicDetails);
            }
            if (tv_SpecificationParameter.getParent() != linear02x) {
                linear02.removeView(tv_SpecificationParameter);//规格参数
                linear02x.addView(tv_SpecificationParameter);
            }
            if (tv_PurchaseNotes.getParent() != linear02x) {
                linear02.removeView(tv_PurchaseNotes);//购买须知
                linear02x.addView(tv_PurchaseNotes);
            }
        }
    }

    protected void setupListeners() {
        bindClickListeners();
    }

    /**
     * Storage permissions checked on the save-image click before asking for a poster.
     */
    String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Returns true as soon as any given permission is currently denied, and false when all are
     * granted or none are passed.
     */
    public boolean hasMissingPermissions(String... permissions) {
        for (String permission : permissions) {
            if (checkPermission(permission)) {
                return true; //有权限没有通过，需要申请
            }
        }
        return false;
    }

    /**
     * True means the permission is denied, which is what hasMissingPermissions looks for.
     */
    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Reuses one CustomDialog but inflates a fresh tip view on every call and wires its button to
     * dismiss; after show the window width is set to 70% of the display width.
     */
    private void showTip(String tip) {
        if (tipDialog == null) {
            tipDialog = new CustomDialog(this);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.hx_dlg_tip, null, false);
        TextView tvTip = view.findViewById(R.id.tvTip);
        tvTip.setText(tip);
        view.findViewById(R.id.btnIKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        });
        tipDialog.setContentView(view);
        tipDialog.show();
        Window dialogWindow = tipDialog.getWindow();
        WindowManager m = this.getWindowManager();
        Display d = m.getDefaultDisplay();  // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.7);

        dialogWindow.setAttributes(p);
    }

    /**
     * The coupon dialog reuses specView and, after show and initWindow, gets a height of 75% of
     * the display height.
     */
    private void showSpecDialog() {
        if (specDialog == null) {
            specDialog = new CustomDialog(this);
        }
        specDialog.setContentView(specView);
        specDialog.show();
        specDialog.initWindow();
        Window dialogWindow = specDialog.getWindow();
        WindowManager m = this.getWindowManager();
        Display d = m.getDefaultDisplay();  // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.75);

        dialogWindow.setAttributes(p);
    }

    /**
     * 产品详情分享
     */
    private void shareProduct() {
        //分享
        ShareHelper.hostActivity = this;
        // Shares shareUrl with the goods name and thumbnail through the static ShareHelper after
        // setting this activity as its host; productDetail and its goods info must be loaded,
        // which both callers check through isDataLoaded.
        Log.i("ProductDetailsActivity", "share: " + shareUrl);
        ShareHelper.shareWebLink(shareUrl, productDetail.getGoodsInfo().getGoodsName(),
                "自购省钱 分享赚钱", productDetail.getGoodsInfo().getThumbnail(), 0);
    }

    /**
     * 切换tab
     */
    private void setTextColer(int position) {
        // Highlights one tab label with the theme colour and 18 sp and returns the others to text
        // colour and 14 sp. Cases 0 and 1 break out and the line after the switch resets the
        // purchase-notes label size; case 2 sets all three sizes itself and returns.
        switch (position) {
            case 0:
                this.tv_SpecificationParameter.setTextColor(getResources().getColor(R.color.theme_color));//规格参数
                this.tv_GraphicDetails.setTextColor(getResources().getColor(R.color.text_color));
                this.tv_PurchaseNotes.setTextColor(getResources().getColor(R.color.text_color));

                this.tv_SpecificationParameter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                this.tv_GraphicDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                break;
            case 1:
                this.tv_SpecificationParameter.setTextColor(getResources().getColor(R.color.text_color));//规格参数
                this.tv_GraphicDetails.setTextColor(getResources().getColor(R.color.theme_color));
                this.tv_PurchaseNotes.setTextColor(getResources().getColor(R.color.text_color));

                this.tv_SpecificationParameter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                this.tv_GraphicDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                break;
            case 2:
                this.tv_SpecificationParameter.setTextColor(getResources().getColor(R.color.text_color));//规格参数
                this.tv_GraphicDetails.setTextColor(getResources().getColor(R.color.text_color));
                this.tv_PurchaseNotes.setTextColor(getResources().getColor(R.color.theme_color));

                this.tv_SpecificationParameter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                this.tv_GraphicDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                this.tv_PurchaseNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                return;
            default:
                return;
        }
        this.tv_PurchaseNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    /**
     * Besides returning the page layout, inflates the SKU sheet and coupon dialog layouts and
     * looks up their child views; init and bindClickListeners use these fields, so both depend on
     * this having run.
     */
    @Override
    protected int getContentViewId() {
        skuView = LayoutInflater.from(this).inflate(R.layout.view_sku_layout, null, false);
        specView = LayoutInflater.from(this).inflate(R.layout.dialog_product_specification, null, false);//领券

        ivCloseSpec = specView.findViewById(R.id.ivCloseSpec);//关闭
        refreshLayout = specView.findViewById(R.id.view_refresh);//领券

        recyclerView = specView.findViewById(R.id.recyclerView);
        tvCancelSpec = specView.findViewById(R.id.tvCancelSpec);
        ivProductThumb = skuView.findViewById(R.id.ivProductThumb);//商品缩略图
        ivMinus = skuView.findViewById(R.id.ivMinus);//减少数量
        ivPlus = skuView.findViewById(R.id.ivPlus);//增加数量

        etQuantity = skuView.findViewById(R.id.etQuantity);//购买数量
        ivCloseSku = skuView.findViewById(R.id.ivCloseSku);
        tvSheetPrice = skuView.findViewById(R.id.tvSheetPrice);//商品价格

        tvDiscountPrice = skuView.findViewById(R.id.tvDiscountPrice);//优惠金额
        tvSalesQuantity = skuView.findViewById(R.id.tvSalesQuantity);//商品起售量
        tvSpecSelected = skuView.findViewById(R.id.tvSpecSelected);//规格参数
        tvStockRemain = skuView.findViewById(R.id.tvStockRemain);//剩余量

        btnAddToCart = skuView.findViewById(R.id.btnAddToCart);
        btnBuyNow = skuView.findViewById(R.id.btnBuyNow);
        linNormalPurchase = skuView.findViewById(R.id.linNormalPurchase);//正常的购买和加入购物车

        tvPresellStart = skuView.findViewById(R.id.tvPresellStart);//商品预售还没有开始的提示
        tvSoldOut = skuView.findViewById(R.id.tvSoldOut);//已售完
        return R.layout.activity_product_details;
    }

    /**
     * Computes the tab threshold, enables both refresh directions on the coupon list, attaches
     * couponAdapter with a vertical layout, and only then calls initView, because
     * bindClickListeners registers a listener on that adapter.
     */
    @Override
    protected void init() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        screenHeightThreshold = heightPixels - 200;

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        couponAdapter = new ReceivedCouponAdapter(this);

        recyclerView.setAdapter(couponAdapter);

        initView();
    }

    /**
     * Adds the three tab fragments under tags "0", "1" and "2" in their own containers and hides
     * spec and notes, leaving the intro tab visible. It then reads the extras, normalises empty
     * seq, userSeq and activityState to "0", and requests details by ids for state "0" or by goods
     * id and seq for seckill "1"; any other state requests nothing.
     */
    @Override
    protected void initBundleData() {
        fragmentManager = getSupportFragmentManager();
        specFragment = new SpecificationFragment();
        introFragment = new ProductIntroductionFragment();
        notesFragment = new PurchaseNotesFragment();
        FragmentTransaction transaction0 = fragmentManager.beginTransaction();
        transaction0.add(R.id.rl_03_1, specFragment, "0");
        transaction0.commit();


        FragmentTransaction transaction2 = fragmentManager.beginTransaction();
        transaction2.add(R.id.rl_03_3, notesFragment, "2");
        transaction2.commit();


        FragmentTransaction transaction1 = fragmentManager.beginTransaction();
        transaction1.add(R.id.rl_03_2, introFragment, "1");
        transaction1.commit();

        fragmentManager.beginTransaction().hide(specFragment).commit();

        fragmentManager.beginTransaction().hide(notesFragment).commit();

        productPresenter = new ProductDetailPresenter(this, this);

        goodsId = getIntent().getStringExtra("goodsId");
        seq = getIntent().getStringExtra("seq");
        activityState = getIntent().getStringExtra("activityState");//1表示秒杀
        shareSeq = getIntent().getIntExtra("shareSeq", 0);

        if (TextUtils.isEmpty(activityState)) {
            activityState = "0";
        }
        userLevel = UserCache.getUserLevel(this);

        if (TextUtils.isEmpty(seq)) {
            seq = "0";
        }

        // userSeq comes from the cache only when logged in; otherwise it is still empty and
        // becomes "0" below.
        if (UserCache.isLogin(this)) {
            userSeq = UserCache.getUserSeq(this) + "";
        }

        if (TextUtils.isEmpty(userSeq)) {
            userSeq = "0";
        }

        if (TextUtils.isEmpty(activityState)) {
            activityState = "0";
        }
        switch (activityState) {
            case "0":
                productPresenter.loadProductDetailsByIds(goodsId, seq, userSeq);//产品详情
                break;
            case "1":
                linActivityTime.setVisibility(View.VISIBLE);//秒杀
                productPresenter.loadProductDetails(goodsId, seq);//产品详情
                break;
            default:
                break;
        }
    }

    /**
     * Builds a coupon-claim request with code "1001", the device type, the current time in
     * dateFormat and source 101, plus the coupon's batch and id and the cached user seq and phone,
     * sent under "S_1001"; showResult answers that code by reloading page 1 of the list.
     */
    private void receiveCoupon(ReceiveDetailBean._$1009Bean.DatasBean datasBean) {
        Date date = new Date();
        String formatTime = dateFormat.format(date);
        DiscountCoupon bodyData = new DiscountCoupon();
        bodyData.setCode("1001");
        bodyData.setDeviceType("ANDROID");

        bodyData.setRecTime(formatTime);
        bodyData.setSource(101);
        //创建对象
        DiscountCoupon.RequestDataBean._$1001Bean _$1001Bean = new DiscountCoupon.RequestDataBean._$1001Bean();
        _$1001Bean.setActBatch(datasBean.getActBatchNo());
        _$1001Bean.setCouponsId(datasBean.getCouponsId());
        _$1001Bean.setUserSeq(UserCache.getUserSeq(this) + "");
        _$1001Bean.setUserPhone(UserCache.getUserPhone(this));
        DiscountCoupon.RequestDataBean requestDataBean = new DiscountCoupon.RequestDataBean();
        requestDataBean.set_$1001(_$1001Bean);
        bodyData.setRequestData(requestDataBean);
        productPresenter.receiveCoupon(bodyData, "S_1001");
    }

    /**
     * Clears the flag so the banner thread stops after its current sleep.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isBannerRunning = false;
    }

    /**
     * Refreshes userSeq and userLevel on every resume, so a login made on another screen takes
     * effect on return. Logged-in users with an empty type and level "2" or "3" get the factory
     * bottom bar and share icon, and in seckill also lose the putaway button; everyone else,
     * including logged-out users whose level is reset to "0", gets the common bar.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (UserCache.isLogin(this)) {
            userSeq = UserCache.getUserSeq(this) + "";
            userLevel = UserCache.getUserLevel(this);
            if (UserCache.getUserType(ProductDetailsActivity.this).equals("")
                    && (UserCache.getUserLevel(this).equals("2") || UserCache.getUserLevel(this).equals("3"))) {
                Drawable topDrawable = getResources().getDrawable(R.mipmap.icon_share_orange);
                topDrawable.setBounds(0, 0, 32, 32);
                viewFactor.setVisibility(View.VISIBLE);
                if (activityState.equals("1")) {
                    tvProductDetailsPutaway.setVisibility(View.GONE);
                }
                tvProductDetailShare.setCompoundDrawables(null, null, topDrawable, null);
                viewCommon.setVisibility(View.GONE);
            } else {
                tvProductDetailShare.setCompoundDrawables(null, null, null, null);
                viewFactor.setVisibility(View.GONE);
                viewCommon.setVisibility(View.VISIBLE);
            }

        } else {
            userSeq = "0";
            userLevel = "0";
            tvProductDetailShare.setCompoundDrawables(null, null, null, null);
            viewFactor.setVisibility(View.GONE);
            viewCommon.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick({R.id.tv_product_details_shopping_cart, R.id.tv_product_details_shopping_cart_common, R.id.tv_product_details_add_to_shopping_cart_common,
            R.id.tv_product_details_purchase_now_common, R.id.iv_return, R.id.img_right, R.id.tv_product_detail_share, R.id.img_product_detail_specification_set,
            R.id.tv_SpecificationParameter, R.id.tv_GraphicDetails, R.id.tv_Purchase_Notes, R.id.tv_product_details_share_the_money, R.id.tv_product_details_putaway,
            R.id.tv_save_img, R.id.tv_recive_coupon, R.id.tv_ViewAllComments, R.id.tv_product_details_purchase_now})
    public void onViewClicked(View view) {
        // Single dispatcher for ButterKnife-bound clicks. Most actions wait for isDataLoaded
        // because they read productDetail, skuManager or productModel; a few, such as return,
        // coupon and comments, do not check it.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_product_details_shopping_cart:
            case R.id.tv_product_details_shopping_cart_common:
                if (!isDataLoaded) {
                    return;
                }
                //购物车
                Intent shppingCartIntent = new Intent(this, TabActivity.class);
                // Opens the tab host on tab index 3 and closes this page.
                shppingCartIntent.putExtra("tabIndex", 3);
                startActivity(shppingCartIntent);
                finish();
                break;
            case R.id.tv_product_details_add_to_shopping_cart_common:
                if (activityState.equals("1")) {//秒杀
                    ToastUtils2.show(this, "秒杀商品不能加入购物车！");
                    return;
                }
                //加入购物车
                showSkuSheet();
                break;
            // Calls favoriteProduct when not yet favorited and toggleFavorite when it is; both
            // need a non-empty goods id, user seq and level, and the local state flips only when
            // the "favorite" result posts message 5.
            case R.id.tv_product_details_putaway:
                if (!isFavorite) {//未上架
                    if (!TextUtils.isEmpty(goodsId) && !TextUtils.isEmpty(userSeq) &&
                            !TextUtils.isEmpty(userLevel)) {
                        productPresenter.favoriteProduct(goodsId, userSeq, userLevel);
                    }
                } else {//已上架
                    if (!TextUtils.isEmpty(goodsId) && !TextUtils.isEmpty(userSeq) &&
                            !TextUtils.isEmpty(userLevel)) {
                        productPresenter.toggleFavorite(goodsId, userSeq, userLevel);
                    }
                    break;
                }
                break;

            case R.id.img_product_detail_specification_set://规格选择
                if (!isDataLoaded) {
                    return;
                }
                //点击规格弹出sku列表
                try {
                    showSkuSheet();
                } catch (Exception e) {
                    return;
                }
                break;
            case R.id.tv_product_details_purchase_now_common:
            case R.id.tv_product_details_purchase_now:

                if (!isDataLoaded) {
                    return;
                }
                //立即购买
                showSkuSheet();
                break;

            case R.id.img_right: //分享
            case R.id.tv_product_detail_share:
                if (!isDataLoaded) {
                    return;
                }
                //展示商品分享
                if (UserCache.isLogin(this)) {
                    shareProduct();
                } else {
                    ToastUtils2.show(this, "登录后才能分享！");
                    if (!UserCache.isLogin(this)) {
                        Intent intent = new Intent(this, NewLoginActivity.class);
                        startActivity(intent);
                    }
                }
                break;

            case R.id.tv_product_details_share_the_money:
                if (!isDataLoaded) {
                    return;
                }
                shareProduct();
                break;

            case R.id.tv_GraphicDetails: //图文详情
                if (!isDataLoaded) {
                    return;
                }
                setTextColer(1);
                switchTab(1);
                break;

            case R.id.tv_Purchase_Notes: //购买须知
                if (!isDataLoaded) {
                    return;
                }
                setTextColer(2);
                switchTab(2);
                break;

            case R.id.tv_SpecificationParameter: //规格参数
                if (!isDataLoaded) {
                    return;
                }
                setTextColer(0);
                switchTab(0);
                break;
            case R.id.tv_recive_coupon://领取优惠券
                showSpecDialog();
                break;

            // On API 23 and above asks for storage permissions if any is denied, but the poster
            // request is sent right away without waiting for the answer; seckill goods use
            // makePosters, others makePostersWithCode.
            case R.id.tv_save_img: //获取保存图片权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (hasMissingPermissions(storagePermissions)) {
                        ActivityCompat.requestPermissions(this, storagePermissions, 123);//存储
                    }
                }
                Log.i("ProductDetailsActivity", "onViewClicked: +" + shareUrl);
                if (activityState.equals("1")) {//秒杀
                    productPresenter.makePosters(goodsName, userSeq, goodsId, shareUrl);
                } else {
                    productPresenter.makePostersWithCode(goodsName, userSeq, goodsId, shareUrl);

                }

                break;
            case R.id.tv_ViewAllComments://查看全部评论
                //跳转页面
                Intent intent = new Intent(this, ViewCommentsActivity.class);
                // Comments are opened by goodsCode, which is null until details load.
                intent.putExtra("goodsCode", goodsCode);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the sheet once per skuManager: one titled flow layout per attribute group, the
     * expanded sku map, one SkuSelectPresenter per group reporting to chooseResult, and
     * out-of-stock marking. Later calls only show the existing dialog, keeping the previous
     * selection.
     */
    private void showSkuSheet() {
        if (skuManager.getDialog() == null) {
            skuManager.getAttributeMembers().clear();
            skuManager.getAdapterItems().clear();
            LinearLayout group_flow_layout = skuView.findViewById(R.id.group_flow_layout);
            for (int i = 0; i < productModel.getAttributes().size(); i++) {
                View item = getLayoutInflater().inflate(R.layout.view_sku_group_item, null);
                TextView titleView = item.findViewById(R.id.tv_title);//属性组名称
                CustomFlowLayout flowLayout = item.findViewById(R.id.flow_layout);//标签集合
                titleView.setText(productModel.getAttributes().get(i).getName());
                skuManager.getAdapterItems().add(new AttributeFlowHelper(this, productModel.getAttributes().get(i).getAttributeMembers(), flowLayout));
                group_flow_layout.addView(item);
            }//构建流式布局控件
            // The expanded map is looked up by single member ids below, so each value can be
            // checked for available stock on its own.
            skuManager.setSkuMap(SkuCombiner.expandSkuMap(productModel.getProductStocks()));//key-value==对象
            for (String key : skuManager.getSkuMap().keySet())
                Log.d("SKU Result", "key = " + key + " value = " + skuManager.getSkuMap().get(key));
            for (AttributeFlowHelper attr : skuManager.getAdapterItems()) {
                SkuSelectPresenter presenter = new SkuSelectPresenter(skuManager, attr);
                presenter.setCallback(ProductDetailsActivity.this);
                attr.setListener(presenter);
            }

            for (int i = 0; i < skuManager.getAdapterItems().size(); i++) {//需要选择的属性标签集合
                AttributeFlowHelper attributeFlowHelper = skuManager.getAdapterItems().get(i);
                //可选项库存为0或不存在时置为缺货状态
                List<ProductModel.AttributesEntity.AttributeMembersEntity> attributMembers = attributeFlowHelper.getEntities();
                for (ProductModel.AttributesEntity.AttributeMembersEntity attributeMemberItem : attributMembers) {
                    // A member with no entry or with stock of 0 or less gets status 2 before the
                    // sheet is first shown.
                    if (skuManager.getSkuMap().get("" + attributeMemberItem.getAttributeMemberId()) == null ||
                            (skuManager.getSkuMap().get("" + attributeMemberItem.getAttributeMemberId())).getStock() <= 0) {
                        attributeMemberItem.setStatus(2);
                    }
                }
            }

            skuManager.setDialog(new BottomSheetDialog(this));
            skuManager.getDialog().setContentView(skuView);//商品详情SKU规格视图
            // The content's parent is the bottom-sheet container, which exists only after
            // setContentView; its peek height is the measured content height, so the whole content
            // shows when the sheet opens, and it is aligned to the top centre.
            View parent = (View) skuView.getParent();

            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            skuView.measure(0, 0);
            behavior.setPeekHeight(skuView.getMeasuredHeight());//设置peek高度

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
        }

        skuManager.getDialog().show();

    }

    /**
     * This form shows nothing; only showLoading(String) displays the dialog.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows a loading dialog that cannot be closed and starts a thread that posts message 8 after
     * 8 s to make it closable, so a request that never returns does not lock the page.
     */
    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(ProductDetailsActivity.this);
        }
        loadingDialog.setIsAllowClose(false);
        loadingDialog.setMsg(msg);
        loadingDialog.show();

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(8000);
                    if (uiHandler != null)
                        uiHandler.sendEmptyMessage(8);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    @Override
    public void showToast(final String msg) {
        // Toasts go through runOnUiThread so presenters may call this from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils2.show(ProductDetailsActivity.this, msg);
            }
        });
    }

    /**
     * 请求领券列表数据
     */
    private void requestCouponList() {
        // 格式化时间
        long now = System.currentTimeMillis();
        // Builds the coupon-list request with code "1009", device type, current time and source
        // 101, plus goodsCode, userSeq, 50 items per page and the current pageNo, sent under
        // "S_1009"; goodsCode must already be loaded for the list to match these goods.
        String formatTime = dateFormat.format(now);


        DiscountCoupon bodyData = new DiscountCoupon();
        bodyData.setCode("1009");
        bodyData.setDeviceType("ANDROID");

        bodyData.setRecTime(formatTime);
        bodyData.setSource(101);
        //创建对象
        DiscountCoupon.RequestDataBean._$1009Bean _$1009Bean = new DiscountCoupon.RequestDataBean._$1009Bean();
        _$1009Bean.setGoodsCode(goodsCode);
        _$1009Bean.setUserSeq(userSeq + "");
        _$1009Bean.setLimit(50);//每一页显示数量
        _$1009Bean.setPage(pageNo);//当前页
        DiscountCoupon.RequestDataBean requestDataBean = new DiscountCoupon.RequestDataBean();
        requestDataBean.set_$1009(_$1009Bean);
        bodyData.setRequestData(requestDataBean);
        productPresenter.receiveCoupon(bodyData, "S_1009");
    }

    /**
     * Coupon page number; reset to 1 by pull-down and after a claim, incremented by load-more; a
     * response for page 1 replaces the adapter items.
     */
    int pageNo = 1;

    @Override
    public void showResult(final Object obj, String API_CODE) {
        // Routes each presenter answer by API code. Details go to uiHandler as message 1 and the
        // page is made visible, while a null detail shows the no-data text; other codes close the
        // sheet after adding goods, forward purchase notes to two fragments, flip the favorite
        // state, fill or reload the coupon list, or prepare the chat-code dialog.
        if (obj == null && "getProductDetails".equals(API_CODE)) {
            tvNotData.setVisibility(View.VISIBLE);
            incl_context.setVisibility(View.INVISIBLE);//隐藏布局
        } else if ("getProductDetails".equals(API_CODE)) {
            if (obj != null) {
                Message msg = new Message();
                msg.what = 1;
                msg.obj = obj;
                uiHandler.sendMessage(msg);

                isDataLoaded = true;
                incl_context.setVisibility(View.VISIBLE);
                imgRight.setVisibility(View.VISIBLE);
            } else {
                tvNotData.setVisibility(View.VISIBLE);
                incl_context.setVisibility(View.INVISIBLE);
            }

        } else if ("addGoods".equals(API_CODE)) {
            if (skuManager.getDialog() != null) {
                skuManager.getDialog().dismiss();
            }
            ToastUtils2.show(this, "加入成功！");
        } else if ("getPurchaseNotes".equals(API_CODE)) {
            if (notesFragment != null)
                notesFragment.showResult(obj, API_CODE);
            if (specFragment != null)
                specFragment.showResult(obj, API_CODE);
        } else if ("favorite".equals(API_CODE)) {
            uiHandler.sendEmptyMessage(5);

        } else if (API_CODE.equals("S_1009")) {
            //1009 未领取列表
            if (obj instanceof ReceiveDetailBean) {
                ReceiveDetailBean couponDetailBean = (ReceiveDetailBean) obj;
                if (couponDetailBean.get_$1009().getDatas() != null && couponDetailBean.get_$1009().getDatas().size() > 0) {
                    couponList.clear();
                    couponList.addAll(couponDetailBean.get_$1009().getDatas());
                    // Only page 1 replaces the adapter's items; couponList holds just this page's
                    // items because it was cleared first.
                    couponAdapter.updateItems(couponList, pageNo == 1 ? true : false);
                    couponAdapter.notifyDataSetChanged();
                }
            }
        } else if (API_CODE.equals("S_1001")) {//领券

            pageNo = 1;
            requestCouponList();//重新加载领券数据
        } else if (API_CODE.equals("WebChatCodeInfo")) {
            if (obj != null) {
                // Creates the chat-code dialog and fills it with the answer.
                webChatDialog = new DialogWebChatCodeInfo(context);
                webChatDialog.setData(((WebChatCodeInfoBean) obj));
            }
        }
    }

    /**
     * Pattern for the request time stamps built by receiveCoupon and requestCouponList.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Created with the no-argument Handler constructor while the activity is constructed, so it
     * runs on the main thread. Background threads and showResult post here with these what codes:
     * 1 details, 2 quantity text, 3 selection prompt, 4 chosen SKU, 5 favorite flip, 6 banner
     * step, 7 countdown tick, 8 loading dialog closable.
     */
    Handler uiHandler = new Handler() {
        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            switch (msg.what) {
                case 8:
                    if (loadingDialog != null) {
                        loadingDialog.setIsAllowClose(true);
                    }
                    break;
                case 1:
                    productDetail = (ProductDetailBean) msg.obj;
                    // The page is filled before the SKU model; a failure in fillSkuData is only
                    // printed, leaving the sheet with whatever was built up to that point.
                    getDataUpUI();
                    try {
                        fillSkuData(productDetail);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    int quantity = msg.arg1;
                    etQuantity.setText(quantity + "");
                    break;
                case 3:
                    String hint = (String) msg.obj;
                    tvSpecSelected.setText(hint + "");
                    tvStockRemain.setText("");
                    break;
                case 4:
                    Map<String, String> msgMap = (Map) msg.obj;

                    String spec = msgMap.get("spec");
                    String salesVolume = msgMap.get("salesVolume");
                    String price = msgMap.get("distributionPrice");
                    String stock = msgMap.get("surplus");
                    String reducedPrice = msgMap.get("reducedPrice");
                    // A non-empty price is shown with the seckill prefix in seckill mode and plain
                    // otherwise, on both the sheet and the page.
                    if (!TextUtils.isEmpty(price)) {
                        if (activityState.equals("1")) {
                            String seckillPriceText = "秒杀价 ¥" + price;
                            tvSheetPrice.setText(seckillPriceText);
                            tvProductDetailPriceMoney.setText("秒杀价 ¥" + price);
                        } else {
                            String priceText = " ¥" + price;
                            tvSheetPrice.setText(priceText);
                            tvProductDetailPriceMoney.setText("价格¥" + price);

                        }
                    }

                    // A positive discount is shown on the sheet and the share line for levels "2"
                    // and "3"; other levels hide both. A value that does not parse is ignored by
                    // the empty catch.
                    try {
                        //优惠金额
                        double raw = Double.valueOf(reducedPrice);
                        if (raw > 0) {
                            tvDiscountPrice.setVisibility(View.VISIBLE);
                            tvDiscountPrice.setText("优惠价 ¥" + reducedPrice);
                            if (userLevel.equals("2") || userLevel.equals("3")) {
                                tvProductDetailShare.setVisibility(View.VISIBLE);
                                tvProductDetailShare.setText("分享好友下单立赚" + reducedPrice + "元");
                            } else {
                                tvProductDetailShare.setVisibility(View.GONE);
                                tvDiscountPrice.setVisibility(View.GONE);
                                tvProductDetailShare.setText("成为代理商立减" + reducedPrice + "元");
                            }

                        } else {
                            tvDiscountPrice.setVisibility(View.GONE);
                            tvProductDetailShare.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {

                    }
                    // The minimum quantity also resets the quantity field, so each new selection
                    // starts at its minimum, e.g. "3" for a minimum of 3, and "1" when it is 0 or
                    // less.
                    double rawQuantity = Double.valueOf(salesVolume);
                    if (rawQuantity <= 0) {
                        tvSalesQuantity.setText("起售量 1");//起售量
                        etQuantity.setText("1");//起售量
                    } else {
                        tvSalesQuantity.setText("起售量 " + salesVolume);//起售量
                        etQuantity.setText(salesVolume);//起售量

                    }

                    int surplus = Integer.valueOf(stock);
                    if (surplus > 0) {
                        tvStockRemain.setVisibility(View.GONE);
                        tvStockRemain.setText("剩余量 " + stock);
                    } else {
                        tvStockRemain.setVisibility(View.GONE);
                    }
                    tvSpecSelected.setText(spec);
                    tvProductDetailSpecification.setText(spec);
                    break;
                case 5:
                    // Flips the local favorite state and its button after either favorite call
                    // returns, without reading the response.
                    if (isFavorite) { //已上架
                        isFavorite = false;
                        ToastUtils2.show(ProductDetailsActivity.this, "下架成功");

                        Drawable topDrawable = getResources().getDrawable(R.drawable.icon_puton_the_shelves);
                        topDrawable.setBounds(0, 0, 32, 32);
                        tvProductDetailsPutaway.setCompoundDrawables(null, topDrawable, null, null);
                        tvProductDetailsPutaway.setText("上架");
                    } else {
                        ToastUtils2.show(ProductDetailsActivity.this, "上架成功");
                        isFavorite = true;

                        Drawable topDrawable = getResources().getDrawable(R.drawable.ready_on_shelf_icon);
                        topDrawable.setBounds(0, 0, 32, 32);
                        tvProductDetailsPutaway.setCompoundDrawables(null, topDrawable, null, null);
                        tvProductDetailsPutaway.setText("已上架");
                    }
                    break;
                case 6:
                    // Index 0 is set without animation so the wrap from the last page jumps back
                    // instead of scrolling across all pages; with 3 pages the shown sequence is 0,
                    // 1, 2, 0.
                    if (vpgBanner == null) return;
                    if (bannerIndex == 0) {
                        vpgBanner.setCurrentItem(bannerIndex, false);
                    } else {
                        vpgBanner.setCurrentItem(bannerIndex, true);
                    }
                    //先显示第一个图片再递增
                    bannerIndex++;
                    if (bannerIndex == bannerFragments.size()) {
                        bannerIndex = 0;
                    }
                    break;
                case 7:
                    // Skips the tick once the day view is gone; otherwise writes the day count and
                    // the hh:mm:ss text sent by the countdown thread.
                    if (tvActivityDay == null) return;
                    int days = msg.arg1;
                    String formattedTime = (String) msg.obj;

                    tvActivityDay.setText(" " + days + "天");
                    tvActivityTime.setText(formattedTime);
                    break;
            }
        }
    };
}
