// Stand-in for Qiniu short video SDK's save callbacks (com.qiniu.pili.droid.shortvideo.
// PLVideoSaveListener): the outcome of joining sections or of a transcode.
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String destFile);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    void onProgressUpdate(float percentage);
}
