/*
 * Binds one hot-sale goods cell: its thumbnail, name and price with a yuan sign in front. A coupon
 * icon is shown only for some users, and a tap on it opens the user info screen in coupon mode. A
 * tap on the cell passes the whole goods bean to the shared listener. Input of any other type
 * leaves the cell unchanged.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.MixModularDataBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandHomeAdapter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.AutoSplitTextView;

/**
 * Description:热销商品二级列表的viewholder
 */
public class MixModularDataItemViewHolder extends BaseViewHolder{
    @BindView(R.id.img_goods_logo)
    ImageView imgGoodsLogo;
    @BindView(R.id.tv_goods_name)
    AutoSplitTextView tvGoodsName;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.img_goto_coupons)
    ImageView imgGotoCoupons;

    View rootView;

    public MixModularDataItemViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public void bindData(Context context, Object data) {
        this.context = context;
        if (data instanceof MixModularDataBean.MixHotSaleGoodsInfoBean) {
            MixModularDataBean.MixHotSaleGoodsInfoBean mixHotSaleGoodsInfoBean = (MixModularDataBean.MixHotSaleGoodsInfoBean) data;
            String goodsImgUrl = mixHotSaleGoodsInfoBean.getThumbnail();
            // The price is shown by concatenation, so a distribution price of 12.5 displays as
            // "¥12.5".
            String goodsPrice = "¥" + mixHotSaleGoodsInfoBean.getDistributionPrice();
            String goodsName = mixHotSaleGoodsInfoBean.getGoodsName();
            loadImage(imgGoodsLogo, goodsImgUrl);
            tvGoodsName.setText(goodsName);
            tvGoodsPrice.setText(goodsPrice);

            // The icon is shown if the debug flag is on, or no user is logged in, or the
            // distributor type is "1". A logged-in type "2" user with debug off gets GONE. Calling
            // "1".equals keeps a null type from throwing.
            if (AzjApplication.debugEnabled || !UserCache.isLogin(context) || "1".equals(UserCache.getDistributorType(context))) {
                imgGotoCoupons.setVisibility(View.VISIBLE);
                imgGotoCoupons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "type" extra set to "bycoupons" tells UserInfoActivity which mode to
                        // open in.
                        context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "bycoupons"));
                    }
                });
            }else {
                // The GONE branch keeps the listener from the previous bind, but the hidden icon
                // cannot be tapped.
                imgGotoCoupons.setVisibility(View.GONE);
            }


            // The whole bean is handed over, not just an id, so the listener sees every field of
            // this goods item.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        ((BrandHomeAdapter.BrandHomeListener) itemListener)
                                .setItemOnListener(mixHotSaleGoodsInfoBean);
                    }
                }
            });
        }
    }
}
