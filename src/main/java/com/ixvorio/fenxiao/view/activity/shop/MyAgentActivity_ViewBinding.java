/*
 * Connects a MyAgentActivity to the views of its layout. Each view is found by id under source,
 * cast to its field's type and stored in the activity. The back image and the search button both
 * get click listeners that pass the clicked view to the activity's onViewClicked, which tells them
 * apart by id. unbind clears every field and both listeners, and it can run only once per binding.
 */
package com.ixvorio.fenxiao.view.activity.shop;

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

public class MyAgentActivity_ViewBinding implements Unbinder {
  private MyAgentActivity target;

  /**
   * Kept so unbind can remove this view's listener after the activity's fields have been nulled.
   */
  private View searchHistoryBackImgView;

  /**
   * Same purpose as the field above, for the search button.
   */
  private View searchHistorySearchBackView;

  @UiThread
  public MyAgentActivity_ViewBinding(final MyAgentActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws with this description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.search_history_back_img, "field 'searchHistoryBackImg' and method 'onViewClicked'");
    target.searchHistoryBackImg = Utils.castView(view, R.id.search_history_back_img, "field 'searchHistoryBackImg'", ImageView.class);
    // The local view is reused for the search button further down, so this view is saved in its
    // own field first.
    searchHistoryBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing clickedView lets onViewClicked switch on its id, since both clickable views
        // share the same handler.
        target.onViewClicked(clickedView);
      }
    });
    target.searchHistoryEdit = Utils.findRequiredViewAsType(source, R.id.search_history_edit, "field 'searchHistoryEdit'", EditText.class);
    target.searchHistoryCancel = Utils.findRequiredViewAsType(source, R.id.search_history_cancel, "field 'searchHistoryCancel'", ImageView.class);
    target.searchHistoryTitleLl = Utils.findRequiredViewAsType(source, R.id.search_history_title_ll, "field 'searchHistoryTitleLl'", LinearLayout.class);
    // The search button is bound as a TextView and routed to the same onViewClicked as the back
    // image.
    view = Utils.findRequiredView(source, R.id.search_history_search_back, "field 'searchHistorySearchBack' and method 'onViewClicked'");
    target.searchHistorySearchBack = Utils.castView(view, R.id.search_history_search_back, "field 'searchHistorySearchBack'", TextView.class);
    searchHistorySearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.searchHistoryTitleTxt = Utils.findRequiredViewAsType(source, R.id.search_history_title_txt, "field 'searchHistoryTitleTxt'", TextView.class);
    target.tvPhoneMyAgent = Utils.findRequiredViewAsType(source, R.id.tv_phone_my_agent, "field 'tvPhoneMyAgent'", TextView.class);
    target.tvAdressMyAgent = Utils.findRequiredViewAsType(source, R.id.tv_adress_my_agent, "field 'tvAdressMyAgent'", TextView.class);
    target.imvMyAgent = Utils.findRequiredViewAsType(source, R.id.imv_my_agent, "field 'imvMyAgent'", ImageView.class);
    target.myAgentTab = Utils.findRequiredViewAsType(source, R.id.my_agent_tab, "field 'myAgentTab'", TabLayout.class);
    target.myAgentViewpager = Utils.findRequiredViewAsType(source, R.id.my_agent_viewpager, "field 'myAgentViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgentActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHistoryBackImg = null;
    target.searchHistoryEdit = null;
    target.searchHistoryCancel = null;
    target.searchHistoryTitleLl = null;
    target.searchHistorySearchBack = null;
    target.searchHistoryTitleTxt = null;
    target.tvPhoneMyAgent = null;
    target.tvAdressMyAgent = null;
    target.imvMyAgent = null;
    target.myAgentTab = null;
    target.myAgentViewpager = null;

    // The listeners are removed after the fields, so the views no longer refer to the activity.
    searchHistoryBackImgView.setOnClickListener(null);
    searchHistoryBackImgView = null;
    searchHistorySearchBackView.setOnClickListener(null);
    searchHistorySearchBackView = null;
  }
}
