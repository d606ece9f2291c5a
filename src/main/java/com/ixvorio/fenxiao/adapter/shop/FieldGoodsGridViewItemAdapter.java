/*
 * Shows field goods as grid cells in a RecyclerView: each cell gets a thumbnail, a name, a price
 * from the first spec, a tag badge and an optional coupon entry. The adapter keeps one click
 * listener and passes it to each holder through setListener on bind. The holder's click handlers
 * cast its listener field to FieldGoodsItemAdapter.OnItemClickListener. The context must be a
 * FieldGoodsActivity, whose image loader is used for the thumbnails.
 */
package com.ixvorio.fenxiao.adapter.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.shop.FieldGoodsActivity;

/**
 * 田间商品
 */

public class FieldGoodsGridViewItemAdapter extends BaseRecyclerAdapter<FieldGoodsBean.DistributionGoodsListBean> {

    /**
     * Null until setClickListener is called; the same instance is shared by every cell.
     */
    FieldGoodsItemAdapter.OnItemClickListener clickListener;

    public FieldGoodsGridViewItemAdapter(Context c) {
        super(c);
    }


    public void setClickListener(FieldGoodsItemAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // When clickListener is null, setListener is skipped and the holder keeps its earlier
        // listener, if it has one.
        if (null != clickListener)
            vh.setListener(clickListener);
        vh.bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list_fielgoods_gridview, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_products_pic)
        ImageView ivProductsPic;
        @BindView(R.id.tv_products_name)
        TextView tvProductsName;
        @BindView(R.id.tv_comment_price)
        TextView tvCommentPrice;
        @BindView(R.id.tv_hot_products_earn)
        TextView tvHotProductsEarn;
        @BindView(R.id.tv_product_detail_type)
        TextView tvProductDetailType;
        @BindView(R.id.img_goto_coupons)
        ImageView imgGotoCoupons;
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        /**
         * A null bean leaves the cell exactly as last bound, since nothing is reset before this
         * return.
         */
        public void bind(final FieldGoodsBean.DistributionGoodsListBean bean) {
            if (bean == null) {
                return;
            }

            // Clicks, the coupon entry and the price are set only when the first spec is present
            // (else a recycled cell's clicks and coupon entry are dropped).
            boolean hasSpec = !bean.getGoodsProStandard().isEmpty() && bean.getGoodsProStandard().get(0) != null;
            if (hasSpec) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            FieldGoodsItemAdapter.OnItemClickListener l = (FieldGoodsItemAdapter.OnItemClickListener) listener;
                            // what 0 with the bean reports a tap on the cell itself.
                            l.onClichItenListener(bean, 0);
                        }
                    }
                });

                // The coupon entry shows when debugEnabled is set, when no user is logged in, or
                // when the distributor type is "1"; calling equals on the literal also covers a
                // null type.
                if (AzjApplication.debugEnabled || !UserCache.isLogin(context) || "1".equals(UserCache.getDistributorType(context))) {
                    imgGotoCoupons.setVisibility(View.VISIBLE);
                    imgGotoCoupons.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != listener) {
                                FieldGoodsItemAdapter.OnItemClickListener l = (FieldGoodsItemAdapter.OnItemClickListener) listener;
                                // what 1 with an empty string reports a tap on the coupon entry;
                                // no item data is sent.
                                l.onClichItenListener("", 1);
                            }
                        }
                    });
                } else {
                    imgGotoCoupons.setVisibility(View.GONE);
                }

                // String.valueOf renders the first spec's distribution price as it is, so 12.5
                // becomes "¥ 12.5".
                String market_price = String.valueOf(bean.getGoodsProStandard().get(0).getDistributionPrice());

                tvCommentPrice.setText("¥ " + market_price);
            } else {
                itemView.setOnClickListener(null);
                imgGotoCoupons.setVisibility(View.GONE);
            }

            // Null and empty names both set an empty text, so no old name stays on a recycled
            // cell.
            if (!TextUtils.isEmpty(bean.getGoodsName()))
                tvProductsName.setText(bean.getGoodsName());
            else
                tvProductsName.setText("");
            // Casting the context ties this adapter to FieldGoodsActivity; any other context
            // throws ClassCastException here.
            RequestManager reqManager = ((FieldGoodsActivity) context).getImageLoader();


            // The badge shows only when the sign column contains 严选; TextUtils.isEmpty handles the
            // null case before contains is called.
            if (!TextUtils.isEmpty(bean.getSignColum()) && bean.getSignColum().contains("严选")) {
                tvProductDetailType.setVisibility(View.VISIBLE);
            } else {
                tvProductDetailType.setVisibility(View.GONE);
            }

            if (bean.getThumbnail() != null) {
                ImageLoader.loadImageWithPlaceholder(reqManager, ivProductsPic, bean.getThumbnail(),
                        R.drawable.icon_default_100_100);
            } else {
                // Glide.clear cancels any load still pending for this recycled view, so an earlier
                // item's image cannot land after the placeholder is set.
                Glide.clear(ivProductsPic);
                ivProductsPic.setImageResource(R.drawable.icon_default_100_100);
            }
        }
    }
}
