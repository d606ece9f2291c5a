package com.ixvorio.fenxiao.base;

/**
 * The view side of a request: a loading indicator around it and a toast for its message.
 */
public interface LoadingView {

    void showLoading();

    void closeLoading();

    void showToast(String msg);
}
