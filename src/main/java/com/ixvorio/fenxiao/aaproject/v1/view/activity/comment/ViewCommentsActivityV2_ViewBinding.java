/*
 * Connects the comments screen's views to `ViewCommentsActivityV2` through Butter Knife. The
 * constructor finds each required view by id in `source`, assigns it to the activity field of
 * matching type, and wires the back icon to `onViewClicked()`. `unbind` clears those fields and
 * the one listener, and throws if called a second time.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.comment;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ViewCommentsActivityV2_ViewBinding implements Unbinder {
  private ViewCommentsActivityV2 target;

  /**
   * Kept so that `unbind` can detach the back icon's listener.
   */
  private View viewIvReturn;

  @UiThread
  public ViewCommentsActivityV2_ViewBinding(final ViewCommentsActivityV2 target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an error that quotes this description, naming both the field
    // and the method bound to this view.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target method takes no parameter, so the clicked view is dropped and the back icon
        // is the only view routed to it.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvNotNet = Utils.findRequiredViewAsType(source, R.id.tv_not_net, "field 'tvNotNet'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewCommentsActivityV2 target = this.target;
    // `target` is read into a local and then set to null, so the second call of `unbind` throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.tvNotNet = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;

    // Detaching the listener drops its reference to the activity once the bindings are gone.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
  }
}
