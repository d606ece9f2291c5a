/*
 * Connects the five view fields of HomeMoreViewHolder to the views with matching ids in a product
 * row, and releases them on unbind.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class HomeMoreViewHolder_ViewBinding implements Unbinder {
    private HomeMoreViewHolder target;

    @UiThread
    public HomeMoreViewHolder_ViewBinding(HomeMoreViewHolder target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the id is missing from the row or the view
        // has another type.
        target.ivProductsPic = Utils.findRequiredViewAsType(source, R.id.iv_products_pic, "field 'ivProductsPic'", ImageView.class);
        target.tvProductsName = Utils.findRequiredViewAsType(source, R.id.tv_products_name, "field 'tvProductsName'", TextView.class);
        target.tvCommentPrice = Utils.findRequiredViewAsType(source, R.id.tv_comment_price, "field 'tvCommentPrice'", TextView.class);
        target.tvHotProductsEarn = Utils.findRequiredViewAsType(source, R.id.tv_hot_products_earn, "field 'tvHotProductsEarn'", TextView.class);
        target.tvProductDetailType = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_type, "field 'tvProductDetailType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMoreViewHolder target = this.target;
        // Unbinding twice throws, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the holder from keeping the row's views after unbinding.
        target.ivProductsPic = null;
        target.tvProductsName = null;
        target.tvCommentPrice = null;
        target.tvHotProductsEarn = null;
        target.tvProductDetailType = null;
    }
}
