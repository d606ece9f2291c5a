/*
 * Fills one row of an income list with an order number, the user's earnings from that order, the
 * product lines, the purchase date and a masked buyer name. The earnings depend on whether the
 * signed-in user, read from UserCache on each bind, is the order's distributor, its seller, or
 * both.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.AccumulatedIncomeProductItemAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.shop.AccumulatedIncomeBean;
import com.ixvorio.fenxiao.widget.MyListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AccumulatedIncomeViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_orderno_accumlated)
    TextView tvOrdernoAccumlated;
    @BindView(R.id.tv_make_money)
    TextView tvMakeMoney;
    @BindView(R.id.ltv_product_name)
    MyListView ltvProductName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    Context context;
    /**
     * One formatter per holder, giving year-month-day text for the purchase date.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    int userSeq = 0;

    public AccumulatedIncomeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Context context, Object data) {
        try {
            userSeq = (int) UserCache.getSeq(context);
            this.context = context;
            // An empty product adapter is installed before the type check, so data of another type
            // still clears the product lines of a recycled row.
            List<AccumulatedIncomeBean.OrderListBean.ListOrderDetailsBean> currentList = new ArrayList<>();
            AccumulatedIncomeProductItemAdapter adapter = new AccumulatedIncomeProductItemAdapter(context, currentList);
            ltvProductName.setAdapter(adapter);
            if (data instanceof AccumulatedIncomeBean.OrderListBean) {
                AccumulatedIncomeBean.OrderListBean listBean = (AccumulatedIncomeBean.OrderListBean) data;
                if (listBean != null) {
                    tvOrdernoAccumlated.setText(" 订单号：" + listBean.getOrderno());
                    Integer distributorSeq = listBean.getDistributorSeq();
                    Integer seqSeller = listBean.getSeqSeller();
                    double distributorProfit = 0;
                    double agentProfit = 0;
                    // With userSeq 7: distributor and seller both 7 earn profit plus agent profit;
                    // seller not 7 and distributor 7 earn profit only; seller 7 and distributor
                    // not 7 earn agent profit only; neither gives 0. The Integer fields unbox for
                    // these comparisons.
                    if (distributorSeq == userSeq && seqSeller == userSeq) {
                        distributorProfit = listBean.getProfitAmount();
                        agentProfit = listBean.getTotalAgentProfit();
                    } else if (seqSeller != userSeq) {
                        if (distributorSeq == userSeq) {
                            distributorProfit = listBean.getProfitAmount();
                        }
                    } else {
                        agentProfit = listBean.getTotalAgentProfit();
                    }
                    double earnings = distributorProfit + agentProfit;
                    adapter.updateItems(listBean.getListOrderDetails(),true);
                    adapter.notifyDataSetChanged();
                    // Plain double concatenation, so earnings of 7.5 show as " ¥7.5" and 10 as "
                    // ¥10.0".
                    tvMakeMoney.setText(" ¥" + earnings);
                    String format = dateFormat.format(listBean.getPurchaseDate());
                    tvTime.setText(format);
                    // Each run of eleven digits keeps its first three and last four, e.g.
                    // 12345678901 becomes 123****8901; names without such a run are shown
                    // unchanged.
                    String maskedUserName = listBean.getUserName().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                    tvPhone.setText(maskedUserName);
                }
            }
        } catch (Exception e) {

        }

    }
}
