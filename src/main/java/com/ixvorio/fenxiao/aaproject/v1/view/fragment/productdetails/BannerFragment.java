/*
 * Shows one product-detail banner slide: a main image, a title image and an index label, each
 * filled from a field that another class assigns. initBundleData borrows the Glide RequestManager
 * of a ProductDetailsActivityV2 host. init then hands that manager to ImageLoader for each image
 * that has a URL.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.fragment.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.utils.ImageLoader;

public class BannerFragment extends BaseFragment {


    @BindView(R.id.img_product_banner)
    ImageView imgProductBanner;

    @BindView(R.id.img_product_banner_title)
    ImageView imgProductBannerTitle;

    @BindView(R.id.tv_indext)
    TextView tvIndext;

    /**
     * These three values are read only in init, so a value assigned after init has run never
     * reaches the views.
     */
    String imageUrl;
    String titleImageUrl;
    String indexText;


    /**
     * Stays null unless initBundleData finds a ProductDetailsActivityV2 host; init passes whatever
     * it holds at that moment.
     */
    RequestManager imageLoader=null;
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_productdetails_banner;
    }

    @Override
    protected void init() {

        // Each null check leaves that view as the layout defines it instead of loading the
        // placeholder, so a slide can omit any of the three parts.
        if (imageUrl!=null) {
            ImageLoader.loadImageWithPlaceholder(imageLoader, imgProductBanner, imageUrl, R.drawable.mall_default_bg_small);
        }

        if(titleImageUrl!=null){
            ImageLoader.loadImageWithPlaceholder(imageLoader, imgProductBannerTitle, titleImageUrl, R.drawable.mall_default_bg_small);
        }

        if(indexText!=null){
            tvIndext.setText(indexText);
        }
    }

    @Override
    protected void initBundleData() {
        if(getActivity() instanceof ProductDetailsActivityV2) {
            imageLoader = ((ProductDetailsActivityV2) getActivity()).getImageLoader();
        }
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading(String msg) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showResult(Object result, String actionTag) {

    }

    @Override
    public void showError(ApiException e, String actionTag) {

    }


}
