/*
 * Shows a list of untyped items whose row holder depends on storeType: 0 uses
 * StoreManagementViewHolder, 1 uses StoreManagementAgentViewHolder, and 2 uses
 * BoutiqueOwnerViewHolder. All three inflate the same item_store_management layout. Creation and
 * binding both switch on this one field. storeType must therefore be set before rows are created
 * and left unchanged while holders of the old kind are still attached, or the casts in
 * onBindViewHolder fail.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.shop.BoutiqueOwnerViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.shop.StoreManagementAgentViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.shop.StoreManagementViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;

public class StoreManagementAdapter  extends BaseRecyclerAdapter<Object> {
    StoreManagementListener listener;
    /**
     * Defaults to 0, which selects StoreManagementViewHolder.
     */
    int storeType;

    public StoreManagementAdapter(Context context) {super(context);}

    public void setListener(StoreManagementListener listener) {
        this.listener = listener;
    }

    public void setStoreType(int storeType) {
        this.storeType=storeType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = null;
        switch (storeType) {
            case 0:
                holder = (StoreManagementViewHolder)viewHolder;
                ((StoreManagementViewHolder) holder).bindItem(context,items.get(position),position);
                break;
            case 1:
                holder = (StoreManagementAgentViewHolder)viewHolder;
                ((StoreManagementAgentViewHolder) holder).bindItem(context,items.get(position),position);
                break;
            case 2:
                holder = (BoutiqueOwnerViewHolder)viewHolder;
                ((BoutiqueOwnerViewHolder) holder).bindData(context,items.get(position),position);
                break;
            // Any other storeType binds nothing and skips setListener.
            default:
                return;
        }
        // Runs after bindItem or bindData, so each holder receives the listener only after its
        // data is bound.
        holder.setListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_store_management, viewGroup, false);
        switch (storeType) {
            case 0:
                return new StoreManagementViewHolder(view);
            case 1:
                return new StoreManagementAgentViewHolder(view);
            case 2:
                return new BoutiqueOwnerViewHolder(view);
        }
        // Reached for storeType values other than 0, 1 and 2.
        return null;
    }
    public interface StoreManagementListener extends ItemListener {
        public void onClichItenListener(String goodsId, int type, int position);

        public void onShareClick(String goodsId,String imageUrl);

    }
}
