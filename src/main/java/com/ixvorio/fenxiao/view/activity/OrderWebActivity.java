/*
 * Web screen that opens the fixed order index page, with cookies scoped to the shared site domain.
 */
package com.ixvorio.fenxiao.view.activity;

public class OrderWebActivity extends BaseWebActivity {
    @Override
    protected void initViews() {

    }

    @Override
    protected String getPageUrl() {
        return "https://web.shop.example/localQuickPurchase/distributionVA/order/index";
    }

    @Override
    protected String getCookieDomain() {
        return ".shop.example";
    }
}
