/*
 * Links ViewHolder.tvProductName to the R.id.tv_product_name view of a row and clears it again on
 * unbind; the constructor runs on the UI thread, and findRequiredViewAsType throws if the row
 * lacks that id or the view is not a TextView.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class AccumulatedIncomeProductItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccumulatedIncomeProductItemAdapter.ViewHolder target;

    @UiThread
    public AccumulatedIncomeProductItemAdapter$ViewHolder_ViewBinding(AccumulatedIncomeProductItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccumulatedIncomeProductItemAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so the holder can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProductName = null;
    }
}
