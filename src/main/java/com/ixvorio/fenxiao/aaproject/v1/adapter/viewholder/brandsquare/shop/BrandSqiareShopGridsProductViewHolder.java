/*
 * Binds one goods item. bindData keeps the DataBean, loads its thumbnail, sets its name and
 * follower count, and builds one styled price line: the distribution price in red, then the goods
 * price struck through. Taps on the image or the purchase button go through onViewClicked to
 * dispatchItemClick, which passes the last bound DataBean to the holder's itemListener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;

public class BrandSqiareShopGridsProductViewHolder extends BaseViewHolder {

    /**
     * Last bound goods item, read when a click arrives; it stays null until a DataBean has been
     * bound.
     */
    BrandSquareShopGoodsBean.DataBean data = null;

    @BindView(R.id.img_product_logo)
    ImageView imgProductLogo;
    @BindView(R.id.tv_product_name_square_second)
    AutoSplitTextView tvProductNameSquareSecond;
    @BindView(R.id.tv_followed_square)
    TextView tvFollowedSquare;
    @BindView(R.id.tv_money_square_second)
    TextView tvMoneySquareSecond;
    @BindView(R.id.tv_purchase_now_square_second)
    TextView tvPurchaseNowSquareSecond;


    public BrandSqiareShopGridsProductViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Does nothing when no listener has been set on the holder.
     */
    private void dispatchItemClick(BrandSquareShopGoodsBean.DataBean data){
        //直接调用回调函数，使用bean传递数据
        if (itemListener != null) {
            itemListener.setItemOnListener(data);
        }
    }

    @Override
    public void bindData(Context context, Object data) {
        this.context = context;
        // Data of any other type leaves the views and the data field as they were.
        if (data instanceof BrandSquareShopGoodsBean.DataBean) {

            this.data = (BrandSquareShopGoodsBean.DataBean) data;
            
            // Prefixes the price with the currency sign U+00A5.
            String moneyPromotion = "\u00A5" + this.data.getDistributionPrice();
            String productUrl = this.data.getThumbnail();
            String followed = this.data.getFabulousNum() + "人已关注";
            String moneyOld = "\u00A5" + this.data.getGoodsPrice();
            String productName = this.data.getGoodsName();

            //加载图像
            loadImage(imgProductLogo, productUrl);
            //设置商品名称
            tvProductNameSquareSecond.setText(productName);
            //设置值得得都人数
            tvFollowedSquare.setText(followed);

            // The text is the promotion price, one space, then the old price. For example, "¥59"
            // (length 3) and "¥99" give "¥59 ¥99". Indices 0 to 4 cover "¥59 " and indices 4 to 7
            // cover "¥99".
            SpannableString ss = new SpannableString(moneyPromotion + " " + moneyOld);
            // Red covers the promotion price and the separating space, from index 0 to promotion
            // length + 1.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3143")), 0, (moneyPromotion.length() + 1),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // Only the currency sign at index 0 is shrunk to 9. The true flag makes the size
            // density-independent.
            ss.setSpan(new AbsoluteSizeSpan(9, true), 0,
                    1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The digits of the promotion price, from index 1 up to the space, are drawn at 12dp.
            ss.setSpan(new AbsoluteSizeSpan(12, true), 1,
                    (moneyPromotion.length() + 1), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // The strike runs from just after the space to the end of the string, which is
            // promotion length + old length + 1.
            ss.setSpan(new StrikethroughSpan(), (moneyPromotion.length() + 1), moneyPromotion.length() + moneyOld.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The old price uses the same range as the strike and is drawn at 9dp, smaller than
            // the promotion digits.
            ss.setSpan(new AbsoluteSizeSpan(9, true), (moneyPromotion.length() + 1), moneyPromotion.length() + moneyOld.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            tvMoneySquareSecond.setText(ss);
        }

    }


    /**
     * Both ids lead to the same dispatch, so the listener cannot tell the image from the button.
     */
    @OnClick({R.id.tv_purchase_now_square_second, R.id.img_product_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_purchase_now_square_second:
            case R.id.img_product_logo:
                dispatchItemClick(data);
                break;
        }
    }
}
