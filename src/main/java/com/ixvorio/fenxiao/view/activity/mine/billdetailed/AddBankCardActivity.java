/*
 * Displays the activity_add_bank_card layout and does no bundle parsing or setup of its own.
 */
package com.ixvorio.fenxiao.view.activity.mine.billdetailed;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;

public class AddBankCardActivity extends BaseActivity {
    @Override
    protected void initBundleData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void init() {

    }
}
