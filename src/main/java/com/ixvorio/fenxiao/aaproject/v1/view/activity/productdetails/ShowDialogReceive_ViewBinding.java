/*
 * Connects a ShowDialogReceive to the views of its inflated layout and routes its clicks. The
 * constructor finds each required view by id, casts it into the target's field, and attaches
 * debounced click listeners to the close icon and the finish text, both of which call
 * onViewClicked. unbind reverses this: it nulls the target's view fields and detaches both
 * listeners, keeping the two clickable views in fields so it can reach them.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShowDialogReceive_ViewBinding implements Unbinder {
  private ShowDialogReceive target;

  /**
   * Holds the close icon so unbind can remove its click listener.
   */
  private View view2131296819;

  /**
   * Holds the finish text so unbind can remove its click listener.
   */
  private View view2131298223;

  /**
   * Each lookup throws if source lacks the id or the view has the wrong type, so the layout must
   * contain all four views.
   */
  @UiThread
  public ShowDialogReceive_ViewBinding(final ShowDialogReceive target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgClossDialogReceive, "field 'imgClossDialogReceive' and method 'onViewClicked'");
    target.imgClossDialogReceive = Utils.castView(view, R.id.imgClossDialogReceive, "field 'imgClossDialogReceive'", ImageView.class);
    view2131296819 = view;
    // The debounced listener forwards the tap to onViewClicked, which tells the two views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_finih_receive, "field 'tvFinihReceive' and method 'onViewClicked'");
    target.tvFinihReceive = Utils.castView(view, R.id.tv_finih_receive, "field 'tvFinihReceive'", TextView.class);
    view2131298223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws, because the first call clears target; afterwards the target's view
   * fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShowDialogReceive target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClossDialogReceive = null;
    target.recyclerview = null;
    target.recyclerrefreshlayout = null;
    target.tvFinihReceive = null;

    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131298223.setOnClickListener(null);
    view2131298223 = null;
  }
}
