package com.ixvorio.fenxiao.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * The borderless bottom dialog of widget.CustomDialog under the package its callers import.
 */
public class CustomDialog extends com.ixvorio.fenxiao.widget.CustomDialog {

    public CustomDialog(@NonNull Context context) {
        super(context);
    }

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
