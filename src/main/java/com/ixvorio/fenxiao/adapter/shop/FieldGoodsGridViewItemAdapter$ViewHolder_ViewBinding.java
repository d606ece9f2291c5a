/*
 * Looks up the six views of a field goods grid cell by id, stores them in
 * FieldGoodsGridViewItemAdapter.ViewHolder, and clears them all on unbind. The constructor runs on
 * the UI thread, and each lookup throws, naming the field, if the cell layout lacks the id or the
 * view has another type, so the layout and these fields must change together.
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

public class FieldGoodsGridViewItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FieldGoodsGridViewItemAdapter.ViewHolder target;

    @UiThread
    public FieldGoodsGridViewItemAdapter$ViewHolder_ViewBinding(FieldGoodsGridViewItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivProductsPic = Utils.findRequiredViewAsType(source, R.id.iv_products_pic, "field 'ivProductsPic'", ImageView.class);
        target.tvProductsName = Utils.findRequiredViewAsType(source, R.id.tv_products_name, "field 'tvProductsName'", TextView.class);
        target.tvCommentPrice = Utils.findRequiredViewAsType(source, R.id.tv_comment_price, "field 'tvCommentPrice'", TextView.class);
        target.tvHotProductsEarn = Utils.findRequiredViewAsType(source, R.id.tv_hot_products_earn, "field 'tvHotProductsEarn'", TextView.class);
        target.tvProductDetailType = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_type, "field 'tvProductDetailType'", TextView.class);
        target.imgGotoCoupons = Utils.findRequiredViewAsType(source, R.id.img_goto_coupons, "field 'imgGotoCoupons'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FieldGoodsGridViewItemAdapter.ViewHolder target = this.target;
        // Clearing target first makes a second unbind throw rather than do nothing; because of
        // @CallSuper, any override must call this method.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProductsPic = null;
        target.tvProductsName = null;
        target.tvCommentPrice = null;
        target.tvHotProductsEarn = null;
        target.tvProductDetailType = null;
        target.imgGotoCoupons = null;
    }
}
