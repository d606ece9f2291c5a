/*
 * Lists coupons the user can still receive, and turns a tap on a row's receive button into a
 * DiscountCoupon request passed to DiscountCouponAdapter.CouponListener. It inflates the same row
 * layout as AlreadyCouponAdapter and fills it from a MayCouponBean: the amount by coupon type, the
 * bean's name, and its sending period trimmed to dates. bindDataHolder records the current time
 * and attaches a click lambda that calls receiveCoupon with that time and the row's bean.
 * receiveCoupon fills the request from the bean and UserCache and hands it to the listener.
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
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.GetStatyAndMayCouponBean;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MayCouponAdapter  extends HeaderFooterRecyclerAdapter<GetStatyAndMayCouponBean.DataBean.MayCouponBean> {
    private DiscountCouponAdapter.CouponListener listener;
    /**
     * Used only inside bindDataHolder, which RecyclerView calls on the UI thread. The pattern
     * matches the timestamp layout the date trimming below expects.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public MayCouponAdapter(Context context,int mode,DiscountCouponAdapter.CouponListener listener) {
        super(context, mode);
        this.listener = listener;
    }


    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_discountcoupon_brought,parent,false);
        return new MayCouponViewHolder(view);
    }

    @Override
    protected void bindDataHolder(RecyclerView.ViewHolder holder, @Nullable GetStatyAndMayCouponBean.DataBean.MayCouponBean bean, int position) {
        MayCouponViewHolder mayCouponViewHolder = (MayCouponViewHolder) holder;
        // Position 0 carries the section heading and other rows hide it. Both branches set
        // visibility because holders are reused.
        if (position == 0){
            mayCouponViewHolder.tv_qtype.setText("可领取优惠券");
            mayCouponViewHolder.tv_qtype.setVisibility(View.VISIBLE);
        }else{
            mayCouponViewHolder.tv_qtype.setVisibility(View.GONE);
        }

        mayCouponViewHolder.tv_quanhao.setVisibility(View.VISIBLE);

        // Same mapping as in AlreadyCouponAdapter: "1" is full reduction, "2" is the subtracted
        // amount, and "3" is the field over ten, so "75" shows "7.5折". Other types keep the old
        // text.
        if (bean.getCouponsType().equals("1")){
            mayCouponViewHolder.tvMoney.setText(bean.getAmtFullReduce());
        }else if (bean.getCouponsType().equals("2")){
            mayCouponViewHolder.tvMoney.setText(bean.getAmtSub());
        }else if (bean.getCouponsType().equals("3")){
            mayCouponViewHolder.tv_quanhao.setVisibility(View.GONE);
            //折扣
            Double amtDiscount = Double.valueOf(bean.getAmtDiscount());
            double zhekou = amtDiscount / 10;
            mayCouponViewHolder.tvMoney.setText(zhekou+"折");
        }

        mayCouponViewHolder.tvRule.setText(bean.getCouponsTypeDesc());
        mayCouponViewHolder.tvExplain.setText(bean.getName());
        String sendTimeStartStr = bean.getSendTimeStartStr();
        String sendTimeEndStr = bean.getSendTimeEndStr();
        // Both send-time strings must contain a space. The part before it becomes the date, with
        // dashes turned to dots: "YYYY-MM-DD hh:mm:ss" becomes "YYYY.MM.DD".
        String start = sendTimeStartStr.substring(0, sendTimeStartStr.indexOf(" "));
        String end = sendTimeEndStr.substring(0, sendTimeEndStr.indexOf(" "));
        start = start.replace("-",".");
        end = end.replace("-",".");

        mayCouponViewHolder.tvDate.setText(start+"-"+end);
        // Formatted when the row is bound, not when it is tapped, so the request carries the bind
        // time until the next rebind.
        String nowTime= sdf.format(new Date());

        // Each bind replaces the previous click listener, so a recycled holder sends the bean of
        // its current row.
        mayCouponViewHolder.ivClickToReceive.setOnClickListener(v -> receiveCoupon(nowTime,bean,v));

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
    /**
     * 领取优惠券
     */
    private void receiveCoupon(String recTime,GetStatyAndMayCouponBean.DataBean.MayCouponBean bean, View view) {
        DiscountCoupon coupon = new DiscountCoupon();
        coupon.setCode("1001");
        coupon.setDeviceType("ANDROID");
        coupon.setRecTime(recTime);
        coupon.setSource(101);
        DiscountCoupon.RequestDataBean._$1001Bean receiveBean = new DiscountCoupon.RequestDataBean._$1001Bean();
        receiveBean.setActBatch(bean.getActBatchNo());
        receiveBean.setCouponsId(bean.getCouponsId());
        // Concatenation with an empty string turns what UserCache.getSeq returns into its text
        // form.
        String seqString = "" + UserCache.getSeq(context);
        receiveBean.setUserSeq(seqString);
        receiveBean.setUserPhone(UserCache.getMobile(context));
        DiscountCoupon.RequestDataBean requestData = new DiscountCoupon.RequestDataBean();
        requestData.set_$1001(receiveBean);
        coupon.setRequestData(requestData);
        // Without a listener the built request is discarded and the tap has no further effect.
        if (listener != null)
            listener.onCouponReceive(coupon);
    }
}
