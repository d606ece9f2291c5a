/*
 * Connects views from a product-details layout to fields of ProductDetailsActivityV2 and sends
 * taps on thirteen of them to the activity's one onViewClicked handler. Later it undoes all of
 * this on request. A constructor looks up each view by resource id under a root view, checks its
 * type and stores it in the matching activity field. For each clickable view it also keeps a
 * reference here and attaches a debounced listener. unbind nulls every activity field and detaches
 * those listeners, which moves the object from bound (target set) to cleared (target null); it may
 * run only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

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
import com.ixvorio.fenxiao.widget.AutoSplitTextView;
import com.ixvorio.fenxiao.widget.MyScrollView;

/**
 * Implements Unbinder so the activity can keep this object as the handle it calls when its views
 * must be released, typically when the activity is torn down.
 */
public class ProductDetailsActivityV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind treats null as the marker that
   * bindings were already cleared.
   */
  private ProductDetailsActivityV2 target;

  /**
   * Each of the thirteen fields from here on holds one view that got a click listener in the
   * constructor. unbind needs these references to detach the listeners after the activity's own
   * fields have been nulled.
   */
  private View ivReturnClickView;
  private View imgRightClickView;
  private View tvSaveImgClickView;
  private View tvProductDetailShareClickView;
  private View tvReceiveACouponClickView;
  private View imgProductDetailSpecificationSetClickView;
  private View tvViewAllCommentsClickView;
  private View linDiscontClickView;
  private View tvGraphicDetailsClickView;
  private View tvSpecificationParameterClickView;
  private View tvPurchaseNotesClickView;
  private View imgGotoCouponsClickView;
  private View rlTitelShopcarClickView;

  /**
   * Convenience form for the usual case. The activity has already called setContentView, so every
   * id below can be found under its window.
   */
  @UiThread
  public ProductDetailsActivityV2_ViewBinding(ProductDetailsActivityV2 target) {
    // The decor view is the root of the whole window, so lookups reach the content layout and any
    // included sub-layouts. Calling this before the layout is set makes the first lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding must run on the main thread because it attaches listeners and reads the view tree.
   * Each required view is checked as it is found, so a missing id or a wrong view class stops
   * construction with an IllegalStateException. The bindings done before the failure stay on the
   * activity, but no Unbinder is returned to clear them.
   */
  @UiThread
  public ProductDetailsActivityV2_ViewBinding(final ProductDetailsActivityV2 target, View source) {
    // Stored first so unbind can later see that a binding exists. The final parameter, not this
    // field, is what the click listeners capture.
    this.target = target;

    // Reused temporary that carries each clickable view from lookup to cast to listener setup. It
    // avoids looking the same id up twice.
    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // only feeds that error message; it names both the field and the handler that depend on the
    // view.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView. If not, it throws, and the
    // message names the field instead of failing later with a bare ClassCastException.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view. It has to be done this
    // way because the activity field for it is cleared before the listeners are.
    ivReturnClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the reset it posts to the main
    // thread has run. A fast double tap therefore reaches onViewClicked once. The reset flag is
    // shared, so a quick tap on a second debounced view is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen listeners forward to this same method with the tapped view. The activity
        // must tell them apart by the view's id, so any new clickable id needs a matching branch
        // there.
        target.onViewClicked(v);
      }
    });
    // Views that only display data get a single combined lookup and type check, with no listener
    // and no entry in the click-view fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The banner pager is bound like any other view. Any adapter or page listener is left to the
    // activity.
    target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_banner, "field 'vpgBanner'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_save_img, "field 'tvSaveImg' and method 'onViewClicked'");
    target.tvSaveImg = Utils.castView(view, R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    tvSaveImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgLogoBanner = Utils.findRequiredViewAsType(source, R.id.img_logo_banner, "field 'imgLogoBanner'", ImageView.class);
    // The requested type can be a custom widget such as AutoSplitTextView. The layout must declare
    // that exact class or a subclass, or the type check throws.
    target.tvProductDetailName = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_name, "field 'tvProductDetailName'", AutoSplitTextView.class);
    target.tvProductDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_subtitle, "field 'tvProductDetailSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_product_detail_share, "field 'tvProductDetailShare' and method 'onViewClicked'");
    target.tvProductDetailShare = Utils.castView(view, R.id.tv_product_detail_share, "field 'tvProductDetailShare'", TextView.class);
    tvProductDetailShareClickView = view;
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
    target.tvShopAddressProduct = Utils.findRequiredViewAsType(source, R.id.tv_shop_address_product, "field 'tvShopAddressProduct'", TextView.class);
    target.tvTheLatestDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_the_latest_delivery_time, "field 'tvTheLatestDeliveryTime'", TextView.class);
    target.lineTheLatestDeliveryTime = Utils.findRequiredViewAsType(source, R.id.line_the_latest_delivery_time, "field 'lineTheLatestDeliveryTime'", LinearLayout.class);
    target.tvActivityStatus = Utils.findRequiredViewAsType(source, R.id.tv_activity_status, "field 'tvActivityStatus'", TextView.class);
    target.tvActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_activity_day, "field 'tvActivityDay'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.linActivityTime = Utils.findRequiredViewAsType(source, R.id.lin_activity_time, "field 'linActivityTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_receive_a_coupon, "field 'tvReceiveACoupon' and method 'onViewClicked'");
    target.tvReceiveACoupon = Utils.castView(view, R.id.tv_receive_a_coupon, "field 'tvReceiveACoupon'", TextView.class);
    tvReceiveACouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductDetailSpecification = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_specification, "field 'tvProductDetailSpecification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_product_detail_specification_set, "field 'imgProductDetailSpecificationSet' and method 'onViewClicked'");
    target.imgProductDetailSpecificationSet = Utils.castView(view, R.id.img_product_detail_specification_set, "field 'imgProductDetailSpecificationSet'", ImageView.class);
    imgProductDetailSpecificationSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name and the resource id differ in spelling here and elsewhere. Only the id passed
    // to the lookup decides which view is bound, so renaming a field means editing both this line
    // and unbind.
    target.rlin01 = Utils.findRequiredViewAsType(source, R.id.rlin_01, "field 'rlin01'", LinearLayout.class);
    target.tvMunbersComment = Utils.findRequiredViewAsType(source, R.id.tv_munbers_comment, "field 'tvMunbersComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_view_all_comments, "field 'tvViewAllComments' and method 'onViewClicked'");
    target.tvViewAllComments = Utils.castView(view, R.id.tv_view_all_comments, "field 'tvViewAllComments'", TextView.class);
    tvViewAllCommentsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as CircleImageView, so the comment-author image in the layout must use that class even
    // though it is an image view.
    target.ivHeadCommentMan = Utils.findRequiredViewAsType(source, R.id.iv_head_comment_man, "field 'ivHeadCommentMan'", CircleImageView.class);
    target.tvCommentersName = Utils.findRequiredViewAsType(source, R.id.tv_commenters_name, "field 'tvCommentersName'", TextView.class);
    target.tvTimeComment = Utils.findRequiredViewAsType(source, R.id.tv_time_comment, "field 'tvTimeComment'", TextView.class);
    target.tvCommentContext = Utils.findRequiredViewAsType(source, R.id.tv_comment_context, "field 'tvCommentContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_discont, "field 'linDiscont' and method 'onViewClicked'");
    target.linDiscont = Utils.castView(view, R.id.lin_discont, "field 'linDiscont'", LinearLayout.class);
    linDiscontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linComment = Utils.findRequiredViewAsType(source, R.id.lin_comment, "field 'linComment'", LinearLayout.class);
    // The field keeps the id's underscore spelling while the kept click view uses camel case. Both
    // refer to the same view, and unbind clears each one under its own name.
    view = Utils.findRequiredView(source, R.id.tv_GraphicDetails, "field 'tv_GraphicDetails' and method 'onViewClicked'");
    target.tv_GraphicDetails = Utils.castView(view, R.id.tv_GraphicDetails, "field 'tv_GraphicDetails'", TextView.class);
    tvGraphicDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_SpecificationParameter, "field 'tv_SpecificationParameter' and method 'onViewClicked'");
    target.tv_SpecificationParameter = Utils.castView(view, R.id.tv_SpecificationParameter, "field 'tv_SpecificationParameter'", TextView.class);
    tvSpecificationParameterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_PurchaseNotes, "field 'tv_PurchaseNotes' and method 'onViewClicked'");
    target.tv_PurchaseNotes = Utils.castView(view, R.id.tv_PurchaseNotes, "field 'tv_PurchaseNotes'", TextView.class);
    tvPurchaseNotesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linear02 = Utils.findRequiredViewAsType(source, R.id.linear_02, "field 'linear02'", LinearLayout.class);
    target.ivCursor = Utils.findRequiredViewAsType(source, R.id.iv_cursor, "field 'ivCursor'", ImageView.class);
    target.rl031 = Utils.findRequiredViewAsType(source, R.id.rl_03_1, "field 'rl031'", RelativeLayout.class);
    target.rl032 = Utils.findRequiredViewAsType(source, R.id.rl_03_2, "field 'rl032'", RelativeLayout.class);
    target.rl033 = Utils.findRequiredViewAsType(source, R.id.rl_03_3, "field 'rl033'", RelativeLayout.class);
    target.linear03 = Utils.findRequiredViewAsType(source, R.id.linear_03, "field 'linear03'", FrameLayout.class);
    // MyScrollView is requested by exact type, so the activity can use whatever scroll callbacks
    // that class adds without casting.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
    // No class is passed, so this view is stored as a plain View with no type check. Changing the
    // layout element's class here cannot cause a binding failure.
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_goto_coupons, "field 'imgGotoCoupons' and method 'onViewClicked'");
    target.imgGotoCoupons = Utils.castView(view, R.id.img_goto_coupons, "field 'imgGotoCoupons'", ImageView.class);
    imgGotoCouponsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linear02x = Utils.findRequiredViewAsType(source, R.id.linear_02x, "field 'linear02x'", LinearLayout.class);
    // Also bound as plain View. This suits a root whose class the activity does not rely on, such
    // as an included layout's top element.
    target.incl_context = Utils.findRequiredView(source, R.id.incl_context, "field 'incl_context'");
    target.tvOverseas = Utils.findRequiredViewAsType(source, R.id.tv_overseas, "field 'tvOverseas'", TextView.class);
    target.tvOverseas_hint = Utils.findRequiredViewAsType(source, R.id.tv_overseas_hint, "field 'tvOverseas_hint'", TextView.class);
    // Despite the prefix this lookup demands a TextView, while the next one expects a
    // RelativeLayout. The layout must match each declared class independently.
    target.rlTitelShopcarNumber = Utils.findRequiredViewAsType(source, R.id.rl_titel_shopcar_number, "field 'rlTitelShopcarNumber'", TextView.class);
    // Last of the thirteen clickable views. The whole container receives taps, not just the count
    // text bound just above.
    view = Utils.findRequiredView(source, R.id.rl_titel_shopcar, "field 'rlTitelShopcar' and method 'onViewClicked'");
    target.rlTitelShopcar = Utils.castView(view, R.id.rl_titel_shopcar, "field 'rlTitelShopcar'", RelativeLayout.class);
    rlTitelShopcarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining lookups bind the alternative bottom bars and their buttons together. The
    // activity can then show or hide whole groups without further lookups, and none of these
    // buttons get listeners from this class.
    target.tvSpecialName = Utils.findRequiredViewAsType(source, R.id.tv_special_name, "field 'tvSpecialName'", TextView.class);
    target.tvProductDetailsBaguetteBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_baguette_brand, "field 'tvProductDetailsBaguetteBrand'", TextView.class);
    target.tvProductDetailsCustomerserviceBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_customerservice_brand, "field 'tvProductDetailsCustomerserviceBrand'", TextView.class);
    target.tvProductDetailsShoppingCartBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_shopping_cart_brand, "field 'tvProductDetailsShoppingCartBrand'", TextView.class);
    target.tvProductDetailsShareTheMoneyBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_share_the_money_brand, "field 'tvProductDetailsShareTheMoneyBrand'", TextView.class);
    target.tvProductDetailsPurchaseNowBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_purchase_now_brand, "field 'tvProductDetailsPurchaseNowBrand'", TextView.class);
    target.viewBottonProductDetailsFactorBrand = Utils.findRequiredViewAsType(source, R.id.view_botton_product_details_factor_brand, "field 'viewBottonProductDetailsFactorBrand'", LinearLayout.class);
    target.tvProductDetailsNfBaguetteBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_nf_baguette_brand, "field 'tvProductDetailsNfBaguetteBrand'", TextView.class);
    target.tvProductDetailsNfCustomerserviceBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_nf_customerservice_brand, "field 'tvProductDetailsNfCustomerserviceBrand'", TextView.class);
    target.tvProductDetailsShoppingCartCommonBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_shopping_cart_common_brand, "field 'tvProductDetailsShoppingCartCommonBrand'", TextView.class);
    target.tvProductDetailsShoppingCartNumberCommonBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_shopping_cart_number_common_brand, "field 'tvProductDetailsShoppingCartNumberCommonBrand'", TextView.class);
    target.tvProductDetailsAddToShoppingCartCommonBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_add_to_shopping_cart_common_brand, "field 'tvProductDetailsAddToShoppingCartCommonBrand'", TextView.class);
    target.tvProductDetailsPurchaseNowCommonBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_details_purchase_now_common_brand, "field 'tvProductDetailsPurchaseNowCommonBrand'", TextView.class);
    target.viewBottonProductDetailsCommonBrand = Utils.findRequiredViewAsType(source, R.id.view_botton_product_details_common_brand, "field 'viewBottonProductDetailsCommonBrand'", LinearLayout.class);
    target.tvProductDetailsFactorCustomerservice = Utils.findRequiredViewAsType(source, R.id.tv_product_details_factor_customerservice, "field 'tvProductDetailsFactorCustomerservice'", TextView.class);
    target.tvProductDetailsShoppingCart = Utils.findRequiredViewAsType(source, R.id.tv_product_details_shopping_cart, "field 'tvProductDetailsShoppingCart'", TextView.class);
    target.tvProductDetailsPutaway = Utils.findRequiredViewAsType(source, R.id.tv_product_details_putaway, "field 'tvProductDetailsPutaway'", TextView.class);
    target.tvProductDetailsShareTheMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_details_share_the_money, "field 'tvProductDetailsShareTheMoney'", TextView.class);
    target.tvProductDetailsPurchaseNow = Utils.findRequiredViewAsType(source, R.id.tv_product_details_purchase_now, "field 'tvProductDetailsPurchaseNow'", TextView.class);
    target.viewBottonProductDetailsFactor = Utils.findRequiredViewAsType(source, R.id.view_botton_product_details_factor, "field 'viewBottonProductDetailsFactor'", LinearLayout.class);
    target.tvProductDetailsCommonCustomerservice = Utils.findRequiredViewAsType(source, R.id.tv_product_details_common_customerservice, "field 'tvProductDetailsCommonCustomerservice'", TextView.class);
    target.tvProductDetailsShoppingCartCommon = Utils.findRequiredViewAsType(source, R.id.tv_product_details_shopping_cart_common, "field 'tvProductDetailsShoppingCartCommon'", TextView.class);
    target.tvProductDetailsShoppingCartNumberCommon = Utils.findRequiredViewAsType(source, R.id.tv_product_details_shopping_cart_number_common, "field 'tvProductDetailsShoppingCartNumberCommon'", TextView.class);
    target.tvProductDetailsAddToShoppingCartCommon = Utils.findRequiredViewAsType(source, R.id.tv_product_details_add_to_shopping_cart_common, "field 'tvProductDetailsAddToShoppingCartCommon'", TextView.class);
    target.tvProductDetailsPurchaseNowCommon = Utils.findRequiredViewAsType(source, R.id.tv_product_details_purchase_now_common, "field 'tvProductDetailsPurchaseNowCommon'", TextView.class);
    target.viewBottonProductDetailsCommon = Utils.findRequiredViewAsType(source, R.id.view_botton_product_details_common, "field 'viewBottonProductDetailsCommon'", LinearLayout.class);
    // Final lookup. Reaching the end of the constructor means every required view was found with
    // the right type, so the activity can use any bound field without null checks until unbind.
    target.linSecondsKillNotStarted = Utils.findRequiredViewAsType(source, R.id.lin_seconds_kill_not_started, "field 'linSecondsKillNotStarted'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before any view is touched.
    ProductDetailsActivityV2 target = this.target;
    // A second call finds target null and throws instead of silently doing nothing. Callers must
    // therefore unbind exactly once per constructed binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means that even if a later step throws, another call will not
    // attempt the teardown again.
    this.target = null;

    // Every field assigned in the constructor is nulled in the same order. The activity then holds
    // no view references, and any later use of a field fails with a NullPointerException instead
    // of touching a stale view.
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
    target.linDiscont = null;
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
    // Fields bound as plain View are cleared like the typed ones. Every binding needs its own line
    // here whatever its declared type.
    target.bottomLayout = null;
    target.tvNotData = null;
    target.imgGotoCoupons = null;
    target.linear02x = null;
    // Fields must be reachable from this package for these assignments to compile. Making any
    // bound activity field private breaks both the constructor and this method.
    target.incl_context = null;
    target.tvOverseas = null;
    target.tvOverseas_hint = null;
    target.rlTitelShopcarNumber = null;
    target.rlTitelShopcar = null;
    target.tvSpecialName = null;
    target.tvProductDetailsBaguetteBrand = null;
    target.tvProductDetailsCustomerserviceBrand = null;
    target.tvProductDetailsShoppingCartBrand = null;
    target.tvProductDetailsShareTheMoneyBrand = null;
    target.tvProductDetailsPurchaseNowBrand = null;
    target.viewBottonProductDetailsFactorBrand = null;
    target.tvProductDetailsNfBaguetteBrand = null;
    target.tvProductDetailsNfCustomerserviceBrand = null;
    target.tvProductDetailsShoppingCartCommonBrand = null;
    target.tvProductDetailsShoppingCartNumberCommonBrand = null;
    target.tvProductDetailsAddToShoppingCartCommonBrand = null;
    target.tvProductDetailsPurchaseNowCommonBrand = null;
    target.viewBottonProductDetailsCommonBrand = null;
    target.tvProductDetailsFactorCustomerservice = null;
    target.tvProductDetailsShoppingCart = null;
    target.tvProductDetailsPutaway = null;
    target.tvProductDetailsShareTheMoney = null;
    target.tvProductDetailsPurchaseNow = null;
    target.viewBottonProductDetailsFactor = null;
    target.tvProductDetailsCommonCustomerservice = null;
    target.tvProductDetailsShoppingCartCommon = null;
    target.tvProductDetailsShoppingCartNumberCommon = null;
    target.tvProductDetailsAddToShoppingCartCommon = null;
    target.tvProductDetailsPurchaseNowCommon = null;
    target.viewBottonProductDetailsCommon = null;
    // After this line the activity holds no bound views. The click listeners still hold the
    // activity through the captured parameter until the steps below detach them.
    target.linSecondsKillNotStarted = null;

    // Each click view gets its listener removed and is then forgotten. A tap arriving after unbind
    // cannot reach onViewClicked while the activity's fields are null, and the views stop
    // referencing the activity.
    ivReturnClickView.setOnClickListener(null);
    ivReturnClickView = null;
    imgRightClickView.setOnClickListener(null);
    imgRightClickView = null;
    tvSaveImgClickView.setOnClickListener(null);
    tvSaveImgClickView = null;
    tvProductDetailShareClickView.setOnClickListener(null);
    tvProductDetailShareClickView = null;
    tvReceiveACouponClickView.setOnClickListener(null);
    tvReceiveACouponClickView = null;
    imgProductDetailSpecificationSetClickView.setOnClickListener(null);
    imgProductDetailSpecificationSetClickView = null;
    tvViewAllCommentsClickView.setOnClickListener(null);
    tvViewAllCommentsClickView = null;
    linDiscontClickView.setOnClickListener(null);
    linDiscontClickView = null;
    tvGraphicDetailsClickView.setOnClickListener(null);
    tvGraphicDetailsClickView = null;
    tvSpecificationParameterClickView.setOnClickListener(null);
    tvSpecificationParameterClickView = null;
    tvPurchaseNotesClickView.setOnClickListener(null);
    tvPurchaseNotesClickView = null;
    imgGotoCouponsClickView.setOnClickListener(null);
    imgGotoCouponsClickView = null;
    // Last of the thirteen detach-and-forget pairs. The binding now keeps no references, and any
    // further unbind call fails at the target check above.
    rlTitelShopcarClickView.setOnClickListener(null);
    rlTitelShopcarClickView = null;
  }
}
