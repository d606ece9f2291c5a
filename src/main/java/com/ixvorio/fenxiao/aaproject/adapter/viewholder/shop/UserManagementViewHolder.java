/*
 * Holds the avatar and three text views of a user list row. It routes image loading through the
 * hosting activity's request manager, passing icon_logo as the drawable argument.
 */
package com.ixvorio.fenxiao.aaproject.adapter.viewholder.shop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.aaproject.view.activity.shop.UserManagementActivityV2;
import com.ixvorio.fenxiao.utils.ImageLoader;

/**
 * 用户管理 ViewHolder
 */
public class UserManagementViewHolder extends BaseViewHolder {
    @BindView(R.id.img_head_user_management)
    ImageView imgHeadUserManagement;
    @BindView(R.id.tv_name_user_management)
    TextView tvNameUserManagement;
    @BindView(R.id.tv_registration_date_user_management)
    TextView tvRegistrationDateUserManagement;
    @BindView(R.id.tv_phone_date_user_management)
    TextView tvPhoneDateUserManagement;
    /**
     * Must be set to a UserManagementActivityV2 before loadImage runs; null or any other context
     * makes the call in loadImage fail.
     */
    public Context activityContext;

    @Override
    public void loadImage(ImageView imageView, String url) {
        ImageLoader.load(((UserManagementActivityV2) activityContext).getRequestManager(), imageView, url, R.mipmap.icon_logo);
    }

    protected UserManagementViewHolder() {
        super(null);
    }
}
