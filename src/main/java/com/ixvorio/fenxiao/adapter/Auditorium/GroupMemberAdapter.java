/*
 * Shows a group's members in a RecyclerView, one row per entry with an avatar, a name, a hidden
 * mobile number and a role label. Each row is inflated once with a click handler. Every bind
 * stamps the row with its current position, so a click reports the right index to the listener.
 * The adapter holds the caller's list by reference, updateMembers swaps that list and redraws all
 * rows, and a null list shows as no rows.
 */
package com.ixvorio.fenxiao.adapter.Auditorium;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupMemberEntity;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.util.List;

/**
 * 群组成员列表Adapter
 *
 */

public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.GroupMemberViewHolder>{


    private Context context;
    /**
     * Held by reference, not copied, so changes the caller makes show after the next notify; it
     * may be null, which getItemCount treats as zero rows.
     */
    private List<GroupMemberEntity.Data.GroupMemberList> members;
    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnItemClickListener listener;


    public GroupMemberAdapter(Context context, List<GroupMemberEntity.Data.GroupMemberList> list) {
        this.context = context;
        this.members = list;

    }

    @Override
    public GroupMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_auditorium_group_member, parent, false);
        // Attached once per inflated row, the handler reads the position from the tag at click
        // time, because a recycled row shows different positions over its life.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    Log.e("url", "(Integer) v.getTag()==" + (Integer) v.getTag());
                    listener.onItemClick(v, (Integer) v.getTag());
                }
            }
        });
        return new GroupMemberViewHolder(root);
    }

    @Override
    public void onBindViewHolder(GroupMemberViewHolder holder, int position) {
        // This must run on every bind because the click handler casts this tag to Integer; a row
        // that showed position 0 and is rebound at 3 then reports 3.
        holder.root.setTag(position);
        holder.avatar.setBackgroundColor(Color.parseColor("#00ffffff"));
        // Resets to the placeholder first, so a recycled row does not briefly show the previous
        // member's picture while the new one loads.
        holder.avatar.setImageResource(R.drawable.ic_no_avatar);
        holder.name.setText(members.get(position).getName());
        holder.mobile.setText(members.get(position).getMobile());
        holder.mobile.setVisibility(View.GONE);
        holder.managerRole.setBackgroundColor(Color.parseColor("#00ffffff"));
        // Flag "0" gives 普通成员, "1" gives 管理员 and "2" gives 特权管理. Any other value, null included
        // since equals is called on the constant, leaves the label empty instead of keeping a
        // recycled row's old text.
        String role="";
        if ("0".equals(members.get(position).getManagerFlag())){//普通成员
            role="普通成员";
        }else if ("1".equals(members.get(position).getManagerFlag())){//管理员
            role="管理员";
        }else if ("2".equals(members.get(position).getManagerFlag())){//特权管理员
            role="特权管理";
        }
        // Size, colour and visibility are set on every bind, so the label looks the same whatever
        // item the recycled row showed before.
        holder.managerRole.setTextSize(16);
        holder.managerRole.setTextColor(Color.parseColor("#666666"));
        holder.managerRole.setVisibility(View.VISIBLE);
        holder.managerRole.setText(role);
        // Starts an asynchronous Glide load tied to the constructor's context, with ic_no_avatar
        // as the placeholder.
        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context),holder.avatar,members.get(position).getHeadPortraitUrl(),R.drawable.ic_no_avatar);

    }

    /**
     * 刷新数据
     *
     */
    public void updateMembers(List<GroupMemberEntity.Data.GroupMemberList> list) {
        // Replaces the reference without copying; notifyDataSetChanged rebinds every visible row
        // at once.
        this.members = list;
        LogUtils.error("----------","list="+members);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class GroupMemberViewHolder extends RecyclerView.ViewHolder{
        View root;
        ImageView avatar;
        TextView name;
        TextView mobile;
        TextView managerRole;

        public GroupMemberViewHolder(View itemView) {
            super(itemView);
            // The view with id avatar must be a CircleImageView, or this cast throws.
            avatar = (CircleImageView) itemView.findViewById(R.id.avatar);
            name = (TextView) itemView.findViewById(R.id.name);
            mobile = (TextView) itemView.findViewById(R.id.mobile);
            managerRole = (TextView) itemView.findViewById(R.id.managerRole);
            root = itemView;
        }
    }

    @Override
    public int getItemCount() {
        if (members != null) {
            return members.size();
        }
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }
}
