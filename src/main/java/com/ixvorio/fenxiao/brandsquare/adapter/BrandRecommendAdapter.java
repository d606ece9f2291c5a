/*
 * Lists the recommended brands on the brand square home page, all with a single row type. Clicks
 * are routed to the BrandHomeAdapter listener type.
 */
package com.ixvorio.fenxiao.brandsquare.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag.BrandRecommendItemViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandRecommendDataBean;

/**
 * @describe：品牌广场首页----推荐品牌
 */

public class BrandRecommendAdapter extends BaseListAdapter<BrandRecommendDataBean.RecommendListBean> {

    BrandHomeAdapter.BrandHomeListener listener;

    public BrandRecommendAdapter(Context context) {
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
        if (holder instanceof BrandRecommendItemViewHolder) {
            BrandRecommendItemViewHolder itemHolder = (BrandRecommendItemViewHolder) holder;
            if (listener != null) itemHolder.setListener(listener);
            // The flag is true only for the final position. For example, if getItemCount() returns
            // 5, only position 4 gets true, which lets the holder treat the last brand
            // differently.
            itemHolder.bindRecommendItem(context, items.get(position), position == getItemCount() - 1);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets this layout, and there is no footer branch.
        View view = inflater.inflate(R.layout.item_brand_recommend_item_layout, parent, false);
        return new BrandRecommendItemViewHolder(view);
    }
}
