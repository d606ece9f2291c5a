/*
 * Looks up the holder's two views by id and stores them in its fields, then clears them again in
 * unbind. findRequiredViewAsType throws if an id is absent from the layout or the view has the
 * wrong type.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OpenToBookingCommodityViewHolder_ViewBinding implements Unbinder {
  private OpenToBookingCommodityViewHolder target;

  @UiThread
  public OpenToBookingCommodityViewHolder_ViewBinding(OpenToBookingCommodityViewHolder target,
      View source) {
    this.target = target;

    target.tvMoerOpenToBookingCommodity = Utils.findRequiredViewAsType(source, R.id.tv_moer_open_to_booking_commodity, "field 'tvMoerOpenToBookingCommodity'", TextView.class);
    target.imgOpenToBookingCommodity = Utils.findRequiredViewAsType(source, R.id.img_open_to_booking_commodity, "field 'imgOpenToBookingCommodity'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenToBookingCommodityViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null. Setting it to null before
    // clearing the fields keeps that check reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoerOpenToBookingCommodity = null;
    target.imgOpenToBookingCommodity = null;
  }
}
