/*
 * Binding for MineFRagmentEarningsUtil that never finishes constructing: it requires a ViewPager
 * with id vp_earnings_module in the source, then throws a NullPointerException through throw null.
 * Its unbind throws IllegalStateException while target is null, which the constructor never
 * assigns, and otherwise throws NullPointerException.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.fragment.main.mineutil;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MineFRagmentEarningsUtil_ViewBinding implements Unbinder {
  private MineFRagmentEarningsUtil target;

  @UiThread
  public MineFRagmentEarningsUtil_ViewBinding(MineFRagmentEarningsUtil target, View source) {
    Utils.findRequiredViewAsType(source, R.id.vp_earnings_module, "field 'vpEarningsModule'", ViewPager.class);
    // the bound class no longer has this field
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFRagmentEarningsUtil target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
