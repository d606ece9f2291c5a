/*
 * Connects a ProductDetailsActivity to the views of its inflated layout, and later disconnects it.
 * The constructor finds each view by resource id under the source view, casts it to the type of
 * the matching activity field and writes it straight into that field. Seventeen of these views
 * also get a click listener that sends every click to the activity's single onViewClicked(View)
 * handler, and this object keeps its own reference to each of them. unbind() may run only after
 * the constructor has finished, and only once: it nulls every activity field the constructor set,
 * then removes those seventeen listeners.
 */
package com.ixvorio.fenxiao.view.activity;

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
 * Holds the bound activity plus one View reference per clickable view, so that unbind() can detach
 * the listeners even after the activity's own fields have been cleared.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of construction until unbind(); unbind() uses null here to spot a second
   * call.
   */
  private ProductDetailsActivity target;

  /**
   * This field and the sixteen View fields after it each hold a view that received a click
   * listener in the constructor; unbind() calls setOnClickListener(null) on each one and then
   * nulls it.
   */
  private View ivReturnView;

  private View tvReciveCouponView;

  private View imgRightView;

  private View tvSaveImgView;

  private View tvProductDetailShareView;

  private View imgProductDetailSpecificationSetView;

  private View tvSpecificationParameterView;

  private View tvGraphicDetailsView;

  private View tvPurchaseNotesView;

  private View tvProductDetailsShareTheMoneyView;

  private View tvProductDetailsPutawayView;

  private View tvProductDetailsShoppingCartView;

  private View tvProductDetailsPurchaseNowView;

  private View tvProductDetailsShoppingCartCommonView;

  private View tvProductDetailsAddToShoppingCartCommonView;

  private View tvProductDetailsPurchaseNowCommonView;

  private View tvViewAllCommentsView;

  /**
   * Must run on the UI thread, because it reads the view tree and sets listeners. The source view
   * is the root to search, normally the activity's decor view. If any id is missing, or a view has
   * the wrong class, an exception is thrown part way through, and only the fields bound before
   * that point are filled.
   */
  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent; the description
    // string goes into that message, so a missing iv_return is reported as field 'ivReturn' and
    // method 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field name in the
    // message if it is some other class, rather than letting a ClassCastException surface later in
    // the activity.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // Kept apart from target.ivReturn because unbind() nulls the activity fields before it clears
    // the listeners.
    ivReturnView = view;
    // A debouncing listener drops a further click that arrives while an earlier one is still being
    // handled, so a quick double tap gives one onViewClicked call rather than two. The anonymous
    // class captures the target parameter, which keeps the activity reachable from the view until
    // unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view sends its clicks to this same handler, so the activity must tell
        // them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are found, checked and cast in one call, and no reference to
    // them is kept here, because unbind() only needs to null the activity field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recive_coupon, "field 'tvReciveCoupon' and method 'onViewClicked'");
    target.tvReciveCoupon = Utils.castView(view, R.id.tv_recive_coupon, "field 'tvReciveCoupon'", TextView.class);
    tvReciveCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id spelling vpg_Banner is kept exactly as the layout declares it; R.id names are case
    // sensitive.
    target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_Banner, "field 'vpgBanner'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_save_img, "field 'tvSaveImg' and method 'onViewClicked'");
    target.tvSaveImg = Utils.castView(view, R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    tvSaveImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductDetailName = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_name, "field 'tvProductDetailName'", TextView.class);
    target.imgLogoBanner = Utils.findRequiredViewAsType(source, R.id.img_logo_banner, "field 'imgLogoBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_product_detail_share, "field 'tvProductDetailShare' and method 'onViewClicked'");
    target.tvProductDetailShare = Utils.castView(view, R.id.tv_product_detail_share, "field 'tvProductDetailShare'", TextView.class);
    tvProductDetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProductDetailPriceMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_money, "field 'tvProductDetailPriceMoney'", TextView.class);
    target.tvProductDetailType = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_type, "field 'tvProductDetailType'", TextView.class);
    target.tvProductDetailSale = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_sale, "field 'tvProductDetailSale'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvProductDetailQuantity = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_quantity, "field 'tvProductDetailQuantity'", TextView.class);
    target.tvProductDetailSpecification = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_specification, "field 'tvProductDetailSpecification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_product_detail_specification_set, "field 'imgProductDetailSpecificationSet' and method 'onViewClicked'");
    target.imgProductDetailSpecificationSet = Utils.castView(view, R.id.img_product_detail_specification_set, "field 'imgProductDetailSpecificationSet'", ImageView.class);
    imgProductDetailSpecificationSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity field keeps the underscore name tv_SpecificationParameter while the local
    // listener field is named tvSpecificationParameterView. Only the activity field name is part
    // of the activity's contract.
    view = Utils.findRequiredView(source, R.id.tv_SpecificationParameter, "field 'tv_SpecificationParameter' and method 'onViewClicked'");
    target.tv_SpecificationParameter = Utils.castView(view, R.id.tv_SpecificationParameter, "field 'tv_SpecificationParameter'", TextView.class);
    tvSpecificationParameterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_GraphicDetails, "field 'tv_GraphicDetails' and method 'onViewClicked'");
    target.tv_GraphicDetails = Utils.castView(view, R.id.tv_GraphicDetails, "field 'tv_GraphicDetails'", TextView.class);
    tvGraphicDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Here the layout id tv_Purchase_Notes and the field name tv_PurchaseNotes differ. The
    // description string uses the field name, so a lookup failure names the field and not the id.
    view = Utils.findRequiredView(source, R.id.tv_Purchase_Notes, "field 'tv_PurchaseNotes' and method 'onViewClicked'");
    target.tv_PurchaseNotes = Utils.castView(view, R.id.tv_Purchase_Notes, "field 'tv_PurchaseNotes'", TextView.class);
    tvPurchaseNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_details_share_the_money, "field 'tvProductDetailsShareTheMoney' and method 'onViewClicked'");
    target.tvProductDetailsShareTheMoney = Utils.castView(view, R.id.tv_product_details_share_the_money, "field 'tvProductDetailsShareTheMoney'", TextView.class);
    tvProductDetailsShareTheMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_details_putaway, "field 'tvProductDetailsPutaway' and method 'onViewClicked'");
    target.tvProductDetailsPutaway = Utils.castView(view, R.id.tv_product_details_putaway, "field 'tvProductDetailsPutaway'", TextView.class);
    tvProductDetailsPutawayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart, "field 'tvProductDetailsShoppingCart' and method 'onViewClicked'");
    target.tvProductDetailsShoppingCart = Utils.castView(view, R.id.tv_product_details_shopping_cart, "field 'tvProductDetailsShoppingCart'", TextView.class);
    tvProductDetailsShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_details_purchase_now, "field 'tvProductDetailsPurchaseNow' and method 'onViewClicked'");
    target.tvProductDetailsPurchaseNow = Utils.castView(view, R.id.tv_product_details_purchase_now, "field 'tvProductDetailsPurchaseNow'", TextView.class);
    tvProductDetailsPurchaseNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewFactor and viewCommon, bound a little further down, are two LinearLayouts, and each
    // holds its own shopping cart and purchase buttons; which one shows is up to the activity.
    target.viewFactor = Utils.findRequiredViewAsType(source, R.id.view_factor, "field 'viewFactor'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_product_details_shopping_cart_common, "field 'tvProductDetailsShoppingCartCommon' and method 'onViewClicked'");
    target.tvProductDetailsShoppingCartCommon = Utils.castView(view, R.id.tv_product_details_shopping_cart_common, "field 'tvProductDetailsShoppingCartCommon'", TextView.class);
    tvProductDetailsShoppingCartCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cart count text has no listener; only the cart, add to cart and purchase buttons in this
    // group forward clicks.
    target.tvProductDetailsShoppingCartNumberCommon = Utils.findRequiredViewAsType(source, R.id.tv_product_details_shopping_cart_number_common, "field 'tvProductDetailsShoppingCartNumberCommon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_product_details_add_to_shopping_cart_common, "field 'tvProductDetailsAddToShoppingCartCommon' and method 'onViewClicked'");
    target.tvProductDetailsAddToShoppingCartCommon = Utils.castView(view, R.id.tv_product_details_add_to_shopping_cart_common, "field 'tvProductDetailsAddToShoppingCartCommon'", TextView.class);
    tvProductDetailsAddToShoppingCartCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_details_purchase_now_common, "field 'tvProductDetailsPurchaseNowCommon' and method 'onViewClicked'");
    target.tvProductDetailsPurchaseNowCommon = Utils.castView(view, R.id.tv_product_details_purchase_now_common, "field 'tvProductDetailsPurchaseNowCommon'", TextView.class);
    tvProductDetailsPurchaseNowCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewCommon = Utils.findRequiredViewAsType(source, R.id.view_common, "field 'viewCommon'", LinearLayout.class);
    // findRequiredView without a type leaves incl_context as a plain View, so no cast check is
    // done on it and any view class found under incl_Context is accepted.
    target.incl_context = Utils.findRequiredView(source, R.id.incl_Context, "field 'incl_context'");
    target.rlin01 = Utils.findRequiredViewAsType(source, R.id.rlin_01, "field 'rlin01'", LinearLayout.class);
    target.linear02 = Utils.findRequiredViewAsType(source, R.id.linear_02, "field 'linear02'", LinearLayout.class);
    target.linear03 = Utils.findRequiredViewAsType(source, R.id.linear_03, "field 'linear03'", FrameLayout.class);
    // The id Scrollview must resolve to a MyScrollView, or a plain ScrollView; any other class
    // makes castView throw.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.Scrollview, "field 'myScrollView'", MyScrollView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.linear02x = Utils.findRequiredViewAsType(source, R.id.linear_02x, "field 'linear02x'", LinearLayout.class);
    target.tvMunbersComment = Utils.findRequiredViewAsType(source, R.id.tv_munbers_comment, "field 'tvMunbersComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ViewAllComments, "field 'tvViewAllComments' and method 'onViewClicked'");
    target.tvViewAllComments = Utils.castView(view, R.id.tv_ViewAllComments, "field 'tvViewAllComments'", TextView.class);
    tvViewAllCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The commenter's avatar must be the app's CircleImageView class itself; a plain ImageView at
    // iv_head_ComentMan fails the type check.
    target.ivHeadCommentMan = Utils.findRequiredViewAsType(source, R.id.iv_head_ComentMan, "field 'ivHeadCommentMan'", CircleImageView.class);
    target.tvCommentersName = Utils.findRequiredViewAsType(source, R.id.tv_commenters_name, "field 'tvCommentersName'", TextView.class);
    target.tvTimeComment = Utils.findRequiredViewAsType(source, R.id.tv_time_comment, "field 'tvTimeComment'", TextView.class);
    target.tvCommentContext = Utils.findRequiredViewAsType(source, R.id.tv_comment_context, "field 'tvCommentContext'", TextView.class);
    target.linComment = Utils.findRequiredViewAsType(source, R.id.lin_Comment, "field 'linComment'", LinearLayout.class);
    target.tvProductDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_subtitle, "field 'tvProductDetailSubtitle'", TextView.class);
    target.ivCursor = Utils.findRequiredViewAsType(source, R.id.iv_cursor, "field 'ivCursor'", ImageView.class);
    target.rl031 = Utils.findRequiredViewAsType(source, R.id.rl_03_1, "field 'rl031'", RelativeLayout.class);
    target.rl032 = Utils.findRequiredViewAsType(source, R.id.rl_03_2, "field 'rl032'", RelativeLayout.class);
    target.rl033 = Utils.findRequiredViewAsType(source, R.id.rl_03_3, "field 'rl033'", RelativeLayout.class);
    target.tvOpenToBookingCommodity = Utils.findRequiredViewAsType(source, R.id.tv_open_to_booking_commodity, "field 'tvOpenToBookingCommodity'", TextView.class);
    target.tvTheLatestDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_the_latest_delivery_time, "field 'tvTheLatestDeliveryTime'", TextView.class);
    target.lineTheLatestDeliveryTime = Utils.findRequiredViewAsType(source, R.id.line_the_latest_delivery_time, "field 'lineTheLatestDeliveryTime'", LinearLayout.class);
    target.tvProductDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price, "field 'tvProductDetailPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvActivityStatus = Utils.findRequiredViewAsType(source, R.id.tv_activity_status, "field 'tvActivityStatus'", TextView.class);
    target.tvActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_activity_day, "field 'tvActivityDay'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    // This is the last lookup. Once the constructor returns, every listed activity field is
    // non-null until unbind() runs.
    target.linActivityTime = Utils.findRequiredViewAsType(source, R.id.lin_activity_time, "field 'linActivityTime'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super.unbind(), or the fields and listeners listed
   * here would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so that the field can be cleared at once while the rest of the method
    // still reaches the activity.
    ProductDetailsActivity target = this.target;
    // A second unbind() finds target already null and fails here rather than calling methods on
    // listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields, so even if a later step throws, this binder no longer
    // holds the activity.
    this.target = null;

    // Nulling each view field drops the activity's references into the view tree. Any activity
    // code that uses these fields after unbind() will get a NullPointerException.
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvReciveCoupon = null;
    target.imgRight = null;
    target.vpgBanner = null;
    target.tvSaveImg = null;
    target.tvProductDetailName = null;
    target.imgLogoBanner = null;
    target.tvProductDetailShare = null;
    target.tvProductDetailPriceMoney = null;
    target.tvProductDetailType = null;
    target.tvProductDetailSale = null;
    target.tvLine = null;
    target.tvProductDetailQuantity = null;
    target.tvProductDetailSpecification = null;
    target.imgProductDetailSpecificationSet = null;
    target.tv_SpecificationParameter = null;
    target.tv_GraphicDetails = null;
    target.tv_PurchaseNotes = null;
    target.tvProductDetailsShareTheMoney = null;
    target.tvProductDetailsPutaway = null;
    target.tvProductDetailsShoppingCart = null;
    target.tvProductDetailsPurchaseNow = null;
    target.viewFactor = null;
    target.tvProductDetailsShoppingCartCommon = null;
    target.tvProductDetailsShoppingCartNumberCommon = null;
    target.tvProductDetailsAddToShoppingCartCommon = null;
    target.tvProductDetailsPurchaseNowCommon = null;
    target.viewCommon = null;
    // incl_context was bound without a type check, but it is cleared like every other field.
    target.incl_context = null;
    target.rlin01 = null;
    target.linear02 = null;
    target.linear03 = null;
    target.myScrollView = null;
    target.tvNotData = null;
    target.linear02x = null;
    target.tvMunbersComment = null;
    target.tvViewAllComments = null;
    target.ivHeadCommentMan = null;
    target.tvCommentersName = null;
    target.tvTimeComment = null;
    target.tvCommentContext = null;
    target.linComment = null;
    target.tvProductDetailSubtitle = null;
    target.ivCursor = null;
    target.rl031 = null;
    target.rl032 = null;
    target.rl033 = null;
    target.tvOpenToBookingCommodity = null;
    target.tvTheLatestDeliveryTime = null;
    target.lineTheLatestDeliveryTime = null;
    target.tvProductDetailPrice = null;
    target.tvFreight = null;
    target.tvShopAddress = null;
    target.tvActivityStatus = null;
    target.tvActivityDay = null;
    target.tvActivityTime = null;
    target.linActivityTime = null;

    // The listeners are removed after the activity fields are cleared. Each listener still
    // captures the activity, so a view that outlives the activity would otherwise keep it in
    // memory.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvReciveCouponView.setOnClickListener(null);
    tvReciveCouponView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    tvSaveImgView.setOnClickListener(null);
    tvSaveImgView = null;
    tvProductDetailShareView.setOnClickListener(null);
    tvProductDetailShareView = null;
    imgProductDetailSpecificationSetView.setOnClickListener(null);
    imgProductDetailSpecificationSetView = null;
    tvSpecificationParameterView.setOnClickListener(null);
    tvSpecificationParameterView = null;
    tvGraphicDetailsView.setOnClickListener(null);
    tvGraphicDetailsView = null;
    tvPurchaseNotesView.setOnClickListener(null);
    tvPurchaseNotesView = null;
    tvProductDetailsShareTheMoneyView.setOnClickListener(null);
    tvProductDetailsShareTheMoneyView = null;
    tvProductDetailsPutawayView.setOnClickListener(null);
    tvProductDetailsPutawayView = null;
    tvProductDetailsShoppingCartView.setOnClickListener(null);
    tvProductDetailsShoppingCartView = null;
    tvProductDetailsPurchaseNowView.setOnClickListener(null);
    tvProductDetailsPurchaseNowView = null;
    tvProductDetailsShoppingCartCommonView.setOnClickListener(null);
    tvProductDetailsShoppingCartCommonView = null;
    tvProductDetailsAddToShoppingCartCommonView.setOnClickListener(null);
    tvProductDetailsAddToShoppingCartCommonView = null;
    tvProductDetailsPurchaseNowCommonView.setOnClickListener(null);
    tvProductDetailsPurchaseNowCommonView = null;
    // This is the last of the seventeen listener views. Once it is cleared, this object holds no
    // views and no activity, and any further unbind() call throws at the target check.
    tvViewAllCommentsView.setOnClickListener(null);
    tvViewAllCommentsView = null;
  }
}
