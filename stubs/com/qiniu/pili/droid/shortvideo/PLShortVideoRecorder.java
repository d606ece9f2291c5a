// Stand-in for Qiniu short video SDK's recorder (com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder).
// The camera, microphone and encoder are not rebuilt: the recorder keeps the settings, times the
// sections the app opens and closes, and reports each step to the app's listeners on the main
// thread. Joining the sections writes an empty file at the configured path (no frames are
// captured here) and reports it saved; with no section recorded it reports ERROR_NO_SECTION.
// There is no camera to focus, so manual focus reports that it is not supported.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PLShortVideoRecorder {

    /** Joining was asked for with no recorded section. */
    public static final int ERROR_NO_SECTION = 2;
    /** The joined file could not be written. */
    public static final int ERROR_IO = 3;
    /** A call came before prepare or after destroy. */
    public static final int ERROR_NOT_READY = 4;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Long> sections = new ArrayList<>();
    private PLRecordStateListener stateListener;
    private PLFocusListener focusListener;
    private PLRecordSetting recordSetting;
    private PLCameraSetting cameraSetting;
    private boolean prepared;
    private boolean resumed;
    private long sectionStart = -1;

    public void setRecordStateListener(PLRecordStateListener listener) {
        this.stateListener = listener;
    }

    public void setFocusListener(PLFocusListener listener) {
        this.focusListener = listener;
    }

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
                        PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
        this.cameraSetting = cameraSetting;
        this.recordSetting = recordSetting;
        prepared = true;
    }

    /** Opens the (stand-in) camera; the recorder is ready once the activity is resumed. */
    public void resume() {
        if (!prepared || resumed) return;
        resumed = true;
        post(() -> {
            if (stateListener != null) stateListener.onReady();
        });
    }

    public void pause() {
        if (sectionStart >= 0) endSection();
        resumed = false;
    }

    public boolean beginSection() {
        if (!resumed) {
            post(() -> {
                if (stateListener != null) stateListener.onError(ERROR_NOT_READY);
            });
            return false;
        }
        if (sectionStart >= 0 || totalDuration() >= maxDuration()) return false;
        sectionStart = SystemClock.elapsedRealtime();
        post(() -> {
            if (stateListener != null) stateListener.onRecordStarted();
        });
        return true;
    }

    public boolean endSection() {
        if (sectionStart < 0) return false;
        long length = Math.min(SystemClock.elapsedRealtime() - sectionStart, maxDuration() - totalDuration());
        sectionStart = -1;
        sections.add(length);
        final long total = totalDuration();
        final int count = sections.size();
        post(() -> {
            if (stateListener == null) return;
            stateListener.onRecordStopped();
            stateListener.onSectionIncreased(length, total, count);
            if (total >= maxDuration()) stateListener.onRecordCompleted();
        });
        return true;
    }

    public boolean deleteLastSection() {
        if (sections.isEmpty()) return false;
        final long length = sections.remove(sections.size() - 1);
        final long total = totalDuration();
        final int count = sections.size();
        post(() -> {
            if (stateListener != null) stateListener.onSectionDecreased(length, total, count);
        });
        return true;
    }

    /** Joins the recorded sections into the configured video file. */
    public void concatSections(final PLVideoSaveListener listener) {
        if (sectionStart >= 0) endSection();
        if (sections.isEmpty() || recordSetting == null || recordSetting.getVideoFilepath() == null) {
            post(() -> listener.onSaveVideoFailed(ERROR_NO_SECTION));
            return;
        }
        final String path = recordSetting.getVideoFilepath();
        final File out = new File(path);
        try {
            File dir = out.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            if (!out.exists() && !out.createNewFile()) throw new IOException("cannot create " + out);
        } catch (IOException e) {
            post(() -> listener.onSaveVideoFailed(ERROR_IO));
            return;
        }
        post(() -> {
            listener.onProgressUpdate(1f);
            listener.onSaveVideoSuccess(path); // the path as the app set it up
        });
    }

    public void switchCamera() {
        if (cameraSetting == null) return;
        cameraSetting.setCameraId(cameraSetting.getCameraId() == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
                ? PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT : PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK);
    }

    /** There is no camera behind this stand-in: manual focus is reported as not supported. */
    public void manualFocus(int indicatorWidth, int indicatorHeight, int x, int y) {
        post(() -> {
            if (focusListener != null) focusListener.onManualFocusStart(false);
        });
    }

    public void destroy() {
        sectionStart = -1;
        sections.clear();
        resumed = false;
        prepared = false;
        main.removeCallbacksAndMessages(null);
    }

    private long totalDuration() {
        long total = 0;
        for (long s : sections) total += s;
        return total;
    }

    private long maxDuration() {
        return recordSetting == null ? Long.MAX_VALUE : recordSetting.getMaxRecordDuration();
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
