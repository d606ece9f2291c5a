/*
 * Shows product details as HTML in a `WebView`, plus an optional activity banner image above it.
 * The host passes the HTML through `updataProductsData`, which wraps it and loads it, and the
 * banner URL through `setactiveBannerURL`. `init` and `initBundleData` do nothing, so the views
 * stay empty until the host calls these methods. `onDestroy` frees the `WebView`.
 */
package com.ixvorio.fenxiao.view.fragment.productdetail;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;

/***
 *
 *商品详情
 */
public class ProductIntroductionFragment extends BaseFragment {
    public static final String TAG = ProductIntroductionFragment.class.getSimpleName();

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.img_active_banner)
    ImageView imgActiveBanner;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_product_introduction;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void init() {

    }

    public void initWebView(String wrapContent) {

        RxLogger.warn("url::"+wrapContent);
        // Wrapping in a full-width, centered div centers images and text of fragments that carry
        // no layout of their own.
        String html = "<div style=\"width:100%;text-align:center;\">" + wrapContent + "</div>";

        // With a null base URL the page loads as about:blank, so relative links in the content
        // have no host to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);

        // Wide viewport plus overview mode scale a page wider than the screen down to fit it.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // `destroy` releases the `WebView`'s native resources. Nulling the field afterwards keeps
        // the destroyed instance from being reused.
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
    }


    /**
     * A null or empty URL leaves the banner as it was. The host activity must be a
     * `ProductDetailsActivity`, because its image loader is cast from it.
     */
    public void setactiveBannerURL(String activeBannerURL) {
        if (!TextUtils.isEmpty(activeBannerURL)) {
            imgActiveBanner.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(((ProductDetailsActivity) getActivity()).getImageLoader(), imgActiveBanner, activeBannerURL, R.drawable.icon_logo);
        }

    }

    /**
     * Every call reloads the whole page with the new HTML.
     */
    public void updataProductsData(String bottomDetails) {
        initWebView(bottomDetails);
    }
}
