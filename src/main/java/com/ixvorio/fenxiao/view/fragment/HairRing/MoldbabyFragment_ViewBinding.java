/*
 * Connects MoldbabyFragment's two tab labels and its pager to the inflated layout, and sends
 * clicks on either label to onViewClicked. The constructor fails with the quoted field description
 * if a required view is missing or has the wrong type. It keeps both clickable views so that
 * unbind can remove their listeners. unbind nulls the fields and listeners and throws if called a
 * second time.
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

public class MoldbabyFragment_ViewBinding implements Unbinder {
  private MoldbabyFragment target;

  /**
   * The recommend tab label, kept only so that unbind can clear its click listener.
   */
  private View view2131298570;

  private View view2131298662;

  @UiThread
  public MoldbabyFragment_ViewBinding(final MoldbabyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    view2131298570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_specialOffer, "field 'tvSpecialOffer' and method 'onViewClicked'");
    target.tvSpecialOffer = Utils.castView(view, R.id.tv_specialOffer, "field 'tvSpecialOffer'", TextView.class);
    view2131298662 = view;
    // Both labels share onViewClicked, which tells them apart by view id; the debouncing listener
    // ignores taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ViewPager = Utils.findRequiredViewAsType(source, R.id.ViewPager, "field 'ViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoldbabyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecommend = null;
    target.tvSpecialOffer = null;
    target.ViewPager = null;

    view2131298570.setOnClickListener(null);
    view2131298570 = null;
    view2131298662.setOnClickListener(null);
    view2131298662 = null;
  }
}
