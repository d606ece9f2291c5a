/*
 * Hosts a WebView page inside a fragment and connects the page to native screens, sharing,
 * cookies, image saving and file upload. Subclasses supply the layout data, page URL and cookie
 * URL; onCreateView reads them once and loads the page, after which MyWebViewClient turns matching
 * navigations into native activities and MyJs serves calls made from page script. Shared state
 * ties the flows together: the share fields and mKeyword carry data from shareGoods through the
 * share board to qrcodeImgUrl, and the two upload callbacks stay pending from a file-chooser
 * request until onActivityResult or the picker dialog answers them. The isLogin flag lets onResume
 * reload the page after a login screen opened from here returns.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.contract.LifecyclePresenter;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.helper.DownloadCallback;
import com.ixvorio.fenxiao.helper.ImageDownloadTask;
import com.ixvorio.fenxiao.helper.LocationHelper;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.LoginCookieBean;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.BottomSlideDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseWebFragment extends RxFragment implements LocationHelper.LocationListener {
    /**
     * Request code used by both the gallery and the camera intents in toPic, so onActivityResult
     * handles both through one branch.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    protected Unbinder unBinder;
    public LifecyclePresenter mListener;
    protected Context mContext;
    /**
     * Only ever decremented, in the back-key path of the picker dialog's key listener; starts at
     * 0.
     */
    private int historyPostion;//退出web的标记
    protected abstract void getIntentData();

    protected abstract String getUrl();

    private BottomSlideDialog mBottomSlideDialog;//底部dialog

    /**
     * Absolute path of the last camera output file, used by onActivityResult as the fallback Uri
     * for the single-Uri upload callback.
     */
    private  String picPath = "";
    /**
     * Set when the camera button is pressed; FileProvider content Uri on API levels above M, plain
     * file Uri otherwise, and the fallback result for the multi-Uri callback.
     */
    private Uri photoUri;//拍照保存地址的Uri
    /**
     * Keyword of the custom share-board button last tapped; qrcodeImgUrl branches on it, so it
     * must be set by the share board before the page calls that method.
     */
    private String mKeyword;//获取点击分享的类型

    /**
     * Share data written by shareGoods and read later by shareBoardlistener, which runs after the
     * share board is opened.
     */
    String shareUrl;
    String shareTitle;
    String shareDigest;
    String sharePic;

    String url = "";
    String cookieUrl = "";
    /**
     * Marks that a login screen was opened from this fragment, so onResume reloads the page once
     * when the user comes back logged in.
     */
    private boolean isLogin = false;
    //cookie

    private CookieManager cookieManager;

    protected abstract String getCookieUrl();

    private View view;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Subclasses may override to use another layout, but it must still contain the webView and
     * progressBar ids that ButterKnife binds.
     */
    protected int getContentViewId() {
        return R.layout.fragment_web_view;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so a recreated fragment view reuses the same WebView and
        // skips re-initialisation; getIntentData runs before getUrl and getCookieUrl so subclasses
        // can build both from intent extras.
        if (view == null) {
            view = inflater.inflate(getContentViewId(), container, false);
            unBinder = ButterKnife.bind(this, view);
            getIntentData();
            url = getUrl();
            cookieUrl = getCookieUrl();
            init();
        }

        return view;
    }

    /**
     * Exposed to page script under the name "action" by loadWebView; its methods are invoked on
     * the WebView's JavaScript bridge thread, not the main thread, which is why UI work here goes
     * through handler or runOnUiThread.
     */
    public class MyJs {

        /**
         * 商品分享
         * <p>
         * url   分享链接
         * title 标题
         * text  描述
         * pic   图片
         */
        @JavascriptInterface
        public void shareGoods(final String url, final String title, String text, final String pic) {

            Log.e("--fx--", "url=" + url);
            Log.e("--fx--", "title=" + title);
            Log.e("--fx--", "digest=" + text);
            Log.e("--fx--", "pic=" + pic);

            // Logged-in users get the share board; otherwise the login screen opens and the share
            // is dropped, not retried.
            if (UserCache.isLogin(mContext)) {

                try {

                    // An empty title or description is replaced with a fixed default text; null is
                    // passed through unchanged because only "" is compared.
                    String titleShare = title;
                    if ("".equals(title)) {
                        titleShare = "星河优选分享";
                    }

                    String textShare = text;
                    if ("".equals(text)) {
                        textShare = "星河优选分享";
                    }

                    // Stored in fields because the board's click callback runs later and reads
                    // them from there, not from these parameters.
                    shareUrl = url;
                    shareTitle = titleShare;
                    shareDigest = textShare;
                    sharePic = pic;
                    // Permissions are requested on API 23+ without waiting for the result; the
                    // board opens immediately afterwards in the same call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
                        ActivityCompat.requestPermissions(getActivity(), mPermissionList, 123);
                    }

                    UMImage image;
                    // Falls back to a bundled drawable when the page passes no picture, so the
                    // share always has an image.
                    if (TextUtils.isEmpty(BaseWebFragment.this.sharePic)) {
                        image = new UMImage(mContext, R.drawable.hh);
                    } else {
                        image = new UMImage(mContext, BaseWebFragment.this.sharePic);//网络图片
                    }

                    // Opens a board with four platforms and one custom button keyed
                    // umeng_sharebutton_custom3; taps are routed to shareBoardlistener rather than
                    // shared directly.
                    new ShareAction(getActivity()).withMedia(image)
                            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .addButton("umeng_sharebutton_custom3", "umeng_sharebutton_custom3", String.valueOf(R.drawable.hua), "custom_3")
                            .setShareboardclickCallback(shareBoardlistener)
                            .open();

                } catch (Exception e) {
                    e.printStackTrace();
                    // Posted through the handler because this method runs on the bridge thread and
                    // a toast needs a looper thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, "分享失败", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } else {

                Log.i("ddddddddd", "shareGoods: "+UserCache.isLogin(mContext));

                // Setting isLogin after starting the login screen makes onResume reload the page
                // once the user returns logged in.
                Intent intent = new Intent(new Intent(mContext, NewLoginActivity.class));
                startActivity(intent);
                isLogin = true;
            }
        }

        /**
         * 打开群聊列表
         */
        @JavascriptInterface
        public void groupChat() {

            Intent intent = new Intent(mContext, AuditoriumListV2Activity.class);
            startActivity(intent);
        }

        /**
         * 退出登录
         */
        @JavascriptInterface
        public void loginOut() {
            try {
                // 清空保存的登录信息并删除cookie
                LoginCookieBean cookieBean = new LoginCookieBean();
                // A blank bean is saved and then the stored object removed, so no user data
                // remains in the store; then every WebView cookie is cleared, which logs the page
                // out too.
                cookieBean.setUserInfo("");
                cookieBean.setDistributorType("");
                cookieBean.setConsumer("");
                ObjectStore.saveObject(mContext, cookieBean);
                ObjectStore.removeObject(mContext, LoginCookieBean.class);

                cookieManager.removeAllCookie();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 根据分享类型保存二维码图片或复制链接
         */
        @JavascriptInterface
        public void qrcodeImgUrl(final String imgUrl) {

            // Branches on the keyword recorded by the share board: custom2 downloads the image at
            // the URL, custom1 copies the URL text to the clipboard and posts message 3 for the
            // copy toast.
            if (mKeyword.equals("umeng_sharebutton_custom2")){
                saveImg(imgUrl);
            }else if (mKeyword.equals("umeng_sharebutton_custom1")){
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(imgUrl);
                handler.sendEmptyMessage(3);
            }
        }

        /**
         * 微信跳转
         */
        @JavascriptInterface
        public void redirectWeChat() {

            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                // Starts the launcher activity of a fixed package in a new task; if that package
                // is missing, startActivity throws ActivityNotFoundException and a toast is shown
                // instead.
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(mContext, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * 下载图片
         */
        @JavascriptInterface
        public void downImg(final String link) {

            try {
                Log.e("--img--", "link=" + link);
                // Exceptions are swallowed so a bad link never propagates back into the page's
                // script call.
                saveImg(link);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 打开对应应用，未安装则跳转到下载页面
         */

        @JavascriptInterface
        public void jumpShq() {

            try {
                String shq = "com.hanfujia.shq";
                // getLaunchIntentForPackage returns null when the package is not installed, which
                // selects the branch that opens a fixed download page in a viewer app.
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(shq);
                if (intent != null) {
                    startActivity(intent);
                } else {
                    intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse("http://sj.qq.com/myapp/detail.htm?apkName=com.hanfujia.shq");
                    intent.setData(uri);
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    //初始化
    protected void init() {

        loadWebView();
    }

    //初始化webview
    private void loadWebView() {

        // Configures the WebView once per fragment view: JavaScript on, zoom off, wide viewport,
        // DOM storage and file access on.
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        WebSettings settings = webView.getSettings();

        settings.setDefaultFontSize(15);

        settings.setDefaultTextEncodingName("utf-8");
        //是否允许缩放
        settings.setSupportZoom(false);

        settings.setBuiltInZoomControls(false);
        //是否支持javaScript
        settings.setJavaScriptEnabled(true);

        settings.setDisplayZoomControls(false); // 隐藏自带缩放按钮
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        // 根据webview大小，支持页面缩放
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);

        // 页面加载完成前先不加载图片
        settings.setBlockNetworkImage(true);
        // Appends a fixed marker to the default user agent so the page can tell it is running
        // inside this app.
        settings.setUserAgentString(settings.getUserAgentString() + "/app_webview");

        // Kept in a field so loginOut and onPageFinished can use the same manager; syncCookie
        // refreshes it.
        cookieManager = CookieManager.getInstance();

        webView.loadUrl(url);

        MyWebViewClient myWebViewClient = new MyWebViewClient();
        webView.setWebViewClient(myWebViewClient);

        // The WebChromeClient drives the progress bar and the file-chooser flow.
        webView.setWebChromeClient(MyWebChromeClient);
        //Js接口类
        webView.addJavascriptInterface(new MyJs(), "action");
    }

    /**
     * Captured once at construction and compared in the picker dialog's back-key path against
     * LOLLIPOP_MR1.
     */
    private int androidVersion = Build.VERSION.SDK_INT;

    /**
     * Intercepts navigations in a fixed order; returning true stops the WebView from loading the
     * URL, so each matched pattern replaces the page load with a native action.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            RxLogger.error("BaseWeb_url=" + url);
            // Pay-scheme URLs are handed to whatever app handles them; if none is installed, a
            // toast asks the user to install it. The second branch catches the same prefix
            // appearing anywhere in the URL.
            if (url.startsWith("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils2.showToast(mContext, "请安装微信最新版！");
                }
                return true;
            } else if (url.contains("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils2.showToast(mContext, "请安装微信最新版！");
                }

                return true;
            }

            // Checked before the back and product patterns, so any URL containing "login" or
            // "messageTwo" anywhere opens the login screen and sets isLogin for the reload in
            // onResume.
            if (url.contains("login") || url.contains("messageTwo")) {

                Intent intent = new Intent(mContext, NewLoginActivity.class);
                startActivity(intent);
                isLogin = true;
                return true;
            }

            // A URL containing app_back or android_back closes the hosting activity instead of
            // navigating.
            if (url.contains("app_back") || url.contains("android_back")) {

                getActivity().finish();
                return true;
            }

            // Opens the user-info screen in edit mode.
            if (url.contains("distributionVA/edit")) {

                Intent intent = new Intent(mContext, UserInfoActivity.class);
                intent.putExtra("type", "edit");
                startActivity(intent);
                return true;
            }

            if (url.contains("/localQuickPurchase/distributionVA/goodsDetail/")){

                // Extracts two path segments after the marker. Example:
                // .../localQuickPurchase/distributionVA/goodsDetail/33/510/x gives
                // afterGoodsDetail "33/510/x", goodsId "33", afterGoodsId "510/x", seq "510". The
                // URL needs a slash after each segment, otherwise indexOf returns -1 and substring
                // throws.
                String goodsDetailPath = url.substring(url.indexOf("/localQuickPurchase/distributionVA/goodsDetail/"));
                String afterGoodsDetail = goodsDetailPath.replace("/localQuickPurchase/distributionVA/goodsDetail/", "");

                //商品id
                String goodsId = afterGoodsDetail.substring(0, afterGoodsDetail.indexOf("/"));

                String afterGoodsId = afterGoodsDetail.replace(goodsId+"/", "");
                //分销商seq
                String seq = afterGoodsId.substring(0, afterGoodsId.indexOf("/"));

                Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                intent.putExtra("goodsId",goodsId);
                // activityState "0" marks a normal product, while the seckill branch below passes
                // "1".
                intent.putExtra("activityState", "0");
                intent.putExtra("seq",seq);
                startActivity(intent);
                return true;
            }

            //秒杀商品详情
            if (url.contains("localQuickPurchase/distributionVA/seckill/sgDetail?goodsId")){
                //goodsId=33&distributorSeq=510&channelId=520&shareSeq=24
                String goodsIdParam = url.substring(url.indexOf("goodsId="), url.indexOf("&distributorSeq"));
                // goodsIdParam spans from goodsId= up to &distributorSeq, and substring(8) drops
                // the 8-character "goodsId=". For
                // goodsId=33&distributorSeq=510&channelId=520&shareSeq=24 this yields "33".
                String goodsId = goodsIdParam.substring(8);

                String distributorSeqParam = url.substring(url.indexOf("distributorSeq="), url.indexOf("&shareSeq"));
                // substring(15) drops the 15-character "distributorSeq=", and the slice runs up to
                // &shareSeq, so the sample query yields "510&channelId=520"; the value is only
                // logged and not put in the intent.
                String distributorSeq = distributorSeqParam.substring(15);

                RxLogger.error("goodsId="+goodsId+",distributorSeq="+distributorSeq);
                Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                intent.putExtra("goodsId",goodsId);
                intent.putExtra("activityState", "1");
                startActivity(intent);
                return true;
            }
            // Any other URL falls back to the default handling, so the WebView loads it itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * On API 21+ the WebView calls this overload; it forwards the request's URL to the string
         * version so both paths share one rule set.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // Prints whether the cookie manager holds any cookie for the finished URL.
            System.out.println("-------------------" + !TextUtils.isEmpty(cookieManager.getCookie(url)));

            super.onPageFinished(view, url);

            //允许加载图片
            view.getSettings().setBlockNetworkImage(false);

            //当Webview加载后可以执行JavaScript
            String js="function hideOther() {"+
                    //隐藏底部tab区域
                    "document.getElementById('hui-footer').remove();"+
                    "}";
            // The first call defines hideOther in the page, the second runs it to remove the
            // element with id hui-footer; the order matters because the call needs the function
            // defined.
            view.loadUrl("javascript:"+js);
            //隐藏底部tab区域
            view.loadUrl("javascript:hideOther();");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        /**
         * The API 23+ overload forwards the error's code, description and URL to the older
         * overload, which only calls super.
         */
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }
    }

    /**
     * Held in a field rather than an inner class so loadWebView can attach it directly.
     */
    WebChromeClient MyWebChromeClient =new WebChromeClient(){
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            //渲染网页进度
            try {

                // 100 hides the bar; any lower value shows it and sets its progress, so repeated
                // page loads re-show it.
                if (newProgress == 100) {

                    //网页加载完毕关闭进度条
                    progressBar.setVisibility(View.GONE);
                } else {

                    //开始加载网页时显示进度条
                    progressBar.setVisibility(View.VISIBLE);
                    //设置进度值
                    progressBar.setProgress(newProgress);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            super.onProgressChanged(view, newProgress);
        }

        // These openFileChooser overloads are the legacy single-Uri upload entry points. A pending
        // callback is answered with null before being replaced, so the page's earlier request
        // completes instead of staying open, and then the permission check starts the picker.
        @Deprecated
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {

            if (mUploadMessage == null) {

                mUploadMessage = uploadMsg;
            } else {

                // 之前存在回调,需要置空
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = uploadMsg;
            }

            requestCaneraQermissions();
        }

        @Deprecated
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {

            if (mUploadMessage == null) {

                mUploadMessage = uploadMsg;
            } else {

                // 之前存在回调,需要置空
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = uploadMsg;
            }

            requestCaneraQermissions();
        }
        @Override
        @Deprecated
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

            if (mUploadMessage == null) {

                mUploadMessage = uploadMsg;
            } else {

                // 之前存在回调,需要置空
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = uploadMsg;
            }
            requestCaneraQermissions();
        }

        // The API 21+ multi-Uri upload entry point. Returning true tells the WebView this code
        // owns filePathCallback and must call onReceiveValue exactly once, which onActivityResult,
        // the cancel button or requestCaneraQermissions does.
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            if (mUploadCallbackAboveL != null) {

                mUploadCallbackAboveL.onReceiveValue(null);
            }
            mUploadCallbackAboveL = filePathCallback;
            requestCaneraQermissions();
            return true;
        }

    };

    /**
     * With storage-write and camera both granted, it proceeds to inspectPermission and the picker
     * dialog. Otherwise it answers both pending callbacks with null right away, so the page's
     * request ends empty, and asks for camera and storage permissions; the picker is not reopened
     * automatically.
     */
    public  void requestCaneraQermissions() {

        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {

            inspectPermission();
        } else {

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
     * share_media is null only for the custom buttons, which are handled locally and return early;
     * a platform tap shares the stored picture through that platform with shareListener reporting
     * the outcome.
     */
    ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {


        @SuppressLint("LongLogTag")
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

            if (share_media == null) {

                // Recorded before the page is asked for its code, because qrcodeImgUrl reads it
                // when the page calls back.
                mKeyword = snsPlatform.mKeyword;

                // Both custom1 and custom2 run the page's getEwmcode on the UI thread; they differ
                // only in what qrcodeImgUrl later does with the mKeyword recorded here.
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom2")) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:getEwmcode()");
                        }
                    });


                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom1")) {

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:getEwmcode()");
                        }
                    });

                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom3")){
                    // custom3, the button added in shareGoods, saves the stored share picture
                    // directly without asking the page.
                    Log.e("--img--", "sharePic=" + sharePic);

                    saveImg(sharePic);
                }

                return;
            }
            // Same image choice as in shareGoods: bundled drawable when sharePic is empty, the
            // remote picture otherwise.
            UMImage image;
            if (TextUtils.isEmpty(sharePic)) {
                image = new UMImage(mContext, R.drawable.hh);
            } else {
                image = new UMImage(mContext, sharePic);//网络图片
            }

            new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener)
                    .withMedia(image)
                    .share();

        }
    };

    /**
     * Reports the share outcome with a toast; after a successful share it also runs the page's
     * getShareParameter function, posted to the WebView's thread.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_LONG).show();
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:getShareParameter()");
                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "分享取消", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Pending callback from a legacy openFileChooser call; at most one is held, and it is set back
     * to null once answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser; when both are set, onActivityResult answers this
     * one instead of mUploadMessage.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    //WEB
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        try {
            // Forwarded first so the share library can finish its own activity results regardless
            // of request code.
            UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, intent);

            if (requestCode == FILECHOOSER_RESULTCODE) {

                // Neither callback pending means the chooser was already answered or cancelled, so
                // the result is ignored.
                if (mUploadMessage == null && mUploadCallbackAboveL == null) {

                    return;
                }

                // Single-Uri result: null when the user cancelled, the returned data Uri for
                // gallery picks, and otherwise a file Uri built from picPath for camera shots that
                // return no data.
                Uri result = resultCode != Activity.RESULT_OK ? null : intent != null && intent.getData() != null ? intent.getData() : Uri.fromFile(new File(picPath));

                if (mUploadCallbackAboveL != null) {

                    Uri[] results = null;

                    if (resultCode == Activity.RESULT_OK) {

                            // Camera apps given an output Uri may return a null intent, in which
                            // case the photo Uri set in toPic is the result.
                            if (intent == null) {

                                results = new Uri[]{photoUri};
                            } else {

                                String dataString = intent.getDataString();
                                ClipData clipData = null;

                                // ClipData supplies multiple selections; it is read only on API 16
                                // and above, where Intent.getClipData exists.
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

                                // A non-null data string replaces any ClipData list, leaving a
                                // single Uri.
                                if (dataString != null) {

                                    results = new Uri[]{Uri.parse(dataString)};
                                }

                                // An intent with neither data nor ClipData falls back to photoUri;
                                // if that is also null, results stays null, which the page sees as
                                // no file.
                                if (results == null && photoUri != null) {

                                    results = new Uri[]{photoUri};
                                }
                            }
                    }
                    // Each callback is cleared after being answered, since a WebView callback must
                    // not receive a value twice.
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                }else {

                    if (mUploadMessage != null) {

                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Stored here so the fragment and its inner classes use the host context in every
        // callback.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Lifecycle events are forwarded to mListener only when one has been assigned.
        if (null != mListener) mListener.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {

        // Logged in: reloads only when isLogin was set by opening the login screen, then clears
        // it. Not logged in: reloads on every resume.
        if (UserCache.isLogin(mContext)){
            if (isLogin){
                webView.loadUrl(url);
                isLogin = false;
            }
        }else {
            webView.loadUrl(url);
        }

        RxLogger.error("--------onResume");
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (null != mListener) mListener.onStart();
    }

    @Override
    public void onPause() {

        super.onPause();
        if (null != mListener) mListener.onPause();
    }

    @Override
    public void onStop() {

        super.onStop();
        if (null != mListener) mListener.onStop();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (null != mListener) mListener.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        if (unBinder != null) unBinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);

        // Runs only when the fragment becomes visible and a CookieHolder is stored. Its cookie
        // string is split on ";" and each part is set for cookieUrl, so "a=1;b=2" gives two
        // setCookie calls, then a mydSeq cookie is added and the page reloads with them.
        if (!hidden) {
            RxLogger.error("--------onHiddenChanged");
            CookieHolder cookieholder = ObjectStore.getObject(mContext, CookieHolder.class);

            if (cookieholder != null) {
                String[] cookies = cookieholder.getCookie().split(";");

                for (int i = 0; i < cookies.length; i++) {

                    syncCookie(cookieUrl, cookies[i]);
                }

                syncCookie(".mall.example", "mydSeq=" + UserCache.getMydSeq(mContext));

                webView.loadUrl(url);
            }
        }
    }

    /**
     * Location updates are ignored here; subclasses may override.
     */
    @Override
    public void onLocationChanged(BDLocation location) {
    }

    //处理权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands permission results to EasyPermissions, which dispatches them to this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 同步cookie
     */
    public boolean syncCookie(String url, String cookie) {

        // Before Lollipop, CookieSyncManager must be created before CookieManager is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            CookieSyncManager.createInstance(mContext);
        }
        cookieManager = CookieManager.getInstance();

        cookieManager.setCookie(url, cookie);

        String newCookie = cookieManager.getCookie(url);

        // Returns true when the manager holds any cookie for the URL after the set, not
        // necessarily the one just set.
        return TextUtils.isEmpty(newCookie) ? false : true;
    }

    /**
     * Shows result toasts for background work: 1 is a saved image, 3 a copied link, and any other
     * value, including the 2 sent on download failure, is a failed save. The no-argument
     * constructor binds it to the looper of the thread that creates the fragment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ToastUtils2.showToast(getActivity(), "图片保存成功!");
                    break;
                case 3:
                    ToastUtils2.showToast(getActivity(), "复制成功");
                    break;
                default:
                    ToastUtils2.showToast(getActivity(), "图片保存失败!");
                    break;
            }
        }
    };

    //保存文件到本地
    private void saveImg(String url){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
        // The download runs on a new thread into the MallFile folder; its callbacks only post
        // handler messages, so the toasts appear on the handler's thread.
        ImageDownloadTask task = new ImageDownloadTask(getActivity(), url, "MallFile", new DownloadCallback() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                handler.sendEmptyMessage(1);
            }

            public void onDownLoadSuccess(File file) {

            }

            @Override
            public void onDownLoadFailed() {
                handler.sendEmptyMessage(2);
            }
        });
        new Thread(task).start();
    }

    /**
     * Shows the bottom picker dialog offering the gallery, the camera or cancel; each choice
     * dismisses the dialog, and the chosen intent's result returns to onActivityResult under
     * FILECHOOSER_RESULTCODE.
     */
    private void toPic() {

        final View content = View.inflate(getActivity(), R.layout.dialog_assets, null);
        Button btnPhotoPicture = content.findViewById(R.id.btn_photoGraph);
        btnPhotoPicture.setText("图库");
        btnPhotoPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mBottomSlideDialog != null) {
                    mBottomSlideDialog.dismiss();
                }

                // ACTION_PICK over external images returns the picked item's Uri in the result
                // intent's data.
                Intent i = new Intent(Intent.ACTION_PICK);
                i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(i, FILECHOOSER_RESULTCODE);
            }
        });

        Button btnPhotoCamera = content.findViewById(R.id.btn_pickPhoto);
        btnPhotoCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mBottomSlideDialog != null) {
                    mBottomSlideDialog.dismiss();
                }

                Intent capture = new Intent("android.media.action.IMAGE_CAPTURE");

                // The photo is written to the public Pictures folder under a name made from the
                // current milliseconds plus .jpg.
                File outFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis()+".jpg");

                // Kept for the single-Uri callback, which builds its fallback Uri from this path.
                picPath = outFile.getAbsolutePath();

                // Above API 23 a content Uri from the app's FileProvider authority is passed to
                // the camera app, since a plain file Uri cannot be shared across apps there.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

                    photoUri = FileProvider.getUriForFile(mContext, "com.ixvorio.fenxiao.fileprovider", outFile);
                }else {
                    photoUri = Uri.fromFile(outFile);

                }

                // "output" is the extra key the image-capture intent reads as the file
                // destination.
                capture.putExtra("output", photoUri);
                startActivityForResult(capture, FILECHOOSER_RESULTCODE);
            }
        });

        Button btn_cancel = content.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mBottomSlideDialog != null) {
                    mBottomSlideDialog.dismiss();
                }

                // Cancelling answers both callbacks with null so the page's upload request ends
                // with no file.
                if ( mUploadCallbackAboveL!= null){
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }

                if ( mUploadMessage != null){
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
            }
        });

        mBottomSlideDialog = new BottomSlideDialog(getActivity(), R.style.dialog_bottom_full);
        mBottomSlideDialog.setContentView(content);
        // Not cancelable, so touching outside cannot close it without answering the callbacks;
        // closing goes through the buttons or the key listener.
        mBottomSlideDialog.setCancelable(false);
        mBottomSlideDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Search is consumed and other keys except back pass through. Back with a live
                // dialog dismisses it, nulls the field and answers both callbacks with null.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }else if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }else if(mBottomSlideDialog == null){
                    if (webView.canGoBack()) {
                        if (androidVersion == Build.VERSION_CODES.LOLLIPOP_MR1) {

                            WebBackForwardList list = webView.copyBackForwardList();
                            historyPostion--;
                            if (historyPostion >= 0) {
                                url = list.getItemAtIndex(historyPostion).getUrl();
                                webView.loadUrl(url);
                                return false;
                            } else {
                                getActivity().finish();
                            }
                        } else {
                            webView.goBack();
                            return false;
                        }
                    } else {
                        getActivity().finish();
                    }

                }else {

                    mBottomSlideDialog.dismiss();
                    mBottomSlideDialog = null;
                    if ( mUploadCallbackAboveL!= null){
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }

                    if ( mUploadMessage != null){
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                }

                return false;
            }
        });
        mBottomSlideDialog.show();
    }

    /**
     * 检查照相机权限
     */
    private void inspectPermission() {

        try {
            // Before API 23 permissions are granted at install, so the picker opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                //判断是否有CAMERA、READ_EXTERNAL_STORAGE权限
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //判断是否需要向用户解释，为什么要申请该权限
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {

                        // Reached only when both camera and storage-read are denied, because the
                        // check uses &&; with either one granted, toPic runs. A toast shows when a
                        // rationale is due, otherwise both permissions are requested.
                        Toast.makeText(getActivity(), "需要权限才能上传图片哦", Toast.LENGTH_SHORT).show();
                    }else {

                        // 请求一组权限
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,}, 1);

                    }
                }else {

                    // The picker dialog becomes the only way the pending upload callbacks get
                    // answered from here on.
                    toPic();//用户已经同意了该权限
                }
            }else {

                toPic();//手机API没有到达23版本
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
