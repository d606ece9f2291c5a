/*
 * Binds the brand recommendation section, which is a vertical four-column grid of brand cells.
 * Each bind builds a new BrandRecommendAdapter, passes the holder's item listener down to it, and
 * loads the bean's recommend list into it.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandRecommendDataBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandRecommendAdapter;

/**
 * Description:品牌推荐一级列表的viewholder
 */
public class BrandRecommendViewHolder extends BaseViewHolder {

    @BindView(R.id.rlv_brand_recommend)
    RecyclerView rlvBrandRecommend;

    public BrandRecommendViewHolder(View itemView, View rootView, Context context) {
        // The grid field is used right after this call, so its view binding must already be in
        // place once super returns.
        super(itemView, rootView, context);

        // GridLayoutManager extends LinearLayoutManager, so the variable can take it. With 4
        // spans, 9 brands fill three rows: 4, 4 and 1.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(context,4);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rlvBrandRecommend.setLayoutManager(linearLayoutManager);
    }
    /**
     * Because a fresh adapter is set on every bind, no items carry over from an earlier bind.
     */
    public void bindData(Context context, Object data) {
        if (data instanceof BrandRecommendDataBean) {
            BrandRecommendAdapter brandRecommendAdapter = new BrandRecommendAdapter(context);
            rlvBrandRecommend.setAdapter(brandRecommendAdapter);
            brandRecommendAdapter.setListener(itemListener);
            BrandRecommendDataBean brandRecommendDataBean = (BrandRecommendDataBean) data;
            List<BrandRecommendDataBean.RecommendListBean> recommendList;
            // When the list is missing, the new adapter is left empty and the grid shows no cells.
            if (brandRecommendDataBean != null&& brandRecommendDataBean.getRecommendList() != null){
                recommendList = brandRecommendDataBean.getRecommendList();
                brandRecommendAdapter.updateItems(recommendList, true);
                brandRecommendAdapter.notifyDataSetChanged();
            }
        }
    }
}
