/*
 * Drives the brand square home list, where each item is one of several bean types shown by a
 * matching view holder. getItemViewType turns each position into an integer type taken from the
 * bean's class, and reserves -1 for the footer row when the footer is enabled. onCreateViewHolder
 * inflates one layout per type. onBindViewHolder dispatches on the holder's class and hands it the
 * listener and the bean at that position. The listener is passed to holders at every bind, so
 * holders bound before setListener is called get it only when they are bound again.
 */
package com.ixvorio.fenxiao.brandsquare.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag.BannerBrandViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag.BrandHotSaleGoodsViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag.BrandRecommendViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag.MixModularDataViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BSHPBaseBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BannerListDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandHotSaleGoodsDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandRecommendDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.MixModularDataBean;

/**
 * Description:品牌广场主页面的Adapter
 */

public class BrandHomeAdapter extends BaseListAdapter<BSHPBaseBean> {

    /**
     * Shared with every holder at bind time; null until setListener is called.
     */
    BrandHomeListener listener;

    public BrandHomeAdapter(Context context) {
        super(context);
    }

    /**
     * Maps the bean at pos to a view type: 1 banner, 2 recommend, 3 mix, 4 hot sale. A bean of any
     * other class gets 0, and so does a position at or beyond items.size(). The banner test is a
     * separate if, so a banner bean then runs through the else-if chain, which leaves type 1
     * because it matches none of those classes.
     */
    private int getItemType(int pos) {
        int type = 0;
        if (items.size() > pos) {
            if (items.get(pos) instanceof BannerListDataBean) {
                //banner
                type = 1;
            }
            if (items.get(pos) instanceof BrandRecommendDataBean) {
                //推荐模块
                type = 2;
            } else if (items.get(pos) instanceof MixModularDataBean) {
                //混合模块
                type = 3;
            } else if (items.get(pos) instanceof BrandHotSaleGoodsDataBean) {
                //热卖商品
                type = 4;
            }
        }
        return type;
    }

    /**
     * A footerEnabled value of 0 means no footer row, so every position maps from its bean.
     * Otherwise only the last position is the footer and returns -1, the value onCreateViewHolder
     * uses to build the footer holder.
     */
    @Override
    public int getItemViewType(int position) {
        if (footerEnabled == 0) {
            return getItemType(position);
        }
        // For example, if getItemCount() returns 4, position 3 gets -1 and positions 0 to 2 use
        // their beans' types.
        if (position == getItemCount() - 1) {
            return -1;
        } else {
            return getItemType(position);
        }
    }

    /**
     * The argument must be a BrandHomeListener, or the cast throws ClassCastException; passing
     * null leaves the field null.
     */
    public void setListener(OnItemListener listener) {
        this.listener = (BrandHomeListener) listener;
    }

    /**
     * The footer is bound by the base class. Each other branch passes the listener only when one
     * is set, then binds the bean at the same position, which is the bean that chose this holder's
     * type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            bindFooterHolder(holder);
        } else if (holder instanceof BannerBrandViewHolder) {
            //品牌广场首页banner
            BannerBrandViewHolder bannerBrandViewHolder = (BannerBrandViewHolder) holder;
            if (listener != null) bannerBrandViewHolder.setListener(listener);
            bannerBrandViewHolder.bindData(context, items.get(position));
        } else if (holder instanceof BrandRecommendViewHolder) {
            BrandRecommendViewHolder recommendViewHolder = (BrandRecommendViewHolder) holder;
            if (listener != null) recommendViewHolder.setListener(listener);
            recommendViewHolder.bindData(context, items.get(position));
        }  else if (holder instanceof MixModularDataViewHolder) {
            //mix
            MixModularDataViewHolder mixModularDataViewHolder = (MixModularDataViewHolder) holder;
            if (listener != null) mixModularDataViewHolder.setListener(listener);
            mixModularDataViewHolder.bindData(context, items.get(position));
        } else if (holder instanceof BrandHotSaleGoodsViewHolder) {
            //热卖
            BrandHotSaleGoodsViewHolder hotSaleGoodsViewHolder = (BrandHotSaleGoodsViewHolder) holder;
            if (listener != null) hotSaleGoodsViewHolder.setListener(listener);
            hotSaleGoodsViewHolder.bindData(context, items.get(position));
        }

    }

    /**
     * 按条目类型创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Case -1 matches the footer type from getItemViewType, and cases 1 to 4 match the types
        // from getItemType.
        switch (viewType) {
            case -1:
                viewHolder = createFooterHolder(parent);
                break;

            case 1:
                //品牌广场首页banner
                View bannerView = inflater.inflate(R.layout.brand_square_home_pag_top_layout, parent, false);
                // The same inflated view is passed for both view arguments, and the other home
                // holders below are built the same way.
                viewHolder = new BannerBrandViewHolder(bannerView, bannerView, context);
                break;
            case 2:
                //推荐模块
                View recommendView = inflater.inflate(R.layout.item_brand_recommend_layout, parent, false);
                viewHolder = new BrandRecommendViewHolder(recommendView, recommendView, context);
                break;
             case 3:
                 //混合模块
                 View mixModularView = inflater.inflate(R.layout.item_brand_mixmodular_layout, parent, false);
                 viewHolder = new MixModularDataViewHolder(mixModularView, mixModularView, context);
                 break;
            case 4:
                //热卖商品
                View hotSaleGoodsView = inflater.inflate(R.layout.item_brand_hot_sale_goodslayout, parent, false);
                viewHolder = new BrandHotSaleGoodsViewHolder(hotSaleGoodsView, hotSaleGoodsView, context);
                break;

        }
        return viewHolder;
    }

    /**
     * 点击事件回调
     */
    public interface BrandHomeListener extends OnItemListener {

        /**
         * 点击事件回调
         *
         * @param str      点击到的item的内容
         * @param position 点击到的item的position
         */
        void onItemClick(String str, int position);
    }
}
