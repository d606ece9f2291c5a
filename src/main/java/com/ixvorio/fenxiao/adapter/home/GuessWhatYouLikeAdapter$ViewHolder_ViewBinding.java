/*
 * Connects a GuessWhatYouLikeAdapter.ViewHolder to its row layout. The constructor looks up six
 * child views of the given source view by resource id and stores them in the holder's fields.
 * unbind later nulls those same fields. The constructor must run first, and unbind may run only
 * once.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class GuessWhatYouLikeAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it becomes null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private GuessWhatYouLikeAdapter.ViewHolder target;

    @UiThread
    public GuessWhatYouLikeAdapter$ViewHolder_ViewBinding(GuessWhatYouLikeAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with this id or the view is not of the
        // requested class; the quoted field name goes into that error message.
        target.ivProductsPic = Utils.findRequiredViewAsType(source, R.id.iv_products_pic, "field 'ivProductsPic'", ImageView.class);
        target.tvProductsName = Utils.findRequiredViewAsType(source, R.id.tv_products_name, "field 'tvProductsName'", TextView.class);
        target.tvCommentPrice = Utils.findRequiredViewAsType(source, R.id.tv_comment_price, "field 'tvCommentPrice'", TextView.class);
        target.tvHotProductsEarn = Utils.findRequiredViewAsType(source, R.id.tv_hot_products_earn, "field 'tvHotProductsEarn'", TextView.class);
        target.tvProductDetailType = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_type, "field 'tvProductDetailType'", TextView.class);
        target.tvLineV = Utils.findRequiredViewAsType(source, R.id.tv_line_v, "field 'tvLineV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the holder reachable while this.target is cleared first, so a
        // second call hits the null check and throws rather than passing quietly.
        GuessWhatYouLikeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProductsPic = null;
        target.tvProductsName = null;
        target.tvCommentPrice = null;
        target.tvHotProductsEarn = null;
        target.tvProductDetailType = null;
        target.tvLineV = null;
    }
}
