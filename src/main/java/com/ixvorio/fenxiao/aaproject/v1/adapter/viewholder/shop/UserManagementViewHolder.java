package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.shop;

import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;

/**
 * Holder class for the user management view; it declares no fields of its own.
 */
public class UserManagementViewHolder extends BaseViewHolder {
    protected UserManagementViewHolder() {
        super(null);
    }
}
