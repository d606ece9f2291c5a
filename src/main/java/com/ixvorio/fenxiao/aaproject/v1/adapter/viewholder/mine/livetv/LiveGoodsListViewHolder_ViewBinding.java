/*
 * Connects LiveGoodsListViewHolder's eight @BindView fields to the views of an inflated row and
 * disconnects them again. The constructor fills every field from the source view by id, which the
 * holder's bind() relies on. unbind() nulls them all and detaches the target so it can run only
 * once.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class LiveGoodsListViewHolder_ViewBinding implements Unbinder {
    private LiveGoodsListViewHolder target;

    @UiThread
    public LiveGoodsListViewHolder_ViewBinding(LiveGoodsListViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different class. The
        // description string names the field in that error, so a layout change shows which field
        // broke.
        target.imgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'imgUserPhoto'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLiveStastu = Utils.findRequiredViewAsType(source, R.id.tv_live_stastu, "field 'tvLiveStastu'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvGoodsPriceT = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_t, "field 'tvGoodsPriceT'", TextView.class);
        target.tvHasRuKu = Utils.findRequiredViewAsType(source, R.id.tv_has_ruku, "field 'tvHasRuKu'", TextView.class);
        // The two action buttons are bound like the other views, so bind() can attach their click
        // listeners.
        target.tvUpdataPtice = Utils.findRequiredViewAsType(source, R.id.tv_updata_ptice, "field 'tvUpdataPtice'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveGoodsListViewHolder target = this.target;
        // Throws on a second call because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so a new @BindView field needs a
        // line in both places.
        target.imgUserPhoto = null;
        target.tvTitle = null;
        target.tvLiveStastu = null;
        target.tvGoodsPrice = null;
        target.tvGoodsPriceT = null;
        target.tvHasRuKu = null;
        target.tvUpdataPtice = null;
        target.tvDelete = null;
    }
}
