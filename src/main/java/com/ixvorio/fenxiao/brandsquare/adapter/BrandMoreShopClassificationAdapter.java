/*
 * Shows the brand categories of the more-brands screen, one category row per entry, plus an
 * optional footer row from the base adapter. It declares BrandMoreShopListener, the click callback
 * type that both this adapter and BrandMoreShopItemAdapter cast their listener to. One listener
 * object can therefore be set on both the category list and its sub-item lists.
 */
package com.ixvorio.fenxiao.brandsquare.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag.BrandMoreShopClassificationViewHolder;
import com.ixvorio.fenxiao.model.bean.classify.ClassifyBrandBean;

/**
 * @describe：更多品牌----商品分类
 */

public class BrandMoreShopClassificationAdapter extends BaseListAdapter<ClassifyBrandBean.DataBean> {

    BrandMoreShopListener listener;

    /**
     * dataType is forwarded unchanged to the base adapter.
     */
    public BrandMoreShopClassificationAdapter(Context context, int dataType) {
        super(context, dataType);
    }

    /**
     * The argument must be a BrandMoreShopListener, or the cast throws ClassCastException.
     */
    public void setListener(OnItemListener listener) {
        this.listener = (BrandMoreShopListener) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows are bound by the base class. Category holders get the listener when one is
        // set, then the category bean at this position.
        if (holder instanceof FooterViewHolder) {
            bindFooterHolder(holder);
        } else if (holder instanceof BrandMoreShopClassificationViewHolder) {
            BrandMoreShopClassificationViewHolder itemHolder = (BrandMoreShopClassificationViewHolder) holder;
            if (listener != null) itemHolder.setListener(listener);
            itemHolder.bindData(context, items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // -1 selects the footer holder from the base class. Every other type inflates the brand
        // list row and builds a holder from that view alone.
        if (viewType != -1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_brandlist, parent, false);
            viewHolder = new BrandMoreShopClassificationViewHolder(view);
        } else {
            viewHolder = createFooterHolder(parent);
        }
        return viewHolder;
    }

    /**
     * 点击事件回调
     */
    public interface BrandMoreShopListener extends OnItemListener {

        /**
         * 点击事件回调
         *
         * @param str      点击到的item的内容
         * @param position 点击到的item的position
         */
        void onItemClick(String str, int position);

    }
}
