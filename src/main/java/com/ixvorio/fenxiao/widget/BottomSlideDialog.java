/*
 * A Dialog that sits at the bottom of the screen, spans its full width, wraps its content height,
 * and slides in using the imported animation style. Each constructor calls initWindow right after
 * super, so every instance gets this window setup before it is shown.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.m7.imkfsdk.R;

/**
 * 仿iOS ActionSheet
 */

public class BottomSlideDialog extends Dialog {

    /**
     * @param context context
     */
    public BottomSlideDialog(Context context) {
        super(context);
        initWindow();
    }

    /**
     * @param context   context
     * @param themeResId 主题
     */
    public BottomSlideDialog(Context context, int themeResId) {
        super(context, themeResId);
        initWindow();
    }

    /**
     * @param context context
     * @param cancelable 取消
     * @param cancelListener 监听
     */
    protected BottomSlideDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initWindow();
    }

    /**
     * Uses getWindow, so it can only run after the Dialog constructor has created the window.
     */
    private void initWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        //添加动画
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Removing the decor padding lets the MATCH_PARENT width reach the screen edges instead of
        // being inset by the window background.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
