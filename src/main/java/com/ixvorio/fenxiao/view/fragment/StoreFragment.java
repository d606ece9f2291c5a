/*
 * Gives the base web fragment the address to load and the cookie domain for the store page. The
 * address depends on whether the user is logged in and on the consumer type.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;

import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.view.activity.LoginActivity;

public class StoreFragment extends BaseWebFragment {
    String loadUrl;
    String cookieUrl;

    @Override
    protected void getIntentData() {
        loadUrl = "https://www.shop.example/localQuickPurchase/distributionVA/store?identify=1";

        cookieUrl = ".shop.example";
    }

    /**
     * Logged in with consumer "2": the goods-manage page for the user's MydSeq. Logged in with any
     * other consumer: loadUrl. Logged out: starts LoginActivity and still returns loadUrl, which
     * stays null until getIntentData has run.
     */
    @Override
    protected String getUrl() {
        if (UserCache.isLogin(mContext)){
            if (UserCache.getConsumer(mContext).equals("2")){
                return  "https://www.shop.example//localQuickPurchase/distributionVA/goodmanage/"+UserCache.getMydSeq(mContext) + "?identify=1";
            }else {
                return loadUrl;
            }
        }else{
            startActivity(new Intent(mContext,LoginActivity.class));
            return loadUrl;
        }
    }

    @Override
    protected String getCookieUrl() {
        return cookieUrl;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
