package com.ixvorio.fenxiao.aaproject.base.activity;

/**
 * Base of the v1 screens that hold fragments (the activity is a FragmentActivity through
 * BaseActivity); same set-up hooks and lifecycle forwarding.
 */
public abstract class BaseFragmentActivity extends BaseActivity {
}
