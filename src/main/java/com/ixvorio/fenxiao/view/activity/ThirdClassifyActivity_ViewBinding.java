/*
 * Connects ThirdClassifyActivity's annotated fields and click handler to the views of an inflated
 * layout, and undoes that in unbind. The constructor looks up each id in source, casts the view to
 * the field's type and assigns it. The three clickable views are also kept in fields here so
 * unbind can remove their listeners. unbind works once, after which the activity's view fields are
 * null.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ThirdClassifyActivity_ViewBinding implements Unbinder {
  private ThirdClassifyActivity target;

  private View searchHistoryBackImgView;

  private View searchHistoryCancelView;

  private View searchHistorySearchBackView;

  @UiThread
  public ThirdClassifyActivity_ViewBinding(final ThirdClassifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error carrying this description when the id is absent from
    // source, so every bound id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.search_history_back_img, "field 'mSearchHistoryBackImg' and method 'onViewClicked'");
    // castView checks the found view against ImageView and names the field in the error on a
    // mismatch.
    target.mSearchHistoryBackImg = Utils.castView(view, R.id.search_history_back_img, "field 'mSearchHistoryBackImg'", ImageView.class);
    searchHistoryBackImgView = view;
    // DebouncingOnClickListener filters rapid repeat clicks; each of the three listeners forwards
    // the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are found and cast in one call.
    target.mSearchHistoryEdit = Utils.findRequiredViewAsType(source, R.id.search_history_edit, "field 'mSearchHistoryEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_history_cancel, "field 'mSearchHistoryCancel' and method 'onViewClicked'");
    target.mSearchHistoryCancel = Utils.castView(view, R.id.search_history_cancel, "field 'mSearchHistoryCancel'", ImageView.class);
    searchHistoryCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field as well as a click source, because onViewClicked reads this TextView's text
    // to choose between search and close.
    view = Utils.findRequiredView(source, R.id.search_history_search_back, "field 'mSearchHistorySearchBack' and method 'onViewClicked'");
    target.mSearchHistorySearchBack = Utils.castView(view, R.id.search_history_search_back, "field 'mSearchHistorySearchBack'", TextView.class);
    searchHistorySearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mThirdClassifyTab = Utils.findRequiredViewAsType(source, R.id.third_classify_tab, "field 'mThirdClassifyTab'", TabLayout.class);
    target.mThirdClassifyViewpager = Utils.findRequiredViewAsType(source, R.id.third_classify_viewpager, "field 'mThirdClassifyViewpager'", ViewPager.class);
    target.mSearchHistoryTitleLl = Utils.findRequiredViewAsType(source, R.id.search_history_title_ll, "field 'mSearchHistoryTitleLl'", LinearLayout.class);
    target.mSearchHistoryTitleTxt = Utils.findRequiredViewAsType(source, R.id.search_history_title_txt, "field 'mSearchHistoryTitleTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdClassifyActivity target = this.target;
    // Because target is cleared just below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them throws
    // NullPointerException.
    target.mSearchHistoryBackImg = null;
    target.mSearchHistoryEdit = null;
    target.mSearchHistoryCancel = null;
    target.mSearchHistorySearchBack = null;
    target.mThirdClassifyTab = null;
    target.mThirdClassifyViewpager = null;
    target.mSearchHistoryTitleLl = null;
    target.mSearchHistoryTitleTxt = null;

    // Listeners are removed through the saved views, because the activity's fields are already
    // null at this point.
    searchHistoryBackImgView.setOnClickListener(null);
    searchHistoryBackImgView = null;
    searchHistoryCancelView.setOnClickListener(null);
    searchHistoryCancelView = null;
    searchHistorySearchBackView.setOnClickListener(null);
    searchHistorySearchBackView = null;
  }
}
