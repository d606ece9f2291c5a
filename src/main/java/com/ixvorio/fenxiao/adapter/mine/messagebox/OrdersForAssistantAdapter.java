/*
 * RecyclerView adapter for order-assistant entries that leaves the drawing of each row to
 * OrdersForAssistantViewHolder. onCreateViewHolder inflates the row layout and wraps it in that
 * holder. onBindViewHolder hands the holder the click listener, the adapter itself and the item
 * with its position, and the holder's bindData does the rendering. The items and the inflater come
 * from the base adapter of the adapter.base package.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.mine.messagebox.OrdersForAssistantViewHolder;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.widget.MysListView;

public class OrdersForAssistantAdapter extends BaseListAdapter<OrdersForAssistantBean.DataBean.ListBean> {

    ItemClickListener listener;


    public OrdersForAssistantAdapter(Context context) {
        super(context);
    }

    /**
     * The cast means the listener passed in must be an ItemClickListener, or ClassCastException is
     * thrown. A null value passes the cast and only disables the listener hand-off in
     * onBindViewHolder.
     */
    public void setListener(OnItemListener listener) {
        this.listener = (ItemClickListener) listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OrdersForAssistantViewHolder holder = (OrdersForAssistantViewHolder) viewHolder;

        // With no listener, a recycled holder keeps whatever listener it was given at an earlier
        // bind.
        if (listener != null) {
            holder.setListener(listener);
        }
        // Passing the adapter lets the holder reach it while it binds or handles clicks.
        holder.setAssistantAdapter(this);
        holder.bindData(context, items.get(position), position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        OrdersForAssistantViewHolder holder;
        View view;

        view = inflater.inflate(R.layout.layout_item_orders_for_assistant, viewGroup, false);
        holder = new OrdersForAssistantViewHolder(view);
        return holder;
    }


    /**
     * setListener casts to this type, and onBindViewHolder passes it on to each holder.
     */
    public interface ItemClickListener extends OnItemListener {
        void onClichItenListener(Object obj, int flag, int index);
    }

    /**
     * An order row's views, filled by OrdersForAssistantAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder {
        TextView tvOrdersMode;
        TextView tvReadOrdersStatus;
        TextView tvOrdersStatus;
        TextView tvOrderTime;
        MysListView my_listView;
        TextView tvClickToSeeMore;
        LinearLayout line_layout;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

}
