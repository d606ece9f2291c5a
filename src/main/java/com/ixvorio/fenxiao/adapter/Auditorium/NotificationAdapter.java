/*
 * Renders group notifications as rows holding a date and one sentence built from the entity's
 * fields. updateNotifications replaces or extends the internal list and redraws. onBindViewHolder
 * picks the sentence from createId and then from operation.
 */
package com.ixvorio.fenxiao.adapter.Auditorium;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.NotificationCenterDataEnity;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知中心列表Adapter
 */

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private Context context;


    /**
     * Owned by the adapter and never null; data arrives only through updateNotifications.
     */
    List<NotificationCenterDataEnity> notifications = new ArrayList<>();


    public NotificationAdapter(Context context) {
        this.context = context;
    }


    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_auditorium_notification, parent, false);
        return new NotificationViewHolder(root);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        NotificationCenterDataEnity entity = notifications.get(position);
        String message = null;
        holder.dateText.setText(entity.getCreateDate());
        // A createId of "0" marks a member who left: for name "B" and group "G" the text is "B 已退出
        // G 群", with no creator prefix.
        if ("0".equals(entity.getCreateId())) {
            message = entity.getName() + " 已退出 " + entity.getGroupName() + " 群";
            holder.contentText.setText(message);
        } else {
            if ("0".equals(entity.getDelFlag())) {
            }
            LogUtils.error("hxl", "entity.getOperation()=======" + entity.getOperation());
            // Operation "0" gives the added sentence; any other value, null included, gives the
            // removal sentence.
            if ("0".equals(entity.getOperation())) {
                message = "已将  " + entity.getName() + "    拉入了"+entity.getGroupName()+" 群";
            } else {
                message = "从" + entity.getGroupName() + "把    " + entity.getName() + "    群成员移除了";

            }
            // Adds the creator's name and two spaces when present: creator "A", name "B", group
            // "G" and operation "0" give "A  已将  B    拉入了G 群".
            if (TextUtils.isEmpty(entity.getCreateName())) {
                holder.contentText.setText(message);
            } else {
                holder.contentText.setText(entity.getCreateName() + "  " + message);
            }

        }

    }

    public void updateNotifications(List<NotificationCenterDataEnity> list, boolean isClean) {


        // When isClean is true the old contents are replaced, and when it is false the new items
        // go on the end. The list passed in must not be null, since addAll throws on null.
        if (isClean) {
            notifications.clear();
        }
        notifications.addAll(list);
        notifyDataSetChanged();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView dateText;
        TextView contentText;


        public NotificationViewHolder(View itemView) {
            super(itemView);
            dateText = (TextView) itemView.findViewById(R.id.date_text);
            contentText = (TextView) itemView.findViewById(R.id.content_text);
            root = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }


}
