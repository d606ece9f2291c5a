/*
 * Binds ThirdClassifyNewActivity to its layout with Butter Knife. It looks up seven required views
 * and stores them in the activity's fields. Clicks on the back, cancel and search images are sent
 * to onViewClicked through debouncing listeners. unbind clears every field, detaches the
 * listeners, and refuses to run a second time.
 */
package com.ixvorio.fenxiao.view.activity.classfly;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ThirdClassifyNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the "already cleared" check.
   */
  private ThirdClassifyNewActivity target;

  /**
   * Clickable views kept so that unbind can remove their listeners.
   */
  private View ivBackClickListenerView;
  private View ivCancelClickListenerView;
  private View ivSearchClickListenerView;

  @UiThread
  public ThirdClassifyNewActivity_ViewBinding(final ThirdClassifyNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickListenerView = view;
    // The debouncing listener drops rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sousuo image and the edit box have no click handler here, so they are only looked up and
    // cast.
    target.ivSousuo = Utils.findRequiredViewAsType(source, R.id.iv_sousuo, "field 'ivSousuo'", ImageView.class);
    target.etSearchContext = Utils.findRequiredViewAsType(source, R.id.et_search_context, "field 'etSearchContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab strip and pager are bound by type. The activity fills the pager later, either in
    // init or in showResult.
    target.thirdClassifyTab = Utils.findRequiredViewAsType(source, R.id.third_classify_tab, "field 'thirdClassifyTab'", TabLayout.class);
    target.thirdClassifyViewpager = Utils.findRequiredViewAsType(source, R.id.third_classify_viewpager, "field 'thirdClassifyViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdClassifyNewActivity target = this.target;
    // A second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivSousuo = null;
    target.etSearchContext = null;
    target.ivCancel = null;
    target.ivSearch = null;
    target.thirdClassifyTab = null;
    target.thirdClassifyViewpager = null;

    // Detaching each listener stops the views from keeping a reference to the activity.
    ivBackClickListenerView.setOnClickListener(null);
    ivBackClickListenerView = null;
    ivCancelClickListenerView.setOnClickListener(null);
    ivCancelClickListenerView = null;
    ivSearchClickListenerView.setOnClickListener(null);
    ivSearchClickListenerView = null;
  }
}
