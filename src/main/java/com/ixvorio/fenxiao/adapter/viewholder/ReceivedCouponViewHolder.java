/*
 * Fills one coupon row from a ReceiveDetailBean._$1009Bean.DatasBean. bindData works out the
 * amount text from the coupon type and builds a validity range from the start and end strings. It
 * then maps the receive status to a label and writes all of these into the bound text views. The
 * listener given to setOnItemClickListener goes into the inherited listener field, and only the
 * status view's click handler reads it. The view fields are filled by ButterKnife.bind in the
 * constructor, so they are ready before any bindData call.
 */
package com.ixvorio.fenxiao.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.productdetail.ReceivedCouponAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.productdetail.ReceiveDetailBean;

public class ReceivedCouponViewHolder extends BaseViewHolder {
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
    public ReceivedCouponViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * bindData's click handler casts this field back to ReceivedCouponAdapter.OnItemClickListener
     * when a tap arrives.
     */
    public void setOnItemClickListener(ReceivedCouponAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindData(Context context, Object obj) {
        // Objects of any other type are ignored, so the row keeps whatever text it showed before.
        if (obj instanceof ReceiveDetailBean._$1009Bean.DatasBean) {
            final ReceiveDetailBean._$1009Bean.DatasBean bean = (ReceiveDetailBean._$1009Bean.DatasBean) obj;
            String moneyString="";
            // Type "1" and "2" show the currency symbol with the full-reduce or subtract amount.
            // Type "3" hides the symbol but keeps its space. Any other type leaves the amount
            // empty and does not touch the symbol's visibility.
            switch (bean.getCouponsType()){
                case "1"://满
                    tvSymbol.setVisibility(View.VISIBLE);
                    moneyString=bean.getAmtFullReduce();
                    break;
                case "2"://减
                    tvSymbol.setVisibility(View.VISIBLE);
                    moneyString=bean.getAmtSub();
                    break;
                case "3"://折
                    tvSymbol.setVisibility(View.INVISIBLE);
                    String amtDiscount=bean.getAmtDiscount();
                    if (!TextUtils.isEmpty(amtDiscount)){
                        // The stored discount is divided by ten, so "85" becomes 8.5 followed by
                        // the suffix. A non-empty value that is not a number makes Double.valueOf
                        // throw NumberFormatException.
                        moneyString=Double.valueOf(amtDiscount)/10+"折扣";
                    }
                    break;
            }
            String time="有效期：";
            // Keeps only the first ten characters of each bound. A string of ten characters or
            // fewer is shown whole.
            if (bean.getSendTimeStartStr().length()>10){
                time=time+bean.getSendTimeStartStr().substring(0,10);
            }else {
                time=time+bean.getSendTimeStartStr();
            }
            time=time+" - ";
            if (bean.getSendTimeEndStr().length()>10){
                time=time+bean.getSendTimeEndStr().substring(0,10);
            }else {
                time=time+bean.getSendTimeEndStr();
            }

            String couponType=bean.getCouponsTypeDesc();
            String status="";
            // A status other than "1", "2" or "3" leaves the label empty.
            switch (bean.getUserReceiveStatus()){
                case "1"://领取
                    status="领取";
                    break;
                case "2"://已领取
                    status="已领取";
                    break;
                case "3"://已结束
                    status="已结束";
                    break;
            }
            tvMoney.setText(moneyString);
            tvMeetTheConditions.setText(couponType);
            tvPeriodOfValidity.setText(time);
            tvStatus.setText(status);
            //点击领取
            tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean was captured at bind time, so only rows bound with status "1"
                    // forward a tap. The callback always gets 0 as its second argument, not the
                    // row position.
                    if (bean.getUserReceiveStatus().equals("1")){
                        if (listener!=null){
                            ((ReceivedCouponAdapter.OnItemClickListener)listener).onClichItenListener(bean, 0);
                        }
                    }
                }
            });
        }
    }
}
