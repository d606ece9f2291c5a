/*
 * Shows an untitled dialog whose only content is a spinning progress bar built in code; the
 * constructor's flag sets whether the dialog can be cancelled.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class RLoadingDialog extends Dialog {

    public RLoadingDialog(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, or the window will not accept the feature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout progressLayout = new LinearLayout(getContext());
        ProgressBar progressBar = new ProgressBar(getContext());
        // Sizes and margins are raw pixels, not dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(125, 125);
        params.setMargins(100, 20, 100, 20);
        progressBar.setLayoutParams(params);
        progressLayout.addView(progressBar);
        setContentView(progressLayout);
    }


}
