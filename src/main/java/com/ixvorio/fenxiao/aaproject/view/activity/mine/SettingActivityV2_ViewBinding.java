/*
 * Connects SettingActivityV2's annotated fields and click handler to the inflated views in the
 * ButterKnife generated-binding style. The constructor finds each view by id in source, casts it,
 * and stores it in the activity's matching field. It gives six clickable views
 * DebouncingOnClickListeners that all forward to onViewClicked, and keeps references to those
 * views. unbind later uses them to detach listeners and clear fields, and it must be called at
 * most once.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class SettingActivityV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is how a second unbind is detected.
   */
  private SettingActivityV2 target;

  /**
   * These hold the click views only so unbind can remove their listeners. Field-less views such as
   * the return button need their own reference for that.
   */
  private View viewChangePassword;
  private View viewReturn;
  private View viewPersonalIcon;
  private View viewPersonalName;
  private View viewClearCache;
  private View viewLogout;

  @UiThread
  public SettingActivityV2_ViewBinding(final SettingActivityV2 target, View source) {
    this.target = target;

    // A temporary holder, reused for each click view before it is stored in its own field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivPersonalIcon = Utils.findRequiredViewAsType(source, R.id.iv_personal_icon, "field 'ivPersonalIcon'", CircleImageView.class);
    target.etPersonalName = Utils.findRequiredViewAsType(source, R.id.et_personal_name, "field 'etPersonalName'", TextView.class);
    target.etPersonalPhone = Utils.findRequiredViewAsType(source, R.id.et_personal_phone, "field 'etPersonalPhone'", EditText.class);
    target.tvBindingStauts = Utils.findRequiredViewAsType(source, R.id.tv_binding_stauts, "field 'tvBindingStauts'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    // The description names both the field and the method, so a missing or mistyped view reports
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.lin_change_password, "field 'linChangePassword' and method 'onViewClicked'");
    target.linChangePassword = Utils.castView(view, R.id.lin_change_password, "field 'linChangePassword'", LinearLayout.class);
    viewChangePassword = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap cannot, for
    // example, open two logout dialogs or two change-password screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.etCommissionAgentName = Utils.findRequiredViewAsType(source, R.id.et_commission_agent_name, "field 'etCommissionAgentName'", TextView.class);
    target.rlCommissionAgent = Utils.findRequiredViewAsType(source, R.id.rl_commission_agent, "field 'rlCommissionAgent'", RelativeLayout.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersionNumber = Utils.findRequiredViewAsType(source, R.id.tv_version_number, "field 'tvVersionNumber'", TextView.class);
    // The return button has no field in the activity; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    viewReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_personal_icon, "method 'onViewClicked'");
    viewPersonalIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_personal_name, "method 'onViewClicked'");
    viewPersonalName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_clear_cache, "method 'onViewClicked'");
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    viewLogout = view;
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
    SettingActivityV2 target = this.target;
    // Clearing the target right after this check makes any later call fail here rather than touch
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPersonalIcon = null;
    target.etPersonalName = null;
    target.etPersonalPhone = null;
    target.tvBindingStauts = null;
    target.tvChange = null;
    target.linChangePassword = null;
    target.tvNickname = null;
    target.etCommissionAgentName = null;
    target.rlCommissionAgent = null;
    target.tvCache = null;
    target.tvVersionNumber = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by these
    // views.
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewPersonalIcon.setOnClickListener(null);
    viewPersonalIcon = null;
    viewPersonalName.setOnClickListener(null);
    viewPersonalName = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
