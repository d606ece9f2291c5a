/*
 * Extends LoadingView with showResult for data plus message and showLoading taking a message.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;

public interface LoadingResultView extends LoadingView {
    void showResult(Object data, String msg);

    void showLoading(String msg);
}
