package com.ixvorio.fenxiao.adapter.viewholder.shop;

import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;

public class UserManagementAgentViewHolder extends BaseViewHolder {

    /**
     * Hands null to the base holder as the item view. Being protected, it can only be called from
     * a subclass or this package.
     */
    protected UserManagementAgentViewHolder() {
        super(null);
    }

}
