/*
 * Butter Knife binding for ClassifyFragment.TopViewHolder: finds the header's activity image,
 * stores it in ivActivity and routes its clicks to the holder's onViewClicked. unbind undoes both
 * and throws if it is called twice.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ClassifyFragment$TopViewHolder_ViewBinding implements Unbinder {
  private ClassifyFragment.TopViewHolder target;

  private View ivActivityView;

  @UiThread
  public ClassifyFragment$TopViewHolder_ViewBinding(final ClassifyFragment.TopViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Fails with an error naming ivActivity if the header layout lacks iv_activity.
    view = Utils.findRequiredView(source, R.id.iv_activity, "field 'ivActivity' and method 'onViewClicked'");
    target.ivActivity = Utils.castView(view, R.id.iv_activity, "field 'ivActivity'", ImageView.class);
    ivActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivActivity = null;

    // The saved view lets the listener be removed after ivActivity has been cleared.
    ivActivityView.setOnClickListener(null);
    ivActivityView = null;
  }
}
