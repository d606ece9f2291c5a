/*
 * Lists the goods lines of an order's details in a RecyclerView, one row per line, on top of the
 * base header/footer adapter. createDataHolder inflates the row and bindDataHolder fills it. The
 * image goes through ImageLoader with a default goods picture as placeholder, and the name and
 * price are set as text. The price is shown after a yuan sign with two decimals.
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
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.OrdersDetailsBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.DecimalFormat;

public class OrderDetailsSaleAfterAdapter extends HeaderFooterRecyclerAdapter<OrdersDetailsBean.ListOrderDetailsBean> {

    /**
     * Glide request manager tied to the context given at construction.
     */
    private final RequestManager requestManager;

    public OrderDetailsSaleAfterAdapter(Context context, int mode) {
        super(context, mode);
        requestManager = Glide.with(context);

    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sale_after_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindDataHolder(RecyclerView.ViewHolder holder, @Nullable OrdersDetailsBean.ListOrderDetailsBean item, int position) {
        ViewHolder saleAfterHolder = (ViewHolder) holder;
        // The image is requested through a Glide manager for the adapter's context, with the
        // default goods image passed as placeholder.
        ImageLoader.loadImageWithPlaceholder(Glide.with(context),saleAfterHolder.ivOrderUrl,item.getGoodsImgUrl(),R.mipmap.default_goods_image);
        saleAfterHolder.tvGoodsName.setText(item.getGoodsName());
        // The pattern #0.00 keeps at least one integer digit and exactly two decimals, so an
        // amount of 5 shows as ¥5.00 and 0.5 as ¥0.50.
        saleAfterHolder.tvGoodsPrice.setText("¥" + new DecimalFormat("#0.00").format(item.getAmount()));

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_order_url)
        ImageView ivOrderUrl;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView.
            ButterKnife.bind(this,itemView);
        }
    }
}
