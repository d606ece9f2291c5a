/*
 * A loading dialog with one message line, built from a fixed layout and style. The cancelable flag
 * decides whether the user can dismiss it. When the flag is false, onKeyDown consumes every key,
 * including Back, and setCancelableOnTouchOutside(false) also stops touches outside from closing
 * it. The setters return the dialog so they can be chained.
 */
package com.ixvorio.fenxiao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

/**
 * description：加载对话框
 */
public class LoadingDialog extends Dialog {

    private TextView messageView;
    /**
     * Read by onKeyDown. Because the field is public, setting it directly changes key handling but
     * leaves the outside-touch setting unchanged.
     */
    public boolean cancelable = true;

    public LoadingDialog(Context context) {
        this(context, R.style.LoadingDialogStyle);
    }

    private LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_toast);
        messageView = (TextView) findViewById(R.id.TV_message);

        setCanceledOnTouchOutside(true);
    }

    /**
     * Keeps outside-touch cancelling and key handling in step, for example new
     * LoadingDialog(ctx).setCancelableOnTouchOutside(false).setMessage(text).
     */
    public LoadingDialog setCancelableOnTouchOutside(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        this.cancelable = cancelable;
        return this;
    }

    public LoadingDialog setMessage(String message) {
        // Works right after construction, since initView has already set the layout and found the
        // text view.
        messageView.setText(message);
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the key as handled, so the default handling, including Back
        // cancelling the dialog, never runs.
        if (!cancelable) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
