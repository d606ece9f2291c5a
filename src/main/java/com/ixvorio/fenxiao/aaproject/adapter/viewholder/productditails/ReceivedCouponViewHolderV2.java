/*
 * Renders one coupon row from a ReceiveDatasBean. The constructor binds the views through
 * ButterKnife. bind() turns the coupon type, discount amount, validity times and claim status into
 * display text. It also attaches a tap handler to the status label that hands the coupon to the
 * holder's item listener, so the listener set on the holder decides what claiming does.
 */
package com.ixvorio.fenxiao.aaproject.adapter.viewholder.productditails;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ReceiveDatasBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.CouponAdapter;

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
        // Fills the @BindView fields through the generated binding, which looks each id up under
        // rootView. The fields stay null until this runs, so bind() depends on it.
        ButterKnife.bind(this, rootView);
    }

    /**
     * Data that is not a ReceiveDatasBean leaves the row untouched.
     */
    public void bind(Context context, Object data) {
        if (data instanceof ReceiveDatasBean) {
            final ReceiveDatasBean couponInfo = (ReceiveDatasBean) data;

            String money = "";
            // Type "1" shows getAmtFullReduce, "2" shows getAmtSub and "3" shows a discount. Any
            // other type leaves the amount text empty.
            switch (couponInfo.getCouponsType()) {
                case "1":
                    tvSymbol.setVisibility(View.VISIBLE);
                    money = couponInfo.getAmtFullReduce();
                    break;
                case "2":
                    tvSymbol.setVisibility(View.VISIBLE);
                    money = couponInfo.getAmtSub();
                    break;
                case "3":
                    // INVISIBLE rather than GONE hides the symbol but keeps its space in the
                    // layout.
                    tvSymbol.setVisibility(View.INVISIBLE);
                    String amount = couponInfo.getAmtDiscount();
                    // Double.valueOf throws NumberFormatException on non-numeric text. Worked:
                    // "85" gives 85 / 10 = 8.5, shown as "8.5折扣"; "80" gives "8.0折扣", since the
                    // double keeps its .0.
                    if (!TextUtils.isEmpty(amount))
                        money = Double.valueOf(amount) / 10 + "折扣";
                    break;
            }

            // Times longer than 10 characters are cut to their first 10. Shorter ones show whole.
            String time = "有效期：" + (couponInfo.getSendTimeStartStr().length() > 10 ? couponInfo.getSendTimeStartStr().substring(0, 10) : couponInfo.getSendTimeStartStr()) + " - " + (couponInfo.getSendTimeEndStr().length() > 10 ? couponInfo.getSendTimeEndStr().substring(0, 10) : couponInfo.getSendTimeEndStr());
            String meetTheConditions = couponInfo.getCouponsTypeDesc();

            // Status codes "1", "2" and "3" map to claim, claimed and ended labels; any other code
            // leaves the label blank.
            String status = "";
            switch (couponInfo.getUserReceiveStatus()) {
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

            // Each bind sets a new listener that replaces the previous one and captures this
            // call's couponInfo, so a reused row reports the coupon it shows now.
            tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status is read at tap time, and only "1" (领取) reacts. The listener must
                    // implement CouponAdapter.CouponListener.
                    if (couponInfo.getUserReceiveStatus().equals("1") && itemListener != null) {
                        ((CouponAdapter.CouponListener) itemListener).onClichItenListener(couponInfo, 0);
                    }
                }
            });
        }
    }
}
