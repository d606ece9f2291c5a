/*
 * Shows one shop section as a title above a two-column grid of goods. The constructor creates one
 * BrandSquareGridsAdapter and attaches it with a two-span GridLayoutManager. Each bindData call
 * with a BrandSquareShopGoodsAdapterBean sets the title, passes the holder's itemListener to the
 * adapter and replaces its items with the bean's goods.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareGridsAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsAdapterBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;

public class BrandSqiareShopSecondViewHolder extends BaseViewHolder {


    @BindView(R.id.tv_brand_column_type_name)
    TextView tvBrandColumnTypeName;
    @BindView(R.id.rlv_brand_square_shop_goods)
    RecyclerView rlvBrandSquareShopGoods;


    /**
     * Created once per holder and reused, so a recycled holder only swaps its data.
     */
    BrandSquareGridsAdapter goodsAdapter = null;


    public BrandSqiareShopSecondViewHolder(View itemView, View head, Context context) {
        super(itemView, head, context);
        goodsAdapter = new BrandSquareGridsAdapter(context);
        //获取布局管理器Grids
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rlvBrandSquareShopGoods.setLayoutManager(gridLayoutManager);
        rlvBrandSquareShopGoods.setAdapter(goodsAdapter);

    }


    @Override
    public void bindData(Context context, Object data) {

        // Other data types leave the previous section on screen.
        if (data instanceof BrandSquareShopGoodsAdapterBean) {

            BrandSquareShopGoodsAdapterBean mData=(BrandSquareShopGoodsAdapterBean) data;
            String colunmName =mData.getName();
            List<BrandSquareShopGoodsBean.DataBean> goodsBean =   mData.getData();

            // Set on every bind, so the nested adapter uses the listener the holder has at that
            // time.
            goodsAdapter.setListener(itemListener);

            tvBrandColumnTypeName.setText(colunmName);

            goodsAdapter.updateItems(goodsBean,true);
            goodsAdapter.notifyDataSetChanged();



        }


    }
}
