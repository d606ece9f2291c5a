/*
 * Drives one MediaRecorder at a time. start picks a file path, sets up the recorder for microphone
 * AMR-NB and, once it runs, posts the tick runnable on a main-thread Handler that reposts itself.
 * stop, cancel and a failed start all go through release, which removes pending ticks before
 * freeing the recorder. The recorder and path fields are the shared state: a non-null recorder
 * means a recording is under way, and path names its file until cancel or a failed start clears
 * it.
 */
package com.ixvorio.fenxiao.utils.auditorium;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message from the microphone into an AMR file under external storage /record/.
 * While recording it reports the loudness (0-100) and the time so far every 100 ms; stop reports
 * the finished file, cancel throws it away.
 */
public class VoiceRecorder {

    public interface VoiceRecordListener {
        /**
         * power is the 0..100 loudness worked out in tick; duration is milliseconds of
         * elapsedRealtime since recording began.
         */
        void onProgress(double power, long duration);

        /**
         * Called from stop only when recorder.stop did not throw.
         */
        void onFinish(String path);
    }

    private static final long TICK_MS = 100;

    /**
     * Bound to the main looper, so ticks and their onProgress calls run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VoiceRecordListener listener;
    private MediaRecorder recorder;
    private String path;
    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick still queued after release finds recorder null and ends the loop without
            // reposting.
            if (recorder == null) return;
            double power = 0;
            // A RuntimeException from getMaxAmplitude leaves power at 0, and the loop keeps going.
            try {
                int amplitude = recorder.getMaxAmplitude(); // 0..32767
                // Decibels relative to 1, capped at 100: an amplitude of 1000 gives 20 * 3 = 60,
                // and 32767 gives about 90.3. An amplitude of 0 or 1 leaves power at 0, which also
                // keeps log10 away from 0.
                if (amplitude > 1) power = Math.min(100, 20 * Math.log10(amplitude));
            } catch (RuntimeException ignored) {
            }
            if (listener != null) listener.onProgress(power, SystemClock.elapsedRealtime() - startTime);
            // Reschedules itself; only removeCallbacks in release ends the loop.
            handler.postDelayed(this, TICK_MS);
        }
    };

    public void setListener(VoiceRecordListener listener) {
        this.listener = listener;
    }

    public void start() {
        // A recording already under way is cancelled, so its file is deleted rather than finished.
        if (recorder != null) cancel();
        File dir = new File(Environment.getExternalStorageDirectory(), "record");
        if (!dir.exists()) dir.mkdirs();
        path = new File(dir, System.currentTimeMillis() + ".amr").getPath();
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, output format, encoder and output file, then
            // prepare and start. A wrong order throws IllegalStateException, which the catch below
            // handles.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // On any failure the half-built recorder is freed, the partial file removed and path
            // cleared. start then returns with no ticks and no callback.
            release();
            new File(path).delete();
            path = null;
            return;
        }
        // Taken only after recorder.start succeeded, so durations count from real recording.
        startTime = SystemClock.elapsedRealtime();
        handler.post(tick);
    }

    /** Ends the recording and hands the file to the listener. */
    public void stop() {
        // Does nothing when nothing is recording, for example after cancel or a failed start.
        if (recorder == null) return;
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false; // stopped before any audio arrived
        }
        // Runs whether or not stop threw, so ticks end and the recorder is freed before onFinish.
        release();
        // A good file with no listener stays on disk; a failed stop deletes the file and reports
        // nothing.
        if (ok && listener != null) {
            listener.onFinish(path);
        } else if (!ok && path != null) {
            new File(path).delete();
        }
    }

    /** Ends the recording and deletes the file. */
    public void cancel() {
        if (recorder != null) {
            try {
                // stop can throw when no audio was captured yet; the file is deleted anyway.
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            release();
        }
        if (path != null) new File(path).delete();
        path = null;
    }

    private void release() {
        // Ticks are removed first so none runs against a recorder being released.
        handler.removeCallbacks(tick);
        if (recorder != null) {
            recorder.release();
            // A null recorder is what stop, cancel, start and tick read as "not recording".
            recorder = null;
        }
    }
}
