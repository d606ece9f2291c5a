/*
 * Shows a list of sale time slots, each row with a start time, an end time and a delete label, on
 * top of the header/footer adapter base. createDataHolder inflates one row and wraps it in
 * ItemTimeViewHolder, whose fields ButterKnife fills. bindDataHolder then writes the bean's times
 * into that holder and hooks two taps to the single listener given at construction. A row tap goes
 * to onItemClick and a delete tap to onDeleteClick, each with the bean and position from that
 * bind.
 */
package com.ixvorio.fenxiao.adapter.mine.storemanage;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.storemanage.PostsetTimeSlotBase;

public class SetTimeAdapter extends HeaderFooterRecyclerAdapter<PostsetTimeSlotBase.ListSalesTimeBean> {
    private SetTimeItemListener listener;

    public SetTimeAdapter(Context context, int mode, SetTimeItemListener listener) {
        super(context, mode);
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the row itself.
        View v = LayoutInflater.from(context).inflate(
            R.layout.item_set_time_slot,
            parent,
            false
        );
        return new ItemTimeViewHolder(v);
    }

    @Override
    protected void bindDataHolder(
        RecyclerView.ViewHolder holder,
        @Nullable final PostsetTimeSlotBase.ListSalesTimeBean datas,
        final int position
    ) {
        final ItemTimeViewHolder viewholder = (ItemTimeViewHolder) holder;
        // Concatenating with "" turns whatever getStartTime returns into text for setText.
        viewholder.tvStartTime.setText(datas.getStartTime() + "");
        viewholder.tvEndTime.setText(datas.getEndTime() + "");
        // Click listeners are set again on every bind, so a recycled holder drops the previous
        // row's handlers. Each callback receives the position captured at this bind.
        viewholder.llSetTimeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(datas, position);
            }
        });
        viewholder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeleteClick(datas, position);
            }
        });
    }

    class ItemTimeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_set_time_item) LinearLayout llSetTimeItem;
        @BindView(R.id.tv_start_time) TextView tvStartTime;
        @BindView(R.id.tv_end_time) TextView tvEndTime;
        @BindView(R.id.tv_delete) TextView tvDelete;

        public ItemTimeViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the screen that owns the list, which decides what editing or deleting a slot
     * does.
     */
    public interface SetTimeItemListener {
        void onItemClick(PostsetTimeSlotBase.ListSalesTimeBean bean, int position);

        void onDeleteClick(PostsetTimeSlotBase.ListSalesTimeBean bean, int position);
    }

}
