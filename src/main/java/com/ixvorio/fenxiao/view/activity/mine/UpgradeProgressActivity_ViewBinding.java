/*
 * Binds the views of the upgrade progress screen to fields of an UpgradeProgressActivity and
 * routes clicks on the return, right-icon and search views to its onViewClicked method. The
 * constructor finds each view by id in the given root and assigns it to the activity. It keeps the
 * three clickable views so that unbind can detach their listeners. unbind clears every bound field
 * and may run only once.
 */
package com.ixvorio.fenxiao.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class UpgradeProgressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private UpgradeProgressActivity target;

  private View ivReturnView;

  private View imgRightView;

  private View tvGotoSearchView;

  @UiThread
  public UpgradeProgressActivity_ViewBinding(final UpgradeProgressActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up as a plain View, cast for the typed field and kept in its
    // own field. A missing id makes ButterKnife throw, with this description in the message.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // All three debounced listeners forward the clicked view to onViewClicked, which switches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edSeachMunber = Utils.findRequiredViewAsType(source, R.id.ed_seach_munber, "field 'edSeachMunber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_search, "field 'tvGotoSearch' and method 'onViewClicked'");
    target.tvGotoSearch = Utils.castView(view, R.id.tv_goto_search, "field 'tvGotoSearch'", TextView.class);
    tvGotoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvFound = Utils.findRequiredViewAsType(source, R.id.tv_foundupgrade, "field 'tvFound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeProgressActivity target = this.target;
    // Calling unbind twice fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.edSeachMunber = null;
    target.tvGotoSearch = null;
    target.recyclerview = null;
    target.tvFound = null;

    // Removing the listeners drops the anonymous classes, which hold the captured target activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    tvGotoSearchView.setOnClickListener(null);
    tvGotoSearchView = null;
  }
}
