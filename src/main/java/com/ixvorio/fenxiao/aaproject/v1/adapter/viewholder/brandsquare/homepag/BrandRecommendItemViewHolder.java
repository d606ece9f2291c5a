/*
 * Binds one cell of the brand recommendation grid, in one of two forms picked by a flag: a fixed
 * "more" cell, or a brand cell showing a logo and name. Both forms make the whole item view
 * clickable and report the click through the shared item listener, cast to
 * BrandHomeAdapter.BrandHomeListener. The code returns early unless the data is a
 * RecommendListBean.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandRecommendDataBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.BrandSquareHomePagActivity;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandHomeAdapter;
import com.ixvorio.fenxiao.widget.RectangleView;

/**
 * Description:品牌推荐二级列表的viewholder
 */
public class BrandRecommendItemViewHolder extends BaseViewHolder{

    @BindView(R.id.img_logo_brand_recommend)
    RectangleView imgLogoBrandRecommend;
    @BindView(R.id.tv_name_brand_recommend)
    TextView tvNameBrandRecommend;

    /**
     * The whole item view, kept so that a tap anywhere on the cell triggers the click handler.
     */
    View rootView;

    public BrandRecommendItemViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    /**
     * The data must be a RecommendListBean even when isTag is true, because the type check runs
     * first. Otherwise the cell keeps whatever the previous bind left in it.
     */
    public void bindRecommendItem(Context context, Object data, boolean isTag) {
        this.context = context;
        if (data instanceof BrandRecommendDataBean.RecommendListBean) {

            if (isTag){
                //点击更多
                imgLogoBrandRecommend.setImageResource(R.drawable.cxsppp02);
                tvNameBrandRecommend.setText("更多...");
                // The "more" click sends an empty target with code -1, which the listener can tell
                // apart from the code 1 of brand cells.
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            ((BrandHomeAdapter.BrandHomeListener) itemListener)
                                    .onItemClick("",-1);
                        }
                    }
                });
            }else {
                //正常显示
                BrandRecommendDataBean.RecommendListBean recommendListBean = (BrandRecommendDataBean.RecommendListBean) data;
                // The logo URL is the static equipmentData prefix joined to the logo path by plain
                // string concatenation.
                String imgUrl = BrandSquareHomePagActivity.equipmentData+recommendListBean.getBrandLogoImg();
                Log.i("qwe", "onBindViewHolder: "+imgUrl);
                // Held as a final local so the click listener below can capture this cell's
                // target.
                final String jumpTarget = recommendListBean.getJumpTarget();
                String brandName = recommendListBean.getBrandName();
                loadImage(imgLogoBrandRecommend, imgUrl);
                tvNameBrandRecommend.setText(brandName);
                // Reassigned on every bind, so a recycled holder never keeps an earlier cell's
                // handler.
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemListener != null) {
                            ((BrandHomeAdapter.BrandHomeListener) itemListener)
                                    .onItemClick(jumpTarget,1);
                        }
                    }
                });
            }

        }
    }

}
