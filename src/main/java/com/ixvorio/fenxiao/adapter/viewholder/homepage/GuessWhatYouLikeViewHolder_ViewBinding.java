/*
 * Binds the section holder's title, "more" link and grid fields to views found by id in the
 * section layout and sets them back to null on unbind.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class GuessWhatYouLikeViewHolder_ViewBinding implements Unbinder {
  private GuessWhatYouLikeViewHolder target;

  /**
   * A missing id or a view of another type makes this constructor throw.
   */
  @UiThread
  public GuessWhatYouLikeViewHolder_ViewBinding(GuessWhatYouLikeViewHolder target, View source) {
    this.target = target;

    target.tvLanmuMane = Utils.findRequiredViewAsType(source, R.id.tv_lanmu_mane, "field 'tvLanmuMane'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessWhatYouLikeViewHolder target = this.target;
    // Clearing target first makes any second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLanmuMane = null;
    target.tv_more = null;
    target.recyclerView = null;
  }
}
