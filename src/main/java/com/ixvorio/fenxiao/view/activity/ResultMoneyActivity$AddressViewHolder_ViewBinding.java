/*
 * Binds four views of one address row into a ResultMoneyActivity.AddressViewHolder, searching from
 * that row's root view. unbind nulls them again. No listeners are attached, so there is nothing
 * else to detach.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvorio.fenxiao.R;

public class ResultMoneyActivity$AddressViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; null after unbind.
   */
  private ResultMoneyActivity.AddressViewHolder target;

  /**
   * Lookups search only the given source. These ids therefore resolve inside this row, even though
   * the activity binding also binds the same ids from the whole screen. A missing id or a wrong
   * view class throws IllegalStateException.
   */
  @UiThread
  public ResultMoneyActivity$AddressViewHolder_ViewBinding(ResultMoneyActivity.AddressViewHolder target, View source) {
    this.target = target;

    target.mMoneyContentNameMobilTxt = Utils.findRequiredViewAsType(source, R.id.money_content_name_mobil_txt, "field 'mMoneyContentNameMobilTxt'", TextView.class);
    target.mMoneyContentNameMobilLl = Utils.findRequiredViewAsType(source, R.id.money_content_name_mobil_ll, "field 'mMoneyContentNameMobilLl'", LinearLayout.class);
    target.mMoneyContentAddressTxt = Utils.findRequiredViewAsType(source, R.id.money_content_address_txt, "field 'mMoneyContentAddressTxt'", TextView.class);
    target.mDefaultAddress = Utils.findRequiredViewAsType(source, R.id.money_content_address_default, "field 'mDefaultAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultMoneyActivity.AddressViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoneyContentNameMobilTxt = null;
    target.mMoneyContentNameMobilLl = null;
    target.mMoneyContentAddressTxt = null;
    target.mDefaultAddress = null;
  }
}
