/*
 * Connects the category activity to its layout. The title, container and list fields are looked up
 * by id, and the back view gets a debounced listener that calls onViewClicked(). unbind clears
 * these fields and that listener, and a second call throws IllegalStateException.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandSquareClassificationGoodsActivity_ViewBinding implements Unbinder {
  private BrandSquareClassificationGoodsActivity target;

  private View viewBack;

  @UiThread
  public BrandSquareClassificationGoodsActivity_ViewBinding(
      final BrandSquareClassificationGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlClassification = Utils.findRequiredViewAsType(source, R.id.rl_classification, "field 'rlClassification'", RelativeLayout.class);
    target.rlvClassification = Utils.findRequiredViewAsType(source, R.id.rlv_classification, "field 'rlvClassification'", RecyclerView.class);
    // The back view has no field on the activity, so it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSquareClassificationGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the null check above.
    this.target = null;

    target.tvTitle = null;
    target.rlClassification = null;
    target.rlvClassification = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
