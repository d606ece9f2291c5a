/*
 * Binds the goods lines of one order into rows that show an image, name, count, the order total
 * and a profit figure. The parent order adapter creates one instance per order. It passes both
 * profit amounts to the constructor and the total through setTotalAmount before the rows are
 * drawn. Every row of that order then shows the same total and profit. Which profit appears is
 * chosen on each bind from the distributor type held in UserCache.
 */
package com.ixvorio.fenxiao.adapter.mine.billdetailed;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.mine.billdetailed.BillDetailedCallBackBase;
import com.ixvorio.fenxiao.utils.ImageLoader;

public class BillDetailedGoodslistAdapter extends HeaderFooterRecyclerAdapter<BillDetailedCallBackBase.DistrOrdersBean.ListBean.ListOrderDetailsBean> {
    private RequestManager glide = null;
    private double totalAgentProfit;
    private double profitAmount;


    /**
     * The order's total, kept per instance so each order's rows show their own.
     */
    private Double totalAmount;

    public BillDetailedGoodslistAdapter(Context context, double totalAgentProfit, double profitAmount) {
        super(context, MODE_NONE);
        if (glide == null) {
            // The field starts null, so each adapter gets its own Glide request manager tied to
            // this context, and that manager is used for every image the adapter loads.
            this.glide = Glide.with(this.context);
        }
        this.totalAgentProfit = totalAgentProfit;
        this.profitAmount = profitAmount;

    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.bill_goods_item_layout, null);

        return new BillGoodsViewHolder(view);
    }

    @Override
    protected void bindDataHolder(RecyclerView.ViewHolder holder, @Nullable BillDetailedCallBackBase.DistrOrdersBean.ListBean.ListOrderDetailsBean item, int position) {
        BillGoodsViewHolder billGoodsViewHolder = (BillGoodsViewHolder) holder;
        // The default mine-center drawable is passed as the placeholder for the goods image.
        ImageLoader.loadImageWithPlaceholder(glide, billGoodsViewHolder.ivGoodsUrl, item.getGoodsImgUrl(), R.drawable.default_mine_center);
        billGoodsViewHolder.tvGoodsName.setText(item.getGoodsName().trim() + "");
        billGoodsViewHolder.tvGoodsNum.setText(item.getCount() + "");
        // Shows the order's total rather than a per-line amount, so the same figure appears on
        // every row of the order.
        billGoodsViewHolder.tvTotalAmmount.setText(totalAmount + "");

        // the shown profit depends on the distributor type
        if (UserCache.getDistributorType(context).equals("2")) {
            // Type "2" shows profitAmount and type "3" shows totalAgentProfit; for any other type
            // this bind leaves the profit text as it was.
            billGoodsViewHolder.tvProfit.setText(profitAmount + "");
        } else if (UserCache.getDistributorType(context).equals("3")) {
            billGoodsViewHolder.tvProfit.setText(totalAgentProfit + "");

        }
    }

    /**
     * Its view fields are filled by ButterKnife.bind in the constructor and cleared by the
     * matching _ViewBinding unbind.
     */
    class BillGoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_total_ammount)
        TextView tvTotalAmmount;
        @BindView(R.id.tv_goods_num)
        TextView tvGoodsNum;
        @BindView(R.id.iv_goods_url)
        ImageView ivGoodsUrl;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_profit)
        TextView tvProfit;

        public BillGoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
