/*
 * Binds the views of ResultMoneyActivity's layout into forty-two activity fields and sends clicks
 * on eight of them to the activity's onViewClicked(View). Every clickable view also has a field,
 * and its untyped reference is kept here as well. unbind uses those references to detach the
 * listeners after clearing the activity's fields. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

public class ResultMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Nulling it in unbind is both the cleanup and the guard against a second
   * unbind.
   */
  private ResultMoneyActivity target;

  /**
   * The next eight fields mirror the eight clickable views. unbind needs them because the
   * activity's own fields are already null by the time listeners are removed.
   */
  private View resultMoneyBackView;

  private View resultDiscountCouponView;

  private View resultMoneyBtnCommitView;

  private View resultMoneyContentPsView;

  private View addressRlView;

  private View invoiceView;

  private View choiceBaiyeView;

  private View idYzView;

  /**
   * Runs on the main thread and searches the given source for each id in turn. The first missing
   * id or mismatched class throws IllegalStateException with the field name from the description
   * string. Views bound before that point stay assigned on the activity, since nothing here rolls
   * them back.
   */
  @UiThread
  public ResultMoneyActivity_ViewBinding(final ResultMoneyActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error message for this id points
    // at both.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'mResultMoneyBack' and method 'onViewClicked'");
    target.mResultMoneyBack = Utils.castView(view, R.id.iv_return, "field 'mResultMoneyBack'", ImageView.class);
    resultMoneyBackView = view;
    // Debounced: a click is ignored while the previous accepted click's re-enable step is still
    // queued on the main looper. This holds for every debounced view, not just this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views take the one-step lookup and cast, with no listener.
    target.mResultMoneyPay = Utils.findRequiredViewAsType(source, R.id.result_money_pay, "field 'mResultMoneyPay'", TextView.class);
    target.mResultMoneyTxtYou = Utils.findRequiredViewAsType(source, R.id.result_money_txt_you, "field 'mResultMoneyTxtYou'", TextView.class);
    target.mResultMoneyTxtYun = Utils.findRequiredViewAsType(source, R.id.result_money_txt_yun, "field 'mResultMoneyTxtYun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_result_discount_coupon, "field 'tvResultDiscountCoupon' and method 'onViewClicked'");
    target.tvResultDiscountCoupon = Utils.castView(view, R.id.tv_result_discount_coupon, "field 'tvResultDiscountCoupon'", TextView.class);
    resultDiscountCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.result_money_btn_commit, "field 'mResultMoneyBtnCommit' and method 'onViewClicked'");
    target.mResultMoneyBtnCommit = Utils.castView(view, R.id.result_money_btn_commit, "field 'mResultMoneyBtnCommit'", Button.class);
    resultMoneyBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Typed as the support-library RecyclerView, so the layout must declare that class or a
    // subclass of it; otherwise the cast fails here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.result_money_content_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mResultMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mResultMoneyTitle'", TextView.class);
    // The AddressViewHolder binding also uses these address ids. Here they are looked up from the
    // activity's root, and findViewById returns the first match it finds in that tree.
    target.mMoneyContentNameMobilTxt = Utils.findRequiredViewAsType(source, R.id.money_content_name_mobil_txt, "field 'mMoneyContentNameMobilTxt'", TextView.class);
    target.mMoneyContentAddressDefault = Utils.findRequiredViewAsType(source, R.id.money_content_address_default, "field 'mMoneyContentAddressDefault'", TextView.class);
    target.mMoneyContentNameMobilLl = Utils.findRequiredViewAsType(source, R.id.money_content_name_mobil_ll, "field 'mMoneyContentNameMobilLl'", LinearLayout.class);
    target.mMoneyContentAddressTxt = Utils.findRequiredViewAsType(source, R.id.money_content_address_txt, "field 'mMoneyContentAddressTxt'", TextView.class);
    target.mResultMoneyContentNameTxt = Utils.findRequiredViewAsType(source, R.id.result_money_content_name_txt, "field 'mResultMoneyContentNameTxt'", TextView.class);
    target.mResultMoneyContentNumTxt = Utils.findRequiredViewAsType(source, R.id.result_money_content_num_txt, "field 'mResultMoneyContentNumTxt'", TextView.class);
    target.mResultMoneyContentPriceTxt = Utils.findRequiredViewAsType(source, R.id.result_money_content_price_txt, "field 'mResultMoneyContentPriceTxt'", TextView.class);
    target.mResultMoneyContentTotalTxt = Utils.findRequiredViewAsType(source, R.id.result_money_content_total_txt, "field 'mResultMoneyContentTotalTxt'", TextView.class);
    // This text view is clickable as well as bound, so it follows the split lookup and cast and
    // keeps its View for unbind.
    view = Utils.findRequiredView(source, R.id.result_money_content_ps_txt, "field 'mResultMoneyContentPsTxt' and method 'onViewClicked'");
    target.mResultMoneyContentPsTxt = Utils.castView(view, R.id.result_money_content_ps_txt, "field 'mResultMoneyContentPsTxt'", TextView.class);
    resultMoneyContentPsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mResultMoneyContentEdit = Utils.findRequiredViewAsType(source, R.id.result_money_content_edit, "field 'mResultMoneyContentEdit'", EditText.class);
    target.mResultMoneyContentLl = Utils.findRequiredViewAsType(source, R.id.result_money_content_ll, "field 'mResultMoneyContentLl'", LinearLayout.class);
    target.mResultMoneyTotalPay = Utils.findRequiredViewAsType(source, R.id.result_money_total_pay, "field 'mResultMoneyTotalPay'", TextView.class);
    target.mResultTotalDetail = Utils.findRequiredViewAsType(source, R.id.result_total_detail, "field 'mResultTotalDetail'", LinearLayout.class);
    target.flDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.fl_discount_coupon, "field 'flDiscountCoupon'", LinearLayout.class);
    target.mResultTotalCar = Utils.findRequiredViewAsType(source, R.id.result_total_car, "field 'mResultTotalCar'", LinearLayout.class);
    // The cast checks the view's actual class, not its id, so this container must be a
    // LinearLayout or a subclass of it in the layout.
    view = Utils.findRequiredView(source, R.id.result_money_address_rl, "field 'mAddressRl' and method 'onViewClicked'");
    target.mAddressRl = Utils.castView(view, R.id.result_money_address_rl, "field 'mAddressRl'", LinearLayout.class);
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.resultMoneyPreferentialPrice = Utils.findRequiredViewAsType(source, R.id.result_money_preferential_price, "field 'resultMoneyPreferentialPrice'", TextView.class);
    target.flPreferentialPrice = Utils.findRequiredViewAsType(source, R.id.fl_preferential_price, "field 'flPreferentialPrice'", RelativeLayout.class);
    // The invoice row is a LinearLayout that handles clicks itself; taps on its children reach
    // this listener only if those children do not consume the click.
    view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'llInvoice' and method 'onViewClicked'");
    target.llInvoice = Utils.castView(view, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    target.tvLatestDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_latest_delivery_time, "field 'tvLatestDeliveryTime'", TextView.class);
    target.flLatestDeliveryTime = Utils.findRequiredViewAsType(source, R.id.fl_latest_delivery_time, "field 'flLatestDeliveryTime'", LinearLayout.class);
    target.tvBaiyehuimenContext = Utils.findRequiredViewAsType(source, R.id.tv_baiyehuimen_context, "field 'tvBaiyehuimenContext'", TextView.class);
    // A click listener on a CheckBox fires after CompoundButton has toggled the checked state, so
    // onViewClicked reads the new value.
    view = Utils.findRequiredView(source, R.id.cb_is_choice_baiye, "field 'cbIsChoiceBaiye' and method 'onViewClicked'");
    target.cbIsChoiceBaiye = Utils.castView(view, R.id.cb_is_choice_baiye, "field 'cbIsChoiceBaiye'", CheckBox.class);
    choiceBaiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlAllSectorsCreditUnion = Utils.findRequiredViewAsType(source, R.id.rl_all_sectors_credit_union, "field 'rlAllSectorsCreditUnion'", RelativeLayout.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.ivCommodityImages = Utils.findRequiredViewAsType(source, R.id.iv_commodityImages, "field 'ivCommodityImages'", ImageView.class);
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'mTvShopName'", TextView.class);
    target.tvIdYz = Utils.findRequiredViewAsType(source, R.id.tv_id_yz, "field 'tvIdYz'", TextView.class);
    // The last clickable view. Its sibling tvIdYz, bound just above, has no listener.
    view = Utils.findRequiredView(source, R.id.ll_id_yz, "field 'llIdYz' and method 'onViewClicked'");
    target.llIdYz = Utils.castView(view, R.id.ll_id_yz, "field 'llIdYz'", LinearLayout.class);
    idYzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvImportDuty = Utils.findRequiredViewAsType(source, R.id.tv_import_duty, "field 'tvImportDuty'", TextView.class);
    target.rlImportDuty = Utils.findRequiredViewAsType(source, R.id.rl_import_duty, "field 'rlImportDuty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity no longer holds views
    // after unbinding. A field added to the constructor needs a matching line here, or it will
    // keep its view.
    target.mResultMoneyBack = null;
    target.mResultMoneyPay = null;
    target.mResultMoneyTxtYou = null;
    target.mResultMoneyTxtYun = null;
    target.tvResultDiscountCoupon = null;
    target.mResultMoneyBtnCommit = null;
    target.mRecyclerView = null;
    target.mResultMoneyTitle = null;
    target.mMoneyContentNameMobilTxt = null;
    target.mMoneyContentAddressDefault = null;
    target.mMoneyContentNameMobilLl = null;
    target.mMoneyContentAddressTxt = null;
    target.mResultMoneyContentNameTxt = null;
    target.mResultMoneyContentNumTxt = null;
    target.mResultMoneyContentPriceTxt = null;
    target.mResultMoneyContentTotalTxt = null;
    target.mResultMoneyContentPsTxt = null;
    target.mResultMoneyContentEdit = null;
    target.mResultMoneyContentLl = null;
    target.mResultMoneyTotalPay = null;
    target.mResultTotalDetail = null;
    target.flDiscountCoupon = null;
    target.mResultTotalCar = null;
    target.mAddressRl = null;
    target.resultMoneyPreferentialPrice = null;
    target.flPreferentialPrice = null;
    target.llInvoice = null;
    target.tvInvoice = null;
    target.tvLatestDeliveryTime = null;
    target.flLatestDeliveryTime = null;
    target.tvBaiyehuimenContext = null;
    target.cbIsChoiceBaiye = null;
    target.rlAllSectorsCreditUnion = null;
    target.tvSpecification = null;
    target.ivCommodityImages = null;
    target.mLlShop = null;
    target.mIvShop = null;
    target.mTvShopName = null;
    target.tvIdYz = null;
    target.llIdYz = null;
    target.tvImportDuty = null;
    target.rlImportDuty = null;

    // Each listener captured the activity, so detaching it breaks the path from a surviving view
    // back to the activity. Each stored View is then nulled.
    resultMoneyBackView.setOnClickListener(null);
    resultMoneyBackView = null;
    resultDiscountCouponView.setOnClickListener(null);
    resultDiscountCouponView = null;
    resultMoneyBtnCommitView.setOnClickListener(null);
    resultMoneyBtnCommitView = null;
    resultMoneyContentPsView.setOnClickListener(null);
    resultMoneyContentPsView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    choiceBaiyeView.setOnClickListener(null);
    choiceBaiyeView = null;
    idYzView.setOnClickListener(null);
    idYzView = null;
  }
}
