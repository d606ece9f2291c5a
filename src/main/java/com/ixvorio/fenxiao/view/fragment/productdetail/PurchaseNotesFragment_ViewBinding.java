/*
 * Binds the purchase-notes fragment's single grid view into its field, with no click handlers.
 * unbind clears that field and the target, and a second call throws.
 */
package com.ixvorio.fenxiao.view.fragment.productdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.MyGridView;

public class PurchaseNotesFragment_ViewBinding implements Unbinder {
  private PurchaseNotesFragment target;

  @UiThread
  public PurchaseNotesFragment_ViewBinding(PurchaseNotesFragment target, View source) {
    this.target = target;

    // Required lookup: Butter Knife throws if the layout lacks this id or the view is not a
    // MyGridView.
    target.rvSpecProductRecomment = Utils.findRequiredViewAsType(source, R.id.rv_spec_product_recomment, "field 'rvSpecProductRecomment'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseNotesFragment target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSpecProductRecomment = null;
  }
}
