/*
 * Lists the user's goods as video rows with a footer. onCreateViewHolder maps view type -1 to the
 * footer holder and any other type to GoodsListVideoViewHolder, and onBindViewHolder dispatches on
 * the holder's class rather than its position, so whatever slot the base adapter marks as -1 is
 * bound as the footer. Each goods row receives the listener, its bean and its position.
 */
package com.ixvorio.fenxiao.adapter.mine.mygoods;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.mygoods.GoodsListVideoViewHolder;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods.MyGoodsListBean;

public class GoodsListVideoAdapter extends BaseListAdapter<MyGoodsListBean.DataBean.ListBean> {

    public interface GoodsListVideoListener extends OnItemListener {

        void onClichItenListener(Object item, int position, int type);

    }

    public GoodsListVideoAdapter(Context context) {
        super(context, 1);
    }

    private GoodsListVideoListener listener = null;

    /**
     * Throws ClassCastException unless the argument implements GoodsListVideoListener; null passes
     * the cast and clears the listener.
     */
    public void setListener(OnItemListener listener) {
        this.listener = (GoodsListVideoListener) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FooterViewHolder) {
            this.bindFooterHolder(holder);
        } else if (holder instanceof GoodsListVideoViewHolder) {
            GoodsListVideoViewHolder viewHolder = (GoodsListVideoViewHolder) holder;

            // With no listener, the holder keeps whatever item listener it was given on an earlier
            // bind.
            if (listener != null) {
                viewHolder.setItemListener(listener);
            }
            viewHolder.bindData(context, items.get(position), position);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != -1) {
            View v = inflater.inflate(R.layout.item_shop_goods_list_video, parent, false);
            return new GoodsListVideoViewHolder(v);
        }
        return this.createFooterHolder(parent);
    }

}
