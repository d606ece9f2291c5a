/*
 * Hosts a nested two-column grid of goods in edit mode. The constructor builds the grid and its
 * FieldGoodsGridViewItemEditorAdapter once per holder, using the given listener. updateList later
 * swaps in the list from an ItemFieldGoodsBean, applies the holder's current listener again, and
 * refreshes the whole grid. Because the adapter exists before any update, updateList can be called
 * repeatedly on the same holder.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsGridViewItemEditorAdapter;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsItemEditorAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.ItemFieldGoodsBean;

import java.util.List;

public class FieldGoodsItemEditorViewHolder extends BaseViewHolder {



  @BindView(R.id.recycler_item)
  RecyclerView recyclerItem;

  /**
   * Created in the constructor and reused across rebinds, so each update replaces its items
   * instead of building a new grid.
   */
  FieldGoodsGridViewItemEditorAdapter adapter = null;
    public FieldGoodsItemEditorViewHolder(View itemView, Context mContext, FieldGoodsItemEditorAdapter.FieldGoodsItemEditorListener mlistener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        recyclerItem.setLayoutManager(gridLayoutManager);
        //创建Adapter
        adapter = new FieldGoodsGridViewItemEditorAdapter(mContext);
        adapter.setClickListener(mlistener);
        recyclerItem.setAdapter(adapter);
    }


    /**
     * type 1 is passed to the grid adapter as true, and every other value as false.
     */
    public void updateList(Context context, Object data, int type) {

        if (data instanceof ItemFieldGoodsBean) {

            ItemFieldGoodsBean itemFieldGoodsBean = (ItemFieldGoodsBean) data;
            Object info = itemFieldGoodsBean.getObject();
            if (info instanceof List ){
                List list= (List) info;
                if (adapter != null) {
                    // Replaces the constructor's listener with the one set on the holder since
                    // then. The cast expects the editor adapter's listener type.
                    adapter.setClickListener((FieldGoodsItemEditorAdapter.FieldGoodsItemEditorListener) listener);
                    adapter.updateItems(list,type == 1 );
                    // Redraws every grid cell after the list swap.
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }
}
