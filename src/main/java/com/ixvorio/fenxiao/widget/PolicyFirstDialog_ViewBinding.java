/*
 * Connects a PolicyFirstDialog's annotated fields and its onClick method to views in the layout,
 * and undoes that in unbind. Views are looked up under the given source view, and the required
 * lookups throw when an id is absent or has the wrong type. The four clickable views are kept in
 * fields so unbind can remove their listeners after it nulls the dialog's fields.
 */
package com.ixvorio.fenxiao.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class PolicyFirstDialog_ViewBinding implements Unbinder {
  private PolicyFirstDialog target;

  private View tvCloseView;

  private View tvEnterView;

  private View tvYonghuView;

  private View tvAboutView;

  @UiThread
  public PolicyFirstDialog_ViewBinding(PolicyFirstDialog target) {
    // With no explicit source, lookup starts at the window's decor view, which contains the view
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyFirstDialog_ViewBinding(final PolicyFirstDialog target, View source) {
    this.target = target;

    View view;
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'onClick'");
    target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    tvCloseView = view;
    // DebouncingOnClickListener drops a click that comes before the previous click has been reset,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tv_enter' and method 'onClick'");
    target.tv_enter = Utils.castView(view, R.id.tv_enter, "field 'tv_enter'", TextView.class);
    tvEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.cbChoose = Utils.findRequiredViewAsType(source, R.id.cb_choose, "field 'cbChoose'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_yonghu, "field 'tvYonghu' and method 'onClick'");
    target.tvYonghu = Utils.castView(view, R.id.tv_yonghu, "field 'tvYonghu'", TextView.class);
    tvYonghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_about has no field in the dialog, only a click route, so the view is found but not cast.
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onClick'");
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyFirstDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_close = null;
    target.tv_enter = null;
    target.cbChoose = null;
    target.tvYonghu = null;

    // Listeners are removed so the views stop holding the dialog through the anonymous classes.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    tvYonghuView.setOnClickListener(null);
    tvYonghuView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
  }
}
