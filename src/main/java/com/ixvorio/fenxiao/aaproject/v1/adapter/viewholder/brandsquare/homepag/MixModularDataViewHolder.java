/*
 * Binds the hot-sale goods section, which has an optional banner image above a horizontal list of
 * goods. The list's adapter is created once in the constructor and reused by every bind. The
 * banner and the goods list are updated independently of each other from the same
 * MixModularDataBean. A banner tap goes through the shared item listener with the banner's jump
 * target.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.MixModularDataBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.BrandSquareHomePagActivity;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandHomeAdapter;
import com.ixvorio.fenxiao.brandsquare.adapter.MixModularDataAdapter;
import com.ixvorio.fenxiao.widget.RoundImageView;

/**
 * Description:热销商品一级列表的viewholder
 */
public class MixModularDataViewHolder extends BaseViewHolder {

    @BindView(R.id.rlv_brand_mixmodular)
    RecyclerView rlvBrandMixmodular;
    @BindView(R.id.imt_tilte_brand_mixmodualr)
    RoundImageView imtTilteBrandMixmodualr;

    /**
     * Created once per holder and kept across binds, so its items persist until updateItems
     * replaces them.
     */
    MixModularDataAdapter goodsAdapter;

    public MixModularDataViewHolder(View itemView, View rootView, Context context) {
        super(itemView, rootView, context);
        // The goods scroll sideways in one row, without reversed layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rlvBrandMixmodular.setLayoutManager(linearLayoutManager);
        rlvBrandMixmodular.setNestedScrollingEnabled(true);

        // The adapter is attached once here, so bindData only refreshes its data.
        goodsAdapter = new MixModularDataAdapter(context);
        rlvBrandMixmodular.setAdapter(goodsAdapter);
    }
    public void bindData(Context context, Object data) {
        if (data instanceof MixModularDataBean) {
            MixModularDataBean mixModularDataBean = (MixModularDataBean) data;
            if (mixModularDataBean != null) {
                MixModularDataBean.MixBannerInfoBean mixBannerInfo = mixModularDataBean.getMixBannerInfo();

                // Without banner info the banner image is hidden and its click listener cleared.
                if (mixBannerInfo != null) {
                    imtTilteBrandMixmodualr.setVisibility(View.VISIBLE);
                    // The banner URL is the static equipmentData prefix joined to the image
                    // location by plain concatenation.
                    String headurl = BrandSquareHomePagActivity.equipmentData + mixBannerInfo.getImageLocation();
                    final String jumpTarget = mixBannerInfo.getJumpTarget();
                    loadImage(imtTilteBrandMixmodualr, headurl);

                    // The listener captures this bind's jumpTarget and reports it with code 1, the
                    // same code that brand cells use.
                    imtTilteBrandMixmodualr.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemListener != null) {
                                ((BrandHomeAdapter.BrandHomeListener) itemListener)
                                        .onItemClick(jumpTarget,1);
                            }
                        }
                    });
                } else {
                    // The listener is cleared so that a recycled holder drops the earlier banner's
                    // jump target.
                    imtTilteBrandMixmodualr.setOnClickListener(null);
                    imtTilteBrandMixmodualr.setVisibility(View.GONE);
                }


                // Because the adapter is reused, a null goods list leaves the items from the
                // previous bind on screen.
                if (mixModularDataBean.getMixHotSaleGoodsInfo() != null) {
                    // The listener is passed to the adapter before the update, so cells bound
                    // during the refresh already have it.
                    goodsAdapter.setListener(itemListener);
                    goodsAdapter.updateItems(mixModularDataBean.getMixHotSaleGoodsInfo(), true);
                    goodsAdapter.notifyDataSetChanged();
                }

            }


        }
    }
}
