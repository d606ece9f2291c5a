/*
 * Renders the order detail rows nested inside one inform entry. Each row shows the goods name and
 * spec, an order number shared by the whole adapter, and a goods picture. getItemView caches one
 * ViewHolder per row view in its tag and calls bind for the current item. The order number is read
 * at every bind, so setOrderNo must run before the list shows its rows. Each holder gets its image
 * RequestManager by casting the adapter's context to MessageBoxActivity, so the adapter can only
 * be built with that activity as its context.
 */
package com.ixvorio.fenxiao.adapter.mine.messagebox;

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
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;

import java.util.List;

public class LogisticsInformMessageAdapter extends BaseListAdapter<OrdersForAssistantBean.DataBean.ListBean.ListOrderDetailsBean> {

    /**
     * One value for all rows, set through setOrderNo and read by every holder's bind.
     */
    String orderNo;

    public LogisticsInformMessageAdapter(Context mContext, List<OrdersForAssistantBean.DataBean.ListBean.ListOrderDetailsBean> items) {
        super(mContext, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_orders_for_assistant_product_layout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(items.get(position));

        return convertView;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public class ViewHolder {
        @BindView(R.id.tvOrderProductContent)
        TextView tvOrderProductContent;
        @BindView(R.id.tvOrderReference)
        TextView tvOrderReference;
        @BindView(R.id.imgPictureOfOrderGoods)
        ImageView imgPictureOfOrderGoods;

        RequestManager imageLoader= null;

        String goodsName = "";
        String spec = "";

        View itemView;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
            // Throws ClassCastException when context is not a MessageBoxActivity. A null loader
            // from the activity makes bind fall back to the placeholder.
            imageLoader = ((MessageBoxActivity) context).getImageLoader();
        }

        public void bind(OrdersForAssistantBean.DataBean.ListBean.ListOrderDetailsBean bean) {
            // With a null bean, goodsName, spec and the picture keep the values from this holder's
            // last bind, and only the two texts are written again.
            if (bean != null) {
                goodsName = TextUtils.isEmpty(bean.getGoodsName()) ? "" : bean.getGoodsName();
                if (!TextUtils.isEmpty(bean.getSpec())) {
                    spec = bean.getSpec();
                } else {
                    spec = "";
                }
                // Loading is skipped when the activity gave no loader or the URL is empty;
                // the placeholder is shown instead.
                if (imageLoader != null && !TextUtils.isEmpty(bean.getGoodsImgUrl())) {
                    ImageLoader.loadImageWithPlaceholder(imageLoader, imgPictureOfOrderGoods, bean.getGoodsImgUrl(), R.mipmap.default_goods_image);
                } else {
                    // Clearing drops any load still pending for this recycled view, so an earlier
                    // request cannot overwrite the placeholder.
                    Glide.clear(imgPictureOfOrderGoods);
                    imgPictureOfOrderGoods.setImageResource(R.mipmap.default_goods_image);
                }

            }

            tvOrderReference.setText("订单号： " + orderNo);
            // For example, name "Tea" and spec "500g" give "Tea 500g ". An empty spec gives "Tea"
            // followed by two spaces.
            tvOrderProductContent.setText(goodsName + " " + spec + " ");

        }

    }

}
