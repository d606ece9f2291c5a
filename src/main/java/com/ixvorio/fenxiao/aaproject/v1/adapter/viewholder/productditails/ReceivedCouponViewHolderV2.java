/*
 * Shows one coupon row from a ReceiveDatasBean: an amount text chosen by coupon type, the type
 * description, a validity range built from the send start and end strings, and a status label.
 * bindData fills every text. A click on the status label passes the bean to the inherited
 * itemListener, which may be either of two adapter listener types.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.productditails;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.CouponAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ReceiveDatasBean;
import com.ixvorio.fenxiao.adapter.productdetail.ReceivedCouponAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;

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

    public ReceivedCouponViewHolderV2(View itemView) {
        super(itemView);
        // ButterKnife.bind fills the @BindView fields here, so they are ready before bindData
        // runs.
        ButterKnife.bind(this, itemView);
    }

    public void bindData(Context context, Object item) {
        // Any other item type leaves the row untouched.
        if (item instanceof ReceiveDatasBean) {
            final ReceiveDatasBean receiveData = (ReceiveDatasBean) item;

            String money = "";// 金额
            String coupon = receiveData.getCouponsType();
            // A null type throws NullPointerException, because a switch on a String calls its
            // methods. An unknown type leaves money empty and leaves tvSymbol's visibility as the
            // previous bind set it.
            switch (coupon) {
                case "3":
                    tvSymbol.setVisibility(View.INVISIBLE);
                    if (!TextUtils.isEmpty(receiveData.getAmtDiscount())) {
                        // Type 3 shows a discount without the currency symbol. The stored value is
                        // divided by 10 as a double, so "85" gives "8.5折扣" and "80" gives "8.0折扣".
                        // A non-numeric value throws NumberFormatException.
                        double mm = Double.valueOf(receiveData.getAmtDiscount());

                        money = mm / 10 + "折扣";
                    }
                    break;
                case "1":
                    tvSymbol.setVisibility(View.VISIBLE);
                    money = receiveData.getAmtFullReduce();
                    break;
                case "2":
                    tvSymbol.setVisibility(View.VISIBLE);
                    money = receiveData.getAmtSub();
                    break;
            }

            String duringTime = "";
            String timeStart = receiveData.getSendTimeStartStr();
            String timeEnd = receiveData.getSendTimeEndStr();

            String startTimes = timeStart;
            // Only the first 10 characters of each time string are shown, and shorter strings pass
            // through unchanged. A null string throws NullPointerException at length().
            if (timeStart.length() > 10) {
                startTimes = timeStart.substring(0,10);
            }
            String endTimes = timeEnd;
            if (timeEnd.length() > 10) {
                endTimes = timeEnd.substring(0,10);
            }
            duringTime = "有效期：" + startTimes + " - " + endTimes;

            String title = receiveData.getCouponsTypeDesc();
            String status = receiveData.getUserReceiveStatus();
            String stateStr = "";
            // Status 1 is claimable, 2 already claimed and 3 ended. Any other value shows an empty
            // label.
            switch (status) {
                case "1":
                    stateStr = "领取";
                    break;
                case "2":
                    stateStr = "已领取";
                    break;
                case "3":
                    stateStr = "已结束";
                    break;
            }
            tvMoney.setText(money);
            tvMeetTheConditions.setText(title);
            tvPeriodOfValidity.setText(duringTime);
            tvStatus.setText(stateStr);
            tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The status is read from the bean again on each click, so a change made to
                    // the bean after binding affects the click but not the label text. Only status
                    // 1 reaches a CouponListener.
                    if (receiveData.getUserReceiveStatus().equals("1")) {
                        if(itemListener != null && itemListener instanceof CouponAdapter.CouponListener){
                            ((CouponAdapter.CouponListener)itemListener).onClichItenListener(receiveData,0);
                        }
                    }

                    // This check is independent of the status check above, so a
                    // ReceivedCouponAdapter listener is called for every status.
                    if(itemListener instanceof ReceivedCouponAdapter.OnItemClickListener){
                        ((ReceivedCouponAdapter.OnItemClickListener)itemListener).onClichItenListener(receiveData,0);
                    }
                }

            });
        }

    }
}
