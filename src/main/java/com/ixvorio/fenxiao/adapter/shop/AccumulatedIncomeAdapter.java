/*
 * Feeds a RecyclerView with the order list of the accumulated income screen: onCreateViewHolder
 * inflates one row layout per holder, and onBindViewHolder hands the item at that position, with
 * the context, to AccumulatedIncomeViewHolder.bindData.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.shop.AccumulatedIncomeViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.shop.AccumulatedIncomeBean;

/**
 * 累计收益 的adapter
 */
public class AccumulatedIncomeAdapter extends BaseRecyclerAdapter<AccumulatedIncomeBean.OrderListBean> {

    public AccumulatedIncomeAdapter(Context c) {
        super(c);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccumulatedIncomeViewHolder vh = (AccumulatedIncomeViewHolder) holder;
        // Any exception from bindData is printed and swallowed, so one bad item does not end the
        // bind pass for the list.
        try {
            vh.bindData(context, items.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list_accumulated_income, parent, false);


        return new AccumulatedIncomeViewHolder(view);
    }

}
