/*
 * Binds the three view fields of a LogisticsInformMessageAdapter.ViewHolder (product text,
 * order-number text and goods picture) to children of a row view by id.
 * Utils.findRequiredViewAsType throws if an id is missing or has another view type, so the product
 * layout must contain all three. unbind() sets the fields back to null and may run only once.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class LogisticsInformMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsInformMessageAdapter.ViewHolder target;

  @UiThread
  public LogisticsInformMessageAdapter$ViewHolder_ViewBinding(LogisticsInformMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderProductContent = Utils.findRequiredViewAsType(source, R.id.tvOrderProductContent, "field 'tvOrderProductContent'", TextView.class);
    target.tvOrderReference = Utils.findRequiredViewAsType(source, R.id.tvOrderReference, "field 'tvOrderReference'", TextView.class);
    target.imgPictureOfOrderGoods = Utils.findRequiredViewAsType(source, R.id.imgPictureOfOrderGoods, "field 'imgPictureOfOrderGoods'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsInformMessageAdapter.ViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind() throws here
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderProductContent = null;
    target.tvOrderReference = null;
    target.imgPictureOfOrderGoods = null;
  }
}
