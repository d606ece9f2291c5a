/*
 * Screen that only inflates the activity_agent_enterinfo layout through BaseActivity, leaving its
 * initialisation and bundle-reading hooks empty.
 */
package com.ixvorio.fenxiao.view.activity.mine.merchantenter;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;

public class AgentEnterInfoActivity extends BaseActivity {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_agent_enterinfo;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initBundleData() {

    }
}
