/*
 * Connects UserAgreementActivityV2 to its layout. It looks up iv_return and webView in source and
 * assigns them into the activity's fields. A debouncing listener on iv_return calls the
 * no-argument onViewClicked. unbind nulls both fields, detaches the listener, and throws
 * IllegalStateException if called a second time.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class UserAgreementActivityV2_ViewBinding implements Unbinder {
  private UserAgreementActivityV2 target;

  private View ivReturnView;

  @UiThread
  public UserAgreementActivityV2_ViewBinding(final UserAgreementActivityV2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the login screen's binding, this handler takes no View, so the activity's
        // onViewClicked must be declared without parameters.
        target.onViewClicked();
      }
    });
    // Bound as a field only, with no listener, so unbind just nulls it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementActivityV2 target = this.target;
    // The same one-shot guard as the login binding: target is cleared before the fields, so a
    // repeated unbind fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.webView = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
