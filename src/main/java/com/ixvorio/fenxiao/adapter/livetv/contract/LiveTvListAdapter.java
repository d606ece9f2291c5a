/*
 * Lists live broadcasts in a RecyclerView, with a footer row after the data. The constructor
 * passes 1 as the base class's second argument. Holders are created by view type, with -1 for the
 * footer and anything else for a LiveTvListViewHolder on its own row layout. They are then bound
 * by holder class, and the stored LiveTvListListener is handed to each data row before its item is
 * bound.
 */
package com.ixvorio.fenxiao.adapter.livetv.contract;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv.LiveTvListViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveListDataBean;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;

public class LiveTvListAdapter extends BaseListAdapter<LiveListDataBean.DataBean.ListBean> {
    public LiveTvListAdapter(Context context) {
        super(context, 1);
    }

    private LiveTvListListener listener = null;

    public void setListener(OnItemListener listener) {
        // Only a LiveTvListListener survives this cast; any other OnItemListener throws
        // ClassCastException.
        this.listener = (LiveTvListListener) listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            bindFooterHolder(holder);
        } else if (holder instanceof LiveTvListViewHolder) {
            LiveTvListViewHolder viewHolder = (LiveTvListViewHolder) holder;
            if (listener != null) {
                viewHolder.setItemListener(listener);
            }
            // Data positions index items directly. The footer branch above never reads items, so a
            // trailing footer position cannot run past the list here.
            viewHolder.bind(context, items.get(position));
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            // -1 is the footer type, the same value SquareQueryAdapter.getItemViewType returns for
            // its last row.
            case -1: {
                holder = createFooterHolder(parent);
                return holder;
            }
            default: {
                View rootView = inflater.inflate(R.layout.item_live_tv_list_mm_022, parent, false);
                holder = new LiveTvListViewHolder(rootView);
                return holder;
            }
        }
    }

    public interface LiveTvListListener extends OnItemListener {
        void onItemClick(Object goods, int position);
    }

}
