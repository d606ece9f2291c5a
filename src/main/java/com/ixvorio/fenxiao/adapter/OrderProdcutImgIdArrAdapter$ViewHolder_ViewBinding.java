/*
 * Finds the order product holder's image view in the row layout when constructed, and drops that
 * reference again on unbind so the holder no longer points at the row's view.
 */
package com.ixvorio.fenxiao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OrderProdcutImgIdArrAdapter$ViewHolder_ViewBinding implements Unbinder {

    private OrderProdcutImgIdArrAdapter.ViewHolder target;

    @UiThread
    public OrderProdcutImgIdArrAdapter$ViewHolder_ViewBinding(OrderProdcutImgIdArrAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is not an ImageView, so a
        // layout mismatch surfaces as soon as a holder is built.
        target.imgOrderProdcut = Utils.findRequiredViewAsType(source, R.id.img_order_prodcut, "field 'imgOrderProdcut'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderProdcutImgIdArrAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgOrderProdcut = null;
    }
}
