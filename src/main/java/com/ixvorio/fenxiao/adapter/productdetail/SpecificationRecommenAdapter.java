/*
 * Shows recommended products in a list view: a price, a name, an optional tag label, and a
 * thumbnail loaded through the host activity's Glide manager. Rows are reused through the view
 * tag, and each bind resets the tag's visibility and the image, so recycled rows do not carry over
 * the previous product's state.
 */
package com.ixvorio.fenxiao.adapter.productdetail;

import android.app.Activity;
import android.content.Context;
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
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.homepage.MoreRecommendDataBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.util.List;

/**
 * 商品推荐
 */

public class SpecificationRecommenAdapter extends BaseListAdapter<MoreRecommendDataBean> {
    RequestManager requestManager = null;

    public SpecificationRecommenAdapter(Context context, List<MoreRecommendDataBean> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder is created only for a newly inflated view and is kept as its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_products_new, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(items.get(position));
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.iv_products_pic)
        ImageView ivProductsPic;
        @BindView(R.id.tv_products_name)
        TextView tvProductsName;
        @BindView(R.id.tv_comment_price)
        TextView tvCommentPrice;
        @BindView(R.id.tv_hot_products_earn)
        TextView tvHotProductsEarn;
        // 添加严选标签
        @BindView(R.id.tv_product_detail_type)
        TextView tvProductDetailType;

        View itemView;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        public void bind(MoreRecommendDataBean item) {
            // 商品价格
            tvCommentPrice.setText("¥ " +item.getGoodsProStandard().get(0).getDistributionPrice());
            tvProductsName.setText(item.getGoodsName());
            // Only an exact match shows the tag. An empty or different value hides it with GONE,
            // which also clears the tag left by a recycled row.
            if (!TextUtils.isEmpty(item.getSignColum()) && item.getSignColum().equals("严选")) {
                tvProductDetailType.setVisibility(View.VISIBLE);
            } else {
                tvProductDetailType.setVisibility(View.GONE);
            }

            RequestManager itemRequestManager = null;
            // The cast to Activity runs before the instanceof test, so a context that is not an
            // Activity throws here. BaseActivity supplies getGlideRequests, OrderDetailsActivityV2
            // supplies getImageLoader, and any other host leaves the manager null.
            if ((Activity) context instanceof BaseActivity) {
                itemRequestManager = ((BaseActivity) context).getGlideRequests();
            } else if(context instanceof OrderDetailsActivityV2){
                itemRequestManager = ((OrderDetailsActivityV2) context).getImageLoader();
            }
            // Without a thumbnail no load starts, and the image view is reset to the placeholder.
            if (item.getThumbnail() != null) {
                ImageLoader.loadImageWithPlaceholder(itemRequestManager, ivProductsPic, item.getThumbnail(), R.mipmap.default_goods_image);
            } else {
                Glide.clear(ivProductsPic);
                ivProductsPic.setImageResource(R.mipmap.default_goods_image);
            }
        }
    }
}
