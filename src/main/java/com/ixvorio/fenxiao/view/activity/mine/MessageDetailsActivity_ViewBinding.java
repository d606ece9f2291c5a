/*
 * Connects MessageDetailsActivity's title, state, return and message-detail views under a root
 * view, and sends return-button clicks to onClick with the clicked view. The required-view helpers
 * throw if an id is missing or the view has the wrong type. unbind clears all nine fields and the
 * listener, and may run only once.
 */
package com.ixvorio.fenxiao.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MessageDetailsActivity_ViewBinding implements Unbinder {
  private MessageDetailsActivity target;

  /**
   * Kept so that unbind can detach the listener after the activity's iv_return field is set to
   * null.
   */
  private View ivReturnView;

  @UiThread
  public MessageDetailsActivity_ViewBinding(final MessageDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'onClick'");
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    ivReturnView = view;
    // Debouncing collapses rapid taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so onClick's id check sees iv_return.
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_right = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'img_right'", ImageView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    // These four text views are the ones initBundleData fills from the Intent extras.
    target.tv_informType = Utils.findRequiredViewAsType(source, R.id.tv_informType, "field 'tv_informType'", TextView.class);
    target.tv_informTitle = Utils.findRequiredViewAsType(source, R.id.tv_informTitle, "field 'tv_informTitle'", TextView.class);
    target.tv_informTime = Utils.findRequiredViewAsType(source, R.id.tv_informTime, "field 'tv_informTime'", TextView.class);
    target.tv_informContent = Utils.findRequiredViewAsType(source, R.id.tv_informContent, "field 'tv_informContent'", TextView.class);
    target.img_informImgUrl = Utils.findRequiredViewAsType(source, R.id.img_informImgUrl, "field 'img_informImgUrl'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailsActivity target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_return = null;
    target.tv_title = null;
    target.img_right = null;
    target.img_state = null;
    target.tv_informType = null;
    target.tv_informTitle = null;
    target.tv_informTime = null;
    target.tv_informContent = null;
    target.img_informImgUrl = null;

    // Removing the listener drops the reference it holds to the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
