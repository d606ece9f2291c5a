/*
 * Connects the activity's annotated fields and click handlers to its layout. The constructor looks
 * up each view by id and assigns it to the target's field, then routes three clickable views to
 * onViewClicked. It keeps those three views so that unbind can later remove their listeners and
 * clear every field.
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

public class ChooseLiveGoodsToLiveOperationActivity_ViewBinding implements Unbinder {
  private ChooseLiveGoodsToLiveOperationActivity target;

  private View viewReturn;

  private View viewSearch;

  private View viewNext;

  @UiThread
  public ChooseLiveGoodsToLiveOperationActivity_ViewBinding(final ChooseLiveGoodsToLiveOperationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has the wrong class. The
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edSearchNameMyGoodsLive = Utils.findRequiredViewAsType(source, R.id.ed_search_name_my_goods_live, "field 'edSearchNameMyGoodsLive'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewReturn = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewNext = view;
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
    ChooseLiveGoodsToLiveOperationActivity target = this.target;
    // target is nulled first, so a second unbind call fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edSearchNameMyGoodsLive = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;
    target.imgNotData = null;

    // The listeners are removed from the kept view references, because those views are not fields
    // of the activity.
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
