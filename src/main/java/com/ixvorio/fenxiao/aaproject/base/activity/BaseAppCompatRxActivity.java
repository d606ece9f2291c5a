package com.ixvorio.fenxiao.aaproject.base.activity;

/**
 * AppCompat base with RxLifecycle binding (bindToLifecycle, bindUntilEvent); same hooks as
 * BaseActivity.
 */
public abstract class BaseAppCompatRxActivity extends BaseActivity {
}
