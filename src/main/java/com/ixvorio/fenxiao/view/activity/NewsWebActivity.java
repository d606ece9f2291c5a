/*
 * Web screen for the news page, choosing between two pages from the cached login state and
 * distributor type, with cookies scoped to the shared site domain.
 */
package com.ixvorio.fenxiao.view.activity;

import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.UserCache;

public class NewsWebActivity extends BaseWebActivity {
    @Override
    protected void initViews() {

    }

    @Override
    protected String getPageUrl() {
        // A logged-in user whose distributor type is anything but "1" gets the third message page;
        // everyone else gets the second.
        if(UserCache.isLogin(context) && !UserCache.getDistributorType(this).equals("1")){
            return "https://web.shop.example/localQuickPurchase/distributionVA/messageThree";
        } else {
            return "https://web.shop.example/localQuickPurchase/distributionVA/messageTwo";
        }
    }

    @Override
    protected String getCookieDomain() {
        return ".shop.example";
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug("classify news", "news url:::" + currentUrl);
    }
}
