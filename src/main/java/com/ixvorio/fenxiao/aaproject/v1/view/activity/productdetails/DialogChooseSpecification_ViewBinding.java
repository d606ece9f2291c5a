/*
 * Connects a DialogChooseSpecification instance to the views inside a given layout root, and later
 * disconnects it. The constructor looks up each view by its resource id and stores it in the
 * matching field of the target. For six of those views it also installs a click listener that
 * passes the clicked view to the target's onViewClicked, so that one handler has to tell the views
 * apart by id. Those six views are also kept in this object's own fields so that unbind can detach
 * their listeners. The constructor must run before the target reads its view fields, and unbind
 * may run only once after that.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class DialogChooseSpecification_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; unbind relies on this to reject a second call.
   */
  private DialogChooseSpecification target;

  /**
   * References to the clickable views, held only so unbind can remove their listeners; the
   * target's own fields are cleared separately.
   */
  private View clossDialogView;
  private View addNumberView;
  private View subtractNumberView;
  private View seckillFinishView;
  private View addShoppingCartView;
  private View purchaseNowView;

  /**
   * Must run on the main thread. Source is the root whose subtree holds every id below, and a
   * missing id or a view of the wrong type makes the lookup throw instead of leaving a field null.
   */
  @UiThread
  public DialogChooseSpecification_ViewBinding(final DialogChooseSpecification target, View source) {
    this.target = target;

    View view;
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPreferentialPrice = Utils.findRequiredViewAsType(source, R.id.tv_preferential_price, "field 'tvPreferentialPrice'", TextView.class);
    target.tvSellingQuantity = Utils.findRequiredViewAsType(source, R.id.tv_selling_quantity, "field 'tvSellingQuantity'", TextView.class);
    target.tvSkuStock = Utils.findRequiredViewAsType(source, R.id.tv_skuStock, "field 'tvSkuStock'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
    // Each clickable view is first looked up as a plain View and then cast, because the same
    // object is needed both for the target's typed field and for registering the listener.
    view = Utils.findRequiredView(source, R.id.img_cloce_dialog, "field 'imgClossDialog' and method 'onViewClicked'");
    target.imgClossDialog = Utils.castView(view, R.id.img_cloce_dialog, "field 'imgClossDialog'", ImageView.class);
    clossDialogView = view;
    // The debouncing listener ignores further clicks until the main thread has finished handling
    // the first one, so a quick double tap on close or purchase reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llLists = Utils.findRequiredViewAsType(source, R.id.ll_lists, "field 'llLists'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_add_number, "field 'imgAddNumber' and method 'onViewClicked'");
    target.imgAddNumber = Utils.castView(view, R.id.img_add_number, "field 'imgAddNumber'", ImageView.class);
    addNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtInputNumber = Utils.findRequiredViewAsType(source, R.id.edt_input_number, "field 'edtInputNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_subtract_number, "field 'imgSubtractNumber' and method 'onViewClicked'");
    target.imgSubtractNumber = Utils.castView(view, R.id.img_subtract_number, "field 'imgSubtractNumber'", ImageView.class);
    subtractNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seckill_finish, "field 'tvSeckillFinish' and method 'onViewClicked'");
    target.tvSeckillFinish = Utils.castView(view, R.id.tv_seckill_finish, "field 'tvSeckillFinish'", TextView.class);
    seckillFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_shoppingCart, "field 'btAddShoppingCart' and method 'onViewClicked'");
    target.btAddShoppingCart = Utils.castView(view, R.id.bt_add_shoppingCart, "field 'btAddShoppingCart'", Button.class);
    addShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_purchase_now, "field 'btPurchaseNow' and method 'onViewClicked'");
    target.btPurchaseNow = Utils.castView(view, R.id.bt_purchase_now, "field 'btPurchaseNow'", Button.class);
    purchaseNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linCartAndBuy = Utils.findRequiredViewAsType(source, R.id.lin_cart_and_buy, "field 'linCartAndBuy'", LinearLayout.class);
    target.tvThePreSaleHasNotStarted = Utils.findRequiredViewAsType(source, R.id.tv_the_pre_sale_has_not_started, "field 'tvThePreSaleHasNotStarted'", TextView.class);
    target.svSpecei = Utils.findRequiredViewAsType(source, R.id.sv_specei, "field 'svSpecei'", ScrollView.class);
  }

  /**
   * CallSuper means a subclass that overrides unbind must still call this version, so the view
   * fields and listeners are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything, so a second call hits
    // the exception below rather than failing partway through.
    DialogChooseSpecification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.svSpecei = null;

    // Removing the listeners drops the anonymous listeners' references to the target, so the
    // dialog is no longer reachable through its former views.
    clossDialogView.setOnClickListener(null);
    clossDialogView = null;
    addNumberView.setOnClickListener(null);
    addNumberView = null;
    subtractNumberView.setOnClickListener(null);
    subtractNumberView = null;
    seckillFinishView.setOnClickListener(null);
    seckillFinishView = null;
    addShoppingCartView.setOnClickListener(null);
    addShoppingCartView = null;
    purchaseNowView.setOnClickListener(null);
    purchaseNowView = null;
  }
}
