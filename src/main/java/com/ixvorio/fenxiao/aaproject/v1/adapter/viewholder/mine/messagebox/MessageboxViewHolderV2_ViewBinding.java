/*
 * Connects MessageboxViewHolderV2's fields to views found by id, and sends checkbox clicks to its
 * onViewClicked. The checkbox is first found as a plain View, so the same object can be cast into
 * the field and also carry the click listener. That View is kept in cbView because unbind must
 * remove the listener from it after the holder's fields are cleared.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class MessageboxViewHolderV2_ViewBinding implements Unbinder {
    private MessageboxViewHolderV2 target;

    /**
     * Held apart from target.cbIsChoiceOrders because unbind nulls that field before it removes
     * the listener.
     */
    private View cbView;

    @UiThread
    public MessageboxViewHolderV2_ViewBinding(MessageboxViewHolderV2 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cb_isChoiceOrders, "field 'cbIsChoiceOrders' and method 'onViewClicked'");
        target.cbIsChoiceOrders = Utils.castView(view, R.id.cb_isChoiceOrders, "field 'cbIsChoiceOrders'", CheckBox.class);
        cbView = view;
        // The debouncing listener ignores a click that follows another too quickly, so fast double
        // taps do not report two check changes. It calls onViewClicked with the view that was
        // clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
        target.tvInformType = Utils.findRequiredViewAsType(source, R.id.tv_inform_type, "field 'tvInformType'", TextView.class);
        target.tvInformTitle = Utils.findRequiredViewAsType(source, R.id.tv_inform_title, "field 'tvInformTitle'", TextView.class);
        target.tvInformTime = Utils.findRequiredViewAsType(source, R.id.tv_inform_time, "field 'tvInformTime'", TextView.class);
        target.tvInformContent = Utils.findRequiredViewAsType(source, R.id.tv_inform_content, "field 'tvInformContent'", TextView.class);
        target.imgInformImgUrl = Utils.findRequiredViewAsType(source, R.id.img_inform_img_url, "field 'imgInformImgUrl'", ImageView.class);
        target.inldOrderDelete = Utils.findRequiredViewAsType(source, R.id.inld_order_delete, "field 'inldOrderDelete'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageboxViewHolderV2 target = this.target;
        // A second call finds target already null and throws. target is cleared before the fields
        // so that this check works.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbIsChoiceOrders = null;
        target.imgState = null;
        target.tvInformType = null;
        target.tvInformTitle = null;
        target.tvInformTime = null;
        target.tvInformContent = null;
        target.imgInformImgUrl = null;
        target.inldOrderDelete = null;

        // Removing the listener drops the anonymous class, and with it the reference to target
        // that it captured, from the checkbox view.
        cbView.setOnClickListener(null);
        cbView = null;
    }
}
