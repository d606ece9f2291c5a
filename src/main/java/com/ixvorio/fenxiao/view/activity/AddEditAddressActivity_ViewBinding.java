/*
 * Binds the address form's views and click handlers for AddEditAddressActivity in the ButterKnife
 * view-binding style. The constructor looks up each required view in the source view, casts it
 * into the activity's field, and wraps clicks in debouncing listeners that forward to the
 * activity. unbind reverses all of this. The binding holds the activity until unbind clears it,
 * and it keeps the three clickable views so their listeners can be removed.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class AddEditAddressActivity_ViewBinding implements Unbinder {
  private AddEditAddressActivity target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View cityBtnView;

  private View ivReturnView;

  private View addAddressSaveView;

  @UiThread
  public AddEditAddressActivity_ViewBinding(final AddEditAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.mAddAddressCityEdit = Utils.findRequiredViewAsType(source, R.id.add_address_city_edit, "field 'mAddAddressCityEdit'", EditText.class);
    target.mAddAddressDetailEdit = Utils.findRequiredViewAsType(source, R.id.add_address_detail_edit, "field 'mAddAddressDetailEdit'", EditText.class);
    target.mAddAddressNameEdit = Utils.findRequiredViewAsType(source, R.id.add_address_name_edit, "field 'mAddAddressNameEdit'", EditText.class);
    target.mAddAddressTelephoneEdit = Utils.findRequiredViewAsType(source, R.id.add_address_telephone_edit, "field 'mAddAddressTelephoneEdit'", EditText.class);
    target.mAddAddressMale = Utils.findRequiredViewAsType(source, R.id.add_address_male, "field 'mAddAddressMale'", RadioButton.class);
    target.mAddAddressFemale = Utils.findRequiredViewAsType(source, R.id.add_address_female, "field 'mAddAddressFemale'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_city, "field 'mCityBtn' and method 'onViewClicked'");
    target.mCityBtn = Utils.castView(view, R.id.btn_city, "field 'mCityBtn'", Button.class);
    cityBtnView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps reach doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn', method 'onViewClicked', and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Back forwards to both onViewClicked overloads, the one that takes the view first.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address_save, "field 'addAddressSave' and method 'onViewClicked'");
    target.addAddressSave = Utils.castView(view, R.id.add_address_save, "field 'addAddressSave'", Button.class);
    addAddressSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call clears the target.
    AddEditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbind.
    target.mAddAddressCityEdit = null;
    target.mAddAddressDetailEdit = null;
    target.mAddAddressNameEdit = null;
    target.mAddAddressTelephoneEdit = null;
    target.mAddAddressMale = null;
    target.mAddAddressFemale = null;
    target.mCityBtn = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.addAddressSave = null;

    // The listeners are removed from the saved views, and then the references are dropped.
    cityBtnView.setOnClickListener(null);
    cityBtnView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    addAddressSaveView.setOnClickListener(null);
    addAddressSaveView = null;
  }
}
