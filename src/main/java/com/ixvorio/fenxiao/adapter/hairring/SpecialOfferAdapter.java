/*
 * Fills flash-sale cards from SeckillGoodesBean.DataBean.ListBean items for a RecyclerView list
 * built on HeaderFooterRecyclerAdapter. convertItem sets the name, thumbnail, sales heat icon and
 * count, struck-through comparative price and actual price. It also sets the sell-percentage bar
 * and a discount worked out from the first spec's seckill and goods prices. Taps on the picture or
 * the buy image report the goods id with type 0 to OnGoodsClickListener. A tap on share reports a
 * poster URL with type 1, or opens NewLoginActivity when no user is logged in. The coupon badge
 * shows or hides on the same login and distributor-type test as in RecommendAdapter.
 */
package com.ixvorio.fenxiao.adapter.hairring;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.hairring.SeckillGoodesBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.RotateTextView;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 限时特卖
 */
public class SpecialOfferAdapter extends HeaderFooterRecyclerAdapter<SeckillGoodesBean.DataBean.ListBean> {
    /**
     * Stays null until setListener; while it is null, picture, buy and share taps report nothing.
     */
    OnGoodsClickListener listener = null;

    /**
     * Formats the sales count in units of 10,000 to one decimal. It is used only for counts of
     * 10,000 or more, so a leading zero never occurs.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.0");

    public SpecialOfferAdapter(Context context, int mode) {
        super(context, mode);
    }

    public void setListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }

    public interface OnGoodsClickListener {
        /**
         * The type tells the listener what Id holds: 0 means a goods id and 1 means a share poster
         * URL.
         */
        void OnClickListener(String Id, int type);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_specialoffer, parent, false);
        return new SpecialOfferHolder(view);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable SeckillGoodesBean.DataBean.ListBean listBean, int position) {
        SpecialOfferHolder specialOfferHolder = (SpecialOfferHolder) holder;
        specialOfferHolder.tvTradeName.setText(listBean.getGoodsName());

        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), specialOfferHolder.ivPicture, listBean.getThumbnail(), R.mipmap.default_goods_image);


        // A null or zero sales count hides the whole count row; the boxed value is checked for
        // null before it is compared.
        if (listBean.getTotalPseudoSales() != null && listBean.getTotalPseudoSales() > 0) {
            // Heat icon tiers are 1–150 low, 151–299 mid and 300 or more high. For example, 200
            // picks the mid icon.
            if (listBean.getTotalPseudoSales() <= 150) {
                specialOfferHolder.imgHot.setImageDrawable(context.getResources().getDrawable(R.mipmap.hot_sales_low));
            } else if (listBean.getTotalPseudoSales() > 150 && listBean.getTotalPseudoSales() < 300) {
                specialOfferHolder.imgHot.setImageDrawable(context.getResources().getDrawable(R.mipmap.hot_sales_mid));
            } else if (listBean.getTotalPseudoSales() >= 300) {
                specialOfferHolder.imgHot.setImageDrawable(context.getResources().getDrawable(R.mipmap.hot_sales_high));
            }

            // 12345 becomes "1.2万", while 9999 is shown as "9999".
            String hot = listBean.getTotalPseudoSales() >= 10000 ? decimalFormat.format(listBean.getTotalPseudoSales() / 10000.0) + "万" : listBean.getTotalPseudoSales() + "";
            specialOfferHolder.tvBuyQuantity.setText(hot);
            specialOfferHolder.linBuyNumber.setVisibility(View.VISIBLE);
        } else {
            specialOfferHolder.linBuyNumber.setVisibility(View.GONE);
        }
        // Both prices are printed with plain string conversion, not with a DecimalFormat.
        specialOfferHolder.tvOriginalPrice.setText("¥" + listBean.getComparativePrice());
        specialOfferHolder.tvCurrentPrice.setText("¥" + listBean.getActualPrice());

        // 中划线
        specialOfferHolder.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//添加中划线
        // Must follow setFlags, which cleared the anti-alias flag.
        specialOfferHolder.tvOriginalPrice.getPaint().setAntiAlias(true);// 抗锯齿

        specialOfferHolder.tvProgress.setText(listBean.getSellPercentage() + "%");

        specialOfferHolder.pbProgressbar.setProgress(listBean.getSellPercentage());
        // Needs at least one spec. A ratio times ten is the discount shown, so seckill 74.97 over
        // goods 100 gives 7.497, formatDiscount makes it 7.4, and the label reads "7.4折".
        double discount = listBean.getGoodsProStandard().get(0).getSeckillPrice() / listBean.getGoodsProStandard().get(0).getGoodsPrice() * 10;
        specialOfferHolder.tvDiscount.setText(formatDiscount(discount) + "折");


        //优惠券头标
        if (AzjApplication.debugEnabled || !UserCache.isLogin(context) || "1".equals(UserCache.getDistributorType(context))) {
            specialOfferHolder.imgGotoCoupons.setVisibility(View.VISIBLE);
            specialOfferHolder.imgGotoCoupons.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "bycoupons"));
                }
            });
        } else {
            specialOfferHolder.imgGotoCoupons.setVisibility(View.GONE);
        }

        // The picture and the buy image both report the same goods id with type 0.
        specialOfferHolder.ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.OnClickListener(listBean.getGoodsId(), 0);
                }
            }
        });

        specialOfferHolder.ivRightaway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.OnClickListener(listBean.getGoodsId(), 0);
                }
            }
        });

        specialOfferHolder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs a login. The poster URL carries the user's seq as both seq and
                // shareSeq, along with the goods id.
                if (UserCache.isLogin(context)) {
                    String url = "https://posters.example/" +
                            "/localQuickPurchase/sgMongoAction/makePostersIO?seq=" + UserCache.getSeq(context) +
                            "&goodsId=" + listBean.getGoodsId() + "&shareSeq=" + UserCache.getSeq(context);
                    if (null != listener) {
                        listener.OnClickListener(url, 1);
                    }
                } else {
                    context.startActivity(new Intent(context, NewLoginActivity.class));
                }
            }
        });
    }

    /**
     * Truncates rather than rounds to one decimal, after dropping floating-point noise beyond ten
     * significant digits: 7.4968 returns 7.4, and 5.699999999999999 returns 5.7. An infinite or
     * NaN discount (a goods price of 0) is returned as it is.
     */
    public double formatDiscount(double discount) {
        // new BigDecimal(double) throws NumberFormatException for infinite or NaN input, so such
        // values return before it runs.
        if (Double.isInfinite(discount) || Double.isNaN(discount)) return discount;
        return new BigDecimal(discount).round(new MathContext(10)).setScale(1, RoundingMode.DOWN).doubleValue();
    }

    /**
     * Holder for one flash-sale card; ButterKnife.bind fills its fields in the constructor.
     */
    public class SpecialOfferHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_picture)
        ImageView ivPicture;
        @BindView(R.id.img_goto_coupons)
        ImageView imgGotoCoupons;
        @BindView(R.id.tv_discount)
        RotateTextView tvDiscount;
        @BindView(R.id.tv_tradeName)
        TextView tvTradeName;
        @BindView(R.id.pb_progressbar)
        ProgressBar pbProgressbar;
        @BindView(R.id.tv_progress)
        TextView tvProgress;
        @BindView(R.id.rl_pb)
        RelativeLayout rlPb;
        @BindView(R.id.tv_buy_quantity)
        TextView tvBuyQuantity;
        @BindView(R.id.img_hot)
        ImageView imgHot;
        @BindView(R.id.lin_buy_number)
        LinearLayout linBuyNumber;
        @BindView(R.id.tv_OriginalPrice)
        TextView tvOriginalPrice;
        @BindView(R.id.tv_currentPrice)
        TextView tvCurrentPrice;
        @BindView(R.id.iv_rightaway)
        ImageView ivRightaway;
        @BindView(R.id.iv_share)
        ImageView ivShare;

        public SpecialOfferHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
