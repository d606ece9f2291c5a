/*
 * Shows a nested two-column grid of goods backed by FieldGoodsGridViewItemAdapter, laid out like
 * the editor grid holder. The constructor creates the grid and adapter once, with the passed click
 * listener. updateList applies the holder's listener again, replaces the items when the
 * ItemFieldGoodsBean payload is a List, and redraws the grid.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsGridViewItemAdapter;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsItemAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.ItemFieldGoodsBean;

import java.util.List;

public class FieldGoodsItemViewHolder extends BaseViewHolder {



  @BindView(R.id.recycler_item)
  RecyclerView recyclerItem;

  /**
   * Created once in the constructor and reused for every updateList call.
   */
  FieldGoodsGridViewItemAdapter adapter = null;
    public FieldGoodsItemViewHolder(View itemView, Context mContext, FieldGoodsItemAdapter.OnItemClickListener mlistener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        recyclerItem.setLayoutManager(gridLayoutManager);
        //创建Adapter
        adapter = new FieldGoodsGridViewItemAdapter(mContext);
        adapter.setClickListener(mlistener);
        recyclerItem.setAdapter(adapter);

    }



    public void updateList(Context context, Object data, int type) {

        if (data instanceof ItemFieldGoodsBean) {

            ItemFieldGoodsBean itemFieldGoodsBean = (ItemFieldGoodsBean) data;
            Object info = itemFieldGoodsBean.getObject();
            // Set before the List check, so the listener is refreshed even when the payload is not
            // a list. The cast expects FieldGoodsItemAdapter.OnItemClickListener.
            FieldGoodsItemAdapter.OnItemClickListener mlistener = (FieldGoodsItemAdapter.OnItemClickListener) listener;
            adapter.setClickListener(mlistener);
            if (info instanceof List ){
                List list= (List) info;
                if (adapter != null) {
                    // type 1 becomes true for the grid adapter; any other value gives false.
                    adapter.updateItems(list, type == 1 );
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }
}
