/*
 * Connects InvoiceActivity's @BindView fields and its @OnClick handler to the inflated layout. The
 * constructor looks up each view in source by id, casts it to the field's declared type and
 * assigns it to target. The seven clickable views also get a DebouncingOnClickListener that
 * forwards the tapped view to onViewClicked, and they are kept in the view fields so their
 * listeners can be detached later. unbind reverses this by nulling every bound field on target and
 * clearing each listener, and it can run only once per instance.
 */
package com.ixvorio.fenxiao.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field, and the null then marks the binding as already cleared.
   */
  private InvoiceActivity target;

  /**
   * Each of these fields holds one clickable view, so unbind can clear its listener without
   * looking it up again.
   */
  private View view2131297069;

  private View view2131297067;

  private View view2131296970;

  private View view2131297056;

  private View view2131297099;

  private View view2131296993;

  private View view2131296983;

  /**
   * Must run on the main thread, and source must contain every id bound here. findRequiredView
   * throws IllegalStateException, quoting the description string, when an id is missing.
   */
  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable id to carry the found view into castView, the
    // tracking field and the listener setup.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    // castView checks the found view against ImageView and names the field if the type does not
    // match.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131297069 = view;
    // The debouncing listener suppresses rapid repeat clicks across bound views, so a quick double
    // tap does not run onViewClicked twice back to back. The tapped view is passed through so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_regular_invoice, "field 'ivRegularInvoice' and method 'onViewClicked'");
    target.ivRegularInvoice = Utils.castView(view, R.id.iv_regular_invoice, "field 'ivRegularInvoice'", ImageView.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_added_invoices, "field 'ivAddedInvoices' and method 'onViewClicked'");
    target.ivAddedInvoices = Utils.castView(view, R.id.iv_added_invoices, "field 'ivAddedInvoices'", ImageView.class);
    view2131296970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A non-clickable view is found and cast in one call and needs no tracking field.
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_person, "field 'ivPerson' and method 'onViewClicked'");
    target.ivPerson = Utils.castView(view, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_unit, "field 'ivUnit' and method 'onViewClicked'");
    target.ivUnit = Utils.castView(view, R.id.iv_unit, "field 'ivUnit'", ImageView.class);
    view2131297099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLookUpType = Utils.findRequiredViewAsType(source, R.id.ll_look_up_type, "field 'llLookUpType'", LinearLayout.class);
    target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'etInvoiceTitle'", EditText.class);
    target.etIdentifyNumber = Utils.findRequiredViewAsType(source, R.id.et_identify_number, "field 'etIdentifyNumber'", EditText.class);
    target.llUnit = Utils.findRequiredViewAsType(source, R.id.ll_unit, "field 'llUnit'", LinearLayout.class);
    target.etLookUpNames = Utils.findRequiredViewAsType(source, R.id.et_look_up_names, "field 'etLookUpNames'", EditText.class);
    target.etIDNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIDNumber'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etMailbox = Utils.findRequiredViewAsType(source, R.id.et_mailbox, "field 'etMailbox'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etOpeningBank = Utils.findRequiredViewAsType(source, R.id.et_opening_bank, "field 'etOpeningBank'", EditText.class);
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", EditText.class);
    target.llAddedValueTax = Utils.findRequiredViewAsType(source, R.id.ll_added_value_tax, "field 'llAddedValueTax'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onViewClicked'");
    target.ivConfirm = Utils.castView(view, R.id.iv_confirm, "field 'ivConfirm'", ImageView.class);
    view2131296993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view2131296983 = view;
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
    InvoiceActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound view field on the activity reads null.
    target.tvTitle = null;
    target.ivReturn = null;
    target.ivRegularInvoice = null;
    target.ivAddedInvoices = null;
    target.rl2 = null;
    target.ivPerson = null;
    target.ivUnit = null;
    target.llLookUpType = null;
    target.etInvoiceTitle = null;
    target.etIdentifyNumber = null;
    target.llUnit = null;
    target.etLookUpNames = null;
    target.etIDNumber = null;
    target.etPhoneNumber = null;
    target.etMailbox = null;
    target.etAddress = null;
    target.etPhone = null;
    target.etOpeningBank = null;
    target.etAccountNumber = null;
    target.llAddedValueTax = null;
    target.ivConfirm = null;
    target.ivCancel = null;

    // Each listener is detached before its field is nulled, so the view no longer holds the
    // anonymous listener that references target.
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131296970.setOnClickListener(null);
    view2131296970 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
    view2131296993.setOnClickListener(null);
    view2131296993 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
  }
}
