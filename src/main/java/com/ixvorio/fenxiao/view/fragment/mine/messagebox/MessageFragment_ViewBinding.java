/*
 * Assigns MessageFragment's list view field using its id in the inflated view, and clears it on
 * unbind.
 */
package com.ixvorio.fenxiao.view.fragment.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MessageFragment_ViewBinding implements Unbinder {

  private MessageFragment target;

  @UiThread public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;
    target.lstMessageBox = Utils
        .findRequiredViewAsType(source, R.id.lst_message_box, "field 'lstMessageBox'",
            ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lstMessageBox = null;
  }
}
