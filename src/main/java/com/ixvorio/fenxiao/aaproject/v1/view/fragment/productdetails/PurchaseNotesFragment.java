/*
 * Fills the purchase-notes tab of a product's details from outside calls. setNotesText loads the
 * HTML notes into the WebView. onRecommendResult parses a result into GetPurchsenotes and passes
 * its data to the RecommenProductS adapter that init creates, so init must run before any result
 * arrives. After onDestroy the WebView is gone and setNotesText does nothing. The BaseFragment
 * view callbacks here are left empty.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.fragment.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.GetPurchsenotes;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.RecommenProductS;
import com.ixvorio.fenxiao.helper.ActivityUtils;

/**
 * Purchase-notes page of the product details: the notes as HTML in a WebView, and a
 * recommended-products section shown only once results arrive.
 */
public class PurchaseNotesFragment extends BaseFragment {
    public static final String TAG = PurchaseNotesFragment.class.getSimpleName();

    @BindView(R.id.rv_spec_product_recomment)
    RecyclerView rvSpecProductRecomment;
    @BindView(R.id.tv_purchase_internet)
    WebView webView;
    @BindView(R.id.tv_purchase_location)
    View tvPurchaseLocation;
    @BindView(R.id.ll_shop_recormad)
    LinearLayout ll_shop_recormad;

    RecommenProductS recommendAdapter = null;

    @Override
    protected int getContentViewId() {
        return R.layout.v1_fragment_purchase_notes;
    }

    @Override
    protected void init() {
        // The adapter is bound to rvSpecProductRecomment here; onRecommendResult uses it without a
        // null check.
        recommendAdapter = new RecommenProductS(getContext(), rvSpecProductRecomment, 0);
        recommendAdapter.setAdapterItemListener();
    }

    @Override
    protected void initBundleData() {
    }

    /**
     * 设置购买须知文字
     */
    public void setNotesText(String text) {
        // Returns quietly once onDestroy has nulled the WebView, and for null or empty text,
        // leaving any notes already shown in place.
        if (webView == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The notes load as inline data with a null base URL, as text/html in utf-8, after passing
        // through ProductIntroductionFragment.scaleHtmlImages.
        webView.loadDataWithBaseURL(null, ProductIntroductionFragment.scaleHtmlImages(text), "text/html", "utf-8", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed and the field nulled, so a setNotesText that arrives late
        // returns early instead of touching a destroyed view.
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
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

    /**
     * 获取推荐商品
     */
    public void onRecommendResult(Object object) {
        if (object == null) {
            return;
        }
        try {
            // object.toString() is read as JSON. A malformed string throws into the catch below,
            // which only prints the trace and leaves the section's visibility unchanged.
            GetPurchsenotes purchsenotes = new Gson().fromJson(object.toString(), GetPurchsenotes.class);
            // The section is shown, and the adapter filled, only when ActivityUtils.isValid
            // accepts the parsed result.
            if (ActivityUtils.isValid(purchsenotes)) {
                ll_shop_recormad.setVisibility(View.VISIBLE);
                recommendAdapter.addData(purchsenotes.getData(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
