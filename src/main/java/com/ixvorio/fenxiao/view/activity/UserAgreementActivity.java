/*
 * Loads the page named by the url extra into webView with JavaScript enabled; onViewClicked closes
 * the screen.
 */
package com.ixvorio.fenxiao.view.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;

/**
 * Shows the user agreement page given by the "url" extra; the return button closes it.
 */
public class UserAgreementActivity extends BaseActivity {

    public ImageView ivReturn;
    public WebView webView;
    private String url;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initBundleData() {
        url = getIntent().getStringExtra("url");
    }

    @Override
    protected void init() {
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // With no url extra the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void onViewClicked() {
        finish();
    }
}
