/*
 * Shows a titled section whose 2-column grid of product cards is driven by a
 * GuessWhatYouLikeAdapter. setupAdapter must be called before bindData, since bindData uses the
 * adapter without a null check. bindData sets the title and "more" link, sets the adapter's empty
 * or footer state when load-more is on, hands the adapter to the listener and refreshes the grid
 * with the goods list that is kept across binds.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.GuessWhatYouLikeAdapter;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;
import com.ixvorio.fenxiao.utils.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.List;

public class GuessWhatYouLikeViewHolder extends HomeListViewHolder {
    @BindView(R.id.tv_lanmu_mane)
    TextView tvLanmuMane;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    GuessWhatYouLikeAdapter adapter;
    /**
     * One list instance for the holder's whole life: each bind clears and refills it, and the same
     * instance is handed to the adapter.
     */
    List<BaseHomeBeanData.DataBean.ListGoodsBean> goods;

    /**
     * Page number and footer text passed to the adapter's empty state while more data can be
     * loaded; setLoadMoreParams updates them before a rebind.
     */
    int pageIndex=1;
    String  loadMoreText = "上拉加载更多数据";
    /**
     * Set only by setupAdapter; it decides both the footer mode and how the "more" link behaves.
     */
    boolean  loadMoreEnabled=false;

    public GuessWhatYouLikeViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        goods=new ArrayList<>();
        // Two product cards per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration2(context, R.drawable.but_normal_red_line));
        recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    public void bindData(Context context, HomeListBean data) {
        super.bindData(context, data);
        adapter.setClickListener((HomeListAdapter.HomeItemClickListener) listener);
        if(data!=null&&data.getContexts()!=null&&data.getContexts() instanceof BaseHomeBeanData.DataBean){
            final BaseHomeBeanData.DataBean dataBean=(BaseHomeBeanData.DataBean)data.getContexts();
            if(dataBean!=null) {
                // These two settings are always overwritten below: with load-more on the link ends
                // INVISIBLE, otherwise VISIBLE, so hasloadMore false with load-more off still
                // shows the link.
                if (dataBean.isHasloadMore()) {
                    tv_more.setVisibility(View.VISIBLE);
                } else {
                    tv_more.setVisibility(View.INVISIBLE);
                }
                final String columnName=dataBean.getColumnName();
                tvLanmuMane.setText(columnName);
                if(loadMoreEnabled){
                    tv_more.setVisibility(View.INVISIBLE);
                    // While data can still load the footer uses the stored page and text;
                    // otherwise it shows page 1 with the "no more data" text.
                    if(dataBean.isLoadMore()){
                        adapter.setEmptyState(pageIndex,loadMoreText,true);
                    }else{
                        adapter.setEmptyState(1, "没有更多数据",true);
                    }
                }else{
                    tv_more.setVisibility(View.VISIBLE);
                    // Without load-more the link asks the listener for the full column by its
                    // name.
                    tv_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                HomeListAdapter.HomeItemClickListener listener = (HomeListAdapter.HomeItemClickListener) GuessWhatYouLikeViewHolder.this.listener;
                                listener.onClichItenGetMore(dataBean.getColumnName());
                            }

                        }
                    });
                }
                if (adapter != null) {
                    // Hands this adapter and the column title to the listener, which casts the
                    // listener without a null check.
                    HomeListAdapter.HomeItemClickListener listener = (HomeListAdapter.HomeItemClickListener) this.listener;
                    listener.getAdapter(adapter, columnName);
                }
            }
            List<BaseHomeBeanData.DataBean.ListGoodsBean> listGoods = dataBean.getListGoods();
            // A null goods list keeps the goods from the previous bind.
            if(listGoods!=null){
                goods.clear();
                goods.addAll(listGoods);
            }
        }
        // Runs even when data is null or not a DataBean, so the adapter is refreshed with whatever
        // goods are held.
        adapter.updateItems(goods, true);
        adapter.notifyDataSetChanged();
    }


    /**
     * Builds a new adapter each call, replacing any adapter already on the grid; the footer mode
     * is 2 with load-more on and 0 with it off.
     */
    public void setupAdapter(boolean isLoadMoreEnabled) {
        loadMoreEnabled=isLoadMoreEnabled;
        int footerEnabled= loadMoreEnabled? 2:0;
        adapter = new GuessWhatYouLikeAdapter(context,footerEnabled);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Takes effect only at the next bindData, and only while load-more is on and the data reports
     * more to load.
     */
    public void setLoadMoreParams(int pageIndex, String loadMoreText) {
        this.pageIndex=pageIndex;
        this.loadMoreText=loadMoreText;
    }
}
