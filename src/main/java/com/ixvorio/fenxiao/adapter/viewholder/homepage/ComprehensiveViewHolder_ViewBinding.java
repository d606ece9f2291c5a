/*
 * Connects a ComprehensiveViewHolder to the views of its item layout and later releases them. The
 * constructor finds the spacer and the six banner image views by id in the source view and stores
 * them in the holder's fields. unbind nulls those same seven fields and drops the holder, and it
 * may succeed only once.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ComprehensiveViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which marks this binding as
   * cleared.
   */
  private ComprehensiveViewHolder target;

  /**
   * Runs on the UI thread. Each lookup fails if the layout lacks the id or the view has a
   * different type, and the quoted field name appears in the error.
   */
  @UiThread
  public ComprehensiveViewHolder_ViewBinding(ComprehensiveViewHolder target, View source) {
    this.target = target;

    target.tvTopm = Utils.findRequiredViewAsType(source, R.id.tv_Topm, "field 'tvTopm'", TextView.class);
    target.imgComprehensive = Utils.findRequiredViewAsType(source, R.id.img_comprehensive, "field 'imgComprehensive'", ImageView.class);
    target.imgComprehensiveSecond = Utils.findRequiredViewAsType(source, R.id.img_comprehensive_second, "field 'imgComprehensiveSecond'", ImageView.class);
    target.imgComprehensiveThree = Utils.findRequiredViewAsType(source, R.id.img_comprehensive_three, "field 'imgComprehensiveThree'", ImageView.class);
    target.imgComprehensiveFourth = Utils.findRequiredViewAsType(source, R.id.img_comprehensive_fourth, "field 'imgComprehensiveFourth'", ImageView.class);
    target.imgComprehensiveFifth = Utils.findRequiredViewAsType(source, R.id.img_comprehensive_fifth, "field 'imgComprehensiveFifth'", ImageView.class);
    target.imgComprehensiveSixth = Utils.findRequiredViewAsType(source, R.id.img_comprehensive_sixth, "field 'imgComprehensiveSixth'", ImageView.class);
  }

  /**
   * A second call finds target already null and throws IllegalStateException. Any subclass that
   * overrides this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    ComprehensiveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopm = null;
    target.imgComprehensive = null;
    target.imgComprehensiveSecond = null;
    target.imgComprehensiveThree = null;
    target.imgComprehensiveFourth = null;
    target.imgComprehensiveFifth = null;
    target.imgComprehensiveSixth = null;
  }
}
