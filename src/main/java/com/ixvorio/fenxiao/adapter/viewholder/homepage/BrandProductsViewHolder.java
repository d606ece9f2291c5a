/*
 * Empty home-list holder whose protected constructor passes a null view to the base class.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;

public class BrandProductsViewHolder extends HomeListViewHolder {

    protected BrandProductsViewHolder() {
        super(null);
    }

}
