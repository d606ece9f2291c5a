/*
 * Connects MineFragmentHeaderUtil to its views: the constructor fills three view fields, fills
 * rlPersonalInformation and gives it a click listener, and adds debouncing listeners to the
 * message, setting and QR code icons, all forwarding to onViewClicked. unbind clears the fields
 * and listeners and works once.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.fragment.main.mineutil;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class MineFragmentHeaderUtil_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private MineFragmentHeaderUtil target;

  /**
   * These four fields keep the clicked views so unbind can detach their listeners.
   */
  private View view2131297759;

  private View view2131297043;

  private View view2131297081;

  private View view2131296964;

  @UiThread
  public MineFragmentHeaderUtil_ViewBinding(final MineFragmentHeaderUtil target, View source) {
    this.target = target;

    View view;
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    // This view is both a field and a click target, so it is looked up once, cast with castView to
    // RelativeLayout, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_personal_information, "field 'rlPersonalInformation' and method 'onViewClicked'");
    target.rlPersonalInformation = Utils.castView(view, R.id.rl_personal_information, "field 'rlPersonalInformation'", RelativeLayout.class);
    view2131297759 = view;
    // The listener passes the clicked view, whose id selects the branch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    view2131297043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    view2131297081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_QR_code, "method 'onViewClicked'");
    view2131296964 = view;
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
    MineFragmentHeaderUtil target = this.target;
    // Calling unbind again throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadPortrait = null;
    target.tvUserName = null;
    target.tvUserType = null;
    target.rlPersonalInformation = null;

    // Detaching each listener before dropping the reference removes the link from the view back to
    // the helper.
    view2131297759.setOnClickListener(null);
    view2131297759 = null;
    view2131297043.setOnClickListener(null);
    view2131297043 = null;
    view2131297081.setOnClickListener(null);
    view2131297081 = null;
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
  }
}
