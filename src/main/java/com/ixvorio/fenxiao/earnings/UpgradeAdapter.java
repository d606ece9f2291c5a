/*
 * Shows upgrade options in a RecyclerView, one row per UpgradeBean.DataBean, with no footer
 * handling. onCreateViewHolder ignores viewType and always inflates an UpgradeViewHolder, so
 * onBindViewHolder can cast every holder to that class, attach the stored UpgradeListener when one
 * exists, and bind the item at that position.
 */
package com.ixvorio.fenxiao.earnings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.earnings.UpgradeViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.earnings.UpgradeBean;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;

public class UpgradeAdapter extends BaseListAdapter<UpgradeBean.DataBean> {
    public UpgradeAdapter(Context context) {
        // Uses the one-argument base constructor, unlike the adapters here that pass 1 as a second
        // argument.
        super(context);
    }
    UpgradeListener listener;
    public void setListener(OnItemListener listener) {
        this.listener = (UpgradeListener) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // Every position is cast to UpgradeViewHolder and indexed into items, so each position
            // must be a valid items index.
            UpgradeViewHolder viewHolder = (UpgradeViewHolder) holder;
            if (this.listener != null)
                viewHolder.setItemListener(this.listener);

            viewHolder.bindData(context, items.get(position));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = inflater.inflate(R.layout.item_upgrade_01, parent, false);
        return new UpgradeViewHolder(rootView);
    }

    public interface UpgradeListener extends OnItemListener {
        void onUpgrade(String upgradeContent,int upgradeType);
    }
}
