/*
 * Shows one brand logo in the recommended-brands grid. bindData loads the logo from
 * BrandMoreShopClassificationActivity.equipmentData followed by the bean's logo path. A tap on the
 * logo sends the bean's jump target with code 1, but only if itemListener is a
 * BrandMoreShopClassificationAdapter.BrandMoreShopListener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.BrandMoreShopClassificationActivity;
import com.ixvorio.fenxiao.model.bean.classify.ClassifyBrandBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandMoreShopClassificationAdapter;

public class BrandMoreShopClassificationItemViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_brand_logo)
    ImageView ivBrandLogo;

    public BrandMoreShopClassificationItemViewHolder(View containerView) {
        super(containerView);
    }


    /**
     * An item of any other type leaves the image and its previous click listener in place.
     * jumpTarget is read at bind time and captured as final, so a tap always reports the item
     * bound most recently.
     */
    public void bindData(Context mContext, Object item) {
        this.context = mContext;
        String brandLogoImg = "", brandLogoImgurl="";
        if (item instanceof ClassifyBrandBean.DataBean.RecommendDateBean) {
            ClassifyBrandBean.DataBean.RecommendDateBean recommendDate = (ClassifyBrandBean.DataBean.RecommendDateBean) item;
            brandLogoImgurl = recommendDate.getBrandLogoImg();
            brandLogoImg = BrandMoreShopClassificationActivity.equipmentData + brandLogoImgurl;//品牌logo
            final String jumpTarget = recommendDate.getJumpTarget();//点击跳转品牌首页的id
            loadImage(ivBrandLogo,brandLogoImg);
            ivBrandLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemListener == null)
                        return;
                    // Because of this type check, a listener of another type is ignored instead of
                    // causing a ClassCastException.
                    if (itemListener instanceof BrandMoreShopClassificationAdapter.BrandMoreShopListener) {
                        ((BrandMoreShopClassificationAdapter.BrandMoreShopListener) itemListener).onItemClick(jumpTarget,1);//品牌logo跳转模块标识
                    }
                }
            });
        }


    }


}
