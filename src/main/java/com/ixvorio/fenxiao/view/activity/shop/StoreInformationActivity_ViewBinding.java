/*
 * Connects a StoreInformationActivity to its inflated layout. The constructor looks up each view
 * by id and stores it in the activity field of the same name. For the return icon, the store image
 * and the submit button it also installs a click listener that forwards to the activity's
 * onViewClicked. Those three views are kept in private fields so that unbind can detach their
 * listeners and clear every activity field, and unbind may run only once.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class StoreInformationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private StoreInformationActivity target;

  private View ivReturnView;

  private View ivStoreImageView;

  private View buttonView;

  @UiThread
  public StoreInformationActivity_ViewBinding(final StoreInformationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener drops a click that follows another too quickly, so one double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_store_image, "field 'ivStoreImage' and method 'onViewClicked'");
    target.ivStoreImage = Utils.castView(view, R.id.iv_store_image, "field 'ivStoreImage'", CircleImageView.class);
    ivStoreImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edNameOfShop = Utils.findRequiredViewAsType(source, R.id.ed_name_of_shop, "field 'edNameOfShop'", EditText.class);
    target.tvStoreTheSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_store_The_Serial_Number, "field 'tvStoreTheSerialNumber'", TextView.class);
    target.edScopeOfServices = Utils.findRequiredViewAsType(source, R.id.ed_scope_of_services, "field 'edScopeOfServices'", EditText.class);
    // The submit button has no field on the activity, so the view is held here only for its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreInformationActivity target = this.target;
    // Clearing target here makes a repeated call fail with IllegalStateException instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.ivStoreImage = null;
    target.edNameOfShop = null;
    target.tvStoreTheSerialNumber = null;
    target.edScopeOfServices = null;

    // The listeners capture the activity, so they are removed to stop the views keeping it
    // reachable.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivStoreImageView.setOnClickListener(null);
    ivStoreImageView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
