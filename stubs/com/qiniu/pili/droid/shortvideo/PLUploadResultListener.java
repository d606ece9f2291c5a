// Stand-in for Qiniu short video SDK's upload result callbacks (com.qiniu.pili.droid.shortvideo.
// PLUploadResultListener).
package com.qiniu.pili.droid.shortvideo;

import org.json.JSONObject;

public interface PLUploadResultListener {
    void onUploadVideoSuccess(JSONObject response);

    void onUploadVideoFailed(int statusCode, String error);
}
