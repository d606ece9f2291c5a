/*
 * Shows a titled section whose body is a nested two-column grid of hot-sale goods. The constructor
 * creates the grid's layout manager and its BrandHotSaleGoodsAdapter once per holder. bindData
 * then only replaces the adapter's items and passes down this holder's itemListener, so taps on
 * the goods reach the same listener as the rest of the page.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandHotSaleGoodsDataBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandHotSaleGoodsAdapter;

public class BrandHotSaleGoodsViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_title_hot_sale_goods)
    TextView tvTitleHotSaleGoods;
    @BindView(R.id.lrv_brand_hot_sale_goods)
    RecyclerView lrvBrandHotSaleGoods;
    BrandHotSaleGoodsAdapter adapter;

    /**
     * super must leave lrvBrandHotSaleGoods bound, or the calls below throw NullPointerException.
     * Because the setup happens here, rebinding a reused holder keeps the same layout manager and
     * adapter instead of building new ones.
     */
    public BrandHotSaleGoodsViewHolder(View rootView, View contentView, Context mcontext) {
        super(rootView, contentView, mcontext);

        GridLayoutManager layoutManager = new GridLayoutManager(mcontext,2);
        lrvBrandHotSaleGoods.setLayoutManager(layoutManager);
        adapter = new BrandHotSaleGoodsAdapter(mcontext);
        lrvBrandHotSaleGoods.setAdapter(adapter);
    }



    /**
     * The title is set to fixed text whenever modular data is present. When getGoodsListInfo is
     * null, the adapter keeps its earlier items, so a reused holder can still show goods from a
     * previous bind.
     */
    public void bindData(Context context, Object item) {
        this.context=context;
        if(item instanceof BrandHotSaleGoodsDataBean){
            BrandHotSaleGoodsDataBean bean=(BrandHotSaleGoodsDataBean)item;
            //模块标题
            if (bean.getModularDate()!=null) {
                bean.getModularDate().getModularName();
                tvTitleHotSaleGoods.setText("特卖会");
            }
            if (bean.getGoodsListInfo() != null) {
                adapter.updateItems(bean.getGoodsListInfo(), true);
                adapter.setListener(itemListener);
                adapter.notifyDataSetChanged();
            }
        }

    }
}
