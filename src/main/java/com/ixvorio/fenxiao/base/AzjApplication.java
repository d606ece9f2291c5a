/*
 * Application class that keeps process-wide static state and sets up the SDKs. onCreate does no
 * setup itself: it registers this object as SplashActivity's startup listener, and only onAction
 * runs initSdks, which stores the application context and main Handler, then configures analytics,
 * sharing, maps, WeChat, video, HTTP, image loading, push and crash reporting. getInstance,
 * getPreferences, getSeq and initDatabase all read appContext, so they return null or fail until
 * initSdks has run. The rest is static setters and getters plus regex checks for email, ID card
 * and phone number.
 */
package com.ixvorio.fenxiao.base;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.ixvorio.fenxiao.net.client.CacheManager;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.network.ServerRedirect;
import com.ixvorio.fenxiao.utils.auditorium.SessionDbHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.SplashActivity;
import com.ixvorio.fenxiao.view.activity.ActionListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

public class AzjApplication extends MultiDexApplication implements ActionListener {

    /**
     * Assigned only in initSdks; it stays null before that call.
     */
    private static Context appContext;
    protected static Handler mainHandler;
    protected static int mainThreadId;
    public static IWXAPI wxApi;
    public static SessionDbHelper dbHelper;
    public static String channelId;
    public static String userSeq;

    public static int appMode;

    public static boolean debugEnabled;
    public static UserSessionHolder userSession;

    public static boolean isValidEmail(String email) {
        Pattern emailWord = Pattern
                .compile("^[a-z0-9]+([._\\\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$");
        return emailWord.matcher(email).matches();
    }

    /**
     * Both steps reach Android internals by reflection. The first only looks up a hidden
     * constructor and makes it accessible, then discards it. The second gets the current
     * ActivityThread through its static currentActivityThread method and sets its
     * mHiddenApiWarningShown flag to true. Each step has its own try, so if the first fails, the
     * second still runs. Errors are printed and never rethrown.
     */
    private void disableHiddenApiWarning() {
        try {
            Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = clazz.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThread.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread_var = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread_var, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Casts appContext, the application context stored by initSdks, so this returns null until
     * then.
     */
    public synchronized static AzjApplication getInstance() {
        return (AzjApplication) appContext;
    }

    /**
     * Only reached from createNotificationChannels behind its API 26 check. Creating a channel
     * again with the same id on a later initSdks does not add a second channel.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(String id, String name, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        NotificationManager service = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        service.createNotificationChannel(channel);
    }

    public static boolean getBooleanPref(String key, boolean defVal) {
        return getPreferences().getBoolean(key, defVal);
    }

    /**
     * The signed-in user's seq, or null before initSdks or while nobody is signed in.
     */
    public static Long getSeq() {
        // The appContext check comes first, so before initSdks this returns null instead of
        // passing a null context into UserCache.
        if (appContext == null || !UserCache.isLogin(appContext)) {
            return null;
        }
        return UserCache.getSeq(appContext);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SharedPreferences getPreferences() {
        return getInstance().getSharedPreferences("creative.pref", Context.MODE_MULTI_PROCESS);
    }

    public static String getChannelId() {
        return channelId;
    }

    public static String getUserSeq() {
        return userSeq;
    }

    /**
     * The file name is the argument plus ".db", so "u42" opens "u42.db" at schema version 1.
     * getWritableDatabase is called at once, so the file is created or opened now rather than on
     * the first query. Any earlier helper in dbHelper is replaced.
     */
    public static void initDatabase(String dbName) {
        RxLogger.error("=====" + dbName);
        dbHelper = new SessionDbHelper(appContext, dbName + ".db", null, 1); //数据库名字
        dbHelper.getWritableDatabase();
        RxLogger.error(dbHelper.getWritableDatabase().hashCode() + "seq=------" + dbHelper.hashCode());
    }

    /**
     * The value is upper-cased first, so a trailing lowercase x passes. Only the shape is checked:
     * exactly 15 digits, or 17 digits followed by a digit or X. For example "11010519491231002x"
     * becomes "...002X" and returns true. A null value throws.
     */
    public static boolean isValidIdCard(String value) {
        String reg = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";
        String idCard = value.toUpperCase();

        if (!idCard.matches(reg)) {
            return false;
        }
        return true;
    }

    /**
     * Null or empty input returns false. Otherwise the value must be 11 characters: a listed
     * three-character prefix, then 8 digits. "13812345678" matches through 13[0-9], but
     * "16612345678" fails because no prefix starts with 16.
     */
    public static boolean isValidPhone(String phoneValue) {
        if (TextUtils.isEmpty(phoneValue)) {
            return false;
        }
        String pattern = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))" +
                "\\d{8}$";
        return phoneValue.matches(pattern);
    }

    public static int cartCount;

    /**
     * The number of goods in the cart, as the cart screen last counted them.
     */
    public static void setCartCount(int count) {
        cartCount = count;
    }

    public static void setAppMode(int mode) {
        appMode = mode;
    }

    public static void setChannelId(String channel) {
        channelId = channel;
    }

    public static void setUserSession(UserSessionHolder session) {
        userSession = session;
    }

    public static void setUserSeq(String seq) {
        userSeq = seq;
    }

    int counter = 0;

    @Override
    public void onAction() {
        RxLogger.error("----------------初始化sdk");
        initSdks();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs right after super.attachBaseContext, so the secondary dex files
        // are loaded before any class in them is used.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Sets a 15-second timeout, a cache of 10485760 bytes (10 MiB), debug output off, and UTF-8
     * for both requests and responses.
     */
    public void initHttpLog(Context context) {
        // The builder has one request timeout and no log tag, download or file-cache switches
        // (those stay off by default).
        CacheManager.init(context)
                .setTimeoutSeconds(15)
                .setCacheSize(10485760)
                .setDebugEnabled(false)
                .setRequestCharset("UTF-8")
                .setResponseCharset("UTF-8")
                .build();
        RxLogger.error("OkHttp已初始化");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering the listener is all onCreate does, so every static field here stays unset
        // until onAction runs.
        SplashActivity.setStartupListener(this);
    }

    public void initSdks() {
        // This runs before any SDK is touched.
        disableHiddenApiWarning();
        appContext = getApplicationContext();
        // new Handler() binds to the looper of the calling thread, so mainHandler and mainThreadId
        // belong to the main thread only if initSdks is called there.
        mainHandler = new Handler();
        mainThreadId = android.os.Process.myTid();
        //初始化UMeng统计组件
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMShareAPI.get(this);
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.BD09LL);

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");

        createNotificationChannels();
        // The WeChat API object is registered with the same app id and kept in a public static
        // field for use elsewhere.
        wxApi = WXAPIFactory.createWXAPI(AzjApplication.this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        PLShortVideoEnv.init(getApplicationContext());//视频录制，编辑sdk七牛初始化
        HttpClient.init(this);
        initHttpLog(this);
        // Glide's image requests go through an OkHttp client too (okhttp3-integration), built with the server setting.
        Glide.get(this).register(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(ServerRedirect.apply(new OkHttpClient.Builder()).build()));
        JPushInterface.setDebugMode(false);  //是否打印极光推送日志
        JPushInterface.init(this);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID",
                true);
    }

    public void createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            createChannel("genxin", "更新通知", NotificationManager.IMPORTANCE_HIGH);
        }
    }

    /**
     * An empty interface: setUserSession stores any implementation in the static userSession
     * field.
     */
    public interface UserSessionHolder {
    }
}
