/*
 * Binds FieldGoodsActivity's annotated view fields and its onViewClicked handler to the layout
 * passed as source. Each field is found by id and type-checked, and binding fails at once if a
 * view is absent. The back icon and the right-hand text also get debouncing click listeners, and
 * those two views are retained so unbind can detach them. unbind nulls every bound field and
 * throws if the binding was already cleared.
 */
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

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FieldGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private FieldGoodsActivity target;

  /**
   * The back icon, whose listener unbind removes.
   */
  private View view2131297069;

  /**
   * The right-hand text view, whose listener unbind removes.
   */
  private View view2131298594;

  @UiThread
  public FieldGoodsActivity_ViewBinding(final FieldGoodsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131297069 = view;
    // Forwards to onViewClicked, which finishes the activity for the back icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    // The same view serves both as the tvRightText field and as the trigger that opens the editor.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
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
    // Stops a repeated unbind.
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

    // Detaching the listeners drops their references to the activity.
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131298594.setOnClickListener(null);
    view2131298594 = null;
  }
}
