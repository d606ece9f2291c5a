/*
 * Feeds FieldGoodsEditorChooseBean.ListBean entries into a RecyclerView, one row per entry, and
 * inflates every row from item_field_goods_editor_choose. On each bind the holder first receives
 * the listener last passed to setListener and then the entry at that position. A row's clicks
 * therefore go to whichever listener was current when that row was bound.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.shop.FieldGoodsEditorChooseViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsEditorChooseBean;

public class FieldGoodsEditorChooseAdapter extends BaseRecyclerAdapter<FieldGoodsEditorChooseBean.ListBean> {
    /**
     * Null until setListener is called, so rows bound before that point are handed a null
     * listener.
     */
    FieldGoodsEditorChooseListener listener;
    public FieldGoodsEditorChooseAdapter(Context context) {super(context);}
    public void setListener(FieldGoodsEditorChooseListener listener) {
        this.listener=listener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FieldGoodsEditorChooseViewHolder holder = (FieldGoodsEditorChooseViewHolder) viewHolder;
        holder.setListener(listener);
        holder.bindData(context,items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_field_goods_editor_choose, viewGroup, false);
        FieldGoodsEditorChooseViewHolder holder = new FieldGoodsEditorChooseViewHolder(view);

        return holder;
    }

    public interface FieldGoodsEditorChooseListener extends ItemListener {
        public void onClichItenListener(Object o, int index);

    }
}
