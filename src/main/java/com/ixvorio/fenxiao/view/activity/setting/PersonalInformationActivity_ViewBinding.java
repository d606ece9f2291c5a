/*
 * Binds the personal-information layout's views into fields of PersonalInformationActivity and
 * sends taps on five of them to its single onViewClicked(View) method. The constructor looks up
 * each view by id under source, casts it to the field's type, and for the clickable ones also
 * keeps the uncast View in a private field. unbind undoes this and may run only once per binding:
 * it nulls the activity's fields, then uses the kept Views to detach the five listeners.
 */
package com.ixvorio.fenxiao.view.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, so the null value also means
   * "already unbound".
   */
  private PersonalInformationActivity target;

  /**
   * Each *View field is the same object as the matching activity field, typed as View. unbind
   * nulls the activity fields first and then still needs these references to remove the listeners.
   */
  private View ivReturnView;

  private View rlPersonalIconView;

  private View tvLogoutView;

  private View rlQRCodeView;

  private View ivMoreView;

  /**
   * Must run on the UI thread. Every lookup here is required, so an id missing from source throws
   * and names the field in the message. Each id below must therefore exist in the inflated layout.
   */
  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are looked up and cast in two steps, so the uncast view can be stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // dispatching, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this one handler, and the activity tells them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", Button.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", Button.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivPersonalIcon = Utils.findRequiredViewAsType(source, R.id.iv_personal_icon, "field 'ivPersonalIcon'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_personal_icon, "field 'rlPersonalIcon' and method 'onViewClicked'");
    target.rlPersonalIcon = Utils.castView(view, R.id.rl_personal_icon, "field 'rlPersonalIcon'", RelativeLayout.class);
    rlPersonalIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPersonalName = Utils.findRequiredViewAsType(source, R.id.et_personal_name, "field 'etPersonalName'", EditText.class);
    target.rlPersonalName = Utils.findRequiredViewAsType(source, R.id.rl_personal_name, "field 'rlPersonalName'", RelativeLayout.class);
    target.etPersonalPhone = Utils.findRequiredViewAsType(source, R.id.et_personal_phone, "field 'etPersonalPhone'", EditText.class);
    target.rlPersonalPhone = Utils.findRequiredViewAsType(source, R.id.rl_personal_phone, "field 'rlPersonalPhone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    // Bound as a TextView, so the activity's field must accept a TextView.
    target.etCommissionAgentName = Utils.findRequiredViewAsType(source, R.id.et_commission_agent_name, "field 'etCommissionAgentName'", TextView.class);
    target.rlCommissionAgent = Utils.findRequiredViewAsType(source, R.id.rl_commission_agent, "field 'rlCommissionAgent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_QR_code, "field 'rlQRCode' and method 'onViewClicked'");
    target.rlQRCode = Utils.castView(view, R.id.rl_QR_code, "field 'rlQRCode'", RelativeLayout.class);
    rlQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only shown, not clickable. Taps on the QR row go through rlQRCode instead.
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_QR_code, "field 'ivQRCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // A second unbind finds target already null and fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the layout's views.
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llLeft = null;
    target.rlTitle = null;
    target.ivPersonalIcon = null;
    target.rlPersonalIcon = null;
    target.etPersonalName = null;
    target.rlPersonalName = null;
    target.etPersonalPhone = null;
    target.rlPersonalPhone = null;
    target.tvLogout = null;
    target.tvNickname = null;
    target.etCommissionAgentName = null;
    target.rlCommissionAgent = null;
    target.rlQRCode = null;
    target.ivMore = null;
    target.ivQRCode = null;

    // Each listener captured target, so clearing it stops the views from calling back into the
    // activity after unbind.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    rlPersonalIconView.setOnClickListener(null);
    rlPersonalIconView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    rlQRCodeView.setOnClickListener(null);
    rlQRCodeView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
