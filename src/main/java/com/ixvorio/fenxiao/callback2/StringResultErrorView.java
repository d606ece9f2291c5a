/*
 * Extends LoadingView with showResult taking a tag and a result string, and errResult taking a
 * message and an ApiException.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.http.exception.ApiException;

public interface StringResultErrorView extends LoadingView {
    void showResult(String tag, String result);

    void errResult(String msg, ApiException e);
}
