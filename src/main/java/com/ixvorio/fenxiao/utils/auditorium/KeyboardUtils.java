package com.ixvorio.fenxiao.utils.auditorium;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

/**
 * Soft keyboard helpers of the chat page.
 */
public class KeyboardUtils {

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Once the keyboard has pushed the layout up, scrolls the page to its end so the input bar
     * stays in sight.
     */
    public static void scrollOnKeyboardShow(View inputBar, final ScrollView scrollView) {
        if (scrollView == null) return;
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }, 300);
    }
}
