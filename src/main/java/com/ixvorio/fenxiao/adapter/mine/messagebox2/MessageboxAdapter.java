/*
 * Feeds message-box rows into a RecyclerView: each position inflates item_messagebox into a
 * MessageboxViewHolder, and binding hands that holder the listener, this adapter as its callback,
 * and the list entry at the same index. No footer or header slot is handled, so every adapter
 * position must map to an entry in items.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox.MessageboxViewHolder;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.MessageboxBean;

public class MessageboxAdapter extends BaseListAdapter<MessageboxBean.DataBean.ListBean> {

    public interface MessageboxListener extends OnItemListener {
        void onClichItenListener(Object item, int position, int what);
    }

    public MessageboxAdapter(Context context) {
        super(context);
    }

    MessageboxListener listener;

    /**
     * The argument must implement MessageboxListener; any other OnItemListener makes the cast
     * throw ClassCastException.
     */
    public void setListener(OnItemListener listener) {
        this.listener = (MessageboxListener) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            MessageboxViewHolder viewHolder=(MessageboxViewHolder)holder;
            // When no listener is set, the holder keeps whatever listener it was given on an
            // earlier bind.
            if (listener != null) {
                viewHolder.setListener(listener);
            }
        viewHolder.setCallback(this);
            viewHolder.bind(context, items.get(position),position);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_messagebox,parent,false);
        return new MessageboxViewHolder(v);
    }


}
