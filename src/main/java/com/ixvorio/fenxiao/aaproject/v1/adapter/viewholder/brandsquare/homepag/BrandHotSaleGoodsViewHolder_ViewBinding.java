/*
 * Finds the title text and the goods RecyclerView of a BrandHotSaleGoodsViewHolder by id and
 * stores them in its fields. Both views must exist in source with these classes, or construction
 * throws.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandHotSaleGoodsViewHolder_ViewBinding implements Unbinder{
    private BrandHotSaleGoodsViewHolder target;

    @UiThread
    public BrandHotSaleGoodsViewHolder_ViewBinding(BrandHotSaleGoodsViewHolder target, View source) {
        this.target = target;

        target.tvTitleHotSaleGoods = Utils.findRequiredViewAsType(source, R.id.tv_title_hot_sale_goods, "field 'tvTitleHotSaleGoods'", TextView.class);
        target.lrvBrandHotSaleGoods = Utils.findRequiredViewAsType(source, R.id.lrv_brand_hot_sale_goods, "field 'lrvBrandHotSaleGoods'", RecyclerView.class);
    }

    /**
     * target is nulled first, so calling unbind a second time throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        BrandHotSaleGoodsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleHotSaleGoods = null;
        target.lrvBrandHotSaleGoods = null;
    }
}
