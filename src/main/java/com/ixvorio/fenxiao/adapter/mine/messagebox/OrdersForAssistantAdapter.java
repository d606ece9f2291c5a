package com.ixvorio.fenxiao.adapter.mine.messagebox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.adapter.viewholder.mine.messagebox.OrdersForAssistantViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.OrdersForAssistantBean;

/**
 * RecyclerView adapter for assistant order messages; every row is an OrdersForAssistantViewHolder.
 */
public class OrdersForAssistantAdapter extends BaseRecyclerAdapter<OrdersForAssistantBean.DataBean.ListBean> {

    ItemClickListener listener;


    public OrdersForAssistantAdapter(Context context) {
        super(context);
    }

    public void setListener(OnItemListener listener) {
        // The argument must implement ItemClickListener; any other OnItemListener throws
        // ClassCastException.
        this.listener = (ItemClickListener) listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates
        // OrdersForAssistantViewHolder.
        OrdersForAssistantViewHolder holder = (OrdersForAssistantViewHolder) viewHolder;

        if (listener != null) {
            holder.setOnItemClickListener(listener);
        }
        holder.setAssistantAdapter(this);
        holder.bindData(context, items.get(position), position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        OrdersForAssistantViewHolder holder;
        View view;

        view = inflater.inflate(2131427905, viewGroup, false);
        holder = new OrdersForAssistantViewHolder(view);
        return holder;
    }


    public interface ItemClickListener extends OnItemListener {
        void onClichItenListener(Object obj, int flag, int index);
    }

}
