/*
 * Lists usable coupons with a checkbox each and lets at most one be chosen. getItemView reuses a
 * row's holder through the view tag, and the holder's bind sets the checked state and a
 * description built from the coupon type and amounts. The adapter-wide selectedPosition links all
 * rows: bind records a checked bean's position there, and each checkbox tap uses it to clear the
 * old choice in the beans, set the new one and report to OnCouponSelectedListener.
 */
package com.ixvorio.fenxiao.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.productdetail.CouponUsageBean;

import java.util.List;

public class DiscountCouponAdapter extends BaseListAdapter<CouponUsageBean.DatasBean> {

    public DiscountCouponAdapter(Context context, List<CouponUsageBean.DatasBean> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // A fresh row stores its holder as the view tag, and a recycled row gets it back from the
        // tag, so view lookups happen once per row view.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.layout_discount_coupon_item,parent,false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.bind(items.get(position),position);
        return convertView;
    }

    /**
     * A value of -1 means nothing is selected. Binding a checked bean makes its row the selected
     * one, so a coupon the caller checks in advance is cleared by its first tap.
     */
    int selectedPosition = -1;
    public class ViewHolder {
        @BindView(R.id.tv_context_discount_coupont)
        TextView tvContextDiscountCoupont;
        @BindView(R.id.cb_discount_coupont)
        CheckBox cbDiscountCoupont;

        View itemView;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this,itemView);
            this.itemView = itemView;
        }

        public void bind(CouponUsageBean.DatasBean data, final int position) {

            // The checkbox follows the bean's flag on every bind, because a recycled checkbox may
            // still show the previous row's state.
            if (data.isCheckBox()){
                cbDiscountCoupont.setChecked(true);
                selectedPosition = position;
            }else {
                cbDiscountCoupont.setChecked(false);
            }

            String context = "";
            // For types "1" and "2", a threshold that is null, not above zero, or NaN counts as no
            // threshold. For example, type "1" with minSpendMoney "100" and amtFullReduce "10"
            // shows 满减100减10元. A non-numeric threshold throws NumberFormatException, a null type
            // throws NullPointerException, and an unknown type shows empty text.
            switch (data.getCouponsType()) {

                case "1": // 满减券
                    if (data.getMinSpendMoney() == null || !(Double.valueOf(data.getMinSpendMoney()) > 0)) {
                        context = "无门槛减" + data.getAmtFullReduce() + "元";
                    } else {
                        context = "满减" + data.getMinSpendMoney() + "减" + data.getAmtFullReduce()+"元";
                    }
                    break;
                case "2": // 立减券
                    if (data.getMinSpendMoney() == null || !(Double.valueOf(data.getMinSpendMoney()) > 0)) {
                        context = "无门槛立减" + data.getAmtSub() + "元";
                    } else {
                        context = "满减" + data.getMinSpendMoney() + "立减" + data.getAmtSub()+"元";
                    }
                    break;
                case "3": // 折扣券
                    // The discount is stored in tenths: amtDiscount "85" gives 8.5 and shows 8.5折,
                    // while "80" shows 8.0折 because the double is printed as is.
                    String aDiscount = "" + Double.valueOf(data.getAmtDiscount())/10;
                    if (data.getMinSpendMoney() == null || !(Double.valueOf(data.getMinSpendMoney()) > 0)) {
                        context = "无门槛"+aDiscount+"折";

                    } else {

                        context = "满减" + data.getMinSpendMoney() + "元"+aDiscount+"折";
                    }
                    break;
                case "4":
                    // Type "4" shows the bean's description text unchanged.
                    context = data.getCouponsTypeDesc();
                    break;
                default:
                    break;
            }
            
            tvContextDiscountCoupont.setText(context);

            // Each bind replaces the listener, so the captured position always matches the bean
            // the row now shows.
            cbDiscountCoupont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected row deselects it. The listener still fires, but with a
                    // bean whose flag is now false, so the receiver reads the flag to tell a
                    // selection from a deselection.
                    if (selectedPosition == position){
                        selectedPosition = -1;
                        items.get(position).setCheckBox(false);
                        if (listener != null) {
                            listener.onCouponSelected(items.get(position), position);
                        }
                    }else{
                        // Otherwise the earlier choice's flag is cleared before the new one is
                        // set. For example, with row 2 chosen, a tap on row 5 clears items[2],
                        // sets items[5], makes selectedPosition 5 and reports items[5] with 5.
                        if (selectedPosition != -1){
                            items.get(selectedPosition).setCheckBox(false);
                        }
                        items.get(position).setCheckBox(true);
                        selectedPosition = position;

                        if (listener != null) {
                            listener.onCouponSelected(items.get(selectedPosition), position);
                        }
                    }

                }
            });

        }
    }

    /**
     * This is null until setListener is called. A tap with no listener still updates the flags and
     * selectedPosition.
     */
    OnCouponSelectedListener listener;

    public void setListener(OnCouponSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCouponSelectedListener {
        void onCouponSelected(CouponUsageBean.DatasBean data, int position);
    }

}
