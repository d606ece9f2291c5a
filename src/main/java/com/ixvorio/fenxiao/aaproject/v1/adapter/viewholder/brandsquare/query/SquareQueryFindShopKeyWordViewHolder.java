/*
 * Fills one keyword-search result row for a shop: its name, logo, a visit-shop trigger, up to
 * three product slots taken from the row's goods list, and coupon icons that open the user info
 * screen. bind is the single entry point. It reads the inherited context and itemListener fields
 * and hands clicks back through itemListener, either as a shop sequence string for a visit or as
 * the clicked product bean. Because holders are recycled, bind wipes all three product slots with
 * clearSlot before refilling them, so a row with fewer goods never shows products left over from
 * an earlier row.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.query;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.query.FindShopByKeywordBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.square.query.SquareQueryAdapter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.ImageViewRound;

/**
 * Fields are filled by SquareQueryFindShopKeyWordViewHolder_ViewBinding from the item view, so
 * each one must exist in the row layout with the bound type.
 */
public class SquareQueryFindShopKeyWordViewHolder extends BaseViewHolder {
    @BindView(R.id.img_shop_logo)
    ImageViewRound imgShopLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    /**
     * Acts as the visit-shop button: bind gives it a listener that reports this row's shop
     * sequence.
     */
    @BindView(R.id.tv_slouching)
    TextView tvSlouching;
    @BindView(R.id.img_product_first)
    ImageViewRound imgProductFirst;
    @BindView(R.id.img_goto_coupons_first)
    ImageView imgGotoCouponsFirst;
    @BindView(R.id.img_goto_coupons_second)
    ImageView imgGotoCouponsSecond;
    @BindView(R.id.img_goto_coupons_three)
    ImageView imgGotoCouponsThree;
    /**
     * The three product name views are given the formatted price text in bind.
     */
    @BindView(R.id.tv_product_first_name)
    TextView tvProductFirstName;
    @BindView(R.id.lin_square_query_pf)
    LinearLayout linSquareQueryPf;
    @BindView(R.id.img_product_second)
    ImageViewRound imgProductSecond;
    @BindView(R.id.tv_product_second_name)
    TextView tvProductSecondName;
    @BindView(R.id.lin_square_query_ps)
    LinearLayout linSquareQueryPs;
    @BindView(R.id.img_product_three)
    ImageViewRound imgProductThree;
    @BindView(R.id.tv_product_three_name)
    TextView tvProductThreeName;
    @BindView(R.id.lin_square_query_pt)
    LinearLayout linSquareQueryPt;
    /**
     * These price labels are only toggled between VISIBLE and GONE in bind; their text is not set
     * here.
     */
    @BindView(R.id.tv_selling_price1)
    TextView tvSellingPrice1;
    @BindView(R.id.tv_selling_price2)
    TextView tvSellingPrice2;
    @BindView(R.id.tv_selling_price3)
    TextView tvSellingPrice3;

    public SquareQueryFindShopKeyWordViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * An object that is not a FindShopByKeywordBean.DataBean still gets the rounding setup but
     * leaves every other view unchanged. Rounding is reapplied on each bind: 10 dp for the product
     * images and 5 dp for the shop logo, converted to pixels.
     */
    public void bind(Context context, Object object) {
        this.context = context;
        imgProductFirst.setType(1);
        imgProductFirst.setRoundRadius(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10.0F));
        imgProductSecond.setType(1);
        imgProductSecond.setRoundRadius(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10.0F));
        imgProductThree.setType(1);
        imgProductThree.setRoundRadius(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10.0F));
        imgShopLogo.setType(1);
        imgShopLogo.setRoundRadius(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(5.0F));

        if (object instanceof FindShopByKeywordBean.DataBean) {
            FindShopByKeywordBean.DataBean data = (FindShopByKeywordBean.DataBean) object;
            String shopName = data.getBrandShopName();
            int shopSeq = data.getShopSeq();
            // A null or empty shop name leaves whatever text the view already holds, which on a
            // recycled holder is the previous row's name.
            if (!TextUtils.isEmpty(shopName)) {
                tvShopName.setText(shopName);
            }
            // The listener is replaced on every bind and captures shopSeq, so a click sends it as
            // a decimal string; for example, 42 becomes "42". Casting itemListener assumes it
            // implements SquareQueryAdapter.SquareQueryListener, and any other listener type
            // throws ClassCastException when the view is clicked.
            tvSlouching.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        ((SquareQueryAdapter.SquareQueryListener) itemListener).onVisitShop(shopSeq + "");
                    }
                }
            });
            // The logo URL is the fixed host prefix joined to the brand logo path; without
            // recommend data the logo view is left as it was.
            if (data.getBrandRecommendDate() != null) {
                String img = "https://cdn.example/" + data.getBrandRecommendDate().getBrandLogoImg();
                loadImage(imgShopLogo, img);
            }
            // Clearing first also cancels any Glide load still in flight for these image views, so
            // a slow request from a previous row cannot land on this one.
            clearSlot(imgProductFirst, tvProductFirstName, linSquareQueryPf, tvSellingPrice1);
            clearSlot(imgProductSecond, tvProductSecondName, linSquareQueryPs, tvSellingPrice2);
            clearSlot(imgProductThree, tvProductThreeName, linSquareQueryPt, tvSellingPrice3);
            // When the goods list is null nothing below runs, so the coupon icons keep the
            // visibility and listeners from the last bind.
            if (data.getDisGoodsList() != null) {
                // Coupon entries are hidden for logged-in users whose distributor type is not "1"
                if (!AzjApplication.debugEnabled && UserCache.isLogin(context) && !"1".equals(UserCache.getDistributorType(context))) {
                    imgGotoCouponsFirst.setVisibility(View.GONE);
                    imgGotoCouponsSecond.setVisibility(View.GONE);
                    imgGotoCouponsThree.setVisibility(View.GONE);
                } else {
                    // Reached when debug mode is on, the user is not logged in, or the distributor
                    // type equals "1". A null distributor type is not "1", so a logged-in user
                    // with none takes the hiding branch. All three icons start UserInfoActivity
                    // with the extra type set to "bycoupons".
                    imgGotoCouponsSecond.setVisibility(View.VISIBLE);
                    imgGotoCouponsFirst.setVisibility(View.VISIBLE);
                    imgGotoCouponsThree.setVisibility(View.VISIBLE);
                    imgGotoCouponsSecond.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "bycoupons"));
                        }
                    });
                    imgGotoCouponsFirst.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "bycoupons"));
                        }
                    });
                    imgGotoCouponsThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "bycoupons"));
                        }
                    });
                }
                // A slot is filled only when the list reaches its index, so a two-item list fills
                // the first and second slots. Slots past the list size stay cleared from above, as
                // do all slots when the list is empty.
                if (data.getDisGoodsList().size() > 0) {
                    // Index 0 is read only after the size check above, so an empty list never
                    // reaches get.
                    final ProductDetailsBean bean0 = data.getDisGoodsList().get(0);
                    if (bean0 != null) {
                        tvSellingPrice1.setVisibility(View.VISIBLE);
                        String thumbnail = bean0.getThumbnail();
                        Double actualPrice = bean0.getActualPrice();
                        // A missing thumbnail shows the iconfont_sero placeholder instead of
                        // starting a load.
                        if (TextUtils.isEmpty(thumbnail)) {
                            imgProductFirst.setImageResource(R.mipmap.iconfont_sero);
                        } else {
                            loadImage(imgProductFirst, thumbnail);
                        }
                        // actualPrice is a boxed Double, so 12.5 shows as "¥12.5" and a null price
                        // shows as "¥null" through string concatenation.
                        tvProductFirstName.setText("¥" + actualPrice);
                        // The whole slot layout is the click target and forwards the product bean
                        // itself through notifyItemClick.
                        linSquareQueryPf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                notifyItemClick(bean0);
                            }
                        });
                    } else {
                        // A null entry hides the price label and leaves the slot cleared.
                        tvSellingPrice1.setVisibility(View.GONE);
                    }
                }
                // The second slot mirrors the first for index 1; a one-item list skips this block
                // and keeps the slot cleared.
                if (data.getDisGoodsList().size() > 1) {
                    final ProductDetailsBean bean1 = data.getDisGoodsList().get(1);
                    if (bean1 != null) {
                        tvSellingPrice2.setVisibility(View.VISIBLE);
                        String thumbnail = bean1.getThumbnail();
                        Double actualPrice = bean1.getActualPrice();
                        if (TextUtils.isEmpty(thumbnail)) {
                            imgProductSecond.setImageResource(R.mipmap.iconfont_sero);
                        } else {
                            loadImage(imgProductSecond, thumbnail);
                        }
                        tvProductSecondName.setText("¥" + actualPrice);
                        linSquareQueryPs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                notifyItemClick(bean1);
                            }
                        });
                    } else {
                        tvSellingPrice2.setVisibility(View.GONE);

                    }
                }
                // The third slot reads index 2; entries past the third are not shown.
                if (data.getDisGoodsList().size() > 2) {
                    final ProductDetailsBean bean2 = data.getDisGoodsList().get(2);
                    if (bean2 != null) {
                        tvSellingPrice3.setVisibility(View.VISIBLE);
                        String thumbnail = bean2.getThumbnail();
                        Double actualPrice = bean2.getActualPrice();
                        if (TextUtils.isEmpty(thumbnail)) {
                            imgProductThree.setImageResource(R.mipmap.iconfont_sero);
                        } else {
                            loadImage(imgProductThree, thumbnail);
                        }
                        tvProductThreeName.setText("¥" + actualPrice);
                        linSquareQueryPt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                notifyItemClick(bean2);
                            }
                        });
                    } else {
                        tvSellingPrice3.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
    /**
     * Clicks are dropped without effect while no item listener is set.
     */
    private void notifyItemClick(Object object) {
        if (itemListener != null) {
            itemListener.setItemOnListener(object);
        }
    }

    /**
     * Returns one product slot to its empty state: cancels the view's pending Glide request,
     * removes the image, empties the text, detaches the slot click listener and hides the price
     * label. Detaching the listener means a slot left empty cannot forward a bean from an earlier
     * row.
     */
    private void clearSlot(ImageViewRound img, TextView name, LinearLayout lin, TextView price) {
        Glide.clear(img);
        img.setImageDrawable(null);
        name.setText("");
        lin.setOnClickListener(null);
        price.setVisibility(View.GONE);
    }
}
