/*
 * Looks up QRcodeWebViewActivity's progress bar and web view by id and stores them on the
 * activity; unbind clears both fields and throws if called a second time.
 */
package com.ixvorio.fenxiao.view.activity.qrcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class QRcodeWebViewActivity_ViewBinding implements Unbinder {
    private QRcodeWebViewActivity target;

    @UiThread
    public QRcodeWebViewActivity_ViewBinding(QRcodeWebViewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class, and puts the quoted field name in the message.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QRcodeWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.webView = null;
    }
}
