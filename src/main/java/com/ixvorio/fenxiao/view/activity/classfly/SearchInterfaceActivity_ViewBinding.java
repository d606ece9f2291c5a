/*
 * Binds SearchInterfaceActivity to its layout with Butter Knife. It looks up each required view in
 * the source view and stores it in the activity's field. Clicks on the back, cancel, search and
 * delete images are sent to onViewClicked through debouncing listeners. unbind clears the fields
 * and detaches those listeners, and it may run only once.
 */
package com.ixvorio.fenxiao.view.activity.classfly;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

public class SearchInterfaceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as already cleared.
   */
  private SearchInterfaceActivity target;

  /**
   * Clickable views kept so that unbind can remove their listeners.
   */
  private View ivBackClickListenerView;
  private View ivCancelClickListenerView;
  private View ivSearchClickListenerView;
  private View searchDeleteClickListenerView;

  @UiThread
  public SearchInterfaceActivity_ViewBinding(final SearchInterfaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickListenerView = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks before it hands the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit box gets no click handler, so it is only looked up and cast to EditText.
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
    target.searchHotFlow = Utils.findRequiredViewAsType(source, R.id.search_hot_flow, "field 'searchHotFlow'", CustomFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.search_delete, "field 'searchDelete' and method 'onViewClicked'");
    target.searchDelete = Utils.castView(view, R.id.search_delete, "field 'searchDelete'", ImageView.class);
    searchDeleteClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // searchFlow holds the history tags and searchHotFlow the hot-word tags. Both must be
    // CustomFlowLayout, or the cast fails.
    target.searchFlow = Utils.findRequiredViewAsType(source, R.id.search_flow, "field 'searchFlow'", CustomFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInterfaceActivity target = this.target;
    // A second call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearchContext = null;
    target.ivCancel = null;
    target.ivSearch = null;
    target.searchHotFlow = null;
    target.searchDelete = null;
    target.searchFlow = null;

    // Removing each listener stops the views from keeping a reference to the activity.
    ivBackClickListenerView.setOnClickListener(null);
    ivBackClickListenerView = null;
    ivCancelClickListenerView.setOnClickListener(null);
    ivCancelClickListenerView = null;
    ivSearchClickListenerView.setOnClickListener(null);
    ivSearchClickListenerView = null;
    searchDeleteClickListenerView.setOnClickListener(null);
    searchDeleteClickListenerView = null;
  }
}
