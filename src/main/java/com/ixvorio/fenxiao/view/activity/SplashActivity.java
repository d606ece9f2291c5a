/*
 * Runs the launch screen. After a signing check, it either shows the privacy-policy consent
 * dialogs on first launch or requests a startup advert from StartupPresenter, then hands off to
 * TabActivity. Presenter replies arrive through showResult, and permission outcomes arrive through
 * PermissionCallback; both feed a main-thread Handler. In that Handler, message 0 opens
 * TabActivity and finishes, message 1 ticks the skip countdown, and message 2 resumes the
 * consent-or-auto-login step. Worker threads sleep, lower counters and post messages. The skipped,
 * startupLoaded and countdown fields are shared between those threads and the Handler.
 */
package com.ixvorio.fenxiao.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.common.helper.session.SessionManager;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.SignatureVerifier;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.callback2.ObjectResponseView;
import com.ixvorio.fenxiao.model.bean.PolicyDialogBean;
import com.ixvorio.fenxiao.model.bean.StartupPageBean;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.entity.StartupPageEntity;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.permission.PermissionCallback;
import com.ixvorio.fenxiao.permission.PermissionRequester;
import com.ixvorio.fenxiao.presenter2.StartupPresenter;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.WindowUtils;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.PolicyFirstDialog;
import com.ixvorio.fenxiao.widget.PolicySecondDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SplashActivity extends BaseActivity implements ObjectResponseView, PermissionCallback {
    @BindView(R.id.iv_splasPage)
    ImageView ivSplasPage;
    private PermissionRequester permissionHandler;
    private StartupPresenter presenter = new StartupPresenter(this, this);
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.rl_splasPage)
    RelativeLayout rlSplasPage;
    /**
     * Seconds left on the skip label. The countdown thread lowers it once per second from 3, and
     * the Handler sends message 0 when it reads 0.
     */
    private int countdown = 3;
    /**
     * Set by the skip tap or by showToast. Once set, later countdown ticks are ignored, so the
     * Handler does not queue a second launch of TabActivity.
     */
    boolean skipped = false;
    /**
     * Click-through link of the first startup slide, passed to TabActivity as the ActivityUrl
     * extra; it stays null when no slide arrives.
     */
    String activityUrl = null;
    private User user;
    /**
     * Becomes true as soon as any startup-page reply arrives. The auto-login watchdog opens
     * TabActivity after 3 seconds only while this is still false.
     */
    private boolean startupLoaded = false;
    /**
     * Static, so a listener registered via setStartupListener is shared by all SplashActivity
     * instances and is called on each startup-page request.
     */
    private static ActionListener startupListener;
    String pictureUrl = null;
    /**
     * Defaults to true, so a missing or unreadable stored PolicyDialogBean leads to the consent
     * dialog.
     */
    boolean firstLaunch = true;
    /**
     * Value of the incoming shqImgTarget extra, forwarded unchanged to TabActivity.
     */
    private String imgTarget;

    /**
     * Created with no Looper argument during field initialisation, so it is bound to the main
     * thread that constructs the activity, and all cases below run there.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Countdown tick: refreshes the skip label with the remaining seconds, and once
                // countdown reaches 0 it queues message 0 to leave the screen.
                case 1:
                    if(!skipped) {
                        if(tvSkip != null) {
                            tvSkip.setText(countdown + "s跳过");
                        }
                        if (countdown == 0) {
                            handler.sendEmptyMessage(0);
                        }
                    }
                    break;
                // Leaves the splash by opening TabActivity with the advert link and image target,
                // then finishes so Back does not return here.
                case 0:
                    startActivity(new Intent(SplashActivity.this, TabActivity.class).putExtra("ActivityUrl",activityUrl)
                            .putExtra("shqImgTarget", imgTarget));
                    finish();
                    break;
                // Posted after the permission outcome; resumes with either the consent dialog or
                // auto-login.
                case 2:
                    proceedAfterStartup();
                    break;
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initBundleData() {

    }
    private String blankText = "";
    /**
     * requestStartupPage formats recTime with this pattern, which has two spaces between the date
     * and the time.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
    /**
     * Captured once when the activity is built, so the recTime this instance sends carries that
     * moment rather than the request time.
     */
    Date currentDate = new Date(System.currentTimeMillis());//获取当前时间

    PolicyFirstDialog firstPolicyDialog = null;
    PolicySecondDialog secondPolicyDialog = null;

    /**
     * The signature check runs first. A stored PolicyDialogBean whose isFirst is false skips the
     * consent dialog and goes straight to the startup-page request. A load that throws leaves
     * firstLaunch at true.
     */
    @Override
    protected void init() {
        checkSignature();
        imgTarget = getIntent().getStringExtra("shqImgTarget");
        // The skip label stays hidden until an advert image is actually loaded.
        tvSkip.setVisibility(View.GONE);
        WindowUtils.setupWindow(this);
        PolicyDialogBean dialgobean = null;
        try {
            dialgobean = ObjectStore.load(this, PolicyDialogBean.class);
        } catch (Exception e) {
        }
        if (dialgobean != null) {
            firstLaunch = dialgobean.isFirst();
        }
        if(!firstLaunch) {
            requestStartupPage();
        }else {
            showFirstPolicyDialog();
        }
    }


    /**
     * Routes presenter replies by their type tag; unknown tags are ignored.
     */
    @Override
    public void showResult(Object result, String type) {
        switch (type) {
            case "startuppage":
                Log.i("--dl", "showResult: " + result);
                onStartupPageResult(result);
                break;
            case "login":
                Log.i("--d2", "showResult: " + result);
                handleLoginResult(result);
                break;
            default:
                break;
        }
    }

    /**
     * A UserBean is persisted and the session re-initialised. A null result wipes the saved login.
     * Any other non-null object is left alone.
     */
    private void handleLoginResult(Object result) {
        if (result != null) {
            if((result instanceof UserBean)) {
                UserBean bean = (UserBean) result;
                try {
                    ObjectStore.save(context, bean);
                } catch (Exception e) {

                }
                SessionManager.getInstance(this).init();
            }
        } else {
            clearLoginState();
        }
    }


    /**
     * Sets startupLoaded first so the auto-login watchdog no longer fires. Only the first slide in
     * the list is used. With an image URL, it shows the advert and a 3-second countdown, then
     * returns. A null result, another type, no slides or an empty picture all lead straight to
     * message 0.
     */
    public void onStartupPageResult(Object result) {
        startupLoaded = true;
        if (result == null) {
            handler.sendEmptyMessage(0);
            return;
        }
        if (result instanceof StartupPageBean) {
            StartupPageBean startupPage = (StartupPageBean) result;
            // Reset so a reply with no slides passes no stale link to TabActivity.
            activityUrl = null;
            if (startupPage.getResult().getPowerPointList()!= null && startupPage.getResult().getPowerPointList().size() > 0) {
                pictureUrl = startupPage.getResult().getPowerPointList().get(0).getAppPictureUrl();
                activityUrl = startupPage.getResult().getPowerPointList().get(0).getActivityUrl();
            }
            if(!TextUtils.isEmpty(activityUrl)){
                Log.e("url","ActivityUrl="+activityUrl);
                ivSplasPage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
            if (!TextUtils.isEmpty(pictureUrl)) {
                // The picture value is a path appended to a fixed image host.
                ImageLoader.loadImage(Glide.with(context),ivSplasPage, "https://images.example/" + pictureUrl);
                tvSkip.setVisibility(View.VISIBLE);
                skipped = false;
                // Counts down off the main thread with three one-second sleeps, lowering countdown
                // 3→2→1→0 and posting a tick each time; the tick that sees 0 sends message 0.
                // After a skip, the remaining iterations do nothing, and an interrupt ends the
                // loop.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        for (int i = 0; i < 3; i++) {
                            try {
                                if (!skipped) {
                                    Thread.sleep(1000);
                                    countdown--;
                                    handler.sendEmptyMessage(1);
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }
                }.start();
                return;
            }

        }
        handler.sendEmptyMessage(0);
    }
    /**
     * Notifies the static listener, if one is set, then asks the presenter for the startup page
     * using fixed code, device type and source values. showResult handles replies tagged
     * startuppage.
     */
    private void requestStartupPage() {
        if(startupListener != null){
            startupListener.onAction();
        }
        StartupPageEntity startupPageEntity = new StartupPageEntity();
        startupPageEntity.setCode("5001");
        startupPageEntity.setDeviceType("ANDROID");
        startupPageEntity.setSource("101");
        startupPageEntity.setRecTime(dateFormat.format(currentDate));
        Log.e("------测试-----", "startupPageEntity=" + startupPageEntity.toString());
        presenter.loadStartupPage(startupPageEntity);
    }

    /**
     * Run for message 2; defers to showFirstPolicyDialog, which chooses between the consent dialog
     * and auto-login.
     */
    private void proceedAfterStartup() {
        showFirstPolicyDialog();
    }

    /**
     * Starts a 3-second watchdog that opens TabActivity if no startup-page reply has arrived, then
     * tries to restore the saved login. Password login is used when the stored password is not
     * null, not the text null and not empty; the channel id is passed only when non-empty.
     * Otherwise a non-empty openid triggers openid login. No saved user, no storage permission, or
     * neither credential clears the login. If UserCache reports no login, nothing is restored.
     */
    private void autoLogin() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(3000);
                    if (!startupLoaded) {
                        handler.sendEmptyMessage(0);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
        //判断是否保存了用户信息，并且自动登录
        try {
            if (!UserCache.isLogin(this)) {
                return;
            }
            user = CryptoUtil.loadUser(this);
            if(user == null){
                clearLoginState();
                return;
            }

            if (user != null && pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.i("TAG", "automaticityLogin: "+user.getOpenid());
                if(user.getPwd() != null && !"null".equals(user.getPwd()) && !"".equals(user.getPwd())) {
                    String cid = null;
                    if (!TextUtils.isEmpty(AzjApplication.getChannelId())) {
                        cid = AzjApplication.getChannelId();
                    }
                    presenter.login(user.getUserName(), user.getPwd(),cid);
                }else if(user!=null && !TextUtils.isEmpty(user.getOpenid())) {
                    presenter.loginByOpenId(user.getOpenid(),user.getWeixinUnionid(),user.getUserName(),user.getWeixinHeadimgurl());
                }else{
                    clearLoginState();
                }
            }else{
                clearLoginState();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Resets persisted login state: the cookie holder is overwritten and then removed, a
     * logged-out UserBean is saved, and UserCache is cleared. An exception part-way silently skips
     * the remaining steps.
     */
    private void clearLoginState() {
        try {
            CookieHolder cookieHolder = new CookieHolder();
            cookieHolder.setCookie("");
            ObjectStore.save(this,  cookieHolder);
            ObjectStore.remove(this, CookieHolder.class);
            UserBean bean = new UserBean();
            bean.setLogin(false);
            ObjectStore.save(this, bean);
            UserCache.clear();
        } catch (Exception e) {
        }
    }

    /**
     * Gives the permission helper first claim on the result and falls back to default handling
     * only when the helper does not consume it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissionHandler != null && permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Shows no text; instead it marks the splash as skipped and leaves for TabActivity.
     */
    @Override
    public void showToast(String content) {
        skipped = true;
        handler.sendEmptyMessage(0);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    /**
     * 第二次登录隐私政策
     */
    private void showSecondPolicyDialog() {
        // Built once and reused. Declining again ends the process; choosing to read the policy
        // re-shows the first dialog and closes this one.
        if (secondPolicyDialog == null) {
            //仍然不同意
            secondPolicyDialog = new PolicySecondDialog(SplashActivity.this, new PolicySecondDialog.DailogSecondListener() {
                @Override
                public void disagree() {
                    System.exit(0);
                }

                @Override
                public void toPolicy() {
                    if(firstPolicyDialog != null) {
                        firstPolicyDialog.show();
                    }
                    secondPolicyDialog.dismiss();

                }
            });
        }
        secondPolicyDialog.show();
    }

    /**
     * 第一次登录隐私政策
     */
    private void showFirstPolicyDialog() {
        // Agreeing saves a PolicyDialogBean with first set to false, so later launches skip the
        // dialog, and then starts the startup-page request. Declining escalates to the second
        // dialog, and the policy link opens the about screen. When firstLaunch is false,
        // auto-login runs instead.
        if (firstLaunch) {
            if (firstPolicyDialog == null) {
                firstPolicyDialog = new PolicyFirstDialog(this, new PolicyFirstDialog.DailogListener() {
                    @Override
                    public void agree() {
                        PolicyDialogBean bean = new PolicyDialogBean();
                        bean.setFirst(false);
                        ObjectStore.save(SplashActivity.this, bean);
                        requestStartupPage();
                        firstPolicyDialog.dismiss();
                    }

                    @Override
                    public void disagree() {
                        showSecondPolicyDialog();
                    }

                    @Override
                    public void toPolicy() {
                        openAboutUs();
                    }
                });
            }
            firstPolicyDialog.show();
        } else {
            autoLogin();
        }
    }


    /*
    检查签名是否修改
     */
    private void checkSignature() {
        // The verifier is given a fixed fingerprint string; when it reports a mismatch, its own
        // handler decides what happens.
        SignatureVerifier verifier = new SignatureVerifier(this, "2F:A8:A8:B4:5A:F6:D6:36:35:4B:E3:1E:DC:E1:F1:3A:E3:FF:6B:4E");
        if (!verifier.isSignatureValid()) {
            verifier.handleInvalidSignature();
        }
    }

    /**
     * 跳转至免责声明界面
     */
    private void openAboutUs() {
        // Opens UserInfoActivity with type aboutUs without finishing the splash.
        Intent mIntent = new Intent(this, UserInfoActivity.class);
        mIntent.putExtra("type", "aboutUs");
        startActivity(mIntent);
    }


    @Override
    public String[] getPermissions() {
        // The five permissions this screen declares through PermissionCallback.
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,Manifest.permission.ACCESS_FINE_LOCATION};
    }

    @Override
    public void onPermissionGranted() {
        // Both the granted and denied outcomes post message 2 from a new thread, so the flow
        // continues whatever the user chose.
        new Thread(){
            @Override
            public void run() {
                handler.sendEmptyMessage(2);
                super.run();
            }
        }.start();
    }

    @Override
    public void onPermissionDenied() {
        new Thread() {
            @Override
            public void run() {
                handler.sendEmptyMessage(2);
                super.run();
            }
        }.start();
    }

    @Override
    public int getRequestCode() {
        return 10000;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.tv_skip)
    public void onViewClicked() {
        // Skip tap: sets skipped so later countdown ticks stay quiet, then leaves at once.
        skipped = true;
        handler.sendEmptyMessage(0);
    }

    public static void setStartupListener(ActionListener al){
        // Replaces any earlier listener; being static, it outlives the activity that set it.
        startupListener = al;
    }

}
