/*
 * Hosts an in-app WebView that loads shop pages chosen by the intent's "type" extra, injects
 * session cookies, and exposes two JavaScript bridges, "action" and "Android", through which pages
 * can share, pay, call, log out, pick images, request location and store data. init maps the type
 * to a URL and calls loadWebPage, which sets cookies, configures the settings, loads the page and
 * installs the clients and bridges; onResume calls it again unless reloadOnResume or
 * skipNextReload prevents it. CustomWebViewClient intercepts navigations, handing payment schemes
 * to outside apps and some shop paths to native screens. Share buttons, image saves and clipboard
 * copies flow through shareBoardListener, sendDownloadMessage and messageHandler, and file-chooser
 * callbacks wait in uploadCallbacks until onActivityResult or a cancel answers them.
 */
package com.ixvorio.fenxiao.view.activity.setting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.OrderKFU;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.ProductKeFu;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.common.helper.session.LogoutManager;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.helper.LocationHelper;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.permission.PermissionCallback;
import com.ixvorio.fenxiao.permission.PermissionRequester;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.DesUtils;
import com.ixvorio.fenxiao.utils.PreferenceHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.home.DiscountCouponActivity;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponBagActivity;
import com.ixvorio.fenxiao.widget.BottomSlideDialog;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;
import com.m7.imkfsdk.KfStartHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class UserInfoActivity extends BaseActivity implements LocationHelper.LocationListener, PermissionCallback {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    WebView                  webView;
    @BindView(R.id.tv_title)
    TextView                 tvTitle;
    @BindView(R.id.iv_return)
    ImageView                ivReturn;
    @BindView(R.id.rl_title)
    RelativeLayout           rlTitle;
    /**
     * The share fields are written by shareWebLink, shareWebLinkLimited and sharePicture and read
     * later by shareBoardListener once the user taps a platform, so the most recent share call
     * from the page decides what is sent.
     */
    String                   shareUrl;
    String                   shareTitle;
    String                   shareDescription;
    String                   sharePicUrl;
    String                   shareQrCodeUrl;
    private boolean          keyPressed    = true;
    /**
     * Absolute path of the file the camera intent is told to write; onActivityResult turns it into
     * a file URI for the single-URI callback when the picker returns no data or is cancelled.
     */
    private String           cameraImagePath = "";
    private int              sdkVersion    = Build.VERSION.SDK_INT;
    /**
     * Chooses the branch shareBoardListener takes: true shares a bare image, false shares a web
     * link built from the share fields.
     */
    private boolean          spikeShare    = false;
    /**
     * Set to false after the payment screen (request 10024) returns and never set back to true
     * here, so from then on onResume no longer reloads the page.
     */
    private boolean          reloadOnResume = true;
    /**
     * Despite its name, true means onResume reloads the page; openGoodsDetail and
     * openSeckillDetail set it to false, so the first resume after a native product screen only
     * sets it back to true and keeps the current page.
     */
    private boolean          skipNextReload = true;
    private String           cachedUrl      = "";
    private String           cachedText     = "";
    /**
     * Pending file-chooser callbacks, single-URI and multi-URI; the code answers each with a
     * result or null and then sets it to null, so a later chooser request starts clean.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> uploadCallbacks;
    /**
     * Created in init only for the "selecTsGoodsCom" and "communitywholesale" types;
     * ensureGpsEnabled starts it and onDestroy stops it.
     */
    private LocationHelper      gpsManager;
    private String webUrl;
    /**
     * Request code for the system location-settings screen; onActivityResult re-runs
     * ensureGpsEnabled when the user comes back from it.
     */
    private int gpsRequestCode = 10025;
    /**
     * Keyword of the custom share-board button tapped last; qrcodeImgUrl reads it to decide
     * between saving the image and copying its URL.
     */
    private String shareKeyword;
    /**
     * Last URL seen by shouldOverrideUrlLoading or onPageStarted; each new URL that does not
     * contain it counts as a new page in historyIndex.
     */
    String currentPageUrl = "";
    /**
     * Filled in init from the intent bundle for the "customer" type: a product when pOrO is not 2,
     * an order when it is; app_customer hands either to the chat helper.
     */
    ProductKeFu productInfo=null;
    OrderKFU orderInfo = null;
    /**
     * Refreshed from UserCache in each onResume; used in the order-detail URL and as the chat
     * visitor id.
     */
    private int userSeq =0;
    /**
     * Count of distinct navigations seen by shouldOverrideUrlLoading; goBackInWebView and the
     * picker dialog's key handler step it down to choose how far back to go.
     */
    private int historyIndex;
    private PermissionRequester permissionRequester;
    private BottomSlideDialog    bottomDialog;
    private PromptLoginDialog    loginDialog;
    private CookieManager        cookieManager;
    private Uri cameraImageUri;
    private String pageType;
    /**
     * Written on the main thread by onPageStarted and read by appLogin, which WebView calls on its
     * JavaScript bridge thread; volatile makes the latest page URL visible to that thread.
     */
    private volatile String loadedPageUrl = "";
    /**
     * Drives the progress bar and routes the page's file inputs into the permission check and
     * image picker.
     */
    WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            try {
                // WebView reports 100 when loading is done, so the bar is hidden then and shown
                // with the current value otherwise.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onProgressChanged(view,newProgress);
        }
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // 这里就是弹出一个选择框让用户选择来源
            if (uploadCallbacks != null) {
                uploadCallbacks.onReceiveValue(null);
                uploadCallbacks = null;
            }
            uploadCallbacks = filePathCallback;
            // The permission check leads to the picker dialog, and the picked or captured image
            // comes back in onActivityResult with request code 1.
            requestCaneraQermissions();

            // Returning true tells WebView the app handles the chooser and will call
            // filePathCallback itself.
            return true;
        }
    };
    /**
     * Same value, 1, as the request code used by checkCameraPermission and by the album and camera
     * intents, so all of them meet in the requestCode == 1 branch of onActivityResult or in
     * onRequestPermissionsResult.
     */
    private static final int RC_CAMERA_AND_STORAGE = 1;

    private boolean isShopPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // URIs without a scheme or host, such as a bare path or "about:blank", are rejected here
        // before the host is read.
        if (scheme == null || host == null
                || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
            return false;
        }
        // Lowercasing with Locale.US lets "SHOP.EXAMPLE" match while keeping the result
        // independent of the device language.
        host = host.toLowerCase(Locale.US);
        return host.equals("shop.example") || host.endsWith(".shop.example");
    }

    /**
     * Returns true when it navigated, or when it finished the activity because historyIndex ran
     * out; returns false after finishing when the WebView has no history.
     */
    private boolean goBackInWebView() {
        if (webView.canGoBack()) {
            if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                // Steps historyIndex down, stopping at 0 or at the first entry that is not equal
                // to the current item. Example: starting at 0, --historyIndex gives -1, the loop
                // stops at once and the next check finishes the activity.
                while (--historyIndex > 0 &&
                        webBackForwardList.getCurrentItem() != null &&
                        webBackForwardList.getCurrentItem().equals(webBackForwardList.getItemAtIndex(historyIndex))) {
                    //do nothing
                }
                if (historyIndex < 0) {
                    finish();
                    return true;
                }
                // The offset is negative, so WebView moves back. Example: historyIndex 2 and a
                // list of 5 entries give 2 - 5 = -3, three steps back.
                webView.goBackOrForward(historyIndex - webView.copyBackForwardList().getSize());
            } else {
                webView.goBack();
            }
            return true;
        } else {
            finish();
            return false;
        }

    }

    /**
     * Before Android M, permissions are granted at install, so the picker opens directly. When the
     * system says a rationale should be shown, only a toast appears: no request is made and no
     * picker opens.
     */
    private void checkCameraPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {//不具有获取权限，需要进行权限申请
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        Toast.makeText(this, "需要权限才能上传图片哦", Toast.LENGTH_SHORT).show();
                    } else {
                        // Request code 1 comes back through onRequestPermissionsResult, which
                        // forwards it to permissionRequester.
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    }
                } else {
                    showImagePickerDialog();
                }
            } else {
                showImagePickerDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the decoded bitmap from loadBitmapForSave; a failed load or a null bitmap shows the
     * failure toast, and a bitmap is written to the gallery.
     */
    private SimpleTarget imageLoadTarget = new SimpleTarget<Bitmap>() {

        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            super.onLoadFailed(e, errorDrawable);
            ToastUtils2.show(UserInfoActivity.this, "保存失败！");
        }

        @Override
        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {

            if (resource != null) {
                saveBitmapToGallery(UserInfoActivity.this, resource);
                ToastUtils2.show(UserInfoActivity.this, "保存成功！");
            } else {
                ToastUtils2.show(UserInfoActivity.this, "保存失败！");
            }
        }
    };


    /**
     * Registered under the name "action"; WebView calls these methods on its own bridge thread,
     * not on the main thread. The chat helper is created on the first app_customer call and reused
     * after that.
     */
    private class ActionBridge {
        KfStartHelper customerService = null;

        @JavascriptInterface
        public void shareGoods(String url, String title) {
            // The two-argument form uses the title as the description and passes an empty picture,
            // so shareWebLink falls back to the default_img thumbnail.
            shareWebLink(url, title, title, "");
        }
        @JavascriptInterface
        public void shareGoods(String url, String title, String description, String picUrl) {
            Log.e("----tupian---","pic1="+picUrl);
            // A URL containing the spike.html?sharePic=1 path switches to an image-only share;
            // spikeShare records the choice for shareBoardListener.
            if (url.contains("localQuickPurchase/activity/spike.html?sharePic=1")) {
                spikeShare = true;
                sharePicture(title, description, picUrl);

            } else {
                spikeShare = false;
                shareWebLink(url, title, description, picUrl);

            }
        }
        @JavascriptInterface
        public void webShare(String url, String title, String description, String picUrl,int shareType){
            // 0 shares an image, 1 and any unknown value share a link to four platforms, and 2
            // shares a link to QQ and WeChat only, always with the default thumbnail.
            switch (shareType){
                case 0:
                    spikeShare = true;
                    sharePicture(title, description, picUrl);
                    break;
                case 1:
                    spikeShare = false;
                    shareWebLink(url, title, description, picUrl);
                    break;
                case 2:
                    spikeShare = false;
                    shareWebLinkLimited(url, title, description, picUrl);
                    break;
                default:
                    spikeShare = false;
                    shareWebLink(url, title, description, picUrl);
                    break;
            }
        }

        @JavascriptInterface
        public void phoneCall(String phoneNumber) {
            // Goes through the EasyPermissions check, which needs both CAMERA and CALL_PHONE
            // before it dials.
            requestCodePhone(phoneNumber);
        }

        @JavascriptInterface
        public void android_back() {
            finish();
        }

        @JavascriptInterface
        public void infofn(String phone) {
            //               smsto:  表示短信联系人（smsto，sms的收信人）
            Uri smsToUri = Uri.parse("smsto:"+phone);
            // ACTION_SENDTO with an "smsto:" URI opens the SMS composer with the number filled in
            // and does not send anything itself.
            Intent intent = new Intent(Intent.ACTION_SENDTO,smsToUri);
            startActivity(intent);
        }

        @JavascriptInterface
        public void Location() {
            Log.i("UserInfoActivity", "sendInfoToJs: sendInfoToJs");
            // Replaces the requester created in init, so onRequestPermissionsResult forwards the
            // result to this one, which calls back onPermissionGranted or onPermissionDenied.
            permissionRequester = new PermissionRequester(UserInfoActivity.this, UserInfoActivity.this);
            permissionRequester.requestPermissionsIfNeeded();
        }

        @JavascriptInterface
        public void app_back() {
            finish();
        }

        @JavascriptInterface
        public void app_login() {
            RxLogger.error("H5注销成功");
            LogoutManager.getInstance(UserInfoActivity.this).logout();
            if (SettingActivityV2.currentActivity != null) {
                SettingActivityV2.currentActivity.finish();
            }
            finish();
        }

        @JavascriptInterface
        public String appLogin() {
            if (!isShopPage(loadedPageUrl)) {
                return new JSONObject().toString();
            }
            User user = CryptoUtil.loadUser(UserInfoActivity.this);
            String userName = user.getUserName();
            String pwd = user.getPwd();
            String openid = user.getOpenid();
            JSONObject object = new JSONObject();
            try {
                object.put("userName",userName);
                object.put("pwd",pwd);
                object.put("openId",openid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return object.toString();
        }

        @JavascriptInterface
        public void app_herf(String uri){
            if (!TextUtils.isEmpty(uri)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(uri);
                intent.setData(content_url);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void app_customer() {
            if (customerService==null) {
                customerService = new KfStartHelper(UserInfoActivity.this);
            }
            String name = "游客";
            if (UserCache.isLogin(UserInfoActivity.this)) {
                String phone = UserCache.getMobile(UserInfoActivity.this);
                if (productInfo != null) {
                    customerService.setProduct(productInfo.getGoodsName(), productInfo.getGoodsCode(), productInfo.getGoodsImgUrl(), productInfo.getGoodsActualPrice(), productInfo.getGoodsdistributionPrice(), productInfo.getGoodsUrl());
                }
                if (orderInfo !=null) {
                    String orderDetailsUrl = "https://shop.example/localQuickPurchase/distributionVA/order/orderDetail?orderNo="+orderInfo.getOrderNo()+"&seq="+userSeq+"&userType="+orderInfo.getUserType()+"&buyAndSellStatus="+orderInfo.getBuyAndSellStatus();
                    customerService.handleNewCardInfo(orderInfo.getOrderFistGoodsName(), orderInfo.getMoney(), orderInfo.getOrderNo(), orderDetailsUrl, orderInfo.getOrderFistGoodsImg(), orderInfo.getOrderN(), orderInfo.getOrderStatu());
                    try {
                        // Exceptions from this call are dropped so the chat below still opens.
                        customerService.setColoss();
                    } catch (Exception e) {
                    }
                }


                name = phone;
            }
            String companyId = "YOUR_KF_ACCESS_ID";
            // The visitor id is userSeq as text, taken from the value onResume last read from
            // UserCache.
            customerService.initSdkChat(companyId,name, userSeq+"");


        }

        @JavascriptInterface
        public void app_goMiniApps(String userName, String path) {
            IWXAPI api = WXAPIFactory.createWXAPI(UserInfoActivity.this, "YOUR_WECHAT_APP_ID");
            //1. 初始化一个WXLaunchMiniProgram.Req对象
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            //2.填充各个字段
            req.userName = userName;
            // assign userName, original id same as app online miniprogram

            req.path = path;
            //assign path

            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            // assign miniprogram version
            //3.调用api接口，发送数据到微信
            api.sendReq(req);



        }

        /**
         * 打开订单详情
         *
         * @param order
         */
        @JavascriptInterface
        public void JumpOrderDetail(String order) {
            // The intent is built before the empty check, but an empty order returns without
            // starting anything.
            Intent in = new Intent(context, OrderDetailsActivityV2.class);
            if (TextUtils.isEmpty(order)) {
                return;
            }
            in.putExtra("order", order);
            in.putExtra("type",1);
            startActivity(in);


        }

        /**
         * 去支付
         *
         * @param number
         */
        @JavascriptInterface
        public void AppGoPay(String number, String iSeq, String comeFrom) {
            Log.i("UserInfoActivity", "AppGoPay: salenumber="+number+",iSeq="+iSeq+",comeFrom="+comeFrom);
            // Request code 10024 is handled in onActivityResult, which stops later onResume
            // reloads and, for a "communitywholesale" result, loads the wholesale my-order page.
            startActivityForResult(new Intent(context, PaymentInterfaceActivity.class).putExtra("mOrderNum", number).putExtra("iSeq", iSeq)
                    .putExtra("comeFrom", comeFrom), 10024);
        }

        @JavascriptInterface
        public void openMiniprogramPay(String path) {
            // Delegates to app_goMiniApps with a fixed mini-program user name and the page's path.
            app_goMiniApps("YOUR_MINI_PROGRAM_ID", path);
        }

        @JavascriptInterface
        public void loginOut() {
            try {
                CookieHolder cookieHolder = new CookieHolder();
                cookieHolder.setCookie("");
                ObjectStore.put(context, cookieHolder);
                ObjectStore.remove(context, CookieHolder.class);
                ModifyUserData.getMinstance().setIsmodifyicon(false);
                ModifyUserData.getMinstance().setIsmodifyname(false);
                // cookieManager is assigned in loadWebPage and setCookie, so this relies on the
                // page having been loaded first.
                cookieManager.removeAllCookie();
                User user = CryptoUtil.loadUser(context);
                CryptoUtil.saveUser(context, user.getUserName(), user.getMobile(), "", true);//清空登录态 保留手机号用户名
                UserBean dataBean = new UserBean();//清除seq等信息配合登录态
                ObjectStore.put(context,dataBean);
                RxLogger.error("dataBean="+dataBean.toString());
                UserCache.clear();
                dataBean.setLogin(false);
                RxLogger.error("login="+dataBean.getLogin());
                Intent intent = new Intent();
                intent.setAction(TabActivity.storeAction);
                context.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void downImg(String imgUrl) {
            try {
                sendDownloadMessage(imgUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void qrcodeImgUrl(String imgUrl) {
            if (shareKeyword.equals("umeng_sharebutton_custom2")) {
                sendDownloadMessage(imgUrl);
            } else if (shareKeyword.equals("umeng_sharebutton_custom1")) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(imgUrl);
                messageHandler.sendEmptyMessage(3);

            }
        }



        /**
         * Image-only share; picUrl is stored as both sharePicUrl and shareQrCodeUrl, so the "保存图片"
         * button saves the same picture that is shared. Users who are not logged in are sent to
         * the login screen.
         */
        private void sharePicture(String title, String description, String picUrl) {
            Log.e("----tupian---","pic="+picUrl);
            try {
                if (UserCache.isLogin(context)) {
                    if ("".equals(title)) {
                        title = "";
                    }
                    if ("".equals(description)) {
                        description = "";
                    }
                    sharePicUrl=picUrl;
                    shareQrCodeUrl=picUrl;
                    UMImage umWeb = TextUtils.isEmpty(picUrl) ? new UMImage(UserInfoActivity.this, R.drawable.default_img) : new UMImage(UserInfoActivity.this, picUrl);
                    new ShareAction(UserInfoActivity.this).withMedia(umWeb)
                            .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                            .addButton("保存图片", "umeng_sharebutton_custom3","" + R.drawable.ic_save_img,"custom_3")
                            .setShareboardclickCallback(shareBoardListener)
                            .open();
                } else {
                    startActivity(new Intent(context, NewLoginActivity.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Same as shareWebLink but offers only QQ and WeChat, always uses default_img as the
         * thumbnail, and makes the save button download picUrl instead of a QR code.
         */
        private void shareWebLinkLimited (String url, String title, String description, String picUrl){
            try {
                if (UserCache.isLogin(context)) {
                    if ("".equals(title)) {
                        title = "购物分享";
                    }
                    if ("".equals(description)) {
                        description = "购物分享";
                    }
                    shareUrl=url;
                    shareTitle=title;
                    shareDescription=description;
                    sharePicUrl=picUrl;
                    shareQrCodeUrl=picUrl;

                    UMImage umWeb = new UMImage(UserInfoActivity.this, R.drawable.default_img);
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);
                    web.setThumb(umWeb);
                    web.setDescription(description);
                    new ShareAction(UserInfoActivity.this).withMedia(web)
                            .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.WEIXIN)
                            .addButton("保存图片", "umeng_sharebutton_custom3","" + R.drawable.ic_save_img,"custom_3")
                            .setShareboardclickCallback(shareBoardListener)
                            .open();
                } else {
                    startActivity(new Intent(context, NewLoginActivity.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        private void shareWebLink(String url, String title, String description, String picUrl) {

            try {
                if (UserCache.isLogin(context)) {
                    if ("".equals(title)) {
                        title = "购物分享";
                    }
                    if ("".equals(description)) {
                        description = "购物分享";
                    }
                    shareUrl=url;
                    shareTitle=title;
                    shareDescription=description;
                    sharePicUrl=picUrl;
                    shareQrCodeUrl="https://shop.example//localQuickPurchase/shareQRCode/stringQRCode?urlVal="+url;
                    UMImage umWeb = TextUtils.isEmpty(picUrl) ? new UMImage(UserInfoActivity.this, R.drawable.default_img) : new UMImage(UserInfoActivity.this, picUrl);
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);
                    web.setThumb(umWeb);
                    web.setDescription(description);
                    new ShareAction(UserInfoActivity.this).withMedia(web)
                            .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                            .addButton("保存图片", "umeng_sharebutton_custom3","" + R.drawable.ic_save_img,"custom_3")
                            .setShareboardclickCallback(shareBoardListener)
                            .open();
                } else {
                    startActivity(new Intent(context, NewLoginActivity.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Glide decodes the URL into a Bitmap and delivers it to the shared imageLoadTarget, which
     * saves it and shows the toast.
     */
    private void loadBitmapForSave(String url) {
        Glide.with(this)
                .load(url)
                .asBitmap()
                .into(imageLoadTarget);
    }



    /**
     * Called from init and again from onResume, so each call re-applies the cookies and settings,
     * reloads webUrl, and installs a new WebViewClient and a new pair of bridges.
     */
    private void loadWebPage() {
        CookieHolder cookieHolder = ObjectStore.get(context, CookieHolder.class);
        if (cookieHolder != null) {
            String cookie = cookieHolder.getCookie();
            // Each ';'-separated part is set on its own. For example "a=1; b=2" yields "a=1" and "
            // b=2", leading space included. The seq cookie is added after the stored ones.
            String[] split = cookie.split(";");
            for (int i=0; i<split.length; i++) {
                String content = split[i];
                setCookie(".shop.example", content);
            }
            String seqCookie ="mydSeq="+UserCache.getMydSeq(context);
            setCookie(".shop.example", seqCookie);
            webView.loadUrl(webUrl);

        }
        if (productInfo != null) {
            Gson gson = new Gson();
            String json = gson.toJson(productInfo);
            // The product is passed to the page as a GoodsShow cookie holding Gson's JSON form of
            // productInfo.
            setCookie(".shop.example","GoodsShow="+json);
        }
        RxLogger.error("webUrl="+webUrl);
        Log.e("h5链接", "webUrl=" + webUrl);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings settings = webView.getSettings();
        settings.setDefaultFontSize(15);
        settings.setDefaultTextEncodingName("utf-8");//设置字符编码
        settings.setSupportZoom(true);//是否可以缩放
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);//启用JS脚本
        settings.setDisplayZoomControls(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);//允许存储

        // Network images are not fetched until onPageFinished clears this flag, so text and layout
        // load first.
        settings.setBlockNetworkImage(true);

        // Appending "/app_webview" to the default user agent lets the served pages tell they are
        // running inside this app.
        settings.setUserAgentString(settings.getUserAgentString() + "/app_webview");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, WebView blocks http resources inside https pages by default;
            // ALWAYS_ALLOW lets them load.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);  //5.0以上设置混合模式

        }
        cookieManager = CookieManager.getInstance();
        webView.loadUrl(webUrl);
        CustomWebViewClient customWebViewClient = new CustomWebViewClient();
        webView.setWebViewClient(customWebViewClient);
        webView.setWebChromeClient(webChromeClient);
        // Pages reach these objects as window.action and window.Android.
        webView.addJavascriptInterface(new ActionBridge(), "action");
        webView.addJavascriptInterface(new AndroidBridge(this), "Android");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only the back key with WebView history takes the custom path; every other key, and back
        // on an empty history, goes to the default handling.
        keyPressed = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            if (goBackInWebView()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * With location on, positioning starts on a new thread and the page reloads; updates arrive
     * through onLocationChanged. With it off, a dialog that cannot be dismissed either finishes
     * the screen or opens location settings under gpsRequestCode, and the check runs again when
     * the user returns.
     */
    private void ensureGpsEnabled() {
        boolean locationEnabled = gpsManager.isLocationEnabled(this);
        if (locationEnabled) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    gpsManager.startLocation();
                    super.run();
                }
            };
            thread.start();
            webView.loadUrl(webUrl);
        } else {
            new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("需要打开GPS否者无法定位！")
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, gpsRequestCode);//此为设置完成后返回到获取界面
                }
            }).setCancelable(false).show();
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_info;
    }


    @Override
    protected void init() {

        // Created here so onRequestPermissionsResult has a requester before any page asks for
        // location; ActionBridge.Location replaces it later.
        if (permissionRequester == null) {
            permissionRequester = new PermissionRequester(this, this);
        }

        pageType = getIntent().getStringExtra("type");
        RxLogger.error("type=" + pageType);
        String url = getIntent().getStringExtra("url");
        // break 跳过对 webUrl 的赋值，但之后仍会加载网页
        parseUrl:
        if (!TextUtils.isEmpty(pageType)) {
            // Most branches rewrite url and fall through to the shared webUrl = url at the end. A
            // break skips that assignment and leaves webUrl unchanged, and loadWebPage still runs
            // afterwards.
            if (pageType.equals("customer2")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/customer/dialog";
            } else if  (pageType.equals("customer")) {
                // pOrO defaults to 1, so the product bundle entry is read unless the caller passes
                // 2, in which case the order entry is read instead.
                int pOrO = getIntent().getIntExtra("pOrO", 1);
                try {
                    Bundle bundle = getIntent().getBundleExtra("bundle");
                    if (bundle !=null) {
                        if (pOrO != 2) {
                            productInfo = (ProductKeFu) bundle.getSerializable("cookie");
                        }else {
                            orderInfo = (OrderKFU) bundle.getSerializable("cookieOrder");
                        }
                    }
                } catch (Exception e) {
                }

                url = "https://shop.example/localQuickPurchase/distributionVA/customer/menu?type=1";
            }
            else if (pageType.equals("userInfo")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/userInfo";
            }else if (pageType.equals("edit")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/edit";
            }
            else if (pageType.equals("huizeng")) {
                url = "https://shop.example/" + url;
            } else if (pageType.equals("seckill")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
            } else if (pageType.equals("selecTsGoodsCom")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
                // This type sets webUrl itself and breaks, because it also needs the location
                // helper before loading; "communitywholesale" below does the same.
                webUrl = url;
                gpsManager = LocationHelper.getInstance(this);
                gpsManager.setListener(this);
                break parseUrl;
            } else if (pageType.equals("upgradeAgent")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
            } else if (pageType.equals("Opentobookingcommodity")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
            } else if (pageType.equals("discount")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
            } else if (pageType.equals("messageThree")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
                url = "https://shop.example/" + url;
            } else if (pageType.equals("zengsong")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
                url = "https://shop.example/" + url;
            } else if (pageType.equals("order")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/order/index";
            } else if (pageType.equals("Agent")) {
                // Builds the upgrade page URL with the cached seq, for example seq 42 gives
                // "...distributorSeq=42&upgradeType=1".
                url = "https://shop.example/localQuickPurchase/distributionVA/upgradeAgent?distributorSeq=" + UserCache.getSeq(context) + "&upgradeType=1";
            } else if (pageType.equals("newexclusive")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
                url = "https://shop.example/" + url;
            } else if (pageType.equals("Put_Forward")) {
                User user = CryptoUtil.loadUser(context);
                String mobile = UserCache.getMobile(context);
                String pwd = null;
                try {
                    if (TextUtils.isEmpty(user.getWxpwd())) {
                        // When no WeChat password is stored, the plain password is DES-encrypted
                        // to hex. If that throws, pwd stays null and the URL carries the text
                        // "null".
                        pwd = DesUtils.encryptToHex(user.getPwd());
                    } else {
                        pwd = user.getWxpwd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                webUrl = "https://shop.example/pages/balance.html?mobile=" + mobile + "&pwd=" + pwd + "&from=1" + "&seq=" + UserCache.getSeq(context);
                break parseUrl;
            } else if (pageType.equals("categorization")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
            } else if (pageType.equals("Operation_Manual")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/videoUserOne";
            }else if (pageType.equals("applys")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/applys";
            } else if (pageType.equals("videoUserOne")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/videoUserOne";
            } else if (pageType.equals("orderStatus")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/orderStatus";
            } else if (pageType.equals("userManagement")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/index/userManagement";
            } else if (pageType.equals("FELL_MATERIAL")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/upgradeAgent?distributorSeq=" + UserCache.getSeq(context) + "&upgradeType=1";
            } else if (pageType.equals("AgentEnter")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/localeRecruit/merchantEnter";
            } else if (pageType.equals("help")) {
                url = "https://shop.example//localQuickPurchase/distributionVA/helpFeedback/help";
            } else if (pageType.equals("couponsHrefUrl")) {
                // 直接使用传入的url
            } else if (pageType.equals("shareShop")) {
                url = "https://shop.example/" + url;
            } else if (pageType.equals("enterpriseLevelAgent")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/enterpriseLevelAgent";
                Log.i("zhangsan","=================");
            } else if (pageType.equals("orderDetail")) {
                url = "https://shop.example/" + url;
            } else if (pageType.equals("enterpriseLevelAgent")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/enterpriseLevelAgent";
            } else if (pageType.equals("syActivity")) {
                // 直接使用传入的url
            } else if (pageType.equals("BrandSquare")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/brandSquare/supplierCompanyInfo";
            } else if (pageType.equals("invitation")) {
                url = "https://shop.example/localQuickPurchase/distributionVA/exclusiveInvite";
            } else if (pageType.equals("mySupplier")) {
                url = "https://shop.example/localQuickPurchase/mySupplier/mySupplier.html";
            } else if (pageType.equals("byYhq")) {
                url = "https://shop.example//localQuickPurchase/voucher/voucher.html";
            } else if (pageType.equals("bycoupons")) {
                url = "https://shop.example//localQuickPurchase/activity/baiye.html";
            } else if (pageType.equals("byZq")) {
                url = "https://shop.example//localQuickPurchase/coupons/html/wyf.html";
            }

            else if (pageType.equals("jumpUrl")) {
                // 直接使用传入的url
            }else if (pageType.equals("baiYeTC")) {
                // 直接使用传入的url
            }else if (pageType.equals("classifyPyList")) {
                // 直接使用传入的url
            }else if (pageType.equals("giftUrl")) {
                url = "https://shop.example/"+url;
            }else if (pageType.equals("upgrade")) {
                // 直接使用传入的url
            }
            else if (pageType.equals("ShopUrl")) {
                url = "https://shop.example/"+url;
            }else if (pageType.equals("UserAgreement")) {
                // 直接使用传入的url
            }
            else if (pageType.equals("UserAgreement2")) {
                url ="https://shop.example/localQuickPurchase/agreement/userAgreement.html?id=3";
            }
            else if (pageType.equals("yinsizhengce")) {
                url ="http://policy.shop.example/#/PrivacyPolicy";
            }
            else if (pageType.equals("Feedback")) {
                UserCache.getMobile(context);
                url ="http://platform.shop.example/html5/project/index.html#/complaints?source=100202&app=true";
            }
            else if (pageType.equals("CancelAccount")) {
                String mobile = UserCache.getMobile(context);
                url ="http://platform.shop.example/html5/project/index.html#/cancellation?source=100202&account="+mobile+"&app=true";
            }
            else if (pageType.equals("userAgreement")) {
                // These two types also show the native title bar; the page URL is set as for the
                // other types.
                showUserAgreement();
                url ="http://admin.shop.example/Areas/BaseManage/H5/Cms_ArticleInfoDetail.html?keyValue=35";
            }
            else if (pageType.equals("aboutUs")) {
                showPrivacyPolicy();
                url ="http://admin.shop.example/Areas/BaseManage/H5/Cms_ArticleInfoDetail.html?keyValue=16";
            }
            else if (pageType.equals("aboutUsss")) {
                url ="http://platform.shop.example/html5/project/index.html#/certificateInformation?mobile=android";
            }
            else if (pageType.equals("MerchantsSettled")) {
                url = "https://shop.example/localQuickPurchase/supplierEntry/supplierEntry.html";
            }
            else if (pageType.equals("setSkill")) {
                url = "https://shop.example//upms/static/goods_shopper_apply/merchandise.html";
            }
            else if (pageType.equals("redPacket")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
            }
            else if (pageType.equals("merchantOrder")) {
                if (TextUtils.isEmpty(url)) {
                    break parseUrl;
                }
                url = "https://shop.example/"+url;

            }
            else if (pageType.equals("communitywholesale")) {
                url ="https://wholesale.shop.example/html5/index.html#/index?from=1" ;
                webUrl = url;
                gpsManager = LocationHelper.getInstance(this);
                gpsManager.setListener(this);
                break parseUrl;
            }
            else {
                // 未知类型：商品详情链接改为打开原生页面
                if (url.contains("/localQuickPurchase/distributionVA/goodsDetail/")) {
                    openGoodsDetail(url);
                } else if (url.contains("localQuickPurchase/distributionVA/seckill/sgDetail?goodsId")) {
                    try {
                        openSeckillDetail(url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    break parseUrl;
                }
                finish();
                break parseUrl;
            }
            webUrl = url;
        }

        // Runs for every type, including the ones that broke out early.
        loadWebPage();
    }


    @Override
    protected void initBundleData() {

    }

    @Override
    public int getRequestCode() {
        return 1000;
    }

    @Override
    public void onPermissionGranted() {
        // Location permission granted: check that the location service is on, then start
        // positioning.
        ensureGpsEnabled();

    }

    /**
     * Location permission refused: both buttons close this screen, one of them after opening the
     * app's settings page.
     */
    @Override
    public void onPermissionDenied() {
        loginDialog = new PromptLoginDialog(context, R.style.promptDialog);
        loginDialog.setCanceledOnTouchOutside(true);
        loginDialog.setCancelable(false);
        loginDialog.show();
        TextView left = loginDialog.findViewById(R.id.tv_left);
        TextView right = loginDialog.findViewById(R.id.tv_right);
        TextView tv = loginDialog.findViewById(R.id.tv_title);
        tv.setText("需开启定位权限才可正常使用");
        left.setText("退出");
        right.setText("去设置权限");
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginDialog.dismiss();
                finish();
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginDialog.dismiss();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package:" URI with the app's own package name opens its application-details
                // settings page.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public String[] getPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to Pictures/ShopFile/<current millis>.jpg, creating
     * the folder when it is missing, then broadcasts a media scan so gallery apps list the new
     * file.
     */
    public void saveBitmapToGallery(Context context, Bitmap bitmap) {
        File fileFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = fileFolder.getAbsoluteFile();
        File shopFolder = new File(file, "ShopFile");
        if (!shopFolder.exists()) {
            shopFolder.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        savedImageFile = new File(shopFolder, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(savedImageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savedImageFile.getPath()))));
    }

    private File savedImageFile;

    /**
     * Created while the activity is being constructed, so it is bound to the main looper. what 2
     * carries an image URL to download and save; 1 and 3 show the saved and copied toasts, and any
     * other code shows the failure toast.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                loadBitmapForSave(msg.obj.toString());

            } else {
                if (msg.what == 1) {
                    ToastUtils2.show(UserInfoActivity.this, "图片保存成功!");
                } else if (msg.what == 3 ) {
                    ToastUtils2.show(UserInfoActivity.this, "复制成功");
                } else {
                    ToastUtils2.show(UserInfoActivity.this, "图片保存失败!");
                }
            }
        }
    };

    private class CustomWebViewClient extends WebViewClient {
        /**
         * The Lollipop overload converts the request to its URL string and forwards it, so all
         * routing rules live in the String overload.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            RxLogger.error("User_url="+url);
            Log.i("UserInfoActivity", "shouldOverrideUrlLoading: a"+url);
            Log.i("UserInfoActivity", "shouldOverrideUrlLoading: a"+ currentPageUrl);
            if (currentPageUrl != null && !url.contains(currentPageUrl)) {
                Log.i("UserInfoActivity", "shouldOverrideUrlLoading:f "+ historyIndex);
                historyIndex++;
            }
            currentPageUrl = url;
            Log.i("UserInfoActivity", "shouldOverrideUrlLoading:h "+ historyIndex);
            // WeChat pay links are handed to the WeChat app; ActivityNotFoundException means it is
            // missing, and the toast asks the user to install it.
            if (url.startsWith("weixin://wap/pay?") || url.contains("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils2.show(context, "请安装微信最新版！");
                }
                return true;
            }


              else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                final Activity activity = UserInfoActivity.this;
                try {
                    activity.startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(url))
                    );
                } catch (Exception e) {
                    new AlertDialog.Builder(activity)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    activity.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }
                            }).setNegativeButton("取消", null).show();
                }
                return true;
            } else if (url.contains("agentProtocol")) {
                return super.shouldOverrideUrlLoading(view, url);
            } else if (url.contains("login")) {
                clearUserSession();

                Intent intent = new Intent(context, NewLoginActivity.class);
                startActivity(intent);
                return true;
            }
            else if (url.contains("messageTwo") || url.contains("messageThree")) {
                Intent intent = new Intent(context, MessageBoxActivity.class);
                startActivity(intent);
                return true;
            } else if (url.contains("localQuickPurchase/distributionVA/userInfo")) {
                Intent intent = new Intent(context, UserInfoActivity.class);
                startActivity(intent);
                return true;
            } else if (url.contains("android_back")) {
                finish();
                return true;
            } else if (url.contains("localQuickPurchase/distributionVA/seckill/sgDetail?goodsId")) {
                try {
                    openSeckillDetail(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            } else if (url.contains("/localQuickPurchase/distributionVA/goodsDetail/") && !pageType.equals("Put_Forward")) {
                openGoodsDetail(url);
                return true;
            }
            else if (url.contains("localQuickPurchase/distributionVA/receiveCoupons")) {
                Intent intent = new Intent(context, DiscountCouponActivity.class);
                startActivity(intent);
                return true;
            }
            else if (url.contains("localQuickPurchase/distributionVA/couponCardBag")) {
                Intent intent = new Intent(context, CouponBagActivity.class);
                startActivity(intent);
                return true;
            }else if (url.contains("localQuickPurchase/distributionVA/personal/index")) {
                finish();
                return true;
            }
            else if (url.contains("localQuickPurchase/distributionVA/login/passwordLogin")) {

                UserBean dataBean = new UserBean();
                ObjectStore.put(context,dataBean);
                Intent intent = new Intent(context, NewLoginActivity.class);
                startActivity(intent);
                finish();
                return true;
            }  else if (url.contains("localQuickPurchase/distributionVA/index")) {
                startActivity(new Intent(context, TabActivity.class).putExtra("INDEX_TAB","1"));
                finish();
                return true;
            }else if (url.contains("upms/static/personalCenter")) {

                finish();
                return true;
            } else {
                // The default WebViewClient returns false, so every URL not matched above loads in
                // the WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }

        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);

            // The first call only defines hideOther in the page, and the later call runs it to
            // remove the element with id "hui-footer"; images are re-enabled between the two.
            webView.loadUrl("javascript:function hideOther() {document.getElementById('hui-footer').remove();}");

            webView.getSettings().setBlockNetworkImage(false);

            webView.loadUrl("javascript:hideOther();");

        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            // loadedPageUrl is what appLogin checks with isShopPage, so credentials go only to the
            // page whose load started last.
            loadedPageUrl = url;
            currentPageUrl=url;
            Log.i("UserInfoActivity", "onPageStarted: "+currentPageUrl);

        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            // The Marshmallow overload converts the error to the legacy signature and forwards it,
            // so both overloads end in the default handling.
            onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());

        }
    }

    /**
     * CookieSyncManager is created before use and synced afterwards, as older WebView versions
     * required, and all WebView cookies are removed in between.
     */
    private void clearWebCookies(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Reports only the final result of a platform share; start and cancel are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(UserInfoActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(UserInfoActivity.this, "分享失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };
    /**
     * A null share_media means a custom button was tapped; its keyword is kept for qrcodeImgUrl,
     * and custom1 or custom2 call the page's getEwmcode. A real platform shares either the stored
     * image or a link rebuilt from the share fields, depending on spikeShare.
     */
    ShareBoardlistener shareBoardListener = new ShareBoardlistener() {

        @SuppressLint("LongLogTag")
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            if (spikeShare) {
                if (share_media == null) {
                    shareKeyword = snsPlatform.mKeyword;
                    if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom1")) {
                        // WebView must be used from the main thread, and the share board's
                        // callback thread is not guaranteed here, so the script call is posted
                        // with runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                webView.loadUrl("javascript:getEwmcode()");
                            }
                        });
                    } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom2")) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                webView.loadUrl("javascript:getEwmcode()");
                            }
                        });

                    } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom3")) {
                        Log.e("--dev--", "shapePic=" + sharePicUrl);
                        // Saves shareQrCodeUrl: the picture itself for image shares and for
                        // shareWebLinkLimited, or the QR-code image built by shareWebLink.
                        sendDownloadMessage(shareQrCodeUrl);
                    }

                } else {
                    UMImage umWeb = TextUtils.isEmpty(sharePicUrl) ? new UMImage(context, R.drawable.default_img) : new UMImage(context, sharePicUrl);
                    new ShareAction(UserInfoActivity.this).setPlatform(share_media).setCallback(umShareListener)
                            .withMedia(umWeb).share();
                }
            } else {
                if (share_media == null) {
                    shareKeyword = snsPlatform.mKeyword;
                    if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom1")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                webView.loadUrl("javascript:getEwmcode()");
                            }
                        });
                    } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom2")) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                webView.loadUrl("javascript:getEwmcode()");
                            }
                        });

                    } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom3")) {
                        Log.e("--dev--", "shapePic=" + sharePicUrl);
                        sendDownloadMessage(shareQrCodeUrl);

                    }

                } else {
                    // Rebuilt from the fields stored by the last share call, so a later share
                    // request from the page changes what a pending board sends.
                    UMWeb web = new UMWeb(shareUrl);
                    web.setTitle(shareTitle);

                    UMImage umWeb = TextUtils.isEmpty(sharePicUrl) ? new UMImage(UserInfoActivity.this, R.drawable.default_img) : new UMImage(UserInfoActivity.this, sharePicUrl);
                    web.setThumb(umWeb);
                    web.setDescription(shareDescription);
                    new ShareAction(UserInfoActivity.this).setPlatform(share_media).setCallback(umShareListener)
                            .withMedia(web).share();
                }
            }
        }
    };

    /**
     * Message code 2 tells messageHandler to download and save the URL in obj.
     */
    private void sendDownloadMessage(String imgUrl) {
        Message msg = new Message();
        msg.what = 2;
        msg.obj = imgUrl;
        messageHandler.sendMessage(msg);
    }

    /**
     * Registered under the name "Android". Its userSeq is read once, when the bridge is built, and
     * stays 0 when the user is not logged in. The page's stored data lives under the preference
     * key "js" plus that seq, for example "js42" for seq 42.
     */
    private class AndroidBridge {
        private Context context;
        int userSeq = 0;
        private PreferenceHelper cacheStore;
        //提供构造方法，可以在构造方法中获得一些需要的参数
        public AndroidBridge(Context context) {
            this.context = context;
            if (UserCache.isLogin(context)) {
                userSeq = (int) UserCache.getSeq(context);
            }

        }

        @JavascriptInterface // 一定要写该注解！！
        public void openAndroid(String value) {
            // The value argument is ignored; the call runs the same back navigation as the back
            // key.
            goBackInWebView();
        }
        @JavascriptInterface
        public String giveInformation(String value) {
            String content = "";
            cacheStore = PreferenceHelper.getInstance(context);

            content = cacheStore.getString("js" + userSeq);
            return content;
        }


        @JavascriptInterface
        public void writeData(String value) {
            cacheStore = PreferenceHelper.getInstance(context);
            cacheStore.putString("js" + userSeq, value);

        }
    }

    /**
     * The JSON is put inside a single-quoted JavaScript string, for example
     * javascript:setAccessLocate('{"longitude":116.4,"latitude":39.9}'), and handed to the page's
     * setAccessLocate.
     */
    public void sendLocationToJs(BDLocation bdLocation) {
        double longitude = bdLocation.getLongitude();
        double latitude = bdLocation.getLatitude();
        Log.i("UserInfoActivity", "sendInfoToJs: " + longitude + "   " + latitude);
        JSONObject object = new JSONObject();
        try {
            object.put("longitude", longitude);
            object.put("latitude", latitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String location = object.toString();

        webView.loadUrl("javascript:setAccessLocate('" + location + "')");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Payment return: later onResume reloads are turned off, and for the wholesale flow
            // the page jumps to its my-order view with the cached seq.
            if (requestCode == 10024) {
                reloadOnResume =false;
                    if (data !=null) {
                        if ("communitywholesale".equals(data.getStringExtra("type"))) {
                            webView.loadUrl("https://wholesale.shop.example/html5/index.html#/myOrder?seq="+UserCache.getSeq(context));
                            Log.i("UserInfoActivity", "AppGoPay:requestCode4=http://192.168.1.139:8080/#/myOrder?seq="+UserCache.getSeq(context));
                        }
                    }
            } else if (gpsRequestCode == requestCode) {
                ensureGpsEnabled();
            } else {
                // Any other request code first goes to the share SDK, which needs activity results
                // to finish platform logins and shares; code 1 then feeds the file chooser.
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
                if (requestCode == 1) {
                    if (uploadCallback == null && uploadCallbacks == null) {
                        return;
                    }
                    // For the single-URI callback, a cancelled or data-less result falls back to
                    // the camera file path, whether or not a photo was written there.
                    Uri result = data == null || resultCode != RESULT_OK ? Uri.fromFile(new File(cameraImagePath)) : data.getData();
                    if (uploadCallbacks != null) {
                        Uri[] results = null;
                        // Multi-URI: a successful result without data is a camera capture and uses
                        // cameraImageUri; with data, clip items are collected, but a non-null data
                        // string replaces them with that single URI. A cancel passes null.
                        if (resultCode == RESULT_OK) {
                            if (data == null) {
                                results = new Uri[]{cameraImageUri};
                            } else {
                                String dataString = data.getDataString();
                                ClipData clipData = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    clipData = data.getClipData();
                                }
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
                        // Each callback is answered once and then cleared, so the page's file
                        // input can be used again.
                        uploadCallbacks.onReceiveValue(results);
                        uploadCallbacks = null;
                    } else if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(result);
                        uploadCallback = null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // gpsManager exists only for the location page types, hence the null check.
        if (gpsManager != null) {
            gpsManager.stopLocation();
        }

    }


    @Override
    public void onLocationChanged(BDLocation bdLocation) {
        Log.i("UserInfoActivity", "sendInfoToJs:          onLocationChanged");
        sendLocationToJs(bdLocation);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read on each resume so the chat id and order URLs follow a login or logout done on
        // another screen.
        userSeq = (int) UserCache.getSeq(this);
        if (reloadOnResume) {
            if (skipNextReload) {
                loadWebPage();
            } else {
                skipNextReload = true;
            }
        }
    }

    /**
     * Example: "...sgDetail?goodsId=123&distributorSeq=9" is cut to "goodsId=123", and
     * substring(8) drops the "goodsId=" prefix, leaving "123". Without "&distributorSeq" the id
     * runs to the end of the URL. A URL without "goodsId=" makes substring throw, which both
     * callers catch.
     */
    private void openSeckillDetail(String url) throws Exception {
        int start = url.indexOf("goodsId=");
        int end = url.indexOf("&distributorSeq");
        if (end <= 0) {
            end = url.length();
        }
        String goodsId = url.substring(start, end).substring(8);
        Intent intent = new Intent(context, ProductDetailsActivityV2.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("activityState", "1");//秒杀商品详情 活动类型
        startActivity(intent);
        skipNextReload = false;
    }

    /**
     * Example: ".../distributionVA/goodsDetail/889/5" becomes "889/5" and then "889". A '/' must
     * follow the id, otherwise substring throws StringIndexOutOfBoundsException.
     */
    private void openGoodsDetail(String url) {
        url = url.substring(url.indexOf("/localQuickPurchase/distributionVA/goodsDetail/"));
        url = url.replace("/localQuickPurchase/distributionVA/goodsDetail/", "");
        url = url.substring(0, url.indexOf("/"));

        Intent intent = new Intent(context, ProductDetailsActivityV2.class);
        intent.putExtra("goodsId", url);
        intent.putExtra("activityState", "0");//普通商品详情 活动类型
        startActivity(intent);
        skipNextReload = false;
    }

    /**
     * The album and camera buttons both start activities with request code 1, whose result
     * onActivityResult hands to the pending chooser callback; cancel answers the callbacks with
     * null.
     */
    private void showImagePickerDialog() {
        View view = View.inflate(this, R.layout.view_bottom_pick_photo, null);
        Button btnAlbum = (Button) view.findViewById(R.id.btn_from_album);
        btnAlbum.setText("图库");
        btnAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 1);
            }
        });
        Button btnCamera = (Button) view.findViewById(R.id.btn_camer);
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Named by the current time in the public Pictures folder; its path is kept for
                // the single-URI fallback in onActivityResult.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        System.currentTimeMillis() + ".jpg");
                cameraImagePath = file.getAbsolutePath();
                // 适配Android 7.0 文件权限的更改
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    cameraImageUri = FileProvider.getUriForFile(context, "com.ixvorio.fenxiao.fileprovider", file);
                } else {
                    cameraImageUri = Uri.fromFile(file);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                startActivityForResult(intent, 1);
            }
        });
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }

                if (uploadCallbacks != null ) {
                    uploadCallbacks.onReceiveValue(null);
                    uploadCallbacks = null;
                }
                if (uploadCallback != null ) {
                    uploadCallback.onReceiveValue(null);
                    uploadCallback = null;
                }
            }
        });
        bottomDialog = new BottomSlideDialog(this, R.style.buttomDialog);
        bottomDialog.setContentView(view);
        // Back does not close the dialog on its own; the key listener below dismisses it and
        // answers the pending callbacks with null.
        bottomDialog.setCancelable(false);
        bottomDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The search key is consumed. While the dialog exists, any other key dismisses it,
                // clears the field and releases the callbacks; returning false leaves the event to
                // default handling.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                } else {
                    if (bottomDialog == null) {
                        if (webView.canGoBack()) {
                            if (sdkVersion != Build.VERSION_CODES.LOLLIPOP_MR1) {
                                webView.goBack();
                            } else {
                                WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                                historyIndex--;
                                if (historyIndex >= 0) {
                                    webUrl = webBackForwardList.getItemAtIndex(historyIndex).getUrl();
                                    webView.loadUrl(webUrl);
                                } else {
                                    finish();
                                }
                            }
                        } else finish();
                    } else {
                        bottomDialog.dismiss();
                        bottomDialog = null;
                        if (uploadCallbacks != null ) {
                            uploadCallbacks.onReceiveValue(null);
                            uploadCallbacks = null;
                        }
                        if (uploadCallback != null ) {
                            uploadCallback.onReceiveValue(null);
                            uploadCallback = null;
                        }
                    }
                }
                return false;
            }
        });

        bottomDialog.show();
    }

    // 获取相机与电话权限后拨打号码
    @AfterPermissionGranted(4100)
    private void requestCodePhone(String phone) {
        // CAMERA is required together with CALL_PHONE; if either is missing, EasyPermissions asks
        // with code 4100, and the dial intent is only started when CALL_PHONE is confirmed
        // granted.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent intentPhone = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(intentPhone);
        } else {
            // 没有集合需要的权限，直接请求
            EasyPermissions.requestPermissions(this, "需要打开访问电话权限",
                    4100, perms);
        }
    }

    /**
     * 上传图片前检查存储与相机权限
     */
    @AfterPermissionGranted(RC_CAMERA_AND_STORAGE)
    public void requestCaneraQermissions() {
        // When permissions are missing, pending callbacks are answered with null before asking, so
        // the page's file input is released instead of waiting on the permission dialog.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            checkCameraPermission();
        } else {
            if (uploadCallbacks != null) {
                uploadCallbacks.onReceiveValue(null);
                uploadCallbacks = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
            // 没有集合需要的权限，直接请求
            EasyPermissions.requestPermissions(this, "需要开启相机权限", RC_CAMERA_AND_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
        }
    }


    /**
     * Resets every local trace of the session: the stored cookie holder, the saved user bean,
     * UserCache, TabActivity's upgrade-dialog flag, the application's seq, mode and channel, and
     * all WebView cookies.
     */
    public void clearUserSession() {

        CookieHolder cookieHolder = new CookieHolder();
        cookieHolder.setCookie("");
        ObjectStore.put(context, cookieHolder);
        ObjectStore.remove(context, CookieHolder.class);

        UserBean dataBean = new UserBean();
        ObjectStore.put(context,dataBean);

        UserCache.clear();
        TabActivity.upgradeDialogShown =false;

        AzjApplication.setUserSeq("");
        AzjApplication.setAppMode(0);
        AzjApplication.setChannelId("");

        clearWebCookies(context);

    }


    /**
     * Before Lollipop, CookieManager needs a CookieSyncManager instance first. The return value is
     * true when any cookie exists for the URL after the set, not only the one just written, and
     * the callers here ignore it.
     */
    public boolean setCookie(String url, String cookie) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            android.webkit.CookieSyncManager.createInstance(context);
        }
        cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, cookie);
        String cookieStr = cookieManager.getCookie(url);
        return !TextUtils.isEmpty(cookieStr);
    }


    /**
     * Shows the native title bar in the theme colour with a white back arrow that closes the
     * screen; used for the "aboutUs" type.
     */
    private void showPrivacyPolicy() {
        rlTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("隐私政策");
        ivReturn.setImageResource(R.drawable.ic_return_white);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.theme));
        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * Same native title bar as showPrivacyPolicy, titled for the user agreement; used for the
     * "userAgreement" type.
     */
    private void showUserAgreement() {
        rlTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("用户协议");
        ivReturn.setImageResource(R.drawable.ic_return_white);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.theme));
        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
