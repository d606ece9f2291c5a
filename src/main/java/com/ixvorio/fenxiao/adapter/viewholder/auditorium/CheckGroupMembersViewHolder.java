/*
 * Shows one group member in a view-only member list from a CheckGroupMembersBean.ListBean.
 * bindData fills in the name, update date, role and avatar, and makes the whole row clickable so
 * the adapter's CheckMembersListener receives the tapped item. On each bind, the signed-in user's
 * seq is read from UserCache and compared with the item's seq. The user's own row shows a fixed
 * label instead of a name.
 */
package com.ixvorio.fenxiao.adapter.viewholder.auditorium;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.CheckGroupMembersAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.auditorium.CheckGroupMembersActivity;

public class CheckGroupMembersViewHolder extends HomeListViewHolder {
    @BindView(R.id.iv_head_comment_man)
    CircleImageView ivHeadCommentMan;
    @BindView(R.id.tv_group_names)
    TextView tvGroupNames;
    @BindView(R.id.tv_time_join)
    TextView tvTimeJoin;
    @BindView(R.id.tv_userType)
    TextView tvUserType;

    String currentUserId="";

    View itemView;
    public CheckGroupMembersViewHolder(View itemView) {
        super(itemView);
        this.itemView=itemView;
    }
    @Override
    public void bindData(Context context, Object obj) {
        // The superclass bind runs first, and the context is stored after it. loadImage below
        // depends on this field holding a CheckGroupMembersActivity.
        super.bindData(context, obj);
        this.context = context;
        long seq= UserCache.getSeq(context);
        // seq is turned into a decimal string, so a seq of 42 matches only an item whose getSeq()
        // is exactly "42".
        currentUserId=seq+"";
        if (obj instanceof CheckGroupMembersBean.ListBean) {
            final CheckGroupMembersBean.ListBean item=(CheckGroupMembersBean.ListBean) obj;
            String userType="";
            String groupName="";
            String updateDate="";
            String headImgUrl="";

            if (item!=null){
                 userType=item.getType();
                 if (item.getSeq().equals(currentUserId)){
                     groupName="我自己";
                 }else {
                     groupName=item.getName();
                 }
                 updateDate=item.getUpdateDate();
                 headImgUrl=item.getHeadPortraitUrl();
                // The listener passes the item object itself, so the callback does not depend on
                // the row's index.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            ((CheckGroupMembersAdapter.CheckMembersListener) listener).onMemberChecked(item);
                        }
                    }
                });
            }
            // Only a null URL skips the load; an empty string still starts one.
            if (headImgUrl != null) {
                loadImage(ivHeadCommentMan, headImgUrl);
            }
            tvGroupNames.setText(groupName);
            tvTimeJoin.setText(updateDate);
            tvUserType.setText(userType);
        }
    }
    @Override
    public void loadImage(ImageView imageView, String url) {
        // The cast throws ClassCastException unless bindData was given a
        // CheckGroupMembersActivity.
        CheckGroupMembersActivity  activity= (CheckGroupMembersActivity) context;
        ImageLoader.loadImageWithPlaceholder(activity.getGlideRequests(), imageView, url, R.drawable.default_portrait);
    }
}
