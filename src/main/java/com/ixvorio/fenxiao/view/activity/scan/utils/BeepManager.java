/*
 * Gives scan feedback. onResume creates a ToneGenerator on the music stream at volume 80 when the
 * ringer mode is normal. onDecoded beeps for 150 ms if that generator exists and always tries to
 * vibrate for 200 ms. onPause and shutdown both release the generator. The generator is the only
 * shared state, and every public method is synchronized on the instance.
 */
package com.ixvorio.fenxiao.view.activity.scan.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Beeps and vibrates briefly when a code has been read. The tone is held only while the scanner
 * is in the foreground, and only when the ringer is in normal mode.
 */
public class BeepManager {
    private static final long VIBRATE_DURATION = 200L;
    private final Activity activity;
    private ToneGenerator toneGenerator;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void onResume() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // A missing AudioManager counts as normal mode, so a beep is still attempted.
        boolean beep = audio == null || audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        // The null check keeps a repeated onResume without onPause from creating a second
        // generator.
        if (beep && toneGenerator == null) {
            try {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            } catch (RuntimeException e) {
                toneGenerator = null;
            }
        }
    }

    @SuppressWarnings("deprecation")
    public synchronized void onDecoded() {
        if (toneGenerator != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        // Vibration does not depend on the ringer check, so it also runs in silent and vibrate
        // modes.
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    public synchronized void onPause() {
        release();
    }

    public synchronized void shutdown() {
        release();
    }

    private void release() {
        if (toneGenerator != null) {
            toneGenerator.release();
            // Clearing the field lets the next onResume create a fresh generator.
            toneGenerator = null;
        }
    }
}
