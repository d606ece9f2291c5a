/*
 * Renders a brand-recommendation section: a title from the bean's modular data above a four-column
 * vertical grid of brand items. Each bind builds a new BrandMoreShopItemAdapter and grid layout
 * manager. It gives the adapter this holder's itemListener and loads getRecommendDate into it.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.classify.ClassifyBrandBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandMoreShopItemAdapter;

public class BrandMoreShopClassificationViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recycler_view)
    RecyclerView recyclerView;
    BrandMoreShopItemAdapter adapter = null;

    public BrandMoreShopClassificationViewHolder(View containerView) {
        super(containerView);
    }

    /**
     * getModularDate must be non-null, or reading the title throws NullPointerException. Unlike
     * the other holders, the context argument is not stored in this.context. Because the adapter
     * is rebuilt on every bind, no items carry over from a previous bind. setListener runs before
     * the adapter is attached, so the listener is in place when the grid first asks for cells.
     */
    public void bindData(Context context, Object item) {
        if (item instanceof ClassifyBrandBean.DataBean) {
            ClassifyBrandBean.DataBean classifydata = (ClassifyBrandBean.DataBean) item;
            String modularName = classifydata.getModularDate().getModularName();//标题
            tvTitle.setText(modularName);//标题
            //品牌推荐的数据
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            adapter = new BrandMoreShopItemAdapter(context, 0);
            adapter.setListener(itemListener);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);
            adapter.updateItems(classifydata.getRecommendDate(), true);
            adapter.notifyDataSetChanged();
        }
    }
}
