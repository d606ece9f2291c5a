/*
 * Connects the three views that ChooseGoodsToLiveViewHolder's @BindView fields refer to. The
 * constructor looks each one up in the row view by id and casts it, and unbind() drops them again.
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

public class ChooseGoodsToLiveViewHolder_ViewBinding implements Unbinder {
    private ChooseGoodsToLiveViewHolder target;

    @UiThread
    public ChooseGoodsToLiveViewHolder_ViewBinding(ChooseGoodsToLiveViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or the view has another
        // class, so the layout and the field types must stay in step.
        target.imgGoodsPhoto = Utils.findRequiredViewAsType(source, R.id.img_goods_photo, "field 'imgGoodsPhoto'", RectangleView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.cbChooseGoods = Utils.findRequiredViewAsType(source, R.id.cb_choose_goods, "field 'cbChooseGoods'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseGoodsToLiveViewHolder target = this.target;
        // Clearing target first makes a second unbind() throw instead of silently repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgGoodsPhoto = null;
        target.tvGoodsName = null;
        target.cbChooseGoods = null;
    }
}
