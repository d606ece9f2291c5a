/*
 * Shows a home-page column as a title, an optional more link and a horizontal RecyclerView of
 * products. The constructor binds the views and installs one TitleBarProductionAdapter that is
 * reused for every later bind. bindData forwards the click listener to that adapter, fills the
 * title and more link from the DataBean, and replaces the adapter's goods list.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.home.TitleBarProductionAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;

import java.util.List;

public class TitleBarWithHorizontalProductionViewHolder extends HomeListViewHolder{


    @BindView(R.id.tv_lanmu_mane)
    TextView  tvLanmuMane;

    @BindView(R.id.tv_moer_open_to_booking_commodity)
    TextView tv_more;

    @BindView(R.id.rlvHorizontalProduct)
    RecyclerView rlvHorizontalProduct;

    TitleBarProductionAdapter adapter = null;

    public TitleBarWithHorizontalProductionViewHolder(View itemView, Context context) {
        super(itemView);
        // Binding happens here, before rlvHorizontalProduct is used below; without it that field
        // would still be null.
        ButterKnife.bind(this, itemView);
        this.context = context;
        adapter = new TitleBarProductionAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rlvHorizontalProduct.setLayoutManager(layoutManager);
        rlvHorizontalProduct.setAdapter(adapter);

    }

    @Override
    public void bindData(Context context, HomeListBean data) {
        this.context = context;
        // The listener is passed on each bind so the adapter's item clicks reach the same
        // HomeItemClickListener as this holder.
        if(listener != null) adapter.setClickListener((HomeListAdapter.HomeItemClickListener) listener);

        if (data != null && data.getContexts() != null && data.getContexts() instanceof BaseHomeBeanData.DataBean) {

            final BaseHomeBeanData.DataBean dataBean = (BaseHomeBeanData.DataBean) data.getContexts();
            if (dataBean != null ) {
                // The more link is hidden but keeps its space when there is nothing more to load,
                // while its click handler is attached either way.
                tv_more.setVisibility(dataBean.isHasloadMore()? View.VISIBLE:View.INVISIBLE);
                tv_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            ((HomeListAdapter.HomeItemClickListener) listener).onClichItenGetMore(dataBean.getColumnName());
                        }
                    }
                });

                String lanmuTitle = dataBean.getColumnName();
                tvLanmuMane.setText(lanmuTitle);
            }

            List<BaseHomeBeanData.DataBean.ListGoodsBean> list = dataBean.getListGoods();
            //设置adpater数据
            if(list!=null ) {
                // A null goods list leaves the adapter's previous items in place. Otherwise the
                // list is handed over and the whole list is redrawn.
                adapter.updateItems(list, true);
                //更新
                adapter.notifyDataSetChanged();

            }

        }

    }


}
