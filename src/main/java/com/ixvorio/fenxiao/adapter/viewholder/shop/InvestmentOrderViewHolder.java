/*
 * Renders one order card in the investment order list. It shows the status text, order number,
 * delivery method, the first product's image and quantity, the item count, the profit and the
 * total, then reports taps on the whole row to the adapter's listener. bindData stores the context
 * that loadImage casts to InvestmentOrderActivity to get its Glide requests. So the holder must
 * live in that activity, and bindData must run before loadImage. Data of any type other than
 * InvestmentOrderBase.ListBean leaves the row unchanged.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.InvestmentOrderAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.mine.investmentorder.InvestmentOrderBase;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.shop.InvestmentOrderActivity;

import java.util.List;

public class InvestmentOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_as_received_condition)
    TextView tvAsReceivedCondition;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_shipping_status)
    TextView tvShippingStatus;
    @BindView(R.id.imv_product_img_invest)
    ImageView imvProductImgInvest;
    @BindView(R.id.tv_mane_product)
    TextView tvManeProduct;
    @BindView(R.id.tv_munber_prodcut)
    TextView tvMunberProdcut;
    @BindView(R.id.tv_myget_money)
    TextView tvMygetMoney;
    @BindView(R.id.tv_munber_order)
    TextView tvMunberOrder;
    @BindView(R.id.tv_money_investment)
    TextView tvMoneyInvestment;
    @BindView(R.id.tv_yingfu)
    TextView tvYingfu;
    @BindView(R.id.tv_shouyi)
    TextView tvShouyi;

    /**
     * The whole item view; bindData attaches the row click to it.
     */
    View rootView;
    Context context;

    public InvestmentOrderViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        ButterKnife.bind(this, itemView);

    }


    @Override
    public void bindData(Context context, Object data) {
        this.context = context;
        if (data instanceof InvestmentOrderBase.ListBean) {


            final InvestmentOrderBase.ListBean listBean = (InvestmentOrderBase.ListBean) data;
            String orderno = listBean.getOrderno();//订单号
            String totalAmmount = String.valueOf(listBean.getTotalAmmount());//总价应付
            totalAmmount = "" + totalAmmount;

            // Both amounts become text through Java's default conversion and are shown without
            // rounding.
            String totalAgentProfit = listBean.getTotalAgentProfit() + "";
            int status = listBean.getOrderStatus();
            int isDeliverFinish = listBean.getDeliverStatus();
            int deliveryMethodOrder = listBean.getDeliveryMethod();//发货状态、、收货状态显示

            // The label depends on the pair of order status and deliver status. The pair 4 and 4
            // gives 等待客户收货, and 5 and 3 gives 已收货. Every other pair falls back to the delivery
            // method: 3 picks 已补充发货 and any other value picks 待发货. Example: status 5 with deliver
            // status 4 goes to the fallback.
            String orderStatusStr="等待客户收货";
            if (status == 4&&isDeliverFinish == 4){
                orderStatusStr ="等待客户收货";
            }else if (status == 5&&isDeliverFinish == 3){
                orderStatusStr ="已收货";
            }else {
                if ( deliveryMethodOrder == 3) {
                    orderStatusStr ="已补充发货";
                } else {
                    orderStatusStr ="待发货";
                }
            }




            // Read a second time for the shipping label; any value outside 1 to 3 leaves the label
            // empty.
            int deliveryMethod = listBean.getDeliveryMethod();
            String deliveryMethodStr = "";
            //发货方式 1我发货 2平台发货 3补充发货
            switch (deliveryMethod) {
                case 1:
                    deliveryMethodStr = "我发货";
                    break;
                case 2:
                    deliveryMethodStr = "平台发货";

                    break;
                case 3:
                    deliveryMethodStr = "补充发货";
                    break;
            }

            List<InvestmentOrderBase.ListBean.ListOrderDetailsBean> listOrderDetails = listBean.getListOrderDetails();
            String imgHeadUrlList = "";
            String proNumberList = "0";
            String surProductCount = "0";

            // Only the first detail supplies the image and quantity, while the item count is the
            // number of detail entries. Example: three details whose first has count 2 show 数量 x2
            // and 共3件商品. A null or empty list keeps 0 for both and an empty image url.
            if (listOrderDetails != null && listOrderDetails.size() > 0) {


                InvestmentOrderBase.ListBean.ListOrderDetailsBean listOrderDetailsBean = listOrderDetails.get(0);
                String imgHeadUrl = listOrderDetailsBean.getGoodsImgUrl();
                imgHeadUrlList = imgHeadUrl;
                surProductCount = listOrderDetails.size() + "";
                int count = listOrderDetailsBean.getCount();
                proNumberList = count + "";


            }


            tvAsReceivedCondition.setText(orderStatusStr);//收货状态
            tvOrderNumber.setText("订单号： " + orderno);//订单号
            tvShippingStatus.setText(deliveryMethodStr);//发货方式
            // The product name view is always cleared.
            tvManeProduct.setText("");
            tvMunberProdcut.setText("数量 x" + proNumberList);
            tvMygetMoney.setText("¥" + totalAgentProfit);
            tvMunberOrder.setText("共" + surProductCount + "件商品");
            tvMoneyInvestment.setText(" ¥" + totalAmmount);//总应付
            String imageUrl = "";
            // A null or empty image url reaches loadImage as an empty string.
            if (!TextUtils.isEmpty(imgHeadUrlList)) {
                imageUrl = imgHeadUrlList;
            }
            loadImage(imvProductImgInvest, imageUrl);

            // The listener is read at click time and cast to the adapter's listener type, then
            // called with the bound ListBean and action code 0.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InvestmentOrderAdapter.InvestmentOrderListener mlistener = (InvestmentOrderAdapter.InvestmentOrderListener) listener;
                    mlistener.onClichItenListener(listBean, 0);
                }
            });

        }
    }


    /**
     * Uses the activity's Glide requests, with the default goods image as placeholder. context
     * must be an InvestmentOrderActivity.
     */
    public void loadImage(ImageView view, String url) {
        //占位图
        ImageLoader.loadImageWithPlaceholder(((InvestmentOrderActivity) context).getGlideRequests(), view, url, R.mipmap.default_goods_image);

    }
}
