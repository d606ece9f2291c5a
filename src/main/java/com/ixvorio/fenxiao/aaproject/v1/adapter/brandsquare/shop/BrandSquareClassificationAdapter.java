/*
 * Binds classification items to a goods row layout, one holder per item. If a click listener has
 * been set, it is passed to each holder before the item data is bound.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop.BrandSquareClassificationGoodsViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareClassificationBean;

//品牌广场

public class BrandSquareClassificationAdapter extends BaseListAdapter<BrandSquareClassificationBean.DataBean> {

    /**
     * Null until setListener is called. While null, holders are bound without a listener.
     */
    ClassificationListener listener;

    public BrandSquareClassificationAdapter(Context context) {
        super(context);
    }

    /**
     * Accepts the general listener type but casts it. A non-null listener that does not implement
     * ClassificationListener throws ClassCastException here, while null is stored as is.
     */
    public void setListener(OnItemListener itemListener) {
        this.listener = (ClassificationListener) itemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only holders of this type are bound. Any other holder is left untouched.
        if (holder instanceof BrandSquareClassificationGoodsViewHolder) {
            BrandSquareClassificationGoodsViewHolder brandSquareClassificationGoodsViewHolder = (BrandSquareClassificationGoodsViewHolder) holder;
            if (listener != null) {
                brandSquareClassificationGoodsViewHolder.setListener(listener);
            }
            // The adapter position indexes items directly, because this adapter has no header or
            // footer rows.
            brandSquareClassificationGoodsViewHolder.bindData(context, items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_brand_square_classification_goods_layout, parent, false);
        // Every view type gets the same layout and holder.
        return new BrandSquareClassificationGoodsViewHolder(view, view, context);
    }

    /**
     * Adds no methods of its own. It only narrows the type that setListener casts to.
     */
    public interface ClassificationListener extends OnItemListener {

    }
}
