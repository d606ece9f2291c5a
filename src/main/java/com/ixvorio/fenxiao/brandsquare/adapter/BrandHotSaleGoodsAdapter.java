/*
 * Lists the hot-sale goods on the brand home page, one item holder per goods entry, plus a footer
 * row built by the base adapter. Clicks use the BrandHomeAdapter listener type, so a
 * BrandHomeListener given to the home adapter can also be set here.
 */
package com.ixvorio.fenxiao.brandsquare.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag.BrandHotSaleGoodsItemViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandHotSaleGoodsDataBean;

/**
 * @describe：品牌首页------热卖商品
 */

public class BrandHotSaleGoodsAdapter extends BaseListAdapter<BrandHotSaleGoodsDataBean.GoodsListInfoBean> {

    BrandHomeAdapter.BrandHomeListener listener;

    public BrandHotSaleGoodsAdapter(Context context) {
        super(context);
    }

    /**
     * The argument must be a BrandHomeAdapter.BrandHomeListener, or the cast throws
     * ClassCastException.
     */
    public void setListener(OnItemListener listener) {
        this.listener = (BrandHomeAdapter.BrandHomeListener) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer goes to the base class; goods holders get the listener, if one is set, before
        // their bean is bound.
        if (holder instanceof FooterViewHolder) {
            bindFooterHolder(holder);
        } else if (holder instanceof BrandHotSaleGoodsItemViewHolder) {
            BrandHotSaleGoodsItemViewHolder itemHolder = (BrandHotSaleGoodsItemViewHolder) holder;
            if (listener != null) itemHolder.setListener(listener);
            // Unlike the other brand adapters, this one also passes the adapter position along
            // with the bean.
            itemHolder.bindDataAtPosition(context, items.get(position), position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // -1 is taken as the footer type, as in BrandHomeAdapter; every other type gets the goods
        // item layout, so this adapter does not need to know the base adapter's other type values.
        if (viewType != -1) {
            View view = inflater.inflate(R.layout.item_brand_hot_sale_goods_item_layout, parent, false);
            viewHolder = new BrandHotSaleGoodsItemViewHolder(view,view,context);
        } else {
            viewHolder = createFooterHolder(parent);
        }
        return viewHolder;
    }
}
