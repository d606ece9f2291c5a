/*
 * Extends LoadingView with showDialog for a message string and showResult for data plus message.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;

public interface DialogResultView extends LoadingView {
    void showDialog(String message);

    void showResult(Object data, String msg);
}
