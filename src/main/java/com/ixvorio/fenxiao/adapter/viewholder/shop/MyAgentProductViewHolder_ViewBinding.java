/*
 * Binds the five views of an agent product row into MyAgentProductViewHolder and releases them
 * again. The constructor looks each view up by id under source and assigns it to the same-named
 * holder field. unbind nulls those fields and the stored target.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MyAgentProductViewHolder_ViewBinding implements Unbinder {
  private MyAgentProductViewHolder target;

  @UiThread
  public MyAgentProductViewHolder_ViewBinding(MyAgentProductViewHolder target, View source) {
    this.target = target;

    target.imvProductImg = Utils.findRequiredViewAsType(source, R.id.imv_product_img, "field 'imvProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductNoney = Utils.findRequiredViewAsType(source, R.id.tv_product_noney, "field 'tvProductNoney'", TextView.class);
    // Fails with a message naming the quoted field if the id is missing or the view there is not a
    // Button.
    target.btMyAgentProductCollect = Utils.findRequiredViewAsType(source, R.id.bt_my_agent_product_collect, "field 'btMyAgentProductCollect'", Button.class);
    target.tvMyAgentProductCollect = Utils.findRequiredViewAsType(source, R.id.tv_my_agent_product_collect, "field 'tvMyAgentProductCollect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgentProductViewHolder target = this.target;
    // Throws on a second call because target was cleared by the first; each binding is released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvProductImg = null;
    target.tvProductName = null;
    target.tvProductNoney = null;
    target.btMyAgentProductCollect = null;
    target.tvMyAgentProductCollect = null;
  }
}
