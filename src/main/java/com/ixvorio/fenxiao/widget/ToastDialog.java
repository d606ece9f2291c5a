/*
 * A dialog in the MyDialog style that shows the dialog_toast layout with an optional message. The
 * text is kept in a field and pushed to the view once onCreate has found that view. allowClose
 * decides both touch-outside cancelling and whether the back key is swallowed.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

/**
 * Loading indicator with a message. Unless setIsAllowClose(true), neither the back key nor a touch
 * outside closes it; the screen dismisses it when its request ends.
 */
public class ToastDialog extends Dialog {

    private TextView messageView;
    private String msg;
    private boolean allowClose;

    public ToastDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_toast);
        messageView = (TextView) findViewById(R.id.TV_message);
        showMsg();
        // Reapplied here so that a setIsAllowClose call made before the dialog was created still
        // holds.
        setCanceledOnTouchOutside(allowClose);
    }

    public ToastDialog setMsg(String msg) {
        this.msg = msg;
        // Before onCreate the view is null, so the message only waits in msg until onCreate shows
        // it.
        if (messageView != null) {
            showMsg();
        }
        return this;
    }

    private void showMsg() {
        messageView.setText(msg);
        // A null or empty message hides the text view entirely instead of leaving a blank line.
        messageView.setVisibility(TextUtils.isEmpty(msg) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public ToastDialog setIsAllowClose(boolean allowClose) {
        this.allowClose = allowClose;
        setCanceledOnTouchOutside(allowClose);
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the dialog stays up; other keys get the normal
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !allowClose) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
