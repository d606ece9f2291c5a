/*
 * Holder base that subclasses or same-package code construct, handing BaseViewHolder a null view.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepages;

import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder {

    protected MyBaseViewHolder() {
        super(null);
    }

}
