package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.shop;

import android.widget.ImageView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;

/**
 * Holder class for the user management view; it holds the row's head image.
 */
public class UserManagementViewHolder extends BaseViewHolder {
    @BindView(R.id.img_head_user_management)
    ImageView imgHeadUserManagement;

    protected UserManagementViewHolder() {
        super(null);
    }
}
