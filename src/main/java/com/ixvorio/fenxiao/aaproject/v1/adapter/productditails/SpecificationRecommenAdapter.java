/*
 * Adapts recommended products to list rows. getView inflates item_products_new only for a new row,
 * keeps its ViewHolder in the view's tag and rebinds it to the item at the position. bindData
 * fills in the price, the name, the sign-column tag and a thumbnail loaded through the hosting
 * activity's image request manager.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.productditails;

import android.app.Activity;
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
import com.ixvorio.fenxiao.utils.ImageUtils;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;

public class SpecificationRecommenAdapter extends BaseListAdapter<MoreRecommendDataBean> {



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // A recycled convertView already carries its holder in the tag, so rows reuse the bound
        // views instead of inflating and binding again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_products_new, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bindData(dataList.get(position));
        return convertView;
    }

    /**
     * Passes nulls to BaseListAdapter; context, inflater and dataList used below come from that
     * base class.
     */
    protected SpecificationRecommenAdapter() {
        super(null, null);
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
        @BindView(R.id.tv_product_detail_type)
        TextView tvProductDetailType;
        View itemView;


        public ViewHolder(View itemView) {
            // Fills the annotated fields through the generated ViewHolder binding.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;

        }

        public void bindData(final MoreRecommendDataBean bean) {

            // Uses the first standard entry only, so at least one is needed and an empty list
            // throws IndexOutOfBoundsException; for example, a price of 59.9 shows as "¥ 59.9".
            tvCommentPrice.setText("¥ "+bean.getGoodsProStandard().get(0).getDistributionPrice());
            tvProductsName.setText(bean.getGoodsName());

            // The tag shows only for the exact text "严选", and null, empty or any other text hides
            // it. Visibility is set on every path, so a recycled row does not keep a previous
            // item's tag.
            if (!TextUtils.isEmpty(bean.getSignColum())) {
                if(bean.getSignColum().equals("严选")) {
                    tvProductDetailType.setVisibility(View.VISIBLE);
                }else {
                    tvProductDetailType.setVisibility(View.GONE);
                }
            }else {
                tvProductDetailType.setVisibility(View.GONE);
            }

            RequestManager imageRequests = null;
            // Checks run in this order and the first match wins; if the host is none of these
            // types, imageRequests stays null and is passed on as null.
            if ((Activity) context instanceof BaseActivity) {
                imageRequests = ((BaseActivity) context).getGlideRequests();
            } else if ((Activity) context instanceof ProductDetailsActivity) {
                imageRequests = ((ProductDetailsActivity) context).getImageLoader();
            } else if (context instanceof OrderDetailsActivityV2){
                imageRequests = ((OrderDetailsActivityV2) context).getImageLoader();

            }

            // With no thumbnail nothing is loaded and the row shows the placeholder image.
            if (bean.getThumbnail() != null) {
                ImageUtils.loadImage(imageRequests, ivProductsPic, bean.getThumbnail(), R.mipmap.placeholder);
            } else {
                // Glide.clear cancels any load still pending for a recycled view, so an earlier
                // item's image cannot land over the placeholder.
                Glide.clear(ivProductsPic);
                ivProductsPic.setImageResource(R.mipmap.placeholder);
            }

        }
    }
}
