/*
 * Shows the sales storefront in a WebView and links it to native login, sharing, image saving,
 * photo uploads and push. Startup asks for permissions under request code 2 or starts location; a
 * location fix, or a denied location permission, leads to loadWebView, which writes login and
 * location cookies, loads the start page and registers the 'action' and 'android' JavaScript
 * bridges. onPageStarted sets trustedPage from the page URL, several bridge methods return early
 * when it is false, and onPageFinished reconciles the stored user SEQ with the page's cookies. A
 * Timer posts to timerHandler every 30 s, which fetches offline chat messages for a logged-in
 * user, saves them and posts a delete request, repeating while batches come back. A page's file
 * input goes through onShowFileChooser, a permission check, a gallery/camera sheet and
 * onActivityResult.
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
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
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
import cn.jpush.android.api.TagAliasCallback;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.AppExitManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseCompatActivity;
import com.ixvorio.fenxiao.helper.DownloadCallback;
import com.ixvorio.fenxiao.helper.ImageDownloadTask;
import com.ixvorio.fenxiao.helper.LocationHelper;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.jpush.JPushUtil;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GetQroupNewsEntity;
import com.ixvorio.fenxiao.model.bean.LoginCookieBean;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.utils.auditorium.MessageSaver;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;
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
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements LocationHelper.LocationListener so location fixes arrive in onLocationChanged; the
 * lint warnings about JavaScript interfaces and enabled JavaScript are suppressed for the whole
 * class.
 */
@SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
public class SaleWebActivity extends BaseCompatActivity implements LocationHelper.LocationListener {
    // Holds the picker sheet while it is open; the sheet's key listener uses null here to tell
    // whether the sheet is still showing, and clears it on dismissal.
    private BottomSlideDialog pickerDialog;
    private ValueCallback<Uri> fileCallback;
    // Pending Uri[] answer for the page's file input, stored by onShowFileChooser. The cancel
    // button, the sheet's key listener, prepareFileChooser and onActivityResult each answer it
    // with a result or null and then clear it; the same paths handle the single-Uri fileCallback.
    private ValueCallback<Uri[]> fileCallbacks;
    // photoPath and photoUri are set only by the camera button and read back in onActivityResult
    // under request code 1, which the gallery button also uses.
    private String photoPath = "";
    private Uri photoUri;
    @BindView(R.id.webView)
    WebView webView;
    // Address parts from the last location fix; loadWebView URL-encodes them in place before
    // writing them as cookies, and a null province is taken to mean no fix arrived.
    private String city;
    private String province;
    private String district;
    // Coordinates stay 0.0 until a fix arrives, so a page loaded after location was denied
    // receives fxLng=0.0 and fxLat=0.0 cookies.
    private double latitude;
    private double longitude;
    private LocationHelper locationHelper;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    // Assigned in loadWebView and again by every setCookie call; onPageFinished and logout use it,
    // so both rely on loadWebView having run first.
    private CookieManager cookieManager;
    // Share content saved by either shareGoods overload and read later by shareBoardListener when
    // a platform is picked; a null shareThumbUrl makes the listener fall back to the app logo.
    String shareUrl;
    String shareTitle;
    String shareDescription;
    String shareThumbUrl;
    // Keyword of the last custom share-board button tapped; qrcodeImgUrl compares it to choose
    // between downloading the image and copying its path.
    private String shareButtonKey;
    // Receives the parsed SEQ from loginSuccess and onPageFinished before being saved to
    // ObjectStore.
    UserBean user = new UserBean();
    // Cached API level; the back handling compares it with API 22 (LOLLIPOP_MR1) to choose its
    // manual history path over goBack.
    private int sdkVersion = Build.VERSION.SDK_INT;
    private long lastBackPressTime;
    // Incremented by shouldOverrideUrlLoading for every intercepted navigation and decremented per
    // back press on API 22, where it indexes the back-forward list.
    private int historyIndex;
    private String currentUrl;
    // Handed to MessageSaver with each offline batch and then serialized with Gson as the body of
    // the delete request.
    private List<String> tagList = new ArrayList<>();
    private GetQroupNewsEntity groupNews;
    // Guard set when the offline fetch is sent and cleared on failure, network error, or after a
    // success response is handled, so overlapping timer ticks do not send a second fetch.
    private boolean isRequesting;
    // Written on the UI thread in onPageStarted and read by bridge methods, which WebView runs on
    // its own background thread; volatile makes each new value visible to that thread.
    private volatile boolean trustedPage;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sales_web;
    }

    // Starts the chain that ends in loadWebView and schedules offline-message polling; exceptions
    // from the location setup are only printed, so polling is scheduled either way.
    @Override
    protected void initData(Bundle savedInstanceState) {
        try {
            locationHelper = LocationHelper.getInstance(SaleWebActivity.this);
            locationHelper.setListener(this);
            // On API 23+ permissions are requested at run time under code 2, and
            // onRequestPermissionsResult then starts location or loads the page without it; older
            // versions grant permissions at install, so location starts at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE}, 2);
            } else {
                locationHelper.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // First tick after 10 000 ms, then every 30 000 ms; the Timer thread only posts a message,
        // so fetchOfflineMessages runs on the main thread through timerHandler. onDestroy cancels
        // it.
        timer.schedule(timerTask, 10000, 30000);//延时定时
    }

    // Registers the user SEQ as the push alias with no tags; the outcome arrives in
    // aliasTagCallback, which schedules a retry on timeout.
    private void setAlias(String alias) {
        JPushInterface.setAliasAndTags(this, alias, null, aliasTagCallback);
    }

    // Host check for bridge access: the exact host passes through equals, any subdomain passes
    // through endsWith with the leading dot, a host that only contains the name elsewhere fails,
    // and a null URL or a URL with no host returns false.
    private static boolean isTrustedUrl(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equals("shop.example") || host.endsWith(".shop.example"));
    }

    /**
     * 图片选择框
     */
    private void showImagePicker() {
        // Builds a bottom sheet from the location dialog layout, reusing its two title buttons as
        // gallery and camera and its cancel button; each button dismisses the sheet before acting.
        View view = View.inflate(getApplicationContext(), R.layout.dialog_location, null);
        Button btnLocal = (Button) view.findViewById(R.id.title1);
        btnLocal.setText("图库");
        btnLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerDialog != null) {
                    pickerDialog.dismiss();
                }
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Request code 1 is shared with the camera button; onActivityResult tells the two
                // apart by whether an intent carrying data comes back.
                startActivityForResult(intent, 1);
            }
        });
        Button btnCamera = (Button) view.findViewById(R.id.title2);
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerDialog != null) {
                    pickerDialog.dismiss();
                }
                Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Create the File where the photo should go
                File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
                // The millisecond timestamp gives each capture its own file in the public Pictures
                // folder; the absolute path is kept for the single-Uri callback, which builds a
                // file URI from it.
                photoPath = imageFile.getAbsolutePath();
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    photoUri = FileProvider.getUriForFile(context, "com.ixvorio.fenxiao.fileprovider", imageFile);
                } else {
                    photoUri = Uri.fromFile(imageFile);
                }
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(takePhotoIntent, 1);
            }
        });
        Button btnCancel = (Button) view.findViewById(R.id.cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerDialog != null) {
                    pickerDialog.dismiss();
                }
                // Answering with null tells the page the selection was cancelled, so its file
                // input can be used again.
                if (fileCallbacks != null) {
                    fileCallbacks.onReceiveValue(null);
                    fileCallbacks = null;
                }
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }
            }
        });
        pickerDialog = new BottomSlideDialog(this, R.style.ActionSheetDialogStyle);
        pickerDialog.setContentView(view);
        // Not cancelable from outside touches; the key listener below handles keys instead so the
        // pending callbacks are answered when the sheet goes away.
        pickerDialog.setCancelable(false);
        pickerDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // The search key is consumed so it cannot close the sheet.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                // While the sheet is showing pickerDialog is non-null, so a key press normally
                // takes the else branch: dismiss, clear the field and answer both callbacks with
                // null. The other branch repeats the back-navigation logic of onKeyDown.
                if (pickerDialog == null) {
                    if (webView.canGoBack()) {
                        if (sdkVersion != Build.VERSION_CODES.LOLLIPOP_MR1) {
                            webView.goBack();
                        } else {
                            WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
                            historyIndex--;
                            if (historyIndex >= 0) {
                                currentUrl = mWebBackForwardList.getItemAtIndex(historyIndex).getUrl();
                                webView.loadUrl(currentUrl);
                            } else {
                                finish();
                            }
                        }
                    } else {
                        finish();
                    }
                } else {
                    pickerDialog.dismiss();
                    pickerDialog = null;
                    if (fileCallbacks != null) {
                        fileCallbacks.onReceiveValue(null);
                        fileCallbacks = null;
                    }
                    if (fileCallback != null) {
                        fileCallback.onReceiveValue(null);
                        fileCallback = null;
                    }
                }
                // Returning false leaves the key event to the dialog's default handling.
                return false;
            }
        });
        pickerDialog.show();
    }

    /**
     * Checks the storage and camera permissions before opening the file chooser
     */
    public void prepareFileChooser() {
        //检查读写权限
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            openImageChooser();
        } else {
            // Without both permissions the pending callbacks are answered with null at once,
            // because the request below uses code 1, which onRequestPermissionsResult ignores; the
            // page must open its chooser again after the user grants access.
            if (fileCallbacks != null) {
                fileCallbacks.onReceiveValue(null);
                fileCallbacks = null;
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }

    }

    /**
     * 打开图片选择器
     */
    private void openImageChooser() {
        try {
            // The rationale or request branch runs only when both CAMERA and READ_EXTERNAL_STORAGE
            // are denied on API 23+; with either one granted, or on an older version, the picker
            // sheet opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // shouldShowRequestPermissionRationale returns true after an earlier denial,
                    // so a toast explains the need instead of asking again.
                    Toast.makeText(this, "需要权限才能上传图片哦", Toast.LENGTH_SHORT).show();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }
            } else {
                showImagePicker();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载webView
     */
    private void loadWebView() {
        // Called from onLocationChanged on each fix and from onRequestPermissionsResult when
        // location is denied, so it can run more than once; each run rewrites the cookies and
        // reloads the start page.
        try {
            Log.i("SaleWebActivity", "loadWebView: 000000");
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            WebSettings webSettings = webView.getSettings();
            webSettings.setDefaultFontSize(15);
            webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setJavaScriptEnabled(true);// 是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // 设置此属性，可任意比例缩放。大视图模式
            webSettings.setLoadWithOverviewMode(true);
            // 和setLoadWithOverviewMode(boolean)方法配合使用，设置WebView推荐使用的窗口。
            webSettings.setUseWideViewPort(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setDomStorageEnabled(true);
            // 为了存取cookie
            cookieManager = CookieManager.getInstance();
            webSettings.setPluginState(WebSettings.PluginState.ON);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // MIXED_CONTENT_COMPATIBILITY_MODE lets the HTTPS page load some HTTP
                // subresources, such as images, as the platform decides.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // Stored login values already carry their cookie name, such as userInfo=..., from
            // loginSuccess, so they go straight to setCookie. An empty userInfo, as logout leaves
            // it, or no stored bean clears all cookies.
            LoginCookieBean loginCookie = ObjectStore.getObject(context, LoginCookieBean.class);
            if (loginCookie != null) {
                String userJsonInfo = loginCookie.getUserInfo();
                String distributorType = loginCookie.getDistributorType();
                String consumer = loginCookie.getConsumer();
                if (userJsonInfo != null && !"".equals(userJsonInfo)) {
                    setCookie(".shop.example", userJsonInfo);
                    setCookie(".shop.example", distributorType);
                    setCookie(".shop.example", consumer);
                } else {
                    cookieManager.removeAllCookie();
                }
            } else {
                cookieManager.removeAllCookie();
            }
            // Only province is checked for null. The address parts are URL-encoded as UTF-8 so
            // they fit in a cookie value; for example "New York" becomes "New+York", and non-ASCII
            // characters become %XX byte escapes.
            if (province != null) {
                province = URLEncoder.encode(province, "UTF-8");
                city = URLEncoder.encode(city, "UTF-8");
                district = URLEncoder.encode(district, "UTF-8");
                setCookie(".shop.example", "fxProvince=" + province);
                setCookie(".shop.example", "fxCity=" + city);
                setCookie(".shop.example", "fxDistrict=" + district);
            } else {
                ToastUtils2.showToast(context, "定位失败,请检查是否给予了定位权限或开启定位");
            }
            // Coordinates are written even without a fix, as 0.0.
            setCookie(".shop.example", "fxLng=" + longitude);
            setCookie(".shop.example", "fxLat=" + latitude);
            setCookie(".shop.example", "isFirst=1");
            // Appends /app_webview to the platform user agent, so every request from this view
            // carries that marker.
            webSettings.setUserAgentString(webSettings.getUserAgentString() + "/app_webview");
            // The start page is requested before the clients and bridges are attached; loadUrl
            // returns at once and the load runs asynchronously.
            webView.loadUrl("https://sales.shop.example/localQuickPurchase/distributionVA/index");
            webView.setWebViewClient(new SaleWebViewClient());
            webView.setWebChromeClient(chromeClient);
            // Two bridges: 'action' for account, share, navigation and image calls, and 'android'
            // for reading and writing one stored string.
            webView.addJavascriptInterface(new ActionJsBridge(), "action");
            webView.addJavascriptInterface(new SaleWebActivity.AndroidJsBridge(this), "android");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出账号登录
     */
    private void logout() {
        // An empty bean is saved before the stored bean is removed. removeAllCookie drops every
        // WebView cookie, not only this site's. Clearing the SEQ stops offline polling, since
        // timerHandler skips ticks with an empty SEQ, and setting an empty alias unbinds push.
        LoginCookieBean cookieBean = new LoginCookieBean();
        cookieBean.setUserInfo("");
        cookieBean.setDistributorType("");
        cookieBean.setConsumer("");
        ObjectStore.saveObject(context, cookieBean);
        ObjectStore.removeObject(context, LoginCookieBean.class);
        cookieManager.removeAllCookie();
        UserBean user = new UserBean();
        ObjectStore.saveObject(
                context, user);
        AzjApplication.setUserSeq("");
        user.setLogin(false);
        JPushInterface.setAliasAndTags(getApplicationContext(), "", null, null);
    }

    // Lazily created process-wide helper over the default SharedPreferences; it keeps only the
    // application context, so the static field does not hold an activity.
    public static class SharedPrefsHelper {

        private static Context appContext;
        private static SharedPrefsHelper instance;
        SharedPrefsHelper(Context context) {
            appContext = context.getApplicationContext();
        }
        public static SharedPrefsHelper getInstance(Context context) {
            if (instance == null) {
                instance = new SharedPrefsHelper(context);
            }
            return instance;
        }
        protected SharedPreferences getPreferences() {
            return PreferenceManager.getDefaultSharedPreferences(appContext);
        }
        public  boolean putString(String key, String value) {
            // commit writes synchronously and returns whether the write succeeded; here it runs on
            // the bridge thread, not the UI thread.
            return getPreferences().edit().putString(key, value).commit();
        }

        public  String getString(String key) {
            // A missing key yields the empty string.
            return getPreferences().getString(key, "");
        }
    }
    //供js读写本地数据
    public class AndroidJsBridge {
        private Context context;
        private SharedPrefsHelper prefsHelper;
        public AndroidJsBridge(Context context) {
            this.context = context;
        }
        @JavascriptInterface
        public void writeData(String js) {
            // Both data methods return early when the current page's URL failed isTrustedUrl;
            // writeData then drops the value, and giveInformation returns the empty string, the
            // same as when nothing was stored.
            if (!trustedPage) {
                return;
            }
            prefsHelper = SharedPrefsHelper.getInstance(context);
            // Every call overwrites the single key "js", so the page can keep only one string at a
            // time.
            prefsHelper.putString("js",js);
        }

        @JavascriptInterface
        public String giveInformation(String js) {
            if (!trustedPage) {
                return "";
            }
            prefsHelper = SharedPrefsHelper.getInstance(context);
            return  prefsHelper.getString("js");
        }

        @JavascriptInterface
        public void openAndroid(String js){

        }
    }
    /**
     * js、native交互桥梁
     */
    private class ActionJsBridge {
        /**
         * 用户分享
         *
         * @param url
         */
        @JavascriptInterface
        public void shareGoods(String url, String title) {
            try {
                // An empty title falls back to a fixed share title; a null title is left
                // unchanged.
                if ("".equals(title)) {
                    title = "示例商城分享";
                }
                // Values are saved for shareBoardListener, which builds the actual share after a
                // platform is picked; shareThumbUrl is set to null so the logo is used as the
                // thumbnail.
                shareUrl = url;
                shareTitle = title;
                shareDescription = title;
                shareThumbUrl = null;
                // Requested under code 123, which onRequestPermissionsResult ignores; the share
                // board opens straight away without waiting for the user's answer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
                    ActivityCompat.requestPermissions(SaleWebActivity.this,
                            PERMISSIONS_STORAGE,
                            123);

                }
                UMImage image = new UMImage(SaleWebActivity.this, R.mipmap.icon_logo);// 资源文件
                UMImage thumb = new UMImage(SaleWebActivity.this, R.mipmap.icon_logo);
                image.setThumb(thumb);
                UMWeb web = new UMWeb(url);
                web.setTitle(title);
                web.setThumb(thumb);
                web.setDescription(title);
                // The board lists five platforms plus two custom buttons whose keywords
                // shareBoardListener matches; a tap goes to that listener instead of sharing
                // directly.
                new ShareAction(SaleWebActivity.this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .addButton("umeng_sharebutton_custom1", "umeng_sharebutton_custom1",
                                "custom_1", "custom_1")
                        .addButton("umeng_sharebutton_custom2", "umeng_sharebutton_custom2",
                                "custom_2", "custom_2")
                        .setShareboardclickCallback(shareBoardListener)
                        .open();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 跳分享
         *
         * @param url
         */
        @JavascriptInterface
        public void shareGoods(String url, String title, String description, String thumbUrl) {
            try {
                // Title and description each fall back to the fixed text separately when empty.
                if ("".equals(title)) {
                    title = "示例商城分享";
                }
                if ("".equals(description)) {
                    description = "示例商城分享";
                }
                shareUrl = url;
                shareTitle = title;
                shareDescription = description;
                shareThumbUrl = thumbUrl;
                System.out.println("----------" + shareUrl);
                System.out.println("---------" + shareTitle);
                System.out.println("-----------" + shareDescription);
                System.out.println("-------------" + shareThumbUrl);
                // The thumbnail is fetched from thumbUrl as a network image; the stored
                // shareThumbUrl lets shareBoardListener rebuild it for the chosen platform.
                UMImage image = new UMImage(SaleWebActivity.this, thumbUrl);// 网络图片
                UMWeb web = new UMWeb(url);
                web.setTitle(title);
                web.setThumb(image);
                web.setDescription(description);
                // Same board as the two-argument form, without SINA.
                new ShareAction(SaleWebActivity.this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .addButton("umeng_sharebutton_custom1", "umeng_sharebutton_custom1",
                                "custom_1", "custom_1")
                        .addButton("umeng_sharebutton_custom2", "umeng_sharebutton_custom2",
                                "custom_2", "custom_2")
                        .setShareboardclickCallback(shareBoardListener)
                        .open();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * 退出账号
         */
        @JavascriptInterface
        public void loginOut() {
            // Ignored on pages whose URL failed isTrustedUrl; otherwise clears the stored login,
            // cookies, SEQ and push alias.
            if (!trustedPage) {
                return;
            }
            try {
                logout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 登陆成功
         *
         * @param userInfo        用户信息
         * @param distributorType 分销商大类
         * @param consumer        消费者大类
         */
        @JavascriptInterface
        public void loginSuccess(String userInfo, String distributorType, String consumer) {
            // Ignored on pages whose URL failed isTrustedUrl.
            if (!trustedPage) {
                return;
            }
            try {
                // Each value is stored with its cookie name in front, ready for setCookie on the
                // next loadWebView.
                LoginCookieBean loginCookie = new LoginCookieBean();
                loginCookie.setUserInfo("userInfo=" + userInfo);
                loginCookie.setDistributorType("distributorType=" + distributorType);
                loginCookie.setConsumer("consumer=" + consumer);
                ObjectStore.saveObject(context, loginCookie);
                Log.e("登录=", "------userInfo=" + userInfo);
                // SEQ is the text between "SEQ=" and "&mobile" minus its 4-character prefix.
                // Example: "SEQ=1024&mobile=x" gives indices 0 and 8, substring "SEQ=1024", then
                // "1024". A missing marker makes indexOf return -1 and substring throw, and
                // non-digits make parseLong throw; both are caught below, after the login bean is
                // already saved.
                String mSeq = userInfo.substring(userInfo.indexOf("SEQ="), userInfo.indexOf("&mobile"));
                mSeq = mSeq.substring(4);
                user.setSeq(Long.parseLong(mSeq));
                ObjectStore.saveObject(context, user);
                // The SEQ keys the per-user database, turns on offline polling and becomes the
                // push alias.
                AzjApplication.setUserSeq(mSeq);
                AzjApplication.initDatabase("" + mSeq);
                Log.e("登录=", "------seq=" + mSeq);
                setAlias(mSeq);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 图片下载
         *
         * @param path 图片链接
         */
        @JavascriptInterface
        public void downImg(String path) {
            // Ignored on pages whose URL failed isTrustedUrl; otherwise saves the image through
            // downloadImage with a progress dialog.
            if (!trustedPage) {
                return;
            }
            try {
                downloadImage(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void accessGroupInfo() {
            // Opens the group list screen on top of this one.
            Intent intent = new Intent(context, AuditoriumListV2Activity.class);
            startActivity(intent);
        }
        /**
         * 跳转到微商会
         */
        @JavascriptInterface
        public void jumpShq() {
            try {
                PackageManager packageManager = getPackageManager();
                // Launches another installed app by package name and closes this screen. If that
                // app is missing, getLaunchIntentForPackage returns null and its app store page
                // opens through ACTION_VIEW instead, leaving this screen open.
                Intent launchIntent = packageManager.getLaunchIntentForPackage("com.hanfujia.shq");
                if (launchIntent != null) {
                    startActivity(launchIntent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("http://sj.qq.com/myapp/detail.htm?apkName=com.hanfujia.shq");
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * 二维码下载
         * @param path
         */
        @JavascriptInterface
        public void qrcodeImgUrl(String path) {
            if (!trustedPage) {
                return;
            }
            // shareButtonKey is the keyword of the custom share-board button that triggered
            // getEwmcode in the page: the second button saves the image, the first copies the path
            // as text.
            if (shareButtonKey.equals("umeng_sharebutton_custom2")) {
                downloadImage(path);
            } else if (shareButtonKey.equals("umeng_sharebutton_custom1")) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard is written from the bridge thread; the toast goes through
                // imageHandler message 3 so it is shown on the main thread.
                clipboard.setText(path);
                imageHandler.sendEmptyMessage(3);
            }
        }


    }

    /**
     * webChromeClient
     */
    WebChromeClient chromeClient = new WebChromeClient() {

        /**
         * 进度条
         *
         * @param view
         * @param newProgress
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            try {
                // At 100 the bar is hidden; any lower value shows it with that progress.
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

        //For Android >= 5.0
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // make sure there is no existing message
            if (fileCallbacks != null) {
                // An earlier pending callback is answered with null before being replaced, so it
                // is not left open.
                fileCallbacks.onReceiveValue(null);
                fileCallbacks = null;
            }
            fileCallbacks = filePathCallback;
            prepareFileChooser();
            // Returning true means this activity must answer filePathCallback; prepareFileChooser,
            // the picker sheet or onActivityResult does so.
            return true;
        }
    };

    /**
     * 分享
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Used only for the direct share started by shareBoardListener: success and error show
            // toasts, and cancel and start do nothing.
            Toast.makeText(SaleWebActivity.this, "分享成功", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(SaleWebActivity.this, "分享失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };
    ShareBoardlistener shareBoardListener = new ShareBoardlistener() {
        @SuppressLint("LongLogTag")
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // A null platform means one of the custom buttons was tapped: its keyword is saved and
            // the page's getEwmcode function runs on the UI thread, as WebView calls require.
            // qrcodeImgUrl reads the saved keyword when the page calls it.
            if (share_media == null) {
                shareButtonKey = snsPlatform.mKeyword;

                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom1")) {
                    SaleWebActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:getEwmcode()");
                        }
                    });
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom2")) {
                    SaleWebActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:getEwmcode()");
                        }
                    });
                }
            } else {
                // A real platform tap shares the stored fields; after the two-argument shareGoods,
                // shareThumbUrl is null and the logo is used.
                UMImage image = shareThumbUrl == null ? new UMImage(SaleWebActivity.this, R.mipmap.icon_logo) : new UMImage(SaleWebActivity.this, shareThumbUrl);// 网络图片
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(shareTitle);
                web.setThumb(image);
                web.setDescription(shareDescription);
                new ShareAction(SaleWebActivity.this).setPlatform(share_media).setCallback(shareListener)
                        .withMedia(web)
                        .share();
            }
        }
    };
    // Runs on the main thread, so background download and bridge code post here for toasts: 1
    // saved and 2 failed, both closing the progress dialog from downloadImage, and 3 copied. Other
    // codes, such as 400 from offlineCallback, do nothing.
    Handler imageHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                dismissProgress();
                ToastUtils2.showToast(SaleWebActivity.this, "图片保存成功!");
            } else if (msg.what == 3) {
                ToastUtils2.showToast(SaleWebActivity.this, "复制成功");
            } else if (msg.what == 2) {
                dismissProgress();
                ToastUtils2.showToast(SaleWebActivity.this, "图片保存失败!");
            }
        }
    };

    /**
     * webViewClient
     */
    public class SaleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            System.out.println("-------------------" + cookieManager.getCookie(url));
            // Reconciles native login state with the page's cookies after each load. A userInfo
            // cookie with no SEQ stored yet restores the SEQ, database and push alias; a cookie
            // string without userInfo while a login bean or SEQ remains logs out. Nothing happens
            // when the URL has no cookies.
            if (!TextUtils.isEmpty(cookieManager.getCookie(url))) {
                try {
                    if (cookieManager.getCookie(url).contains("userInfo")) {
                        if (TextUtils.isEmpty(AzjApplication.getUserSeq())) {
                            // Same SEQ extraction as loginSuccess, applied to the whole cookie
                            // string; only NumberFormatException is caught here.
                            String mSeq = cookieManager.getCookie(url).substring(cookieManager.getCookie(url).indexOf("SEQ="), cookieManager.getCookie(url).indexOf("&mobile"));
                            mSeq = mSeq.substring(4);
                            Log.e("-------", "mSeq--cookie=" + mSeq);
                            user.setSeq(Long.parseLong(mSeq));
                            AzjApplication.setUserSeq(mSeq);
                            AzjApplication.initDatabase(mSeq + "");
                            setAlias(mSeq);
                        }
                    } else if (ObjectStore.getObject(context, LoginCookieBean.class) != null || !TextUtils.isEmpty(AzjApplication.getUserSeq())) {
                        logout();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Computed before the new page's scripts run, so bridge calls from that page are
            // checked against its own URL.
            trustedPage = isTrustedUrl(url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The API 23 form forwards to the older signature.
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both overloads share the string version below.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every intercepted navigation advances historyIndex, which the API 22 back path uses
            // as its position.
            currentUrl = url;
            historyIndex++;
            LogUtils.error("shouldOverrideUrlLoading", "url == " + url);
            // The wap pay scheme cannot load inside WebView, so it is passed to the system with
            // ACTION_VIEW and true is returned so WebView does not try; with no app to handle it,
            // a toast asks the user to install the payment app.
            if (url.startsWith("weixin://wap/pay?") || url.contains("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    ToastUtils2.showToast(context, "请安装微信最新版！");
                }
                return true;
            } else {
                // Other URLs fall through to the default, which lets WebView load them itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

    }

    @Override
    public void onLocationChanged(BDLocation location) {
        // Each fix closes any progress dialog, stores the address and calls loadWebView, which
        // rewrites the location cookies and reloads the start page.
        try {
            dismissProgress();
            province = location.getProvince();
            longitude = location.getLongitude();
            latitude = location.getLatitude();
            city = location.getCity();
            district = location.getDistrict();
            loadWebView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 2, the startup request, is handled; codes 1 and 123 from the chooser and share
        // paths fall through with no action.
        if (requestCode != 2) {
            return;
        }
        // With fine location granted the page waits for the first fix; otherwise it loads at once
        // with 0.0 coordinates and a toast about location.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationHelper.startLocation();
        } else {
            loadWebView();
        }
    }

    Handler timerHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                // Skips a tick while a fetch is in flight or when no user SEQ is set, so polling
                // runs only for a logged-in user.
                if (!isRequesting) {
                    if (!TextUtils.isEmpty(AzjApplication.getUserSeq())) {
                        fetchOfflineMessages();
                    }
                }
            }
            super.handleMessage(msg);
        }
    };
    Timer timer = new Timer();
    //定时器执行任务
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer's own thread and only posts message 1.
            Message message = new Message();
            message.what = 1;
            timerHandler.sendMessage(message);
        }
    };

    /**
     * 获取最新的离线记录
     */
    private void fetchOfflineMessages() {
        if (!isRequesting) {
            isRequesting = true;
            // Request id 2 fetches offline messages for the current SEQ; offlineCallback routes
            // each response by this id.
            HttpClient.getInstance().get(2, ApiConfig.checkChatLogUrl + "seq=" + AzjApplication.getUserSeq(), offlineCallback);
        }
    }

    ResponseHandler offlineCallback = new ResponseHandler(new ResponseCallback() {
        @Override
        public void onSuccess(int requestId, String result) {
            // Id 2: parse the response, save the messages with MessageSaver, then post the
            // collected tags to the delete endpoint as id 3. Id 3 success calls
            // fetchOfflineMessages again, so batches are drained until a response reports success
            // false or a request fails.
            if (requestId == 2) {
                try {
                    Gson gson = new Gson();
                    JSONObject object = new JSONObject(result);
                    boolean success = object.getBoolean("success");
                    if (success) {
                        groupNews = gson.fromJson(object.toString(), GetQroupNewsEntity.class);
                        if(groupNews == null) {
                            return;
                        }
                        new MessageSaver(context).saveMessages(groupNews, tagList);
                        String tagsJson = new Gson().toJson(tagList);
                        deleteOfflineData(tagsJson);
                        // Cleared right after the delete request is sent, so the fetch triggered
                        // by its id 3 response can pass the guard.
                        isRequesting = false;
                    } else {
                        isRequesting = false;
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                        isRequesting = false;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            } else if (requestId == 3) {
                try {
                    System.gc();
                    // 继续获取离线记录
                    fetchOfflineMessages();
                    RxLogger.error("===删除离线数据成功！！！ ===" + result);
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onStatus(int arg0) {
        }

        @Override
        public void onNetworkError(int requestId, String message) {
            if (requestId == 2) {
                // A network error on the fetch clears the guard so the next timer tick can retry;
                // delete errors are not acted on.
                isRequesting = false;
            }
        }

        @Override
        public void onFailure(int requestId, String message) {
            try {
                if (requestId == 2) {
                    isRequesting = false;
                    RxLogger.error("获取离线消息----错误" + message);
                    // Message 400 has no case in imageHandler, so it shows nothing.
                    imageHandler.sendEmptyMessage(400);
                } else if (requestId == 3) {
                    RxLogger.error("===删除离线数据失败--  请查看错误  ===" + message);
                }
            } catch(Exception e){
                e.printStackTrace();
            }
        }
    });

    /**
     * 删除离线数据
     *
     * @param json
     */
    public void deleteOfflineData(String json){
        // json is the serialized tagList; the response returns to offlineCallback as id 3.
        RxLogger.error("===删除离线数据   json ===="+json+"==="+ApiConfig.deleteChatLogUrl);
        HttpClient.getInstance().postJson(3, ApiConfig.deleteChatLogUrl, json, offlineCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // The share SDK receives every result first so its own login and share flows complete.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
            if (requestCode == 1) {
                // Code 1 covers both gallery and camera; with no pending callback there is nothing
                // to answer.
                if (fileCallback == null && fileCallbacks == null) {
                    return;
                }
                Uri result = null;
                // For the single-Uri callback: the picked data on success, otherwise a file URI
                // built from photoPath.
                if (intent != null && resultCode == RESULT_OK) {
                    result = intent.getData();
                } else {
                    File imageFile = new File(photoPath);
                    result = Uri.fromFile(imageFile);
                }
                if (fileCallbacks != null) {
                    Uri[] results = null;
                    // Check that the response is a good one;
                    if (resultCode == Activity.RESULT_OK) {
                        // A camera given EXTRA_OUTPUT may return no intent, in which case the URI
                        // recorded by the camera button is used.
                        if (intent == null) {
                            // If there is not data, then we may have taken a
                            // photo
                            results = new Uri[]{photoUri};
                        } else {
                            String dataString = intent.getDataString();
                            ClipData clipData = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                clipData = intent.getClipData();
                            }

                            // Multiple picks arrive as ClipData; a non-null data string then
                            // replaces that array with the single URI.
                            if (clipData != null) {
                                results = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    results[i] = item.getUri();
                                }
                            }
                            if (dataString != null) {
                                results = new Uri[]{Uri.parse(dataString)};
                            }
                        }
                    }
                    // A non-OK result leaves results null, which tells the page nothing was
                    // chosen.
                    fileCallbacks.onReceiveValue(results);
                    fileCallbacks = null;
                } else {
                    if (fileCallback != null) {
                        fileCallback.onReceiveValue(result);
                        fileCallback = null;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载图片
     *
     * @param downloadPath
     */
    private void downloadImage(final String downloadPath) {
        // 子线程中弹出ProgressDialog
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgress("请稍后...");
            }
        });
        // Bridge calls arrive off the UI thread, so showProgress is posted through runOnUiThread;
        // the download runs on a new thread and reports to imageHandler with 1 or 2, which closes
        // the dialog.
        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(this, downloadPath, "ShopFile", new DownloadCallback() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                imageHandler.sendEmptyMessage(1);
            }

            @Override
            public void onDownLoadFailed() {
                imageHandler.sendEmptyMessage(2);
            }
        });
        Thread thread = new Thread(imageDownloadTask);
        thread.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Destroying the WebView releases its resources; the field is set to null so later
            // onResume and onPause calls skip it.
            webView.destroy();
            webView = null;
        }
        // Cancelling the timer and dropping queued messages stops offline polling once the
        // activity is gone.
        timer.cancel();
        timerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // resumeTimers and pauseTimers act on every WebView in the process, not only this one,
            // so they are paired with the activity's resume and pause.
            webView.resumeTimers();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                // On API 22 goBack is replaced by loading the back-forward entry at historyIndex.
                // Example: after two intercepted navigations historyIndex is 2; back presses load
                // entries 1 and then 0, and the next brings it to -1 and finishes.
                if (sdkVersion != Build.VERSION_CODES.LOLLIPOP_MR1) {
                    webView.goBack();
                } else {
                    WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
                    historyIndex--;
                    if (historyIndex >= 0) {
                        currentUrl = mWebBackForwardList.getItemAtIndex(historyIndex).getUrl();
                        webView.loadUrl(currentUrl);
                    } else {
                        finish();
                    }
                }

            } else {
                // The CLICK_EXIT preference, true by default, chooses between exiting the whole
                // app at once and a press-twice rule.
                if (!AzjApplication.getBooleanPref("CLICK_EXIT", true)) {
                    AppExitManager.getInstance().exitApp(this);
                    return false;
                } else {
                    long clickTime = SystemClock.uptimeMillis();
                    long offset = clickTime - lastBackPressTime;
                    // Example: with lastBackPressTime 0, a press at 10000 ms gives offset 10000,
                    // so the hint is shown and 10000 stored; a press at 11500 gives 1500 and
                    // finishes. A press after the 2000 ms window restarts the count.
                    if (offset >= 2000) {// 两次有效点击间隔大于2000毫秒
                        lastBackPressTime = clickTime;
                        ToastUtils2.showToast(this, "再次点击退出");
                        return false;
                    }
                }
                finish();
            }

        }
        return false;
    }

    public boolean setCookie(String url, String cookie) {

        // Before API 21, CookieSyncManager must be created before CookieManager is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context);
        }

        cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, cookie);

        // The result is true whenever any cookie is stored for that URL afterwards, not
        // necessarily the one just set; the callers shown ignore it.
        String newCookie = cookieManager.getCookie(url);

        return !TextUtils.isEmpty(newCookie);

    }


    /**
     * 推送别名
     */
    private final TagAliasCallback aliasTagCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                // 0 is success and only logged; any code other than 0 and 6002 is logged as an
                // error.
                case 0:
                    logs = "JPush成功";
                    Log.i(logs, "Set tag and alias success");
                    break;
                // On timeout with a network connection, the alias is re-sent after 60 * 1000 = 60
                // 000 ms as message 1001; the retry reuses this callback, so each further timeout
                // schedules another.
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i("SaleWebActivity", logs);
                    if (JPushUtil.isConnected(getApplicationContext())) {
                        aliasHandler.sendMessageDelayed(aliasHandler.obtainMessage(1001, alias), 60 * 1000);
                    } else {
                        LogUtils.info("SaleWebActivity", "No network");
                    }
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("SaleWebActivity", logs);
                    break;
            }


        }

    };

    private final Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1001:
                    // Message 1001 carries the alias in obj.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, aliasTagCallback);
                    break;
                default:
                    Log.i("SaleWebActivity", "Unhandled msg - " + msg.what);
            }
        }
    };
}
