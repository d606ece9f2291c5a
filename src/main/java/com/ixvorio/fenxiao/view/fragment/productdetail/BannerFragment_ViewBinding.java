/*
 * Binds `BannerFragment`'s four views and wires the play icon's click to `onViewClicked`. The play
 * view is kept in a field so `unbind` can detach its listener after clearing the fragment's
 * fields.
 */
package com.ixvorio.fenxiao.view.fragment.productdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BannerFragment_ViewBinding implements Unbinder {
  private BannerFragment target;

  /**
   * Kept separately because the fragment's own reference is nulled in `unbind` before the listener
   * is removed.
   */
  private View imgPlayVideoClickView;

  @UiThread
  public BannerFragment_ViewBinding(final BannerFragment target, View source) {
    this.target = target;

    target.imgProductBanner = Utils.findRequiredViewAsType(source, R.id.img_product_banner, "field 'imgProductBanner'", ImageView.class);
    target.imgProductBannerTitle = Utils.findRequiredViewAsType(source, R.id.img_product_banner_title, "field 'imgProductBannerTitle'", ImageView.class);
    target.tvIndext = Utils.findRequiredViewAsType(source, R.id.tv_indext, "field 'tvIndext'", TextView.class);
    View view;
    // Found first as a plain `View` so the same instance serves both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.img_play_video, "field 'imgPlayVideo' and method 'onViewClicked'");
    target.imgPlayVideo = Utils.castView(view, R.id.img_play_video, "field 'imgPlayVideo'", ImageView.class);
    imgPlayVideoClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap starts the player at most
    // once.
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
    BannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProductBanner = null;
    target.imgProductBannerTitle = null;
    target.tvIndext = null;
    target.imgPlayVideo = null;

    // Removing the listener breaks the listener's hold on the fragment; `target` is captured as
    // final in the anonymous class.
    imgPlayVideoClickView.setOnClickListener(null);
    imgPlayVideoClickView = null;
  }
}
