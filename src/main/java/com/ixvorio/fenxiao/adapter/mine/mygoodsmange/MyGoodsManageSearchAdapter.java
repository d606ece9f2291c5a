/*
 * Shows goods search results in a RecyclerView. Each row gets the name, a Glide thumbnail, the
 * price from the first spec entry with a 分销价: prefix, the item's stock with a 库存量: prefix, and a
 * state label. A tap on the label passes the row's item to the SearchGoodsListener given to the
 * constructor. The state text here is the reverse of the management list: state 2 shows 上架 where
 * that list shows 下架.
 */
package com.ixvorio.fenxiao.adapter.mine.mygoodsmange;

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

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.mygoodsmange.MyGoodsManageBase;
import com.ixvorio.fenxiao.utils.ImageLoader;

public class MyGoodsManageSearchAdapter extends HeaderFooterRecyclerAdapter<MyGoodsManageBase.ListBean> {

    private SearchGoodsListener listener;
    /**
     * Created once from the adapter's context and reused for each row image.
     */
    private com.bumptech.glide.RequestManager glideManager;

    public MyGoodsManageSearchAdapter(Context context, SearchGoodsListener listener) {
        super(context, MODE_NONE);
        this.listener = listener;
        if (glideManager == null) {
            glideManager = com.bumptech.glide.Glide.with(this.context);
        }

    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row root keeps its layout attributes
        // and RecyclerView attaches it.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_list_goods_manage_search, parent, false);
        return new GoodsSearchViewHolder(view);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable final MyGoodsManageBase.ListBean item, final int position) {
        final GoodsSearchViewHolder viewHolder = (GoodsSearchViewHolder) holder;
        viewHolder.tvSearchGoodsName.setText(item.getGoodsName() + "");
        //加载商品图片
        ImageLoader.loadImageWithPlaceholder(glideManager, viewHolder.ivGoodsUrl, item.getThumbnail(), R.mipmap.default_goods_image);
        // Only the first spec entry is checked. Stock is read from the item itself, but it is
        // written only when that entry is non-null; else both views are cleared.
        if (!item.getGoodsProStandard().isEmpty() && item.getGoodsProStandard().get(0)!=null) {

            // String concatenation prints the raw values, so a price of 30 and a stock of 5 show
            // as 分销价:30 and 库存量:5.
            viewHolder.tvDistributionPrice.setText("分销价:"+item.getGoodsProStandard().get(0).getDistributionPrice());
            viewHolder.tvStock.setText("库存量:"+item.getStock());            }
        else {
            viewHolder.tvDistributionPrice.setText("");
            viewHolder.tvStock.setText("");
        }

        //设置上下架
        if (item.getState()==2){
            // State 2 shows "上架" and state 3 shows "下架". Any other state clears the label.
            viewHolder.tvState.setText("上架");
        }
        else if (item.getState()==3){
            viewHolder.tvState.setText("下架");
        }
        else {
            viewHolder.tvState.setText("");
        }
        // The label is the only click target in the row, and the tap passes the item captured when
        // the row was bound.
        viewHolder.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickUpperFrame(item);
            }
        });

    }

    /**
     * Single callback for taps on a row's state label.
     */
    public interface SearchGoodsListener {
        void onClickUpperFrame(MyGoodsManageBase.ListBean item);
    }


    /**
     * Binds the five annotated fields from itemView once per holder, so convertItem can use them
     * directly.
     */
    class GoodsSearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_url)
        ImageView ivGoodsUrl;
        @BindView(R.id.tv_search_goods_name)
        TextView tvSearchGoodsName;
        @BindView(R.id.tv_distributionPrice)
        TextView tvDistributionPrice;
        @BindView(R.id.tv_stock)
        TextView tvStock;
        @BindView(R.id.tv_State)
        TextView tvState;

        public GoodsSearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
