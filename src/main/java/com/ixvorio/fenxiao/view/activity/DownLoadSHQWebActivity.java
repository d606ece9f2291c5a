/*
 * Web page screen that opens one fixed store page, needs no extra view setup and supplies no
 * cookie domain.
 */
package com.ixvorio.fenxiao.view.activity;

public class DownLoadSHQWebActivity extends BaseWebActivity {
    @Override
    protected String getPageUrl() {
        return "http://a.vmall.com/uowap/index.html#/detailApp/C10248694";
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected String getCookieDomain() {
        return null;
    }
}
