/*
 * Lists managed users with a footer at the last adapter position. Because the class extends the
 * raw BaseListAdapter, items holds plain objects and each one is handed to
 * UserManagementViewHolder.bind unchecked. View type -1 creates the footer while binding picks the
 * footer by position, so the base adapter must report -1 for that last slot or the cast fails.
 */
package com.ixvorio.fenxiao.adapter.shop.management;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.shop.UserManagementViewHolder;

public class UserManagementAdapter extends BaseListAdapter {

    public interface UserManagementListener extends OnItemListener {

        void onItemAction(Object item, int position);

    }

    public UserManagementAdapter(Context context) {
        super(context, 1);
    }

    OnItemListener listener;

    /**
     * Unlike the other adapters here, this does no cast, so any OnItemListener is accepted and
     * handed to the holders.
     */
    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (position == getItemCount() - 1) {//最后一个显示表尾
            this.bindFooterHolder(holder);
        } else {
            UserManagementViewHolder viewHolder = (UserManagementViewHolder) holder;

            if (listener != null) {
                viewHolder.setItemListener(listener);
            }
            viewHolder.bind(context, items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != -1) {
            View v = inflater.inflate(R.layout.item_usermanagement, parent, false);
            return new UserManagementViewHolder(v);
        } else {
            return this.createFooterHolder(parent);
        }
    }

}
