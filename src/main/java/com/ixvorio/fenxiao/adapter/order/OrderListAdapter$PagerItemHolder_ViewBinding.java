/*
 * Binds each view field of an order-list row holder to the view with the matching id in the row
 * layout, and clears those fields again on unbind. The constructor runs once per holder and looks
 * up every field by id, failing at once if a view is absent or of the wrong class. unbind releases
 * the holder and all of its view references. It may run only once, because a second call finds the
 * target already cleared and throws.
 */
package com.ixvorio.fenxiao.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class OrderListAdapter$PagerItemHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in. unbind sets it to null so that a repeated unbind can
     * detect it.
     */
    private OrderListAdapter.PagerItemHolder target;

    @UiThread
    public OrderListAdapter$PagerItemHolder_ViewBinding(OrderListAdapter.PagerItemHolder target, View source) {
        this.target = target;

        // Every lookup is required: ButterKnife throws if the id is missing from source or the
        // view is not the expected class, and puts the quoted field description in that error
        // message.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIcon'", ImageView.class);
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatus'", TextView.class);
        target.tv_total_prices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tv_total_prices'", TextView.class);
        target.tv_total_quantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tv_total_quantity'", TextView.class);
        target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
        target.llAfterSale = Utils.findRequiredViewAsType(source, R.id.ll_after_sale, "field 'llAfterSale'", LinearLayout.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvDrawback = Utils.findRequiredViewAsType(source, R.id.tv_drawback, "field 'tvDrawback'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
        target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
        // The id tv_select is looked up as an ImageView, matching the holder's field type, so the
        // layout must declare an ImageView there.
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", ImageView.class);
        target.tvBrandProduct = Utils.findRequiredViewAsType(source, R.id.tv_brand_product, "field 'tvBrandProduct'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
        target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
        target.iv_arrows = Utils.findRequiredViewAsType(source, R.id.iv_arrows, "field 'iv_arrows'", ImageView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderListAdapter.PagerItemHolder target = this.target;
        // Copying target to a local first lets the null check and the clearing below use one
        // reference. A repeated unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views. This list must
        // stay in step with the constructor so that no binding is left behind.
        target.mIcon = null;
        target.mOrderNumber = null;
        target.mRecyclerView = null;
        target.mStatus = null;
        target.tv_total_prices = null;
        target.tv_total_quantity = null;
        target.tv_freight = null;
        target.llAfterSale = null;
        target.tvState = null;
        target.tvDrawback = null;
        target.tvMoney = null;
        target.tvEarn = null;
        target.tvLogistics = null;
        target.tvSelect = null;
        target.tvBrandProduct = null;
        target.tvShopName = null;
        target.ivShop = null;
        target.mLlShop = null;
        target.iv_arrows = null;
        target.tvOrderTime = null;
    }
}
