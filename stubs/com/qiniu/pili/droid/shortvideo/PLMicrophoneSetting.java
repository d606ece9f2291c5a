// Stand-in for Qiniu short video SDK's microphone settings (com.qiniu.pili.droid.shortvideo.
// PLMicrophoneSetting).
package com.qiniu.pili.droid.shortvideo;

import android.media.AudioFormat;

public class PLMicrophoneSetting {
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;

    public PLMicrophoneSetting setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
        return this;
    }

    public int getChannelConfig() {
        return channelConfig;
    }
}
