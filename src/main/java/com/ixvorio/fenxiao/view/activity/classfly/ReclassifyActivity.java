/*
 * Activity that reads no bundle data, runs no setup step and reports zero to its base class as its
 * content view id.
 */
package com.ixvorio.fenxiao.view.activity.classfly;

import com.ixvorio.fenxiao.base.BaseActivity;

public class ReclassifyActivity extends BaseActivity {
    @Override
    protected void initBundleData() {

    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void init() {

    }
}
