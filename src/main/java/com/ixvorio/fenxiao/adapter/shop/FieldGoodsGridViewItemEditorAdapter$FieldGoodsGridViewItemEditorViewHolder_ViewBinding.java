/*
 * Fills the eight view fields of
 * FieldGoodsGridViewItemEditorAdapter.FieldGoodsGridViewItemEditorViewHolder from one editor grid
 * cell and nulls them again on unbind. Both the product panel and the add tile are looked up, so
 * the cell layout must contain both, each with the matching view type, or findRequiredViewAsType
 * throws naming the field. The constructor runs on the UI thread.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class FieldGoodsGridViewItemEditorAdapter$FieldGoodsGridViewItemEditorViewHolder_ViewBinding implements Unbinder {
    private FieldGoodsGridViewItemEditorAdapter.FieldGoodsGridViewItemEditorViewHolder target;

    @UiThread
    public FieldGoodsGridViewItemEditorAdapter$FieldGoodsGridViewItemEditorViewHolder_ViewBinding(FieldGoodsGridViewItemEditorAdapter.FieldGoodsGridViewItemEditorViewHolder target, View source) {
        this.target = target;

        target.ivProductsPic = Utils.findRequiredViewAsType(source, R.id.iv_products_pic, "field 'ivProductsPic'", ImageView.class);
        target.imgDeleteProduct = Utils.findRequiredViewAsType(source, R.id.img_delete_product, "field 'imgDeleteProduct'", ImageView.class);
        // These two containers are the ones the adapter switches between: for each cell one is
        // shown and the other is gone.
        target.rlFielGoodsEditor = Utils.findRequiredViewAsType(source, R.id.rl_fiel_goods_editor, "field 'rlFielGoodsEditor'", RelativeLayout.class);
        target.linAddFielGoodsEditor = Utils.findRequiredViewAsType(source, R.id.lin_add_fiel_goods_editor, "field 'linAddFielGoodsEditor'", LinearLayout.class);
        target.tvProductsName = Utils.findRequiredViewAsType(source, R.id.tv_products_name, "field 'tvProductsName'", TextView.class);
        target.tvCommentPrice = Utils.findRequiredViewAsType(source, R.id.tv_comment_price, "field 'tvCommentPrice'", TextView.class);
        target.tvHotProductsEarn = Utils.findRequiredViewAsType(source, R.id.tv_hot_products_earn, "field 'tvHotProductsEarn'", TextView.class);
        target.tvProductDetailType = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_type, "field 'tvProductDetailType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FieldGoodsGridViewItemEditorAdapter.FieldGoodsGridViewItemEditorViewHolder target = this.target;
        // unbind works once: target is cleared before the fields, so a repeat call throws
        // IllegalStateException, and because of @CallSuper any override must call it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProductsPic = null;
        target.imgDeleteProduct = null;
        target.rlFielGoodsEditor = null;
        target.linAddFielGoodsEditor = null;
        target.tvProductsName = null;
        target.tvCommentPrice = null;
        target.tvHotProductsEarn = null;
        target.tvProductDetailType = null;
    }
}
