/*
 * LoadingView contract whose showResult receives a result object and a message.
 */
package com.ixvorio.fenxiao.mvp.download;

import com.ixvorio.fenxiao.base.LoadingView;

public interface DownloadResultView extends LoadingView {
    void showResult(Object data, String message);
}
