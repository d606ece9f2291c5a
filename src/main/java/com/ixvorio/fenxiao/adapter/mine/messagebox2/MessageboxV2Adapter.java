/*
 * Binds message rows that can switch into an edit mode with check boxes, plus a footer in the last
 * adapter position. onCreateViewHolder returns the footer holder for view type -1 and a
 * MessageboxViewHolderV2 otherwise, while onBindViewHolder chooses by position; both checks must
 * point at the same slot, or the cast to MessageboxViewHolderV2 fails. A setShowCheck change shows
 * on rows only as they are next bound.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox.MessageboxViewHolderV2;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.MessageboxBean;

/**
 * 消息列表 适配器
 */
public class MessageboxV2Adapter extends BaseListAdapter<MessageboxBean.DataBean.ListBean> {

    public interface MessageboxV2Listener extends OnItemListener {
        void onClichItenListener(Object item, int position, int what);

        void onCheckChanged(int position, boolean isCheck);
    }

    public MessageboxV2Adapter(Context context) {
        super(context, 1);
    }

    Boolean showCheck = false;
    public void setShowCheck(boolean check) {
        showCheck = check;
    }

    MessageboxV2Listener listener;

    /**
     * The argument must implement MessageboxV2Listener, or the cast throws ClassCastException.
     */
    public void setListener(OnItemListener listener) {
        this.listener = (MessageboxV2Listener) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (position == this.getItemCount() - 1) {
            this.bindFooterHolder(holder);
        } else {
            MessageboxViewHolderV2 viewHolder = (MessageboxViewHolderV2) holder;
            if (listener != null) {
                viewHolder.setListener(listener);
            }
            // Edit mode is reapplied on every bind, so a recycled holder does not keep the state
            // of the row it showed before.
            viewHolder.setEditMode(showCheck);
            viewHolder.bind(context, items.get(position), position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != -1) {
            View v = inflater.inflate(R.layout.item_messagebox_v2, parent, false);
            return new MessageboxViewHolderV2(v);
        }
        return this.createFooterHolder(parent);
    }


}
