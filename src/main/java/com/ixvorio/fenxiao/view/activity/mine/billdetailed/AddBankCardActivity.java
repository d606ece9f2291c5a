package com.ixvorio.fenxiao.view.activity.mine.billdetailed;

import com.ixvorio.fenxiao.base.BaseActivity;

public class AddBankCardActivity extends BaseActivity {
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
