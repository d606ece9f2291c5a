/*
 * Drives the home page's multi-section RecyclerView. Each HomeListBean carries an mType, and
 * getItemViewType returns it. onCreateViewHolder maps that type to a section holder and layout,
 * and onBindViewHolder switches on the same value to cast the holder and bind the bean. The two
 * switches must list the same types with the same holder classes, or a bind cast fails. The
 * listener and the group id and title, stored through setClickListener and setGroup, are pushed
 * into holders at bind time. The group values go only to the guess-you-like section.
 */
package com.ixvorio.fenxiao.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.BecomeAffordableViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.BrandNameProductsViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.ComprehensiveViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.DiscountCouponViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.GuessWhatYouLikeViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.IconLinkViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.PrivateZoneViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.SeckillViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.StrictlyChooseRightGoodsViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.TitleBarWithHorizontalProductionViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.TopBannerViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;

public class HomeListAdapter extends BaseRecyclerAdapter<HomeListBean> {
    /**
     * Forwarded to a section holder only when non-null, so rows bound before setClickListener is
     * called keep no listener from here until they are rebound.
     */
    HomeItemClickListener clickListener ;
    /**
     * Together with groupTitle, passed on each bind to guess-you-like holders only, through
     * setLoadMoreParams. The defaults 0 and "" are sent if setGroup was never called.
     */
    int groupId;
    String groupTitle = "";
    public HomeListAdapter(Context context) {
        super(context);
    }

    public void setClickListener(HomeItemClickListener listener){
        this.clickListener = listener;
    }

    /**
     * Takes effect only for rows bound afterwards, because the values are read inside
     * onBindViewHolder and not pushed to rows already on screen.
     */
    public void setGroup(int groupId, String title){
        this.groupId =groupId ;
        this.groupTitle = title;
    }
    @Override
    public int getItemViewType(int position) {
        // If items is null, this returns 0, which both switches map to the coupon section.
        return items != null ? items.get(position).getmType() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Reads the bean's mType again instead of using the holder's type. If a bean's type
        // changed without a refresh, the cast in the matching case would no longer fit the holder
        // built earlier.
        switch (items.get(position).getmType()){

            // Every branch below follows the same order: cast the holder, set the listener if one
            // exists, then call bindData with the bean.
            case -1:
                //顶部轮播图
                TopBannerViewHolder topBannerViewHolder = (TopBannerViewHolder) holder;
                if (clickListener != null) {
                    topBannerViewHolder.setClickListener(clickListener);
                }
                topBannerViewHolder.bindData(context,items.get(position));
                break;
            case 0:
            // Types 0 and 6 share one holder class and one layout, so both sections render the
            // same way.
            case 6:
                //折扣券的模块
                DiscountCouponViewHolder discountCouponViewHolder  = (DiscountCouponViewHolder) holder;
                if (clickListener != null) {
                    discountCouponViewHolder.setListener(clickListener);
                }
                discountCouponViewHolder.bindData(context,items.get(position));
                break;
            case 11:
                //图标链接
                IconLinkViewHolder iconLinkViewHolder = (IconLinkViewHolder) holder;
                if (clickListener != null) {
                    iconLinkViewHolder.setListener(clickListener);
                }
                iconLinkViewHolder.bindData(context,items.get(position));
                break;
            case 1:
                 //变着法儿让你买买买
                BecomeAffordableViewHolder becomeAffordableViewHolder = (BecomeAffordableViewHolder) holder;
                if (clickListener != null) {
                    becomeAffordableViewHolder.setListener(clickListener);
                }
                becomeAffordableViewHolder.bindData(context,items.get(position));
                break;
            case 10:
                //私家地盘
                PrivateZoneViewHolder privateZoneViewHolder = (PrivateZoneViewHolder) holder;
                if (clickListener != null) {
                    privateZoneViewHolder.setListener(clickListener);
                }
                privateZoneViewHolder.bindData(context,items.get(position));
                break;
            case 7:
                //品牌正品
                BrandNameProductsViewHolder brandNameProductsViewHolder = (BrandNameProductsViewHolder) holder;
                if (clickListener != null) {
                    brandNameProductsViewHolder.setListener(clickListener);
                }
                brandNameProductsViewHolder.bindData(context,items.get(position));
                break;
            case 9:
                //综合生活大型商超
                ComprehensiveViewHolder comprehensiveViewHolder = (ComprehensiveViewHolder) holder;
                if (clickListener != null) {
                    comprehensiveViewHolder.setListener(clickListener);
                }
                comprehensiveViewHolder.bindData(context,items.get(position));
                break;
            case 4:
                //标题栏+横向滑动的其他零膳
                TitleBarWithHorizontalProductionViewHolder handWithHorizontalProductionviewHolder = (TitleBarWithHorizontalProductionViewHolder) holder;
                if (clickListener != null) {
                    handWithHorizontalProductionviewHolder.setListener(clickListener);
                }
                handWithHorizontalProductionviewHolder.bindData(context,items.get(position));
                break;
            case 3:
                //秒杀
                SeckillViewHolder seckillViewHolder = (SeckillViewHolder) holder;
                if (clickListener != null) {
                    seckillViewHolder.setListener(clickListener);
                }
                seckillViewHolder.bindData(context,items.get(position));
                break;
            case 2:
                //为你严选
                StrictlyChooseRightGoodsViewHolder strictlyChooseRightGoodsViewHolder = (StrictlyChooseRightGoodsViewHolder) holder;
                if (clickListener != null) {
                    strictlyChooseRightGoodsViewHolder.setListener(clickListener);
                }
                strictlyChooseRightGoodsViewHolder.bindData(context,items.get(position));
                break;
            case 5:
                //猜你喜欢
                GuessWhatYouLikeViewHolder whatYouLikeViewHolder = (GuessWhatYouLikeViewHolder) holder;
                if (clickListener != null) {
                    whatYouLikeViewHolder.setListener(clickListener);
                }
                // The holder is told whether it is the list's final row. For example, with 8 items
                // only position 7 passes true.
                if(position == getItemCount()-1){
                    whatYouLikeViewHolder.setupAdapter(true);
                }else{
                    whatYouLikeViewHolder.setupAdapter(false);
                }
                // The stored group id and title are handed over before bindData runs for this row.
                whatYouLikeViewHolder.setLoadMoreParams(groupId,groupTitle);
                whatYouLikeViewHolder.bindData(context,items.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A holder from each case must match the cast in the same case of onBindViewHolder.
        switch (viewType){
            case -1:
                //顶部轮播图
                return new TopBannerViewHolder(inflater.inflate(R.layout.item_top_banner,parent,false));
            case 0:
            case 6:
                //折扣券的模块
                return new DiscountCouponViewHolder(inflater.inflate(R.layout.item_discount_coupons_title_bar,parent,false));
            case 11:
                //图标链接
                return new IconLinkViewHolder(inflater.inflate(R.layout.item_icon_link,parent,false));
            case 1:
                //变着法油让你买买买
                return new BecomeAffordableViewHolder(inflater.inflate(R.layout.item_become_affordable_goods_big_with_small,parent,false));
            case 10:
                //私家地盘
                return new PrivateZoneViewHolder(inflater.inflate(R.layout.item_private_zone,parent,false));
            case 7:
                //品牌正品
                return new BrandNameProductsViewHolder(inflater.inflate(R.layout.item_brand_name_products,parent,false),context);
            case 9:
                //综合生活大型商超
                return new ComprehensiveViewHolder(inflater.inflate(R.layout.item_comprehensive_life_shop,parent,false));
            case 4:
                //标题栏+横向滑动的其他零膳
                return new TitleBarWithHorizontalProductionViewHolder(inflater.inflate(R.layout.item_title_bar_with_horizontal_production,parent,false),context);
            case 3:
                //秒杀
                return new SeckillViewHolder(inflater.inflate(R.layout.layout_seckill,parent,false));
            case 2:
                //为你严选
                 return new StrictlyChooseRightGoodsViewHolder(inflater.inflate(R.layout.item_strictly_choose_right_goods,parent,false));
            case 5:
                //猜你喜欢
                 return new GuessWhatYouLikeViewHolder(inflater.inflate(R.layout.layout_guess_you_like_view,parent,false),context);
        }
        // Reached for any mType not listed above. A null holder is not usable by RecyclerView, so
        // every type present in the data must appear in this switch.
        return  null;
    }


    /**
     * Every section holder receives this one interface. The overloads of onClichItenListener are
     * told apart only by their parameter types.
     */
    public interface HomeItemClickListener extends ItemListener{

        /**
         * Reports a click as a single URL string.
         */
        void onClichItenListener(String url);
        void onClichItenListener(View v);

        /**
         * Hands back the clicked object with an integer that distinguishes the kind of click.
         */
        void onClichItenListener(Object item, int clickType);
        /**
         * Passes a seckill field id plus a callback that the seckill holder uses once goods have loaded.
         */
        void onClichItenListener(String seckillFieldId, SeckillViewHolder.OnGoodsLoadedListener listener);

        /**
         * Reports a click identified only by an integer.
         */
        void onClichItenListener(int type);

        void onClichItenGetMore(String title);

        /**
         * Passes a GuessWhatYouLikeAdapter together with a title string to the listener's owner.
         */
        void getAdapter(GuessWhatYouLikeAdapter adapter, String title);
    }
}
