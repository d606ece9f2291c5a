/*
 * Fills each complaint row of a RecyclerView with the order number, the complaint time and a reply
 * label, and reports taps on the details text to the ComplaintDetailListener passed to the
 * constructor. createDataHolder inflates a row and wraps it in ComplaintViewHolder, whose fields
 * are bound when it is constructed. convertItem then reads item.getComplain() to set the texts.
 */
package com.ixvorio.fenxiao.adapter.mine.mycomplaint;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.complaint.ComplaintListBase;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyConplaintAdapter extends HeaderFooterRecyclerAdapter<ComplaintListBase.DataBean> {

    private ComplaintDetailListener listener;

    public MyConplaintAdapter(Context context, int mode, ComplaintDetailListener listener) {
        super(context, mode);
        this.listener = listener;
    }

    /**
     * 格式化时间
     */
    public static String formatTime(long time) {
        // time is milliseconds since the epoch and is printed in the default time zone, so 0 gives
        // 1970-01-01 08:00 on a device set to UTC+8.
        Date date = new Date(time);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_my_complaint_list, null);
        return new ComplaintViewHolder(view);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable final ComplaintListBase.DataBean item, final int position) {
        final ComplaintViewHolder viewHolder = (ComplaintViewHolder) holder;
        viewHolder.tvOrder.setText("订单号:" + item.getComplain().getOrderno());  //订单号
        viewHolder.tvComplaintTime.setText(formatTime(item.getComplain().getComplainDate()));  //投诉时间
        // Both branches set the colour as well as the text, so a recycled row never keeps the
        // previous item's reply state.
        if (item.getComplain().isReplyStatus() == true) {  //是否回复
            viewHolder.tvIsreplyStatus.setTextColor(ContextCompat.getColor(context, R.color.complaint_replied));
            viewHolder.tvIsreplyStatus.setText("已回复");
        } else {
            viewHolder.tvIsreplyStatus.setTextColor(ContextCompat.getColor(context, R.color.highlight_red));
            viewHolder.tvIsreplyStatus.setText("未回复");
        }
        // The listener is replaced on every bind, so a tap reports the item now shown rather than
        // one bound earlier to this recycled holder.
        viewHolder.tvSeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDetailClick(item);
            }
        });
    }

    public interface ComplaintDetailListener {
        //点击查看详情
        void onDetailClick(ComplaintListBase.DataBean dataBean);
    }

    class ComplaintViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_seeDetails)
        TextView tvSeeDetails;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_isreplyStatus)
        TextView tvIsreplyStatus;
        @BindView(R.id.tv_complaint_time)
        TextView tvComplaintTime;

        /**
         * Binding here runs once per holder, so convertItem can use the four fields directly.
         */
        public ComplaintViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
