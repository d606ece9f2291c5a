/*
 * Renders each line of an order in a list: product image, name, spec, count and amount, plus,
 * depending on who is logged in, a price breakdown, profit and action buttons. The screen sets
 * userType, distributor, priceType and canComment through the setters before rows bind, because
 * bind reads them on every call. bind also reads the static deliverStatus and singleLockFlag of
 * OrderDetailsActivityV2. getItemView reuses each row's holder via the view tag, then bind fills
 * the line and bindLineButtons shows or hides the complaint and inquiry buttons. Taps go to two
 * listeners: OnOrderActionListener gets the line's bean, and OnViewClickListener gets the position
 * and the whole list.
 */
package com.ixvorio.fenxiao.adapter;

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
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.OrdersDetailsBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class OrderDetailsAdapter extends BaseListAdapter<OrdersDetailsBean.ListOrderDetailsBean> {

    public OrderDetailsAdapter(Context context, List<OrdersDetailsBean.ListOrderDetailsBean> items) {
        super(context, items);
    }
    /**
     * When this is true, the price breakdown and comment button are not shown, and profit may show
     * if userType is "2" or "3".
     */
    boolean distributor = false;
    boolean canComment = false;
    /**
     * Only a value other than "1" lets the original price and discount lines be set.
     */
    String priceType = "1";
    /**
     * "1" is the default. Any other value allows the price breakdown, subject to distributor and
     * priceType.
     */
    String userType = "1"; // 2 分销商，3 代理商

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null){
            convertView = inflater.inflate(R.layout.layout_product_order_item,parent,false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Both calls run on every call, for new and reused rows alike, so each row's listeners and
        // visibility follow its current position.
        vh.bind(items.get(position));
        vh.bindLineButtons(position);
        return convertView;
    }

    private Double commissionRate;

    public void setCommissionRate(Double commissionRate) {
        this.commissionRate = commissionRate;
    }

    /**
     * Sets both values at once, because the price breakdown checks both.
     */
    public void setDistributor(boolean distributor, String priceType) {
        this.distributor = distributor;
        this.priceType = priceType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setCanComment(boolean canComment) {
        this.canComment = canComment;
    }

    public class ViewHolder{
        @BindView(R.id.img_product_order)
        ImageView imgProductOrder;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_specification)
        TextView tvSpecification;
        @BindView(R.id.tv_munber)
        TextView tvMunber;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_original_price)
        TextView tvOriginalPrice;
        @BindView(R.id.tv_preferential_price_money)
        TextView tvPreferentialPriceMoney;
        @BindView(R.id.tv_make_a_profit)
        TextView tv_make_a_profit;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_logistcs_info)
        TextView tvLogistcsInfo;
        @BindView(R.id.tv_apply_for_after_sales)
        TextView tvApplyForAfterSales;
        @BindView(R.id.tv_tradingSnapshot)
        TextView tvTradingSnapshot;
        @BindView(R.id.tv_complaint)
        TextView tvComplaint;
        @BindView(R.id.tv_inquiry_price)
        TextView tvInquiryPrice;
        View itemView;
        public ViewHolder(View itemView) {
            this.itemView = itemView;
            ButterKnife.bind(this,itemView);
        }

        public void bind(final OrdersDetailsBean.ListOrderDetailsBean bean) {

            // A null bean returns before any view is touched; bindLineButtons still runs for the
            // row afterwards.
            if (bean == null) return;

            // The context must be one of the order details screens (a BaseActivity). Any other
            // context throws ClassCastException.
            RequestManager glide = ((BaseActivity) context).getGlideRequests();

            // With no image URL, Glide.clear cancels any load still pending for a recycled
            // ImageView, so that load cannot replace the placeholder.
            if (bean.getGoodsImgUrl() != null) {
                ImageLoader.loadImageWithPlaceholder(glide, imgProductOrder, bean.getGoodsImgUrl(), R.drawable.zhanwei);
            } else {
                Glide.clear(imgProductOrder);
                imgProductOrder.setImageResource(R.drawable.zhanwei);
            }

            // An empty name is set to "" so a recycled row does not keep the previous product's
            // name.
            if (!TextUtils.isEmpty(bean.getGoodsName())) {
                tvProductName.setText(bean.getGoodsName());
            } else {
                tvProductName.setText("");
            }
            // A missing spec shows 自适应 instead.
            if (!TextUtils.isEmpty(bean.getSpec())) {
                tvSpecification.setText("规格: " + bean.getSpec());
            } else {
                tvSpecification.setText("规格： 自适应");
            }
            tvMunber.setText("数量： " + bean.getCount());
            double amount = bean.getAmount();

            // Always two decimals: 12.5 gives "12.50" and 3 gives "3.00".
            DecimalFormat df = new DecimalFormat("#0.00");
            String amountString = df.format(amount);
            tvMoney.setText("金额：" + amountString);

            // The breakdown is set only when userType is not "1", distributor is false and
            // priceType is not "1". In every other case, the visibility of these two views is left
            // as it is.
            if (userType != null && priceType != null) {
                if (!userType.equals("1")) { // 是分销商或 代理商 登录

                    if (distributor == false) {

                        if (!priceType.equals("1")) {
                            // A null or zero price hides the original price; for example, 99.9
                            // shows 原价：99.90.
                            if (bean.getPrice() != null && bean.getPrice() != 0) {
                                tvOriginalPrice.setVisibility(View.VISIBLE);
                                double price = bean.getPrice() != null ? bean.getPrice() : 0;
                                String priceString = df.format(price);
                                tvOriginalPrice.setText("原价：" + priceString);
                            } else {
                                tvOriginalPrice.setVisibility(View.GONE);
                            }
                            // The discount follows the same rule and is shown with a yen sign, so
                            // 5 gives 优惠：¥5.00.
                            if (bean.getPreferentialHowMany() != null && bean.getPreferentialHowMany() != 0) {
                                tvPreferentialPriceMoney.setVisibility(View.VISIBLE);
                                String preferentialPrice = df.format(bean.getPreferentialHowMany());
                                tvPreferentialPriceMoney.setText("优惠：¥" + preferentialPrice);
                            } else {
                                tvPreferentialPriceMoney.setVisibility(View.GONE);

                            }
                        }
                    }
                }
            }

            // The image and snapshot taps pass the bean. The listener is checked per tap, so one
            // set after binding still receives them.
            imgProductOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onImageClick(bean);
                    }
                }
            });

            tvTradingSnapshot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onTradingSnapshotClick(bean);
                    }
                }
            });

            // The logistics text shows only when it is non-empty. A tap reports the waybill only
            // when that is non-empty too, so a line with text but no waybill ignores taps.
            if (!TextUtils.isEmpty(bean.getLogistcsInfo())) {
                tvLogistcsInfo.setVisibility(View.VISIBLE);
                tvLogistcsInfo.setText(bean.getLogistcsInfo());
                tvLogistcsInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            if (!TextUtils.isEmpty(bean.getWaybill())) { // 如果运单号为空，则不做操作
                                listener.onWaybillClick(bean.getWaybill());
                            }
                        }
                    }
                });
            } else {
                tvLogistcsInfo.setVisibility(View.GONE);
            }


            // The comment button needs canComment true, distributor false and the line not yet
            // evaluated.
            if (canComment && !distributor) {
                if (!bean.isBEvaluation()) {
                    tvComment.setVisibility(View.VISIBLE);
                    tvComment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onComment(bean);
                            }
                        }
                    });
                } else {
                    tvComment.setVisibility(View.GONE);
                }
            } else {
                tvComment.setVisibility(View.GONE);
            }

            // These values are static, so rows bound before the activity changes them keep the old
            // button state until they are rebound. The after-sales button shows only for status 3
            // or 4 with singleLockFlag false, and only on lines not partially refunded.
            final int deliverStatus = OrderDetailsActivityV2.deliverStatus;
            if ((deliverStatus == 3 || deliverStatus == 4 ) && !OrderDetailsActivityV2.singleLockFlag){
                if (!bean.isPartialRefund()){
                    tvApplyForAfterSales.setVisibility(View.VISIBLE);
                    tvApplyForAfterSales.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onApplyForAfterSales(bean);
                            }
                        }
                    });
                }else {
                    tvApplyForAfterSales.setVisibility(View.GONE);
                }
            }else{
                tvApplyForAfterSales.setVisibility(View.GONE);
            }

            //设置赚的钱
            if (distributor && userType.equals("2")){ // 如果是分销商

                // 进行显示分销商的赚的钱
                Double money = bean.getDistributorProfit() == null ? 0 : bean.getDistributorProfit();
                // This is the distributor ("2") profit, with null counted as zero. It is printed
                // with Double.toString, not two decimals, so 12.5 gives 赚 ¥12.5 and 3 gives 赚
                // ¥3.0.
                if (money != 0){
                    tv_make_a_profit.setVisibility(View.VISIBLE);
                    tv_make_a_profit.setText("赚 ¥"+money);
                }else {
                    tv_make_a_profit.setVisibility(View.GONE);
                }

            }else {
                // An agent ("3") sees the agent profit in the same way. For any other userType, or
                // when distributor is false, the profit view's visibility is left unchanged.
                if (distributor && userType.equals("3")){ // 代理商 显示代理商赚的钱
                    Double money = bean.getAgentProfit() == null ? 0 : bean.getAgentProfit();
                    if (money != 0){
                        tv_make_a_profit.setVisibility(View.VISIBLE);
                        tv_make_a_profit.setText("赚 ¥"+money);
                    }else {
                        tv_make_a_profit.setVisibility(View.GONE);
                    }
                }

            }
        }

        /**
         * The complaint and price-inquiry buttons show only while a screen listens for them (the
         * older order details screen); each hands the row's position, the lines and its type.
         */
        void bindLineButtons(final int position) {
            // Visibility depends on whether a view-click listener is set when the row binds.
            // Setting one later shows the buttons only after the rows rebind.
            int shown = viewClickListener != null ? View.VISIBLE : View.GONE;
            tvComplaint.setVisibility(shown);
            tvInquiryPrice.setVisibility(shown);
            tvComplaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewClickListener != null) {
                        // The listener gets the adapter's items list itself, together with the
                        // position captured at bind time.
                        viewClickListener.onViewClick(position, items, "complaint");
                    }
                }
            });
            tvInquiryPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewClickListener != null) {
                        viewClickListener.onViewClick(position, items, "inquiryPrice");
                    }
                }
            });
        }
    }

    /**
     * This is null until set, and null hides the complaint and inquiry buttons.
     */
    OnViewClickListener viewClickListener;

    public void setOnViewClickListener(OnViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    /**
     * A line's button: type is "complaint" or "inquiryPrice".
     */
    public interface OnViewClickListener {
        void onViewClick(int position, List<OrdersDetailsBean.ListOrderDetailsBean> mData, String type);
    }

    /**
     * This is null until set. Every tap handler checks it, so taps before then do nothing.
     */
    OnOrderActionListener listener;

    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Every method takes Object, and the adapter always passes the line's ListOrderDetailsBean to
     * the methods that take an item.
     */
    public interface OnOrderActionListener{
        void onComment(Object item);
        void onWaybillClick(String waybill);
        void onImageClick(Object item);
        void onApplyForAfterSales(Object item);
        void onTradingSnapshotClick(Object item);
    }
}
