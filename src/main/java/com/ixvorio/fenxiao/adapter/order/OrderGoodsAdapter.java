/*
 * Lists the goods of one order inside an order list row, and turns a tap on any goods row into an
 * action on the whole order. Each instance is built for one order. It keeps the order bean, the
 * order's position in the outer list, the listener and a timestamp, and applies them to every
 * goods row it binds. createDataHolder inflates the goods row. bindDataHolder fills in the
 * picture, name, spec, quantity with unit, formatted timestamp and unit price, then sets the click
 * handler. Headers and footers are switched off by passing MODE_NONE.
 */
package com.ixvorio.fenxiao.adapter.order;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.OrderList.OrderListBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderGoodsAdapter extends HeaderFooterRecyclerAdapter<OrderListBean.DistrOrdersBean.ListBean.ListOrderDetailsBean> {

    /**
     * Milliseconds since the epoch. It is formatted the same way on every goods row of this order.
     */
    private long timestamp;
    private OrderListAdapter.OnOrderActionListener listener;
    private OrderListBean.DistrOrdersBean.ListBean orderBean;
    /**
     * Position of the order in the outer list, not of a goods row. It differs from the position
     * parameter that bindDataHolder receives.
     */
    private int position;

    public OrderGoodsAdapter(Context context, long timestamp,
                             OrderListAdapter.OnOrderActionListener listener, OrderListBean.DistrOrdersBean.ListBean orderBean, int position) {
        super(context, MODE_NONE);
        this.timestamp = timestamp;
        this.listener = listener;
        this.orderBean = orderBean;
        this.position = position;
    }

    /**
     * Formats a millisecond timestamp as year-month-day, two spaces, then hour and minute in
     * 24-hour form, in the device's default time zone; for example, 0 gives 1970-01-01  00:00 in
     * UTC. The Long is unboxed for the Date constructor, so it must not be null.
     */
    public static String formatTime(Long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        Date date = new Date(time);
        return format.format(date);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ordergoods, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    protected void bindDataHolder(RecyclerView.ViewHolder holder, @Nullable final OrderListBean.DistrOrdersBean.ListBean.ListOrderDetailsBean item, int position) {
        GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
        ImageLoader.loadImageWithPlaceholder(Glide.with(context),goodsViewHolder.iv_Picture,item.getGoodsImgUrl(),R.mipmap.default_goods_image);
        goodsViewHolder.tv_ShopName.setText(item.getGoodsName());
        // The spec label is prefixed to the raw spec text.
        goodsViewHolder.tv_Spec.setText("规格:"+item.getSpec());
        // Count and unit are joined without a space; for example, a count of 2 with a unit of box
        // shows as x2box.
        goodsViewHolder.tv_Quantity.setText("x"+item.getCount()+item.getUnit());
        goodsViewHolder.tv_Time.setText(formatTime(timestamp));
        // Two-decimal price after a yuan sign; for example, 3 shows as ¥3.00.
        goodsViewHolder.tv_unitPrice.setText("¥" + new DecimalFormat("#0.00").format(item.getAmount()));
        // A fresh listener is set on each bind, so a recycled row reports the order it currently
        // shows.
        goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tap as an action on the order, passing a null view, 0, the order
                // bean and the order's outer position, so every goods row of one order sends the
                // same event. OrderGoodsAdapter.this.position is needed because the method's own
                // position parameter is the goods row index.
                listener.clickListener(null, 0, orderBean, OrderGoodsAdapter.this.position);
            }
        });
    }

   class GoodsViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_Picture)
        ImageView iv_Picture;
        @BindView(R.id.tv_ShopName)
        TextView tv_ShopName;
        @BindView(R.id.tv_Quantity)
        TextView tv_Quantity;
        @BindView(R.id.tv_Time)
        TextView tv_Time;
        @BindView(R.id.tv_Spec)
        TextView tv_Spec;
        @BindView(R.id.tv_unitPrice)
        TextView tv_unitPrice;
        public GoodsViewHolder(View itemView) {
            super(itemView);
            // Fills the six annotated fields from itemView.
            ButterKnife.bind(this,itemView);
        }
    }
}
