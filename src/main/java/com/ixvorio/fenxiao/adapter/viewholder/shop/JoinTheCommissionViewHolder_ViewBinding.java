/*
 * Binds the five views of a commission-joining row into JoinTheCommissionViewHolder and releases
 * them again. The constructor looks each view up by id under source and assigns it to the
 * same-named holder field. unbind nulls those fields and the stored target.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class JoinTheCommissionViewHolder_ViewBinding implements Unbinder {
  private JoinTheCommissionViewHolder target;

  @UiThread
  public JoinTheCommissionViewHolder_ViewBinding(JoinTheCommissionViewHolder target, View source) {
    this.target = target;

    // Fails with a message naming the quoted field if the id is missing under source or the view
    // found is not an ImageView.
    target.imgJoinTheCommision = Utils.findRequiredViewAsType(source, R.id.img_join_the_commision, "field 'imgJoinTheCommision'", ImageView.class);
    target.tvStoreNameJoinTheCommision = Utils.findRequiredViewAsType(source, R.id.tv_store_name_join_the_commision, "field 'tvStoreNameJoinTheCommision'", TextView.class);
    target.tvPhotoJoinTheCommision = Utils.findRequiredViewAsType(source, R.id.tv_photo_join_the_commision, "field 'tvPhotoJoinTheCommision'", TextView.class);
    target.tvTimeJoinTheCommision = Utils.findRequiredViewAsType(source, R.id.tv_time_join_the_commision, "field 'tvTimeJoinTheCommision'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinTheCommissionViewHolder target = this.target;
    // Throws on a second call, since target was already cleared; unbind is valid once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgJoinTheCommision = null;
    target.tvStoreNameJoinTheCommision = null;
    target.tvPhotoJoinTheCommision = null;
    target.tvTimeJoinTheCommision = null;
    target.tvMoney = null;
  }
}
