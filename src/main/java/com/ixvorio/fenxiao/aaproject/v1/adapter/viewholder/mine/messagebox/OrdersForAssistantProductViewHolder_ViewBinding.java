/*
 * Finds the three views of the order product row by id and expected type, stores them in the
 * holder, and nulls them in unbind. The lookups run once, in the constructor, so the fields stay
 * set from then until unbind. A second unbind throws.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OrdersForAssistantProductViewHolder_ViewBinding implements Unbinder {
    private OrdersForAssistantProductViewHolder target;

    @UiThread
    public OrdersForAssistantProductViewHolder_ViewBinding(OrdersForAssistantProductViewHolder target, View source) {
        this.target = target;

        target.tvOrderProductContent = Utils.findRequiredViewAsType(source, R.id.tv_order_product_content, "field 'tvOrderProductContent'", TextView.class);
        target.tvOrderReference = Utils.findRequiredViewAsType(source, R.id.tv_order_reference, "field 'tvOrderReference'", TextView.class);
        // Required, like the other two: a missing view or a non-ImageView at this id throws at
        // binding time.
        target.imgPictureOfOrderGoods = Utils.findRequiredViewAsType(source, R.id.img_picture_of_order_goods, "field 'imgPictureOfOrderGoods'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrdersForAssistantProductViewHolder target = this.target;
        // target is checked and then cleared, so only the first unbind reaches the field resets.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderProductContent = null;
        target.tvOrderReference = null;
        target.imgPictureOfOrderGoods = null;
    }
}
