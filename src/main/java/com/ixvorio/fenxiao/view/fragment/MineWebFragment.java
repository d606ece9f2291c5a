/*
 * Shows the shop's personal-center page in a WebView and ties it to native screens and services.
 * Each navigation goes through MyWebViewClient, which matches URL substrings and opens a native
 * activity instead of loading the page. Two JavaScript interfaces, "action" and "Android", let the
 * page save or copy images, share, log out and store one string. A file-upload request from the
 * page waits in one of two callbacks while the permission check, the bottom picture dialog and
 * onActivityResult run, and it ends with a Uri or null. Sharing keeps its content in fields so the
 * share board listener can rebuild it for the platform the user picks.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.helper.DownloadCallback;
import com.ixvorio.fenxiao.helper.ImageDownloadTask;
import com.ixvorio.fenxiao.helper.LocationHelper;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.LoginBootPageActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.mine.MyQRActivity;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.view.fragment.HairRing.MainRecommendationsFragment;
import com.ixvorio.fenxiao.widget.BottomSlideDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The type Mine web fragment.
 */
public class MineWebFragment extends BaseFragment implements LocationHelper.LocationListener {

    /**
     * Set in loadWebView and again by each syncCookie; loginOut uses it to drop every WebView
     * cookie.
     */
    private CookieManager cookieManager;

    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Absolute path of the latest camera output file, set when the camera button is tapped and
     * empty before that; onActivityResult builds the single-Uri result from it when the returned
     * intent carries no data.
     */
    private String picPath = "";
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * SDK level read once; only the back-key handler reads it, comparing it with LOLLIPOP_MR1.
     */
    private int androidVersion = Build.VERSION.SDK_INT;
    /**
     * Goes up on every shouldOverrideUrlLoading call, including intercepted URLs, and down on back
     * in the dialog key handler, where on API 22 it indexes the back/forward list.
     */
    private int historyPostion;
    /**
     * Pending single-Uri upload callback from the legacy openFileChooser overloads; answered with
     * null or a Uri, then cleared.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending Uri-array upload callback from onShowFileChooser; each path that replaces or
     * abandons it first answers it, with null if nothing was chosen.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code for both the gallery pick and the camera capture, so onActivityResult cannot
     * tell them apart and works out the result from the intent and photoUri instead.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Uri handed to the camera as EXTRA_OUTPUT; returned to the page when the camera result comes
     * back without an intent.
     */
    private Uri photoUri;
    /**
     * Start page; the API 22 back handler overwrites it, so later reloads in onResume,
     * onHiddenChanged and setCookie go to that history entry.
     */
    String url = "https://shop.example/localQuickPurchase/distributionVA/personal/index?identify=1";
    /**
     * Key of the custom share-board button tapped last; qrcodeImgUrl reads it to choose between
     * saving and copying.
     */
    private String mKeyword;
    /**
     * Non-null while the picture dialog is in use; the back-key handler uses this to choose
     * between closing the dialog and walking web history.
     */
    private BottomSlideDialog mBottomSlideDialog;

    /**
     * 内部类
     */
    private class MyWebViewClient extends WebViewClient {

        /**
         * The first loadUrl only defines a page function that removes the element with id
         * hui-footer, and the second calls it, so the footer is removed after every finished page.
         */
        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            view.loadUrl("javascript:function hideOther() {document.getElementById('hui-footer').remove();}");
            view.loadUrl("javascript:hideOther();");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            // API 23+ variant unpacks the error and goes through the legacy overload, so both
            // error paths end in the same handling.
            onReceivedError(webView, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        @Override
        @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Lollipop+ variant turns the request into its URL string so that all routing lives in
            // the string overload below.
            String url = request.getUrl().toString();
            return this.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Rules are tested in order and the first match wins; returning true stops the WebView
            // from loading and opens the native screen instead. Order matters: a URL holding both
            // "login" and "home" opens the login screen, and a goods-detail URL holding "home"
            // still loads in the page because its rule comes first.
            RxLogger.error("MineWeb_url=" + url);
            Intent intents;
            // Counted before any rule runs, so intercepted URLs that never enter the history are
            // counted too.
            historyPostion++;
            // The pay link goes to whatever app handles it through ACTION_VIEW; if none does, a
            // toast asks the user to install the latest version. Either way true is returned so
            // the WebView never tries to load the scheme itself.
            if (url.startsWith("weixin://wap/pay?") || url.contains("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    ToastUtils2.show(mContext, "请安装微信最新版！");
                }
                return true;
            } else if (url.contains("login") || url.contains("messageTwo")) {
                intents = new Intent(mContext, LoginBootPageActivity.class);
                startActivity(intents);
                return true;
            } else if (url.contains("customer/menu")) {
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "customer");
                startActivity(intents);
                return true;
            } else if (url.contains("userInfo") || url.contains("personalinfo")) {
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "userInfo");
                startActivity(intents);
                return true;
            } else if (url.contains("meQRCode")) {
                intents = new Intent(mContext, MyQRActivity.class);
                startActivity(intents);
                return true;
            } else if (url.contains("/localQuickPurchase/distributionVA/goodsDetail/")) {
                // Goods detail pages load inside this WebView; this rule sits before "home" so a
                // detail URL holding "home" is not turned into a tab switch.
                return super.shouldOverrideUrlLoading(view, url);
            } else if (url.contains("home")) {
                // Switches to tab 0 only when the host callback is set, but the navigation is
                // swallowed either way.
                if (undataUI != null) {
                    undataUI.onTabSelected(0);
                }

                return true;
            } else if (url.contains("distributionVA/order/index")) {
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "order");
                startActivity(intents);
                return true;
            } else if (url.contains("distributionVA/upgradeAgent")) {
                Log.e("upgradeAgent", "Agent");
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "Agent");
                startActivity(intents);
                return true;
            } else if (url.contains("localQuickPurchase/distributionVA/big/Lecture")) {
                intents = new Intent(mContext, AuditoriumListV2Activity.class);
                startActivity(intents);
                return true;
            } else if (url.contains("distributionVA/couponCardBag")) {
                intents = new Intent(mContext, CouponBagActivity.class);
                startActivity(intents);
                return true;
            } else if (url.contains("distributionVA/messageThree")) {
                intents = new Intent(mContext, MessageBoxActivity.class);
                startActivity(intents);
                return true;
            } else if (url.contains("distributionVA/withdrawal")) {
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "Put_Forward");
                startActivity(intents);
                return true;
            } else if (url.contains("distributionVA/applys")) {
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "applys");
                startActivity(intents);
                return true;
            } else if (url.contains("distributionVA/orderStatus")) {
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "orderStatus");
                startActivity(intents);
                return true;
            } else if (url.contains("distributionVA/videoUserOne")) {
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "videoUserOne");
                startActivity(intents);
                return true;
            } else if (url.contains("userManagement")) {
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "userManagement");
                startActivity(intents);
                return true;
            } else if (url.contains("distributionVA/helpFeedback/help")) {
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "help");
                startActivity(intents);
                return true;
            } else if (url.contains("enterpriseLevelAgent")) {
                intents = new Intent(mContext, UserInfoActivity.class);
                intents.putExtra("type", "enterpriseLevelAgent");
                startActivity(intents);
                return true;
            }
            // Any URL that matches no rule gets the default handling.
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.web_fragment;
    }

    @Override
    protected void init() {
        // The only setup step; cookies are pushed later by onResume and onHiddenChanged.
        loadWebView();
    }

    @Override
    protected void initBundleData() {

    }

    /**
     * Webwiew控件相关设置
     */
    private void loadWebView() {
        // The settings are applied first, then the start page is loaded, then both clients and
        // both JavaScript interfaces are attached.
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultFontSize(15);//设置默认字体大小
        webSettings.setDefaultTextEncodingName("utf-8");//设置字体编码
        webSettings.setSupportZoom(false);// 不支持缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);// 隐藏缩放控件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //正常页面都是固定大小的，使用这个方法可以让页面自适应手机屏幕，缩放以显示整个页面
        webSettings.setLoadWithOverviewMode(true);
        //正常都是大部分页面都是一个大页面，App只是一个小窗口，使用这个方法可以打开网页上隐藏的内容
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        // Read before any change so that "/app_webview" is appended to the stock agent string
        // rather than replacing it.
        String orgUserAgent = webSettings.getUserAgentString();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");//设置字符编码
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        webSettings.setAllowFileAccess(true); // 是否可访问本地文件，默认值 true
        // Pages loaded from file URLs may not read other files or other origins, while the file
        // access set above stays allowed.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, compatibility mode lets an https page load some http content.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setUserAgentString(orgUserAgent + "/app_webview");
        cookieManager = CookieManager.getInstance();


        webView.loadUrl(url);

        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient( MyWebChromeClient);

        // Methods of MyJs are reachable from page script as window.action.
        webView.addJavascriptInterface(new MyJs(), "action");

        // Methods of JSAndroid are reachable from page script as window.Android.
        webView.addJavascriptInterface(new JSAndroid(mContext), "Android");
    }

    /**
     * 同步一下cookie
     *
     */
    public boolean syncCookie(String domain, String cookie) {
        // On pre-Lollipop devices the sync manager is created before the CookieManager is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(mContext);
        }
        // The result is true if any cookie exists for the domain after the set, not only the one
        // just written.
        cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(domain, cookie);

        //同步后cookie不为空
        return !TextUtils.isEmpty(CookieManager.getInstance().getCookie(domain));
    }

    //页面上传图片
    WebChromeClient MyWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; any other value shows it and sets its progress. The try
            // block keeps a failed view access from breaking the callback.
            try {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onProgressChanged(view, newProgress);
        }

        // Any unanswered earlier request is answered with null before the new callback is stored;
        // returning true tells the WebView that this app shows the chooser, and the permission
        // flow starts.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            //处理上传图片
            if (mUploadCallbackAboveL != null) {
                // 已有未完成的选择时，先取消旧的回调
                mUploadCallbackAboveL.onReceiveValue(null);
            }
            mUploadCallbackAboveL = valueCallback;
            requestCaneraQermissions();
            return true;
        }

        // The legacy overloads share one pattern: answer an older pending callback with null, keep
        // the new one, then start the same permission flow.
        @Deprecated
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            if (mUploadMessage == null) {
                mUploadMessage = valueCallback;
            } else {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = valueCallback;
            }
            requestCaneraQermissions();
        }

        @Deprecated
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            if (mUploadMessage == null) {
                mUploadMessage = valueCallback;
            } else {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = valueCallback;
            }
            requestCaneraQermissions();
        }

        @Override
        @Deprecated
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            if (mUploadMessage == null) {
                mUploadMessage = valueCallback;
            } else {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = valueCallback;
            }
            requestCaneraQermissions();
        }

    };

    /**
     * If both write-storage and camera are granted, the flow goes on to inspectPermission and the
     * dialog. Otherwise both pending callbacks are answered with null and cleared before camera,
     * read and write are requested with code 1, so the page has to ask again after the grant.
     */
    public void requestCaneraQermissions() {
        boolean hasCameraPermissions = EasyPermissions.hasPermissions(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                , android.Manifest.permission.CAMERA);
        //有权限
        if (hasCameraPermissions) {
            inspectPermission();
        } else { //没权限
            // 申请授权。
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }

            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * js调用本地方法
     */
    private class MyJs {//JS调用的java方法写在这个里面

        /**
         * Exceptions thrown while starting the save are caught, so the page never sees an error.
         */
        @JavascriptInterface
        public void downImg(String url) {
            try {
                saveImg(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Acts on the key the share board recorded: custom2 saves the image at the given URL,
         * custom1 copies the URL text and posts message 3 for the copy toast, and any other key
         * does nothing.
         */
        @JavascriptInterface
        public void qrcodeImgUrl(String urlPic) {
            if (mKeyword.equals("umeng_sharebutton_custom2")) {
                saveImg(urlPic);
            } else if (mKeyword.equals("umeng_sharebutton_custom1")) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(urlPic);
                handler.sendEmptyMessage(3);
            }
        }

        /**
         * Starts the named package if a launch intent exists; otherwise it opens a store page in a
         * browser. Failures, such as no app for the view intent, are caught and printed.
         */
        @JavascriptInterface
        public void jumpShq() {
            try {
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.hanfujia.shq");
                if (intent != null) {
                    startActivity(intent);
                } else {

                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse("http://sj.qq.com/myapp/detail.htm?apkName=com.hanfujia.shq");
                    intent.setData(content_url);

                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void accessGroupInfo() {
            Intent intents = new Intent(mContext, AuditoriumListV2Activity.class);
            startActivity(intents);

        }

        /**
         * Both back methods finish the host activity rather than going back in web history.
         */
        @JavascriptInterface
        public void android_back() {
            getActivity().finish();
        }

        @JavascriptInterface
        public void app_back() {
            getActivity().finish();
        }

        /**
         * The stored cookie holder is first saved empty and then removed, then WebView cookies are
         * dropped, an empty UserBean is saved, the user cache and push alias are cleared and the
         * app mode is set to 0. After that the host UI is reset and two broadcasts tell the store
         * tab and the recommendations fragment to refresh.
         */
        @JavascriptInterface
        public void loginOut() {
            System.out.println("-------退出登录------------退出登录");
            try {
                CookieHolder holder = new CookieHolder();
                holder.setCookie("");
                ObjectStore.saveObject(mContext, holder);
                ObjectStore.removeObject(mContext, CookieHolder.class);
                cookieManager.removeAllCookie();
                UserBean dataBean = new UserBean();
                ObjectStore.saveObject(mContext, dataBean);
                RxLogger.error("dataBean=" + dataBean.toString());
                UserCache.clear();
                dataBean.setLogin(false);
                JPushInterface.setAliasAndTags(getActivity().getApplicationContext(), "", null, null);
                AzjApplication.setAppMode(0);
                if (undataUI != null) {
                    undataUI.onReset();
                }
                Intent storeIntent = new Intent();
                storeIntent.setAction(TabActivity.storeAction);
                mContext.sendBroadcast(storeIntent);
                Intent intent = new Intent().setAction(MainRecommendationsFragment.HAIR_RING);
                mContext.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * An empty title or digest is replaced by the default share text: title "" becomes
         * "示例商城分享". The four values are kept in fields because the share board listener rebuilds
         * the content from them when a platform is picked.
         */
        @JavascriptInterface
        public void shareGoods(final String url, String title, String digest, final String picUrl) {
            try {
                String titleShare = title;
                if ("".equals(title)) {
                    titleShare = "示例商城分享";
                }
                String digestShare = digest;
                if ("".equals(digest)) {
                    digestShare = "示例商城分享";
                }
                shareUrl = url;
                shareTitle = titleShare;
                shareDigest = digestShare;
                sharePic = picUrl;

                // On M+ the permissions are requested with code 123 without waiting for the
                // answer, and the share board opens right away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE
                            , Manifest.permission.SET_DEBUG_APP, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
                    ActivityCompat.requestPermissions(getActivity(), mPermissionList, 123);
                }

                Log.i("MineWebShare", "SHARE==" + shareUrl + "  shareTitle" + shareTitle + "  shareDigest" + shareDigest + " sharePic" + sharePic);
                UMImage image = new UMImage(getActivity(), picUrl);

                UMWeb web = new UMWeb(url);
                web.setTitle(titleShare);//标题
                web.setThumb(image);  //缩略图
                web.setDescription(digestShare);//描述
                // The board lists five platforms plus two custom buttons, whose taps
                // shareBoardlistener handles with a null platform.
                new ShareAction(getActivity())
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS)
                        .addButton("umeng_sharebutton_custom1", "umeng_sharebutton_custom1", "custom_1", "custom_1")
                        .addButton("umeng_sharebutton_custom2", "umeng_sharebutton_custom2", "custom_2", "custom_2")
                        .setShareboardclickCallback(shareBoardlistener)
                        .open();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 保存成图片到指定目录
     *
     * @param url
     */
    private void saveImg(final String url) {
        // The download runs on a new thread; the callback posts message 2 on failure and 1 when a
        // bitmap is saved, and the handler turns these into toasts. The File overload of the
        // success callback posts nothing.
        RxLogger.error("link=" + url);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });

        ImageDownloadTask task = new ImageDownloadTask(getActivity(), url, "ShopFile", new DownloadCallback() {
            public void onDownLoadSuccess(File file) {

            }

            @Override
            public void onDownLoadFailed() {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onDownLoadSuccess(Bitmap bit) {
                handler.sendEmptyMessage(1);
            }
        });
        new Thread(task).start();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        // The share API gets every result first so its own login and share flows finish; upload
        // handling follows only for code 1.
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, intent);
            if (requestCode == FILECHOOSER_RESULTCODE) {
                // Returns at once when no upload callback is pending, for example after the
                // permission path has already answered with null.
                if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
                // Single-Uri result: null unless RESULT_OK, otherwise the intent's data, otherwise
                // a file Uri for picPath. A camera capture that returns a null intent therefore
                // yields the Uri of the saved photo.
                Uri result = resultCode != Activity.RESULT_OK ? null : intent != null && intent.getData() != null ? intent.getData() : Uri.fromFile(new File(picPath));

                if (mUploadCallbackAboveL != null) {
                    Uri[] results = null;
                    // Array result: a null intent gives photoUri; otherwise clip-data items are
                    // collected, then a non-null data string replaces them with a one-element
                    // array, and if nothing was found photoUri is used. A cancelled pick gives
                    // null.
                    if (resultCode == Activity.RESULT_OK) {
                        if (intent == null) {
                            results = new Uri[]{photoUri};
                        } else {

                            String dataString = intent.getDataString();
                            ClipData clipData;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                clipData = intent.getClipData();
                            } else {
                                clipData = null;
                            }
                            if (clipData != null) {
                                results = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    Uri uri = item.getUri();
                                    results[i] = uri;
                                }
                            }


                            if (dataString != null)
                                results = new Uri[]{Uri.parse(dataString)};
                            if (results == null && photoUri != null)
                                results = new Uri[]{photoUri};
                        }
                    }
                    // Each callback is answered once and then cleared so a later request starts
                    // fresh.
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                } else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 监控拍照和选择图片权限
     */
    private void inspectPermission() {
        // On M+ the request or rationale toast happens only when camera and read-storage are both
        // denied; if either is granted, the dialog opens. Below M the dialog always opens.
        try {
            //调用摄像头的时候，需要动态权限像素处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                        Toast.makeText(getActivity(), "需要权限才能上传图片哦", Toast.LENGTH_SHORT).show();
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    }
                } else {

                    toPic();
                }
            } else {
                toPic();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //弹出图片选择框
    private void toPic() {

        // Builds a bottom dialog with gallery, camera and cancel buttons; each button first
        // dismisses the dialog.
        View view = View.inflate(getActivity(), R.layout.bottom_select_dialog_picture, null);
        Button btnPhotoPicture = view.findViewById(R.id.btnPhotoPicture);
        btnPhotoPicture.setText("图库");
        btnPhotoPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mBottomSlideDialog != null) {
                    mBottomSlideDialog.dismiss();
                }
                // Picks one image from external media and comes back to onActivityResult with code
                // 1.
                Intent i = new Intent(Intent.ACTION_PICK);
                i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(i, FILECHOOSER_RESULTCODE);

            }
        });
        Button btnPhotoCamera = view.findViewById(R.id.btnPhotoCamera);
        btnPhotoCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBottomSlideDialog != null) {
                    mBottomSlideDialog.dismiss();
                }
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The photo file is named by the current time in milliseconds inside the public
                // pictures folder, and its path is kept for the single-Uri result.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
                picPath = file.getAbsolutePath();
                // Only above M, so from API 24, does the photo get a FileProvider content Uri; on
                // API 23 and below a file Uri is used.
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
                    photoUri = FileProvider.getUriForFile(mContext, "com.ixvorio.fenxiao.fileprovider", file);
                } else {
                    photoUri = Uri.fromFile(file);
                }
                capture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(capture, FILECHOOSER_RESULTCODE);
            }
        });

        Button btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSlideDialog != null) {
                    mBottomSlideDialog.dismiss();
                }
                // Cancel answers both pending callbacks with null so the page's input is released.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
            }
        });

        mBottomSlideDialog = new BottomSlideDialog(getActivity(), R.style.BottomSlideDialog);
        mBottomSlideDialog.setContentView(view);
        // The dialog cannot be cancelled by touch or back on its own, so back reaches the key
        // listener below, which answers the pending callbacks.
        mBottomSlideDialog.setCancelable(false);
        mBottomSlideDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The search key is consumed; any other key except back goes to the default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;    // 截取搜索键事件
                }
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                // This field is non-null while the dialog is in use, so back normally takes the
                // else branch: dismiss, clear the field and answer both callbacks with null.
                if (mBottomSlideDialog == null) {
                    if (webView.canGoBack()) {
                        // On API 22 back loads the history entry at the decremented counter and
                        // stores it in url, finishing the activity once the counter drops below 0;
                        // other levels use goBack.
                        if (androidVersion == Build.VERSION_CODES.LOLLIPOP_MR1) {
                            WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
                            historyPostion--;
                            if (historyPostion >= 0) {
                                url = mWebBackForwardList.getItemAtIndex(historyPostion).getUrl();
                                webView.loadUrl(url);
                            } else {
                                getActivity().finish();
                            }
                        } else {
                            webView.goBack();
                        }
                    } else {
                        getActivity().finish();
                    }
                } else {
                    mBottomSlideDialog.dismiss();
                    mBottomSlideDialog = null;
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }

                }
                return false;
            }
        });

        mBottomSlideDialog.show();
    }

    // 处理下载图片操作消息
    Handler handler = new Handler() {
        // Message 1 means image saved, 3 means copied, and every other value, including 2, shows
        // the save-failed toast.
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                ToastUtils2.show(getActivity(), "图片保存成功!");
            } else if (msg.what == 3) {
                ToastUtils2.show(getActivity(), "复制成功");
            } else {
                ToastUtils2.show(getActivity(), "图片保存失败!");
            }
        }
    };

    /**
     * Filled by shareGoods and read when the user picks a real platform on the share board.
     */
    String shareTitle, shareDigest, sharePic, shareUrl;

    ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @SuppressLint("LongLogTag")
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

            // A null platform means a custom button was tapped: its key is recorded for
            // qrcodeImgUrl and the page's getEwmcode is run on the UI thread, where WebView calls
            // must be made.
            if (share_media == null) {
                mKeyword = snsPlatform.mKeyword;
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom1")) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            webView.loadUrl("javascript:getEwmcode()");
                        }
                    });
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom2")) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:getEwmcode()");
                        }
                    });
                }

            } else {
                // For a real platform the web content is rebuilt from the stored fields and shared
                // straight to that platform, with shareListener reporting the outcome.
                UMImage image = new UMImage(getActivity(), sharePic);
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(shareTitle);//标题
                web.setThumb(image);  //缩略图
                web.setDescription(shareDigest);//描述
                new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener)
                        .withMedia(web)
                        .share();

            }
        }
    };
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Only result and error show a toast; start and cancel do nothing.
            Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    private void setCookie() {
        // Does nothing, and does not reload, when no cookie holder is stored.
        CookieHolder holder = ObjectStore.getObject(mContext, CookieHolder.class);
        if (null != holder) {
            String cookieStr = holder.getCookie();
            // Each piece of the stored cookie string is set on its own; "a=1; b=2" gives "a=1" and
            // " b=2", with the leading space kept.
            String[] cookies = cookieStr.split(";");
            for (int i = 0; i < cookies.length; i++) {
                syncCookie(".shop.example", cookies[i]);
            }
            // Three extra cookies carry a fixed flag and two user values from the cache; the user
            // sequence is also handed to the application before the page reloads with them.
            syncCookie(".shop.example", "warrant=1");
            syncCookie(".shop.example", "distributorType=" + UserCache.getDistributorType(mContext));
            syncCookie(".shop.example", "mydSeq=" + UserCache.getMydSeq(mContext));
            AzjApplication.setUserSeq("" + UserCache.getSeq(mContext));
            webView.loadUrl(url);

        }
    }

    /**
     * Called when the hidden state (as returned by {@link #isHidden()} of
     * the fragment has changed.  Fragments start out not hidden; this will
     * be called whenever the fragment changes state from that.
     *
     * @param hidden True if the fragment is now hidden, false if it is not
     *               visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown, a logged-in user gets the stored cookies and a reload;
        // otherwise an empty cookie holder is saved and the page reloads without clearing history.
        if (!hidden) {//不隐藏

            boolean isLogin = UserCache.isLogin(mContext);
            if (isLogin) {
                setCookie();
            } else {
                CookieHolder holder = new CookieHolder();
                holder.setCookie("");
                ObjectStore.saveObject(mContext, holder);
                webView.loadUrl(url);
            }
        }
    }

    @Override
    public void onResume() {
        // Same choice as onHiddenChanged, except that a logged-out resume also clears WebView
        // history so back cannot return to pages from the logged-in session.
        boolean isLogin = UserCache.isLogin(mContext);
        if (isLogin) {
            setCookie();
        } else {
            CookieHolder holder = new CookieHolder();
            holder.setCookie("");
            ObjectStore.saveObject(mContext, holder);
            webView.clearHistory();
            webView.loadUrl(url);
        }
        super.onResume();
    }

    @Override
    public void onLocationChanged(BDLocation location) {

    }


    /**
     * Page-side key/value bridge: writeData stores one string under "js" in the default shared
     * preferences, and giveInformation ignores its argument and returns that string, or "" if none
     * was written. openAndroid does nothing.
     */
    public class JSAndroid {

        private Context context;
        private ConfigerManagner configerManagner;

        public JSAndroid(Context context) {
            this.context = context;
            System.out.println("-------JSAndroid------------JSAndroid");
        }

        @JavascriptInterface
        public void writeData(String textStr) {
            configerManagner = ConfigerManagner.getInstance(context);
            configerManagner.setString("js", textStr);
            System.out.println("-------JSAndroid------------JSAndroid2");
        }

        @JavascriptInterface
        public String giveInformation(String textStr) {
            configerManagner = ConfigerManagner.getInstance(context);
            return configerManagner.getString("js");
        }

        @JavascriptInterface
        public void openAndroid(String textStr){

        }

    }

    public static class ConfigerManagner {
        private static Context context;
        private static ConfigerManagner configManger;

        ConfigerManagner(Context context) {
            // Only the application context is kept, so the static field does not hold on to an
            // activity.
            this.context = context.getApplicationContext();
        }

        /**
         * Lazy single instance; the context passed on the first call is the one every later call
         * uses.
         */
        public static ConfigerManagner getInstance(Context context) {

            if (configManger == null) {
                configManger = new ConfigerManagner(context);
            }
            return configManger;
        }

        protected SharedPreferences getMySharedPreferences() {
            return PreferenceManager.getDefaultSharedPreferences(context);
        }

        public String getString(String key) {
            return getMySharedPreferences().getString(key, "");
        }

        /**
         * commit writes before returning and reports whether the write succeeded.
         */
        public boolean setString(String key, String value) {
            return getMySharedPreferences()
                    .edit()
                    .putString(key, value)
                    .commit();
        }

    }
}
