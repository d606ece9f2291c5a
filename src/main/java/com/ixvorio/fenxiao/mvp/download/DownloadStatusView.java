/*
 * LoadingView contract whose showResult receives a result object and a media path string.
 */
package com.ixvorio.fenxiao.mvp.download;

import com.ixvorio.fenxiao.base.LoadingView;

public interface DownloadStatusView extends LoadingView {
    void showResult(Object data, String mediaPath);
}
