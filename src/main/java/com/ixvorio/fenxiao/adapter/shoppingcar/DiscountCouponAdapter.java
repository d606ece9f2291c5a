/*
 * Shows the coupon screen as a RecyclerView with exactly two section rows: row 0 lists coupons
 * that can be received and row 1 lists coupons already received. setCouponData stores one
 * GetStatyAndMayCouponBean and calls notifyDataSetChanged. Each bind then builds a fresh
 * MayCouponAdapter or AlreadyCouponAdapter from its list and puts it in a nested vertical
 * RecyclerView inside the section row. The CouponListener from setListener is handed to each new
 * MayCouponAdapter, which calls it when a receive button is tapped.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.GetStatyAndMayCouponBean;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;

import java.util.List;

/**
 * @Description  优惠券
 */

public class DiscountCouponAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the list lays out its rows: onBindViewHolder reads it without a null
     * check, and getItemCount reports two rows regardless.
     */
    private GetStatyAndMayCouponBean couponData;
    private Context context;
    /**
     * Read only when row 0 is bound. A listener set after that reaches the nested adapter only on
     * the next bind, such as after setCouponData.
     */
    public CouponListener listener;
    /**
     * Replaced by a new instance on every bind of its row, so the field holds only the latest.
     */
    private MayCouponAdapter mayCouponAdapter;
    private AlreadyCouponAdapter alreadyCouponAdapter;

    public DiscountCouponAdapter(Context context) {
        this.context = context;
    }


    public void setCouponData(GetStatyAndMayCouponBean couponData) {
        this.couponData = couponData;
        notifyDataSetChanged();
    }

    public void setListener(CouponListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Fixed at two sections whatever couponData holds. A section whose list is null still gets
        // a row showing ll_no_ticket.
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiscountViewHolder discountViewHolder = (DiscountViewHolder)holder;
        switch (position){
            /**
             * 可领取优惠券
             */
            case 0:
                // Only a null list counts as none. An empty list takes this branch and shows an
                // empty nested list instead of ll_no_ticket.
                if (couponData.getData().getMayCoupon()!=null){
                    discountViewHolder.ll_no_ticket.setVisibility(View.GONE);
                    discountViewHolder.pagerItemRv.setVisibility(View.VISIBLE);
                    List<GetStatyAndMayCouponBean.DataBean.MayCouponBean> mayCoupon = couponData.getData().getMayCoupon();
                    mayCouponAdapter = new MayCouponAdapter(context,HeaderFooterRecyclerAdapter.MODE_NONE,listener);
                    mayCouponAdapter.setItems(mayCoupon);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    discountViewHolder.pagerItemRv.setLayoutManager(linearLayoutManager);
                    discountViewHolder.pagerItemRv.setAdapter(mayCouponAdapter);
                }else {
                    // tvType gets text only in this branch. When a list exists, the heading comes
                    // from the nested adapter's row at position 0.
                    discountViewHolder.tvType.setText("可领取优惠券");
                    discountViewHolder.ll_no_ticket.setVisibility(View.VISIBLE);
                    discountViewHolder.pagerItemRv.setVisibility(View.GONE);
                }
                break;
                /**
                 * 已领取优惠券
                 */
            case 1:
                if (couponData.getData().getAlreadyCoupon()!=null){
                    discountViewHolder.ll_no_ticket.setVisibility(View.GONE);
                    discountViewHolder.pagerItemRv2.setVisibility(View.VISIBLE);
                    List<GetStatyAndMayCouponBean.DataBean.AlreadyCouponBean> mayCoupon = couponData.getData().getAlreadyCoupon();
                    alreadyCouponAdapter = new AlreadyCouponAdapter(context,HeaderFooterRecyclerAdapter.MODE_NONE);
                    alreadyCouponAdapter.setItems(mayCoupon);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    discountViewHolder.pagerItemRv2.setLayoutManager(linearLayoutManager);
                    discountViewHolder.pagerItemRv2.setAdapter(alreadyCouponAdapter);
                }else {
                    discountViewHolder.tvType.setText("已领取优惠券");
                    discountViewHolder.ll_no_ticket.setVisibility(View.VISIBLE);
                    discountViewHolder.pagerItemRv2.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_discountcoupon,parent,false);

        return new DiscountViewHolder(view);
    }





    public class DiscountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_qtype)
        TextView tvType;
        @BindView(R.id.pager_item_rv)
        RecyclerView pagerItemRv;

        @BindView(R.id.pager_item_rv2)
        RecyclerView pagerItemRv2;

        @BindView(R.id.ll_no_ticket)
        LinearLayout ll_no_ticket;
        public DiscountViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,itemView);
        }


    }
    /**
     * 领取优惠券回调
     */
    public interface CouponListener {
        void onCouponReceive(DiscountCoupon coupont);
    }


}
