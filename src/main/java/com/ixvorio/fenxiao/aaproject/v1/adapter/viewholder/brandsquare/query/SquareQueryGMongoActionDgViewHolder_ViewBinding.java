/*
 * Connects SquareQueryGMongoActionDgViewHolder to its card layout with ButterKnife. The
 * constructor finds the eight annotated views by id in source and assigns them to the holder's
 * fields, and unbind clears them once.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;
import com.ixvorio.fenxiao.widget.ImageViewRound;

public class SquareQueryGMongoActionDgViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private SquareQueryGMongoActionDgViewHolder target;

    /**
     * Each lookup throws when its id is missing from source or the view is not of the requested
     * class. The layout must therefore supply an AutoSplitTextView, a CustomFlowLayout and
     * ImageViewRound where listed.
     */
    @UiThread
    public SquareQueryGMongoActionDgViewHolder_ViewBinding(SquareQueryGMongoActionDgViewHolder target, View source) {
        this.target = target;

        target.imgSquareProduct = Utils.findRequiredViewAsType(source, R.id.img_square_product, "field 'imgSquareProduct'", ImageViewRound.class);
        target.imgGotoCoupons = Utils.findRequiredViewAsType(source, R.id.img_goto_coupons, "field 'imgGotoCoupons'", ImageView.class);
        target.tvProductNameSquareSecond = Utils.findRequiredViewAsType(source, R.id.tv_product_name_square_second, "field 'tvProductNameSquareSecond'", AutoSplitTextView.class);
        target.tvProductMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_money, "field 'tvProductMoney'", TextView.class);
        target.tvRemainingQty = Utils.findRequiredViewAsType(source, R.id.tv_remaining_qty, "field 'tvRemainingQty'", TextView.class);
        target.cflLabel = Utils.findRequiredViewAsType(source, R.id.cfl_label, "field 'cflLabel'", CustomFlowLayout.class);
        target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
        target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    	SquareQueryGMongoActionDgViewHolder target = this.target;
        // A second unbind finds target already nulled and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing every view field lets the card's views be collected while the holder object is
        // still referenced.
        target.imgSquareProduct = null;
        target.imgGotoCoupons = null;
        target.tvProductNameSquareSecond = null;
        target.tvProductMoney = null;
        target.tvRemainingQty = null;
        target.cflLabel = null;
        target.tvCommission = null;
        target.tvCurrentPrice = null;
    }
}
