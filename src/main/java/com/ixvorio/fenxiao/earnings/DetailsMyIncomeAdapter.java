/*
 * Lists income detail entries in a RecyclerView, with a footer whose presence the caller chooses
 * through the constructor's footerEnabled argument. onCreateViewHolder builds a footer for view
 * type -1 and a DetailsMyIncomeViewHolder otherwise. onBindViewHolder decides by position rather
 * than by holder class, then hands the optional DetailsMyIncomeListener to data rows before
 * binding their item.
 */
package com.ixvorio.fenxiao.earnings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.earnings.DetailsMyIncomeViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.earnings.DetailsMyIncomeBean;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;

public class DetailsMyIncomeAdapter extends BaseListAdapter<DetailsMyIncomeBean.DataBean> {
    public DetailsMyIncomeAdapter(Context context, int footerEnabled) {
        // footerEnabled goes straight to the base class; this class never reads it itself.
        super(context, footerEnabled);
    }
    DetailsMyIncomeListener listener;
    public void setListener(OnItemListener listener) {
        this.listener = (DetailsMyIncomeListener) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last adapter position always goes to bindFooterHolder, whatever footerEnabled holds.
        // For example, if getItemCount() is 4, position 3 binds the footer and positions 0 to 2
        // bind items 0 to 2.
        if (position == getItemCount() - 1) bindFooterHolder(holder);
        else {
            // The cast assumes every non-last holder was built by the default branch of
            // onCreateViewHolder.
            DetailsMyIncomeViewHolder viewHolder = (DetailsMyIncomeViewHolder) holder;
            if (listener != null)
                viewHolder.setItemListener(listener);

            viewHolder.bindData(context, items.get(position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case -1: {
                return createFooterHolder(parent);
            }
            default: {
                View rootView = inflater.inflate(R.layout.item_details_my_income_01, parent, false);
                return new DetailsMyIncomeViewHolder(rootView);
            }
        }
    }

    public interface DetailsMyIncomeListener extends OnItemListener {
        void onItemClick(int position, int id);
        void onItemAction(int giveMemberSeq, String giveName, String giveTitle, String receiveTitle);
    }
}
