/*
 * Callbacks a presenter uses to send results, errors, loading state and toast messages to the
 * screen; the result, error and loading calls are keyed by request tag.
 */
package com.ixvorio.fenxiao.mvp.view;

import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;

/**
 * MVP中的view
 */

public interface MvpView{

    void showResult(Object result, String tag);

    void showError(ApiException e, String tag);

    void showLoading(String tag);

    void closeLoading(String tag);

    void showToast(String msg);

}
