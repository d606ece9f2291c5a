/*
 * A header row that only shows a commission text, which the caller sets through showMoney.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;

public class HeadJoinTheCommissionViewHolder extends BaseViewHolder {
  @BindView(R.id.tv_money_join_head)
  TextView tvMoneyJoinHead;

    public HeadJoinTheCommissionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * Appending an empty string turns a null argument into the text null.
     */
    public void showMoney(Context mContext, String product_commission) {
        tvMoneyJoinHead.setText(product_commission+"");
    }
}
