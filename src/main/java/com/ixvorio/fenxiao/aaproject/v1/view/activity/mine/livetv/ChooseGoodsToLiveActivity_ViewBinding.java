/*
 * Connects a ChooseGoodsToLiveActivity to its layout and disconnects it again. Five views are
 * looked up and cast into the activity's fields. The return, search and confirm views are kept
 * only here and get listeners that forward clicks to the activity's onViewClicked, which tells
 * them apart by id. unbind clears both, and a second call throws.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseGoodsToLiveActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private ChooseGoodsToLiveActivity target;

  /**
   * The activity has no field for these three views, so these are the only references through
   * which unbind can remove their listeners.
   */
  private View ivReturnView;

  private View searchView;

  private View confirmView;

  @UiThread
  public ChooseGoodsToLiveActivity_ViewBinding(ChooseGoodsToLiveActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // is of another class, so a mismatched layout fails during binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edSearchNameMyGoodsLive = Utils.findRequiredViewAsType(source, R.id.ed_search_name_my_goods_live, "field 'edSearchNameMyGoodsLive'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    // Only the click is needed for these ids, so their description names the method alone.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    // The listener captures target. The debouncing base class lets one click through per
    // main-thread cycle, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGoodsToLiveActivity target = this.target;
    // The field is nulled before anything else, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edSearchNameMyGoodsLive = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;
    target.imgNotData = null;

    // Removing the listeners breaks the reference from each view to the activity that its captured
    // target creates.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
