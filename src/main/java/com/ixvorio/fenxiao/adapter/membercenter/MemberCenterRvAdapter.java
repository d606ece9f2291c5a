/*
 * Keeps ranking entries in the base adapter's items list, shifted down by one position.
 * getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder each check for position 0
 * first and route it to the HeaderCallback given at construction. Other positions fall through to
 * the base adapter for type and holder creation. bindItem then fills them with the entry at
 * position minus one. Clicks on goods cards go to the listener set through setOnItemClickListener.
 */
package com.ixvorio.fenxiao.adapter.membercenter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.RankingListBean;
import com.ixvorio.fenxiao.utils.ImageUtils;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;
import com.ixvorio.fenxiao.widget.YuanJiaoImageView;

/**
 * Ranking list under a top row (position 0, made and bound by the screen's HeaderCallback; it
 * spans both columns of a staggered grid). Item positions count the top row: position 2 shows only a ranking picture, and every other position shows a goods
 * card.
 */
public class MemberCenterRvAdapter extends BaseRecyclerAdapter<RankingListBean.DataBean> {
    /**
     * This type is returned only for position 0, and onCreateViewHolder and onViewAttachedToWindow
     * both test for it.
     */
    private static final int TYPE_TOP = -2;
    private ItemClickListener listener;
    private HeaderFooterRecyclerAdapter.HeaderCallback topView;

    public interface ItemClickListener {
        void onItemClick(View view, RankingListBean.DataBean content, int postion);
    }

    /**
     * The protected constructor leaves topView unset, so creating or binding position 0 needs the
     * callback from the public constructor.
     */
    protected MemberCenterRvAdapter() {
        super(null, 0);
    }

    public MemberCenterRvAdapter(Context context, HeaderFooterRecyclerAdapter.HeaderCallback topView) {
        super(context, 0);
        this.topView = topView;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the top row: if the base reports 5, this returns 6, and position 5
        // binds items.get(4).
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Other positions are passed to the base type lookup unshifted.
        return position == 0 ? TYPE_TOP : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOP) {
            return topView.onCreateHeaderHolder(parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            topView.onBindHeaderHolder(holder, position);
        } else {
            // position - 1 turns the list position back into an index in items. The unshifted
            // position goes to bindItem, so its position 2 case is items.get(1), the second entry.
            bindItem(holder, items.get(position - 1), position);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The full-span flag is set on attach, when the holder's view carries the layout params
        // the staggered grid manager assigned. Under any other layout manager the instanceof test
        // skips it.
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (holder.getItemViewType() == TYPE_TOP && params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.viewholder_member_content, parent, false);
        return new MemberCenterViewHolder(view);
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, @Nullable final RankingListBean.DataBean data, final int position) {
        MemberCenterRvAdapter.MemberCenterViewHolder viewHolder = (MemberCenterViewHolder) holder;
        // Both visibilities are set in each branch because holders are recycled: a holder used at
        // position 2 and later at position 3 must show its goods card again.
        if (position == 2) {//position为2时用数据源中的thumbnail显示排行榜图片
            viewHolder.llMainLayout.setVisibility(View.GONE);
            viewHolder.ivPhb.setVisibility(View.VISIBLE);
            ImageUtils.display(Glide.with(mContext), viewHolder.ivPhb, data.getThumbnail(), R.mipmap.img_pxb);
        } else {
            viewHolder.llMainLayout.setVisibility(View.VISIBLE);
            viewHolder.ivPhb.setVisibility(View.GONE);
            ImageUtils.display(Glide.with(mContext), viewHolder.ivGoodImageView, data.getThumbnail(), R.mipmap.placeholder);
            viewHolder.tvGoodsName.setText(data.getGoodsName());
            // Both prices come from the first entry of getGoodsProStandard, so every goods card
            // entry needs at least one standard. The distribution price is the displayed price and
            // the goods price is the struck-through one.
            viewHolder.tvPrice.setText("¥" + data.getGoodsProStandard().get(0).getDistributionPrice());
            viewHolder.tvOriginalPrice.setText("¥" + data.getGoodsProStandard().get(0).getGoodsPrice());
            // setFlags replaces all of the paint's flags with the strike-through flag alone, which
            // is why anti-aliasing is switched back on in the next line.
            viewHolder.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.tvOriginalPrice.getPaint().setAntiAlias(true);
//        点击条目--接口回调处理
            viewHolder.llMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data and position are the final values captured in this bind, so the
                    // callback gets the list position, one more than the index in items.
                    listener.onItemClick(v, data, position);
                }
            });
        }
    }

    /**
     * The inner holder binds all eight views with ButterKnife when constructed, so every holder
     * has both the ranking picture and the goods card, and bindItem chooses which one is visible.
     */
    class MemberCenterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_phb)
        ImageView ivPhb;
        @BindView(R.id.iv_goodImageView)
        YuanJiaoImageView ivGoodImageView;
        @BindView(R.id.tv_goodsName)
        AutoSplitTextView tvGoodsName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_originalPrice)
        TextView tvOriginalPrice;
        @BindView(R.id.tv_purchase)
        TextView tvPurchase;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.ll_mainLayout)
        LinearLayout llMainLayout;

        public MemberCenterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
