/*
 * Binds modular list entries as title items and marks one of them as selected. The selected index
 * is kept here and passed as a boolean flag to each holder, together with the selection listener
 * and the shop click listener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop.GalleryViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopBean;

//相册样式
public class BrandSquareGalleryAdapter extends BaseListAdapter<BrandSquareShopBean.DataBean.ModularListBean> {

    /**
     * Defaults to 0, so the first item is marked selected until setSelectedPosition changes it.
     */
    int selectedPosition = 0;
    /**
     * Passed to every holder, even when null.
     */
    GalleryListener galleryListener = null;

    /**
     * Set through setShopListener and handed to each holder, even when null.
     */
    BrandSquareShopAdapter.ItemClickListener shopListener;

    public BrandSquareGalleryAdapter(Context context) {
        super(context);
    }

    /**
     * Casts to the shop adapter's listener type. A non-null listener of another type throws
     * ClassCastException.
     */
    public void setShopListener(OnItemListener itemListener) {
        this.shopListener = (BrandSquareShopAdapter.ItemClickListener) itemListener;
    }


    /**
     * Only stores the index and makes no notify call itself. Holders that are already bound keep
     * their old selected state until they are bound again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is unconditional, which matches onCreateViewHolder creating only
        // GalleryViewHolder.
        GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
        galleryViewHolder.setListener(shopListener);
        // Example: with selectedPosition 2, only position 2 is bound with true and every other
        // position with false.
        if (position == selectedPosition) {
            galleryViewHolder.bindItem(position, items.get(position), true, galleryListener);
        } else {
            galleryViewHolder.bindItem(position, items.get(position), false, galleryListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_square_shop_title_layout, parent, false);
        return new GalleryViewHolder(view);
    }

    public void setGalleryListener(GalleryListener galleryListener) {
        this.galleryListener = galleryListener;
    }

    /**
     * Called by the holder with the position of the item the user selected.
     */
    public interface GalleryListener {
        void onGalleryItemSelected(int position);
    }
}
