/*
 * Supplies list rows for invite-friends entries, reusing row views through a holder kept in each
 * view's tag. getItemView inflates a row only when no recycled view is given, then binds the item
 * at that position. The holder loads the picture with the host activity's image loader, or shows a
 * placeholder when there is no URL, and fills the two text views. Because the holder casts the
 * adapter's context to TabActivity, rows can be built only when that context is such an activity.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.shop.InviteFriendsBean;
import com.ixvorio.fenxiao.utils.GlideUtils;
import com.ixvorio.fenxiao.view.activity.TabActivity;

public class InviteFriendsAdapter extends BaseListAdapter<InviteFriendsBean.DataBean> {


    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.item_invite_friends_layout, parent, false);
            holder = new ViewHolder(convertView);
            // Storing the holder as the tag lets the else branch get it back without finding the
            // views again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bindData(dataList.get(position));
        return convertView;
    }

    public class ViewHolder {


        @BindView(R.id.img_icon_invite)
        ImageView imgIconInvite;
        @BindView(R.id.tv_title_invite)
        TextView tvTitleInvite;
        @BindView(R.id.tv_context_invite)
        TextView tvContextInvite;

        View itemView;
        RequestManager requestManager = null;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            requestManager = ((TabActivity) context).getImageLoader();
        }

        public void bindData(InviteFriendsBean.DataBean dataBean) {

            // With an empty or null picture URL no load starts, and the image view shows the
            // placeholder.
            if (!TextUtils.isEmpty(dataBean.getPictureUrl())) {
                GlideUtils.loadImage(requestManager, imgIconInvite, dataBean.getPictureUrl(), R.mipmap.placeholder);
            } else {
                // Clearing cancels any load still pending for a recycled view, so an earlier row's
                // image cannot later replace the placeholder.
                Glide.clear(imgIconInvite);
                imgIconInvite.setImageResource(R.mipmap.placeholder);
            }

            tvTitleInvite.setText(dataBean.getSmallTitle());
            tvContextInvite.setText(dataBean.getBigTitle());

        }

    }

    protected InviteFriendsAdapter() {
        super(null, null);
    }


}
