/*
 * Binds InvoiceDetailsActivity's six view fields to its layout and routes clicks on the return
 * view to onViewClicked. Each field is looked up by id under source and cast to its declared type.
 * unbind nulls all of them, removes the single click listener, and throws if it is called a second
 * time.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class InvoiceDetailsActivity_ViewBinding implements Unbinder {
  private InvoiceDetailsActivity target;

  /**
   * Holds the return view so unbind can detach its listener.
   */
  private View view2131297069;

  @UiThread
  public InvoiceDetailsActivity_ViewBinding(final InvoiceDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131297069 = view;
    // A click that arrives before the previous one has been handled is dropped, so a fast double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each required lookup fails with an exception naming the field if its id is absent from the
    // layout, so the layout and the fields must change together.
    target.tvOrderReference = Utils.findRequiredViewAsType(source, R.id.tv_order_reference, "field 'tvOrderReference'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
    target.tvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_content, "field 'tvInvoiceContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.ivReturn = null;
    target.tvOrderReference = null;
    target.tvOrderTime = null;
    target.tvInvoiceType = null;
    target.tvInvoiceTitle = null;
    target.tvInvoiceContent = null;
    target.tvTitle = null;

    view2131297069.setOnClickListener(null);
    view2131297069 = null;
  }
}
