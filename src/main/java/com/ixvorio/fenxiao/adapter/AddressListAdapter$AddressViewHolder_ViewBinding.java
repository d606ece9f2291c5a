/*
 * Connects each view field of an address row holder to the child view with the matching resource
 * id, and clears those fields again. The constructor fills all seven fields from the source view;
 * unbind nulls them and drops the holder reference, so it can run only once per instance.
 */
package com.ixvorio.fenxiao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class AddressListAdapter$AddressViewHolder_ViewBinding implements Unbinder {

  /**
   * The holder whose fields are filled. unbind sets this to null, and that null is what marks the
   * binding as cleared.
   */
  private AddressListAdapter.AddressViewHolder target;

  @UiThread
  public AddressListAdapter$AddressViewHolder_ViewBinding(
      AddressListAdapter.AddressViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the source
    // view or the view is not of the given class. The quoted field name goes into that message.
    target.mAddressDetail = Utils
        .findRequiredViewAsType(source, R.id.address_detail, "field 'mAddressDetail'",
            TextView.class);
    target.mAddressName = Utils
        .findRequiredViewAsType(source, R.id.address_name, "field 'mAddressName'", TextView.class);
    target.mAddressTelephone = Utils
        .findRequiredViewAsType(source, R.id.address_telephone, "field 'mAddressTelephone'",
            TextView.class);
    target.mAddressMoren = Utils
        .findRequiredViewAsType(source, R.id.address_moren, "field 'mAddressMoren'",
            TextView.class);
    target.mAddressEdit = Utils
        .findRequiredViewAsType(source, R.id.address_edit, "field 'mAddressEdit'", TextView.class);
    target.mAddressDelete = Utils
        .findRequiredViewAsType(source, R.id.address_delete, "field 'mAddressDelete'",
            TextView.class);
    target.mLLAddress =
        Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLLAddress'",
            LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListAdapter.AddressViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // This is cleared before the fields, so a second unbind call hits the null check above and
    // throws instead of running again.
    this.target = null;

    target.mAddressDetail = null;
    target.mAddressName = null;
    target.mAddressTelephone = null;
    target.mAddressMoren = null;
    target.mAddressEdit = null;
    target.mAddressDelete = null;
    target.mLLAddress = null;
  }
}
