/*
 * Shows one product row with its name, the price of its first standard, a label that appears only
 * for one sign-column value, and a thumbnail loaded through HomeMoreActivity's Glide requests. The
 * adapter must hand over its click listener with setListener before the row is tapped. Each
 * bindData call reattaches the click handler for the current item.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeMoreAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.HomeMoreProductItemBean;
import com.ixvorio.fenxiao.utils.ImageLoadUtils;
import com.ixvorio.fenxiao.view.activity.home.HomeMoreActivity;

public class HomeMoreViewHolder extends BaseViewHolder {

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

    View rootView;
    HomeMoreAdapter.OnItemClickListener listener;

    public HomeMoreViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rootView = itemView;
    }

    /**
     * Takes the concrete bean type, so it overloads rather than overrides the base
     * bindData(Context, Object). It is reached only when the argument is statically a
     * HomeMoreProductItemBean.
     */
    public void bindData(Context context, final HomeMoreProductItemBean item) {

        super.bindData(context, item);
        RequestManager requestManager = ((HomeMoreActivity) context).getGlideRequests();
        // Requires at least one standard in the list. A distribution price of 12.5 displays as "￥
        // 12.5".
        tvCommentPrice.setText("￥ " + item.getGoodsProStandard().get(0).getDistributionPrice());
        tvProductsName.setText(item.getGoodsName());
        // The label is shown only when the sign column equals 严选 exactly. Null, empty or any other
        // value hides it.
        if (TextUtils.isEmpty(item.getSignColum()) || !item.getSignColum().equals("严选")) {
            tvProductDetailType.setVisibility(View.GONE);
        } else {
            tvProductDetailType.setVisibility(View.VISIBLE);
        }
        if (item.getThumbnail() != null) {
            ImageLoadUtils.loadImage(requestManager, ivProductsPic, item.getThumbnail(), R.mipmap.placeholder);
        } else {
            Glide.clear(ivProductsPic);
            ivProductsPic.setImageResource(R.mipmap.placeholder);
        }

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler captures this bind's item, and the position passed is always 0.
                listener.onItemClick(item, 0);
            }
        });


    }

    public void setListener(HomeMoreAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
