/*
 * Connects the views in a PagerItemNewAdapter.PagerItemHolder to its fields. The constructor finds
 * eight views in source by id and stores each in the matching holder field. unbind later sets
 * every one of those fields to null, so unbind must be called only once, after binding.
 */
package com.ixvorio.fenxiao.adapter.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

public class PagerItemNewAdapter$PagerItemHolder_ViewBinding implements Unbinder {
  private PagerItemNewAdapter.PagerItemHolder target;

  @UiThread
  public PagerItemNewAdapter$PagerItemHolder_ViewBinding(PagerItemNewAdapter.PagerItemHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has the wrong type. The quoted field name
    // is used in that error message.
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'ivPicture'", ImageView.class);
    target.ImgGotoCoupons = Utils.findRequiredViewAsType(source, R.id.ImgGotoCoupons, "field 'ImgGotoCoupons'", ImageView.class);
    target.tvTradeName = Utils.findRequiredViewAsType(source, R.id.tvTradeName, "field 'tvTradeName'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tvCurrentPrice, "field 'tvCurrentPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tvCommission, "field 'tvCommission'", TextView.class);
    target.labe_flow = Utils.findRequiredViewAsType(source, R.id.labe_flow, "field 'labe_flow'", CustomFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps the holder in a local variable so this.target can be cleared before the fields are.
    PagerItemNewAdapter.PagerItemHolder target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.ImgGotoCoupons = null;
    target.tvTradeName = null;
    target.tvCurrentPrice = null;
    target.tvOriginalPrice = null;
    target.tvQuantity = null;
    target.tvCommission = null;
    target.labe_flow = null;
  }
}
