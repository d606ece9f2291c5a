/*
 * Displays each after-sale order detail as a list row showing the goods image, name and amount.
 * The header and footer handling comes from HeaderFooterRecyclerAdapter. This class only inflates
 * the data rows and fills them from a detail bean.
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
import com.ixvorio.fenxiao.model.bean.OrderList.OrderListBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.DecimalFormat;

public class OrderSaleAfterAdapter extends HeaderFooterRecyclerAdapter<OrderListBean.DistrOrdersBean.ListBean.ListOrderDetailsBean>{

    /**
     * The field initializer runs after the superclass constructor returns, so it sees the context
     * field as that constructor left it.
     */
    private final RequestManager requestManager = Glide.with(context);

    public OrderSaleAfterAdapter(Context context, int headerFooterMode) {
        super(context, headerFooterMode);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sale_after_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable OrderListBean.DistrOrdersBean.ListBean.ListOrderDetailsBean dataBean, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The image is requested through a Glide manager created on each bind, and the default
        // goods image is passed as the placeholder.
        ImageLoader.loadImageWithPlaceholder(Glide.with(context),viewHolder.ivOrderUrl,dataBean.getGoodsImgUrl(),R.mipmap.default_goods_image);
        viewHolder.tvGoodsName.setText(dataBean.getGoodsName());
        // The "#0.00" pattern always prints two decimals and at least one integer digit. For
        // example, an amount of 5 shows as "¥5.00", and 0.5 shows as "¥0.50".
        viewHolder.tvGoodsPrice.setText("¥"+new DecimalFormat("#0.00").format(dataBean.getAmount()));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_order_url)
        ImageView ivOrderUrl;
        @BindView(R.id.tv_goodsname)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the three annotated fields from itemView through the generated
            // ViewHolder binding.
            ButterKnife.bind(this,itemView);
        }
    }
}
