/*
 * Connects the views of the picture step to the fields of CreateLiveTvPictureActivity, and sends
 * taps on five of them to its onViewClicked method: return, the share-image row, the
 * background-image row, back and establish. The constructor looks up each view under source and
 * casts it to the field's type, and ButterKnife's Utils throws if an id is missing or has the
 * wrong type. unbind clears the fields and listeners, and it may be called only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

/**
 * 创建直播间
 */
public class CreateLiveTvPictureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is detected.
   */
  private CreateLiveTvPictureActivity target;
  /**
   * References to the clickable views are kept apart from the target fields, so their listeners
   * can be removed after those fields are cleared.
   */
  private View ivReturnView;
  private View rlShareView;
  private View rlBackgroundMapView;
  private View tvBackView;
  private View tvEstablishView;

  /**
   * Must be created on the UI thread with the screen's root view as source.
   */
  @UiThread
  public CreateLiveTvPictureActivity_ViewBinding(final CreateLiveTvPictureActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception message if this id is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // Repeated quick taps are ignored by the debouncing listener. Every handler forwards the view,
    // so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // The image and text pairs for share and background are both bound here, so the activity can
    // toggle between them when an upload finishes.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onViewClicked'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBackgroundMap = Utils.findRequiredViewAsType(source, R.id.iv_backgroundMap, "field 'ivBackgroundMap'", ImageView.class);
    target.tvBackgroundMap = Utils.findRequiredViewAsType(source, R.id.tv_backgroundMap, "field 'tvBackgroundMap'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_backgroundMap, "field 'rlBackgroundMap' and method 'onViewClicked'");
    target.rlBackgroundMap = Utils.castView(view, R.id.rl_backgroundMap, "field 'rlBackgroundMap'", RelativeLayout.class);
    rlBackgroundMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The establish button shares onViewClicked with the others, and there the room id decides
    // whether to create or update.
    view = Utils.findRequiredView(source, R.id.tv_establish, "field 'tvEstablish' and method 'onViewClicked'");
    target.tvEstablish = Utils.castView(view, R.id.tv_establish, "field 'tvEstablish'", TextView.class);
    tvEstablishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclass overrides must call this, so every field and listener is released.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateLiveTvPictureActivity target = this.target;
    // A second unbind throws instead of acting on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.ivShare = null;
    target.tvShare = null;
    target.rlShare = null;
    target.ivBackgroundMap = null;
    target.tvBackgroundMap = null;
    target.rlBackgroundMap = null;
    target.tvBack = null;
    target.tvEstablish = null;

    // Removing the click listeners stops the views from keeping the target alive through the
    // anonymous listeners.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    rlBackgroundMapView.setOnClickListener(null);
    rlBackgroundMapView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvEstablishView.setOnClickListener(null);
    tvEstablishView = null;
  }
}
