/*
 * Shows string rows in a RecyclerView through WebChatCodeInfoViewHolder. Each row receives the
 * adapter-wide avatar URL and nickname, the shared listener, and its own string. setInfo and
 * setItemListener only store values. Rows bound before either call keep the old values until they
 * are bound again.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.productditails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.productditails.WebChatCodeInfoViewHolder;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;

public class WebChatAccountAdapter extends BaseListAdapter<String> {
    OnQqClickListener listener = null;
    private String nickname;
    private String avatarUrl;

    public WebChatAccountAdapter(Context context) {
        super(context);
    }

    /**
     * The avatar and nickname are shared by every row, not stored per item.
     */
    public void setInfo(String avatarUrl, String nickname) {
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
    }

    public void setItemListener(OnItemListener itemListener) {
        // The cast throws ClassCastException for a non-null listener that does not implement
        // OnQqClickListener. A null listener is stored as null.
        this.listener = (OnQqClickListener) itemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WebChatCodeInfoViewHolder viewHolder = (WebChatCodeInfoViewHolder) holder;
        // The info and listener are set before bindData, so bindData sees this adapter's current
        // values.
        viewHolder.setInfo(avatarUrl, nickname);
        viewHolder.setItemListener(listener);
        viewHolder.bindData(context, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_web_chat_code_info_layout, parent, false);
        return new WebChatCodeInfoViewHolder(view);
    }

    public interface OnQqClickListener extends OnItemListener {
        void getQQN(String qqn);
    }
}
