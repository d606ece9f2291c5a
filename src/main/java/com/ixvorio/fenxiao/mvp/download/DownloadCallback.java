/*
 * Callback for a download: the saved file with its local path, or an error.
 */
package com.ixvorio.fenxiao.mvp.download;

import java.io.File;

public interface DownloadCallback {
    void onDownloaded(File response, String localPath);

    void onError(Throwable error);
}
