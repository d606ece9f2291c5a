/*
 * Abstract base built on SupportActivity. onCreate calls initialize, which sets the layout, binds
 * views, locks portrait, fills the shared fields in initContext, runs the subclass's initData with
 * the saved state, and registers the activity with AppExitManager. onDestroy unregisters it.
 * finish plays a close animation while transitionEnabled is true, and a ProgressDialog created in
 * initContext backs showProgress and dismissProgress.
 */
package com.ixvorio.fenxiao.base;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.SupportActivity;

import butterknife.ButterKnife;

import com.ixvorio.fenxiao.AppExitManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.ContextHelper;

public abstract class BaseCompatActivity extends SupportActivity {

    protected Context context;
    protected AzjApplication app;
    protected boolean transitionEnabled;
    protected ProgressDialog progressDialog;

    protected abstract int getContentViewId();

    private void initialize(Bundle savedInstanceState) {
        setContentView(getContentViewId());
        ButterKnife.bind(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // initContext runs before initData, so subclass code there can already use context, app
        // and progressDialog.
        initContext();
        initData(savedInstanceState);
        AppExitManager.getInstance().addActivity(this);
    }

    /**
     * overridePendingTransition is called after super.finish, where it applies to this closing
     * transition. Setting transitionEnabled to false skips it.
     */
    public void finish() {
        super.finish();
        if (this.transitionEnabled) {
            overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
        }
    }

    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @SuppressLint("RestrictedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize(savedInstanceState);
    }

    protected void onDestroy() {
        super.onDestroy();
        AppExitManager.getInstance().removeActivity(this);
    }

    protected void initContext() {
        // context comes from ContextHelper rather than from this activity, while the dialog below
        // is built on this activity.
        context = ContextHelper.getContext();
        app = (AzjApplication) getApplication();
        progressDialog = new ProgressDialog(this);
        transitionEnabled = true;
    }

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * progressDialog exists only after initContext, so calling this before onCreate throws
     * NullPointerException.
     */
    protected void showProgress(String content) {
        progressDialog.setMessage(content);
        progressDialog.show();
    }
}
