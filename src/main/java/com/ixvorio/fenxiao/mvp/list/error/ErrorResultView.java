/*
 * LoadingView contract with two callbacks. showResult gets a string result and a message, and
 * errResult gets the data string with an ApiException.
 */
package com.ixvorio.fenxiao.mvp.list.error;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.http.exception.ApiException;

public interface ErrorResultView extends LoadingView {
    void showResult(String data, String message);

    void errResult(String data, ApiException e);
}
