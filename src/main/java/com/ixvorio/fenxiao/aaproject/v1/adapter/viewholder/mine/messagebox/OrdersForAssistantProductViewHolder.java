/*
 * Shows one product line of an order: the order number, the goods name followed by its spec, and
 * the goods picture. The order number is not read from the bean. The adapter must call setOrderNo
 * before bindData, because the reference text is built from whatever the field holds when bindData
 * runs.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan.OrdersForAssistanListOrderDetailsBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;

public class OrdersForAssistantProductViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_order_product_content)
    TextView tvOrderProductContent;

    @BindView(R.id.img_picture_of_order_goods)
    ImageView imgPictureOfOrderGoods;

    @BindView(R.id.tv_order_reference)
    TextView tvOrderReference;

    /**
     * Set only through setOrderNo. It is kept across binds until the adapter sets it again.
     */
    String orderNo;

    /**
     * Replaced on every bind with a matching bean, with an empty string in place of a missing
     * value, so the joined text never includes null from the bean.
     */
    String goodsName = "";
    String spec = "";

    public OrdersForAssistantProductViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(Context context, Object object) {
        this.context = context;

        if (object instanceof OrdersForAssistanListOrderDetailsBean) {
            OrdersForAssistanListOrderDetailsBean bean = (OrdersForAssistanListOrderDetailsBean) object;

            if (bean != null) {
                if (TextUtils.isEmpty(bean.getGoodsName())) {
                    goodsName = "";
                } else {
                    goodsName = bean.getGoodsName();
                }
                // An empty spec leaves the field blank.
                if (!TextUtils.isEmpty(bean.getSpec())) {
                    spec = bean.getSpec();
                } else {
                    spec = "";
                }
                if (imgPictureOfOrderGoods != null) {
                    // A load starts only when the URL is not empty.
                    if (!TextUtils.isEmpty(bean.getGoodsImgUrl()))
                    loadImage(imgPictureOfOrderGoods, bean.getGoodsImgUrl());
                }
            }

            tvOrderReference.setText("订单号： " + orderNo);
            // Name "Tea" with spec "500g" gives "Tea 500g ". With an empty spec the result is "Tea
            // ", which has two trailing spaces.
            tvOrderProductContent.setText(goodsName + " " + spec + " ");

        }

    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
