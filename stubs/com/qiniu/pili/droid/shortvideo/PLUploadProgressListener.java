// Stand-in for Qiniu short video SDK's upload progress callback (com.qiniu.pili.droid.shortvideo.
// PLUploadProgressListener): percentage runs from 0.0 to 1.0.
package com.qiniu.pili.droid.shortvideo;

public interface PLUploadProgressListener {
    void onUploadProgress(String fileName, double percentage);
}
