/*
 * Binds the product image, name, quantity, spec and amount views of an investment order line into
 * InvestmentOrderDetialAdapter.ViewHolder and nulls them on unbind. Each findRequiredViewAsType
 * call throws, naming the field, if the inflated row lacks that id or holds another view type.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class InvestmentOrderDetialAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InvestmentOrderDetialAdapter.ViewHolder target;

    @UiThread
    public InvestmentOrderDetialAdapter$ViewHolder_ViewBinding(InvestmentOrderDetialAdapter.ViewHolder target, View source) {
        this.target = target;

        // target is kept until unbind so that unbind can clear these same five fields.
        target.imvProductImg = Utils.findRequiredViewAsType(source, R.id.imv_product_img, "field 'imvProductImg'", ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvMonber = Utils.findRequiredViewAsType(source, R.id.tv_monber, "field 'tvMonber'", TextView.class);
        target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvestmentOrderDetialAdapter.ViewHolder target = this.target;
        // Only the first unbind succeeds; a repeat call finds target null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvProductImg = null;
        target.tvProductName = null;
        target.tvMonber = null;
        target.tvSku = null;
        target.tvMoney = null;
    }
}
