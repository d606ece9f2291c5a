/*
 * Binds a top carousel of banner images on the home page and routes taps on it to a
 * HomeItemClickListener. bindData builds one image URL per banner, creates a fresh click listener,
 * and starts the carousel with those URLs. When there are no URLs it sets a placeholder background
 * instead. The banner list is kept in a field so the click listener can look up the tapped banner
 * by position.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;
import com.ixvorio.fenxiao.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * banner
 */

public class TopBannerViewHolder extends BaseViewHolder {

    @BindView(R.id.banner)
    Banner mBanner;

    /**
     * The last bound banner list, read when a banner is tapped.
     */
    List<BaseHomeBeanData.DataBean.ListBannerBean> banners;
    List<String> imageUrls;
    OnBannerListener bannerClickListener; //banner 的点击监听

    HomeListAdapter.HomeItemClickListener clickListener;

    public void setClickListener(HomeListAdapter.HomeItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public TopBannerViewHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }

    public void bindData(Context context, HomeListBean data) {
        super.setData(context, data);

        if(clickListener!=null){
            // Hands the banner view to clickListener on every bind, before the data is checked. This
            // only happens if setClickListener was called first.
            clickListener.onClichItenListener(mBanner);

        }

        if(data!=null && data.getContexts()!=null && data.getContexts() instanceof BaseHomeBeanData.DataBean) {
            BaseHomeBeanData.DataBean dataBean = (BaseHomeBeanData.DataBean) data.getContexts();
            banners = dataBean.getListBanner();
            // Reset on each bind so a bean without banners does not reuse the previous URLs.
            imageUrls = null;
            if(banners!=null) {
                imageUrls = new ArrayList<>();
                for (int i = 0, size = banners.size(); i < size; i++) {
                    // A null banner still adds an entry, so URL index i matches banner index i.
                    // For example, [A, null, C] gives three URLs.
                    String url = "";
                    if(banners.get(i)!=null)
                        url = banners.get(i).getImageLocation();
                    imageUrls.add(url);
                }
            }
            // The listener must exist before the builder chain below hands it to
            // setOnBannerListener. The carousel then turns every 5 * 1000 = 5000 milliseconds.
            initBannerListener();
            /**设置图片集合*/
            if(imageUrls !=null && imageUrls.size()>0) mBanner.setImages(imageUrls)/**设置图片加载器*/
                    .setImageLoader(new GlideImageLoader())/**设置点击监听 */
                    .setOnBannerListener(bannerClickListener)
                    .setDelayTime(5 * 1000)
                    .start();
            else {
                mBanner.setBackgroundResource(R.mipmap.default_goods_image);
            }

        }

    }

    public void  initBannerListener(){
        bannerClickListener = new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Accepts only a position within the list. With three banners, positions 0 to 2
                // pass and report the banner with 1.
                if(banners!=null && banners.size()-1 >= position) {

                    if(clickListener != null) clickListener.onClichItenListener(banners.get(position),1);
                }
            }
        };
    }
}
