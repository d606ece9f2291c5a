package com.ixvorio.fenxiao.helper;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Result of an ImageDownloadTask: the image as a bitmap and as the saved file (a caller overrides
 * the one it needs), or the failure.
 */
public abstract class DownloadCallback {

    public void onDownLoadSuccess(Bitmap bitmap) {
    }

    public void onDownLoadSuccess(File file) {
    }

    public void onDownLoadFailed() {
    }
}
