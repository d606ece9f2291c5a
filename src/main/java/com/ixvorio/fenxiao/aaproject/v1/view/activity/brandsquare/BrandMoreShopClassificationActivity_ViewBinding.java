/*
 * Connects the brand list activity to its layout. It fills the four view fields by id and routes
 * taps on the return icon to onViewClicked. On unbind it clears those fields and removes that
 * click listener.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandMoreShopClassificationActivity_ViewBinding implements Unbinder {
  private BrandMoreShopClassificationActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the return icon.
   */
  private View returnView;

  @UiThread
  public BrandMoreShopClassificationActivity_ViewBinding(
      final BrandMoreShopClassificationActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    returnView = view;
    // The debouncing listener filters taps that arrive in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandMoreShopClassificationActivity target = this.target;
    // A second unbind throws here, before returnView, which is null by then, could be
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.recyclerView = null;

    // Removing the listener ends the reference from the icon view, through the listener, to the
    // activity.
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
