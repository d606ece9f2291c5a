/*
 * Shows the user's groups in a RecyclerView, with an optional first row that opens the
 * notification center. With the header on, adapter row n maps to item n-1 for binding, for
 * counting and for clicks. Each group row shows its unread count from SessionStore. A tap on a
 * group opens the chat page, clears that group's unread count, cancels the app's notifications and
 * sends a broadcast. The header badge follows the static isActive flag on AuditoriumListActivity:
 * enableNotificationBadge sets it and a header tap clears it.
 */
package com.ixvorio.fenxiao.adapter.Auditorium;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.AuditoriumListBean;
import com.ixvorio.fenxiao.utils.auditorium.SessionStore;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumChatPage;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListActivity;
import com.ixvorio.fenxiao.view.activity.auditorium.MessageNotificationCenterActivity;

import java.util.List;

public class AuditoriumListAdapter extends RecyclerView.Adapter<AuditoriumListAdapter.AuditoriumListViewHolder> {
    private List<AuditoriumListBean.DataBean.ListBean> items;
    /**
     * Fixed label drawn on the header row in place of a group name.
     */
    private String notificationTitle = "通  知  中  心";
    private Context context;
    /**
     * When true, row 0 is the notification entry and group i is drawn at row i+1.
     */
    private boolean hasHeader;

    public AuditoriumListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AuditoriumListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuditoriumListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_group_header, parent, false));
    }

    @Override
    public void onBindViewHolder(AuditoriumListViewHolder holder, int position) {
        // with a header, row 0 is the notification center and group rows are shifted by one
        if (hasHeader && position == 0) {
            holder.groupNameView.setText(notificationTitle);
            holder.avatar.setImageResource(R.drawable.group_icon_notice);
            holder.avatar.setBackgroundColor(Color.parseColor("#00ffffff"));


            holder.badgeCount.setText("");
            // The header badge carries no number: its text is emptied and it stays visible only
            // while the shared isActive flag is set.
            holder.badgeCount.setVisibility(AuditoriumListActivity.isActive ? View.VISIBLE : View.GONE);

        } else {
            // Example: with a header, row 2 binds items.get(1).
            if (hasHeader && position > 0)
                position--;
            LogUtils.error("zwj", "number========" + items.get(position).getId());
            String groupId = items.get(position).getId();
            int count = SessionStore.getUnreadCount(groupId);
            LogUtils.error("zwj", "number========" + count);

            // A zero count hides the badge, so only groups with unread messages show one.
            holder.badgeCount.setVisibility(count != 0 ? View.VISIBLE : View.GONE);
            holder.badgeCount.setText(count + "");

            holder.groupNameView.setText(items.get(position).getName());
            holder.avatar.setImageResource(R.drawable.group_list_headpic_default);
            holder.avatar.setBackgroundColor(Color.parseColor("#00ffffff"));
        }
    }

    @Override
    public int getItemCount() {
        int count;
        if (items != null) {
            count = hasHeader ? items.size() + 1 : items.size();
        } else {
            count = 0;
        }
        return count;
    }

    /**
     * Replaces the list reference and the header flag together, then redraws every row, so
     * row-to-item mapping and count always agree.
     */
    public void setItems(List<AuditoriumListBean.DataBean.ListBean> items, boolean hasHeader) {
        this.items = items;
        this.hasHeader = hasHeader;
        notifyDataSetChanged();
    }

    /**
     * Sets the shared flag that shows the header badge, then redraws so the header picks it up.
     */
    public void enableNotificationBadge() {
        AuditoriumListActivity.isActive = true;
        this.notifyDataSetChanged();
    }

    public class AuditoriumListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView avatar;
        TextView groupNameView;
        TextView badgeCount;
        View itemView;

        public AuditoriumListViewHolder(View itemView) {
            super(itemView);
            badgeCount = itemView.findViewById(R.id.badgeCount);
            avatar = itemView.findViewById(R.id.avatar);
            groupNameView = itemView.findViewById(R.id.groupName);
            itemView.setOnClickListener(this);
            this.itemView = itemView;
        }

        @Override
        public void onClick(View view) {
            // A header tap opens the notification center and clears the shared flag, so the redraw
            // hides the header badge.
            if (hasHeader && getPosition() == 0) {
                context.startActivity(new Intent(context, MessageNotificationCenterActivity.class));
                AuditoriumListActivity.isActive = false;
                notifyDataSetChanged();
            } else {
                // Every extra reads the same item, found with the header offset; the numeric
                // fields are sent as strings by joining them to "".
                context.startActivity(new Intent(context, AuditoriumChatPage.class)
                        .putExtra("groupId", items.get(hasHeader ? (getPosition() - 1) : getPosition()).getId())
                        .putExtra("groupName", items.get(hasHeader ? (getPosition() - 1) : getPosition()).getName())
                        .putExtra("groupInfo", items.get(hasHeader ? (getPosition() - 1) : getPosition()).getNotice())
                        .putExtra("personCount", "" + items.get(hasHeader ? (getPosition() - 1) : getPosition()).getPersonCount())
                        .putExtra("managerFlag", "" + items.get(hasHeader ? (getPosition() - 1) : getPosition()).getManagerFlag())
                        .putExtra("replyFlag", "" + items.get(hasHeader ? (getPosition() - 1) : getPosition()).getReplyFlag()));

                // The unread count is cleared before the redraw, so this group's badge is already
                // gone when the rows are bound again.
                SessionStore.clearUnreadByGroupId(items.get(hasHeader ? (getPosition() - 1) : getPosition()).getId());
                notifyDataSetChanged();

                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

                // Receivers registered for the "updata_data_yes" action are told that the group
                // data changed.
                context.sendBroadcast(new Intent("updata_data_yes"));
            }
        }
    }
}
