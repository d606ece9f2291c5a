/*
 * Connects NewLoginActivityV2 to its inflated layout. The constructor looks up each required id in
 * source, assigns the three view fields straight into the activity's package-private fields, and
 * gives six views a debouncing click listener that forwards to target.onViewClicked(View). Each
 * clicked view is kept in a field so unbind can detach its listener. unbind clears the activity's
 * fields and every listener, and a second call throws IllegalStateException. Field and id names
 * here must match the activity's @BindView fields and the layout, or the required lookups fail at
 * bind time.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class NewLoginActivityV2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and checked there to detect a repeated unbind.
   */
  private NewLoginActivityV2 target;

  /**
   * This and the next five view fields exist only so unbind can remove their listeners.
   */
  private View ivVisibleView;

  private View backView;

  private View loginButton;

  private View registerView;

  private View forgetPasswordView;

  private View protocolView;

  @UiThread
  public NewLoginActivityV2_ViewBinding(final NewLoginActivityV2 target, View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.login_edit_username, "field 'etUserName'", EditText.class);
    target.etUserPassword = Utils.findRequiredViewAsType(source, R.id.login_edit_password, "field 'etUserPassword'", EditText.class);
    // iv_visible is both a bound field and a click target, so one lookup serves the cast into
    // ivVisible and the listener.
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
    target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    ivVisibleView = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier debounced click is still
    // pending, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onViewClicked'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_tv, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_tv, "method 'onViewClicked'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The protocol_tv listener forwards to the same onViewClicked as the others.
    view = Utils.findRequiredView(source, R.id.protocol_tv, "method 'onViewClicked'");
    protocolView = view;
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
    // The target is copied to a local and the field nulled first, so the guard fires on any later
    // call even though clearing continues below.
    NewLoginActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etUserPassword = null;
    target.ivVisible = null;

    // The anonymous listeners capture the final target parameter, so removing them stops these
    // views from holding a reference to the activity.
    ivVisibleView.setOnClickListener(null);
    ivVisibleView = null;
    backView.setOnClickListener(null);
    backView = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
