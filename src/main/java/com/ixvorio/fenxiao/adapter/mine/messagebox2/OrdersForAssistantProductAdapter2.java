/*
 * Shows the product lines of an order, one OrdersForAssistantProductViewHolder per entry in items,
 * with no footer. The keyword stored by setKeyword is passed to every holder through setOrderNo
 * before its bean is bound, so all rows share one value.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox.OrdersForAssistantProductViewHolder;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan.OrdersForAssistanListOrderDetailsBean;

public class OrdersForAssistantProductAdapter2 extends BaseListAdapter<OrdersForAssistanListOrderDetailsBean>
{
    public OrdersForAssistantProductAdapter2(Context context) {
        super(context);
    }

    private String keyword;

    /**
     * Rows already bound keep the old keyword until they are bound again; null is stored as given.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A holder of any other type is skipped and keeps its earlier content.
        if (holder instanceof OrdersForAssistantProductViewHolder) {
            OrdersForAssistantProductViewHolder productViewHolder = (OrdersForAssistantProductViewHolder) holder;
            productViewHolder.setOrderNo(this.keyword);
            productViewHolder.bindData(context, items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_orders_for_assistant_2_product_v2, parent, false);
        return new OrdersForAssistantProductViewHolder(v);
    }
}
