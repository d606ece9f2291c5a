/*
 * Works like the choose list, but rows come from item_field_goods_editor_add and each holder also
 * receives its adapter position along with the entry. It reuses the listener type declared in
 * FieldGoodsEditorChooseAdapter, so one listener object can serve both lists.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.shop.FieldGoodsEditorChooseAddViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsEditorChooseBean;

public class FieldGoodsEditorChooseAddAdapter extends BaseRecyclerAdapter<FieldGoodsEditorChooseBean.ListBean> {
    FieldGoodsEditorChooseAdapter.FieldGoodsEditorChooseListener listener;
    public FieldGoodsEditorChooseAddAdapter(Context context) {super(context);}
    public void setListener(FieldGoodsEditorChooseAdapter.FieldGoodsEditorChooseListener listener) {
        this.listener=listener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FieldGoodsEditorChooseAddViewHolder holder = (FieldGoodsEditorChooseAddViewHolder) viewHolder;
        holder.setListener(listener);
        // The position is captured as it is at bind time. If entries are inserted or removed
        // without a rebind, the holder keeps the old index.
        holder.bindData(context,items.get(position),position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_field_goods_editor_add, viewGroup, false);
        FieldGoodsEditorChooseAddViewHolder holder = new FieldGoodsEditorChooseAddViewHolder(view);

        return holder;
    }
}
