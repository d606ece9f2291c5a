package com.ixvorio.fenxiao.aaproject.base.activity;

/**
 * AppCompat base of the v1 screens; same set-up hooks, image loader and lifecycle forwarding as
 * BaseActivity.
 */
public abstract class BaseAppCompatActivity extends BaseActivity {
}
