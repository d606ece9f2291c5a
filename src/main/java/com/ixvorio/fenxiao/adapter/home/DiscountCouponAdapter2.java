/*
 * Turns a list of coupon data beans into RecyclerView rows. onCreateViewHolder inflates the same
 * coupon row layout whatever the view type. onBindViewHolder hands that holder the inherited
 * context, the item at the position and the stored listener. The listener is passed on every bind,
 * so one set after rows are shown reaches them only when they are rebound.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.DiscountCouponsViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.discountcoupon.DiscountCouponBean;

public class DiscountCouponAdapter2 extends BaseRecyclerAdapter<DiscountCouponBean.DatasBean> {

    /**
     * Set through setClickListener and passed to every holder unchanged, null included, since no
     * null check is made here.
     */
    DiscountCouponClickListener clickListener;

    public DiscountCouponAdapter2(Context context) {
        super(context);
    }

    public void setClickListener(DiscountCouponClickListener clickListener){
         this.clickListener = clickListener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates DiscountCouponsViewHolder
        // instances.
        DiscountCouponsViewHolder bindDataHolder = (DiscountCouponsViewHolder) holder;
        bindDataHolder.bindData(context,items.get(position));
        bindDataHolder.setListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("DiscountCouponAdapter","onCreateViewHolder: "+viewType);
        // The false argument gives the row the parent's layout parameters without attaching it,
        // which RecyclerView needs because it adds the view itself.
        View view = inflater.inflate(R.layout.item_discount_coupons,parent,false);
        return new DiscountCouponsViewHolder(view);
    }

    /**
     * Unlike HomeItemClickListener, this callback reports the clicked coupon bean together with
     * its position.
     */
    public interface DiscountCouponClickListener extends ItemListener{
        void onClichItenListener(DiscountCouponBean.DatasBean dataBean, int position);
    }
}
