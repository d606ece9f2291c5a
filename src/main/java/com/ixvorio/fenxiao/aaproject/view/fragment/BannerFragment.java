/*
 * Shows one banner page made of a main image, a title image and an index label, each filled only
 * when its value is non-null. Images load through ImageLoader with a Glide RequestManager taken
 * from the host activity in initBundleData. init passes whatever requestManager holds at that
 * point, so it stays null when the host is any other activity. The view-callback overrides do
 * nothing here.
 */
package com.ixvorio.fenxiao.aaproject.view.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.fragment.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.utils.ImageLoader;

public class BannerFragment extends BaseFragment {

    String imageUrl;
    String titleImageUrl;
    String indexText;
    @BindView(R.id.img_product_banner)
    ImageView imgProductBanner;
    @BindView(R.id.img_product_banner_title)
    ImageView imgProductBannerTitle;
    /**
     * Null unless the hosting activity is ProductDetailsActivityV2, and handed to ImageLoader as
     * is.
     */
    RequestManager requestManager = null;

    @BindView(R.id.tv_indext)
    TextView tvIndext;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_banner_layout;
    }

    @Override
    protected void init() {
        // A null value leaves its view as the layout defines it, so unset fields change nothing on
        // screen.
        if (imageUrl != null) {
            ImageLoader.loadImage(requestManager, imgProductBanner, imageUrl, R.mipmap.placeholder);
        }
        if (titleImageUrl != null) {
            ImageLoader.loadImage(requestManager, imgProductBannerTitle, titleImageUrl, R.mipmap.placeholder);
        }
        if (indexText != null) {
            tvIndext.setText(indexText);
        }
    }

    @Override
    public void showResult(Object result, String api) {

    }

    @Override
    public void showError(ApiException e, String api) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void closeLoading(String message) {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    protected void initBundleData() {
        // The instanceof check keeps other host activities from causing a ClassCastException, at
        // the cost of leaving requestManager null.
        if (getActivity() instanceof ProductDetailsActivityV2) {
            ProductDetailsActivityV2 mActivity = (ProductDetailsActivityV2) getActivity();
            requestManager = mActivity.getRequestManager();
        }
    }
}
