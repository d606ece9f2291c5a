/*
 * Lists the current members of a group through BaseRecyclerAdapter; it creates no listener itself,
 * so rows get whatever CheckMembersListener the caller has set, or null if none was set.
 */
package com.ixvorio.fenxiao.adapter.Auditorium;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.auditorium.CheckGroupMembersViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean;

public class CheckGroupMembersAdapter extends BaseRecyclerAdapter<CheckGroupMembersBean.ListBean> {
    CheckMembersListener listener;

    public CheckGroupMembersAdapter(Context context) {
        super(context);
    }

    /**
     * Takes effect for rows bound after the call; rows already on screen keep the listener they
     * were given at their last bind.
     */
    public void setListener(CheckMembersListener listener) {
        this.listener = listener;
    }


    /**
     * Each bind hands the holder the current listener and the member bean for this position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CheckGroupMembersViewHolder) holder).setListener(listener);
        ((CheckGroupMembersViewHolder) holder).bindData(context, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_check_group_member, parent, false);
        return new CheckGroupMembersViewHolder(view);
    }

    public interface CheckMembersListener extends ItemListener {
        void onMemberChecked(Object member);
    }
}
