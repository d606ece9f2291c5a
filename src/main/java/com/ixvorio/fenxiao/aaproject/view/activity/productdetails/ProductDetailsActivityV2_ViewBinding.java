/*
 * Binds the product-detail activity's layout views into the activity's fields and routes their
 * clicks back to it. The constructor looks up each view by resource id in the source view, casts
 * it to the field's declared type and stores it on the target. Seventeen of those views also get a
 * click listener, and each one forwards to the same target.onViewClicked method. The binding
 * object holds the target and those seventeen clickable views until unbind runs, which must happen
 * at most once and releases everything the constructor set up.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.widget.MyScrollView;

/**
 * Holds the only reference to the activity between construction and unbind, so a nulled target
 * marks the binding as already released.
 */
public class ProductDetailsActivityV2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, which uses the null value to reject
   * a second call.
   */
  private ProductDetailsActivityV2 target;

  /**
   * Each clickable view is kept in its own field so unbind can detach its listener later, after
   * the matching target field has already been nulled.
   */
  private View viewIvReturn;

  private View viewImgRight;

  private View viewTvSaveImg;

  private View viewTvProductDetailShare;

  private View viewTvReceiveACoupon;

  private View viewImgProductDetailSpecificationSet;

  private View viewTvViewAllComments;

  private View viewTvGraphicDetails;

  private View viewTvSpecificationParameter;

  private View viewTvPurchaseNotes;

  private View viewTvProductDetailsShoppingCart;

  private View viewTvProductDetailsPutaway;

  private View viewTvProductDetailsPurchaseNow;

  private View viewTvProductDetailsShareTheMoney;

  private View viewTvProductDetailsShoppingCartCommon;

  private View viewTvProductDetailsAddToShoppingCartCommon;

  private View viewTvProductDetailsPurchaseNowCommon;

  /**
   * Must run on the main thread because it attaches listeners to live views. Any missing id or
   * wrong view type throws here, so the activity gets either every field filled or an exception.
   */
  @UiThread
  public ProductDetailsActivityV2_ViewBinding(ProductDetailsActivityV2 target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the target field, saved in its
    // own binding field and then given a listener.
    View view;
    // ButterKnife's findRequiredView throws IllegalStateException if the id is absent from source.
    // The quoted text names the field and method so that error points at what broke.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    // castView throws if the view in the layout is not an ImageView, so changing the widget type
    // in XML needs a matching change to the activity field.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // Keeps this view alongside target.ivReturn because the target field is cleared before
    // listeners are removed in unbind.
    viewIvReturn = view;
    // DebouncingOnClickListener drops a rapid repeat click before it reaches doClick. Every
    // clickable view forwards to the same handler with the clicked view, so onViewClicked has to
    // tell them apart from that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that take no click use findRequiredViewAsType, which finds and casts in one step and
    // keeps no separate binding field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    viewImgRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The banner pager is only stored; any paging setup on it happens in the activity.
    target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_Banner, "field 'vpgBanner'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_save_img, "field 'tvSaveImg' and method 'onViewClicked'");
    target.tvSaveImg = Utils.castView(view, R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    viewTvSaveImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This run of display-only fields is filled in layout order; none of them gets a listener, so
    // unbind only nulls them.
    target.imgLogoBanner = Utils.findRequiredViewAsType(source, R.id.img_logo_banner, "field 'imgLogoBanner'", ImageView.class);
    target.tvProductDetailName = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_name, "field 'tvProductDetailName'", TextView.class);
    target.tvProductDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_subtitle, "field 'tvProductDetailSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_product_detail_share, "field 'tvProductDetailShare' and method 'onViewClicked'");
    target.tvProductDetailShare = Utils.castView(view, R.id.tv_product_detail_share, "field 'tvProductDetailShare'", TextView.class);
    viewTvProductDetailShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductDetailPriceMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_money, "field 'tvProductDetailPriceMoney'", TextView.class);
    target.tvProductDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price, "field 'tvProductDetailPrice'", TextView.class);
    target.tvOpenToBookingCommodity = Utils.findRequiredViewAsType(source, R.id.tv_open_to_booking_commodity, "field 'tvOpenToBookingCommodity'", TextView.class);
    target.tvProductDetailType = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_type, "field 'tvProductDetailType'", TextView.class);
    target.tvProductDetailSale = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_sale, "field 'tvProductDetailSale'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvProductDetailQuantity = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_quantity, "field 'tvProductDetailQuantity'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // The field name and the id differ here (tvShopAddressProduct against tv_shop_address), so
    // search by id when tracing this view in the layout.
    target.tvShopAddressProduct = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddressProduct'", TextView.class);
    target.tvTheLatestDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_the_latest_delivery_time, "field 'tvTheLatestDeliveryTime'", TextView.class);
    target.lineTheLatestDeliveryTime = Utils.findRequiredViewAsType(source, R.id.line_the_latest_delivery_time, "field 'lineTheLatestDeliveryTime'", LinearLayout.class);
    target.tvActivityStatus = Utils.findRequiredViewAsType(source, R.id.tv_activity_status, "field 'tvActivityStatus'", TextView.class);
    target.tvActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_activity_day, "field 'tvActivityDay'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.linActivityTime = Utils.findRequiredViewAsType(source, R.id.lin_activity_time, "field 'linActivityTime'", LinearLayout.class);
    // The resource id is spelled tv_recive_coupon while the field is tvReceiveACoupon; both
    // spellings must stay as they are for the lookup to match.
    view = Utils.findRequiredView(source, R.id.tv_recive_coupon, "field 'tvReceiveACoupon' and method 'onViewClicked'");
    target.tvReceiveACoupon = Utils.castView(view, R.id.tv_recive_coupon, "field 'tvReceiveACoupon'", TextView.class);
    viewTvReceiveACoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductDetailSpecification = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_specification, "field 'tvProductDetailSpecification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_product_detail_specification_set, "field 'imgProductDetailSpecificationSet' and method 'onViewClicked'");
    target.imgProductDetailSpecificationSet = Utils.castView(view, R.id.img_product_detail_specification_set, "field 'imgProductDetailSpecificationSet'", ImageView.class);
    viewImgProductDetailSpecificationSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as LinearLayout although the id reads rlin_01, so the layout element has to remain a
    // LinearLayout or the cast fails.
    target.rlin01 = Utils.findRequiredViewAsType(source, R.id.rlin_01, "field 'rlin01'", LinearLayout.class);
    target.tvMunbersComment = Utils.findRequiredViewAsType(source, R.id.tv_munbers_comment, "field 'tvMunbersComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ViewAllComments, "field 'tvViewAllComments' and method 'onViewClicked'");
    target.tvViewAllComments = Utils.castView(view, R.id.tv_ViewAllComments, "field 'tvViewAllComments'", TextView.class);
    viewTvViewAllComments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Requires the layout element at this id to be the app's CircleImageView class, not a plain
    // ImageView.
    target.ivHeadCommentMan = Utils.findRequiredViewAsType(source, R.id.iv_head_ComentMan, "field 'ivHeadCommentMan'", CircleImageView.class);
    target.tvCommentersName = Utils.findRequiredViewAsType(source, R.id.tv_commenters_name, "field 'tvCommentersName'", TextView.class);
    target.tvTimeComment = Utils.findRequiredViewAsType(source, R.id.tv_time_comment, "field 'tvTimeComment'", TextView.class);
    target.tvCommentContext = Utils.findRequiredViewAsType(source, R.id.tv_comment_context, "field 'tvCommentContext'", TextView.class);
    target.linComment = Utils.findRequiredViewAsType(source, R.id.lin_Comment, "field 'linComment'", LinearLayout.class);
    // The next three clickable text views use underscore field names (tv_GraphicDetails and so
    // on), which must match the activity's fields exactly.
    view = Utils.findRequiredView(source, R.id.tv_GraphicDetails, "field 'tv_GraphicDetails' and method 'onViewClicked'");
    target.tv_GraphicDetails = Utils.castView(view, R.id.tv_GraphicDetails, "field 'tv_GraphicDetails'", TextView.class);
    viewTvGraphicDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_SpecificationParameter, "field 'tv_SpecificationParameter' and method 'onViewClicked'");
    target.tv_SpecificationParameter = Utils.castView(view, R.id.tv_SpecificationParameter, "field 'tv_SpecificationParameter'", TextView.class);
    viewTvSpecificationParameter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Purchase_Notes, "field 'tv_PurchaseNotes' and method 'onViewClicked'");
    target.tv_PurchaseNotes = Utils.castView(view, R.id.tv_Purchase_Notes, "field 'tv_PurchaseNotes'", TextView.class);
    viewTvPurchaseNotes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linear02 = Utils.findRequiredViewAsType(source, R.id.linear_02, "field 'linear02'", LinearLayout.class);
    target.ivCursor = Utils.findRequiredViewAsType(source, R.id.iv_cursor, "field 'ivCursor'", ImageView.class);
    // The three RelativeLayouts and the ImageView above them are only held by reference.
    target.rl031 = Utils.findRequiredViewAsType(source, R.id.rl_03_1, "field 'rl031'", RelativeLayout.class);
    target.rl032 = Utils.findRequiredViewAsType(source, R.id.rl_03_2, "field 'rl032'", RelativeLayout.class);
    target.rl033 = Utils.findRequiredViewAsType(source, R.id.rl_03_3, "field 'rl033'", RelativeLayout.class);
    // linear03 is a FrameLayout despite its name; the cast checks the XML element against
    // FrameLayout.
    target.linear03 = Utils.findRequiredViewAsType(source, R.id.linear_03, "field 'linear03'", FrameLayout.class);
    // The id Scrollview must resolve to the app's MyScrollView subclass, not a plain ScrollView,
    // or castView throws.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.Scrollview, "field 'myScrollView'", MyScrollView.class);
    // This button and the putaway, purchase-now and share-money buttons after it sit alongside the
    // viewBottonProductDetailsFactor container bound below.
    view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart, "field 'tvProductDetailsShoppingCart' and method 'onViewClicked'");
    target.tvProductDetailsShoppingCart = Utils.castView(view, R.id.tv_product_details_shopping_cart, "field 'tvProductDetailsShoppingCart'", TextView.class);
    viewTvProductDetailsShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cart count text is display-only and takes no click, unlike the cart button above it.
    target.tvProductDetailsShoppingCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_details_shopping_cart_number, "field 'tvProductDetailsShoppingCartNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_product_details_putaway, "field 'tvProductDetailsPutaway' and method 'onViewClicked'");
    target.tvProductDetailsPutaway = Utils.castView(view, R.id.tv_product_details_putaway, "field 'tvProductDetailsPutaway'", TextView.class);
    viewTvProductDetailsPutaway = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_details_purchase_now, "field 'tvProductDetailsPurchaseNow' and method 'onViewClicked'");
    target.tvProductDetailsPurchaseNow = Utils.castView(view, R.id.tv_product_details_purchase_now, "field 'tvProductDetailsPurchaseNow'", TextView.class);
    viewTvProductDetailsPurchaseNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_details_share_the_money, "field 'tvProductDetailsShareTheMoney' and method 'onViewClicked'");
    target.tvProductDetailsShareTheMoney = Utils.castView(view, R.id.tv_product_details_share_the_money, "field 'tvProductDetailsShareTheMoney'", TextView.class);
    viewTvProductDetailsShareTheMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Container for the first set of bottom buttons. All its children are bound whether or not it
    // is shown.
    target.viewBottonProductDetailsFactor = Utils.findRequiredViewAsType(source, R.id.view_factor, "field 'viewBottonProductDetailsFactor'", LinearLayout.class);
    // The three Common buttons duplicate cart and purchase actions for the
    // viewBottonProductDetailsCommon container. They have their own ids, so both sets exist in the
    // layout together.
    view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart_common, "field 'tvProductDetailsShoppingCartCommon' and method 'onViewClicked'");
    target.tvProductDetailsShoppingCartCommon = Utils.castView(view, R.id.tv_product_details_shopping_cart_common, "field 'tvProductDetailsShoppingCartCommon'", TextView.class);
    viewTvProductDetailsShoppingCartCommon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductDetailsShoppingCartNumberCommon = Utils.findRequiredViewAsType(source, R.id.tv_product_details_shopping_cart_number_common, "field 'tvProductDetailsShoppingCartNumberCommon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_product_details_add_to_shopping_cart_common, "field 'tvProductDetailsAddToShoppingCartCommon' and method 'onViewClicked'");
    target.tvProductDetailsAddToShoppingCartCommon = Utils.castView(view, R.id.tv_product_details_add_to_shopping_cart_common, "field 'tvProductDetailsAddToShoppingCartCommon'", TextView.class);
    viewTvProductDetailsAddToShoppingCartCommon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_details_purchase_now_common, "field 'tvProductDetailsPurchaseNowCommon' and method 'onViewClicked'");
    target.tvProductDetailsPurchaseNowCommon = Utils.castView(view, R.id.tv_product_details_purchase_now_common, "field 'tvProductDetailsPurchaseNowCommon'", TextView.class);
    viewTvProductDetailsPurchaseNowCommon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The second bottom container. Bound separately from viewBottonProductDetailsFactor so the
    // activity can toggle each one.
    target.viewBottonProductDetailsCommon = Utils.findRequiredViewAsType(source, R.id.view_common, "field 'viewBottonProductDetailsCommon'", LinearLayout.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.linear02x = Utils.findRequiredViewAsType(source, R.id.linear_02x, "field 'linear02x'", LinearLayout.class);
    // incl_context is bound as a plain View with no cast, so any view type at incl_Context is
    // accepted.
    target.incl_context = Utils.findRequiredView(source, R.id.incl_Context, "field 'incl_context'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the checks and clears below work on one reference after
    // this.target is nulled.
    ProductDetailsActivityV2 target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first drops the binding's hold on the activity even though the statements
    // below still use the local copy.
    this.target = null;

    // Each view field bound in the constructor is nulled so the activity no longer holds views
    // after unbind.
    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.vpgBanner = null;
    target.tvSaveImg = null;
    target.imgLogoBanner = null;
    target.tvProductDetailName = null;
    target.tvProductDetailSubtitle = null;
    target.tvProductDetailShare = null;
    target.tvProductDetailPriceMoney = null;
    target.tvProductDetailPrice = null;
    target.tvOpenToBookingCommodity = null;
    target.tvProductDetailType = null;
    target.tvProductDetailSale = null;
    target.tvLine = null;
    target.tvProductDetailQuantity = null;
    target.tvFreight = null;
    target.tvShopAddressProduct = null;
    target.tvTheLatestDeliveryTime = null;
    target.lineTheLatestDeliveryTime = null;
    target.tvActivityStatus = null;
    target.tvActivityDay = null;
    target.tvActivityTime = null;
    target.linActivityTime = null;
    target.tvReceiveACoupon = null;
    target.tvProductDetailSpecification = null;
    target.imgProductDetailSpecificationSet = null;
    target.rlin01 = null;
    target.tvMunbersComment = null;
    target.tvViewAllComments = null;
    target.ivHeadCommentMan = null;
    target.tvCommentersName = null;
    target.tvTimeComment = null;
    target.tvCommentContext = null;
    target.linComment = null;
    target.tv_GraphicDetails = null;
    target.tv_SpecificationParameter = null;
    target.tv_PurchaseNotes = null;
    target.linear02 = null;
    target.ivCursor = null;
    target.rl031 = null;
    target.rl032 = null;
    target.rl033 = null;
    target.linear03 = null;
    target.myScrollView = null;
    target.tvProductDetailsShoppingCart = null;
    target.tvProductDetailsShoppingCartNumber = null;
    target.tvProductDetailsPutaway = null;
    target.tvProductDetailsPurchaseNow = null;
    target.tvProductDetailsShareTheMoney = null;
    target.viewBottonProductDetailsFactor = null;
    target.tvProductDetailsShoppingCartCommon = null;
    target.tvProductDetailsShoppingCartNumberCommon = null;
    target.tvProductDetailsAddToShoppingCartCommon = null;
    target.tvProductDetailsPurchaseNowCommon = null;
    target.viewBottonProductDetailsCommon = null;
    target.tvNotData = null;
    target.linear02x = null;
    target.incl_context = null;

    // The anonymous listeners capture the activity passed to the constructor, so removing them
    // stops the views from keeping it reachable. Each listener is removed before its stored view
    // is dropped.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewImgRight.setOnClickListener(null);
    viewImgRight = null;
    viewTvSaveImg.setOnClickListener(null);
    viewTvSaveImg = null;
    viewTvProductDetailShare.setOnClickListener(null);
    viewTvProductDetailShare = null;
    viewTvReceiveACoupon.setOnClickListener(null);
    viewTvReceiveACoupon = null;
    viewImgProductDetailSpecificationSet.setOnClickListener(null);
    viewImgProductDetailSpecificationSet = null;
    viewTvViewAllComments.setOnClickListener(null);
    viewTvViewAllComments = null;
    viewTvGraphicDetails.setOnClickListener(null);
    viewTvGraphicDetails = null;
    viewTvSpecificationParameter.setOnClickListener(null);
    viewTvSpecificationParameter = null;
    viewTvPurchaseNotes.setOnClickListener(null);
    viewTvPurchaseNotes = null;
    viewTvProductDetailsShoppingCart.setOnClickListener(null);
    viewTvProductDetailsShoppingCart = null;
    viewTvProductDetailsPutaway.setOnClickListener(null);
    viewTvProductDetailsPutaway = null;
    viewTvProductDetailsPurchaseNow.setOnClickListener(null);
    viewTvProductDetailsPurchaseNow = null;
    viewTvProductDetailsShareTheMoney.setOnClickListener(null);
    viewTvProductDetailsShareTheMoney = null;
    viewTvProductDetailsShoppingCartCommon.setOnClickListener(null);
    viewTvProductDetailsShoppingCartCommon = null;
    viewTvProductDetailsAddToShoppingCartCommon.setOnClickListener(null);
    viewTvProductDetailsAddToShoppingCartCommon = null;
    // This is the last of the seventeen listeners attached in the constructor; any new clickable
    // binding needs a matching pair of lines here.
    viewTvProductDetailsPurchaseNowCommon.setOnClickListener(null);
    viewTvProductDetailsPurchaseNowCommon = null;
  }
}
