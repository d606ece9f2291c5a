/*
 * Connects the six view fields of the shopkeeper review row holder to the views of an inflated
 * row, and disconnects them later. The constructor runs when the holder calls ButterKnife.bind. It
 * assigns each field from a required lookup by id, which fails if the layout lacks the view or the
 * view has another type. unbind checks and clears the stored holder before nulling the fields, so
 * unbinding twice raises IllegalStateException.
 */
package com.ixvorio.fenxiao.adapter.mine.exanmine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ToExamineShopkeeperAdapter$ToExanmineViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only between construction and unbind. A null value here means the bindings
   * are already cleared.
   */
  private ToExamineShopkeeperAdapter.ToExanmineViewHolder target;

  @UiThread
  public ToExamineShopkeeperAdapter$ToExanmineViewHolder_ViewBinding(ToExamineShopkeeperAdapter.ToExanmineViewHolder target,
      View source) {
    this.target = target;

    // This uses the same im_userurl id as the agent row, because both adapters inflate the same
    // row layout.
    target.imUserUrl = Utils.findRequiredViewAsType(source, R.id.im_userurl, "field 'imUserUrl'", ImageView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_apply_details, "field 'tvApplyDetails'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToExamineShopkeeperAdapter.ToExanmineViewHolder target = this.target;
    // The check runs before anything is cleared, so a second call leaves the holder's fields as
    // they were.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imUserUrl = null;
    target.tvMobile = null;
    target.tvDate = null;
    target.tvApplyDetails = null;
    target.tvAgree = null;
    target.tvRefuse = null;
  }
}
