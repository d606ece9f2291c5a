/*
 * Binds and clears the view fields of SeckillAdapter.ViewHolder for ButterKnife. The constructor
 * looks up five views by id in the row and stores them on the target. unbind nulls those same
 * fields and drops the target, so it may run only once per binding.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class SeckillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value here marks the binding as already released.
   */
  private SeckillAdapter.ViewHolder target;

  @UiThread
  public SeckillAdapter$ViewHolder_ViewBinding(SeckillAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not the
    // expected class. A layout missing any of these five views fails here, not later.
    target.ivProductsPic = Utils.findRequiredViewAsType(source, R.id.iv_products_pic, "field 'ivProductsPic'", ImageView.class);
    target.tvCommentPrice = Utils.findRequiredViewAsType(source, R.id.tv_comment_price, "field 'tvCommentPrice'", TextView.class);
    target.tvHotProductsEarn = Utils.findRequiredViewAsType(source, R.id.tv_hot_products_earn, "field 'tvHotProductsEarn'", TextView.class);
    target.tvProductsName = Utils.findRequiredViewAsType(source, R.id.tv_products_name, "field 'tvProductsName'", TextView.class);
    target.tvLineV = Utils.findRequiredViewAsType(source, R.id.tv_line_v, "field 'tvLineV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeckillAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same five fields the constructor set, so the holder no longer references the row's
    // views.
    target.ivProductsPic = null;
    target.tvCommentPrice = null;
    target.tvHotProductsEarn = null;
    target.tvProductsName = null;
    target.tvLineV = null;
  }
}
