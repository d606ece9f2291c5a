/*
 * Shows one contact row with an avatar and a name, and reports a tap on the whole row to the item
 * listener, passing along the string given to bind(). setInfo() must be called before bind(),
 * because bind() only reads the stored avatar URL and nickname.
 */
package com.ixvorio.fenxiao.aaproject.adapter.viewholder.productditails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.WebChatAccountAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class WebChatCodeInfoViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_head_kefu)
    CircleImageView ivHeadKefu;

    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Both stay null until setInfo() runs; bind() then passes them on as they are.
     */
    private String avatarUrl;
    private String nickname;
    View rootView;

    public WebChatCodeInfoViewHolder(View view) {
        super(view);
        rootView = view;
    }

    public void bind(Context context, Object data) {
        this.context = context;
        loadImage(ivHeadKefu, avatarUrl);
        tvName.setText(nickname);

        // data must be a String or null; any other type throws ClassCastException here.
        final String info = (String) data;
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must implement WebChatAccountAdapter.OnQqClickListener, or the
                // cast throws.
                if (itemListener != null)
                    ((WebChatAccountAdapter.OnQqClickListener) itemListener).getQQN(info);
            }
        });
    }

    /**
     * 设置保存的头像 name
     */
    public void setInfo(String avatarUrl, String nickname) {

        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
    }
}
