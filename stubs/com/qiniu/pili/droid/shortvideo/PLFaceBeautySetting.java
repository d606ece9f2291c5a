// Stand-in for Qiniu short video SDK's beauty-filter settings (com.qiniu.pili.droid.shortvideo.
// PLFaceBeautySetting): only the type that PLShortVideoRecorder.prepare takes (the app passes none).
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {
}
