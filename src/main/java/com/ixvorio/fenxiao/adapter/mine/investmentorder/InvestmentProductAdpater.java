/*
 * Shows the goods of one investment order inside that order's row, and the order adapter creates a
 * new instance on every bind. Each row gets an image, loaded through a Glide RequestManager
 * created in the constructor, plus four text lines built from one order-detail bean. Rows have no
 * click handling, so the list only displays data.
 */
package com.ixvorio.fenxiao.adapter.mine.investmentorder;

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
import com.ixvorio.fenxiao.model.bean.mine.investmentorder.InvestmentOrderBase;
import com.ixvorio.fenxiao.utils.ImageLoader;

/**
 * 我的投资界面查看订单中嵌套的商品
 */

public class InvestmentProductAdpater extends HeaderFooterRecyclerAdapter<InvestmentOrderBase.ListBean.ListOrderDetailsBean>{
    /**
     * Created once per adapter. Because the order adapter builds a new product adapter for each
     * bound order, each order row gets its own request manager.
     */
    private RequestManager glideManager;


    public InvestmentProductAdpater(Context context, int mode) {
        super(context, mode);
        if (glideManager==null){
            // This uses the superclass's context field, so the manager is tied to whatever context
            // was handed to super.
            glideManager = Glide.with(this.context);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // 找到布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_investment_order_product, parent, false);
        // The holder binds its views in its own constructor, so the returned holder is ready for
        // convertItem.
        return new InvestmentProducViewHolder(view);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable InvestmentOrderBase.ListBean.ListOrderDetailsBean bean, int position) {
        // This fills five views from one bean. For example, amount 99.5, count 2 and spec 红色 give
        // the texts ¥99.5, 数量X2 and 规格:红色. Each text is built by string concatenation, so setText
        // always gets a CharSequence.
        InvestmentProducViewHolder viewHolder = (InvestmentProducViewHolder) holder;

        // 加载图片
        ImageLoader.loadImageWithPlaceholder(glideManager,viewHolder.ivGoodsUrl,bean.getGoodsImgUrl(),R.mipmap.default_goods_image);
        // 商品名称
        viewHolder.tvGoodsName.setText(""+bean.getGoodsName());
        // 商品价格
        viewHolder.tvGoodAmount.setText("¥"+bean.getAmount());
        // 商品数量
        viewHolder.tvGoodsNumber.setText("数量X"+bean.getCount());
        // 商品规格
        viewHolder.tvGoodsSpecs.setText("规格:"+bean.getSpec());


    }

    /**
     * 自定义Holder
     */
    class InvestmentProducViewHolder extends RecyclerView.ViewHolder{

        /**
         * ButterKnife.bind in the constructor fills these through the product _ViewBinding class.
         * They hold null before that.
         */
        @BindView(R.id.iv_goods_url)
        ImageView ivGoodsUrl;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_number)
        TextView tvGoodsNumber;
        @BindView(R.id.tv_goods_specs)
        TextView tvGoodsSpecs;
        @BindView(R.id.tv_good_amount)
        TextView tvGoodAmount;

        public InvestmentProducViewHolder(View view){
            super(view);
            // Binding here means every holder this adapter creates has all five views set before
            // it is first filled.
            ButterKnife.bind(this ,view);
        }
    }
}
