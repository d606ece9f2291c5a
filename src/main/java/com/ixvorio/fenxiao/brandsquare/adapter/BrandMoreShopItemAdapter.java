/*
 * Shows the sub-entries of one brand category as picture items, with a single holder type and no
 * footer branch. Clicks are reported through BrandMoreShopClassificationAdapter's listener type,
 * so a listener set on the category adapter can be reused here.
 */
package com.ixvorio.fenxiao.brandsquare.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag.BrandMoreShopClassificationItemViewHolder;
import com.ixvorio.fenxiao.model.bean.classify.ClassifyBrandBean;

/**
 * @describe：更多品牌---商品子分类
 */

public class BrandMoreShopItemAdapter extends BaseListAdapter<ClassifyBrandBean.DataBean.RecommendDateBean> {

    BrandMoreShopClassificationAdapter.BrandMoreShopListener listener;

    public BrandMoreShopItemAdapter(Context context, int dataType) {
        super(context, dataType);
    }

    /**
     * The argument must be a BrandMoreShopClassificationAdapter.BrandMoreShopListener, or the cast
     * throws ClassCastException.
     */
    public void setListener(OnItemListener listener) {
        this.listener = (BrandMoreShopClassificationAdapter.BrandMoreShopListener) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder always returns this holder type, so every row goes through this
        // branch.
        if (holder instanceof BrandMoreShopClassificationItemViewHolder) {
            BrandMoreShopClassificationItemViewHolder itemHolder = (BrandMoreShopClassificationItemViewHolder) holder;
            if (listener != null) itemHolder.setListener(listener);
            // The listener is set before binding, so the holder has it by the time its bean is
            // bound.
            itemHolder.bindData(context, items.get(position));
        }
    }

    /**
     * Ignores viewType and always inflates the picture row layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_brandlist_picture, parent, false);
        return new BrandMoreShopClassificationItemViewHolder(view);
    }
}
