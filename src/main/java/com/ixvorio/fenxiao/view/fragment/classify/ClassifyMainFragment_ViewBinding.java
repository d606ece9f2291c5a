/*
 * Binds ClassifyMainFragment's views from its layout. The constructor finds each required view and
 * puts it in the fragment's field. For the three header views it also attaches a debounced click
 * listener that calls onViewClicked. unbind undoes this by clearing the fields and listeners, and
 * it can run once, since a second call finds target null and throws IllegalStateException.
 */
package com.ixvorio.fenxiao.view.fragment.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ClassifyMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ClassifyMainFragment target;

  /**
   * These view fields are kept so unbind can remove the click listener from the same views.
   */
  private View tvQRCodeView;

  private View classifySearchView;

  private View ivNavNewView;

  @UiThread
  public ClassifyMainFragment_ViewBinding(final ClassifyMainFragment target, View source) {
    this.target = target;

    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // findRequiredView throws if the id is not found in source, and the description string names
    // the field and method in that error.
    View view = Utils.findRequiredView(source, R.id.tv_qr_code, "field 'tvQRCode' and method 'onViewClicked'");
    target.tvQRCode = Utils.castView(view, R.id.tv_qr_code, "field 'tvQRCode'", ImageView.class);
    tvQRCodeView = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset has been posted to
    // the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify_search, "field 'classifySearch' and method 'onViewClicked'");
    target.classifySearch = Utils.castView(view, R.id.classify_search, "field 'classifySearch'", LinearLayout.class);
    classifySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_new, "field 'ivNavNew' and method 'onViewClicked'");
    target.ivNavNew = Utils.castView(view, R.id.iv_nav_new, "field 'ivNavNew'", ImageView.class);
    ivNavNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first while the fragment's fields can still be
    // reached.
    ClassifyMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTab = null;
    target.viewPager = null;
    target.tvQRCode = null;
    target.classifySearch = null;
    target.ivNavNew = null;

    tvQRCodeView.setOnClickListener(null);
    tvQRCodeView = null;
    classifySearchView.setOnClickListener(null);
    classifySearchView = null;
    ivNavNewView.setOnClickListener(null);
    ivNavNewView = null;
  }
}
