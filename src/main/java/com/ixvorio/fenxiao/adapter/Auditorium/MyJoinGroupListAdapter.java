/*
 * Binds joined-group entries to rows from item_my_join_group and leaves all drawing to
 * MyJoinGroupListViewHolder. The item list, inflater and context come from BaseRecyclerAdapter.
 * The listener adds onGroupAction on top of the base item callbacks.
 */
package com.ixvorio.fenxiao.adapter.Auditorium;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.auditorium.MyJoinGroupListViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupListBean;

public class MyJoinGroupListAdapter extends BaseRecyclerAdapter<GroupListBean.DataBean> {

    public interface MyJoinGroupListener extends BaseRecyclerAdapter.ItemListener {
        void onGroupAction(Object o);
    }

    MyJoinGroupListener listener;

    public MyJoinGroupListAdapter(Context context) {
        super(context);
    }

    public void setListener(MyJoinGroupListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyJoinGroupListViewHolder viewHolder = (MyJoinGroupListViewHolder) holder;
        // The listener is handed over on every bind, so one set after rows exist reaches them only
        // when they are next bound; null goes through if none was set.
        viewHolder.setListener(listener);
        viewHolder.bindData(context, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_join_group, parent, false);
        return new MyJoinGroupListViewHolder(view);
    }
}
