/*
 * Draws a disc with a progress ring and animates the ring from the stored progress to full.
 * Stopping and starting again therefore resumes where the last hold ended instead of restarting.
 * The remaining time sets the animator's duration, so the ring always fills at one full turn per
 * MAX_DURATION_MS. Nothing in the view resets progress.
 */
package com.ixvorio.fenxiao.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The hold-to-record button: a red disc with a ring that fills while the user holds it. The ring
 * keeps the time recorded over all holds; when it is full (15 s) the listener hears onTimeOver.
 */
public class RecordButtonView extends View {

    public interface OnTimeOverListener {
        void onTimeOver();
    }

    /** The longest recording, as the recorder is set up for it. */
    public static final long MAX_DURATION_MS = 15000;

    private final Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float progress; // 0..1 of MAX_DURATION_MS
    private ValueAnimator animator;
    private OnTimeOverListener onTimeOverListener;

    public RecordButtonView(Context context) {
        this(context, null);
    }

    public RecordButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disc.setColor(Color.parseColor("#E53935"));
        ring.setColor(Color.WHITE);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
    }

    public void setOnTimeOverListener(OnTimeOverListener listener) {
        this.onTimeOverListener = listener;
    }

    public float getProgress() {
        return progress;
    }

    public void doStartAnim() {
        // Once the ring is full, a new hold starts nothing.
        if (progress >= 1f) return;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(progress, 1f);
        // Example: after 6 s of holds progress is 0.4, so the rest of the ring fills in 0.6 ×
        // 15000 = 9000 ms.
        animator.setDuration((long) ((1f - progress) * MAX_DURATION_MS));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Each animator gets its own flag. cancel() also calls onAnimationEnd, and the flag
            // keeps a stopped hold from reporting time over.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && progress >= 1f && onTimeOverListener != null) {
                    onTimeOverListener.onTimeOver();
                }
            }
        });
        animator.start();
    }

    /**
     * Cancelling keeps the progress reached, and the next doStartAnim resumes from it.
     */
    public void doStopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The ring is inset by its stroke width so it stays inside the view; the disc fills 0.8 of
        // the ring's radius.
        float r = Math.min(cx, cy) - ring.getStrokeWidth();
        canvas.drawCircle(cx, cy, r * 0.8f, disc);
        arc.set(cx - r, cy - r, cx + r, cy + r);
        // Starts at -90 degrees, the top, and sweeps clockwise by progress of a full turn.
        canvas.drawArc(arc, -90, 360 * progress, false, ring);
    }
}
