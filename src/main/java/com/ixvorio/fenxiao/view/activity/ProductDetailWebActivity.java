/*
 * Web screen for one product: it supplies BaseWebActivity with a cookie domain and a page URL
 * built from the goodsId extra and the login state.
 */
package com.ixvorio.fenxiao.view.activity;

import com.ixvorio.fenxiao.helper.UserCache;

public class ProductDetailWebActivity extends BaseWebActivity {

    private String goodsId;

    @Override
    protected String getCookieDomain() {
        return ".shop.example";
    }

    @Override
    protected void initViews() {
        // If the extra is missing, goodsId is null and the URL contains the text null.
        goodsId = getIntent().getStringExtra("goodsId");
    }

    @Override
    protected String getPageUrl() {
        String url = "";

        // The segment after goodsId and 0 is 0 for a logged-out user and the cached seq otherwise;
        // e.g. goodsId G1 with seq 7 gives /G1/0/7?detail=1.
        if (!UserCache.isLogin(this)) {
            url = "https://www.shop.example/localQuickPurchase/distributionVA/goodsDetail/" + goodsId + "/0/0?detail=1";
        } else {
            url = "https://www.shop.example/localQuickPurchase/distributionVA/goodsDetail/" + goodsId + "/0/" + UserCache.getSeq(this) + "?detail=1";
        }

        return url;
    }
}
