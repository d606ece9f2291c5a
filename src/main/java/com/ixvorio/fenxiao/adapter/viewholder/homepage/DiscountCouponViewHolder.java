/*
 * Shows a single coupon banner image on the home page and routes its click according to the
 * block's column style. bindData takes the DataBean from the HomeListBean, loads the first
 * banner's image through the overridden loadImage, and installs the click handler. loadImage needs
 * the holder's context to be a TabActivity.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData.DataBean;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import java.util.List;

public class DiscountCouponViewHolder extends HomeListViewHolder {
    @BindView(R.id.img_discount_coupon)
    ImageView imgDiscountCoupon;

    /**
     * Binds the annotated image view right away, so imgDiscountCoupon is ready before the first
     * bindData.
     */
    public DiscountCouponViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void bindData(Context context,HomeListBean bean) {
        super.bindData(context,bean);
        if (bean!=null&&bean.getContexts()!=null){
            if (bean.getContexts() instanceof DataBean){
                final DataBean dataBean=(DataBean)bean.getContexts();
                final   List<DataBean.ListBannerBean> listBanner=dataBean.getListBanner();
                // Only the first banner is used. A null or empty list, or a null first entry,
                // leaves the image and its handler as they were.
                if (listBanner!=null&&listBanner.size()>0){
                    if (listBanner.get(0)==null){
                        return;
                    }
                    String imageLocation = listBanner.get(0).getImageLocation();
                    loadImage(imgDiscountCoupon,imageLocation);
                    imgDiscountCoupon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           // The style is read at click time. Style 2 sends the fixed int 6 to the
                           // listener, style 3 sends the first banner's jump target, and any other
                           // style sends nothing.
                           if (dataBean.getCeloveColumnStyle()==2){
                                ((HomeListAdapter.HomeItemClickListener)listener).onClichItenListener(6);
                            }else if (dataBean.getCeloveColumnStyle()==3){
                                String jumpTarget = listBanner.get(0).getJumpTarget();
                                ((HomeListAdapter.HomeItemClickListener)listener).onClichItenListener(jumpTarget);
                            }
                        }
                    });

                }
            }
        }
    }

    /**
     * Loads the image with the default goods image as placeholder, using the hosting TabActivity's
     * image loader. If the context is not a TabActivity, the cast throws ClassCastException.
     */
    @Override
    public void loadImage(ImageView mView, String imgurl) {
        ImageLoader.loadImageWithPlaceholder(((TabActivity)context).getImageLoader(), mView, imgurl, R.mipmap.default_goods_image);
    }
}
