/*
 * Binds the shop header from a BrandSquareShopGoodsAdapterBean. It loads a banner image whose
 * address is the bean's equipment data followed by the banner's image location, and it shows the
 * brand square name from the shop info. Tapping the name calls the holder's itemListener, cast to
 * BrandSquareShopAdapter.ItemClickListener, with an empty string and 1.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.shop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareShopAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsAdapterBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;

public class BrandSqiareShopHeandViewHolder extends BaseViewHolder {


    @BindView(R.id.img_square_heand)
    ImageView imgSquareHeand;
    @BindView(R.id.tv_square_shop_name)
    TextView tvSquareShopName;


    public BrandSqiareShopHeandViewHolder(View itemView, View head, Context context) {
        super(itemView, head, context);
    }


    @Override
    public void bindData(Context context, Object data) {

        if (data instanceof BrandSquareShopGoodsAdapterBean) {

            BrandSquareShopGoodsAdapterBean mData=(BrandSquareShopGoodsAdapterBean) data;
            BrandSquareShopBean.DataBean.BannerDateBean bannerDate =   mData.getBannerDate();
            BrandSquareShopBean.DataBean.ShopInfoDateBean shopInfoDateBean=  mData.getShopInfoDate();

            // With no banner, the image view keeps what it showed before. Shop info is read
            // without such a check, so getShopInfoDate must return a value.
            if(bannerDate!=null){
                String   equimentData= mData.getEquipmentData();
                // Plain concatenation with no separator added: prefix "base/" and location "a.png"
                // give "base/a.png".
                String bannerImage= equimentData+bannerDate.getImageLocation();
                //加载图片
                loadImage(imgSquareHeand, bannerImage);
            }

            String brandSquareName = shopInfoDateBean.getBrandSquareName();

            tvSquareShopName.setText(brandSquareName);
            // Each bind installs a new listener that replaces the old one. The listener reads
            // itemListener when the name is tapped, not when it is bound.
            tvSquareShopName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The cast requires the holder's listener to implement
                    // BrandSquareShopAdapter.ItemClickListener; any other listener makes the tap
                    // throw ClassCastException.
                    if (itemListener != null) {
                        ((BrandSquareShopAdapter.ItemClickListener) itemListener).onItemClick("", 1);
                    }
                }
            });


        }


    }
}
