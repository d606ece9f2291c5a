package com.ixvorio.fenxiao.mvp.download;

import okhttp3.Call;

public interface DownloadRequestCallback {
    /**
     * Receives the request's Call together with the body the server answered.
     */
    void onResponse(Call call, String response);

    void onStart();
}
