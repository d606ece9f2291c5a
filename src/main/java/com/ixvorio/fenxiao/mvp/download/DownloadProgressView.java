/*
 * Extends DownloadListView with a showLoading method that takes a message string.
 */
package com.ixvorio.fenxiao.mvp.download;

public interface DownloadProgressView extends DownloadListView {
    void showLoading(String message);
}
