/*
 * Shows MyAgentProductBean.ListBean entries in rows inflated from item_my_agent_product. On every
 * bind the holder receives the current listener, then the entry and its adapter position through
 * bindItem, so callbacks can carry the row index.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.shop.MyAgentProductViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.shop.MyAgentProductBean;

public class MyAgentProductAdapter extends BaseRecyclerAdapter<MyAgentProductBean.ListBean> {
    MyAgentProductListener listener;
    public MyAgentProductAdapter(Context context) {super(context);}
    public void setListener(MyAgentProductListener listener) {
        this.listener=listener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyAgentProductViewHolder holder = (MyAgentProductViewHolder) viewHolder;
        holder.setListener(listener);
        holder.bindItem(context,items.get(position),position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_my_agent_product, viewGroup, false);
        MyAgentProductViewHolder holder = new MyAgentProductViewHolder(view);

        return holder;
    }

    /**
     * There are two overloads, one with a position and one without. MyAgentProductViewHolder
     * decides which one a row fires and what each action code means.
     */
    public interface MyAgentProductListener extends ItemListener {
        public void onClichItenListener(Object item, int action, int position);

        void onClichItenListener(Object item, int action);
    }
}
