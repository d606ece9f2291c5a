/*
 * Shows a horizontally scrolling gallery of module entries. The constructor builds one
 * BrandSquareGalleryAdapter inside a horizontal LinearLayoutManager and registers a gallery
 * listener. bindData feeds the bean's modular list and the holder's itemListener to that adapter.
 * When the adapter reports a selected index, the listener marks that index as selected, scrolls
 * the CustomRecycleView so the item is centred, and redraws all items so the highlight moves.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.List;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareGalleryAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsAdapterBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.widget.CustomRecycleView;

/**
 * 品牌广场
 */
public class BrandSqiareShopThirdHeandViewHolder extends BaseViewHolder {


    @BindView(R.id.crlv_square_shop)
    CustomRecycleView crlvSquareShop;


    /**
     * Created once in the constructor and reused on every bind; the gallery listener reads this
     * field whenever a selection arrives.
     */
    BrandSquareGalleryAdapter adapter = null;


    public BrandSqiareShopThirdHeandViewHolder(View itemView, View head, Context context) {
        super(itemView, head, context);

        adapter = new BrandSquareGalleryAdapter(context);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(context);
        horizontalLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
        crlvSquareShop.setLayoutManager(horizontalLayoutManagaer);
        crlvSquareShop.setAdapter(adapter);


        adapter.setGalleryListener(new BrandSquareGalleryAdapter.GalleryListener() {
            @Override
            public void onGalleryItemSelected(int integer) {

                // The selection is stored before the scroll and the refresh, so the redrawn items
                // reflect the new index.
                adapter.setSelectedPosition(integer);
                //重新设置Position后，让当前项居中.
                crlvSquareShop.smoothToCenter(integer);
                // A full refresh, so both the previously selected item and the newly selected item
                // redraw.
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void bindData(Context context, Object data) {

        // Other data types leave the gallery's items unchanged.
        if (data instanceof BrandSquareShopGoodsAdapterBean) {

             BrandSquareShopGoodsAdapterBean  mData=(BrandSquareShopGoodsAdapterBean) data;
             List<BrandSquareShopGoodsAdapterBean.ModularListBean> modularList= mData.getModularList();

            adapter.updateItems(modularList,true);
            // Set on every bind, so the adapter passes taps to the holder's current itemListener.
            adapter.setShopListener(itemListener);
            adapter.notifyDataSetChanged();
        }


    }
}
