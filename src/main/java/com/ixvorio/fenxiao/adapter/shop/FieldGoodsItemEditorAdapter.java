/*
 * Renders an editable goods field as a header row followed by item rows, all built from
 * ItemFieldGoodsBean entries. Each entry's getType() picks the view type: 0 inflates the head
 * layout, 1 inflates the item layout, and any other value yields a null holder. Binding, however,
 * branches on position rather than type. The list must therefore keep a type-0 entry at index 0
 * and type-1 entries everywhere else. Both holder kinds receive the same listener.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.shop.FieldGoodsHeadEditorViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.shop.FieldGoodsItemEditorViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.shop.ItemFieldGoodsBean;

public class FieldGoodsItemEditorAdapter extends BaseRecyclerAdapter<ItemFieldGoodsBean> {

    FieldGoodsItemEditorListener listener;

    public void setListener(FieldGoodsItemEditorListener listener) {
        this.listener = listener;
    }

    public FieldGoodsItemEditorAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: items [type 0, type 1, type 1] binds position 0 as the head through bindData,
        // and positions 1 and 2 through updateList with their index. A type-0 entry anywhere past
        // index 0 would get a head holder that this branch then casts to the item holder.
        if (0 == position) {
            FieldGoodsHeadEditorViewHolder viewHolder = (FieldGoodsHeadEditorViewHolder) holder;
            viewHolder.setListener(listener);
            viewHolder.bindData(context, items.get(position));
        } else {
            FieldGoodsItemEditorViewHolder viewHolder = (FieldGoodsItemEditorViewHolder) holder;
            viewHolder.setListener(listener);
            viewHolder.updateList(context, items.get(position), position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        View view;
        switch (i) {
            case 0:
                view = inflater.inflate(R.layout.item_field_goods_head_editor, viewGroup, false);
                holder = new FieldGoodsHeadEditorViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_field_goods_item_editor, viewGroup, false);
                // The item holder also receives the listener at construction. The setListener call
                // on every bind then replaces it with the current one.
                holder = new FieldGoodsItemEditorViewHolder(view, context, listener);
                break;
            default:
                holder = null;
                break;
        }
        return holder;

    }

    public interface FieldGoodsItemEditorListener extends ItemListener {
        public void onClichItenListener(Object bean, int type);

        public void onClichItenListener(View view);

        void onGridItemEdit(FieldGoodsGridViewItemEditorAdapter itemEditorAdapter, Object bean, int type, int position);
    }
}
