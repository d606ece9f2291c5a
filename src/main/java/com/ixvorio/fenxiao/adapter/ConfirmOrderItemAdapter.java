/*
 * Shows the lines of a confirmed order, one row per local item, with image, name, spec, quantity,
 * amount and discount. It extends HeaderFooterRecyclerAdapter built with MODE_NONE. The base class
 * asks createDataHolder for rows and convertItem to fill each with its item and position.
 */
package com.ixvorio.fenxiao.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.ConfirmOrderBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.DecimalFormat;

public class ConfirmOrderItemAdapter extends HeaderFooterRecyclerAdapter<ConfirmOrderBean.DCartBean.ShopCartsBean.LocalItemsBean> {

    public ConfirmOrderItemAdapter(Context context) {
        // MODE_NONE is passed to the base class unchanged; this class adds no header or footer of
        // its own.
        super(context, MODE_NONE);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_localbuy_orderl, parent, false);
        return new ConfirmOrderItemViewHolder(view);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder viewHolder, @Nullable ConfirmOrderBean.DCartBean.ShopCartsBean.LocalItemsBean localItemsBean, int i) {
        ConfirmOrderItemViewHolder holder = (ConfirmOrderItemViewHolder) viewHolder;
        // Glide loads the item image, with ic_default shown until it arrives.
        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), holder.goodsImage, localItemsBean.getImgUrl(), R.drawable.ic_default);
        holder.goodsName.setText(localItemsBean.getGoodsName());
        holder.goodsSpec.setText("规格：" + localItemsBean.getGoodsSpec());
        holder.quantity.setText("数量：" + localItemsBean.getQuantity());
        // "#0.00" keeps at least one integer digit and exactly two decimals: 12 becomes "12.00"
        // and 0.5 becomes "0.50". The discount line below uses the same pattern.
        holder.amount.setText("金额：¥" + new DecimalFormat("#0.00").format(localItemsBean.getGoodsAmount()));
        holder.discountAmount.setText("优惠金额：¥" + new DecimalFormat("#0.00").format(localItemsBean.getGoodsDiscountsAmount()));
    }

    class ConfirmOrderItemViewHolder extends RecyclerView.ViewHolder {

        ImageView goodsImage;
        TextView goodsName, goodsSpec, quantity, amount, discountAmount;

        public ConfirmOrderItemViewHolder(View view) {
            super(view);
            goodsImage = view.findViewById(R.id.goodsImage);
            goodsName = view.findViewById(R.id.goodsName);
            goodsSpec = view.findViewById(R.id.goodsSpec);
            quantity = view.findViewById(R.id.quantity);
            amount = view.findViewById(R.id.amount);
            discountAmount = view.findViewById(R.id.discountAmount);
        }
    }
}
