/*
 * Connects a DialogWebChatCodeInfo to its inflated layout. It stores the list view and the close
 * icon in the target and routes close-icon clicks to the target's no-argument onViewClicked.
 * unbind clears those fields and the listener, and throws if called a second time.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class DialogWebChatCodeInfo_ViewBinding implements Unbinder {
  private DialogWebChatCodeInfo target;

  /**
   * Kept only so unbind can remove the click listener from the close icon.
   */
  private View closeDialogView;

  @UiThread
  public DialogWebChatCodeInfo_ViewBinding(final DialogWebChatCodeInfo target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_cloce_dialog_webchat, "field 'imgClossDialogWebchat' and method 'onViewClicked'");
    target.imgClossDialogWebchat = Utils.castView(view, R.id.img_cloce_dialog_webchat, "field 'imgClossDialogWebchat'", ImageView.class);
    closeDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Ignores the clicked view; the target's handler dismisses the dialog only when it exists
        // and is showing.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogWebChatCodeInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgClossDialogWebchat = null;

    closeDialogView.setOnClickListener(null);
    closeDialogView = null;
  }
}
