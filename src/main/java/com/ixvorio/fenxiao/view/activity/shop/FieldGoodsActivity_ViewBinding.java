package com.ixvorio.fenxiao.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds this screen's views and the back and edit click handlers. Each required lookup fails the
 * bind if a view is missing or has another type.
 */
public class FieldGoodsActivity_ViewBinding implements Unbinder {
  private FieldGoodsActivity target;

  /**
   * These two views are held so unbind can remove their listeners.
   */
  private View view2131297069;

  private View view2131298594;

  @UiThread
  public FieldGoodsActivity_ViewBinding(final FieldGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The message names the field and method, so a layout without this view gives a clear error.
    view = Utils.findRequiredView(source, 2131297069, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, 2131297069, "field 'ivReturn'", ImageView.class);
    view2131297069 = view;
    // The debouncing listener ignores a second click that comes before the first has been handled,
    // so a quick double tap cannot open the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131298716, "field 'tvTitle'", TextView.class);
    target.linTitle = Utils.findRequiredViewAsType(source, 2131297218, "field 'linTitle'", LinearLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, 2131298318, "field 'tvLine'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, 2131297794, "field 'rlTitle'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, 2131297666, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, 2131297663, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, 2131298594, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, 2131298594, "field 'tvRightText'", TextView.class);
    view2131298594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldGoodsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.linTitle = null;
    target.tvLine = null;
    target.rlTitle = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;
    target.tvRightText = null;

    // Listeners are removed so the views no longer point back at the activity.
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131298594.setOnClickListener(null);
    view2131298594 = null;
  }
}
