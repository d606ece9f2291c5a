/*
 * Finds the title TextView and the RecyclerView of a BrandMoreShopClassificationViewHolder in
 * source by id and stores them in its fields. unbind clears both and refuses a second call.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandMoreShopClassificationViewHolder_ViewBinding implements Unbinder{
    private BrandMoreShopClassificationViewHolder target;

    /**
     * Both lookups throw if the id is missing or the view has another class, so the layout must
     * contain tv_title and rv_recycler_view with these types.
     */
    @UiThread
    public BrandMoreShopClassificationViewHolder_ViewBinding(BrandMoreShopClassificationViewHolder target,
                                                             View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandMoreShopClassificationViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
    }
}
