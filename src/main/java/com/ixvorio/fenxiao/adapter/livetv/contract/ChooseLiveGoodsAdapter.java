/*
 * Feeds a RecyclerView with live-goods rows and a footer. It inflates the same row layout as
 * ChooseGoodsAdapter but binds it through ChooseLiveGoodsToLiveOperationViewHolder. Creation maps
 * view type -1 to the footer and anything else to that holder. Binding dispatches on the holder
 * class and passes the item, a selected flag and the position.
 */
package com.ixvorio.fenxiao.adapter.livetv.contract;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv.ChooseLiveGoodsToLiveOperationViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveGoodsDataBean;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;

public class ChooseLiveGoodsAdapter extends BaseListAdapter<LiveGoodsDataBean.DataBean.ListBean> {
    public ChooseLiveGoodsAdapter(Context context) {
        super(context);
    }

    private LiveGoodsListener listener = null;

    /**
     * Any OnItemListener that is not a LiveGoodsListener makes this cast throw ClassCastException.
     * A null is stored as null.
     */
    public void setListener(OnItemListener listener) {
        this.listener = (LiveGoodsListener) listener;
    }

    /**
     * Nothing in this class assigns this field after it starts at -1, so the selected flag passed
     * at bind time is false for every row.
     */
    private int selectedPosition = -1;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            bindFooterHolder(holder);
        } else if (holder instanceof ChooseLiveGoodsToLiveOperationViewHolder) {
            ChooseLiveGoodsToLiveOperationViewHolder viewHolder = (ChooseLiveGoodsToLiveOperationViewHolder) holder;
            // With no listener set, setItemListener is not called, so this adapter leaves whatever
            // listener the holder already has.
            if (listener != null) {
                viewHolder.setItemListener(listener);
            }
            viewHolder.bind(context, items.get(position),selectedPosition == position,position);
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
                View rootView = inflater.inflate(R.layout.item_choose_goods_to_live_mm_022, parent, false);
                holder = new ChooseLiveGoodsToLiveOperationViewHolder(rootView);
                return holder;
            }
        }
    }

    public interface LiveGoodsListener extends OnItemListener {
        void onGoodsChecked(Object goods, int position, boolean isChecked);
    }

}
