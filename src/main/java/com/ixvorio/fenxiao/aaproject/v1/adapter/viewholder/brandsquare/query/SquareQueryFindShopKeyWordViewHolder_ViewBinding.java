/*
 * Connects SquareQueryFindShopKeyWordViewHolder to its row layout using ButterKnife. The
 * constructor looks up each of the eighteen annotated views by id inside the given source view and
 * stores it in the matching holder field, and unbind later drops those references. The holder's
 * bind method depends on this having run first, since it dereferences every one of these fields.
 * unbind may be called once; a second call throws.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.ImageViewRound;

public class SquareQueryFindShopKeyWordViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind; null afterwards marks the binding as cleared.
     */
    private SquareQueryFindShopKeyWordViewHolder target;

    /**
     * source must be the inflated row that contains every listed id. Each lookup throws if its id
     * is absent or the view is not of the requested class, and the quoted text names the field in
     * that error.
     */
    @UiThread
    public SquareQueryFindShopKeyWordViewHolder_ViewBinding(SquareQueryFindShopKeyWordViewHolder target, View source) {
        this.target = target;

        // Checked as ImageViewRound, like the three product images below, because bind calls
        // setType and setRoundRadius on it.
        target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", ImageViewRound.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvSlouching = Utils.findRequiredViewAsType(source, R.id.tv_slouching, "field 'tvSlouching'", TextView.class);
        target.imgProductFirst = Utils.findRequiredViewAsType(source, R.id.img_product_first, "field 'imgProductFirst'", ImageViewRound.class);
        target.imgGotoCouponsFirst = Utils.findRequiredViewAsType(source, R.id.img_goto_coupons_first, "field 'imgGotoCouponsFirst'", ImageView.class);
        target.imgGotoCouponsSecond = Utils.findRequiredViewAsType(source, R.id.img_goto_coupons_second, "field 'imgGotoCouponsSecond'", ImageView.class);
        target.imgGotoCouponsThree = Utils.findRequiredViewAsType(source, R.id.img_goto_coupons_three, "field 'imgGotoCouponsThree'", ImageView.class);
        target.tvProductFirstName = Utils.findRequiredViewAsType(source, R.id.tv_product_first_name, "field 'tvProductFirstName'", TextView.class);
        target.linSquareQueryPf = Utils.findRequiredViewAsType(source, R.id.lin_square_query_pf, "field 'linSquareQueryPf'", LinearLayout.class);
        target.imgProductSecond = Utils.findRequiredViewAsType(source, R.id.img_product_second, "field 'imgProductSecond'", ImageViewRound.class);
        target.tvProductSecondName = Utils.findRequiredViewAsType(source, R.id.tv_product_second_name, "field 'tvProductSecondName'", TextView.class);
        target.linSquareQueryPs = Utils.findRequiredViewAsType(source, R.id.lin_square_query_ps, "field 'linSquareQueryPs'", LinearLayout.class);
        target.imgProductThree = Utils.findRequiredViewAsType(source, R.id.img_product_three, "field 'imgProductThree'", ImageViewRound.class);
        target.tvProductThreeName = Utils.findRequiredViewAsType(source, R.id.tv_product_three_name, "field 'tvProductThreeName'", TextView.class);
        target.linSquareQueryPt = Utils.findRequiredViewAsType(source, R.id.lin_square_query_pt, "field 'linSquareQueryPt'", LinearLayout.class);
        target.tvSellingPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_selling_price1, "field 'tvSellingPrice1'", TextView.class);
        target.tvSellingPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_selling_price2, "field 'tvSellingPrice2'", TextView.class);
        target.tvSellingPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_selling_price3, "field 'tvSellingPrice3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SquareQueryFindShopKeyWordViewHolder target = this.target;
        // A null target means unbind already ran; failing here exposes a double unbind instead of
        // ignoring it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before releasing the views makes this call the only one that succeeds.
        this.target = null;

        // Nulling every view field lets the row's views be collected while the holder object
        // itself lives on.
        target.imgShopLogo = null;
        target.tvShopName = null;
        target.tvSlouching = null;
        target.imgProductFirst = null;
        target.imgGotoCouponsFirst = null;
        target.imgGotoCouponsSecond = null;
        target.imgGotoCouponsThree = null;
        target.tvProductFirstName = null;
        target.linSquareQueryPf = null;
        target.imgProductSecond = null;
        target.tvProductSecondName = null;
        target.linSquareQueryPs = null;
        target.imgProductThree = null;
        target.tvProductThreeName = null;
        target.linSquareQueryPt = null;
        target.tvSellingPrice1 = null;
        target.tvSellingPrice2 = null;
        target.tvSellingPrice3 = null;
    }
}
