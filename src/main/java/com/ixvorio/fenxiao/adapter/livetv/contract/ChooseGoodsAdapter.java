/*
 * Feeds a RecyclerView with goods rows plus a footer row, and tracks one selected index.
 * onCreateViewHolder maps view type -1 to the base footer holder and any other type to a
 * ChooseGoodsToLiveViewHolder. onBindViewHolder then dispatches on the holder's class, hands the
 * stored listener to goods rows, and tells each row whether its position equals selectedPosition.
 */
package com.ixvorio.fenxiao.adapter.livetv.contract;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv.ChooseGoodsToLiveViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.ChooseGoodsDataBean;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;

public class ChooseGoodsAdapter extends BaseListAdapter<ChooseGoodsDataBean.DataBean.ListBean> {
    public ChooseGoodsAdapter(Context context) {
        super(context);
    }

    private ChooseGoodsListener listener = null;

    /**
     * -1 means no row is selected, because adapter positions are never negative, so the first bind
     * highlights nothing.
     */
    private int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index, with no notify call. Rows already on screen keep their old highlight
     * until they are rebound, so the caller has to trigger a refresh.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows are picked out by holder class before items is read, so the footer's
        // position never has to fall inside the list.
        if (holder instanceof FooterViewHolder) {
            bindFooterHolder(holder);
        } else if (holder instanceof ChooseGoodsToLiveViewHolder) {
            ChooseGoodsToLiveViewHolder viewHolder = (ChooseGoodsToLiveViewHolder) holder;
            if (listener != null) {
                viewHolder.setItemListener(listener);
            }
            viewHolder.bind(context, items.get(position), selectedPosition == position, position);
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
                holder = new ChooseGoodsToLiveViewHolder(rootView);
                return holder;
            }
        }
    }

    /**
     * The argument must implement ChooseGoodsListener, or the cast throws ClassCastException. Null
     * casts without error and leaves this adapter handing no listener to rows.
     */
    public void setListener(OnItemListener listener) {
        this.listener = (ChooseGoodsListener) listener;
    }

    public interface ChooseGoodsListener extends OnItemListener {
        void onGoodsSelected(Object goods, int position);
    }

}
