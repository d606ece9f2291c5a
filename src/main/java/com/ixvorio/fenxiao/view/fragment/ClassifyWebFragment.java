/*
 * Shows the classify web page in BaseWebFragment with a fixed URL and cookie domain. It gives the
 * page a JavaScript object whose app_back call steps the WebView back.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.webkit.JavascriptInterface;

public class ClassifyWebFragment extends BaseWebFragment {


    @Override
    protected String getUrl() {
        return "https://app.mall.example/localQuickPurchase/distributionVA/classify/classify?identify=1";
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected String getCookieUrl() {
        return ".mall.example";
    }


    @Override
    public void onResume() {
        super.onResume();
        // Added on every resume; the page reaches it as the JavaScript object named action.
        webView.addJavascriptInterface(new MyJs(), "action");

    }

    private class MyJs extends BaseWebFragment.MyJs {
        @JavascriptInterface
        public void app_back(){
            // Called on the JavaScript bridge's thread; the WebView takes calls on the UI thread only.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.goBack();
                }
            });
        }
        /**
         * Accepted from the page but does nothing here, like app_goodsDetails.
         */
        @JavascriptInterface
        public void app_addCarSuccess(){
        }

        @JavascriptInterface
        public void app_goodsDetails() {
        }
    }

}
