/*
 * Provides an abstract base activity that hosts a WebView page inside the app. onCreate binds the
 * views, asks the subclass for the page URL and cookie domain, then configures and loads the
 * WebView. PageWebViewClient matches each navigation URL against fixed substrings and either
 * routes it to a native screen or lets the WebView load it. JsBridge, exposed to page script as
 * "action", lets the page close the activity, start a purchase, log out, share, copy or save
 * images. onResume replays stored cookies and reloads the page, and the back key walks the WebView
 * history before applying a double-press exit.
 */
package com.ixvorio.fenxiao.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.ixvorio.fenxiao.AppExitManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.activitymanager.ActivityStack;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.contract.LifecyclePresenter;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.DownloadCallback;
import com.ixvorio.fenxiao.helper.ImageDownloadTask;
import com.ixvorio.fenxiao.helper.LocationHelper;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.LoginCookieBean;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.mine.investmentorder.InvestmentOrderActivity;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.ixvorio.fenxiao.view.fragment.HairRing.MainRecommendationsFragment;
import com.trello.rxlifecycle2.components.RxActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Subclasses supply getCookieDomain, initViews and getPageUrl. onCreate calls all three, so they
 * must not depend on state that is set later than ButterKnife binding.
 */
public abstract class BaseWebActivity extends RxActivity implements LocationHelper.LocationListener {

    /**
     * Bound by ButterKnife in onCreate, so both views stay null until after setContentView. The
     * layout from getLayoutId must contain these ids.
     */
    @BindView(R.id.webView) public WebView webView;
    @BindView(R.id.progressBar) public ProgressBar progressBar;

    /**
     * Optional presenter that receives each lifecycle callback, but only when it is non-null.
     * Nothing in this class assigns it, and it must be set before super.onCreate runs to receive
     * onCreate.
     */
    public LifecyclePresenter lifecycleDelegate;
    protected Unbinder unbinder;
    /**
     * Captured when the activity is constructed. onKeyDown compares it to API 22 to choose its
     * history-walking back path.
     */
    private int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * File chooser callbacks: the single-Uri form and the Uri-array form. onActivityResult answers
     * whichever one is non-null for request code 1, then clears it so the next chooser starts
     * fresh.
     */
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Used in onActivityResult: imageUri is returned when a successful result carries no intent,
     * and cameraImagePath is the fallback for the single-Uri callback.
     */
    private Uri imageUri;
    private String cameraImagePath = "";
    /**
     * Updated on every intercepted navigation and by the API 22 back path, which reloads it.
     */
    String currentUrl = "";
    /**
     * Rough position in the navigation history. Each shouldOverrideUrlLoading call increments it,
     * and the API 22 back path decrements and clamps it against the real back-forward list.
     */
    private int historyCount;
    /**
     * Assigned in initWebSettings and again in setCookie. onPageFinished and loginOut read it, so
     * it must be set before the first page finishes loading.
     */
    private CookieManager cookieManager;

    /**
     * Both values are filled in onCreate from the abstract getters, before setupWebView loads
     * pageUrl.
     */
    String cookieDomain = "";
    String pageUrl = "";

    protected Context context;

    /**
     * Keyword of the last custom share-board button tapped. It is set only on that path, and
     * qrcodeImgUrl reads it to choose between copy and save.
     */
    private String shareChannel;

    /*-----------友盟分享------------------*/
    String shareUrl;
    /**
     * Filled by JsBridge.shareGoods and read by shareBoardListener when the user picks a real
     * platform.
     */
    String shareTitle;
    String shareDescription;
    String shareImageUrl;

    /**
     * Shows the bar and sets its value while progress is below 100, and hides it at 100. The null
     * checks cover callbacks that arrive while the bound view is null.
     */
    WebChromeClient progressChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            try {
                if (newProgress == 100) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onProgressChanged(webView, newProgress);
        }
    };
    /**
     * A null SHARE_MEDIA means one of the two custom buttons added in shareGoods was tapped;
     * otherwise a real platform was chosen.
     */
    ShareBoardlistener shareBoardListener = new ShareBoardlistener() {
        @SuppressLint("LongLogTag")
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            if (share_media == null) {
                // Stored before the script call so that a later qrcodeImgUrl call knows which
                // button started it.
                shareChannel = snsPlatform.mKeyword;
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom1")) {
                    //点击了复制，显示
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:getEwmcode()");
                        }
                    });
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom2")) {
                    //点击了保存，显示
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:getEwmcode()");
                        }
                    });
                }
            } else {
                // Builds the share from the fields saved by the most recent shareGoods call.
                // shareResultListener reports the outcome.
                UMImage umImage = new UMImage(BaseWebActivity.this, shareImageUrl);
                UMWeb umWeb = new UMWeb(shareUrl);
                umWeb.setTitle(shareTitle);
                umWeb.setThumb(umImage);
                umWeb.setDescription(shareDescription);
                new ShareAction(BaseWebActivity.this).setPlatform(share_media).setCallback(shareResultListener)
                        .withMedia(umWeb).share();
            }

        }
    };
    /*--------友盟分享------------*/

    private UMShareListener shareResultListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(BaseWebActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(BaseWebActivity.this, "分享失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };
    /**
     * Created lazily and reused by showLoginDialog.
     */
    CustomDialog loginDialog;

    /**
     * Uptime in milliseconds of the last back press that showed the exit toast. It starts at 0.
     */
    private long lastBackPressTime;

    /**
     * Can be overridden, but the replacement layout must still contain the webView and progressBar
     * ids.
     */
    protected int getLayoutId() {
        return R.layout.activity_base_web;
    }

    protected abstract String getCookieDomain();

    protected abstract void initViews();

    protected abstract String getPageUrl();

    /**
     * Hook that runs at the end of onCreate. An override that skips super leaves the WebView
     * unconfigured and unloaded.
     */
    protected void setupWebView() {

        initWebSettings();
    }

    /*-----初始化web-------*/
    @SuppressLint("SetJavaScriptEnabled") private void initWebSettings() {
        WebSettings webSettings;
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webSettings = webView.getSettings();
        webSettings.setDefaultFontSize(15);// 设置默认字体大小
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        String userAgent = webSettings.getUserAgentString();
        // Appends "/app_webview" to the default user agent, so every request from this WebView
        // carries that marker.
        webSettings.setUserAgentString(userAgent + "/app_webview");
        cookieManager = CookieManager.getInstance();
        webView.loadUrl(pageUrl);
        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(progressChromeClient);
        // Page script reaches the bridge as window.action, and can call only its
        // @JavascriptInterface methods.
        webView.addJavascriptInterface(new JsBridge(), "action");
    }

    /**
     * Routes navigations by plain substring matching. Branches are tested in order and the first
     * match wins, so a URL containing "login" is handled by the login branch even if it also
     * matches a later one.
     */
    private class PageWebViewClient extends WebViewClient {
        @SuppressLint("wrongconstant")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            RxLogger.error("url=" + url);
            currentUrl = url;
            historyCount++;
            // Runs for every URL, before any routing. Example: "...?shareSeq=42&a=1" gives
            // "42&a=1" after skipping the 9 characters of "shareSeq=", then "42", which becomes
            // the channel id.
            if (url.contains("shareSeq=")) {
                int index = url.indexOf("shareSeq=");
                String shareSeq = url.substring(index + 9);
                if (shareSeq.contains("&")) {
                    shareSeq = shareSeq.substring(0, shareSeq.indexOf("&"));
                }
                RxLogger.error("shareSeq=" + shareSeq);
                AzjApplication.setChannelId(shareSeq);
            }
            // Hands the payment URL to whatever app handles its scheme. If none is installed, a
            // toast asks the user to install the latest weixin.
            if (url.startsWith("weixin://wap/pay?") || url.contains("weixin://wap/pay?")) {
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
            // Any URL containing these substrings opens login when the user is logged out. The
            // activity finishes in both cases.
            if (url.contains("login") || url.contains("messageTwo")) {
                if (!UserCache.isLogin(context)) {
                    Intent intent = new Intent(context, NewLoginActivity.class);
                    startActivity(intent);
                }
                finish();
                return true;
            }
            // Splits on "&" and takes the text after the last "=" of each piece. Example:
            // "placeOrder.jsp?goodsId=7&shareSeq=3&quantity=2" gives goodsId "7", shareSeq "3" and
            // quantity "2". If shareSeq or quantity is empty, nothing is launched and the URL
            // reaches the WebView.
            if (url.contains("/localQuickPurchase/distribution/html/placeOrder.jsp")) {
                String[] params = url.split("&");
                String goodsId = "";
                String shareSeq = "";
                String quantity = "";
                String spec = "";
                String sku = "";
                for (int i = 0; i < params.length; i++) {
                    String pram = params[i];
                    // Keys are tested in this order, so a piece containing several keys is
                    // assigned only to the first one matched.
                    if (pram.contains("goodsId=")) {
                        String[] keyValue = pram.split("=");
                        goodsId = keyValue[keyValue.length - 1];
                    } else if (pram.contains("shareSeq=")) {
                        String[] keyValue = pram.split("=");
                        shareSeq = keyValue[keyValue.length - 1];
                    } else if (pram.contains("quantity=")) {
                        String[] keyValue = pram.split("=");
                        quantity = keyValue[keyValue.length - 1];
                    } else if (pram.contains("spec=")) {
                        try {
                            String[] keyValue = pram.split("=");
                            spec = keyValue[keyValue.length - 1];
                            // spec alone is URL-decoded as UTF-8. On failure it keeps its raw,
                            // still-encoded value.
                            spec = URLDecoder.decode(spec, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (pram.contains("sku=")) {
                        String[] keyValue = pram.split("=");
                        sku = keyValue[keyValue.length - 1];
                    }
                }
                RxLogger.error("product goodsId:" + goodsId + ":::" + shareSeq + ":::" + quantity);
                if (!TextUtils.isEmpty(shareSeq) && !TextUtils.isEmpty(quantity)) {
                    // Integer.valueOf throws NumberFormatException if shareSeq or quantity is not
                    // numeric.
                    ResultMoneyActivity.launch(context, 2, goodsId, Integer.valueOf(shareSeq),
                            Integer.valueOf(quantity), spec, sku);
                    return true;
                }
            } else if (url.contains("app_back")) {
                finish();
                return true;
            } else if (url.contains("localQuickPurchase/distributionVA/shopCar/shopCar2")) {
                Intent intent = new Intent(context, TabActivity.class);
                intent.putExtra("tabIndex", 3);
                startActivity(intent);
                return true;
            } else if (url.contains("/localQuickPurchase/distributionVA/goodsDetail/")) {
                int shareSeq = 0;
                String shareStr = "";
                String goodsId = url.substring(url.indexOf("/localQuickPurchase/distributionVA/goodsDetail/"))
                        .replace("/localQuickPurchase/distributionVA/goodsDetail/", "");
                if (goodsId.contains("/")) {
                    goodsId = goodsId.substring(0, goodsId.indexOf("/"));
                }
                if (url.contains("shareSeq=")) {
                    shareStr = url.substring(url.indexOf("shareSeq="));
                    shareStr = shareStr.replace("shareSeq=", "");
                    if (shareStr.contains("&")) {
                        shareStr = shareStr.substring(0, shareStr.indexOf("&"));
                    }
                    try {
                        shareSeq = Integer.valueOf(shareStr);
                    } catch (Exception e) {
                    }
                }
                Intent intent = new Intent(context, ProductDetailsActivityV2.class);
                intent.putExtra("shareSeq", shareSeq);
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("activityState", "0");
                startActivity(intent);
                return true;
            } else if (url.contains("distributionVA/index")) {
                String shareSeq = "";
                if (url.contains("shareSeq=")) {
                    shareSeq = url.substring(url.indexOf("shareSeq="));
                    shareSeq = shareSeq.replace("shareSeq=", "");
                    if (shareSeq.contains("&")) {
                        shareSeq = shareSeq.substring(0, shareSeq.indexOf("&"));
                        RxLogger.error("shareS=" + shareSeq);
                    }
                }
                RxLogger.error("shareSeq=" + shareSeq);
                AzjApplication.setChannelId(shareSeq);
                startActivity(new Intent(context, TabActivity.class));
                finish();
            } else if (url.contains("distributionVA/orderStatus")) {
                startActivity(new Intent(context, InvestmentOrderActivity.class));
                return true;
            } else if (url.contains("localQuickPurchase/distributionVA/order/index")) {
                startActivity(new Intent(context, OrderListActivity.class));
                finish();
                return true;
            } else if (url.contains("investmentGoods/settlement")) {
                if (!UserCache.isLogin(BaseWebActivity.this)) {
                    showLoginDialog();
                    return true;
                }
            } else if (url.contains("localQuickPurchase/distributionVA/personal/shareMeQRCode")) {
                // Takes everything after "seq=" to the end of the URL, including any later
                // parameters. Example: "...?seq=9" gives "9". The match is case-sensitive, so the
                // "Seq=" inside "shareSeq=" does not match.
                if (url.contains("seq=")) {
                    int sIndex = url.indexOf("seq=") + "seq=".length();
                    AzjApplication.setChannelId(url.substring(sIndex));
                }
                if (!UserCache.isLogin(BaseWebActivity.this)) {
                    startActivity(new Intent(BaseWebActivity.this, NewLoginActivity.class));
                }
                // Consumed whether or not the user is logged in, so this URL never loads in the
                // WebView.
                return true;
            } else if (url.contains("lovefenxiao://com.ixvorio.fenxiao")) {
                finish();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * On API 21 and above the request form delegates to the string form, so both paths share
         * the same routing and the same historyCount increment.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP) @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return this.shouldOverrideUrlLoading(view, url);
        }

        @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Logs the page's cookies, then injects hideOther, which removes the element with id
         * 'hui-footer', and calls it. The second load depends on the first having defined the
         * function in the current page.
         */
        @Override public void onPageFinished(WebView view, String url) {
            System.out.println("-------------------" + cookieManager.getCookie(url));
            super.onPageFinished(view, url);
            view.loadUrl("javascript:function hideOther() {document.getElementById('hui-footer').remove();}");
            view.loadUrl("javascript:hideOther();");
        }

        @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        /**
         * Converts the API 23 error form to the legacy four-argument signature.
         */
        @TargetApi(android.os.Build.VERSION_CODES.M) @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }
    }

    /**
     * Methods called by page script through window.action. WebView runs them off the UI thread, so
     * toasts are posted through messageHandler.
     */
    private class JsBridge {

        @JavascriptInterface public void app_back() { finish(); }

        /**
         * 立即购买
         */
        @JavascriptInterface public void app_buy(String goodsId, int num, String sku, String spec, int shareSeq) {
            RxLogger.debug("-------立即购买----------");
            ResultMoneyActivity.launch(context, 2, goodsId, shareSeq, num, spec, sku);
        }

        /**
         * Saves a LoginCookieBean with empty fields, then removes the stored bean and clears every
         * WebView cookie. It finally broadcasts the HAIR_RING action. Exceptions are only printed.
         */
        @JavascriptInterface public void loginOut() {
            try {
                LoginCookieBean bean = new LoginCookieBean();
                bean.setUserInfo("");
                bean.setDistributorType("");
                bean.setConsumer("");
                ObjectStore.save(context, bean);
                ObjectStore.remove(context, LoginCookieBean.class);
                cookieManager.removeAllCookie();
                context.sendBroadcast(new Intent().setAction(MainRecommendationsFragment.HAIR_RING));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void shareGoods(String link, String shareAppTitle, String shareAppDescription, String imageUrl) {
            try {
                if ("".equals(shareAppTitle)) {
                    shareAppTitle = "示例商店分享";
                }
                if ("".equals(shareAppDescription)) {
                    shareAppDescription = "示例商店分享";
                }

                shareUrl = link;
                shareTitle = shareAppTitle;
                shareDescription = shareAppDescription;
                shareImageUrl = imageUrl;

                // On Android M and above this asks for the permissions with request code 123, and
                // the answer reaches onRequestPermissionsResult. The request does not wait, so the
                // board opens right away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(BaseWebActivity.this,
                            new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP,
                                    Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS }, 123);
                }

                UMImage umImage = new UMImage(BaseWebActivity.this, imageUrl);
                UMWeb umWeb = new UMWeb(link);
                umWeb.setTitle(shareAppTitle);
                umWeb.setThumb(umImage);
                umWeb.setDescription(shareAppDescription);
                // The board shows five platforms plus two custom buttons. Their keywords are the
                // strings that shareBoardListener and qrcodeImgUrl compare against.
                new ShareAction(BaseWebActivity.this).withMedia(umWeb)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS)
                        .addButton("umeng_sharebutton_custom1", "umeng_sharebutton_custom1", "custom_1", "custom_1")
                        .addButton("umeng_sharebutton_custom2", "umeng_sharebutton_custom2", "custom_2", "custom_2")
                        .setShareboardclickCallback(shareBoardListener).open();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

        /**
         * The custom2 button saves the image; custom1 copies the URL text and posts message 3. Any
         * other keyword does nothing.
         */
        @JavascriptInterface public void qrcodeImgUrl(String imgUrl) {
            if (shareChannel.equals("umeng_sharebutton_custom2")) {
                downloadImage(imgUrl);
            } else if (shareChannel.equals("umeng_sharebutton_custom1")) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(imgUrl);
                messageHandler.sendEmptyMessage(3);
            }
        }

        /**
         * Launches the named package if it is installed; otherwise it opens that package's store
         * page through ACTION_VIEW. Failures are only printed.
         */
        @JavascriptInterface public void jumpShq() {
            try {
                PackageManager packageManager = getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage("com.hanfujia.shq");
                if (intent != null) {
                    startActivity(intent);
                } else {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse("http://sj.qq.com/myapp/detail.htm?apkName=com.hanfujia.shq");
                    intent.setData(uri);
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface public void downImg(String imgUrl) {
            try {
                downloadImage(imgUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * backHome and payReturn both just close the activity, like app_back.
         */
        @JavascriptInterface public void backHome() { finish(); }

        @JavascriptInterface public void payReturn() { finish(); }
    }

    /**
     * Runs ImageDownloadTask, with the folder name "520SHQFile", on a new thread. Its callbacks
     * post message 1 on success or 2 on failure to messageHandler.
     */
    private void downloadImage(String imgUrl) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
            }
        });
        ImageDownloadTask downloadTask = new ImageDownloadTask(BaseWebActivity.this, imgUrl, "520SHQFile", new DownloadCallback() {
            @Override public void onDownLoadSuccess(Bitmap bitmap) {

                messageHandler.sendEmptyMessage(1);

            }

            @Override public void onDownLoadFailed() { messageHandler.sendEmptyMessage(2); }
        });

        new Thread(downloadTask).start();
    }

    /**
     * Created during construction on the main thread, so it runs on the main looper and can show
     * toasts for background callbacks. 1 means saved, 3 means copied, and any other value means
     * the save failed.
     */
    Handler messageHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            String message;
            switch (msg.what) {
            case 1:
                message = "图片保存成功!";
                break;
            case 3:
                message = "复制成功";
                break;
            default:
                message = "图片保存失败!";
                break;
            }

            ToastUtils2.showToast(BaseWebActivity.this, message);
        }
    };

    /**
     * Reuses one dialog and does nothing while it is already showing. Each show inflates a new
     * content view.
     */
    private void showLoginDialog() {
        if (loginDialog == null) {
            loginDialog = new CustomDialog(this);
        }
        if (!loginDialog.isShowing()) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_login, null, false);
            TextView tv = (TextView) view.findViewById(R.id.age_tv);
            tv.setText("为了给您提供完整的服务，请登陆后再进行该操作");
            TextView loginConfirm = (TextView) view.findViewById(R.id.confirm_btn);
            loginConfirm.setText("马上登陆");
            loginConfirm.setTextColor(ContextCompat.getColor(this, R.color.buy_color));
            loginConfirm.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Intent intent = new Intent(BaseWebActivity.this, NewLoginActivity.class);
                    startActivity(intent);
                    loginDialog.dismiss();
                }
            });
            TextView loginCancel = (TextView) view.findViewById(R.id.cancel_btn);
            loginCancel.setTextColor(ContextCompat.getColor(this, R.color.text_hint_color));
            loginCancel.setText("暂不登录");
            loginCancel.setOnClickListener(new View.OnClickListener() {

                @Override public void onClick(View view) { loginDialog.dismiss(); }
            });
            loginDialog.setContentView(view);
            loginDialog.show();
            // Width is set after show(), at 70% of the display width. Example: a 1080-pixel
            // display gives a 756-pixel dialog.
            Window dialogWindow = loginDialog.getWindow();
            WindowManager m = getWindowManager();
            // 获取屏幕解析度
            Display d = m.getDefaultDisplay();
            // 获取对话框的属性
            WindowManager.LayoutParams disParams = dialogWindow.getAttributes();
            // 设置对话框的宽度为屏幕的0.7
            disParams.width = (int) (d.getWidth() * 0.7);
            dialogWindow.setAttributes(disParams);
        }
    }

    /**
     * 设置webview－cookie
     */
    public boolean setCookie(String domin, String cookie) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context);
        }
        cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(domin, cookie);
        String newcookie = cookieManager.getCookie(domin);
        return !TextUtils.isEmpty(newcookie);
    }

    /**
     * Share results go to UMShareAPI first. Request code 1 is then treated as a file chooser
     * result, and other codes end there.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            //分享回调
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
            if (requestCode == 1) {
                if (null == filePathCallback && null == filePathCallbacks) {
                    return;
                }
                Uri result = intent != null && resultCode == Activity.RESULT_OK ? intent.getData()
                        : Uri.fromFile(new File(cameraImagePath));
                if (null != filePathCallbacks) {
                    Uri[] results = null;
                    // A cancelled chooser delivers null. On success, a null intent yields
                    // imageUri. Otherwise clipData yields every picked item, and a non-null data
                    // string then replaces that with a single Uri.
                    if (resultCode == Activity.RESULT_OK) {
                        if (intent == null) {
                            results = new Uri[] { imageUri };
                        } else {
                            String dataString = intent.getDataString();
                            ClipData clipData = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                clipData = intent.getClipData();
                            }
                            if (clipData != null) {
                                results = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    results[i] = item.getUri();
                                }
                            }
                            if (dataString != null) {
                                results = new Uri[] { Uri.parse(dataString) };
                            }
                        }
                    }
                    filePathCallbacks.onReceiveValue(results);
                    filePathCallbacks = null;
                } else {
                    // The single-Uri callback gets the intent data on success, and otherwise the
                    // file at cameraImagePath.
                    if (null != filePathCallback) {
                        filePathCallback.onReceiveValue(result);
                        filePathCallback = null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: views are bound before initViews, and pageUrl and cookieDomain are read
     * before setupWebView, which loads pageUrl. The activity is also pushed onto ActivityStack.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onCreate(savedInstanceState);
        }
        ActivityStack.getInstance().pushActivity(this);
        setContentView(getLayoutId());
        context = this;
        unbinder = ButterKnife.bind(this);
        initViews();
        pageUrl = getPageUrl();
        RxLogger.debug("product::" + pageUrl);
        cookieDomain = getCookieDomain();
        setupWebView();
    }

    /**
     * Unbinds the ButterKnife views after the presenter is notified.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onDestroy();
        }

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Back goes to the previous WebView page when there is one. Otherwise it exits or finishes,
     * and it always returns false.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                // The API 22 path steps through historyCount instead of calling goBack. Example:
                // list size 3, current index 2, historyCount 5 becomes 4, which is at least 3, so
                // it is reset to 1 and item 1 is loaded. A negative count leads to finish().
                if (sdkVersion != Build.VERSION_CODES.LOLLIPOP_MR1) {
                    webView.goBack(); //goBack()表示返回WebView的上一页面
                    return false;
                } else {
                    WebBackForwardList wbflist = webView.copyBackForwardList();
                    historyCount--;
                    if (historyCount >= wbflist.getSize()) {
                        historyCount = wbflist.getCurrentIndex() - 1;
                    }
                    if (historyCount >= 0) {
                        currentUrl = wbflist.getItemAtIndex(historyCount).getUrl();
                        webView.loadUrl(currentUrl);
                        return false;
                    }
                }
            } else {
                // When the CLICK_EXIT preference is false, the whole app exits on the first press.
                if (!AzjApplication.getBooleanPref("CLICK_EXIT", true)) {
                    AppExitManager.getInstance().exit(this);
                    return false;
                }
                long currentTime = SystemClock.uptimeMillis();
                // A press at least 2000 ms after the last recorded one only shows a toast and
                // records the time. A second press within 2 s reaches finish().
                if ((currentTime - lastBackPressTime) >= 2000) {
                    lastBackPressTime = currentTime;
                    ToastUtils2.showToast(this, "再次点击退出");
                    return false;
                }
            }
            finish();
        }
        return false;
    }

    /**
     * Required by LocationHelper.LocationListener; location updates are ignored here.
     */
    @Override public void onLocationChanged(BDLocation bdLocation) {}

    @Override public void onPause() {
        super.onPause();
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onPause();
        }
    }

    /**
     * Hands permission results, including shareGoods' code 123, to EasyPermissions with this
     * activity as the receiver.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * When cookies are stored, each ";"-separated piece is set and then the whole string, and the
     * page is reloaded on every resume. Example: "a=1; b=2" sets "a=1", " b=2" with its leading
     * space, then "a=1; b=2".
     */
    @Override public void onResume() {
        CookieHolder cookieHolder = ObjectStore.get(context, CookieHolder.class);
        if (cookieHolder != null) {
            String allCookie = cookieHolder.getCookie();
            String[] allCookies = allCookie.split(";");
            for (int i = 0; i < allCookies.length; i++) {
                setCookie(cookieDomain, allCookies[i]);
            }
            setCookie(cookieDomain, allCookie);

            webView.loadUrl(pageUrl);
        }
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onAttach();
        }
        super.onResume();
    }

    @Override public void onStart() {
        super.onStart();
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onStart();
        }
    }

    @Override public void onStop() {
        super.onStop();
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onStop();
        }
    }
}
