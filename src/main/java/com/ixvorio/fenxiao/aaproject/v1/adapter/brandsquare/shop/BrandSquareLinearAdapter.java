/*
 * Binds shop goods to linear-style product rows, one holder per item. If the shared shop click
 * listener has been set, it is passed to each holder before the goods data is bound.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop.BrandSqiareShopLinearProductViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsBean;

public class BrandSquareLinearAdapter extends BaseListAdapter<BrandSquareShopGoodsBean.DataBean> {

    /**
     * Uses the same click interface as the shop adapter, so one listener can serve both lists.
     */
    BrandSquareShopAdapter.ItemClickListener listener;

    public BrandSquareLinearAdapter(Context context) {
        super(context);
    }

    /**
     * Casts the argument. A non-null listener that is not an ItemClickListener throws
     * ClassCastException.
     */
    public void setListener(OnItemListener itemListener) {
        this.listener = (BrandSquareShopAdapter.ItemClickListener) itemListener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is unconditional because onCreateViewHolder creates only this holder type.
        BrandSqiareShopLinearProductViewHolder brandSqiareShopLinearProductViewHolder = (BrandSqiareShopLinearProductViewHolder) holder;
        if (listener != null) {
            brandSqiareShopLinearProductViewHolder.setListener(listener);
        }
        // The position indexes items directly, because this adapter adds no header or footer.
        brandSqiareShopLinearProductViewHolder.bindData(context, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Linear rows use the first product layout. The grid adapter uses the second.
        View view = inflater.inflate(R.layout.item_square_product_first_layout, parent, false);
        return new BrandSqiareShopLinearProductViewHolder(view);
    }
}
