/*
 * Shows shipment tracking entries as a vertical timeline in a RecyclerView, one row per entry, on
 * top of the base header/footer adapter. The base calls createDataHolder to inflate a row and
 * bindDataHolder to fill it. Each row gets the company, date and status text, and its connecting
 * lines are drawn by comparing its position with the first row and with the itemCount passed to
 * the constructor, so that count should match the number of entries shown.
 */
package com.ixvorio.fenxiao.adapter.order;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.OrderList.LogisticsBean;

public class LogisticsAdapter extends HeaderFooterRecyclerAdapter<LogisticsBean.DataBean> {


    /**
     * Number of entries the caller expects to show; it is read only to find the last row, whose
     * lower line is hidden.
     */
    private int itemCount;


    public LogisticsAdapter(Context context, int mode, int itemCount) {
        super(context, mode);
        this.itemCount = itemCount;
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so it gets the
        // RecyclerView's layout params while the RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_logistics, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    protected void bindDataHolder(RecyclerView.ViewHolder holder, @Nullable LogisticsBean.DataBean item, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.tvCourierServicesCompany.setText(item.getType());//快递公司
        myViewHolder.tvDate.setText(item.getDate());//日期
        myViewHolder.tvState.setText(item.getLogisticsInfo());//状态
        // tvWire1 is the line above the dot. It is hidden on position 0 so the timeline starts at
        // the first dot, which is also painted red while later dots are grey.
        TextView upperLine = myViewHolder.tvWire1;
        // Both branches set visibility and background because a recycled holder keeps whatever
        // state its previous row left behind.
        if (position == 0) {
            upperLine.setVisibility(View.GONE);
            myViewHolder.tvCircle.setBackgroundResource(R.drawable.shape_circle_red);
        } else {
            upperLine.setVisibility(View.VISIBLE);
            myViewHolder.tvCircle.setBackgroundResource(R.drawable.shape_circle_grey);
        }
        TextView lowerLine = myViewHolder.tvWire2;
        // Hides the line below the dot on the last row. With itemCount 3, position 2 gives 2 + 1
        // == 3 and loses its lower line, while positions 0 and 1 keep theirs. With itemCount 1,
        // the single row shows neither line.
        if ((position + 1) == itemCount) {
            lowerLine.setVisibility(View.GONE);
        } else {
            lowerLine.setVisibility(View.VISIBLE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_courier_services_company)
        TextView tvCourierServicesCompany;//快递公司
        @BindView(R.id.tv_date)
        TextView tvDate;//日期
        @BindView(R.id.tv_state)
        TextView tvState;//状态
        @BindView(R.id.tv_wire1)
        TextView tvWire1;//竖线
        @BindView(R.id.tv_wire2)
        TextView tvWire2;//竖线
        @BindView(R.id.tv_circle)
        TextView tvCircle;//圆圈

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }


}
