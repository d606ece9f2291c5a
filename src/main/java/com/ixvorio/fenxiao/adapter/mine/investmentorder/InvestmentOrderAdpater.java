/*
 * Lists investment orders in a RecyclerView through the HeaderFooterRecyclerAdapter hooks
 * createDataHolder and convertItem. Each order row shows its order number and a status label
 * chosen from the order and delivery status codes. Each row also holds a nested vertical
 * RecyclerView whose products are shown by a fresh InvestmentProductAdpater built on every bind. A
 * tap on the status label always goes to the OrderActionListener, whatever label is shown.
 */
package com.ixvorio.fenxiao.adapter.mine.investmentorder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.investmentorder.InvestmentOrderBase;

/**
 * 投资订单
 */

public class InvestmentOrderAdpater extends HeaderFooterRecyclerAdapter<InvestmentOrderBase.ListBean> {

    /**
     * This listener is called on every tap of the status label with no null check, so it must be
     * set before any tap.
     */
    private OrderActionListener listener =null;
    /**
     * This field is overwritten on every bind, so it refers only to the layout manager of the row
     * bound last.
     */
    private LinearLayoutManager layoutManager;

    public InvestmentOrderAdpater(Context context,int mode, OrderActionListener listener){
        super(context, mode);
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_investment_order, parent, false);
        // attachToRoot is false, so the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return new InvestmentOrderViewHolder(view);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable InvestmentOrderBase.ListBean bean, int position) {
        // The cast holds because createDataHolder returns only InvestmentOrderViewHolder for data
        // rows.
        InvestmentOrderViewHolder viewHolder = (InvestmentOrderViewHolder) holder;
        viewHolder.tvOrderId.setText("订单号:"+bean.getOrderno());

        // 去付款
        if (bean.getOrderStatus()==0){
            // The branches are checked in order. Order status 0 gives 待付款 whatever the delivery
            // status is. Status 5 with delivery 3 gives 已收货, and 4 with delivery 4 gives 确定收货. Any
            // other pair, for example 5 with 4, falls through to 待发货.
            viewHolder.tvPayment.setText("待付款");
        }else if ((bean.getOrderStatus()==5)&&(bean.getDeliverStatus()==3)){
            viewHolder.tvPayment.setText("已收货");
        }else if ((bean.getOrderStatus()==4)&&bean.getDeliverStatus()==4){
            viewHolder.tvPayment.setText("确定收货");

        }else {
            viewHolder.tvPayment.setText("待发货");
        }

        // Logs both status codes at info level for each bound row.
        Log.i("janedoe","===="+bean.getOrderStatus()+"   " +bean.getDeliverStatus());
        viewHolder.tvPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same callback fires for every label, so the listener must read the bean's
                // statuses to decide what to do.
                listener.onPaymentClick(bean);
            }
        });

         // Each bind makes a new LayoutManager because a RecyclerView will not accept a
         // LayoutManager that is already attached to another RecyclerView.
         layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为纵向滑动

        viewHolder.rvInvsetOrderProduct.setLayoutManager(layoutManager);

        // A new child adapter per bind, given this order's detail list, replaces the one left in a
        // recycled row. Without it, that row would show the earlier order's products.
        HeaderFooterRecyclerAdapter<InvestmentOrderBase.ListBean.ListOrderDetailsBean> productAdapter = new InvestmentProductAdpater(context,MODE_NONE);
        productAdapter.appendItems(bean.getListOrderDetails());
        viewHolder.rvInvsetOrderProduct.setAdapter(productAdapter);

    }

    /**
     * 我的投资订单去付款按钮监听接口
     */
    public interface OrderActionListener{

        /**
         * Receives the whole order bean of the row whose status label was tapped.
         */
        void onPaymentClick(InvestmentOrderBase.ListBean listBean);
    }

    class InvestmentOrderViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_order_id)
        TextView tvOrderId;
        @BindView(R.id.rv_invset_order_product)
        RecyclerView rvInvsetOrderProduct;
        @BindView(R.id.tv_payment)
        TextView tvPayment;

        public InvestmentOrderViewHolder(View view){
            super(view);
            // After this call all three fields are set, so convertItem can use them directly.
            ButterKnife.bind(this, view);
        }
    }
}
