/*
 * Connects the view fields of the agent review row holder to the views of an inflated row, and
 * disconnects them later. When the holder calls ButterKnife.bind, the library finds this class by
 * its name and runs the constructor, which looks up six views by id and casts each one to the
 * field's widget type. unbind drops the stored holder first and then nulls every field it filled,
 * so a second call throws.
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

public class ToExamineAgentAdapter$ToExanmineViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private ToExamineAgentAdapter.ToExanmineViewHolder target;

  @UiThread
  public ToExamineAgentAdapter$ToExanmineViewHolder_ViewBinding(ToExamineAgentAdapter.ToExanmineViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type. The quoted field name is used only to label that error.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_apply_details, "field 'tvApplyDetails'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.imUserurl = Utils.findRequiredViewAsType(source, R.id.im_userurl, "field 'imUserurl'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the field be cleared before the holder's views are released.
    ToExamineAgentAdapter.ToExanmineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer references the row's views.
    target.tvMobile = null;
    target.tvDate = null;
    target.tvApplyDetails = null;
    target.tvAgree = null;
    target.tvRefuse = null;
    target.imUserurl = null;
  }
}
