/*
 * Looks up the image, name and check box views of a ChooseLiveGoodsToLiveOperationViewHolder row
 * by id, assigns them to its fields, and releases them in unbind(). The holder's bind() depends on
 * all three being set.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.RectangleView;

public class ChooseLiveGoodsToLiveOperationViewHolder_ViewBinding implements Unbinder {
    private ChooseLiveGoodsToLiveOperationViewHolder target;

    @UiThread
    public ChooseLiveGoodsToLiveOperationViewHolder_ViewBinding(ChooseLiveGoodsToLiveOperationViewHolder target, View source) {
        this.target = target;

        // Lookups throw when an id is absent from the row layout or the view is not of the
        // requested class.
        target.imgGoodsPhoto = Utils.findRequiredViewAsType(source, R.id.img_goods_photo, "field 'imgGoodsPhoto'", RectangleView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.cbChooseGoods = Utils.findRequiredViewAsType(source, R.id.cb_choose_goods, "field 'cbChooseGoods'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseLiveGoodsToLiveOperationViewHolder target = this.target;
        // A second unbind() hits this check because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the holder from keeping the views alive after unbinding; a
        // bind() call afterwards would fail on them.
        target.imgGoodsPhoto = null;
        target.tvGoodsName = null;
        target.cbChooseGoods = null;
    }
}
