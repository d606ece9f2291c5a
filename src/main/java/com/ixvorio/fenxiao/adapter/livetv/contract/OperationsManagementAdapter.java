/*
 * Shows operation-management rows, one per LiveGoodsBean, in a RecyclerView with a footer. The
 * constructor passes 1 as the base class's second argument. onCreateViewHolder maps view type -1
 * to the footer holder and all other types to OperationsManagementViewHolder. onBindViewHolder
 * checks the holder class, passes the stored listener to data rows and calls bindData with the
 * item at that position.
 */
package com.ixvorio.fenxiao.adapter.livetv.contract;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv.OperationsManagementViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.OperationsManagementBean;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;

public class OperationsManagementAdapter extends BaseListAdapter<OperationsManagementBean.DataBean.ListBean.LiveGoodsBean> {
    public OperationsManagementAdapter(Context context) {
        super(context, 1);
    }

    private OperationsListener listener = null;

    public void setListener(OnItemListener listener) {
        // The cast throws ClassCastException unless the argument implements OperationsListener.
        // Null is stored without error.
        this.listener = (OperationsListener) listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            bindFooterHolder(holder);
        } else if (holder instanceof OperationsManagementViewHolder) {
            OperationsManagementViewHolder viewHolder = (OperationsManagementViewHolder) holder;
            if (listener != null) {
                viewHolder.setItemListener(listener);
            }
            // This holder is bound through bindData, not the bind method the other live adapters
            // call.
            viewHolder.bindData(context, items.get(position));
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case -1: {
                holder = createFooterHolder(parent);
                return holder;
            }
            default: {
                View rootView = inflater.inflate(R.layout.item_operations_management_mm_022, parent, false);
                holder = new OperationsManagementViewHolder(rootView);
                return holder;
            }
        }
    }

    /**
     * Declares no methods of its own, so implementing it only marks a listener as acceptable to
     * setListener; rows can call back only through what OnItemListener declares.
     */
    public interface OperationsListener extends OnItemListener {

    }

}
