// Stand-in for Qiniu short video SDK's upload settings (com.qiniu.pili.droid.shortvideo.
// PLUploadSetting): the defaults the app uses.
package com.qiniu.pili.droid.shortvideo;

public class PLUploadSetting {
}
