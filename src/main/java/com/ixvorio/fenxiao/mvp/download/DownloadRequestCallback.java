package com.ixvorio.fenxiao.mvp.download;

import okhttp3.f_2;

public interface DownloadRequestCallback {
    /**
     * Receives the raw f_2 response together with a local path string.
     */
    void onResponse(f_2 response, String localPath);

    void onStart();
}
