/*
 * Shows InvestmentOrderBase.ListBean entries, one row each, using the item_investment_order
 * layout. Every bind gives the holder the adapter's current listener first and then the entry. A
 * listener replaced through setListener therefore reaches rows only as they are next bound, not
 * rows already on screen.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.shop.InvestmentOrderViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.investmentorder.InvestmentOrderBase;

public class InvestmentOrderAdapter extends BaseRecyclerAdapter<InvestmentOrderBase.ListBean> {
    InvestmentOrderListener listener;
    public InvestmentOrderAdapter(Context context) {super(context);}
    public void setListener(InvestmentOrderListener listener) {
        this.listener=listener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InvestmentOrderViewHolder holder = (InvestmentOrderViewHolder) viewHolder;
        holder.setListener(listener);
        holder.bindData(context,items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_investment_order, viewGroup, false);
        InvestmentOrderViewHolder holder = new InvestmentOrderViewHolder(view);

        return holder;
    }

    /**
     * Callback handed to each holder; InvestmentOrderViewHolder decides which object and index it
     * reports.
     */
    public interface InvestmentOrderListener extends ItemListener {
        public void onClichItenListener(Object o, int index);

    }
}
