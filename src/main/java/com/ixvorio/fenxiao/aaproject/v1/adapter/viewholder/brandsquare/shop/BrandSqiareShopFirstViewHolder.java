/*
 * Shows one shop section as a title above a vertical list of goods. The constructor creates one
 * BrandSquareLinearAdapter and attaches it, with a vertical LinearLayoutManager, to the nested
 * RecyclerView. Each bindData call with a BrandSquareShopGoodsAdapterBean sets the title, hands
 * the holder's itemListener to the adapter and replaces the adapter's items with the bean's goods.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareLinearAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsAdapterBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;

public class BrandSqiareShopFirstViewHolder extends BaseViewHolder {


    @BindView(R.id.tv_brand_column_type_name)
    TextView tvBrandColumnTypeName;
    @BindView(R.id.rlv_brand_square_shop_goods)
    RecyclerView rlvBrandSquareShopGoods;


    /**
     * Created once in the constructor and reused on every bind, so a recycled holder only swaps
     * the data and keeps its adapter.
     */
    BrandSquareLinearAdapter goodsAdapter = null;


    public BrandSqiareShopFirstViewHolder(View itemView, View head, Context context) {
        super(itemView, head, context);
        goodsAdapter = new BrandSquareLinearAdapter(context);
        //获取布局管理器Linear
        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        rlvBrandSquareShopGoods.setLayoutManager(linearLayout);
        rlvBrandSquareShopGoods.setAdapter(goodsAdapter);
    }



    @Override
    public void bindData(Context context, Object data) {

        // Any other data type is ignored, which leaves the title and list from the previous bind
        // on screen.
        if (data instanceof BrandSquareShopGoodsAdapterBean) {

             BrandSquareShopGoodsAdapterBean mData=(BrandSquareShopGoodsAdapterBean) data;
             String colunmName =mData.getName();
            List<BrandSquareShopGoodsBean.DataBean> goodsBean =   mData.getData();

            // Handed over on every bind, so the nested adapter uses whatever listener the holder
            // has at bind time.
            goodsAdapter.setListener(itemListener);

            tvBrandColumnTypeName.setText(colunmName);

            goodsAdapter.updateItems(goodsBean,true);
            goodsAdapter.notifyDataSetChanged();
        }

    }
}
