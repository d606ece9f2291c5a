/*
 * Lists the goods inside a mixed module on the brand home page, with one holder type for every
 * row. Clicks are routed to the BrandHomeAdapter listener type.
 */
package com.ixvorio.fenxiao.brandsquare.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag.MixModularDataItemViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.MixModularDataBean;

/**
 * @describe：混合模块------商品
 */

public class MixModularDataAdapter extends BaseListAdapter<MixModularDataBean.MixHotSaleGoodsInfoBean> {

    BrandHomeAdapter.BrandHomeListener listener;

    public MixModularDataAdapter(Context context) {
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
        // Every row uses this holder, so each bind passes the listener, if one is set, and then
        // the goods bean.
        if (holder instanceof MixModularDataItemViewHolder) {
            MixModularDataItemViewHolder itemHolder = (MixModularDataItemViewHolder) holder;
            if (listener != null) itemHolder.setListener(listener);
            itemHolder.bindData(context, items.get(position));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so there is no footer row here.
        View view = inflater.inflate(R.layout.item_brand_mixmodular_item_layout, parent, false);
        return new MixModularDataItemViewHolder(view);
    }
}
