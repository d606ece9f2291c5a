/*
 * Declares a holder that only marks one avatar ImageView for id binding; its only constructor is
 * protected and passes a null item view to the base class.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.widget.ImageView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;

public class UserManagementAgentViewHolder extends BaseViewHolder {
    @BindView(R.id.img_head_user_management)
    ImageView imgHeadUserManagement;

    protected UserManagementAgentViewHolder() {
        super(null);
    }

}
