/*
 * Shows one member in a delete-members list from a CheckGroupMembersBean.ListBean, with a checkbox
 * whose taps reach the adapter's DeleteMembersClickListener by position. bindItemAt reads the
 * signed-in user's seq from UserCache. On that user's own row it shows a fixed label and hides the
 * checkbox, so the user cannot select themselves. The context must be stored before loadImage
 * runs, since loadImage casts it to DeleteGroupMembersActivity.
 */
package com.ixvorio.fenxiao.adapter.viewholder.auditorium;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.DeleteGroupMembersAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.auditorium.DeleteGroupMembersActivity;

public class DeleteGroupMembersViewHolder extends HomeListViewHolder {
    @BindView(R.id.iv_head_comment_man)
    CircleImageView ivHeadCommentMan;
    @BindView(R.id.tv_group_names)
    TextView tvGroupNames;
    @BindView(R.id.tv_time_join)
    TextView tvTimeJoin;
    @BindView(R.id.tv_userType)
    TextView tvUserType;
    @BindView(R.id.cb_is_choice)
    CheckBox cbIsChoice;

    String currentUserId="";

    public DeleteGroupMembersViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        DeleteGroupMembersActivity activity= (DeleteGroupMembersActivity) context;
        ImageLoader.loadImageWithPlaceholder(activity.getGlideRequests(), imageView, url, R.drawable.default_portrait);
    }
    public void bindItemAt(Context context, Object obj, final int position) {
        // The superclass bindData runs with the same arguments before this class's own binding.
        // The context is assigned afterwards, so loadImage below sees the new value.
        super.bindData(context, obj);
        this.context = context;
        long seq= UserCache.getSeq(context);
        currentUserId=seq+"";
        if (obj instanceof CheckGroupMembersBean.ListBean) {
            CheckGroupMembersBean.ListBean item= (CheckGroupMembersBean.ListBean) obj;
            // Setting both states stops a recycled row from carrying over a previous check.
            if (item.isChosee()){
                cbIsChoice.setChecked(true);
            }else {
                cbIsChoice.setChecked(false);
            }
            String userType=item.getType();
            String groupName="";
            // Compares the item's seq with the cached seq in decimal form. Visibility is set in
            // both branches, otherwise a recycled self row would keep the box hidden for another
            // member.
            if (item.getSeq().equals(currentUserId)){
                // INVISIBLE rather than GONE keeps the checkbox's space, so the name column stays
                // in place.
                cbIsChoice.setVisibility(View.INVISIBLE);
                groupName= "我自己";
            }else {
                cbIsChoice.setVisibility(View.VISIBLE);
                groupName= item.getName();
            }
            String updateDate=item.getUpdateDate();
            String headImgUrl=item.getHeadPortraitUrl();
            cbIsChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback receives the position captured at bind time, not the member
                    // object.
                    if (listener != null) {
                        ((DeleteGroupMembersAdapter.DeleteMembersClickListener) listener).onClichItenListener(position);
                    }
                }
            });
            // A null URL skips the load and leaves the previous image in place.
            if (headImgUrl != null) {
                loadImage(ivHeadCommentMan, headImgUrl);
            }
            tvGroupNames.setText(groupName);
            tvTimeJoin.setText(updateDate);
            tvUserType.setText(userType);
        }
    }
}
