package com.ixvorio.fenxiao.aaproject.adapter.viewholder.productditails;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.model.coupon.CouponInfo;
import com.ixvorio.fenxiao.aaproject.base.adapter.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.productdetail.ProductDetailAdapter;

/**
 * Shows one coupon row: amount, condition, validity and a claim button that depends on the
 * coupon's status code.
 */
public class ReceivedCouponViewHolderV2 extends BaseViewHolder {
    @BindView(R.id.tv_symbol)
    TextView tvSymbol;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_meet_the_conditions)
    TextView tvMeetTheConditions;
    @BindView(R.id.tv_period_of_validity)
    TextView tvPeriodOfValidity;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.lin_receive)
    LinearLayout linReceive;

    public ReceivedCouponViewHolderV2(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Data that is not a CouponInfo leaves the row untouched.
     */
    public void bind(Context context, Object data) {
        if (data instanceof CouponInfo) {
            final CouponInfo couponInfo = (CouponInfo) data;

            String money = "";
            // Type "1" shows getAmount, "2" shows getCashAmount and "3" shows a discount. Any
            // other type leaves the amount text empty.
            switch (couponInfo.getCouponType()) {
                case "1":
                    tvSymbol.setVisibility(View.VISIBLE);
                    money = couponInfo.getAmount();
                    break;
                case "2":
                    tvSymbol.setVisibility(View.VISIBLE);
                    money = couponInfo.getCashAmount();
                    break;
                case "3":
                    tvSymbol.setVisibility(View.INVISIBLE);
                    String amount = couponInfo.getDiscount();
                    if (!TextUtils.isEmpty(amount))
                        money = Double.valueOf(amount) / 10 + "折扣";
                    break;
            }

            // Only times longer than 10 characters are shown, cut to their first 10. Shorter ones
            // show as empty.
            String time = "有效期：" + (couponInfo.getStartTime().length() > 10 ? couponInfo.getStartTime().substring(0, 10) : "") + " - " + (couponInfo.getEndTime().length() > 10 ? couponInfo.getEndTime().substring(0, 10) : "");
            String meetTheConditions = couponInfo.getConditionText();

            String status = "";
            switch (couponInfo.getStatus()) {
                case "1":
                    status = "领取";
                    break;
                case "2":
                    status = "已领取";
                    break;
                case "3":
                    status = "已结束";
                    break;
            }

            //赋值操作
            tvMoney.setText(money);
            tvMeetTheConditions.setText(meetTheConditions);
            tvPeriodOfValidity.setText(time);
            tvStatus.setText(status);

            tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status is read at tap time, and only "1" (领取) reacts. The listener must
                    // implement ProductDetailAdapter.CouponClickListener.
                    if (couponInfo.getStatus().equals("1") && listener != null) {
                        ((ProductDetailAdapter.CouponClickListener) listener).onCouponClick(couponInfo, 0);
                    }
                }
            });
        }
    }
}
