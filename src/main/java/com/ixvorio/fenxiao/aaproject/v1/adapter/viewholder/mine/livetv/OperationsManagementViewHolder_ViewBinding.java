/*
 * Connects the holder's five view fields to views found by id in the row layout, and clears them
 * again. The constructor looks up each view as required and with its expected type, so a missing
 * id or a different widget class fails as soon as the binding is made. unbind nulls the fields and
 * can succeed only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.RectangleView;

public class OperationsManagementViewHolder_ViewBinding implements Unbinder {
    private OperationsManagementViewHolder target;

    @UiThread
    public OperationsManagementViewHolder_ViewBinding(OperationsManagementViewHolder target, View source) {
        this.target = target;

        target.imgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'imgUserPhoto'", RectangleView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvGoodsPriceT = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_t, "field 'tvGoodsPriceT'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationsManagementViewHolder target = this.target;
        // target is cleared before the fields are, so a second unbind finds it null and throws
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgUserPhoto = null;
        target.tvTitle = null;
        target.tvGoodsPrice = null;
        target.tvGoodsPriceT = null;
        target.tvDelete = null;
    }
}
