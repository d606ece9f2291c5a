/*
 * Connects a shop-search screen's views to its activity through Butter Knife. The constructor
 * looks up each view by id in `source`, casts it to the type of its field and stores it on the
 * activity. For the back icon, the clear-text icon and the search label, it also attaches a
 * debounced click listener that passes the clicked view to `onViewClicked(View)`, so one handler
 * tells the three apart by view. `unbind` undoes both steps and may be called only once per
 * binding.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopSquareQueryActivity_ViewBinding implements Unbinder {
  private ShopSquareQueryActivity target;

  /**
   * Each clickable view is also kept here so that `unbind` can remove its listener after the
   * activity's own field has been cleared.
   */
  private View viewIvReturn;

  private View viewImgDeleteEditText;

  private View viewTvCastAbout;

  @UiThread
  public ShopSquareQueryActivity_ViewBinding(final ShopSquareQueryActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error raised when the id is missing from
    // `source`, so a layout without this view fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first one
    // has finished being handled, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edSeachMunber = Utils.findRequiredViewAsType(source, R.id.ed_seach_munber, "field 'edSeachMunber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_delete_editText, "field 'imgDeleteEditText' and method 'onViewClicked'");
    target.imgDeleteEditText = Utils.castView(view, R.id.img_delete_editText, "field 'imgDeleteEditText'", ImageView.class);
    viewImgDeleteEditText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are bound in one step, which both finds the view and checks its
    // type.
    target.linTilte = Utils.findRequiredViewAsType(source, R.id.lin_tilte, "field 'linTilte'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cast_about, "field 'tvCastAbout' and method 'onViewClicked'");
    target.tvCastAbout = Utils.castView(view, R.id.tv_cast_about, "field 'tvCastAbout'", TextView.class);
    viewTvCastAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linShopQuery = Utils.findRequiredViewAsType(source, R.id.lin_shop_query, "field 'linShopQuery'", LinearLayout.class);
    target.rlvBrandSqiareShop = Utils.findRequiredViewAsType(source, R.id.rlv_brand_sqiare_shop, "field 'rlvBrandSqiareShop'", RecyclerView.class);
    target.refreshLayoutBrandSqiareShop = Utils.findRequiredViewAsType(source, R.id.refresh_layout_brand_sqiare_shop, "field 'refreshLayoutBrandSqiareShop'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSquareQueryActivity target = this.target;
    // `target` is nulled before anything else, so a second call lands on this check and throws
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.edSeachMunber = null;
    target.imgDeleteEditText = null;
    target.linTilte = null;
    target.tvCastAbout = null;
    target.linShopQuery = null;
    target.rlvBrandSqiareShop = null;
    target.refreshLayoutBrandSqiareShop = null;

    // Removing the listeners releases the anonymous classes, which hold the activity; without this
    // the views would keep it reachable.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewImgDeleteEditText.setOnClickListener(null);
    viewImgDeleteEditText = null;
    viewTvCastAbout.setOnClickListener(null);
    viewTvCastAbout = null;
  }
}
