/*
 * Shows one product's detail screen. initData creates the add-to-cart listener and the
 * specification dialog before any data arrives. When onSuccess reports "getProductDetails", a null
 * result shows the empty-state text. Any other result is posted to uiHandler, which stores it in
 * productDetail, fills shared fields and the coupon and comment views through updateUi, and then
 * binds the product to the specification dialog. Button clicks go through onViewClicked, which
 * reads that shared state: seckillFlag blocks add-to-cart, and the coupon dialog exists only after
 * coupon data has been parsed.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.model.bean.ProductInfo;
import com.ixvorio.fenxiao.aaproject.model.entity.ProductDetailData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ReceiveDetailBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.CouponsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.EvaluationBean;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackBaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.presenter.AddToCartListener;
import com.ixvorio.fenxiao.aaproject.view.contract.ProductDetailsView;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.widget.MyScrollView;

import java.util.Map;

/**
 * Receives results and loading and toast requests through the ProductDetailsView callbacks, and
 * fills ButterKnife-bound views from the stored product detail.
 */
public class ProductDetailsActivityV2 extends SlideBackBaseFragmentActivity implements ProductDetailsView {
    //    商品详情
    @BindView(R.id.vpg_Banner)
    ViewPager vpgBanner;//图片轮播
    /**
     * Main content container, shown when a non-null product result arrives and hidden, together
     * with showing tvNotData, when the result is null.
     */
    @BindView(R.id.incl_Context)
    View incl_context;
    /**
     * Empty-state text, made visible only when the product request succeeds with a null result.
     */
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.tv_product_details_shopping_cart)
    TextView tvProductDetailsShoppingCart;//购物车
    @BindView(R.id.tv_product_details_purchase_now)
    TextView tvProductDetailsPurchaseNow;//立即购买
    //    加入购物车
    @BindView(R.id.tv_product_details_add_to_shopping_cart_common)
    TextView tvProductDetailsAddToShoppingCartCommon;//加入购物车
    @BindView(R.id.tv_product_details_purchase_now_common)
    TextView tvProductDetailsPurchaseNowCommon;//立即购买
    @BindView(R.id.tv_product_details_shopping_cart_common)
    TextView tvProductDetailsShoppingCartCommon;//购物车
    @BindView(R.id.view_factor)
    LinearLayout viewBottonProductDetailsFactor;//底部操作按钮item
    @BindView(R.id.view_common)
    LinearLayout viewBottonProductDetailsCommon;//普通商品底部操作按钮item
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_return)
    ImageView ivReturn;//返回键
    @BindView(R.id.img_right)
    ImageView imgRight;//右上角
    @BindView(R.id.img_product_detail_specification_set)//规格设置
            ImageView imgProductDetailSpecificationSet;
    @BindView(R.id.tv_product_details_shopping_cart_number)
    TextView tvProductDetailsShoppingCartNumber;
    @BindView(R.id.tv_product_details_shopping_cart_number_common)
    TextView tvProductDetailsShoppingCartNumberCommon;
    @BindView(R.id.line_the_latest_delivery_time)
    LinearLayout lineTheLatestDeliveryTime;//商品时效时间
    //商品标题，宝贝描述
    @BindView(R.id.tv_product_detail_name)
    TextView tvProductDetailName;
    //商品详情价格
    @BindView(R.id.tv_product_detail_price)
    TextView tvProductDetailPrice;
    //商品详情市场价
    @BindView(R.id.tv_product_detail_price_money)
    TextView tvProductDetailPriceMoney;
    //商品详情已销售数量
    @BindView(R.id.tv_product_detail_sale)
    TextView tvProductDetailSale;
    //商品库存
    @BindView(R.id.tv_product_detail_quantity)
    TextView tvProductDetailQuantity;
    //商品子标题
    @BindView(R.id.tv_product_detail_subtitle)
    TextView tvProductDetailSubtitle;
    @BindView(R.id.tv_product_detail_type)
    TextView tvProductDetailType;
    /**
     * 商品信息
     */
    //商品规格弹窗
    @BindView(R.id.tv_product_detail_specification)
    TextView tvProductDetailSpecification;
    //规格参数
    @BindView(R.id.tv_SpecificationParameter)
    TextView tv_SpecificationParameter;
    //图文详情
    @BindView(R.id.tv_GraphicDetails)
    TextView tv_GraphicDetails;
    //购买须知
    @BindView(R.id.tv_Purchase_Notes)
    TextView tv_PurchaseNotes;
    @BindView(R.id.iv_cursor)
    ImageView ivCursor;

    /**
     * 店铺信息
     */
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddressProduct;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.lin_activity_time)
    LinearLayout linActivityTime;
    @BindView(R.id.tv_activity_status)
    TextView tvActivityStatus;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.tv_activity_day)
    TextView tvActivityDay;
    @BindView(R.id.tv_the_latest_delivery_time)
    TextView tvTheLatestDeliveryTime;
    /**
     * 运费
     */
    @BindView(R.id.tv_freight)
    TextView tvFreight;//商品运费
    /**
     * 评价
     */
    @BindView(R.id.lin_Comment)
    LinearLayout linComment;
    //    显示商品评论数量
    @BindView(R.id.tv_munbers_comment)
    TextView tvMunbersComment;
    //    查看全部评价
    @BindView(R.id.tv_ViewAllComments)
    TextView tvViewAllComments;
    //评论人头像
    @BindView(R.id.iv_head_ComentMan)
    CircleImageView ivHeadCommentMan;//头像
    //评论人名字
    @BindView(R.id.tv_commenters_name)
    TextView tvCommentersName;
    //评论时间
    @BindView(R.id.tv_time_comment)
    TextView tvTimeComment;
    //    评论内容
    @BindView(R.id.tv_comment_context)
    TextView tvCommentContext;
    /**
     * 最新优惠券领取
     */
    @BindView(R.id.tv_recive_coupon)
    TextView tvReceiveACoupon;
    /**
     * 购买按钮
     */
    @BindView(R.id.tv_product_details_putaway)
    TextView tvProductDetailsPutaway;
    @BindView(R.id.tv_product_details_share_the_money)
    TextView tvProductDetailsShareTheMoney;//分享得钱
    //    分享
    @BindView(R.id.tv_product_detail_share)
    TextView tvProductDetailShare;
    //保存商品图片
    @BindView(R.id.tv_save_img)
    TextView tvSaveImg;
    //规格参数图文信息等替换
    @BindView(R.id.rlin_01)
    LinearLayout rlin01;
    @BindView(R.id.linear_02)
    LinearLayout linear02;
    @BindView(R.id.linear_02x)
    LinearLayout linear02x;
    @BindView(R.id.linear_03)
    FrameLayout linear03;
    @BindView(R.id.rl_03_1)
    RelativeLayout rl031;
    @BindView(R.id.rl_03_2)
    RelativeLayout rl032;
    @BindView(R.id.rl_03_3)
    RelativeLayout rl033;

    @BindView(R.id.img_logo_banner)
    ImageView imgLogoBanner;

    @BindView(R.id.tv_open_to_booking_commodity)
    TextView tvOpenToBookingCommodity;
    @BindView(R.id.Scrollview)
    MyScrollView myScrollView;
    /**
     * Created in initData and handed to both dialogs, so they share one listener instance.
     */
    AddToCartListener addToCartListener = null;
    /**
     * Built in initData and given the loaded product in uiHandler. Both the add-to-cart and
     * buy-now clicks show it.
     */
    DialogChooseSpecification chooseSpecDialog = null;
    /**
     * Stays null until showCouponButton finds at least one coupon, and the coupon button is made
     * visible only in that same branch.
     */
    ShowDialogReceive couponDialog = null;

    /**
     * Copied from the product info in updateUi, so it is null until data loads. The value "1"
     * blocks adding to cart.
     */
    String seckillFlag;//是否为秒杀商品

    /**
     * Set only by uiHandler when a message with what 1 carries a ProductDetailData, and read by
     * updateUi, showCouponButton and showComments.
     */
    ProductDetailData productDetail = null;
    /**
     * Starts at 0 and is replaced only when the product info supplies a non-null level.
     */
    Integer memberLevel = 0;// 用户对应的会员等级

    /**
     * Routes clicks from the bound views by view id. Ids with no matching case fall to default and
     * do nothing.
     */
    @OnClick({2131297865, 2131297868, 2131297862, 2131297864, 2131296830, 2131296712, 2131297857, 2131296708,
            2131297859, 2131297850, 2131297854, 2131297866, 2131297867, 2131297916, 2131297889, 2131298020, 2131297863})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return://返回键
                finish();
                break;
            // Both cart buttons open TabActivity with tabIndex 3, then finish this screen so it is
            // not left underneath.
            case R.id.tv_product_details_shopping_cart_common://底部购物车
            case R.id.tv_product_details_shopping_cart://底部购物车
                Intent tabIntent = new Intent(this, TabActivity.class);
                tabIntent.putExtra("tabIndex", 3);
                startActivity(tabIntent);
                finish();
                break;
            case R.id.tv_product_details_add_to_shopping_cart_common://加入购物车
                // The literal is compared first so that a null seckillFlag, before data arrives,
                // counts as "not a seckill product" instead of throwing.
                if ("1".equals(seckillFlag)) {
                    ToastUtils.show(this, "秒杀商品不能加入购物车！");
                } else {
                    chooseSpecDialog.show();
                }
                break;
            // This button is only made visible in the branch of showCouponButton that also creates
            // couponDialog.
            case R.id.tv_recive_coupon:
                //领取优惠券
                couponDialog.showDialog();
                break;
            // Buy-now has no seckill check and opens the same specification dialog as add-to-cart.
            case R.id.tv_product_details_purchase_now_common://立即购买
            case R.id.tv_product_details_purchase_now://立即购买
                chooseSpecDialog.show();
                break;
            default:
                break;
        }

    }

    //    handler回调
    Handler uiHandler = new Handler() {
        // A Handler built with no arguments uses the looper of the thread that constructs the
        // activity, so this runs on that thread. Messages with what other than 1, or whose obj is
        // not a ProductDetailData, are ignored.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 1:
                        if (msg.obj instanceof ProductDetailData) {
                            productDetail = (ProductDetailData) msg.obj;

                            // updateUi runs before bindProduct, so shared fields such as
                            // seckillFlag and shopName are already set when the dialog receives
                            // the product.
                            updateUi();
                            chooseSpecDialog.bindProduct(productDetail);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Does nothing unless productDetail is set. The coupon and comment sections are refreshed only
     * when getProductInfo returns non-null.
     */
    private void updateUi() {
        if (productDetail != null) {
//            商品详情
            if (productDetail != null) {
                if (productDetail.getBrandInfo() != null) {
                    productDetail.getBrandInfo().getBrandId();
                }
                ProductInfo productInfo = productDetail.getProductInfo();
                if (null != productInfo) {
                    productInfo.getProductId();
                    // shopName must be set here before showCouponButton runs, because that method
                    // passes it into the coupon dialog's constructor.
                    shopName = productInfo.getShopName();
                    Log.i("ProductDetailsActivityV", "getDataUpUI: " + productInfo.getShopId());
                    productInfo.getShopId();
                    // ecProductId comes from the outer detail object, while productCode comes from
                    // the product info.
                    ecProductId = productDetail.getEcProductId();
                    productInfo.getPrice();
                    seckillFlag = productInfo.getSeckillFlag();
                    productInfo.getTargetTime();
                    productCode = productInfo.getProductCode();
                    productInfo.isStartSeckill();
                    productInfo.isEndSeckill();
                    productInfo.getBuyNum();
                    productInfo.getDepositStartTime();
                    productInfo.getDepositEndTime();
                    productInfo.getActivityStartTime();
                    productInfo.getActivityEndTime();
                    // A null level keeps the previous value, which is 0 on first load.
                    if (null != productInfo.getMemberLevel()) {
                        memberLevel = productInfo.getMemberLevel();
                    }
                    if (null != productInfo.getSellPrice()) {
                        productInfo.getSellPrice();
                    }
                    if (null != productInfo.getDepositPrice()) {
                        productInfo.getDepositPrice();
                    }
                    if (null != productInfo.getShopId()) {
                        productInfo.getShopId();
                    }
                    if (null != productInfo.getDayCharge()) {
                        productInfo.getDayCharge();
                    }
                    // Both sections read productDetail directly. They are reached only through
                    // updateUi, which has already checked it.
                    showCouponButton();
                    showComments();
                }
            }
        }
    }

    String shopName;     //商家信息
    String ecProductId;
    String productCode;

    /**
     * 设置最新优惠券
     */
    private void showCouponButton() {
        // The coupon section changes only when a coupon result exists and its code is exactly
        // "200". Otherwise the button keeps its previous visibility.
        if (productDetail.getCouponResult() != null) {
            CouponsBean coupons = productDetail.getCouponResult();
            if (coupons.getCode().equals("200")) {
                // The coupon list arrives as a JSON string inside the result and is parsed here
                // with Gson into ReceiveDetailBean.
                String json = coupons.getResult();
                Gson gson = new Gson();
                ReceiveDetailBean response = gson.fromJson(json, ReceiveDetailBean.class);
                // A null parse result leaves the button untouched, while an empty or missing list
                // hides it.
                if (response != null) {
                    // For example, a parsed list of 3 coupons shows the button and builds a fresh
                    // dialog holding those 3 entries. A list of 0 coupons hides the button and
                    // leaves couponDialog as it was.
                    if (response.getData() != null && response.getData().getDatas() != null && response.getData().getDatas().size() > 0) {
                        tvReceiveACoupon.setVisibility(View.VISIBLE);
                        couponDialog = new ShowDialogReceive(this, shopName, addToCartListener);
                        couponDialog.setCouponList(response.getData().getDatas());
                    } else {
                        tvReceiveACoupon.setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    /**
     * 显示商品评价
     */
    private void showComments() {
        // With no comment, the whole comment block is hidden. Otherwise it shows the first
        // comment's fields plus the total count.
        if (productDetail.getComment() == null) {
            linComment.setVisibility(View.GONE);
        } else {
            EvaluationBean commentInfo = productDetail.getComment();
            // A null count becomes "0". A count of 12 is shown later as "(12)".
            String commentNums = (productDetail.getCommentCount() != null ? productDetail.getCommentCount().intValue() : 0) + "";
            String avatarUrl = commentInfo.getHeadImg();
            String fullName = commentInfo.getNickName();
            String createDate = commentInfo.getEvaluateTime();
            String text = commentInfo.getEvaluateContent();
            // The avatar and name are only set when non-empty. If they are empty, the views keep
            // whatever they already showed.
            if (!TextUtils.isEmpty(avatarUrl)) {
                ImageLoader.load(getActivityContext(), ivHeadCommentMan, avatarUrl, R.mipmap.icon_logo);
            }
            if (!TextUtils.isEmpty(fullName)) {
                tvCommentersName.setText(fullName);
            }
            if (!TextUtils.isEmpty(createDate)) {
                // Only values longer than 16 characters are cut, so a 19-character time keeps its
                // first 16 characters. Shorter values are shown unchanged.
                if (createDate.length() > 16) {
                    try {
                        createDate = createDate.substring(0, 16);
                    } catch (Exception e) {
                    }
                }
                tvTimeComment.setText(createDate);
            }
            // The content is set without an emptiness check, unlike the other fields.
            tvCommentContext.setText(text);
            tvMunbersComment.setText("(" + commentNums + ")");
        }
    }

    @Override
    public void onSuccess(Object obj, String action) {
        switch (action) {
            case "getProductDetails":
                // A null result switches to the empty state and leaves the right-hand title image
                // as it was.
                if (null == obj) {
                    tvNotData.setVisibility(View.VISIBLE);
                    incl_context.setVisibility(View.GONE);
                } else {
                    tvNotData.setVisibility(View.GONE);
                    incl_context.setVisibility(View.VISIBLE);
                    imgRight.setVisibility(View.VISIBLE);
                    // The result is queued to uiHandler with what 1, so all product-dependent UI
                    // updates run from handleMessage after this callback returns.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = obj;
                    uiHandler.sendMessage(msg);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(String alertMsg) {
        showLoadingDialog(alertMsg);
    }

    /**
     * The message argument is ignored. The loading dialog is dismissed unconditionally.
     */
    @Override
    public void hideLoading(String alertMsg) {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void onRequestParams(Map<String, String> parameters) {


    }


    @Override
    public void onError(ApiException e, String action) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The listener is created first because the specification dialog's constructor takes it.
        // Both must exist before a product message arrives, since uiHandler calls bindProduct on
        // the dialog.
        addToCartListener = new AddToCartListener(this, this);
        chooseSpecDialog = new DialogChooseSpecification(this, this, addToCartListener);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound above, because ButterKnife binds these fields
        // from it.
        return R.layout.activity_product_details;
    }
}
