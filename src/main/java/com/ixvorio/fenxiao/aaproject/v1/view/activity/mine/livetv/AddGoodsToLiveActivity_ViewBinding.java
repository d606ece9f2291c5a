/*
 * Connects an AddGoodsToLiveActivity to the views of its layout and later disconnects it. The
 * constructor looks up each view by id under the source view and stores it in the activity's
 * matching field. Seven of those views are also kept here, each with a click listener that
 * forwards the clicked view to the activity's onViewClicked. unbind reverses both steps, nulling
 * the activity's fields and removing the listeners, and may run only once per instance.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.RectangleView;

public class AddGoodsToLiveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null afterwards marks the bindings as released,
   * which is what makes a second unbind throw.
   */
  private AddGoodsToLiveActivity target;

  /**
   * The clickable views are kept in these fields, apart from the activity's fields, so unbind can
   * still remove their listeners after it has nulled the activity's references.
   */
  private View ivReturnView;

  private View linGetGoodsView;

  private View imgGoodsView;

  private View cbFixedPriceView;

  private View cbPriceRangeView;

  private View cbShowDiscountPricesView;

  private View tvUpdataDataView;

  @UiThread
  public AddGoodsToLiveActivity_ViewBinding(AddGoodsToLiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with the description string naming the field
    // and method, when the id is absent from source. A layout lacking any of these ids therefore
    // fails here at bind time rather than later with a null field. castView likewise fails if the
    // view is not of the declared class.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // Each listener is an anonymous class that captures target, so it keeps the activity reachable
    // for as long as the view holds it. The debouncing base class lets one click through and
    // ignores others until the main thread has re-enabled it, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares onViewClicked, which receives the view itself and must tell
        // them apart by its id.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one step and are not kept in this
    // class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvGoodsId = Utils.findRequiredViewAsType(source, R.id.tv_goods_id, "field 'tvGoodsId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_get_goods, "field 'linGetGoods' and method 'onViewClicked'");
    target.linGetGoods = Utils.castView(view, R.id.lin_get_goods, "field 'linGetGoods'", LinearLayout.class);
    linGetGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goods, "field 'imgGoods' and method 'onViewClicked'");
    // This field is typed as the app's RectangleView, so the layout must declare that class for
    // img_goods.
    target.imgGoods = Utils.castView(view, R.id.img_goods, "field 'imgGoods'", RectangleView.class);
    imgGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_fixed_price, "field 'cbFixedPrice' and method 'onViewClicked'");
    // The check boxes get a plain click listener, and the platform toggles a CheckBox before
    // calling it, so onViewClicked already sees the new checked state.
    target.cbFixedPrice = Utils.castView(view, R.id.cb_fixed_price, "field 'cbFixedPrice'", CheckBox.class);
    cbFixedPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtFixedPrice = Utils.findRequiredViewAsType(source, R.id.edt_fixed_price, "field 'edtFixedPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_price_range, "field 'cbPriceRange' and method 'onViewClicked'");
    target.cbPriceRange = Utils.castView(view, R.id.cb_price_range, "field 'cbPriceRange'", CheckBox.class);
    cbPriceRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtSectionFirst = Utils.findRequiredViewAsType(source, R.id.edt_section_first, "field 'edtSectionFirst'", EditText.class);
    target.edtSectionSecond = Utils.findRequiredViewAsType(source, R.id.edt_section_second, "field 'edtSectionSecond'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_show_discount_prices, "field 'cbShowDiscountPrices' and method 'onViewClicked'");
    target.cbShowDiscountPrices = Utils.castView(view, R.id.cb_show_discount_prices, "field 'cbShowDiscountPrices'", CheckBox.class);
    cbShowDiscountPricesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtOriginalCost = Utils.findRequiredViewAsType(source, R.id.edt_original_cost, "field 'edtOriginalCost'", EditText.class);
    target.edtCurrentPrice = Utils.findRequiredViewAsType(source, R.id.edt_current_price, "field 'edtCurrentPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_updata_data, "field 'tvUpdataData' and method 'onViewClicked'");
    target.tvUpdataData = Utils.castView(view, R.id.tv_updata_data, "field 'tvUpdataData'", TextView.class);
    tvUpdataDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first means a second call hits the check and
    // throws instead of touching views that were already released.
    AddGoodsToLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected with the layout even if the
    // activity object lives on.
    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.tvGoodsId = null;
    target.linGetGoods = null;
    target.imgGoods = null;
    target.tvGoodsName = null;
    target.cbFixedPrice = null;
    target.edtFixedPrice = null;
    target.cbPriceRange = null;
    target.edtSectionFirst = null;
    target.edtSectionSecond = null;
    target.cbShowDiscountPrices = null;
    target.edtOriginalCost = null;
    target.edtCurrentPrice = null;
    target.tvUpdataData = null;

    // Removing each listener drops the captured target, the reference from the view back to the
    // activity, before the view field itself is cleared.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    linGetGoodsView.setOnClickListener(null);
    linGetGoodsView = null;
    imgGoodsView.setOnClickListener(null);
    imgGoodsView = null;
    cbFixedPriceView.setOnClickListener(null);
    cbFixedPriceView = null;
    cbPriceRangeView.setOnClickListener(null);
    cbPriceRangeView = null;
    cbShowDiscountPricesView.setOnClickListener(null);
    cbShowDiscountPricesView = null;
    tvUpdataDataView.setOnClickListener(null);
    tvUpdataDataView = null;
  }
}
