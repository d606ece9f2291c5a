/*
 * Fills one hot-sale product cell from a BrandHotSaleGoodsDataBean.GoodsListInfoBean: thumbnail,
 * name, struck-through market price, distribution price and follower count. A tap on the buy
 * button or the thumbnail passes the whole goods bean to the BrandHomeAdapter.BrandHomeListener
 * through notifyItemClicked. A tap on the coupon image sends onItemClick("", 4) instead. Whether
 * the coupon image shows depends on AzjApplication.debugEnabled and on the login state and
 * distributor type read from UserCache.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandHotSaleGoodsDataBean;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandHomeAdapter;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;

public class BrandHotSaleGoodsItemViewHolder extends BaseViewHolder {
    @BindView(R.id.img_goods_brand_logo)
    ImageView imgGoodsBrandLogo;
    @BindView(R.id.ev_goods_name_brand)
    AutoSplitTextView tvGoodsNameBrand;
    @BindView(R.id.tv_market_money_name)
    TextView tvMarketMoneyName;
    @BindView(R.id.tv_market_money_munber)
    TextView tvMarketMoneyMunber;
    @BindView(R.id.tv_attention_munber)
    TextView tvAttentionMunber;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_purchase_now)
    TextView tvPurchaseNow;
    @BindView(R.id.img_goto_coupons)
    ImageView imgGotoCoupons;
    public BrandHotSaleGoodsItemViewHolder(View rootView, View contentView, Context context) {
        super(rootView, contentView, context);
    }

    /**
     * A null itemListener makes the tap a no-op. Any other listener must implement
     * BrandHomeAdapter.BrandHomeListener, or the cast throws ClassCastException.
     */
    private void notifyItemClicked(BrandHotSaleGoodsDataBean.GoodsListInfoBean goodsInfo) {
        if (itemListener == null)
            return;
        ((BrandHomeAdapter.BrandHomeListener) itemListener).setItemOnListener(goodsInfo);
    }



    /**
     * When the root is a LinearLayout, even positions get left gravity and odd positions right:
     * position 0 goes LEFT, 1 RIGHT, 2 LEFT. An item of any other type leaves the texts, image and
     * listeners as the previous bind set them.
     */
    public void bindDataAtPosition(Context context, Object item, final int position) {

        this.context=context;
        if (rootView instanceof LinearLayout) {
            ((LinearLayout) rootView).setGravity(position % 2 == 0 ? Gravity.LEFT : Gravity.RIGHT);
        }
        String thumbnail="",goodsPrice="",distributionPrice="",goodsName="",fabulousNum="";
        if(item instanceof BrandHotSaleGoodsDataBean.GoodsListInfoBean){
            final BrandHotSaleGoodsDataBean.GoodsListInfoBean goodsList=(BrandHotSaleGoodsDataBean.GoodsListInfoBean)item;
            // A null price shows as "0.00". Any other value is shown in its own string form
            // without reformatting, so the number of decimal places depends on the value.
            if (goodsList.getDistributionPrice()==null){
                distributionPrice="0.00";
            }else {
                distributionPrice=""+(goodsList.getDistributionPrice());
            }
            if (goodsList.getGoodsPrice()==null){
                goodsPrice="0.00";
            }else {
                goodsPrice=""+(goodsList.getGoodsPrice());
            }
            thumbnail=goodsList.getThumbnail();
            goodsList.getGoodsId();
            // The count is followed by the follower suffix, so 25 becomes "25人已关注".
            fabulousNum=goodsList.getFabulousNum()+"人已关注";
            goodsList.getSortNum();
            goodsList.getHotSaleGoodsId();
            goodsList.getGoodsCode();
            goodsName=goodsList.getGoodsName();

            loadImage(imgGoodsBrandLogo, thumbnail);
            tvGoodsNameBrand.setText(""+goodsName);
            tvMarketMoneyMunber.setText("¥"+goodsPrice);
            tvAttentionMunber.setText(fabulousNum);
            tvGoodsPrice.setText("¥"+distributionPrice);
            // setFlags replaces all of the paint's flags, so ANTI_ALIAS_FLAG is included to keep
            // text smoothing alongside the strike-through.
            tvMarketMoneyMunber.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //加中划线
            // The listeners are set again on every bind so that they capture the current bean.
            // This replaces the ones that captured the holder's previous item.
            tvPurchaseNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyItemClicked(goodsList);
                }
            });
            imgGoodsBrandLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyItemClicked(goodsList);
                }
            });

            // The image is hidden only when debug is off, the user is logged in and the
            // distributor type is not "1". So a logged-out user, or any user in a debug build,
            // sees it. Visibility is set in both branches because a reused holder may carry the
            // other state from an earlier item.
            if (!AzjApplication.debugEnabled && UserCache.isLogin(context) && !"1".equals(UserCache.getDistributorType(context))) {
                // 已登录且分销类型不是"1"时隐藏领取优惠券的按钮
                imgGotoCoupons.setVisibility(View.GONE);
            } else {
                imgGotoCoupons.setVisibility(View.VISIBLE);
                // A listener is attached only in this branch. A hidden image keeps whatever
                // listener it had, but a GONE view cannot be tapped.
                imgGotoCoupons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListener == null)
                            return;
                        ((BrandHomeAdapter.BrandHomeListener) itemListener).onItemClick("",4);
                    }
                });
            }
        }

    }
}
