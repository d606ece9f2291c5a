/*
 * Lists commission income entries beneath a single header row that shows headerText. The header
 * takes index 0 of items as an empty ListBean, so data entry n sits at position n+1. updateItems
 * keeps that placeholder in place. getItemViewType maps position 0 to the header layout and every
 * other position to the entry layout.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.shop.HeadJoinTheCommissionViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.shop.JoinTheCommissionViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.shop.JoinTheCommissionBean;

import java.util.ArrayList;
import java.util.List;

public class JoinTheCommissionAdapter extends BaseRecyclerAdapter<JoinTheCommissionBean.IncomeListBean.ListBean> {
        public JoinTheCommissionAdapter(Context context) {super(context);}
    /**
     * Empty by default. setHeaderText only stores the value, so the header shows it the next time
     * row 0 is bound.
     */
    String headerText ="";
    @Override
    public void updateItems(List<JoinTheCommissionBean.IncomeListBean.ListBean> newItems, boolean isClear) {
        // A null newItems leaves the list untouched, even when isClear is true.
        if (newItems != null) {
            if (items != null) {
                //清除之前的
                if (isClear) {
                    items.clear();
                }
                // This check runs after clearing, so a reset puts the placeholder back while
                // appending to a non-empty list adds no second one. Example: items [header, a, b]
                // with isClear false and newItems [c] gives [header, a, b, c].
                if (items.isEmpty()) {
                    // empty bean as placeholder for the header row
                    items.add(new JoinTheCommissionBean.IncomeListBean.ListBean());
                }
                items.addAll(newItems);
            } else {
                items = new ArrayList<>();
                items.add(new JoinTheCommissionBean.IncomeListBean.ListBean());
                items.addAll(newItems);
            }
        }
    }

    public void setHeaderText(String headerText) {
        this.headerText=headerText;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on position alone, which matches the placeholder that updateItems keeps
        // at index 0.
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (position == 0) {
            Log.i("JoinTheCommissionAdapte", "onBindViewHolder: "+position);
            HeadJoinTheCommissionViewHolder holder = (HeadJoinTheCommissionViewHolder) viewHolder;
            holder.showMoney(context,headerText);
        } else {
            JoinTheCommissionViewHolder holder = (JoinTheCommissionViewHolder) viewHolder;
            holder.bindData(context,items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        View view;
        Log.i("JoinTheCommissionAdapte", "onCreateViewHolder: "+i);
        switch (i) {
            case 0:
                view = inflater.inflate(R.layout.item_head_join_the_commission,
                        viewGroup, false);
                holder =new HeadJoinTheCommissionViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_join_the_commission,
                        viewGroup, false);
                holder = new JoinTheCommissionViewHolder(view);
                break;
            default:
                holder=null;
                break;
        }
        return holder;
    }

}
