/*
 * Renders each order as a row card with a shop header, a status text, an action-button bar,
 * payment and profit lines, a nested goods list and totals. onBindDataHolder chooses which of the
 * two action buttons (tvState, tvDrawback) and the logistics button to show. The choice depends on
 * the order's status, delivery status, route, review status, lock and partial-refund flags, the
 * tab index read from OrderListActivity, and whether the supplier is the current user. Click
 * handlers then read back the label a button shows to pick the numeric action type they report
 * through OnOrderActionListener. selectedStates holds one flag per order and is rebuilt by
 * setOrders or selectAll.
 */
package com.ixvorio.fenxiao.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.OrderList.OrderListBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.ixvorio.fenxiao.view.fragment.order.OrderListFragment;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends HeaderFooterRecyclerAdapter<OrderListBean.DistrOrdersBean.ListBean> {
    /**
     * Backing list for getOrders and selectAll. setOrders assigns the caller's list without
     * copying it, so both sides share one instance.
     */
    private List<OrderListBean.DistrOrdersBean.ListBean> orders = new ArrayList<>();
    /**
     * Formats purchase dates as year-month-day hour:minute for the order-time line shown on tab 2.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private OnOrderActionListener listener;
    /**
     * Selection flags indexed like orders. setOrders resets them all to false, and selectAll fills
     * them with one value.
     */
    private List<Boolean> selectedStates;
    /**
     * Holds the goods adapter built for the most recently bound row, and each bind replaces it.
     */
    private OrderGoodsAdapter orderGoodsAdapter;
    /**
     * Recomputed on every bind; true when the order's supplierSeq equals the current user's seq.
     * When true it keeps the status 0, 1 and 5 branches from setting buttons, while the status 4
     * branch ignores it.
     */
    private boolean isLocalProduct;

    /**
     * The selection list starts empty, so rows that read it rely on setOrders having run first.
     */
    public OrderListAdapter(Context context, OnOrderActionListener listener) {
        super(context, MODE_NONE);
        this.listener = listener;
        selectedStates = new ArrayList<>();
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout params of the XML root are not resolved
        // against the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.orderlist_item_layout, null);
        return new PagerItemHolder(v);
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller show up in later
     * binds and toggles.
     */
    public List<Boolean> getSelectedStates() {
        return selectedStates;
    }

    public List<OrderListBean.DistrOrdersBean.ListBean> getOrders() {
        return orders;
    }

    /**
     * Every field of data is read at the top of the method, so this method needs an actual order
     * to bind.
     */
    @Override
    protected void onBindDataHolder(RecyclerView.ViewHolder h, @Nullable final OrderListBean.DistrOrdersBean.ListBean data, final int position) {
        final PagerItemHolder holder = (PagerItemHolder) h;
        final int orderStatus = data.getOrderStatus();
        final int supplierSeq = data.getSupplierSeq();
        final Integer reviewStatus = data.getReviewStatus();
        isLocalProduct = false;
        final boolean isLock = data.isIsSingleLock();
        final int route = data.getRoute();
        final int deliverStatus = data.getDeliverStatus();
        double useBalance = data.getUseBalance();
        double useCash = data.getUseCash();
        double profitAmount = data.getProfitAmount();
        double totalAgentProfit = data.getTotalAgentProfit();

        // The tab index is a static on OrderListActivity that is read at bind time. Only values 1
        // and 2 run the icon, after-sale bar and order-time setup below.
        final int selectedTab = OrderListActivity.selectedOrderState;
        String purchaseTime = dateFormat.format(data.getPurchaseDate());
        // A missing partial-refund flag is written back to the order as false, so the later
        // isPartialRefund checks can unbox it safely.
        if (data.isPartialRefund() == null) {
            data.setPartialRefund(false);
        }
        //店铺名称
        if (!TextUtils.isEmpty(data.getShopName())) {
            holder.tvShopName.setText(data.getShopName());
            // A shop name containing this fixed marker hides the arrow and loads the shop image,
            // using R.mipmap.avatar as the placeholder. Any other name shows the arrow and a fixed
            // icon. An empty name leaves the header untouched.
            if (data.getShopName().contains("爱之家")) {
                holder.iv_arrows.setVisibility(View.GONE);
                ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), holder.ivShop, data.getShopImgUrl(), R.mipmap.avatar);
            } else {
                holder.iv_arrows.setVisibility(View.VISIBLE);
                holder.ivShop.setImageResource(R.mipmap.brands_square_icon);
            }
        }
        //点击店铺
        holder.mLlShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked again at click time. Only names without the marker open
                // BrandSqiareShopFirstActivity, passing the supplier seq as the brandSquareSeq
                // extra.
                if (!data.getShopName().contains("爱之家")) {
                    Intent intent = new Intent(context, BrandSqiareShopFirstActivity.class);
                    intent.putExtra("brandSquareSeq", Integer.valueOf(data.getSupplierSeq()));
                    context.startActivity(intent);

                }
            }
        });

        final String headWriting = data.getHeadWriting();

        Log.e("headWriting", "headWriting=" + headWriting);

        // The distributor type is cached as a string and parsed here, so a non-numeric value
        // throws NumberFormatException. A role of 2 or 3 selects the profit line further down.
        int role = Integer.parseInt(UserCache.getDistributorType(context));

        if (supplierSeq == UserCache.getSeq(context)) {//自己的商品
            isLocalProduct = true;
        } else {//不是自己的商品
            isLocalProduct = false;
        }

        Log.e("zwj_isItlocalProduct", "isItlocalProduct=" + isLocalProduct);

        //初始化状态
        holder.tvState.setVisibility(View.GONE);
        // All three buttons start hidden on every bind so that a recycled row never keeps an
        // earlier order's buttons. The branches below only turn on what applies.
        holder.tvDrawback.setVisibility(View.GONE);
        holder.tvLogistics.setVisibility(View.GONE);
        // Both tabs make the after-sale bar visible again because later branches may hide it. Tab
        // 1 shows the goods list, and tab 2 replaces it with the formatted purchase time.
        if (selectedTab == 1) {
            holder.mIcon.setImageResource(R.mipmap.finish);
            holder.llAfterSale.setVisibility(View.VISIBLE);
            if (OrderListFragment.isHidden && orderStatus == 0) {
                holder.tvSelect.setVisibility(View.GONE);
                holder.tvSelect.setSelected(selectedStates.get(position));
            } else {
                holder.tvSelect.setVisibility(View.GONE);
            }
            holder.mRecyclerView.setVisibility(View.VISIBLE);
            holder.tvOrderTime.setVisibility(View.GONE);
        } else if (selectedTab == 2) {
            holder.mIcon.setImageResource(R.mipmap.close);
            holder.llAfterSale.setVisibility(View.VISIBLE);
            holder.tvSelect.setVisibility(View.GONE);
            holder.mRecyclerView.setVisibility(View.GONE);
            holder.tvOrderTime.setVisibility(View.VISIBLE);
            holder.tvOrderTime.setText("下单时间：" + purchaseTime);
        }

        holder.tvBrandProduct.setVisibility(data.getIfBrandProduct() == 1 ? View.VISIBLE : View.GONE);//1表示是品牌商

        if (orderStatus == 0 && !isLocalProduct) {//取消订单 && 付款
            // The pay button is left hidden on tab 2, while the cancel button on tvState appears
            // on every tab.
            if (selectedTab != 2) {
                holder.tvDrawback.setBackgroundResource(R.drawable.btn_bg_order_clickable);
                holder.tvDrawback.setTextColor(context.getResources().getColor(R.color.orderList_yes));
                holder.tvDrawback.setVisibility(View.VISIBLE);
                holder.tvDrawback.setText("付款");
            }

            holder.tvState.setBackgroundResource(R.drawable.btn_bg_order_default);
            holder.tvState.setTextColor(context.getResources().getColor(R.color.orderList_no));
            holder.tvState.setVisibility(View.VISIBLE);
            holder.tvState.setText("取消订单");
        } else if (orderStatus == 4) {//申请退款、确认收货、查看物流
            // Delivery status 1 offers refund on tvDrawback only outside tab 2, when unlocked, and
            // for route 3 or 4. For example, route 3 on tab 1 shows it, and route 1 does not.
            // Status 5 shows headWriting on tvState.
            if (deliverStatus == 1) {
                if (selectedTab != 2 && !isLock && (route == 3 || route == 4)) {
                    holder.tvDrawback.setVisibility(View.VISIBLE);
                    holder.tvDrawback.setText("申请退款");
                }
            } else if (deliverStatus == 5) {
                if (!TextUtils.isEmpty(headWriting)) {
                    holder.tvState.setBackgroundResource(R.drawable.btn_bg_order_clickable);
                    holder.tvState.setTextColor(context.getResources().getColor(R.color.orderList_yes));
                    holder.tvState.setVisibility(View.VISIBLE);
                    holder.tvState.setText(headWriting);
                } else {
                    holder.tvState.setVisibility(View.GONE);
                }
            } else if (deliverStatus == 4) {
                // Outside tab 2, delivery status 4 shows confirm-receipt on tvDrawback, plus a
                // refund option on tvState unless the order is locked or partly refunded.
                // Logistics is shown on every tab.
                if (selectedTab != 2) {
                    if (isLock || data.isPartialRefund()) {
                        holder.tvState.setVisibility(View.GONE);
                    } else {
                        holder.tvState.setBackgroundResource(R.drawable.btn_bg_order_default);
                        holder.tvState.setTextColor(context.getResources().getColor(R.color.orderList_no));
                        holder.tvState.setVisibility(View.VISIBLE);
                        holder.tvState.setText("申请退款");
                    }

                    holder.tvDrawback.setBackgroundResource(R.drawable.btn_bg_order_clickable);
                    holder.tvDrawback.setTextColor(context.getResources().getColor(R.color.orderList_yes));
                    holder.tvDrawback.setVisibility(View.VISIBLE);
                    holder.tvDrawback.setText("确认收货");
                }
                holder.tvLogistics.setVisibility(View.VISIBLE);
                holder.tvLogistics.setText("查看物流");
            }

        } else if (orderStatus == 1 && !isLocalProduct) {//申请退款

            if (selectedTab != 2) {
                String subText = null;
                // reviewStatus is an Integer unboxed by these comparisons, so it must be non-null
                // here. A value of 0 with no lock gives refund for route 3 or 4 only, and 1 gives
                // nothing. A value of -2 or -4 gives refund whatever the lock and route, and any
                // other value gives nothing.
                if (reviewStatus == 0 && !isLock) {//快递物流时显示申请退款
                    if (route == 3 || route == 4) {
                        subText = "申请退款";
                    }
                } else if (reviewStatus == 1) {
                    subText = null;
                } else if (reviewStatus == -2 || reviewStatus == -4) {
                    subText = "申请退款";
                }


                // A non-empty headWriting becomes a clickable-styled label on tvState. Its click
                // does nothing unless the text equals one of the labels checked in the tvState
                // handler.
                if (!TextUtils.isEmpty(headWriting)) {
                    holder.tvState.setBackgroundResource(R.drawable.btn_bg_order_clickable);
                    holder.tvState.setTextColor(context.getResources().getColor(R.color.orderList_yes));
                    holder.tvState.setVisibility(View.VISIBLE);
                    holder.tvState.setText(headWriting);
                } else {
                    holder.tvState.setVisibility(View.GONE);
                }
                // A partial refund hides the refund button even when subText was set.
                if (TextUtils.isEmpty(subText) || data.isPartialRefund()) {
                    holder.tvDrawback.setVisibility(View.GONE);

                } else {
                    holder.tvDrawback.setBackgroundResource(R.drawable.btn_bg_order_default);
                    holder.tvDrawback.setTextColor(context.getResources().getColor(R.color.orderList_no));
                    holder.tvDrawback.setVisibility(View.VISIBLE);
                    holder.tvDrawback.setText(subText);
                }
                // With neither a status text nor a sub-action, the whole after-sale bar is hidden.
                // Only the tab 1 or tab 2 setup on a later bind shows it again.
                if (TextUtils.isEmpty(headWriting) && TextUtils.isEmpty(subText)) {
                    holder.llAfterSale.setVisibility(View.GONE);
                }
            }




        } else if (orderStatus == 9 && !isLocalProduct) {//不显示按钮

        } else if (orderStatus == 5 && !isLocalProduct) {//申请售后 或 我要投诉

            String subText = null;
            // subText stays null on tab 2. Unlocked orders get after-sale when route 1 has
            // reviewStatus other than 3, route 2 or 3 has other than 4, or route 4 has 0. For
            // example, route 2 with 4 gives none, and with 1 gives after-sale. Locked orders
            // always get complaint.
            if (selectedTab != 2) {
                if (isLock) {
                    subText = null;
                } else {
                    if ((route == 1 && reviewStatus != 3) || ((route == 2 || route == 3) && reviewStatus != 4) ||
                            (route == 4 && reviewStatus == 0)) {
                        subText = "申请售后";
                    }
                }

                if (isLock) {
                    subText = "我要投诉";
                }
            }

            // Unlike status 1, the status text here is set on every tab.
            if (!TextUtils.isEmpty(headWriting)) {
                holder.tvState.setBackgroundResource(R.drawable.btn_bg_order_clickable);
                holder.tvState.setTextColor(context.getResources().getColor(R.color.orderList_yes));
                holder.tvState.setVisibility(View.VISIBLE);
                holder.tvState.setText(headWriting);
            } else {
                holder.tvState.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(subText)) {
                holder.tvDrawback.setVisibility(View.GONE);
            } else {
                // The complaint label uses the order_low colour and ignores the partial-refund
                // flag. Only the after-sale label is hidden by a partial refund.
                if ("我要投诉".equals(subText)) {
                    holder.tvDrawback.setBackgroundResource(R.drawable.btn_bg_order_default);
                    holder.tvDrawback.setTextColor(context.getResources().getColor(R.color.order_low));
                    holder.tvDrawback.setVisibility(View.VISIBLE);
                    holder.tvDrawback.setText(subText);
                } else if (data.isPartialRefund()) {
                    holder.tvDrawback.setVisibility(View.GONE);
                } else {
                    holder.tvDrawback.setBackgroundResource(R.drawable.btn_bg_order_default);
                    holder.tvDrawback.setTextColor(context.getResources().getColor(R.color.orderList_no));
                    holder.tvDrawback.setVisibility(View.VISIBLE);
                    holder.tvDrawback.setText(subText);
                }
            }
            // This check runs on every tab, so on tab 2, where subText stays null, an empty
            // headWriting hides the bar.
            if (TextUtils.isEmpty(headWriting) && TextUtils.isEmpty(subText)) {
                holder.llAfterSale.setVisibility(View.GONE);
            }
        }

        holder.tvMoney.setVisibility(View.VISIBLE);
        // The amounts are concatenated as raw doubles in Java's default form, so 12.5 prints as
        // "12.5". The totals below are fixed to two decimals instead.
        holder.tvMoney.setText("零钱使用 ¥" + useBalance + "   " + "现金使用 ¥" + useCash);

        // The profit line appears only on tab 2. Role 2 shows profitAmount, role 3 also adds
        // totalAgentProfit, and every other case hides it.
        if (role == 2 && selectedTab == 2) {
            holder.tvEarn.setVisibility(View.VISIBLE);
            holder.tvEarn.setText(" 赚 ¥" + profitAmount);
        } else if (role == 3 && selectedTab == 2) {//代理商
            holder.tvEarn.setVisibility(View.VISIBLE);
            holder.tvEarn.setText("代理商 赚 ¥" + profitAmount + "   " + "经销商 赚 ¥" + totalAgentProfit);
        } else {
            holder.tvEarn.setVisibility(View.GONE);
        }

        holder.mStatus.setText(headWriting);//订单状态
        // When headWriting is the cancelled text, tvDrawback is overwritten with delete-order no
        // matter what the branches above chose, including for the user's own products.
        if ("订单已取消".equals(headWriting)) {
            holder.tvDrawback.setBackgroundResource(R.drawable.btn_bg_order_default);
            holder.tvDrawback.setTextColor(context.getResources().getColor(R.color.orderList_no));
            holder.tvDrawback.setVisibility(View.VISIBLE);
            holder.tvDrawback.setText("删除订单");
        }

        //整个条目的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whole-row taps report type 0 with a null view, and only on tab 1.
                if (selectedTab == 1) {
                    listener.clickListener(null, 0, data, position);
                }
            }
        });
        holder.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen from the label currently shown, so labels set above must
                // match these strings exactly. Cancel reports 2 and refund reports 6. Any other
                // text, such as a headWriting label, reports nothing.
                if ("取消订单".equals(holder.tvState.getText().toString().trim())) {
                    listener.clickListener(v, 2, data, position);//取消订单
                } else if ("申请退款".equals(holder.tvState.getText().toString().trim())) {
                    listener.clickListener(v, 6, data, position);//申请售后
                }
            }
        });
        holder.tvDrawback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refund reports 3, confirm-receipt 4, complaint 5, pay 8, after-sale 6 and delete
                // 9. The same refund text reports 3 here but 6 on tvState.
                if ("申请退款".equals(holder.tvDrawback.getText().toString().trim())) {
                    listener.clickListener(v, 3, data, position);//退款
                } else if ("确认收货".equals(holder.tvDrawback.getText().toString().trim())) {
                    listener.clickListener(v, 4, data, position);//确认收货
                } else if ("我要投诉".equals(holder.tvDrawback.getText().toString().trim())) {
                    listener.clickListener(v, 5, data, position);//投诉
                } else if ("付款".equals(holder.tvDrawback.getText().toString().trim())) {
                    listener.clickListener(v, 8, data, position);//付款
                } else if ("申请售后".equals(holder.tvDrawback.getText().toString().trim())) {
                    listener.clickListener(v, 6, data, position);//申请售后
                } else if ("删除订单".equals(holder.tvDrawback.getText().toString().trim())) {
                    listener.clickListener(v, 9, data, position);//删除订单
                }

            }
        });
        holder.tvLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logistics always reports type 1, whichever branch showed the button.
                listener.clickListener(v, 1, data, position);//物流
            }
        });

        holder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips this row's flag, rebinds only that row, and then reports type 7. The
                // position captured at bind time must still index selectedStates.
                selectedStates.set(position, !selectedStates.get(position));
                notifyItemChanged(position);
                listener.clickListener(v, 7, data, position);//选中状态切换
            }
        });

        // A new layout manager and OrderGoodsAdapter are built on every bind. Each gets the
        // purchase date, listener, order and position, and is then filled with the order's detail
        // lines.
        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        orderGoodsAdapter = new OrderGoodsAdapter(context, data.getPurchaseDate(), listener, data, position);
        orderGoodsAdapter.appendItems(data.getListOrderDetails());
        holder.mRecyclerView.setLayoutManager(layout);
        holder.mRecyclerView.setAdapter(orderGoodsAdapter);
        //共xx件商品,实付：￥xx.xx
        holder.tv_total_quantity.setText("共" + data.getGoodsNum() + "件商品实付:");
        holder.tv_total_prices.setText("¥" + new DecimalFormat("#0.00").format(data.getTotalAmmount()));
        holder.tv_freight.setText("(含运费：" + new DecimalFormat("#0.00").format(data.getLogisticsPrice()) + ")");
        //订单号
        holder.mOrderNumber.setText("订单号：" + data.getOrderno());
    }


    class PagerItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView mIcon;
        @BindView(R.id.order_number)
        TextView mOrderNumber;
        @BindView(R.id.recyclerview)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_status)
        TextView mStatus;
        @BindView(R.id.tv_total_prices)
        TextView tv_total_prices;
        @BindView(R.id.tv_total_quantity)
        TextView tv_total_quantity;
        @BindView(R.id.tv_freight)
        TextView tv_freight;
        @BindView(R.id.ll_after_sale)
        LinearLayout llAfterSale;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_drawback)
        TextView tvDrawback;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_earn)
        TextView tvEarn;
        @BindView(R.id.tv_logistics)
        TextView tvLogistics;
        @BindView(R.id.tv_select)
        ImageView tvSelect;
        @BindView(R.id.tv_brand_product)
        TextView tvBrandProduct;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.iv_shop)
        ImageView ivShop;
        @BindView(R.id.ll_shop)
        LinearLayout mLlShop;
        @BindView(R.id.iv_arrows)
        ImageView iv_arrows;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        View itemView;

        public PagerItemHolder(View view) {
            super(view);
            itemView = view;
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Stores the list, which may be null, resets selectedStates to one false per order, logs the
     * flags and redraws every row. With null, the flags end up empty and getOrders returns null.
     */
    public void setOrders(List<OrderListBean.DistrOrdersBean.ListBean> orders) {
        this.orders = orders;
        selectedStates.clear();
        if (this.orders != null) {
            for (int i = 0; i < this.orders.size(); i++) {
                selectedStates.add(false);
            }
        }
        RxLogger.error("---mChooseAll--" + selectedStates.toString());
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the flags as orders.size() copies of selected, which needs orders to be non-null.
     */
    public void selectAll(boolean selected) {
        selectedStates.clear();
        for (int i = 0; i < orders.size(); i++) {
            selectedStates.add(selected);
        }
        notifyDataSetChanged();
    }

    /**
     * This adapter's handlers send 0 for a row tap, 1 for logistics, 2 for cancel, 3 for refund, 4
     * for confirm receipt and 5 for complaint. They send 6 for after-sale or a tvState refund, 7
     * for a selection toggle, 8 for pay and 9 for delete. Of these, v is null only for type 0.
     */
    public interface OnOrderActionListener {
        void clickListener(View v, int type, OrderListBean.DistrOrdersBean.ListBean data, int position);
    }
}
