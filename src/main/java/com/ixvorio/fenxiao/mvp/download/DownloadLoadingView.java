/*
 * LoadingView contract that adds a showLoading taking a message string and a showResult callback.
 */
package com.ixvorio.fenxiao.mvp.download;

import com.ixvorio.fenxiao.base.LoadingView;

public interface DownloadLoadingView extends LoadingView {
    void showLoading(String message);

    void showResult(Object data, String message);
}
