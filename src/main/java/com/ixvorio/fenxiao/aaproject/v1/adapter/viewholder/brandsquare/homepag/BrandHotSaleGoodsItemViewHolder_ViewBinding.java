/*
 * Finds the eight views of a BrandHotSaleGoodsItemViewHolder by id and stores them in the holder's
 * fields. No click listeners are attached here, because the holder sets its own each time it binds
 * an item. unbind nulls the same fields and may run only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;

public class BrandHotSaleGoodsItemViewHolder_ViewBinding implements Unbinder{
    private BrandHotSaleGoodsItemViewHolder target;

    /**
     * Each lookup throws if the id is missing or the view is not of the requested class. The name
     * view must be an AutoSplitTextView, not just any TextView.
     */
    @UiThread
    public BrandHotSaleGoodsItemViewHolder_ViewBinding(BrandHotSaleGoodsItemViewHolder target,
                                                       View source) {
        this.target = target;

        target.imgGoodsBrandLogo = Utils.findRequiredViewAsType(source, R.id.img_goods_brand_logo, "field 'imgGoodsBrandLogo'", ImageView.class);
        target.imgGotoCoupons = Utils.findRequiredViewAsType(source, R.id.img_goto_coupons, "field 'imgGotoCoupons'", ImageView.class);
        target.tvGoodsNameBrand = Utils.findRequiredViewAsType(source, R.id.ev_goods_name_brand, "field 'tvGoodsNameBrand'", AutoSplitTextView.class);
        target.tvMarketMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_market_money_name, "field 'tvMarketMoneyName'", TextView.class);
        target.tvMarketMoneyMunber = Utils.findRequiredViewAsType(source, R.id.tv_market_money_munber, "field 'tvMarketMoneyMunber'", TextView.class);
        target.tvAttentionMunber = Utils.findRequiredViewAsType(source, R.id.tv_attention_munber, "field 'tvAttentionMunber'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvPurchaseNow = Utils.findRequiredViewAsType(source, R.id.tv_purchase_now, "field 'tvPurchaseNow'", TextView.class);
    }

    /**
     * target is cleared before the fields, so a second unbind throws IllegalStateException instead
     * of clearing the fields again.
     */
    @Override
    @CallSuper
    public void unbind() {
        BrandHotSaleGoodsItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgGoodsBrandLogo = null;
        target.imgGotoCoupons = null;
        target.tvGoodsNameBrand = null;
        target.tvMarketMoneyName = null;
        target.tvMarketMoneyMunber = null;
        target.tvAttentionMunber = null;
        target.tvGoodsPrice = null;
        target.tvPurchaseNow = null;
    }
}
