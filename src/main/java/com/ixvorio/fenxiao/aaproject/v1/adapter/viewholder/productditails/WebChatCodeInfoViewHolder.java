/*
 * Shows one contact row with an avatar and nickname. A click on the row reports the bound string
 * to the adapter's listener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.productditails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.WebChatAccountAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class WebChatCodeInfoViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_head_kefu)
    CircleImageView ivHeadKefu;
    View itemView;

    /**
     * Avatar URL and nickname come from setInfo and are applied on every bindData, so setInfo must
     * be called before binding; without it both are null.
     */
    private String avatarUrl;
    private String nickname;
    public void setInfo(String avatarUrl, String nickname) {
        this.avatarUrl=avatarUrl;
        this.nickname=nickname;
    }

    public WebChatCodeInfoViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public void bindData(Context context, final Object item) {
        this.context=context;

        loadImage(ivHeadKefu, avatarUrl);
        tvName.setText(nickname);


        // The item must be a String, and any other type throws ClassCastException here.
        final String qqNumber=(String) item;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is cast to WebChatAccountAdapter.OnQqClickListener at click time,
                // so a listener of another type throws ClassCastException on click.
                if (itemListener != null) {
                    ((WebChatAccountAdapter.OnQqClickListener) itemListener).getQQN(qqNumber);
                }
            }
        });
    }
}
