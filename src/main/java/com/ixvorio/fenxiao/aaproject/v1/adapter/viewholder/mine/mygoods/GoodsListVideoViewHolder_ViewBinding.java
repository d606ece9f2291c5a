/*
 * Assigns GoodsListVideoViewHolder's views from the item view by id, checking each one's type.
 * Clicks on the video panel, upload button and delete button go to onViewClicked through debounced
 * listeners. Those three views are kept in private fields so unbind can remove the listeners.
 * unbind nulls every bound field of the holder and throws if run a second time.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.mygoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.ImageViewRound;

public class GoodsListVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes any later unbind fail at once.
   */
  private GoodsListVideoViewHolder target;

  /**
   * Held separately because the holder's field is nulled before its listener is removed.
   */
  private View viewLinHasVidoe;

  private View viewTvAddVideo;

  private View viewTvDeleteVideo;

  @UiThread
  public GoodsListVideoViewHolder_ViewBinding(final GoodsListVideoViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check in one step; a missing id or a
    // view of another class throws.
    target.imrGoodsImg = Utils.findRequiredViewAsType(source, R.id.imr_goods_img, "field 'imrGoodsImg'", ImageViewRound.class);
    view = Utils.findRequiredView(source, R.id.lin_has_vidoe, "field 'linHasVidoe' and method 'onViewClicked'");
    target.linHasVidoe = Utils.castView(view, R.id.lin_has_vidoe, "field 'linHasVidoe'", LinearLayout.class);
    viewLinHasVidoe = view;
    // bindData replaces this listener when the holder has an itemListener, so it only runs for
    // rows bound without one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvOperationTime = Utils.findRequiredViewAsType(source, R.id.tv_operation_time, "field 'tvOperationTime'", TextView.class);
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    target.tvRepertory = Utils.findRequiredViewAsType(source, R.id.tv_repertory, "field 'tvRepertory'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_video, "field 'tvAddVideo' and method 'onViewClicked'");
    target.tvAddVideo = Utils.castView(view, R.id.tv_add_video, "field 'tvAddVideo'", TextView.class);
    viewTvAddVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_video, "field 'tvDeleteVideo' and method 'onViewClicked'");
    target.tvDeleteVideo = Utils.castView(view, R.id.tv_delete_video, "field 'tvDeleteVideo'", TextView.class);
    viewTvDeleteVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The status icon is display-only, so it gets no listener.
    target.imgStatusVideo = Utils.findRequiredViewAsType(source, R.id.img_status_video, "field 'imgStatusVideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imrGoodsImg = null;
    target.linHasVidoe = null;
    target.tvGoodsName = null;
    target.tvOperationTime = null;
    target.tvSalesVolume = null;
    target.tvRepertory = null;
    target.tvPrice = null;
    target.tvAddVideo = null;
    target.tvDeleteVideo = null;
    target.imgStatusVideo = null;

    // After this the removed views stop calling onViewClicked on the unbound holder.
    viewLinHasVidoe.setOnClickListener(null);
    viewLinHasVidoe = null;
    viewTvAddVideo.setOnClickListener(null);
    viewTvAddVideo = null;
    viewTvDeleteVideo.setOnClickListener(null);
    viewTvDeleteVideo = null;
  }
}
