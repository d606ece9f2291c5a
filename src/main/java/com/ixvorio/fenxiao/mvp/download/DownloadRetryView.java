/*
 * Subtype of DownloadListView that declares no methods of its own.
 */
package com.ixvorio.fenxiao.mvp.download;

public interface DownloadRetryView extends DownloadListView {

}
