/*
 * Shows one product's details page and keeps it in step with a ProductDetailsPresenter.
 * initBundleData reads the goods id, distributor seq and activity state from the launching intent,
 * adds the cached user and province, and requests the details. Replies come back through
 * showResult, keyed by call name. The details reply is posted to a Handler as message 1, which
 * stores the bean and runs getDataUpUI to fill prices, freight, presale, coupons, comment, banner
 * and introduction, then passes the bean to the specification dialog. That dialog reports a chosen
 * specification through chooseResult, which rewrites the price, tax, share and spec labels.
 * Actions that need a login open the login screen for a result, and a successful return queues a
 * reload as message 2.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.GoodsProStandardBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ListGoodsImgBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ParameterBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProStandAttachedBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.CouponsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.EvaluationBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ProductDetailBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ReceiveDetailBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.b.b.utils.PermissionUtils;
import com.ixvorio.fenxiao.b.b.orderview.ChooseResultView;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.productdetail.WebChatCodeInfoBean;
import com.ixvorio.fenxiao.presenter.productdetail.ProductDetailsPresenter;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.NoopReporter;
import com.ixvorio.fenxiao.utils.TimeUtils;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;
import com.ixvorio.fenxiao.view.activity.comment.ViewCommentsActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;
import com.ixvorio.fenxiao.widget.MyScrollView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * Implements ChooseResultView so that the presenter and the dialogs built in initBundleData can
 * call back into this activity with loading state, toasts, results, errors and specification
 * choices.
 */
public class ProductDetailsActivityV2 extends BaseFragmentActivity implements ChooseResultView {

    /**
     * Log tag used only by setBootonLayout's log line.
     */
    private static final String TAG = "ProductDetailsActivityV";
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.myScrollView)
    MyScrollView myScrollView;
    @BindView(R.id.img_logo_banner)
    ImageView imgLogoBanner;
    @BindView(R.id.tv_product_detail_share)
    TextView tvProductDetailShare;
    @BindView(R.id.img_goto_coupons)
    ImageView imgGotoCoupons;
    @BindView(R.id.tv_product_detail_name)
    AutoSplitTextView tvProductDetailName;
    @BindView(R.id.tv_product_detail_subtitle)
    TextView tvProductDetailSubtitle;
    @BindView(R.id.tv_receive_a_coupon)
    TextView tvReceiveACoupon;
    @BindView(R.id.tv_product_detail_price_money)
    TextView tvProductDetailPriceMoney;
    @BindView(R.id.tv_product_detail_sale)
    TextView tvProductDetailSale;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_product_detail_price)
    TextView tvProductDetailPrice;
    @BindView(R.id.tv_product_detail_quantity)
    TextView tvProductDetailQuantity;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_overseas)
    TextView tvOverseas;
    @BindView(R.id.tv_overseas_hint)
    TextView tvOverseas_hint;
    @BindView(R.id.tv_shop_address_product)
    TextView tvShopAddressProduct;
    @BindView(R.id.tv_product_detail_specification)
    TextView tvProductDetailSpecification;
    @BindView(R.id.tv_product_detail_type)
    TextView tvProductDetailType;
    @BindView(R.id.lin_discont)
    LinearLayout linDiscont;
    @BindView(R.id.incl_context)
    View incl_context;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.bottom_layout)
    View bottomLayout;
    @BindView(R.id.rl_titel_shopcar)
    RelativeLayout rlTitelShopcar;
    @BindView(R.id.rl_titel_shopcar_number)
    TextView rlTitelShopcarNumber;
    @BindView(R.id.lin_activity_time)
    LinearLayout linActivityTime;
    @BindView(R.id.tv_open_to_booking_commodity)
    TextView tvOpenToBookingCommodity;
    @BindView(R.id.tv_activity_status)
    TextView tvActivityStatus;
    @BindView(R.id.tv_activity_day)
    TextView tvActivityDay;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.lin_seconds_kill_not_started)
    LinearLayout linSecondsKillNotStarted;
    @BindView(R.id.line_the_latest_delivery_time)
    LinearLayout lineTheLatestDeliveryTime;
    @BindView(R.id.tv_the_latest_delivery_time)
    TextView tvTheLatestDeliveryTime;
    @BindView(R.id.lin_comment)
    LinearLayout linComment;
    @BindView(R.id.iv_head_comment_man)
    CircleImageView ivHeadCommentMan;
    @BindView(R.id.tv_commenters_name)
    TextView tvCommentersName;
    @BindView(R.id.tv_time_comment)
    TextView tvTimeComment;
    @BindView(R.id.tv_comment_context)
    TextView tvCommentContext;
    @BindView(R.id.tv_munbers_comment)
    TextView tvMunbersComment;
    @BindView(R.id.tv_view_all_comments)
    TextView tvViewAllComments;
    @BindView(R.id.tv_product_details_purchase_now_brand)
    TextView tvProductDetailsPurchaseNowBrand;
    @BindView(R.id.tv_product_details_nf_customerservice_brand)
    TextView tvProductDetailsNfCustomerserviceBrand;
    @BindView(R.id.tv_product_details_nf_baguette_brand)
    TextView tvProductDetailsNfBaguetteBrand;
    @BindView(R.id.tv_product_details_shopping_cart_brand)
    TextView tvProductDetailsShoppingCartBrand;
    @BindView(R.id.tv_product_details_share_the_money_brand)
    TextView tvProductDetailsShareTheMoneyBrand;
    @BindView(R.id.tv_product_details_purchase_now)
    TextView tvProductDetailsPurchaseNow;
    @BindView(R.id.vpg_banner)
    ViewPager vpgBanner;
    @BindView(R.id.tv_product_details_customerservice_brand)
    TextView tvProductDetailsCustomerserviceBrand;
    @BindView(R.id.tv_product_details_baguette_brand)
    TextView tvProductDetailsBaguetteBrand;
    @BindView(R.id.tv_product_details_add_to_shopping_cart_common_brand)
    TextView tvProductDetailsAddToShoppingCartCommonBrand;
    @BindView(R.id.tv_product_details_shopping_cart_common_brand)
    TextView tvProductDetailsShoppingCartCommonBrand;
    @BindView(R.id.tv_product_details_purchase_now_common_brand)
    TextView tvProductDetailsPurchaseNowCommonBrand;
    @BindView(R.id.tv_product_details_shopping_cart_number_common_brand)
    TextView tvProductDetailsShoppingCartNumberCommonBrand;
    @BindView(R.id.view_botton_product_details_common_brand)
    LinearLayout viewBottonProductDetailsCommonBrand;
    @BindView(R.id.view_botton_product_details_factor_brand)
    LinearLayout viewBottonProductDetailsFactorBrand;
    @BindView(R.id.tv_product_details_shopping_cart)
    TextView tvProductDetailsShoppingCart;
    @BindView(R.id.tv_product_details_shopping_cart_common)
    TextView tvProductDetailsShoppingCartCommon;
    @BindView(R.id.tv_product_details_shopping_cart_number_common)
    TextView tvProductDetailsShoppingCartNumberCommon;
    @BindView(R.id.tv_product_details_add_to_shopping_cart_common)
    TextView tvProductDetailsAddToShoppingCartCommon;
    @BindView(R.id.tv_product_details_purchase_now_common)
    TextView tvProductDetailsPurchaseNowCommon;
    @BindView(R.id.view_botton_product_details_common)
    LinearLayout viewBottonProductDetailsCommon;
    @BindView(R.id.tv_product_details_common_customerservice)
    TextView tvProductDetailsCommonCustomerservice;
    @BindView(R.id.tv_product_details_factor_customerservice)
    TextView tvProductDetailsFactorCustomerservice;
    @BindView(R.id.view_botton_product_details_factor)
    LinearLayout viewBottonProductDetailsFactor;
    @BindView(R.id.tv_product_details_share_the_money)
    TextView tvProductDetailsShareTheMoney;
    @BindView(R.id.tv_product_details_putaway)
    TextView tvProductDetailsPutaway;
    @BindView(R.id.rl_03_1)
    RelativeLayout rl031;
    @BindView(R.id.rl_03_2)
    RelativeLayout rl032;
    @BindView(R.id.rl_03_3)
    RelativeLayout rl033;
    @BindView(R.id.rlin_01)
    LinearLayout rlin01;
    @BindView(R.id.linear_02)
    LinearLayout linear02;
    @BindView(R.id.linear_02x)
    LinearLayout linear02x;
    @BindView(R.id.tv_GraphicDetails)
    TextView tv_GraphicDetails;
    @BindView(R.id.tv_SpecificationParameter)
    TextView tv_SpecificationParameter;
    @BindView(R.id.tv_PurchaseNotes)
    TextView tv_PurchaseNotes;
    @BindView(R.id.linear_03)
    FrameLayout linear03;
    @BindView(R.id.img_product_detail_specification_set)
    ImageView imgProductDetailSpecificationSet;
    @BindView(R.id.iv_cursor)
    ImageView ivCursor;
    @BindView(R.id.tv_save_img)
    TextView tvSaveImg;

    /**
     * Taken from the intent extra "goodsId" and passed unchanged to every details request and to
     * both poster calls.
     */
    String goodsId;
    /**
     * "1" marks a special-sale item. Empty values are replaced by "0" before use, and the value
     * switches the price labels, the countdown block, the presale display and which poster call is
     * made.
     */
    String activityState;


    /**
     * Taken from the intent extra "seq" and set to "0" when missing or empty.
     */
    String distributorSeq;

    /**
     * Cached user seq turned into a string when logged in, otherwise "0". setBootonLayout
     * refreshes it on every resume for a logged-in user.
     */
    String userSeq;

    /**
     * Set from the details reply. It is later handed to the coupon dialog and to the comments
     * screen.
     */
    String goodsCode;
    /**
     * 分享url
     **/
    String shareURL;
    /**
     * Storage permissions requested on API 23 and above before a poster is made.
     */
    String[] mPermissionList = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    @BindView(R.id.tv_special_name)
    TextView tvSpecialName;
    //获取所在的省

    String province;
    /**
     * Measured height of rlin01. It stays 0 until the runnable posted in getDataUpUI runs, so
     * until then any scroll event moves the tabs into linear02x.
     */
    private int searchLayoutTop;
    /**
     * Created first in initBundleData because the specification and coupon dialogs take it in
     * their constructors.
     */
    ProductDetailsPresenter mProductDetailsPresenter = null;

    //选择规格参数
    DialogChooseSpecification chooseSpecification = null;
    //领取优惠券界面
    ShowDialogReceive receive = null;

    /**
     * Built on vpgBanner in initBundleData. It receives the images and video in getDataUpUI and is
     * passed false through setTures_baaner in onDestroy.
     */
    ProductBanner banner = null;

    /**
     * A new instance is built for each "WebChatCodeInfo" reply and handed to the bottom layout.
     */
    DialogWebChatCodeInfo dialogWebChatCodeInfo = null;
    //商品介绍
    ProductsIntroduction productsIntroduction = null;

    /**
     * Starts as "1", but initBundleData overwrites it from the cache whether or not the user is
     * logged in. chooseResult compares it with "2" and "3".
     */
    String distributorType = "1";
    /**
     * Intent extra "shareSeq", or 0 when it is absent.
     */
    int shareSeq;
    /**
     * Null until handler message 1 stores the first details reply. getDataUpUI returns early while
     * it is null.
     */
    ProductDetailBean productDetailBean = null;
    /**
     * Obtained through ProductBottomLayout.getInitialize on bottomLayout. It receives the
     * specification dialog, prices, share data, cart count and the customer-service dialog.
     */
    ProductBottomLayout productBottomLayout = null;
    /**
     * Keeps its last value between calls: the goods value replaces it when present, and for type 1
     * TimeUtils.calculatePresellType replaces it again.
     */
    Integer presellType = 0;
    /**
     * 1 marks a brand product. Brand products request customer-service info and use bottom layouts
     * 1 or 2 instead of 3 or 4. The flag keeps its previous value when the server sends null.
     */
    Integer ifBrandProduct = 0;
    /**
     * Supplier seq as a string, passed to the bottom layout with the share data.
     */
    String shopSeq;

    /**
     * Goods name from the details reply, used for the title text, the share data and the poster
     * calls.
     */
    String goods_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.v1_fragment_product_details;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void init() {
        // The share icon stays invisible until showResult receives non-null details and shows it.
        // The scroll listener below needs API 23, hence the RequiresApi mark.
        tvTitle.setText("商品详情");
        imgRight.setVisibility(View.INVISIBLE);
        imgRight.setImageResource(R.mipmap.icon_activity_details_share);
        // Moves the three tabs between linear02 and linear02x so they stay pinned once the header
        // has scrolled out of view. Each move is made only when the tab's parent differs, because
        // adding a view that already has a parent throws IllegalStateException.
        final View.OnScrollChangeListener listener = new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: with a header 600 px tall, a scroll to 600 or more appends the three
                // tabs to linear02x in this order, and a scroll back to 599 returns them to
                // linear02 in the same order.
                if (scrollY >= searchLayoutTop) {
                    if (tv_GraphicDetails.getParent() != linear02x) {
                        linear02.removeView(tv_GraphicDetails);
                        linear02x.addView(tv_GraphicDetails);
                    }

                    if (tv_SpecificationParameter.getParent() != linear02x) {
                        linear02.removeView(tv_SpecificationParameter);
                        linear02x.addView(tv_SpecificationParameter);
                    }

                    if (tv_PurchaseNotes.getParent() != linear02x) {
                        linear02.removeView(tv_PurchaseNotes);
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
        };
        myScrollView.setOnScrollChangeListener(listener);
    }

    @Override
    protected void initBundleData() {
        // Build order matters: the presenter comes first since the dialog takes it, and the bottom
        // layout is given the dialog once both exist.
        mProductDetailsPresenter = new ProductDetailsPresenter(this, this);
        chooseSpecification = new DialogChooseSpecification(this, this, mProductDetailsPresenter);
        banner = new ProductBanner(vpgBanner, this);
        productsIntroduction = new ProductsIntroduction(this, linear03);
        productBottomLayout = ProductBottomLayout.getInitialize(bottomLayout, this);
        productBottomLayout.setDialog(chooseSpecification);

        if (UserCache.isLogin(this)) {
            // The unconditional cache read a few steps below replaces this value, so after this
            // method distributorType holds the cached value in every case.
            distributorType = UserCache.getDistributorType(this);
        }
        province = UserCache.getProvince(this);
        NoopReporter.report("province", "province-" + province);
        distributorSeq = getIntent().getStringExtra("seq");
        goodsId = getIntent().getStringExtra("goodsId");

        activityState = getIntent().getStringExtra("activityState");
        shareSeq = getIntent().getIntExtra("shareSeq", 0);
        // An empty or missing "activityState" extra becomes "0" so that later equals calls never
        // run on null.
        if (TextUtils.isEmpty(activityState))
            activityState = "0";
        distributorType = UserCache.getDistributorType(this);
        if (TextUtils.isEmpty(distributorSeq))
            distributorSeq = "0";
        // The cached seq is concatenated with an empty string, so a numeric seq such as 42 becomes
        // "42".
        if (UserCache.isLogin(this))
            userSeq = UserCache.getSeq(this) + "";
        if (TextUtils.isEmpty(userSeq))
            userSeq = "0";

        if (TextUtils.isEmpty(activityState))
            activityState = "0";
        // For a sale item the countdown block is shown before any data arrives. SecondsKillGoods
        // fills it later in getDataUpUI.
        if ("1".equals(activityState)) {
            linActivityTime.setVisibility(View.VISIBLE);
        }

        // The reply arrives in showResult under "getProductDetails" and reaches getDataUpUI
        // through handler message 1.
        mProductDetailsPresenter.getProductDetails(goodsId, distributorSeq, province, userSeq);
    }

    /**
     * Sends the same request with the current field values. Handler message 2 calls it after a
     * login, using whatever userSeq initBundleData or setBootonLayout last stored.
     */
    private void getData() {
        mProductDetailsPresenter.getProductDetails(goodsId, distributorSeq, province, userSeq);
    }

    /**
     * Fills the page from productDetailBean in this order: column images and discount row, brand
     * flag and bottom bar, cart count request, then prices, sales, freight, presale, introduction,
     * coupons, comment and banner. It ends with the purchase-notes request and the overseas block.
     * When goodsInfo is null it returns after the discount row has already been toggled.
     */
    private void getDataUpUI() {
        if (productDetailBean == null)
            return;

        if (productDetailBean != null) {
            String logoURL = null;
            String activeBannerURL = null;
            String logoBannerURL = null;
            Long currentTime;

            // A null column leaves all three URLs null. The banner and introduction then receive
            // null, and the logo banner stays in its layout state.
            if (productDetailBean.getColumn() != null) {
                logoURL = productDetailBean.getColumn().getLogoURL();
                logoBannerURL = productDetailBean.getColumn().getLogoBannerURL();
                activeBannerURL = productDetailBean.getColumn().getActiveBannerURL();
            }
            if (!TextUtils.isEmpty(productDetailBean.getDiscountURL())) {
                linDiscont.setVisibility(View.VISIBLE);
            } else {
                linDiscont.setVisibility(View.GONE);
            }
            String adressDetail = "";

            if (productDetailBean.getShopInfo() != null)
                adressDetail = productDetailBean.getShopInfo().getAdressDetail();

            ProductDetailsBean goodsInfo = productDetailBean.getGoodsInfo();
            if (goodsInfo == null) return;

            //判断是否是品牌商品
            if (goodsInfo.getIfBrandProduct() != null)
                ifBrandProduct = goodsInfo.getIfBrandProduct();

            // Brand products ask for customer-service info, whose reply arrives under
            // "WebChatCodeInfo" and is passed to the bottom layout.
            if (ifBrandProduct == 1) {
                String supplierSeq = goodsInfo.getSupplierSeq() + "";
                mProductDetailsPresenter.getWebChatCodeInfo(supplierSeq);
            }

            // Runs after ifBrandProduct is updated, because it chooses the bottom layout by that
            // flag.
            setBootonLayout();

            //购物车数量
            if (UserCache.isLogin(this))
                mProductDetailsPresenter.getShopCarNumber((int) UserCache.getSeq(this));

            String videoUrl = null;
            if (goodsInfo.getVideo() != null)
                videoUrl = goodsInfo.getVideo().getVideoUrl();

            //购买须知
            String purchaseNotes = goodsInfo.getPurchaseNotes();
            String unit = goodsInfo.getUnit();
            goodsInfo.getGenreId();
            String subtitle = goodsInfo.getSubtitle();
            String signColum = goodsInfo.getSignColum();
            List<ParameterBean> parametes = goodsInfo.getParameter();
            String thumbnail = goodsInfo.getThumbnail();
            goodsCode = goodsInfo.getGoodsCode();
            /**
             *分享赚金额
             */
            String discounts = goodsInfo.getDiscounts();
            shareURL = productDetailBean.getShareURL();

            currentTime = goodsInfo.getCurrentTime();

            //商家ID
            shopSeq = goodsInfo.getSupplierSeq() + "";
            //轮播图
            List<ListGoodsImgBean> listGoodsImg = goodsInfo.getListGoodsImg();

            String description = goodsInfo.getIntroduction();

            Integer sellCount = goodsInfo.getSelfConfessed();//基数
            goods_name = goodsInfo.getGoodsName();
            Double logisticsPrice = goodsInfo.getLogisticsPrice();
            NoopReporter.report("运费-----", "logisticsPrice=" + logisticsPrice);
            Integer sellSelfConfessed = goodsInfo.getSellSelfConfessed();//销售数量

            List<GoodsProStandardBean> goodsProStandardBeens = goodsInfo.getGoodsProStandard();
            // Missing prices count as 0. With an actual price of 0 or more, a null comparative
            // price never produces a struck-through original price.
            double goodPrice = goodsInfo.getComparativePrice() != null ? goodsInfo.getComparativePrice() : 0;
            double distributionPrice = goodsInfo.getActualPrice() != null ? goodsInfo.getActualPrice() : 0;

            // Prices reach the bottom layout as strings of doubles, so 12 becomes "12.0" and 12.5
            // stays "12.5".
            productBottomLayout.setStringData(activityState, shareURL, goods_name, thumbnail, shopSeq);
            productBottomLayout.setGoodsCode(goodsCode);
            productBottomLayout.setPrice(goodPrice + "", distributionPrice + "");

            //显示规格参数
            String specificationLabel = null;
            // Only the first specification entry is inspected. The label is set only when that
            // entry has attached data whose list is non-null after setListData runs.
            if (goodsProStandardBeens != null && goodsProStandardBeens.size() > 0) {
                if (goodsProStandardBeens.get(0) != null) {
                    ProStandAttachedBean proStandAttachedBean = goodsProStandardBeens.get(0).getProStandAttached();
                    if (proStandAttachedBean != null) {
                        proStandAttachedBean.setListData();
                        if (proStandAttachedBean.getList() != null) {
                            specificationLabel = "选择规格";
                        }
                    }
                }
            }

            // TextUtils.isEmpty alone decides this branch, since it is true for both null and
            // empty strings. A value such as "3.5" shows the earn-by-sharing text with 3.5 yuan.
            if ("".equals(discounts) || TextUtils.isEmpty(discounts) || null == discounts) {
                tvProductDetailShare.setVisibility(View.GONE);
            } else {
                tvProductDetailShare.setText("分享好友下单立赚" + discounts + "元");
            }

            if (!TextUtils.isEmpty(goods_name)) {
                tvProductDetailName.setText(goods_name);
            }
            if (!TextUtils.isEmpty(subtitle)) {
                tvProductDetailSubtitle.setText(subtitle);
                tvProductDetailSubtitle.setVisibility(View.VISIBLE);
            } else {
                tvProductDetailSubtitle.setVisibility(View.GONE);
            }
            //查看优惠卷
            if (AzjApplication.debugEnabled || !UserCache.isLogin(this) || "1".equals(UserCache.getDistributorType(this)))
                imgGotoCoupons.setVisibility(View.VISIBLE);
            else
                imgGotoCoupons.setVisibility(View.GONE);

            // Defaulted again so the equals calls below never run on null.
            if (TextUtils.isEmpty(activityState))
                activityState = "0";
            // Both branches strike through the original price only when it is higher. For example,
            // comparative 99.0 and actual 79.0 show "¥99.0" struck out. When it is not higher,
            // tvProductDetailPrice keeps whatever text it had.
            if (activityState.equals("1")) {
                tvProductDetailPriceMoney.setText("特卖价：¥" + distributionPrice);
                if (goodPrice > distributionPrice) {
                    tvProductDetailPrice.setText("¥" + goodPrice);
                    tvProductDetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                tvProductDetailPriceMoney.setText("价格：¥" + distributionPrice);
                if (goodPrice > distributionPrice) {
                    tvProductDetailPrice.setText("¥" + goodPrice);
                    tvProductDetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }

            // A null or negative count hides both the divider and the sale label. A count of 0 or
            // more still leaves the label hidden, but its text is prepared, for example "已售量"
            // followed by 120 and the unit, with a null unit shown as nothing.
            if (sellSelfConfessed == null || sellSelfConfessed < 0) {
                tvLine.setVisibility(View.GONE);//销售数量隐藏
                tvProductDetailSale.setVisibility(View.GONE);
            } else {
                tvProductDetailSale.setVisibility(View.GONE);
                if (TextUtils.isEmpty(unit)) {
                    unit = "";
                }
                tvProductDetailSale.setText("已售量" + sellSelfConfessed + unit);
            }
            //物流价格
            if (logisticsPrice == null || logisticsPrice == 0) {
                // Null or 0 freight shows the free-shipping text, and -1 shows the not-deliverable
                // text. Any other value, such as 8.0, shows "物流运费：¥8.0".
                tvFreight.setText("免运费");
            } else {
                //物流价格等于-1
                if (logisticsPrice == -1) {
                    tvFreight.setText("当前收货地区不可配送");
                } else {
                    tvFreight.setText("物流运费：¥" + logisticsPrice);
                }
            }

            // Both outcomes hide the divider, whatever the base count or activity state.
            if (sellCount != null && sellCount > 0 && !activityState.equals("1")) {
                tvLine.setVisibility(View.GONE);
            } else {
                tvLine.setVisibility(View.GONE);
            }
            // The quantity label is hidden on every details update.
            tvProductDetailQuantity.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(specificationLabel)) {
                tvProductDetailSpecification.setText(specificationLabel);
            }

            // Any non-null signColum, including an empty one, shows the fixed "严选" tag.
            if (signColum != null) {
                tvProductDetailType.setVisibility(View.VISIBLE);
                tvProductDetailType.setText("严选");
            }

            if (activityState.equals("1")) {
                // onDestroy calls SecondsKillGoods.deleteSkg to pair with this getSkg call.
                SecondsKillGoods seconds = SecondsKillGoods.getSkg(linActivityTime, this);
                seconds.setProductBottomLayout(productBottomLayout);
                seconds.setView(productDetailBean);
            }

            if (!TextUtils.isEmpty(adressDetail)) {
                tvShopAddressProduct.setVisibility(View.VISIBLE);
                tvShopAddressProduct.setText("商家地址: " + adressDetail);
            }

            if (!TextUtils.isEmpty(logoBannerURL)) {
                imgLogoBanner.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(getImageLoader(), imgLogoBanner, logoBannerURL, R.mipmap.ic_product_details_contexnt_place);
            }
            // Passes the current time read above, which presellType may replace with the same
            // goods value.
            presellType(currentTime, goodsInfo);
            //商品介绍
            productsIntroduction.setspecificationData(parametes, thumbnail);
            // Introduction text and the active banner URL go to the graphic-details content.
            // Purchase notes are set only when non-empty.
            productsIntroduction.setIntroductionData(description, activeBannerURL);

            if (!TextUtils.isEmpty(purchaseNotes))
                productsIntroduction.setpurchaseNotesText(purchaseNotes);
            // Coupons and comment both read productDetailBean directly, which is non-null at this
            // point.
            setCouponsView();
            setComment();
            //轮播
            banner.setData(listGoodsImg, logoURL, videoUrl);

            // 获取顶部的高度
            rlin01.post(new Runnable() {
                @Override
                public void run() {
                    // Posting defers the read until after layout, so getHeight returns the
                    // measured header height instead of 0.
                    searchLayoutTop = rlin01.getHeight();
                }
            });

            // The reply is delivered under "getPurchaseNotes" and passed to
            // productsIntroduction.setYouLike.
            mProductDetailsPresenter.getPurchaseNotes(4, 1);

            // Requires a non-null overseas flag and, for overseas goods, a non-empty specification
            // list, since the tariff of entry 0 is read. Non-overseas goods hide both tax labels.
            if (productDetailBean.getGoodsInfo().getIfOverseas() == 1) {
                tvOverseas.setVisibility(View.VISIBLE);
                tvOverseas.setText("进口税：预计¥"+productDetailBean.getGoodsInfo().getGoodsProStandard().get(0).getTariffFee() + "(进口税将已加入单价中一起结算)");
                tvOverseas_hint.setVisibility(View.VISIBLE);
                tvOverseas_hint.setText("不支持7天无理由退货");
            }else {
                tvOverseas_hint.setVisibility(View.GONE);
                tvOverseas.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Decides presale display. When presellType is 1 it is recomputed from current and end time by
     * TimeUtils.calculatePresellType. If it is still 1, the item is not on sale and the current
     * time is before the end time, the booking badge and the latest delivery date are shown. That
     * date is the end time plus presellDay days, formatted yyyy-MM-dd in the default time zone.
     */
    private void presellType(Long currentTime, ProductDetailsBean goodsInfo) {
        Long endTime = 0L;
        Integer presellDay = 0;
        if (goodsInfo.getPresellType() != null) {
            presellType = goodsInfo.getPresellType();
        }
        // A null goods presale type leaves the field's previous value, initially 0, in place.
        if (presellType == 1) {
            if (goodsInfo.getEndTime() != null) {
                endTime = goodsInfo.getEndTime();
            }
            if (goodsInfo.getCurrentTime() != null) {
                currentTime = goodsInfo.getCurrentTime();
            }
            if (goodsInfo.getPresellDay() != null) {
                presellDay = goodsInfo.getPresellDay();
            }

            presellType = TimeUtils.calculatePresellType(currentTime, endTime);//0 正常发货 1预售
        }
        //预售商品
        if (presellType == 1 && !activityState.equals("1")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            //判断是否在预售时间
            if (currentTime < endTime) {

                tvOpenToBookingCommodity.setVisibility(View.VISIBLE);
                lineTheLatestDeliveryTime.setVisibility(View.VISIBLE);

                //设置      最晚配送时间显示
                long dayTime = 24 * 60 * 60 * 1000;
                String theDeliveryTime = sdf.format(dayTime * presellDay + endTime);
                if (!TextUtils.isEmpty(theDeliveryTime))
                    tvTheLatestDeliveryTime.setText(theDeliveryTime);

            }
        }
    }

    /**
     * Picks one of four bottom layouts and the title cart icon from the cached login state. A
     * logged-in user of distributor type "2" or "3" with an empty consumer value gets layout 1
     * (brand) or 3 (other) and a visible title cart. Every other logged-in case, and every
     * logged-out case, gets layout 2 (brand) or 4 (other) with the title cart hidden. It runs from
     * getDataUpUI and from every onResume.
     */
    private void setBootonLayout() {
        Log.i(TAG, "setBootonLayout: " + ifBrandProduct);
        if (UserCache.isLogin(this)) {
            userSeq = UserCache.getSeq(this) + "";
            distributorType = UserCache.getDistributorType(this);
            if (ifBrandProduct == 1) {
                chooseSpecification.getUserInfor();//获取用户首款信息
                // getConsumer must not return null here, as equals is called on its result.
                if (UserCache.getConsumer(this).equals("") &&
                        (UserCache.getDistributorType(this).equals("2") || UserCache.getDistributorType(this).equals("3"))) {
                    productBottomLayout.setVisibilityLayout(1);//需要首款
                    rlTitelShopcar.setVisibility(View.VISIBLE);//显示购物车
                } else {
                    rlTitelShopcar.setVisibility(View.INVISIBLE);
                    productBottomLayout.setVisibilityLayout(2);//不需要首款
                }

            } else {
                chooseSpecification.getUserInfor();//获取用户首款信息
                if (UserCache.getConsumer(this).equals("") && (UserCache.getDistributorType(this).equals("2") || UserCache.getDistributorType(this).equals("3"))) {
                    rlTitelShopcar.setVisibility(View.VISIBLE);//显示购物车
                    productBottomLayout.setVisibilityLayout(3);//需要首款
                } else {
                    rlTitelShopcar.setVisibility(View.INVISIBLE);//隐藏购物车
                    productBottomLayout.setVisibilityLayout(4);//不需要首款
                }
            }
        } else {
            rlTitelShopcar.setVisibility(View.INVISIBLE);
            if (ifBrandProduct == 1) {
                productBottomLayout.setVisibilityLayout(2);//不需要首款
            } else {
                productBottomLayout.setVisibilityLayout(4);//不需要首款
            }

        }
    }


    /**
     * 领取优惠券 数据
     */
    private void setCouponsView() {
        // Coupons arrive as a CouponsBean whose result is a JSON string. Only code "200" is parsed
        // with Gson into ReceiveDetailBean, and a null result string gives null, leaving the link
        // unchanged. The code must be non-null, since equals is called on it.
        if (productDetailBean.getCoupons() != null) {

            CouponsBean couponsBean = productDetailBean.getCoupons();
            if (couponsBean.getCode().equals("200")) {
                String result = couponsBean.getResult();
                ReceiveDetailBean receiveDetailBean = new Gson().fromJson(result, ReceiveDetailBean.class);
                if (receiveDetailBean != null) {

                    if (receiveDetailBean.getData() != null
                            && receiveDetailBean.getData().getDatas() != null
                            && receiveDetailBean.getData().getDatas().size() > 0) {
                        tvReceiveACoupon.setVisibility(View.VISIBLE);
                        // A new dialog is created on each details update that has coupons.
                        // onViewClicked and the "S_1009" and "S_1001" replies use this field,
                        // which stays null until this line runs.
                        receive = new ShowDialogReceive(this, goodsCode, mProductDetailsPresenter);//领取优惠卷
                        receive.setAdapterAddData(receiveDetailBean.getData().getDatas());
                    } else {
                        tvReceiveACoupon.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    /**
     * Shows the one evaluation in the details reply, or hides the block when there is none. A null
     * total counts as 0 and shows "(0)".
     */
    private void setComment() {
        if (productDetailBean.getEvaluation() == null) {
            linComment.setVisibility(View.GONE);
        } else {
            EvaluationBean evaluationBean = productDetailBean.getEvaluation();
            int totalEvaluation = productDetailBean.getTotalEvaluation() != null ? productDetailBean.getTotalEvaluation() : 0;
            String totalCount = totalEvaluation + "";
            String headImg = evaluationBean.getHeadImg();
            String nickName = evaluationBean.getNickName();
            String evaluateTime = evaluationBean.getEvaluateTime();
            String evaluateContent = evaluationBean.getEvaluateContent();

            if (!TextUtils.isEmpty(headImg)) {

                ImageLoader.loadImageWithPlaceholder(getImageLoader(), ivHeadCommentMan, headImg, R.mipmap.defoult_man);
            }
            if (!TextUtils.isEmpty(nickName))
                tvCommentersName.setText(nickName);
            // Times longer than 16 characters are cut to their first 16, so a value shaped like
            // yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd HH:mm.
            if (!TextUtils.isEmpty(evaluateTime)) {
                String timeStr = evaluateTime;
                if (evaluateTime.length() > 16) {
                    try {
                        timeStr = evaluateTime.substring(0, 16);
                    } catch (Exception e) {
                    }
                }
                tvTimeComment.setText(timeStr);
            }
            // Content is set even when null, which TextView shows as empty text.
            tvCommentContext.setText(evaluateContent);

            tvMunbersComment.setText("(" + totalCount + ")");
        }
    }

    /**
     * 切换图文详情、规格参数、购买须知标签的选中样式
     */
    private void setTextColer(int index) {
        // The selected tab gets theme_red at 18 sp and the other two get color_333333 at 14 sp.
        // Any index other than 0, 1 or 2 changes nothing.
        if (index == 0) {
            tv_GraphicDetails.setTextColor(getResources().getColor(R.color.theme_red));
            tv_SpecificationParameter.setTextColor(getResources().getColor(R.color.color_333333));
            tv_PurchaseNotes.setTextColor(getResources().getColor(R.color.color_333333));
            tv_GraphicDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_SpecificationParameter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_PurchaseNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else if (index == 1) {
            tv_GraphicDetails.setTextColor(getResources().getColor(R.color.color_333333));
            tv_SpecificationParameter.setTextColor(getResources().getColor(R.color.theme_red));
            tv_PurchaseNotes.setTextColor(getResources().getColor(R.color.color_333333));
            tv_GraphicDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_SpecificationParameter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_PurchaseNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else if (index == 2) {
            tv_GraphicDetails.setTextColor(getResources().getColor(R.color.color_333333));
            tv_SpecificationParameter.setTextColor(getResources().getColor(R.color.color_333333));
            tv_PurchaseNotes.setTextColor(getResources().getColor(R.color.theme_red));
            tv_GraphicDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_SpecificationParameter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_PurchaseNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
    }

    /**
     * One click handler for every bound view, routed by view id. Share and poster actions check
     * the login first and otherwise call setLogin, which opens the login screen with request 1001.
     */
    @OnClick({R.id.iv_return, R.id.img_right, R.id.tv_product_detail_share, R.id.tv_receive_a_coupon, R.id.tv_view_all_comments, R.id.img_product_detail_specification_set, R.id.tv_SpecificationParameter, R.id.tv_GraphicDetails, R.id.tv_PurchaseNotes, R.id.lin_discont, R.id.rl_titel_shopcar, R.id.img_goto_coupons,R.id.tv_save_img})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_return:
                finish();

                break;
            case R.id.img_right:
                // The break inside the if leaves the switch, so sharing runs only for a logged-in
                // user.
                if (!UserCache.isLogin(this)) {
                    setLogin();
                    break;
                }
                //分享
                productBottomLayout.share();
                break;
            case R.id.tv_product_detail_share:
                if (UserCache.isLogin(this))//分享
                    productBottomLayout.share();
                else
                    setLogin();
                break;
            case R.id.img_goto_coupons:
                //查看优惠券
                Intent intentCoupons = new Intent(mContext, UserInfoActivity.class).putExtra("type", "bycoupons");
                startActivity(intentCoupons);
                break;
            // receive is created by setCouponsView in the same step that makes this link visible.
            case R.id.tv_receive_a_coupon:// 领取优惠券
                receive.setShowDialogReceive();
                break;
            case R.id.tv_view_all_comments://查看全部评价
                intent = new Intent(this, ViewCommentsActivity.class);
                intent.putExtra("goodsCode", goodsCode);
                startActivity(intent);
                break;
            case R.id.tv_GraphicDetails://图文详情
                setTextColer(0);
                productsIntroduction.switchContentFragment(0);
                break;
            case R.id.tv_SpecificationParameter://规格参数
                setTextColer(1);
                productsIntroduction.switchContentFragment(1);
                break;
            case R.id.tv_PurchaseNotes://购买须知
                setTextColer(2);
                productsIntroduction.switchContentFragment(2);
                break;
            case R.id.img_product_detail_specification_set://选中规格
                // Any exception from showing the specification dialog is caught and ignored.
                try {
                    chooseSpecification.setDialogChooseSpecification();
                } catch (Exception e) {
                }
                break;
            case R.id.lin_discont:
                // This row is made visible only when the discount URL is non-empty, and that URL
                // is passed on as the "url" extra.
                String discountURL = productDetailBean.getDiscountURL();
                intent = new Intent(mContext, UserInfoActivity.class).putExtra("type", "discount").putExtra("url", discountURL);
                startActivity(intent);
                break;
            case R.id.rl_titel_shopcar://购物车
                intent = new Intent(mContext, ShoppingCartActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_save_img://保存图片
                if(UserCache.isLogin(this)){
                    // 要求版本6.0以上， 并且权限有没开启，
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionUtils.anyPermissionDenied(mPermissionList)) {
                        ActivityCompat.requestPermissions(this, mPermissionList, 123);
                    }
                    // Sale items use makePostersByLink and all others makePostersByCode, both with
                    // the same four arguments.
                    if(!activityState.equals("1")){
                        mProductDetailsPresenter.makePostersByCode(goods_name,userSeq,goodsId,shareURL);
                    }else{
                        mProductDetailsPresenter.makePostersByLink(goods_name,userSeq,goodsId,shareURL);
                    }


                }else {
                    setLogin();
                }

                break;
        }
    }
    private void setLogin() {
        // The toast shows on every call. The login screen opens only while the user is still
        // logged out, with request code 1001, which onActivityResult checks.
        ToastUtils2.showToast(this, "登录后才能分享！");
        if (!UserCache.isLogin(this)) {
            Intent loginIntent = new Intent(this, NewLoginActivity.class);
            startActivityForResult(loginIntent, 1001);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns without reloading when the user is still not logged in. The reload goes through
        // the handler, so it runs after this callback returns.
        if (requestCode == 1001 && UserCache.isLogin(this)) {
            //重新 loading
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the bottom layout on each resume so that a login or logout elsewhere is
        // reflected. Before details arrive, ifBrandProduct is 0, giving layout 3 or 4.
        setBootonLayout();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes false to banner.setTures_baaner and calls SecondsKillGoods.deleteSkg, pairing
        // with the getSkg call in getDataUpUI.
        banner.setTures_baaner(false);
        SecondsKillGoods.deleteSkg();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so message 1's view updates run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null)
                return;

            switch (msg.what) {
                case 1:
                    // Other object types are ignored. The local variable shadows the field, which
                    // is why the field is assigned through the qualified name.
                    if (msg.obj instanceof ProductDetailBean) {
                        ProductDetailBean productDetailBean = (ProductDetailBean) msg.obj;
                        ProductDetailsActivityV2.this.productDetailBean = productDetailBean;
                        getDataUpUI();
                        //更新弹出框页面
                        try {
                            // A failure while updating the dialog is printed without undoing the
                            // page updates getDataUpUI has already made.
                            chooseSpecification.setProductDetailBean(ProductDetailsActivityV2.this.productDetailBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Message 2 reloads the details, sent after a login returns. This reload passes the
                // cached province, as the first load in initBundleData does.
                case 2:
                    getData();
                    break;
            }
        }
    };

    @Override
    public void showLoading(String tag) {
        // The tag is passed only to setShowDailog; closeLoading ignores its tag.
        setShowDailog(tag);
    }

    @Override
    public void closeLoading(String tag) {
        setDialogDismiss();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }

    /**
     * 商品数量改变通知
     */
    @Override
    public void chooseResult(Map<String, String> result) {

        // Each value is a string from the specification dialog, and a missing key comes back null.
        // productDetailBean and its goodsInfo must be set before this is called, since the
        // overseas flag is read from them.
        String spec = result.get("spec");//规格
        String salesVolume = result.get("salesVolume");//销售数量
        String distributionPrice = result.get("distributionPrice");//分销价格
        String goodPrice = result.get("goodPrice");//成本价
        String reducedPrice = result.get("reducedPrice");//分享立减
        String tariffFee = result.get("tariffFee"); // 进口税


        if (productDetailBean.getGoodsInfo().getIfOverseas() == 1) {
            tvOverseas.setVisibility(View.VISIBLE);
            tvOverseas.setText("进口税：预计¥" + tariffFee + "(进口税已加入单价中一起结算)");
        }else {
            tvOverseas.setVisibility(View.GONE);
        }


        // These labels have no colon, unlike the ones getDataUpUI sets. An empty price leaves the
        // current label as it is.
        if (!TextUtils.isEmpty(distributionPrice))
            tvProductDetailPriceMoney.setText(activityState.equals("1") ? ("特卖价 ¥" + distributionPrice) : ("价格¥" + distributionPrice));

        // An empty original price hides the label but keeps its space, because INVISIBLE still
        // takes part in layout.
        if (!TextUtils.isEmpty(goodPrice)) {
            tvProductDetailPrice.setText("¥" + goodPrice);
            tvProductDetailPrice.setVisibility(View.VISIBLE);
        } else {
            tvProductDetailPrice.setVisibility(View.INVISIBLE);
        }
        try {
            // Double.valueOf throws on null or non-numeric text, and the catch then leaves the
            // share label untouched. For "5.5", types "2" and "3" show the earn text, while other
            // types get the shop-owner text but stay hidden; "0" hides the label.
            Double reduced = Double.valueOf(reducedPrice);
            if (reduced > 0) {
                if (distributorType.equals("2") || distributorType.equals("3")) {
                    tvProductDetailShare.setVisibility(View.VISIBLE);
                    tvProductDetailShare.setText("分享好友下单立赚" + reducedPrice + "元");
                } else {
                    tvProductDetailShare.setVisibility(View.GONE);
                    tvProductDetailShare.setText("成为网络店主立减" + reducedPrice + "元");
                }
            } else {
                tvProductDetailShare.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }


        // A null spec clears the label.
        tvProductDetailSpecification.setText(spec);


        // Null prices reach the bottom layout as empty strings.
        productBottomLayout.setPrice(goodPrice != null ? goodPrice : "", distributionPrice != null ? distributionPrice : "");

    }

    /**
     * No error is shown here, so the page keeps its current state.
     */
    @Override
    public void showError(ApiException e, String classMsg) {

    }

    @Override
    public void showResult(Object result, String classMsg) {
        // Replies are matched by the call name the presenter passes in classMsg. Names not listed
        // here are ignored.
        switch (classMsg) {
            case "getProductDetails":   //获取商品详情
                // A null reply shows the no-data view and leaves the share icon hidden. A non-null
                // reply is handed to the handler as message 1 instead of being processed here.
                if (result == null) {
                    tvNotData.setVisibility(View.VISIBLE);
                    incl_context.setVisibility(View.GONE);
                } else {
                    tvNotData.setVisibility(View.GONE);
                    incl_context.setVisibility(View.VISIBLE);
                    imgRight.setVisibility(View.VISIBLE);

                    Message message = new Message();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);
                }
                break;
            case "getPurchaseNotes":
                productsIntroduction.setYouLike(result);
                break;
            case "S_1009":              // 获取优惠券
                // Requires a non-null getData on the reply and an existing receive, which
                // setCouponsView creates.
                if (result instanceof ReceiveDetailBean) {
                    ReceiveDetailBean receiveDetailBean = (ReceiveDetailBean) result;
                    if (receiveDetailBean.getData().getDatas() != null && receiveDetailBean.getData().getDatas().size() > 0) {
                        receive.setAdapterAddData(receiveDetailBean.getData().getDatas());
                    }
                }
                break;
            case "S_1001":              // 领取优惠券
                // Requires receive to exist, since getdata is called on it.
                receive.getdata();
                break;
            case "ShopCarNumber":       //购物车数量
                if (result instanceof Integer) {
                    Integer count = (Integer) result;
                    String number;
                    // Counts above 99 are capped in the text. For example, 150 shows "99+" and 7
                    // shows "7".
                    if (count > 99)
                        number = "99+";
                    else
                        number = count + "";
                    // With the title cart shown, a count of 0 hides the badge. Otherwise the text,
                    // including "0", goes to the bottom layout under layout 2 or 4 according to
                    // the brand flag.
                    if (rlTitelShopcar.getVisibility() == View.VISIBLE) {
                        if (count > 0) {
                            rlTitelShopcarNumber.setVisibility(View.VISIBLE);
                            rlTitelShopcarNumber.setText(number);
                        } else
                            rlTitelShopcarNumber.setVisibility(View.INVISIBLE);
                    } else {
                        if (ifBrandProduct == 1)
                            productBottomLayout.setCarNumber(number, 2);//不需要首款
                        else
                            productBottomLayout.setCarNumber(number, 4);//不需要首款
                    }
                }
                break;
            //获取客服信息
            case "WebChatCodeInfo":
                if (result != null) {

                    // Builds a new dialog from the reply and hands it to the bottom layout through
                    // setKf.
                    dialogWebChatCodeInfo = new DialogWebChatCodeInfo(mContext);
                    dialogWebChatCodeInfo.setData((WebChatCodeInfoBean) result);


                    productBottomLayout.setKf(dialogWebChatCodeInfo);
                }
                break;
            case "addGoods":        //添加购物车
                // After a successful add, the dialog closes and the cart count is refreshed for a
                // logged-in user. A failed add (null, its message already shown) leaves both.
                if (result == null) break;
                chooseSpecification.dismiss();
                ToastUtils2.showToast(this, "加入成功！");
                if (UserCache.isLogin(this))
                    mProductDetailsPresenter.getShopCarNumber((int) UserCache.getSeq(this));
                break;
        }
    }
}
