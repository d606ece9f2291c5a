/*
 * Builds a RecyclerView list of field goods from ItemFieldGoodsBean entries, and each entry's
 * getType picks the row kind: 0 inflates a head row and 1 a goods row. onBindViewHolder treats
 * position 0 as the head, so the first item must be of type 0 and the rest of type 1, or the
 * holder casts fail.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.shop.FieldGoodsHeadViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.shop.FieldGoodsItemViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.shop.ItemFieldGoodsBean;

/**
 * 田间商品
 */

public class FieldGoodsItemAdapter extends BaseRecyclerAdapter<ItemFieldGoodsBean> {

    OnItemClickListener clickListener;

    public FieldGoodsItemAdapter(Context c) {
        super(c);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        ItemFieldGoodsBean bean = items.get(position);
        return bean.getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            FieldGoodsHeadViewHolder vh = (FieldGoodsHeadViewHolder) holder;
            vh.bindData(context, items.get(position));
        } else {
            FieldGoodsItemViewHolder vh = (FieldGoodsItemViewHolder) holder;
            // The listener is handed over on every bind as well as at creation, so a listener set
            // after the rows were created still reaches them.
            vh.setListener(clickListener);
            vh.updateList(context, items.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // head
            case 0: {
                View view = inflater.inflate(R.layout.item_list_fiel_goods_head, parent, false);

                return new FieldGoodsHeadViewHolder(view);
            }
            // goods item
            case 1: {
                View view = inflater.inflate(R.layout.item_list_fiel_goods, parent, false);

                return new FieldGoodsItemViewHolder(view, context, clickListener);
            }
        }
        // Any view type other than 0 or 1 falls through to null.
        return null;
    }


    public interface OnItemClickListener extends BaseRecyclerAdapter.ItemListener {
        /**
         * what tells the caller which control was tapped; obj carries the data for it, if there is
         * any.
         */
        void onClichItenListener(Object obj, int what);
    }
}
