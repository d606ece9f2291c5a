/*
 * Runs an order payment in a WebView between server checks of the pay result. initBundleData
 * appends the order number and the cached seq to the payment URL and asks the presenter for the
 * result while payState is 0; the presenter answers in showResult, which either loads the page,
 * opens tab 4, or opens the order list. In the page, a JavaScript bridge named "action" lets
 * scripts close the screen, report failure, or trigger another result check, while the WebView
 * client hands payment-app links to external activities. payState, set to 1 once the page is
 * loaded, tells showResult which check it is answering.
 */
package com.ixvorio.fenxiao.view.activity;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.ServerResultView;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.presenter2.PayPresenter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.ixvorio.fenxiao.widget.RLoadingDialog;

public class PayActivity extends BaseActivity implements ServerResultView {
    private WebView webView;
    private ProgressBar progressBar;
    private String payUrl;
    private String orderNum;
    private String paySource;
    private PayPresenter payPresenter = new PayPresenter(this, this);
    private RLoadingDialog loadingDialog;
    /**
     * 0 before the page is shown, 1 after a successful first check has loaded it.
     */
    private int payState = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void init() {
        loadingDialog = new RLoadingDialog(this, true);

        webView = (WebView) findViewById(R.id.pay_web_view);
        progressBar = (ProgressBar) findViewById(R.id.pb_progress);
    }

    @Override
    protected void initBundleData() {
        Intent intent = getIntent();
        orderNum = intent.getStringExtra("PayOrderNum");
        payUrl = intent.getStringExtra("payUrl");
        paySource = intent.getStringExtra("paySource");
        Log.i("", "initBundleData: ");
        if (!TextUtils.isEmpty(orderNum)) {
            // payUrl must already carry a query string, since the extra parameters are joined with
            // "&": a URL ending "?a=1" becomes "?a=1&salenumber=<order>&seq=<seq>".
            payUrl = payUrl +"&salenumber=" + orderNum + "&seq=" + UserCache.getSeq(this);
            RxLogger.debug("pay url::::::" + payUrl);
            payState = 0;
            // The page is not loaded here; showResult calls configWebView only for a true result
            // while payState is 0.
            queryPayResult();
        }
    }

    /**
     * Configures and loads the payment page; called from showResult when payState moves from 0 to
     * 1.
     */
    private void configWebView() {
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings settings = webView.getSettings();
        settings.setDefaultFontSize(15);//设置字体大小，默认16
        settings.setDefaultTextEncodingName("utf-8");
        //设置是否可缩放
        settings.setSupportZoom(false);
        //设置缩放控制
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setPluginState(WebSettings.PluginState.ON);

        String ua = settings.getUserAgentString();
        // Appends a fixed marker to the default user agent string, which the loaded pages then
        // receive with their requests.
        settings.setUserAgentString(ua + "/app_webview");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Exposes PayJsInterface to page scripts as the global object "action", so a script call
        // to action.paySuccess() reaches the method of that name below.
        webView.addJavascriptInterface(new PayJsInterface(), "action");
        webView.loadUrl(payUrl);
        webView.setWebViewClient(new PayWebViewClient());
        webView.setWebChromeClient(chromeClient);
    }

    /**
     * Shows the progress bar with the current percent while loading and hides it at 100; any
     * exception from the bar is printed and ignored.
     */
    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            try {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onProgressChanged(view, newProgress);
        }

        // Returning true tells the WebView the file chooser request is handled here, so no system
        // picker opens.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            return true;
        }
    };

    /**
     * Decides which navigations leave the WebView: payment-app links go to external activities,
     * all other URLs get the default handling.
     */
    public class PayWebViewClient extends WebViewClient {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // The request-based overload reduces to the string overload, so both API paths share
            // one set of rules.
            return shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            RxLogger.debug("pay url" + url);
            // A URL containing the payment scheme prefix is opened with an external ACTION_VIEW
            // intent; if no app handles it a toast asks the user to install the latest version,
            // and in both cases the WebView does not load it.
            if(url.startsWith("weixin://wap/pay?") || url.contains("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils2.showToast(context, "请安装微信最新版！");
                }
                return true;
            }
            // If parsing or launching fails, the exception is printed and the URL falls through to
            // the default handling below.
            if (isAlipayStartApp(url)) {
                try {
                    // The URL is parsed as an intent: URI. Adding BROWSABLE and clearing the
                    // component and selector lets it resolve only to activities that accept
                    // browsable links.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The newer error callback forwards to the legacy one, which only calls the
            // superclass.
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        /**
         * True for a URL containing "platformapi/startapp" on any API level; above API 23 it also
         * accepts the two words apart, e.g. "platformapi?x=startapp".
         */
        private boolean isAlipayStartApp(String url) {
            if (url.contains("platformapi/startapp")) {
                return true;
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.contains("platformapi") && url.contains("startapp")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Methods page scripts can call through the "action" bridge: three of them close the screen,
     * payFail opens tab 4, and paySuccess runs another result check whose answer reaches
     * showResult with payState 1.
     */
    public class PayJsInterface {
        @JavascriptInterface
        public void payReturn() {
            RxLogger.debug("------返回--------");
            PayActivity.this.finish();
        }

        @JavascriptInterface
        public void paySuccess() {
            RxLogger.debug("-------支付成功-------");
            queryPayResult();
        }

        @JavascriptInterface
        public void payFail() {
            RxLogger.debug("-------支付失败-------");
            jumpToTab(4);
        }

        @JavascriptInterface
        public void backHome() {
            RxLogger.debug("------返回--------");
            PayActivity.this.finish();
        }

        @JavascriptInterface
        public void unPaid() {
            RxLogger.debug("-------取消支付-------");
            PayActivity.this.finish();
        }
    }

    private void queryPayResult() {
        // The third argument is the constant "0"; the presenter reports back through showResult.
        payPresenter.paySuccess(paySource, orderNum, "0" );
    }

    /**
     * 启动支付页面
     *
     * @param context
     * @param orderNum
     * @param url
     */
    public static void start(Context context, String orderNum, String url, String paySource) {
        // Extras use the same keys initBundleData reads; an empty order number there means no
        // check is started.
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("PayOrderNum", orderNum);
        intent.putExtra("payUrl", url);
        intent.putExtra("paySource", paySource);
        context.startActivity(intent);
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(context, msg);
    }

    @Override
    public void showResult(Object result, String toMessage) {
        // The presenter's result must be a Boolean; the cast throws for any other type.
        boolean status = (boolean) result;
        RxLogger.debug("payActivity:::" + payState + ":::" + status);
        // First check succeeded: mark the page as loaded and show it.
        if(payState == 0 && status) {
            payState = 1;
            configWebView();
            return;
        }
        // A failed check after the page is shown opens tab 4; every other case, including a failed
        // first check, falls through to the order list.
        if (payState == 1 && !status) {
            jumpToTab(4);
            return;
        }
        // Finishes any order list and order detail screens held in their static references before
        // opening a new order list with type 1 and closing this screen.
        if (OrderListActivity.currentActivity != null) {
            OrderListActivity.currentActivity.finish();
        }
        if(OrderDetailsActivityV2.activity != null) {
            OrderDetailsActivityV2.activity.finish();
        }
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    private void jumpToTab(int index) {
        Intent intent = new Intent(this, TabActivity.class);
        // An index outside 0 to 4 starts TabActivity without a tabIndex extra; the callers here
        // pass 4.
        if (index >= 0 && index <= 4) {
            intent.putExtra("tabIndex", index);
        }
        startActivity(intent);
        finish();
    }
}
