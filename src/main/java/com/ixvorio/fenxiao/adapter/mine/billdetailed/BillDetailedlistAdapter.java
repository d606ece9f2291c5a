/*
 * Lists the orders of a bill, each row showing the order number, its purchase time and a nested
 * list of the order's goods. On every bind the row's inner RecyclerView gets a new vertical layout
 * manager. It also gets a new BillDetailedGoodslistAdapter filled with that order's lines, profits
 * and total. As a result, a recycled row never keeps the goods of the order it showed before.
 */
package com.ixvorio.fenxiao.adapter.mine.billdetailed;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.billdetailed.BillDetailedCallBackBase;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BillDetailedlistAdapter extends HeaderFooterRecyclerAdapter<BillDetailedCallBackBase.DistrOrdersBean.ListBean> {
    private RequestManager glide = null;


    /**
     * The mode is passed on unchanged to HeaderFooterRecyclerAdapter.
     */
    public BillDetailedlistAdapter(Context context, int mode) {
        super(context, mode);
    }


    /**
     * Turns epoch milliseconds into text at minute precision in the device's default time zone. A
     * new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
     */
    public static String formatDate(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);

    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.bill_detailed_item_layout, null);
        return new BillViewHolder(view);
    }

    @Override
    protected void bindDataHolder(RecyclerView.ViewHolder holder, @Nullable BillDetailedCallBackBase.DistrOrdersBean.ListBean item, int position) {
        BillViewHolder storeViewHolder = (BillViewHolder) holder;
        storeViewHolder.tvOderMunber.setText(item.getOrderno() + "");
        storeViewHolder.tvOderReceiveTime.setText(formatDate(item.getPurchaseDate()) + "");
        // A RecyclerView holds one layout manager at a time, so setting a new one replaces
        // whatever a previous bind of this holder set.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        storeViewHolder.recyclerview.setLayoutManager(linearLayoutManager);
        // A new child adapter per bind takes this order's agent and profit amounts.
        BillDetailedGoodslistAdapter billDetailedGoodslistAdapter = new BillDetailedGoodslistAdapter(context, item.getTotalAgentProfit(), item.getProfitAmount());
        billDetailedGoodslistAdapter.appendItems(item.getListOrderDetails());
        // Set before setAdapter so rows drawn for this order read its total.
        billDetailedGoodslistAdapter.setTotalAmount(item.getTotalAmmount());
        storeViewHolder.recyclerview.setAdapter(billDetailedGoodslistAdapter);

    }

    class BillViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_oder_munber)
        TextView tvOderMunber;
        @BindView(R.id.tv_oder_receive_time)
        TextView tvOderReceiveTime;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;


        public BillViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
