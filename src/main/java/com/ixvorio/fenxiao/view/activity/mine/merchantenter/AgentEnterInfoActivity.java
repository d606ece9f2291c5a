package com.ixvorio.fenxiao.view.activity.mine.merchantenter;

import com.ixvorio.fenxiao.base.BaseActivity;

/**
 * Shows only its layout; both setup hooks are left empty here.
 */
public class AgentEnterInfoActivity extends BaseActivity {


    @Override
    protected int getContentViewId() {
        return 2131427367;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initBundleData() {

    }
}
