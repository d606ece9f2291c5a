/*
 * Shows a two-column grid of goods inside one list row. The constructor wires a
 * BrandSquareGridsAdapter and a GridLayoutManager into the bound RecyclerView once per holder.
 * Each later bindData call pushes the goods list from a BrandSquareShopGoodsAdapterBean into that
 * same adapter and refreshes it.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareGridsAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsAdapterBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;

public class BrandSqiareShopThirdViewHolder extends BaseViewHolder{

    /**
     * One adapter per holder, created in the constructor and reused on every bind.
     */
    BrandSquareGridsAdapter adapter = null;
    @BindView(R.id.rlv_brand_square_shop_goods)
    RecyclerView rlvBrandSquareShopGoods;


    public BrandSqiareShopThirdViewHolder(View rootView, View parentView, Context context) {
        super(rootView, parentView, context);

        // The calls below rely on rlvBrandSquareShopGoods already being bound when the super
        // constructor returns; otherwise they hit a null field.
        adapter = new BrandSquareGridsAdapter(context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        rlvBrandSquareShopGoods.setLayoutManager(layoutManager);
        rlvBrandSquareShopGoods.setAdapter(adapter);
    }

    public void bindData(Context mContext,Object viewData){
        // Any other viewData, including null, leaves the grid showing the items from the previous
        // bind.
        if (viewData instanceof BrandSquareShopGoodsAdapterBean){

            BrandSquareShopGoodsAdapterBean adapterBean = (BrandSquareShopGoodsAdapterBean) viewData;

            // The holder's current itemListener is handed to the grid adapter on every bind, so
            // the grid items report to whatever listener the holder holds now.
            adapter.setListener(itemListener);
            adapter.updateItems(adapterBean.getData(),true);
            adapter.notifyDataSetChanged();

        }
    }
}
