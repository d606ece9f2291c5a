/*
 * Shows the coupons a user already holds as rows of a RecyclerView, built on
 * HeaderFooterRecyclerAdapter, which supplies context, the item list and the position passed to
 * bindDataHolder. createDataHolder inflates one coupon row and wraps it in MayCouponViewHolder.
 * bindDataHolder fills that holder from an AlreadyCouponBean: it picks the amount text by coupon
 * type, trims the validity timestamps to dates, and hides the receive button on every row.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.GetStatyAndMayCouponBean;

public class AlreadyCouponAdapter extends HeaderFooterRecyclerAdapter<GetStatyAndMayCouponBean.DataBean.AlreadyCouponBean> {
    public AlreadyCouponAdapter(Context context,int mode) {
        super(context, mode);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_discountcoupon_brought,parent,false);
        return new MayCouponViewHolder(view);
    }

    @Override
    protected void bindDataHolder(RecyclerView.ViewHolder holder, @Nullable GetStatyAndMayCouponBean.DataBean.AlreadyCouponBean bean, int position) {
        MayCouponViewHolder mayCouponViewHolder = (MayCouponViewHolder) holder;

        // Only the row at position 0 shows the section heading. Both branches set visibility
        // because a recycled holder keeps whatever state it had before.
        if (position == 0){
            mayCouponViewHolder.tv_qtype.setText("已领取优惠券");
            mayCouponViewHolder.tv_qtype.setVisibility(View.VISIBLE);
        }else{
            mayCouponViewHolder.tv_qtype.setVisibility(View.GONE);
        }

        // Reset on every bind because the type "3" branch hides it.
        mayCouponViewHolder.tv_quanhao.setVisibility(View.VISIBLE);

        // Type "1" shows the full-reduction amount, "2" the subtracted amount and "3" a discount.
        // Any other type leaves tvMoney with the text the holder already had.
        if (bean.getCouponsType().equals("1")){
            mayCouponViewHolder.tvMoney.setText(bean.getAmtFullReduce());
        }else if (bean.getCouponsType().equals("2")){
            mayCouponViewHolder.tvMoney.setText(bean.getAmtSub());
        }else if (bean.getCouponsType().equals("3")){
            mayCouponViewHolder.tv_quanhao.setVisibility(View.GONE);
            //折扣
            Double amtDiscount = Double.valueOf(bean.getAmtDiscount());
            // The discount field is divided by ten: "85" gives 8.5 and the text "8.5折", while "90"
            // gives "9.0折" because a double always prints a decimal part.
            double zhekou = amtDiscount / 10;
            mayCouponViewHolder.tvMoney.setText(zhekou+"折");
        }

        mayCouponViewHolder.tvRule.setText(bean.getCouponsTypeDesc());
        mayCouponViewHolder.tvExplain.setText(bean.getCouponsName());
        String valiDayStart = bean.getValiDayStart();
        String valiDayEnd = bean.getValiDayEnd();
        // Keeps the text before the first space, so both validity strings must contain one:
        // "YYYY-MM-DD hh:mm:ss" becomes "YYYY-MM-DD", then "YYYY.MM.DD" once dashes are replaced.
        String start = valiDayStart.substring(0, valiDayStart.indexOf(" "));
        String end = valiDayEnd.substring(0, valiDayEnd.indexOf(" "));
        start = start.replace("-", ".");
        end = end.replace("-", ".");

        mayCouponViewHolder.tvDate.setText(start + "-" + end);
        mayCouponViewHolder.ivClickToReceive.setVisibility(View.GONE);
    }



    public class MayCouponViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tvRule)
        TextView tvRule;

        @BindView(R.id.tvExplain)
        TextView tvExplain;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.ivClickToReceive)
        ImageView ivClickToReceive;

        @BindView(R.id.tv_quanhao)
        TextView tv_quanhao;

        @BindView(R.id.tv_qtype)
        TextView tv_qtype;



        public MayCouponViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
