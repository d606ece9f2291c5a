/*
 * A fragment showing a WebView and a banner image, both found in its layout by id. Beyond
 * supplying that layout, its only work is releasing the WebView when the fragment is destroyed.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity;

import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.fragment.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;

public class OrderTradingSnapShotIntroductionFragment extends BaseFragment {

    /**
     * Holds the simple class name, "OrderTradingSnapShotIntroductionFragment".
     */
    public static final String TAG = OrderTradingSnapShotIntroductionFragment.class.getSimpleName();

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.img_activeBanner)
    ImageView imgActiveBanner;

    @Override
    protected int getContentViewId() {
        return R.layout.order_trading_shop_snapshot_introduction_fragment_layout;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void init() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check skips destroy when the field was never bound or was already cleared, and
        // nulling it afterwards keeps anything from reaching the destroyed WebView.
        if (null != webView){
            webView.destroy();
        }
        webView = null;
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void closeLoading(String title) {

    }

    @Override
    public void showResult(Object o, String flag) {

    }

    @Override
    public void showError(ApiException e, String flag) {

    }

    @Override
    public void showToast(String message) {

    }
}
