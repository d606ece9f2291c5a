/*
 * LoadingView contract whose showResult receives a result object and a message.
 */
package com.ixvorio.fenxiao.mvp.download;

import com.ixvorio.fenxiao.base.LoadingView;

public interface DownloadListView extends LoadingView {
    void showResult(Object data, String message);
}
