/*
 * Wires HairRingNewFragment's annotated fields to views found in the inflated layout and routes
 * clicks on the two tab labels to onViewClicked. The constructor looks up each required view and
 * fails with the quoted field description if one is missing or of the wrong type. It keeps the two
 * clickable views so that unbind can detach their listeners. unbind nulls every bound field and
 * listener and may run once; a second call throws.
 */
package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.CustomViewPager;

public class HairRingNewFragment_ViewBinding implements Unbinder {
  private HairRingNewFragment target;

  /**
   * Holds the Moldbaby tab label only so its click listener can be cleared in unbind.
   */
  private View view2131298364;

  private View view2131298555;

  @UiThread
  public HairRingNewFragment_ViewBinding(final HairRingNewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_moldbaby, "field 'tvMoldbaby' and method 'onViewClicked'");
    target.tvMoldbaby = Utils.castView(view, R.id.tv_moldbaby, "field 'tvMoldbaby'", TextView.class);
    view2131298364 = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a burst of taps
    // produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vMoldbaby = Utils.findRequiredView(source, R.id.v_moldbaby, "field 'vMoldbaby'");
    view = Utils.findRequiredView(source, R.id.tv_publicity, "field 'tvPublicity' and method 'onViewClicked'");
    target.tvPublicity = Utils.castView(view, R.id.tv_publicity, "field 'tvPublicity'", TextView.class);
    view2131298555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vPublicity = Utils.findRequiredView(source, R.id.v_publicity, "field 'vPublicity'");
    target.ViewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'ViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HairRingNewFragment target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoldbaby = null;
    target.vMoldbaby = null;
    target.tvPublicity = null;
    target.vPublicity = null;
    target.ViewPager = null;

    view2131298364.setOnClickListener(null);
    view2131298364 = null;
    view2131298555.setOnClickListener(null);
    view2131298555 = null;
  }
}
