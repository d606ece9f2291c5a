/*
 * Extends LoadingView with showResult taking two strings and errResult taking a message plus an
 * ApiException.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.http.exception.ApiException;

public interface ErrorResultView extends LoadingView {
    void showResult(String data, String msg);

    void errResult(String msg, ApiException e);
}
