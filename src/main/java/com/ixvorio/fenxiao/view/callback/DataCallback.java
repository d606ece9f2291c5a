package com.ixvorio.fenxiao.view.callback;

import com.ixvorio.fenxiao.http.exception.ApiException;

/**
 * A screen that gets its presenter's results as raw response text, each tagged with the request's
 * flag (e.g. "findUserInfo"), and the request's start and end.
 */
public interface DataCallback {
    void onDataResult(String flag, String response);

    void onError(String flag, ApiException e);

    void onSuccess(String flag);

    void onLoadStart();

    void onLoadEnd();
}
