/*
 * Binds goods beans into a RecyclerView that can carry a footer row. The footerEnabled value is
 * passed straight to the BaseListAdapter constructor. onCreateViewHolder treats view type -1 as
 * the footer and builds it through the base class; any other type inflates a goods row.
 * onBindViewHolder branches on the holder's class rather than on the position. Footer holders go
 * to bindFooterHolder, and goods holders receive the listener and the goods bean at that position.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.GuessWhatYouLikeItemViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;

public class GuessWhatYouLikeAdapter extends BaseListAdapter<BaseHomeBeanData.DataBean.ListGoodsBean> {


    /**
     * Uses HomeListAdapter's listener type, so clicks in this list reach the same handler as the
     * home page sections.
     */
    HomeListAdapter.HomeItemClickListener clickListener ;
    public GuessWhatYouLikeAdapter(Context context, int footerEnabled) {
        super(context, footerEnabled);
    }

    public void setClickListener(HomeListAdapter.HomeItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        //多布局判断
        if (holder instanceof FooterViewHolder) {
            // Footer holders get no item from items, so the footer's position is never used as an
            // index here.
            bindFooterHolder(holder);
        } else if (holder instanceof GuessWhatYouLikeItemViewHolder) {

            GuessWhatYouLikeItemViewHolder bindDataHolder = (GuessWhatYouLikeItemViewHolder) holder;
            // With no listener set, setListener is skipped and the holder keeps whatever listener
            // it already had from an earlier bind.
            if (clickListener != null) {
                bindDataHolder.setListener(clickListener);
            }
            // The position indexes items directly, which holds only for goods rows; footer rows
            // are routed to the branch above.
            bindDataHolder.bindGoods(context, items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Starts as null but is assigned in both branches below, so a holder is always returned.
        RecyclerView.ViewHolder holder = null;
        // -1 is the footer view type
        if (viewType != -1) {
            //创建Item
            View view = inflater.inflate(R.layout.item_guess_what_you_like, parent, false);
            // Every type other than -1 becomes a goods row, so other view types never reach the
            // footer path.
            holder = new GuessWhatYouLikeItemViewHolder(view);
        } else {
            // The base class builds the footer holder, and binding later recognises it through the
            // FooterViewHolder instanceof check.
            holder = createFooterHolder(parent);
        }
        return holder;
    }

    /**
     * Views of one goods row (item_products_new); ButterKnife fills them through
     * GuessWhatYouLikeAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder {
        @BindView(R.id.iv_products_pic)
        ImageView ivProductsPic;
        @BindView(R.id.tv_products_name)
        TextView tvProductsName;
        @BindView(R.id.tv_comment_price)
        TextView tvCommentPrice;
        @BindView(R.id.tv_hot_products_earn)
        TextView tvHotProductsEarn;
        @BindView(R.id.tv_product_detail_type)
        TextView tvProductDetailType;
        @BindView(R.id.tv_line_v)
        TextView tvLineV;
    }

}
