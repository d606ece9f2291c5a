/*
 * Binds the specification dialog's views into the fields of a DialogChooseSpecification and
 * connects six clickable views to its single onViewClicked handler, using ButterKnife helpers. The
 * constructor looks up every view in source by id. It also stores the clickable ones a second time
 * in this object's own fields, so that unbind can later detach their listeners. unbind may be
 * called at most once; it nulls every view field on the target and then clears the listeners it
 * set.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class DialogChooseSpecification_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private DialogChooseSpecification target;

  /**
   * Clickable views are kept here only so unbind can remove their click listeners after the
   * target's own fields have been cleared.
   */
  private View imgClossDialog;
  private View imgAddNumber;
  private View imgSubtractNumber;
  private View tvSeckillFinish;
  private View btAddShoppingCart;
  private View btPurchaseNow;

  /**
   * Must run on the UI thread with source already holding the inflated layout. Each required
   * lookup throws if the id is missing or the view has the wrong type, so a layout lacking any of
   * these ids fails here rather than later.
   */
  @UiThread
  public DialogChooseSpecification_ViewBinding(final DialogChooseSpecification target,
      View source) {
    this.target = target;

    View view;
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPreferentialPrice = Utils.findRequiredViewAsType(source, R.id.tv_preferential_price, "field 'tvPreferentialPrice'", TextView.class);
    target.tvSellingQuantity = Utils.findRequiredViewAsType(source, R.id.tv_selling_quantity, "field 'tvSellingQuantity'", TextView.class);
    target.tvSkuStock = Utils.findRequiredViewAsType(source, R.id.tv_sku_stock, "field 'tvSkuStock'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
    // For clickable views the lookup and the cast are split so the uncast View can be both saved
    // in the local field and given a listener. The description string only feeds the error
    // message.
    view = Utils.findRequiredView(source, R.id.img_closs_dialog, "field 'imgClossDialog' and method 'onViewClicked'");
    target.imgClossDialog = Utils.castView(view, R.id.img_closs_dialog, "field 'imgClossDialog'", ImageView.class);
    imgClossDialog = view;
    // The debouncing listener drops further clicks until the main thread re-enables it after the
    // current one, so a quick double tap on a button such as add-to-cart produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners pass the clicked view, so the target must tell the buttons apart by
        // that view's id.
        target.onViewClicked(clicked);
      }
    });
    target.llLists = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llLists'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_add_number, "field 'imgAddNumber' and method 'onViewClicked'");
    target.imgAddNumber = Utils.castView(view, R.id.img_add_number, "field 'imgAddNumber'", ImageView.class);
    imgAddNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtInputNumber = Utils.findRequiredViewAsType(source, R.id.edt_input_number, "field 'edtInputNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_subtract_number, "field 'imgSubtractNumber' and method 'onViewClicked'");
    target.imgSubtractNumber = Utils.castView(view, R.id.img_subtract_number, "field 'imgSubtractNumber'", ImageView.class);
    imgSubtractNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seckill_finish, "field 'tvSeckillFinish' and method 'onViewClicked'");
    target.tvSeckillFinish = Utils.castView(view, R.id.tv_seckill_finish, "field 'tvSeckillFinish'", TextView.class);
    tvSeckillFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_shopping_cart, "field 'btAddShoppingCart' and method 'onViewClicked'");
    target.btAddShoppingCart = Utils.castView(view, R.id.bt_add_shopping_cart, "field 'btAddShoppingCart'", Button.class);
    btAddShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_purchase_now, "field 'btPurchaseNow' and method 'onViewClicked'");
    target.btPurchaseNow = Utils.castView(view, R.id.bt_purchase_now, "field 'btPurchaseNow'", Button.class);
    btPurchaseNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linCartAndBuy = Utils.findRequiredViewAsType(source, R.id.lin_cart_and_buy, "field 'linCartAndBuy'", LinearLayout.class);
    target.tvThePreSaleHasNotStarted = Utils.findRequiredViewAsType(source, R.id.tv_the_pre_sale_has_not_started, "field 'tvThePreSaleHasNotStarted'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogChooseSpecification target = this.target;
    // A second unbind finds target null and fails at once instead of touching the views of a
    // torn-down dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so the guard above trips on a later call even if
    // the code below throws.
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvPreferentialPrice = null;
    target.tvSellingQuantity = null;
    target.tvSkuStock = null;
    target.tvSku = null;
    target.imgClossDialog = null;
    target.llLists = null;
    target.imgAddNumber = null;
    target.edtInputNumber = null;
    target.imgSubtractNumber = null;
    target.tvSeckillFinish = null;
    target.btAddShoppingCart = null;
    target.btPurchaseNow = null;
    target.linCartAndBuy = null;
    target.tvThePreSaleHasNotStarted = null;

    // The constructor set these fields for every clickable view, so none is null here. Removing
    // the listeners drops their references to the target.
    imgClossDialog.setOnClickListener(null);
    imgClossDialog = null;
    imgAddNumber.setOnClickListener(null);
    imgAddNumber = null;
    imgSubtractNumber.setOnClickListener(null);
    imgSubtractNumber = null;
    tvSeckillFinish.setOnClickListener(null);
    tvSeckillFinish = null;
    btAddShoppingCart.setOnClickListener(null);
    btAddShoppingCart = null;
    btPurchaseNow.setOnClickListener(null);
    btPurchaseNow = null;
  }
}
