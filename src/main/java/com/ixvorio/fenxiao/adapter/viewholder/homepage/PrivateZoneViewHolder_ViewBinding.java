/*
 * Connects the sixteen @BindView fields of PrivateZoneViewHolder to the views of a given root
 * view, and clears them again. The constructor looks up every id in source, checks its type and
 * stores it in the holder's field. unbind undoes that once, releasing the holder and nulling the
 * same fields in the same order. The id-to-field pairs here must match the annotations on the
 * holder, or the holder's fields point at the wrong views.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

/**
 * Unbinder lets the owner release the holder's view references through a single unbind call.
 */
public class PrivateZoneViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null afterwards, which is how a second unbind is
     * detected.
     */
    private PrivateZoneViewHolder target;

    /**
     * Must run on the UI thread; each lookup searches source by id and fails with an exception
     * naming the quoted field when the id is absent or the view has another type, so a layout
     * missing any of these ids cannot be bound.
     */
    @UiThread
    public PrivateZoneViewHolder_ViewBinding(PrivateZoneViewHolder target, View source) {
        this.target = target;

        // Title row views: name text, link text and their RelativeLayout container.
        target.tvLanmuMane = Utils.findRequiredViewAsType(source, R.id.tv_lanmu_mane, "field 'tvLanmuMane'", TextView.class);
        target.tvMoerGuessWhatYutLike = Utils.findRequiredViewAsType(source, R.id.tv_more_guess_what_yut_like, "field 'tvMoerGuessWhatYutLike'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.imgPrivateZone = Utils.findRequiredViewAsType(source, R.id.img_private_zone, "field 'imgPrivateZone'", ImageView.class);
        // First product slot; the second and third slots follow in the same order of image, name,
        // price and container.
        target.imvProductImgZone = Utils.findRequiredViewAsType(source, R.id.imv_product_img_zone, "field 'imvProductImgZone'", ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
        target.linProduct = Utils.findRequiredViewAsType(source, R.id.linProduct, "field 'linProduct'", LinearLayout.class);
        target.imvProductImgZoneSecond = Utils.findRequiredViewAsType(source, R.id.imvProductImgZoneSecond, "field 'imvProductImgZoneSecond'", ImageView.class);
        target.tvProductNameSecond = Utils.findRequiredViewAsType(source, R.id.tv_product_name_second, "field 'tvProductNameSecond'", TextView.class);
        target.tvProductPriceSecond = Utils.findRequiredViewAsType(source, R.id.tvProductPriceSecond, "field 'tvProductPriceSecond'", TextView.class);
        target.linProductSecond = Utils.findRequiredViewAsType(source, R.id.linProductSecond, "field 'linProductSecond'", LinearLayout.class);
        target.imvProductImgZoneThree = Utils.findRequiredViewAsType(source, R.id.imvProductImgZoneThree, "field 'imvProductImgZoneThree'", ImageView.class);
        target.tvProductNameThree = Utils.findRequiredViewAsType(source, R.id.tv_product_name_three, "field 'tvProductNameThree'", TextView.class);
        target.tvProductPriceThree = Utils.findRequiredViewAsType(source, R.id.tvProductPriceThree, "field 'tvProductPriceThree'", TextView.class);
        target.linProductThree = Utils.findRequiredViewAsType(source, R.id.linProductThree, "field 'linProductThree'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivateZoneViewHolder target = this.target;
        // A second call throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so even the holder itself is no
        // longer retained by this binder.
        this.target = null;

        target.tvLanmuMane = null;
        target.tvMoerGuessWhatYutLike = null;
        target.rlTitle = null;
        target.imgPrivateZone = null;
        target.imvProductImgZone = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.linProduct = null;
        target.imvProductImgZoneSecond = null;
        target.tvProductNameSecond = null;
        target.tvProductPriceSecond = null;
        target.linProductSecond = null;
        target.imvProductImgZoneThree = null;
        target.tvProductNameThree = null;
        target.tvProductPriceThree = null;
        target.linProductThree = null;
    }
}
