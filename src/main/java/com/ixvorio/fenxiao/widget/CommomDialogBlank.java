package com.ixvorio.fenxiao.widget;

import android.content.Context;

/**
 * A message with cancel and confirm buttons on a blank (untitled unless set) card: the same
 * dialog as CommomDialog under the name its callers use.
 */
public class CommomDialogBlank extends CommomDialog {

    public CommomDialogBlank(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId, content, listener);
    }

    public CommomDialogBlank(Context context, String content, OnCloseListener listener) {
        super(context, content, listener);
    }
}
