// Stand-in for Qiniu short video SDK's camera focus callbacks (com.qiniu.pili.droid.shortvideo.
// PLFocusListener).
package com.qiniu.pili.droid.shortvideo;

public interface PLFocusListener {
    void onManualFocusStart(boolean result);

    void onManualFocusStop(boolean result);

    void onManualFocusCancel();

    void onAutoFocusStart();

    void onAutoFocusStop();
}
