/*
 * Connects the shop home activity to its layout. Fields are looked up by id in the source view,
 * and five clickable views get debounced listeners that forward to onViewClicked(View), which
 * tells them apart by id. unbind undoes this once, clearing the activity's fields and removing
 * each listener. The clickable views are also held here, since the back and clear views have no
 * field on the activity but must still lose their listeners.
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

public class BrandSqiareShopFirstActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private BrandSqiareShopFirstActivity target;

  private View viewBack;

  private View viewClassify;

  private View viewCastAbout;

  private View viewClearQuery;

  private View viewShare;

  @UiThread
  public BrandSqiareShopFirstActivity_ViewBinding(final BrandSqiareShopFirstActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent from the layout or has another type, and the
    // description string names the field in that error.
    target.shopTitle = Utils.findRequiredViewAsType(source, R.id.shopTitle, "field 'shopTitle'", LinearLayout.class);
    target.edSeachMunber = Utils.findRequiredViewAsType(source, R.id.edSeachMunber, "field 'edSeachMunber'", EditText.class);
    target.rlvBrandSqiareShop = Utils.findRequiredViewAsType(source, R.id.rlvBrandSqiareShop, "field 'rlvBrandSqiareShop'", RecyclerView.class);
    target.refreshLayoutBrandSqiareShop = Utils.findRequiredViewAsType(source, R.id.refreshLayout_brandSqiareShop, "field 'refreshLayoutBrandSqiareShop'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_classify, "field 'imgClassify' and method 'onViewClicked'");
    target.imgClassify = Utils.castView(view, R.id.img_classify, "field 'imgClassify'", ImageView.class);
    viewClassify = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a quick double
    // tap starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_castAbout, "field 'tvCastAbout' and method 'onViewClicked'");
    target.tvCastAbout = Utils.castView(view, R.id.tv_castAbout, "field 'tvCastAbout'", TextView.class);
    viewCastAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sharethemone, "field 'ivSharethemoney' and method 'onViewClicked'");
    target.ivSharethemoney = Utils.castView(view, R.id.iv_sharethemone, "field 'ivSharethemoney'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back and clear views are needed only for their clicks, so no activity field is set for
    // them.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_query, "method 'onViewClicked'");
    viewClearQuery = view;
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
    BrandSqiareShopFirstActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopTitle = null;
    target.edSeachMunber = null;
    target.rlvBrandSqiareShop = null;
    target.refreshLayoutBrandSqiareShop = null;
    target.imgClassify = null;
    target.tvCastAbout = null;
    target.ivSharethemoney = null;

    // Listeners are removed so the views no longer hold a reference back to the activity through
    // this binding.
    viewClassify.setOnClickListener(null);
    viewClassify = null;
    viewCastAbout.setOnClickListener(null);
    viewCastAbout = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClearQuery.setOnClickListener(null);
    viewClearQuery = null;
  }
}
