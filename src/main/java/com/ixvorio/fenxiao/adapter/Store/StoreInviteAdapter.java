/*
 * Fills a list-style view with invite entries, each row showing an icon, a title, a description
 * and a right-hand divider. BaseListAdapter supplies items and inflater and calls getItemView.
 * Each row view keeps its ViewHolder in its tag, and bind redraws the row from the item and its
 * position.
 */
package com.ixvorio.fenxiao.adapter.Store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.StoreInviteBean;

import java.util.List;

public class StoreInviteAdapter extends BaseListAdapter<StoreInviteBean> {

    public StoreInviteAdapter(Context context, List<StoreInviteBean> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated and tagged with a new holder only when nothing is recycled; otherwise
        // the holder is read back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_store_invite_friends, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(items.get(position),position);
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.img_invite_friends_shopping)
        ImageView imgInviteFriendsShopping;
        @BindView(R.id.tv_invite_friends_shopping)
        TextView tvInviteFriendsShopping;
        @BindView(R.id.textView2)
        TextView textView2;
        @BindView(R.id.tv_line_right)
        TextView tvLineRight;
        @BindView(R.id.rl_invite_friends_shopping)
        RelativeLayout rlInviteFriendsShopping;

        /**
         * The holder keeps no reference to the row view; ButterKnife.bind fills the five annotated
         * fields from it.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(StoreInviteBean item,int position) {
            // getUrl goes to setImageResource, so it must be a drawable resource id.
            imgInviteFriendsShopping.setImageResource(item.getUrl());
            tvInviteFriendsShopping.setText(item.getName());
            textView2.setText(item.getContext());
            // Even positions show the right divider, and odd ones make it INVISIBLE, so it keeps
            // its space: positions 0 and 2 show it, while 1 and 3 hide it without shifting the
            // layout.
            tvLineRight.setVisibility(position%2==0?View.VISIBLE:View.INVISIBLE);
        }
    }
}
