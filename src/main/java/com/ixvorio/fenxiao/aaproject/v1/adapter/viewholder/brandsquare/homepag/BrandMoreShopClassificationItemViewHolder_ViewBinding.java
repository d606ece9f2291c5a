/*
 * Finds ivBrandLogo for a BrandMoreShopClassificationItemViewHolder in the source view and stores
 * it; unbind clears it and may run only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BrandMoreShopClassificationItemViewHolder_ViewBinding implements Unbinder{
    private BrandMoreShopClassificationItemViewHolder target;

    @UiThread
    public BrandMoreShopClassificationItemViewHolder_ViewBinding(BrandMoreShopClassificationItemViewHolder target,
                                                                 View source) {
        this.target = target;

        target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    }

    /**
     * target is cleared first, so a second call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        BrandMoreShopClassificationItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBrandLogo = null;
    }
}
