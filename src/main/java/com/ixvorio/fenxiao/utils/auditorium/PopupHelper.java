/*
 * Wraps a focusable PopupWindow around a given view and closes it on the back key or on a touch on
 * that view. The view is made focusable so it receives the key events. showAt and dismiss do
 * nothing when the window is already in the state they would set.
 */
package com.ixvorio.fenxiao.utils.auditorium;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixvorio.fenxiao.helper.LogUtils;

/**
 * 关闭弹出框窗口
 *
 */
public class PopupHelper {

    private PopupWindow popupWindow;
    private Context context;

    /**
     * Sizes the window to fit its content.
     */
    public PopupHelper(Context mContext, View view) {
        this(mContext, view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LogUtils.error("hxl", "mContext===" + mContext + "===view==" + view);
    }

    public PopupHelper(Context mContext, View view, int width, int height) {
        setup(mContext, view, width, height);
    }

    private void setup(Context mContext, View view, int width, int height) {
        context = mContext;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        LogUtils.error("hxl", "mContext===" + mContext + "===view==" + view + "===width====" + width + "===heigth==" + height);

        popupWindow = new PopupWindow(view, width,
                height, true);
        popupWindow.setFocusable(true);
        // 监听菜单的关闭事件
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed only to close the window; all other keys pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        // A touch that reaches the content view itself closes the window while it is showing, and
        // the touch is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    // 隐藏窗口
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Calling this while the window is showing is ignored rather than moving it, so call dismiss
     * first to move the window.
     */
    public void showAt(View parent, int gravity, int x, int y) {
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

}
