/*
 * Wires the views of a GridView2ViewHolder. The constructor looks up each required view by id in
 * the source view, casts it to its widget type and assigns it to the holder's package-private
 * field. unbind later sets those fields and the stored target back to null. The constructor must
 * run before bindProduct touches any view, and unbind may run only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.productditails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

public class GridView2ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind clears it, which is how a second unbind call is detected.
     */
    private GridView2ViewHolder target;

    @UiThread
    public GridView2ViewHolder_ViewBinding(GridView2ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type, and the quoted field name appears in that message.
        target.ivProductsPic = Utils.findRequiredViewAsType(source, R.id.iv_products_pic, "field 'ivProductsPic'", ImageView.class);
        target.ivGotoCoupons = Utils.findRequiredViewAsType(source, R.id.iv_goto_coupons, "field 'ivGotoCoupons'", ImageView.class);
        target.tvProductsName = Utils.findRequiredViewAsType(source, R.id.tv_products_name, "field 'tvProductsName'", TextView.class);
        target.tvCommentPrice = Utils.findRequiredViewAsType(source, R.id.tv_comment_price, "field 'tvCommentPrice'", TextView.class);
        target.tvHotProductsEarn = Utils.findRequiredViewAsType(source, R.id.tv_hot_products_earn, "field 'tvHotProductsEarn'", TextView.class);
        target.tvProductDetailType = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_type, "field 'tvProductDetailType'", TextView.class);
        target.customFlowLayout = Utils.findRequiredViewAsType(source, R.id.customFlowLayout, "field 'customFlowLayout'", CustomFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GridView2ViewHolder target = this.target;
        // A second call fails at once instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProductsPic = null;
        target.ivGotoCoupons = null;
        target.tvProductsName = null;
        target.tvCommentPrice = null;
        target.tvHotProductsEarn = null;
        target.tvProductDetailType = null;
        target.customFlowLayout = null;
    }
}
