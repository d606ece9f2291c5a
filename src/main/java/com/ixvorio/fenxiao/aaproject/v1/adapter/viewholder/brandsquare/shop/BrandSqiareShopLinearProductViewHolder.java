/*
 * Binds one goods item in list form. bindData keeps the DataBean, loads its thumbnail and sets its
 * name and follower count. It shows the distribution price after a three-character label in one
 * view, and the goods price struck through in another. Taps on the image or the purchase button
 * reach dispatchItemClick through onViewClicked, which hands the last bound DataBean to the
 * holder's itemListener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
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

public class BrandSqiareShopLinearProductViewHolder extends BaseViewHolder {



    /**
     * Last bound item, read at click time; it is null before the first DataBean bind.
     */
    BrandSquareShopGoodsBean.DataBean data = null;


    @BindView(R.id.img_product_logo)
    ImageView imgProductLogo;
    @BindView(R.id.tv_product_name_square_second)
    AutoSplitTextView tvProductNameSquareSecond;
    @BindView(R.id.tv_money_now)
    TextView tvMoneyNow;
    @BindView(R.id.tv_money_old)
    TextView tvMoneyOld;
    @BindView(R.id.tv_followed_square)
    TextView tvFollowedSquare;
    @BindView(R.id.tv_purchase_now_square_second)
    TextView tvPurchaseNowSquareSecond;

    public BrandSqiareShopLinearProductViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Skips the call when no listener has been set.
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
        // Other data types are ignored, so the previous content and data stay in place.
        if (data instanceof BrandSquareShopGoodsBean.DataBean) {

            this.data = (BrandSquareShopGoodsBean.DataBean) data;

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

            //设置码上购买 得价格
            String moneyNowText = "抢购价" + moneyPromotion;
            // For a price of 59 the text is the label followed by "¥59". The span covers indices 0
            // to 4, which are the three label characters and the currency sign.
            SpannableString tvmd = new SpannableString(moneyNowText);
            // Without the dip flag, AbsoluteSizeSpan(24) means 24 pixels, so the label's physical
            // size changes with screen density.
            tvmd.setSpan(new AbsoluteSizeSpan(24), 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvMoneyNow.setText(tvmd);
            //设置原价
            SpannableString tvmdtv = new SpannableString(moneyOld);
            // The strike covers the whole old price, including the currency sign.
            tvmdtv.setSpan(new StrikethroughSpan(), 0, moneyOld.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvMoneyOld.setText(tvmdtv);

        }


    }


    /**
     * Both clickable views share one path, so the listener cannot tell which one was tapped.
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
