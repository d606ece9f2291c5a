/*
 * Lists orders for the assistant, with an optional choice mode and a footer at the last adapter
 * position. View type -1 yields the footer holder and any other type an
 * OrdersForAssistantViewHolder, but binding decides by position instead, so the base adapter's
 * type for the last slot must be -1 or the cast throws. Each other row gets the shared listener,
 * the current choice-mode flag and its order bean.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox.OrdersForAssistantViewHolder;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan.OrdersForAssistantListBean;

/**
 * 消息列表 适配器
 */
public class OrdersForAssistantAdapter extends BaseListAdapter<OrdersForAssistantListBean> {

    public interface OrdersForAssistantListener extends OnItemListener {
        void onClichItenListener(Object item, int position, int what);

        void onCheckChanged(int position, boolean isCheck);
    }

    public OrdersForAssistantAdapter(Context context) {
        super(context, 1);
    }

    /**
     * Read on each bind; changing it alone does not redraw rows already on screen.
     */
    Boolean showCheck = false;

    public void setShowCheck(boolean check) {
        showCheck = check;
    }

    OrdersForAssistantListener listener;

    public void setListener(OnItemListener listener) {
        // Only an OrdersForAssistantListener passes this cast; any other OnItemListener throws
        // ClassCastException.
        this.listener = (OrdersForAssistantListener) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (position == this.getItemCount() - 1) {
            this.bindFooterHolder(holder);
        } else {
            OrdersForAssistantViewHolder viewHolder = (OrdersForAssistantViewHolder) holder;
            if (listener != null) {
                viewHolder.setListener(listener);
            }
            // Set before bindData so the row is drawn in the current mode even when its holder was
            // recycled from the other mode.
            viewHolder.setChoiceMode(showCheck);
            viewHolder.bindData(context, items.get(position), position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != -1) {
            View v = inflater.inflate(R.layout.item_orders_for_assistant, parent, false);
            return new OrdersForAssistantViewHolder(v);
        }
        return this.createFooterHolder(parent);
    }


}
