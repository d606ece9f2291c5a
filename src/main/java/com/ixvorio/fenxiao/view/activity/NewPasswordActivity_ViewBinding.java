/*
 * Connects NewPasswordActivity's annotated view fields and click handler to the views inside a
 * given root view, and undoes that on unbind. The constructor looks up each required view by id,
 * casts it into the matching target field, and for the six clickable views installs a debouncing
 * listener that forwards the clicked view to onViewClicked. It keeps its own references to those
 * six views so that unbind can detach their listeners after clearing the target's fields.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class NewPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value marks the bindings as already
   * cleared.
   */
  private NewPasswordActivity target;

  /**
   * Held only so unbind can remove the listener installed on this view; the same applies to the
   * five fields below.
   */
  private View ivReturnView;

  private View ivVisibleView;

  private View ivVisibleTwoView;

  private View btConfirmView;

  private View ivCancelView;

  private View ivCancelTwoView;

  @UiThread
  public NewPasswordActivity_ViewBinding(final NewPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the field and method named in its message if the id is absent
    // from source, so a layout missing any of these ids stops binding.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the view;
    // onViewClicked then dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit fields have no click handler, so no view reference is kept for them.
    target.etUserNewPassword = Utils.findRequiredViewAsType(source, R.id.et_user_new_password, "field 'etUserNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
    target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    ivVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUserNewPasswordTwo = Utils.findRequiredViewAsType(source, R.id.et_user_new_password_two, "field 'etUserNewPasswordTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible_two, "field 'ivVisibleTwo' and method 'onViewClicked'");
    target.ivVisibleTwo = Utils.castView(view, R.id.iv_visible_two, "field 'ivVisibleTwo'", ImageView.class);
    ivVisibleTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_two, "field 'ivCancelTwo' and method 'onViewClicked'");
    target.ivCancelTwo = Utils.castView(view, R.id.iv_cancel_two, "field 'ivCancelTwo'", ImageView.class);
    ivCancelTwoView = view;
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
    NewPasswordActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.etUserNewPassword = null;
    target.ivVisible = null;
    target.etUserNewPasswordTwo = null;
    target.ivVisibleTwo = null;
    target.btConfirm = null;
    target.ivCancel = null;
    target.ivCancelTwo = null;

    // Listeners are removed through the views held here, because the target's fields were already
    // nulled above.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivVisibleView.setOnClickListener(null);
    ivVisibleView = null;
    ivVisibleTwoView.setOnClickListener(null);
    ivVisibleTwoView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    ivCancelTwoView.setOnClickListener(null);
    ivCancelTwoView = null;
  }
}
