/*
 * Connects NewPasswordActivityV2 to its layout. The constructor finds each view by id under source
 * and assigns the typed views to the activity's fields. It attaches a debouncing click listener to
 * six of them that forwards every tap to onViewClicked, where the view's id picks the action. The
 * views with listeners are also kept here so unbind can detach the listeners and clear both sets
 * of references; unbind throws if it is called a second time.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class NewPasswordActivityV2_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null here means the bindings were already cleared.
   */
  private NewPasswordActivityV2 target;

  /**
   * These six views each got a click listener and are held so unbind can remove it; each of them
   * is also stored in an activity field.
   */
  private View returnView;

  private View cancelView;

  private View visibleView;

  private View cancelTwoView;

  private View visibleTwoView;

  private View confirmView;

  @UiThread
  public NewPasswordActivityV2_ViewBinding(NewPasswordActivityV2 target, View source) {
    this.target = target;

    View view;
    // The view is looked up once without a type, cast for the field and reused for the listener. A
    // missing id or a wrong class throws at bind time, with the quoted description in the message.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    returnView = view;
    // The debouncing listener ignores a tap that arrives while a previous debounced tap is still
    // pending, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input fields only get a field assignment here; the activity attaches their text watchers
    // itself in initData.
    target.etUserNewPassword = Utils.findRequiredViewAsType(source, R.id.et_user_new_password, "field 'etUserNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'onViewClicked'");
    target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    visibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUserNewPasswordTwo = Utils.findRequiredViewAsType(source, R.id.et_user_new_password_two, "field 'etUserNewPasswordTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel_two, "field 'ivCancelTwo' and method 'onViewClicked'");
    target.ivCancelTwo = Utils.castView(view, R.id.iv_cancel_two, "field 'ivCancelTwo'", ImageView.class);
    cancelTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_visible_two, "field 'ivVisibleTwo' and method 'onViewClicked'");
    target.ivVisibleTwo = Utils.castView(view, R.id.iv_visible_two, "field 'ivVisibleTwo'", ImageView.class);
    visibleTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvHaveRead and tvUserAgreement are bound as fields only, and no listener is attached to them
    // here.
    target.tvHaveRead = Utils.findRequiredViewAsType(source, R.id.tv_have_read, "field 'tvHaveRead'", TextView.class);
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPasswordActivityV2 target = this.target;
    // Clearing target first makes a second unbind throw, instead of failing on view fields that
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.etUserNewPassword = null;
    target.ivCancel = null;
    target.ivVisible = null;
    target.etUserNewPasswordTwo = null;
    target.ivCancelTwo = null;
    target.ivVisibleTwo = null;
    target.btConfirm = null;
    target.tvHaveRead = null;
    target.tvUserAgreement = null;

    // Removing each listener drops the anonymous listener that captured target, so the views no
    // longer refer to the activity.
    returnView.setOnClickListener(null);
    returnView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    visibleView.setOnClickListener(null);
    visibleView = null;
    cancelTwoView.setOnClickListener(null);
    cancelTwoView = null;
    visibleTwoView.setOnClickListener(null);
    visibleTwoView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
