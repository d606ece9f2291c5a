/*
 * Shows one candidate in an add-members list from an AddGroupMembersBean.DataBean. bindItemAt
 * copies the checked flag, name, join time and role text into the row. It also wires the checkbox
 * to the adapter's AddMembersClickListener with the row position. bindItemAt must store the
 * context before loadImage runs, because loadImage casts that context to AddGroupMembersActivity
 * to get its Glide requests.
 */
package com.ixvorio.fenxiao.adapter.viewholder.auditorium;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.AddGroupMembersAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.AddGroupMembersBean;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.auditorium.AddGroupMembersActivity;

public class AddGroupMembersViewHolder extends HomeListViewHolder {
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

    public AddGroupMembersViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        // The context must be an AddGroupMembersActivity; any other context makes this cast throw
        // ClassCastException.
        AddGroupMembersActivity activity= (AddGroupMembersActivity) context;
        ImageLoader.loadImageWithPlaceholder(activity.getGlideRequests(), imageView, url, R.drawable.default_portrait);
    }
    public void bindItemAt(Context context, Object obj, final int position) {
        this.context = context;
        long seq= UserCache.getSeq(context);
        currentUserId=seq+"";
        if (obj instanceof AddGroupMembersBean.DataBean) {
            AddGroupMembersBean.DataBean bean= (AddGroupMembersBean.DataBean) obj;
            // Both branches set the box explicitly, so a recycled row never keeps the previous
            // item's check state.
            if (bean.isChosee()){
                cbIsChoice.setChecked(true);
            }else {
                cbIsChoice.setChecked(false);
            }
            String duty=bean.getUserWriting();
            String userName=bean.getUserName();
            String headImgUrl=bean.getHeadImgUrl();//头像
            String mobile=bean.getMobile();
            if (!TextUtils.isEmpty(mobile)){
                // Masks the middle four digits of each run of eleven digits, so "12345678901"
                // becomes "123****8901". Shorter digit runs are left unchanged.
                mobile = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
            }
            String timeLike=bean.getCreateDate();
            cbIsChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound, so the callback receives the
                    // index the row had at that moment.
                    if (listener != null) {
                        ((AddGroupMembersAdapter.AddMembersClickListener) listener).onClichItenListener(position);
                    }
                }
            });
            // With a null URL no load starts, and the image view keeps whatever it last showed.
            if (headImgUrl != null) {
                loadImage(ivHeadCommentMan, headImgUrl);
            }
            // An empty name falls back to the masked mobile number, so the name slot never shows
            // the full number.
            if (TextUtils.isEmpty(userName)){
                userName=mobile;
            }
            tvGroupNames.setText(userName);
            tvTimeJoin.setText(timeLike);
            tvUserType.setText(duty);
        }
    }
}
