/*
 * Loads a fixed propaganda circle page in BaseWebFragment, with cookies scoped to the same domain
 * as the classify page.
 */
package com.ixvorio.fenxiao.view.fragment;

public class HairRingFragment extends BaseWebFragment {


    @Override
    protected String getUrl() {
        return "https://app.mall.example/localQuickPurchase/distributionVA/propagandaCircle/propagandaCircleHomePage?identifyNumber=1";
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected String getCookieUrl() {
        return ".mall.example";
    }


}
