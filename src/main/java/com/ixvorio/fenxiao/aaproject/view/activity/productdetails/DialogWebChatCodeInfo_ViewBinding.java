/*
 * Binds the account dialog's RecyclerView and close button into a DialogWebChatCodeInfo and routes
 * debounced clicks on the close button to its onViewClicked. unbind, allowed once, nulls both
 * fields and removes the listener.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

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

  private View imgClossDialogWebchat;

  @UiThread
  public DialogWebChatCodeInfo_ViewBinding(final DialogWebChatCodeInfo target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_closs_dialog_webchat, "field 'imgClossDialogWebchat' and method 'onViewClicked'");
    target.imgClossDialogWebchat = Utils.castView(view, R.id.img_closs_dialog_webchat, "field 'imgClossDialogWebchat'", ImageView.class);
    // Kept so unbind can detach the listener after the target's field is cleared.
    imgClossDialogWebchat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler takes no view argument, since only this one button calls it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogWebChatCodeInfo target = this.target;
    // A second call throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgClossDialogWebchat = null;

    imgClossDialogWebchat.setOnClickListener(null);
    imgClossDialogWebchat = null;
  }
}
