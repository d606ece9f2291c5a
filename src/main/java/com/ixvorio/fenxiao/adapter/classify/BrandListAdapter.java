/*
 * Shows one row per brand group: a title plus a four-column grid of that group's brand logos. Each
 * bind creates a fresh ItemBrandListAdapter and fills it from the group's recommend list, so the
 * inner grid is rebuilt every time a row is bound rather than reused. Rows are inflated from
 * item_brand_list, and ButterKnife finds their views.
 */
package com.ixvorio.fenxiao.adapter.classify;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.classify.ClassifyBrandBean;

/**
 * 品牌下的二级adapter
 */
public class BrandListAdapter extends HeaderFooterRecyclerAdapter<ClassifyBrandBean.DataBean>{

    /**
     * Refers only to the inner adapter from the most recent bind; earlier rows keep theirs through
     * their own RecyclerViews.
     */
    ItemBrandListAdapter itemAdapter;

    public BrandListAdapter(Context context,int mode) {
        super(context,mode);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_brand_list,parent,false);

        return new BrandHolder(rootView);
    }

    @Override
    protected void onBindDataHolder(RecyclerView.ViewHolder holder, @Nullable ClassifyBrandBean.DataBean dataBean, int position) {
        BrandHolder brandHolder = (BrandHolder) holder;
        // The title is set only for a non-empty name; otherwise a recycled holder keeps the text
        // from the row it showed before.
        if(!TextUtils.isEmpty(dataBean.getModularDate().getModularName())){
            brandHolder.tvTitle.setText(dataBean.getModularDate().getModularName());
        }

        // Despite the variable name, this is a grid of four columns per row; vertical is also the
        // grid's default orientation.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context,4);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        itemAdapter = new ItemBrandListAdapter(context, MODE_NONE);
        brandHolder .recyclerView.setLayoutManager(linearLayoutManager);

        brandHolder.recyclerView.setAdapter(itemAdapter);
        // The inner adapter starts empty, and the group's items are appended after it is attached.
        itemAdapter.appendItems(dataBean.getRecommendDate());

    }

    class BrandHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public BrandHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
