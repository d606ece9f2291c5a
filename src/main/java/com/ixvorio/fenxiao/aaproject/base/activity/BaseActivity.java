/*
 * Gives every screen the same start-up and tear-down. onCreate registers the activity with
 * ActivityStack, picks the layout and binds its views, then runs the hooks. onDestroy closes the
 * loading dialog, forwards the event, unbinds the views and removes the activity from the stack.
 * The loading dialog is made on first show and reused after that. The many dialog, Glide and
 * context methods are aliases, and each group ends in one implementation.
 */
package com.ixvorio.fenxiao.aaproject.base.activity;

import com.ixvorio.fenxiao.utils.ToastUtils2;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.activitymanager.ActivityStack;
import com.ixvorio.fenxiao.mvp.lifecycle.LifecycleListener;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.widget.dialog.LoadingDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of the v1/v2 screens. onCreate sets the layout (getLayoutId, or getContentViewId when that
 * gives none), binds the views, then calls the set-up hooks in order: intent data
 * (getIntentData, initBundleData), presenter (initPresenter), views (initView, initViews,
 * initTitle, initContent, initUserRole), listeners (initListener), init, and data (initData,
 * restoreSavedCredentials). A screen overrides the hooks it needs. The lifecycle goes on to the
 * presenter's listener. As the presenters' MvpView it ignores each callback until the screen
 * overrides it.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements MvpView {

    /**
     * context and mContext both point at this activity from onCreate on, and are null before then.
     */
    protected Context context;
    protected Context mContext;
    protected Unbinder unbinder;
    /**
     * Either setter fills this one field, so a later call replaces the earlier listener and only
     * one listener gets the lifecycle.
     */
    protected LifecycleListener lifecycleListener;
    /**
     * Created by the first showLoadingDialog and kept for the life of the activity.
     */
    protected LoadingDialog loadingDialog;
    private RequestManager glideRequests;

    /**
     * Returning 0 means no layout, so onCreate tries getContentViewId. If both return 0, no
     * content view is set, no views are bound and unbinder stays null.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected int getContentViewId() {
        return 0;
    }

    /**
     * Runs before initPresenter, so the intent extras read here are ready when the presenter is
     * built.
     */
    protected void getIntentData() {
    }

    protected void initBundleData() {
    }

    protected void initPresenter() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initTitle() {
    }

    protected void initContent() {
    }

    protected void initUserRole() {
    }

    protected void initListener() {
    }

    protected void init() {
    }

    protected void initData() {
    }

    protected void restoreSavedCredentials() {
    }

    public void setLifecycleListener(LifecycleListener listener) {
        this.lifecycleListener = listener;
    }

    public void setOnLifeCycleListener(LifecycleListener listener) {
        this.lifecycleListener = listener;
    }

    /**
     * Glide's RequestManager, created on first use and tied to this activity.
     */
    public synchronized RequestManager getGlideRequests() {
        // The lock makes concurrent callers share one instance, made on first use;
        // Glide.with(this) ties its requests to this activity's lifecycle.
        if (glideRequests == null) {
            glideRequests = Glide.with(this);
        }
        return glideRequests;
    }

    /**
     * Same result as getImageLoader, getRequestManager and getGlideRequests.
     */
    public RequestManager getGlideLoader() {
        return getGlideRequests();
    }

    public RequestManager getImageLoader() {
        return getGlideRequests();
    }

    public RequestManager getRequestManager() {
        return getGlideRequests();
    }

    public Context getActivityContext() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /**
     * EasyPermissions callbacks for the screens that implement PermissionCallbacks and override
     * only one of them.
     */
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        // Pushed before the layout and the hooks, so the stack already holds this screen if a hook
        // starts or finishes another one.
        ActivityStack.getInstance().pushActivity(this);
        // A nonzero getLayoutId wins. For example, getLayoutId 0 and getContentViewId returning a
        // layout id means that id is used.
        int layout = getLayoutId();
        if (layout == 0) {
            layout = getContentViewId();
        }
        if (layout != 0) {
            setContentView(layout);
            // ButterKnife needs the content view in place, so it binds only after setContentView.
            unbinder = ButterKnife.bind(this);
        }
        // Only a listener set before this point gets onCreate. A presenter that registers in
        // initPresenter runs later and misses it.
        if (lifecycleListener != null) {
            lifecycleListener.onCreate(savedInstanceState);
        }
        getIntentData();
        initBundleData();
        // Comes after the intent hooks and before the view and listener hooks, so those hooks run
        // with the presenter already built.
        initPresenter();
        initView();
        initViews();
        initTitle();
        initContent();
        initUserRole();
        initListener();
        init();
        initData();
        restoreSavedCredentials();
    }

    @Override
    public void showResult(Object result, String tag) {
    }

    @Override
    public void showError(ApiException e, String tag) {
    }

    @Override
    public void showLoading(String tag) {
    }

    @Override
    public void closeLoading(String tag) {
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }

    public void setShowDailog(String msg) {
        showLoadingDialog(msg);
    }

    public void setDialogDismiss() {
        dismissLoadingDialog();
    }

    public void showLoadingDialog(String msg) {
        // A finishing activity gets no dialog, not even a new one.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // A null or empty message is set as an empty string.
        loadingDialog.setMessage(TextUtils.isEmpty(msg) ? "" : msg);
        // Calling again while the dialog is showing only changes its message.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showProgressDialog(String msg) {
        showLoadingDialog(msg);
    }

    public void dismissLoadingDialog() {
        // Does nothing when the dialog was never made or is already hidden, so onDestroy can call
        // it unconditionally.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideLoadingDialog() {
        dismissLoadingDialog();
    }

    public void dismissProgressDialog() {
        dismissLoadingDialog();
    }

    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (lifecycleListener != null) {
            lifecycleListener.onStart();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (lifecycleListener != null) {
            lifecycleListener.onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lifecycleListener != null) {
            lifecycleListener.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (lifecycleListener != null) {
            lifecycleListener.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (lifecycleListener != null) {
            lifecycleListener.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, while the activity's window still exists.
        dismissLoadingDialog();
        super.onDestroy();
        if (lifecycleListener != null) {
            lifecycleListener.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Popped last, after the listener and the unbinding have run.
        ActivityStack.getInstance().popActivity(this);
    }
}
